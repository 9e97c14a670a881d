/*
 * Second page of the guide sequence, shaped like the first: it supplies only its layout id, and
 * every BaseImmersionFragment hook is left empty.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;

public class GuideSecondFragment extends BaseImmersionFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_second;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onLazyLoad() {

    }
}
