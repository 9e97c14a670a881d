/*
 * Abstract fragment base that inflates the subclass layout once and keeps it in rootView, so a
 * later onCreateView returns the same root and only binds ButterKnife to it again. On the first
 * inflation it finds the title bar with id re_bar, moves it below the status bar through
 * initTitleBar, and then calls initView, initData and initListener. The loading dialog is created
 * on first use from the host activity. hideErrorContent and showErrorContent only act once
 * errorContent has been set by initErrorView.
 */
package com.talravo.hst_diver.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.http.DialogUtils;

public abstract class BaseImmersionFragment extends BaseFragment {
    private Unbinder unbinder;

    private Dialog loadingDialog;
    protected View rootView;
    protected View titleBar;

    /**
     * Wraps the subclass layout in the view_base layout and keeps references to its error image,
     * tip, content area and refresh view. It then adds the wrapper to the container and returns
     * it.
     */
    private View initErrorView(LayoutInflater inflater, ViewGroup container) {
        ViewGroup errorRoot = (ViewGroup) inflater.inflate(R.layout.view_base, null, false);
        errorImage = errorRoot.findViewById(R.id.iv_error);
        errorTip = errorRoot.findViewById(R.id.tv_error_tip);
        errorContent = errorRoot.findViewById(R.id.fl_error_content);
        refreshView = errorRoot.findViewById(R.id.tv_refresh);
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The subclass layout is inflated without a parent and appended after the error views that
        // errorRoot already holds.
        errorRoot.addView(inflater.inflate(getLayoutId(), null, false));
        container.addView(errorRoot);
        return errorRoot;
    }

    /**
     * Has no lifecycle check, unlike the activity bases; it dismisses whenever the dialog exists
     * and is showing.
     */
    public void dismissLoadingDialog(){
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }




    protected void hideErrorContent(){
        if (errorContent != null)
            errorContent.setVisibility(View.GONE);
    }

    protected void showErrorContent(){
        if (errorContent != null)
            errorContent.setVisibility(View.VISIBLE);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // A dialog is only created when getActivity() yields a non-null activity that is not finishing.
            // Otherwise nothing is shown, and the next call tries to create it again.
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()){
                loadingDialog = DialogUtils.createDialog(activity, getResources().getString(R.string.loding));
            }
        }
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so the init hooks run only once per fragment instance
        // and not once per view creation.
        if (rootView == null){
            rootView = inflater.inflate(getLayoutId(),container,false);
            unbinder = ButterKnife.bind(this,rootView);

            // titleBar is null when the layout has no view with id re_bar, and it is passed to
            // initTitleBar as it is.
            titleBar = rootView.findViewById(R.id.re_bar);
            initTitleBar();

            initView();
            initData();
            initListener();
        } else {
            // Binding again is required because onDestroyView unbinds the fields while the root
            // view is kept.
            unbinder = ButterKnife.bind(this,rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null keeps a repeated onDestroyView from unbinding a second time.
        if (unbinder != null){
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Adds the status bar height as a top margin to titleBar through ImmersionBar; subclasses may
     * override it for other title bar handling.
     */
    protected void initTitleBar(){
        ImmersionBar.setTitleBarMarginTop(this,titleBar);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * These four fields are filled only by initErrorView.
     */
    private ImageView errorImage;
    private TextView errorTip;
    private View errorContent;
    private View refreshView;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
