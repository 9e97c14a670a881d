/*
 * Runs the parent's immersion setup first, then a second ImmersionBar pass colors the view with id
 * top_view Dominant_red and keeps a white navigation bar.
 */
package com.talravo.hst_diver.base;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;

public abstract class BaseImmersionRedWithViewActivity extends BaseImmersionWithViewActivity {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarView(R.id.top_view).
                statusBarColor(R.color.Dominant_red).
                navigationBarColor(R.color.white).
                init();
    }
}
