package media.view;

import android.graphics.Bitmap;

/**
 * Function:
 * <pre>
 *     选择View
 * </pre>
 */
public interface PickerView {

    /**
     * 显示已选择图片数量
     * @param count 选择图片数量
     */
    void showPhotoCount(int count);

    /**
     * 显示预览图片
     *
     * @param previewBitmap 预览图片
     * @param path 路径
     */
    void showPreview(Bitmap previewBitmap, String path);

    /**
     * 显示图片
     *
     * @param bitmap 图片
     * @param showDivider 是否显示分隔线
     */
    void showImage(Bitmap bitmap, boolean showDivider);

    /**
     * 选择某个位置的图片
     * @param position 图片的位置
     */
    void selectPosition(int position);

    /**
     * 显示为空提示
     */
    void showEmptyState();

    /**
     * 隐藏为空提示
     */
    void hideEmptyState();

    /**
     * 判断落点x,y是否在此视图中
     * @param x 落点X轴
     * @param y 落点Y轴
     * @return true为在此视图中，false为或不在此视图中
     */
    boolean isInside(float x,float y);

    /**
     * 设置提示语句
     * @param tip 提示语句
     */
    void setTip(String tip);
}
