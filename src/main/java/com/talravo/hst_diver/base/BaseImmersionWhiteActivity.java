/*
 * Runs the parent's immersion setup first, then a second ImmersionBar pass colors the view with id
 * top_view white, and the navigation bar too.
 */
package com.talravo.hst_diver.base;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;

public abstract class BaseImmersionWhiteActivity extends BaseImmersionActivity {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarView(R.id.top_view).
                statusBarColor(R.color.white).
                navigationBarColor(R.color.white).
                init();
    }
}
