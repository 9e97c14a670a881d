/*
 * Shows a settlement tab header whose action badge mirrors the count carried by sticky
 * AssignmentTaskBean events, and sends its two tappable areas to the host MainActivity's shipment
 * tab. The fragment registers on the default EventBus in initListener and unregisters in
 * onDestroy, and updates arrive on the main thread. Because the subscription is sticky, the last
 * bean posted before registration is delivered as soon as registration happens. The paired binding
 * class fills the view fields and unbind clears them, so the event handler checks for null views
 * before touching them.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.AssignmentTaskBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSettlementUpdatingFragment extends BaseImmersionFragment {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_action_count)
    TextView mTvActionCount;
    @BindView(R.id.fl_action)
    FrameLayout mFlAction;
    /**
     * Flags read by onLazyLoad; hasLoaded lets its body run at most once.
     */
    private boolean isPrepared, hasLoaded;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_updating_settlement;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        EventBus.getDefault().register(this);

    }

    /**
     * Example: a bean with count 3 shows the action frame with the text "3", and a count of 0 or
     * less hides the frame. A null bean, or a frame already cleared by unbind, is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void actionEvent(AssignmentTaskBean bean) {
        if (bean == null || mFlAction == null) {
            return;
        }
        int count = bean.getCount();
        mFlAction.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (mTvActionCount != null) {
            mTvActionCount.setText(String.valueOf(count));
        }
    }

    @Override
    protected void onLazyLoad() {
        if (isPrepared && visible && !hasLoaded) {
            hasLoaded = true;

        }
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();

        // Runs after the base title bar setup and asks for dark status-bar icons and a white
        // navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();

    }

    @Override
    protected void initData() {
        mIvBack.setVisibility(View.GONE);
        mTvSubTitle.setText("结算");

        // Sets 15dp of left padding, converted to pixels, and zero padding on the other three
        // sides.
        mTvSubTitle.setPadding(AppUtils.dpToPx(15.0F), 0, 0, 0);

    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches the fragment during
        // teardown. This pairs with the register call in initListener.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.iv_un_bill_show, R.id.fl_action})
    public void onViewClicked(View view) {
        // Both cases act only when the host is MainActivity, so with any other host, or none, the
        // tap does nothing. The unbilled icon opens the shipment tab with a refresh, and the
        // action frame opens it without one.
        FragmentActivity activity = getHostActivity();

        switch (view.getId()) {
            case R.id.iv_un_bill_show:
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).openShipmentTabAndRefresh();
                }
                break;
            case R.id.fl_action:
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).openShipmentTab();
                }
                break;
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives onLazyLoad a chance to run as soon as the view exists.
        onLazyLoad();
    }
}
