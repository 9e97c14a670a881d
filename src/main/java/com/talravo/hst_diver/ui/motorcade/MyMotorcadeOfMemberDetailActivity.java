/*
 * Shows one fleet member's details and lets the owner act on that member: remove the captain role,
 * kick the member out, toggle a privilege flag, and open the certificate, bank card and truck
 * permission screens. The member id comes from the launching intent's "id" extra. loadMemberDetail
 * fetches the detail, and showMemberDetail caches it in memberDetail and renders it, also setting
 * role, bankCardStatus and the switch tag that later click handlers read. Most state-changing
 * actions pass checkOperable first, and kicking out or removing the captain needs a ConfirmDialog
 * confirmation. Child screens start with request code 1001, and a 10001 result from one reloads
 * the detail and passes 10001 back to this screen's caller.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseMemberDetailBean;
import com.talravo.hst_diver.bean.DriverCertificateBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.custom.DIYImageView;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

public class MyMotorcadeOfMemberDetailActivity extends BaseImmersionWithViewActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.re_bar)
    RelativeLayout mReBar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.ll_content_list)
    LinearLayout mLlContentList;
    @BindView(R.id.cl_content)
    ConstraintLayout mClContent;
    @BindView(R.id.view_empty_white)
    View mViewEmptyWhite;

    @BindView(R.id.fl_info_head)
    FrameLayout mFlInfoHead;
    @BindView(R.id.civ_head)
    DIYImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.fl_captain_authority)
    FrameLayout mFlSettingCaptain;
    @BindView(R.id.tv_setting_captain)
    TextView mTvSettingCaptain;
    @BindView(R.id.iv_captain_entry)
    ImageView mIvCaptainEntry;
    @BindView(R.id.tv_captain_name)
    TextView mTvCaptainName;
    @BindView(R.id.iv_captain)
    ImageView mIvCaptain;
    @BindView(R.id.tv_member_number)
    TextView mTvMemberNumber;
    @BindView(R.id.tv_truck_number)
    TextView mTvTruckNumber;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.ll_manager)
    LinearLayout mLlManager;
    @BindView(R.id.re_qualification_certificate)
    RelativeLayout mReQualificationCertificate;
    @BindView(R.id.tv_bank_card_state)
    TextView mTvBankCardSate;

    @BindView(R.id.iv_apply_permission_switch)
    ImageView mIvApplyPermissionSwitch;
    @BindView(R.id.tv_kick_out)
    TextView mTvKickOut;

    /**
     * Member id read from the intent extra "id". loadMemberDetail does nothing while it is null or
     * empty, and the detail, kick-out and remove-captain requests append it to their query
     * strings.
     */
    private String mId;
    /**
     * Role string from the last loaded detail. "2" and "0" pick the layout in showMemberDetail,
     * and "0" also redirects the truck permission click.
     */
    private String role;
    /**
     * Copy of the detail's bank card flag. It stays 0 until a detail loads, so tapping the bank
     * card row before then opens the add-card tip.
     */
    private int bankCardStatus = 0;


    private void setTitleText() {
        mTvTitle.setText("成员详情");
    }

    @Override
    protected View getContentView() {
        return mClContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_of_member_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Binds the top_view status bar spacer and sets a white navigation bar on top of the base
        // setup.
        ImmersionBar.with(this).statusBarView(R.id.top_view)
                .navigationBarColor(R.color.white).init();
    }

    @Override
    protected void initView() {
        // Only reads the id here. The request itself is started from onCreate and onRetry.
        readMemberId();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        setTitleText();
    }

    @Override
    protected void onRetry() {
        loadMemberDetail();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Loads after the base setup has run. If mId is still empty at this point, the early
        // return in loadMemberDetail means no request is sent.
        loadMemberDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by every startActivityForResult here, and 10001 is the
        // only result handled. Reloading refreshes the role, bank card and switch state a child
        // screen may have changed, and setResult forwards 10001 so the caller can refresh too.
        if (1001 == requestCode && 10001 == resultCode) {
            loadMemberDetail();
            setResult(10001);
        }
    }

    private void readMemberId() {
        Intent intent = getIntent();
        if (null != intent) {
            mId = intent.getStringExtra("id");
        }
    }

    private void loadMemberDetail() {
        // Without an id there is nothing to query, so no loading dialog is shown and no request is
        // sent.
        if (TextUtils.isEmpty(mId)) {
            return;
        }
        showLoadingDialog();
        // The status layout is handed to the client along with the callback, and the loading
        // dialog is dismissed on both the success and failure paths.
        HttpClient.getInstance(getApplicationContext()).getWithDialog(
                "https://dms.fleet-service.example/v1_1/owner/fleet/members?id=" + mId,
                statusLayout,
                BaseMemberDetailBean.class, new HttpCallback<BaseMemberDetailBean>() {
                    @Override
                    public void onSuccess(BaseMemberDetailBean bean) {
                        if (null != bean) {
                            // Only result 1 counts as success. Any other result shows the server
                            // message and leaves the previous contents on screen.
                            if (bean.getResult() == 1) {
                                showMemberDetail(bean.getData());
                            } else {
                                ToastUtils.show(bean.getMsg());
                            }
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Detail cached by the last successful load. It is null until then, and several handlers check
     * it before reading it.
     */
    private BaseMemberDetailBean.MemberDetailBean memberDetail;

    private void showMemberDetail(BaseMemberDetailBean.MemberDetailBean data) {
        this.memberDetail = data;
        String parentName = data.getParentName();
        mTvName.setText(data.getRealname());
        // An empty parent name shows the placeholder text instead of a blank.
        mTvCaptainName.setText(TextUtils.isEmpty(parentName) ? "暂无" : parentName);
        mTvMemberNumber.setText(String.valueOf(data.getDriverCount()));
        mTvTruckNumber.setText(String.valueOf(data.getTruckCount()));
        mTvPhoneNumber.setText(data.getMobile());
        mTvId.setText("ID：" + data.getId());
        mTvPost.setText(data.getRoleText());
        this.role = data.getRole();
        // The raw isPriv value is stored as the switch's tag so togglePermission can read the
        // current state. Only "1" draws the switch as on.
        setPermissionSwitch("1".equals(data.getIsPriv()), data.getIsPriv());
        // Only roles "2" and "0" change visibility. Any other role leaves the views as the layout
        // or a previous load left them.
        if ("2".equals(role)) {
            mLlManager.setVisibility(View.VISIBLE);
            mTvSettingCaptain.setVisibility(View.GONE);
            mIvCaptainEntry.setVisibility(View.VISIBLE);
            mIvCaptain.setVisibility(View.VISIBLE);
            // In role "2" the title bar's right text becomes the remove-captain action. In role
            // "0" the text is cleared, so the tv_right click target has no visible label.
            mTvRight.setText("解除队长");

        } else if ("0".equals(role)) {
            mLlManager.setVisibility(View.GONE);
            mTvSettingCaptain.setVisibility(View.VISIBLE);
            mIvCaptainEntry.setVisibility(View.GONE);
            mIvCaptain.setVisibility(View.GONE);
            mTvRight.setText("");
        }
        int isDriverBank = data.getIsDriverBank();
        bankCardStatus = isDriverBank;
        // Only 1 counts as added. Any other value shows the not-added text in grey.
        mTvBankCardSate.setText(bankCardStatus == 1 ? "已添加" : "未添加");
        mTvBankCardSate.setTextColor(bankCardStatus == 1 ?
                getResources().getColor(R.color.text_color_black)
                : Color.parseColor("#A1AAB1"));

        // Glide loads the head image as a bitmap and falls back to the default avatar drawable
        // when loading fails.
        Glide.with(this)
                .load(data.getWxHeadimgurl())
                .asBitmap().error(R.drawable.personal_touxiang).into(mCivHead);


    }

    /**
     * Keeps the drawable and the tag in step: turnOn picks the image, and isPriv becomes the tag
     * that togglePermission reads as the current value.
     */
    private void setPermissionSwitch(boolean turnOn, String isPriv) {
        mIvApplyPermissionSwitch.setImageResource(
                turnOn ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        mIvApplyPermissionSwitch.setTag(isPriv);
    }

    @OnClick({R.id.iv_back, R.id.tv_right,
            R.id.re_qualification_certificate, R.id.rl_bank_card,
            R.id.fl_captain_authority, R.id.tv_setting_captain,
            R.id.iv_apply_permission_switch, R.id.tv_kick_out,
            R.id.iv_question_mark})
    public void onViewClicked(View view) {
        // One handler serves every bound click. Each case forwards to a helper, and any state
        // checks live in those helpers.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_question_mark:
                showBankCardTip();
                break;
            case R.id.tv_right:       //取消队长
                showRemoveCaptainDialog();
                break;
            case R.id.re_qualification_certificate:
                openDriverCertificate();
                break;
            case R.id.rl_bank_card:
                openBankCard();
                break;
            case R.id.fl_captain_authority:
                openTruckPermission();
                break;
            case R.id.tv_setting_captain:
                openTruckAuthorize();
                break;
            case R.id.iv_apply_permission_switch:
                togglePermission();
                break;
            case R.id.tv_kick_out:
                //踢出车队,展示弹窗
                showKickOutDialog();
                break;
        }
    }

    /**
     * The kick-out request runs only from the positive button. Cancel or a touch outside just
     * closes the dialog.
     */
    private void showKickOutDialog() {
        new ConfirmDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setTitle(getString(R.string.tip))
                .setMessage(getString(R.string.kick_out_motorcade_tip))
                .setMessageGravity(Gravity.CENTER)
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        kickOutMember();
                    }
                })
                .create()
                .show();
    }

    /**
     * Informational only: the single button closes the dialog and no request is made.
     */
    private void showBankCardTip() {
        new ConfirmDialog.Builder(this)
                .setTitle("实名银行卡")
                .setMessage("仅需绑定一张卡，用于司机钱包电子账号开户，运费最终仍转给车主；" +
                        "通过电子账户与银行交易，资金安全有保障。")
                .setMessageGravity(Gravity.START)
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    private void showRemoveCaptainDialog() {
        // Blocked statuses stop here, before any dialog appears.
        if (!checkOperable()) {
            return;
        }
        new ConfirmDialog.Builder(this)
                .setCanceledOnTouchOutside(true)
                .setTitle(getString(R.string.tip))
                .setMessage(getString(R.string.remove_caption_tip))
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        removeCaptain();
                    }
                })
                .create()
                .show();
    }

    /**
     * Reads three image fields from the loaded detail, so before the detail has loaded this does
     * nothing.
     */
    private void openDriverCertificate() {
        if (null == memberDetail) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), MemberDriverCertificateActivity.class);
        // The three images are bundled into one DriverCertificateBean under the key "bean_driver".
        intent.putExtra("bean_driver", new DriverCertificateBean(
                memberDetail.getImgLicense(),
                memberDetail.getImgLicenseBack(),
                memberDetail.getImgQualification()));
        startActivity(intent);
    }

    private void openBankCard() {
        // Only status 0 offers the add-card flow. Any other value opens the existing account
        // screen, which gets the detail's own id, while the add-card path passes mId.
        if (bankCardStatus == 0) {
            // The dialog and its listener are built on first use, and later taps show the same
            // instance.
            if (null == menuDialog) {
                menuDialog = new BankCardTipDialog(this);
                menuDialog.setOnGoClickListener(new BankCardTipDialog.OnGoClickListener() {
                    @Override
                    public void onGoClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        //添加银行卡
                        Intent intent = new Intent();
                        // With no detail loaded, the go button only closes the dialog, because the
                        // name, id number and phone come from the detail.
                        if (null != memberDetail) {
                            intent.setClass(getApplicationContext(), AddAccountOfDriverActivity.class);
                            intent.putExtra("name", memberDetail.getRealname());
                            intent.putExtra("ID_CARD_NUMBER", memberDetail.getIdNo());
                            intent.putExtra("phone", memberDetail.getMobile());
                            intent.putExtra("id", mId);
                            // Started with 1001, so a 10001 result from the add-card screen
                            // reloads the detail and updates the bank card row.
                            startActivityForResult(intent, 1001);
                        }
                    }
                });
            }
            menuDialog.show();
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), ReceivingAccountOfDriverActivity.class);
            intent.putExtra("id", memberDetail.getId());
            startActivity(intent);
        }
    }

    private BankCardTipDialog menuDialog;//添加银行卡

    private void openTruckPermission() {
        if (!checkOperable()) {
            return;
        }
        // For role "0" this click opens the authorize screen rather than the permission screen.
        // Every other role goes to the permission screen.
        if ("0".equals(role)) {
            openTruckAuthorize();
        } else {
            Intent intent = new Intent(getApplicationContext(), MemberTruckPermissionActivity.class);
            intent.putExtra("id", mId);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Returns false, with a toast, only when a detail is loaded and its status is "9" or "-5".
     * With no detail loaded it returns true, so callers that need the detail must check it
     * themselves.
     */
    private boolean checkOperable() {
        if (null != memberDetail) {
            if ("9".equals(memberDetail.getStatus())
                    || "-5".equals(memberDetail.getStatus())) {
                ToastUtils.show("当前状态不可操作");
                return false;
            }
        }
        return true;
    }

    private void openTruckAuthorize() {
        if (!checkOperable()) {
            return;
        }
        Intent intent = new Intent(getApplicationContext(), MemberTruckAuthorizeActivity.class);
        intent.putExtra("id", mId);
        startActivityForResult(intent, 1001);
    }

    /**
     * On result 1 the screen sets result 10008 and finishes. The server message is shown for every
     * non-null response.
     */
    private void kickOutMember() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                .getWithToken("https://dms.fleet-service.example/v1/owner/fleet/kick-out?id=" + mId,
                        BaseResult.class, new HttpCallback<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                if (null != bean) {
                                    if (bean.getResult() == 1) {
                                        ToastUtils.show(bean.getMsg());
                                        setResult(10008);
                                        finish();
                                    }
                                    ToastUtils.show(bean.getMsg(), Toast.LENGTH_LONG);
                                }
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onFailure(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }
                        });
    }

    /**
     * On result 1 the screen returns 10001 to its caller and finishes. This is the same code the
     * caller receives when a child screen changed data.
     */
    private void removeCaptain() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                .getWithToken("https://dms.fleet-service.example/v1/owner/fleet/del-captain?id=" + mId,
                        BaseResult.class, new HttpCallback<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                if (null != bean) {
                                    if (bean.getResult() == 1) {
                                        setResult(10001);
                                        finish();
                                    }
                                    ToastUtils.show(bean.getMsg(), Toast.LENGTH_LONG);
                                }
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onFailure(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }
                        });
    }

    private void togglePermission() {
        // The detail check comes first because the request uses the detail's id, and the switch
        // tag is only set once a detail has loaded.
        if (null == memberDetail || !checkOperable()) {
            return;
        }
        showLoadingDialog();
        String isPriv = (String) mIvApplyPermissionSwitch.getTag();
        // The tag holds the value currently shown, and the request asks for its opposite. For
        // example, tag "1" sends is_priv=0, and on success the switch is redrawn off with tag "0".
        final boolean isOn = "1".equals(isPriv);
        HttpClient.getInstance(getApplicationContext())
                .getWithToken("https://dms.fleet-service.example/v1/owner/fleet/set-up?is_priv="
                                + (isOn ? "0" : "1") + "&id=" + memberDetail.getId(),
                        BaseResult.class, new HttpCallback<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                // Dismissed before the result is inspected, so the dialog closes
                                // whatever the result is.
                                dismissLoadingDialog();
                                if (null != bean) {
                                    if (bean.getResult() == 1) {
                                        // The switch changes only on result 1. Otherwise it keeps
                                        // its old state and only the message is shown.
                                        setPermissionSwitch(!isOn, isOn ? "0" : "1");
                                    }
                                    ToastUtils.show(bean.getMsg());
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }
                        });
    }
}
