/*
 * Extends BaseView for preview screens bound to a BasePreviewPresenter, and exposes a Fragment and
 * a Context to callers.
 */
package media.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalteren.mediapicker.base.presenter.BasePreviewPresenter;

/**
 * Function:
 * <pre>
 *     预览View接口
 * </pre>
 */
public interface PreviewView<P extends BasePreviewPresenter> extends BaseView<P> {

    Fragment getFragment();

    Context getContext();

}
