/*
 * Shows a motorcade member's view of their fleet: the captain's name, the member's role, and
 * either the managed vehicle and member counts or a settlement marker, plus entry points to
 * related pages. All displayed data arrives through the sticky MotorcadeInfoRowBean event.
 * EventBus delivers it as soon as initListener registers the fragment, and again on every later
 * post, until onDestroyView unregisters it. The captain's mobile number passes from the event to
 * the click handler through the captain-name view's tag. Clicks are routed by view id to small
 * helpers that open pages through PageRouter or an Intent.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.MotorcadeInfoRowBean;
import com.talravo.hst_diver.bean.WalletPingAnStatusBean;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeSettingActivity;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;

import app.session.UserInfoStorage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMotorcadeInfoOfMemberFragment extends BaseImmersionFragment {
    @BindView(R.id.fl_member_wallet)
    FrameLayout mFlMemberWallet;
    @BindView(R.id.ll_manager_view)
    LinearLayout mLlManagerView;
    @BindView(R.id.ll_settlement)
    LinearLayout mLlSettlement;
    @BindView(R.id.tv_captain_name)
    TextView mTvCaptainName;
    @BindView(R.id.tv_manager_member_count)
    TextView mTvManagerMemberCount;
    @BindView(R.id.tv_manager_vehicle_count)
    TextView mTvManagerVehicleCount;
    @BindView(R.id.tv_role)
    TextView mTvRole;
    @BindView(R.id.tv_settlement_state)
    TextView mTvSettlementState;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_motorcade_info_member;
    }

    @Override
    protected void onLazyLoad() {}

    @Override
    protected void initView() {}

    @Override
    protected void initListener() {
        // Registering delivers any sticky MotorcadeInfoRowBean that was already posted at once, on
        // the main thread. The matching unregister is in onDestroyView, and EventBus rejects a
        // second register of the same subscriber without it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The settlement row is shown only for the role UserRoleUtil.isTypeThree() reports; for
        // any other role it is removed from layout with GONE.
        mLlSettlement.setVisibility(UserRoleUtil.isTypeThree() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_captain_name, R.id.fl_manager_member, R.id.fl_manager_truck, R.id.ll_settlement, R.id.fl_member_wallet, R.id.fl_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_captain_name:
                copyCaptainPhone();
                break;
            case R.id.fl_manager_member:
                openManagerDriverList();
                break;
            case R.id.fl_manager_truck:

                openManagerTruckList();
                break;
            case R.id.ll_settlement:
                openSettlementDetail();
                break;
            case R.id.fl_member_wallet:
                openWalletVerifyPage();
                break;
            case R.id.fl_setting:
                openMotorcadeSetting();
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateMotorcadeWalletEvent(WalletPingAnStatusBean event) {

    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops further events from reaching views that are being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMotorcadeInfoRowEvent(MotorcadeInfoRowBean event) {
        // A null event leaves every view unchanged.
        if (event == null) return;
        mTvCaptainName.setText(event.getParentName());
        // The mobile is stored as the view's tag so copyCaptainPhone can read it later without
        // keeping the event. If it is not a String, tapping the name shows the "phone number does
        // not exist" toast instead.
        mTvCaptainName.setTag(event.getParentMobile());
        mTvRole.setText(event.getRoleText());
        // For the isTypeTwo role, each count is wrapped in a red font tag. For example, a truck
        // count of "5" renders as 管理5辆 with the 5 in #D85047. The settlement marker is left
        // untouched in this branch.
        if (UserRoleUtil.isTypeTwo()) {
            mTvManagerVehicleCount.setText(Html.fromHtml(String.format("管理<font color=\"#D85047\">%s</font>辆", event.getTruckCount())));
            mTvManagerMemberCount.setText(Html.fromHtml(String.format("管理<font color=\"#D85047\">%s</font>人", event.getUserCount())));
            mLlManagerView.setVisibility(View.VISIBLE);
        } else {
            mLlManagerView.setVisibility(View.GONE);
            // Every other role hides the manager block and shows the settlement state only when
            // isNewBill is non-zero.
            mTvSettlementState.setVisibility(event.getIsNewBill() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Passes the mobile stored in the tag to AppUtils.callPhone, and returns quietly when the
     * fragment has no host activity.
     */
    private void copyCaptainPhone() {
        FragmentActivity hostActivity = getHostActivity();
        if (hostActivity == null) return;
        Object tag = mTvCaptainName.getTag();
        if (tag instanceof String) {
            AppUtils.callPhone(hostActivity, (String) tag);
        } else {
            ToastUtils.show("手机号码不存在");
        }
    }

    private void openManagerDriverList() {
        PageRouter.openPage(context, "manager_driverlist_page", null);
    }

    private void openManagerTruckList() {
        // Passes request code 1001 so the opened page can return a result; this fragment itself
        // does not override onActivityResult.
        PageRouter.openPage(context, "manager_carlist_page", null, 1001);
    }

    private void openSettlementDetail() {
        PageRouter.openPage(context, "accounting_detail_page", null);
    }

    private void openWalletVerifyPage() {
        // The wallet page receives the user's real name and mobile from UserInfoStorage under the
        // keys name and mobile.
        Map<String, Object> map = new HashMap<>();
        map.put("name", UserInfoStorage.getRealname());
        map.put("mobile", UserInfoStorage.getMobile());
        PageRouter.openPage(context, "wallet_open_of_verify_page", map);
    }

    private void openMotorcadeSetting() {
        Intent intent = new Intent(context, MyMotorcadeSettingActivity.class);
        startActivity(intent);
    }
}
