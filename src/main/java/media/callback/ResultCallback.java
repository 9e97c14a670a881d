package media.callback;

/**
 * Function:
 * <pre>
 *     处理结果状态回调接口
 * </pre>
 */
public interface ResultCallback {

    /**
     * Neither outcome carries data, so failures give no error detail.
     */
    void onSuccess();

    void onFailure();

}
