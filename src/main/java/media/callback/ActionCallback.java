package media.callback;

/**
 * Function:
 * <pre>
 *     执行动作的回调接口
 * </pre>
 */
public interface ActionCallback {

    /**
     * Has a single abstract method, so a lambda can implement it.
     */
    void callback();
}
