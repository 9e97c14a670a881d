/*
 * Plain Fragment base that tracks whether the fragment is visible to the user through
 * setUserVisibleHint. Each visible hint calls onUserVisible, which by default runs the subclass
 * loadData. The loading dialog is created on first use from the host activity. onDestroyView
 * clears the RxJava subscriptions while keeping the composite usable.
 */
package com.talravo.hst_diver.base;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseWithDialogFragment extends Fragment {
    /**
     * Taken from BaseApplication.getAppContext when the fragment is constructed, so it is not the
     * host activity.
     */
    public Context context = BaseApplication.getAppContext();
    private Dialog loadingDialog;
    protected boolean isUserVisible; // 用户是否可见
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Has no lifecycle check; it dismisses whenever a dialog exists.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            FragmentActivity activity = getActivity();
            // Without an activity from getActivity() no dialog is created; show is skipped, and a later call
            // tries again.
            if (activity != null) {
                loadingDialog = DialogUtils.createDialog(activity, getResources().getString(R.string.loding));
            }
        }
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    // 作用是告诉我们的系统，我们的Fragment对用户可见或者不可见。
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // 作用是告诉我们的系统，我们的Fragment对用户可见或者不可见。
        super.setUserVisibleHint(isVisibleToUser);

        // Every visible hint calls onUserVisible, so each switch back to visible loads data again.
        if (getUserVisibleHint()) {
            isUserVisible = true;
            onUserVisible();
        } else {
            isUserVisible = false;
            onUserInvisible();
        }
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * A subclass that overrides this without calling super also skips loadData.
     */
    protected void onUserVisible() {
        loadData();
    }

    protected abstract void loadData();

    protected void onUserInvisible() {
    }

}
