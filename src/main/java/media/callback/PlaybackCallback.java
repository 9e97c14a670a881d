/*
 * Listener for playback events: start, stop and reset, plus progress and duration as longs and
 * scale as a float.
 */
package media.callback;

/**
 * Function:
 * <pre>
 *     播放回调
 * </pre>
 */
public interface PlaybackCallback {

    void onStart();

    void onProgress(long progress);

    void onScale(float scale);

    void onDuration(long duration);

    void onStop();

    void onReset();

}
