/*
 * Declares a view that is handed its presenter, bound to a subtype of IBasePresenter, through
 * attachPresenter.
 */
package media.base;

import androidx.annotation.NonNull;

import com.zalteren.mediapicker.base.presenter.IBasePresenter;

/**
 * Function:
 * <pre>
 *     基础视图接口
 * </pre>
 */
public interface BaseView<P extends IBasePresenter> {

    void attachPresenter(@NonNull P presenter);

}
