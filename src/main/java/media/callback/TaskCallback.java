package media.callback;

/**
 * Function:
 * <pre>
 *     任务回调接口
 * </pre>
 */
public interface TaskCallback {

    void onStart();

    /**
     * Receives the remaining time in milliseconds, counting down, not elapsed time.
     */
    void onProgress(long millisUntilFinished);

    void onFinish();

}
