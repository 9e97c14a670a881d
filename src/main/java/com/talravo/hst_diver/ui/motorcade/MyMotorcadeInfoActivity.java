package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.bean.BaseMyMotorcadeBean;
import com.talravo.hst_diver.ui.adapter.motorcade.MyMotorcadeOfTruckManagerActivity;
import com.talravo.hst_diver.ui.custom.DIYImageView;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;

import app.session.IdentityCache;

/**
 * 文件描述：车队信息的界面
 */
public class MyMotorcadeInfoActivity extends BaseImmersionActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.civ_head)
    DIYImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeNumber;
    @BindView(R.id.fl_info_head)
    FrameLayout mFlInfoHead;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.ll_content_list)
    LinearLayout mLlContentList;
    @BindView(R.id.re_motorcade_statistics)
    RelativeLayout mReMotorcadeStatistics;
    @BindView(R.id.ll_motorcade_vehicle)
    LinearLayout mLlMotorcadeVehicle;
    @BindView(R.id.ll_motorcade_member)
    LinearLayout mLlMotorcadeMember;

    @BindView(R.id.tv_captain_name)
    TextView mTvCaptainName;

    @BindView(R.id.re_motorcade_vehicle)
    RelativeLayout mReMotorcadeVehicle;
    @BindView(R.id.tv_call_phone)
    TextView mTvCallPhone;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.iv_captain)
    ImageView mIvCaptain;


    @BindView(R.id.tv_truck_number)
    TextView mTvTruckNumber;
    @BindView(R.id.tv_member_number)
    TextView mTvMemberNumber;//司机数量

    private BaseMyMotorcadeBean mBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_info;
    }

    @Override
    protected void initView() {
        readIntentBean();
    }

    @Override
    protected void initData() {

    }

    /**
     * The bean arrives as a Serializable extra under the key "bean"; when it is absent the result
     * is null and bindMotorcadeData leaves every view at its layout defaults.
     */
    private void readIntentBean() {
        Intent intent = getIntent();
        if (intent == null) return;
        mBean = (BaseMyMotorcadeBean) intent.getSerializableExtra("bean");
        bindMotorcadeData(mBean);
    }


    @Override
    protected void initListener() {
        setTitles();
        hideSectionsIfNeeded();
    }


    //设置标题
    private void setTitles() {
        mTvTitle.setText(R.string.my_motorcade);
        mTvRight.setText(R.string.help);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.white)
                .init();
    }

    //身份为"0"时，隐藏车队车辆数和司机数
    private void hideSectionsIfNeeded() {
        String role = IdentityCache.loadIdentity();
        // Only identity "0" hides the driver and truck count rows; any other value leaves them as
        // laid out. loadIdentity must not return null here, since a switch on a null String throws
        // NullPointerException.
        switch (role) {
            case "0":
                hideMemberAndVehicle();
                break;
            default:
                break;
        }
    }

    //回显车队信息
    private void bindMotorcadeData(BaseMyMotorcadeBean baseMyMotorcadeBean) {
        if (baseMyMotorcadeBean == null) {
            return;
        }
        BaseMyMotorcadeBean.MyMotorcadeBean data = baseMyMotorcadeBean.getData();
        // Nothing is filled in unless the payload is present and its code is 0; any other code
        // leaves the screen blank and shows no message.
        if (data != null && data.getCode() == 0) {
            showOwnerInfo(data);
            showCaptainInfo(data);
        }
    }

    //显示车主信息
    private void showOwnerInfo(BaseMyMotorcadeBean.MyMotorcadeBean data) {
        BaseMyMotorcadeBean.MotorcadeInfoBean owner = data.getOwner();
        if (owner != null) {
            // The owner's id is what fills the motorcade id view.
            mTvMotorcadeNumber.setText(String.valueOf(owner.getId()));
            mTvName.setText(owner.getName());
            Glide.with(BaseApplication.getAppContext())
                    .load(owner.getWxHeadimgurl())
                    .H0()
                    .J(R.drawable.personal_touxiang)
                    .into(mCivHead);
        }
    }

    //显示车队长信息
    private void showCaptainInfo(BaseMyMotorcadeBean.MyMotorcadeBean data) {
        BaseMyMotorcadeBean.MyCaptainInfoBean captain = data.getCaptain();
        if (captain != null) {
            String identity = data.getIdentity();
            mTvPost.setText(identity);//显示当前身份
            // TextUtils.isEmpty is true for both null and "", so a missing count shows "0" rather
            // than an empty field.
            mTvMemberNumber.setText(TextUtils.isEmpty(captain.getOwnerDriverCount()) ? "0" : captain.getOwnerDriverCount());//显示司机数量
            mTvTruckNumber.setText(TextUtils.isEmpty(captain.getOwnerTruckCount()) ? "0" : captain.getOwnerTruckCount());//显示货车数量
            mTvCaptainName.setText(captain.getRealname());//显示车队长名称
            // The number is not displayed; callCaptainPhone reads it back from this tag.
            mTvCallPhone.setTag(captain.getMobile());//保存手机号

            // The captain badge is only ever made visible here, never hidden, so for other
            // identities it keeps its layout visibility.
            if ("车队长".equals(identity)) {
                mIvCaptain.setVisibility(View.VISIBLE);
            }
        }
    }

    //隐藏车队车辆数和司机数
    private void hideMemberAndVehicle() {
        mLlMotorcadeMember.setVisibility(View.GONE);
        mLlMotorcadeVehicle.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code openSettings uses; when the settings screen replies 101, this
        // screen returns 10001 to its own caller and closes too.
        if (requestCode == 1001 && resultCode == 101) {
            setResult(10001);
            finish();
        }
    }

    /**
     * Every id handled below must also be listed here, or no listener is attached and its case
     * never runs.
     */
    @OnClick({R.id.iv_back, R.id.tv_setting, R.id.re_motorcade_statistics, R.id.re_motorcade_vehicle, R.id.re_motorcade_member, R.id.tv_call_phone, R.id.tv_right, R.id.tv_motorcade_receivables})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_setting:
                openSettings();//打开设置界面
                break;
            case R.id.re_motorcade_statistics:
                openStatistics();//打开统计界面
                break;
            case R.id.re_motorcade_vehicle:
                openTruckManager();//打开车辆管理界面
                break;
            case R.id.re_motorcade_member:
                openMemberManager();//打开司机管理界面
                break;
            case R.id.tv_call_phone://拨打电话
                callCaptainPhone();
                break;
            case R.id.tv_right:
                openDriverHelp();
                break;
            case R.id.tv_motorcade_receivables:
                openReceivingAccount();
                break;
            default:
                break;
        }
    }

    private void callCaptainPhone() {
        // The tag is set only when captain data was bound; without it the tag stays null and a
        // toast replaces the call.
        Object tag = mTvCallPhone.getTag();
        if (tag instanceof String) {
            AppUtils.callPhone(MyMotorcadeInfoActivity.this, (String) tag);

        } else {
            ToastUtils.showToast("手机号码不存在");
        }
    }

    //打开设置界面
    private void openSettings() {
        Intent intent = new Intent(getApplicationContext(), MyMotorcadeSettingActivity.class);
        // Started for a result so onActivityResult can react to request code 1001.
        startActivityForResult(intent, 1001);
    }

    //打开司机帮助界面
    private void openDriverHelp() {
        Intent intent = new Intent(getApplicationContext(), DriverHelpActivity.class);
        startActivity(intent);
    }

    //打开车辆管理界面
    private void openTruckManager() {
        Intent intent = new Intent(getApplicationContext(), MyMotorcadeOfTruckManagerActivity.class);
        startActivity(intent);
    }

    //打开司机管理界面
    private void openMemberManager() {
        Intent intent = new Intent(getApplicationContext(), MyMotorcadeOfMemberManagerActivity.class);
        startActivity(intent);
    }


    //打开统计界面
    private void openStatistics() {
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        startActivity(intent);
    }

    //打开车队款项收款账户界面
    private void openReceivingAccount() {
        Intent intent = new Intent(getApplicationContext(), MyMotorcadeReceivingAccountActivity.class);
        startActivity(intent);
    }
}
