/*
 * Receives camera results: a captured Bitmap, and a saved file's path together with its Bitmap.
 */
package media.callback;

import android.graphics.Bitmap;

/**
 * Function:
 * <pre>
 *     相机拍照结果回调接口
 * </pre>
 */
public interface ImageCallback {

    void onImageCaptured(Bitmap bitmap);

    void onImageSaved(String path, Bitmap bitmap);

}
