/*
 * Its parent applies the red setup first, so top_view is colored red and then set transparent by
 * this second ImmersionBar pass.
 */
package com.talravo.hst_diver.base;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;

public abstract class BaseImmersionTranActivity extends BaseImmersionRedActivity {
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarView(R.id.top_view).
                statusBarColor(R.color.transparent).
                navigationBarColor(R.color.white).
                init();
    }
}
