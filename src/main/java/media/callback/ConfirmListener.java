package media.callback;

/**
 * Function:
 * <pre>
 *     确定监听接口
 * </pre>
 */
public interface ConfirmListener {

    /**
     * Has two abstract methods, so implementers must supply both; no lambda.
     */
    void confirm();

    void cancel();

}
