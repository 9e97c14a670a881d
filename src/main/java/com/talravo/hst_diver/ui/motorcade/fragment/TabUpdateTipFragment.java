/*
 * Shows the fragment_update_tip layout through the immersion base class and hands it the bound
 * FrameLayout as the content view; every lifecycle hook it overrides is left empty, so it loads
 * and listens to nothing.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;

public class TabUpdateTipFragment extends BaseImmersionWithViewFragment {

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    @Override
    protected View getContentView() {
        return mFlContent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_tip;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void onLazyLoad() {


    }


}
