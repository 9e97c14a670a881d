/*
 * Shows one fleet member's details and the actions a fleet owner can take on that member. The
 * member id comes from the launching intent; loadMemberDetail fetches the detail through
 * apiService, and bindMemberDetail fills the views and keeps the bean in memberDetail, which later
 * click handlers read. The click handlers kick the member out, call the member, open the
 * certificate, grade and truck-permission screens, and toggle the grab-order permission. Kick-out
 * and the permission toggle go through HttpClient callbacks. The switch image's tag holds the
 * current permission value that the toggle reads. Outcomes reach other screens through setResult
 * codes, a Flutter "reset_driver" event and an EventBus refresh event.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.idlefish.flutterboost.FlutterBoost;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayWithViewActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.DriverCertificateBean;
import com.talravo.hst_diver.bean.DriverGradeDetailBean;
import com.talravo.hst_diver.bean.MotorcadeMemberDetailBean;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.view.RatingBarHalfView;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.UserInfoStorage;
import org.greenrobot.eventbus.EventBus;

/**
 * 车队成员详情
 */

public class MotorcadeMemberDetailActivity extends BaseImmersionGrayWithViewActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_sms_notify_switch)
    ImageView mIvSmsNotifySwitch;
    @BindView(R.id.tv_member_name)
    TextView mTvMemberName;
    @BindView(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @BindView(R.id.tv_member_id)
    TextView mTvMemberId;

    @BindView(R.id.tv_role_name)
    TextView mTvRoleName;

    @BindView(R.id.iv_member_photo)
    ImageView mIvMemberPhoto;

    @BindView(R.id.tv_member_grade_name)
    TextView mTvMemberGradeName;

    @BindView(R.id.tv_member_grade_score)
    TextView mTvMemberGradeScore;

    @BindView(R.id.iv_member_grade_photo)
    ImageView mIvMemberGradePhoto;

    @BindView(R.id.iv_member_grade_bg)
    ImageView mIvMemberGradeBg;

    @BindView(R.id.fl_grade_info)
    FrameLayout mFlGradeInfo;

    @BindView(R.id.ratingbarhalf)
    RatingBarHalfView mRatingBarHalf;

    @BindView(R.id.scrollView)
    ScrollView mScrollview;

    /**
     * Read from the intent extra "id". Used to load the detail, to kick the member out and as the
     * id sent to the truck screens.
     */
    private String memberId;
    /**
     * The member's role from the loaded detail; "0" sends setCaptain to
     * MemberTruckAuthorizeActivity, any other value (null included) to
     * MemberTruckPermissionActivity.
     */
    private String role;
    /**
     * Null until the first successful load; handlers that need it return early while it is null.
     */
    private MotorcadeMemberDetailBean memberDetail;

    /**
     * Created on first use in showAccountDialog and reused after that, so its listener is
     * registered only once.
     */
    private BankCardTipDialog accountDialog;

    /**
     * Assigned only in bindMemberDetail, after memberDetail is set, so a non-empty value implies
     * the detail has loaded.
     */
    private String bankId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motorcade_member_detail;
    }

    @Override
    protected void initView() {
        // Only stores the intent id; loading is started from onCreate and onRetry.
        readIntentId();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        initTitleBar();
    }


    @Override
    protected void onRetry() {
        // Reloads the detail; onActivityResult also calls this after a truck screen reports a
        // change.
        loadMemberDetail();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and needs memberId to be set by then; if it is still empty,
        // loadMemberDetail returns without a request.
        loadMemberDetail();
    }

    @Override
    protected View getContentView() {
        return mScrollview;

    }

    /**
     * 读取上个界面传过来的id
     */
    private void readIntentId() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra gives null when the extra is missing, which leaves the screen without
            // a request.
            memberId = intent.getStringExtra("id");
        }
    }

    /**
     * 加载成员详情
     */
    private void loadMemberDetail() {
        if (TextUtils.isEmpty(memberId)) {
            return;

        }
        // The result is unwrapped from its base result by the transformer before onSuccess
        // receives the bean.
        BaseApplication.apiService.getMemberDetail(memberId)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<MotorcadeMemberDetailBean>(MotorcadeMemberDetailActivity.this, statusLayout, true) {
                    @Override
                    protected void onSuccess(MotorcadeMemberDetailBean bean) {
                        // A null bean leaves the views and memberDetail as they were.
                        if (bean != null)
                            bindMemberDetail(bean);

                    }
                });
    }

    /**
     * 显示信息
     */
    private void initTitleBar() {
        mTvTitle.setText("成员信息");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_exit_black);
        // The exit icon is placed to the left of the right-hand title text, which is the kick-out
        // trigger.
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.fl_phone_number, R.id.fl_certificate, R.id.fl_order_permission
            , R.id.rl_grade, R.id.fl_set_captain})
    public void onClick(View view) {
        // Every id listed in @OnClick has a case here; each case delegates to one helper.
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right://踢出车队
                showKickOutDialog();
                break;
            case R.id.fl_phone_number://拨打成员电话
                callMemberPhone();
                break;
            case R.id.fl_certificate://驾驶证，行驶证
                openCertificate();
                break;
            case R.id.fl_order_permission://抢单权限
                toggleOrderPermission();
                break;
            case R.id.fl_set_captain://设为车队长
                setCaptain();
                break;

            case R.id.rl_grade://成员等级
                openGradeDetail();
                break;

        }

    }

    /**
     * 开启等级详情
     */
    private void openGradeDetail() {
        if (memberDetail == null)
            return;
        Intent intent = new Intent(getApplicationContext(), DriverGradeDetailActivity.class);
        // Uses memberDetail, so a tap on rl_grade before the detail has loaded does nothing.
        intent.putExtra("bean", new DriverGradeDetailBean(
                memberDetail.getRealname(), memberDetail.getWxHeadimgurl(), memberDetail.getStar(),
                memberDetail.getGradeName(), memberDetail.getGradeBadge(), memberDetail.getGradeBackImg(),
                memberDetail.getTodayMileage(), memberDetail.getTotalMileage(), memberDetail.getDriverScore(), memberDetail.getId()));
        startActivity(intent);

    }

    /**
     * 设为车队长
     */
    private void setCaptain() {
        // checkOperable blocks members whose status is 9 or -5, but passes when nothing has loaded
        // yet.
        if (!checkOperable())
            return;
        //设为车队长
        if (!checkOperable())
            return;
        Intent intent = new Intent();
        intent.putExtra("id", memberId);
        // Before a load, role is null, so this falls to MemberTruckPermissionActivity.
        if ("0".equals(role)) {
            //司机
            intent.setClass(getApplicationContext(), MemberTruckAuthorizeActivity.class);
        } else {
            //车队长
            intent.setClass(getApplicationContext(), MemberTruckPermissionActivity.class);
        }
        // Request 1001 is handled in onActivityResult, which reacts only to result code 10001.
        startActivityForResult(intent, 1001);

    }

    /**
     * 拨打成员电话
     */
    private void callMemberPhone() {
        // The number is read from the view, which bindMemberDetail fills from getMobile; before a
        // load it holds whatever the layout shows.
        String phone = mTvPhoneNumber.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            AppUtils.callPhone(MotorcadeMemberDetailActivity.this, phone);
        } else {
            ToastUtils.show("手机号码不存在");
        }

    }

    /**
     * 开启证件
     */
    private void openCertificate() {
        if (memberDetail == null)
            return;
        Intent intent = new Intent(getApplicationContext(), MemberDriverCertificateActivity.class);
        intent.putExtra("bean_driver", new DriverCertificateBean(memberDetail.getImgLicense(),
                memberDetail.getImgLicenseBack(), memberDetail.getImgQualification()));
        startActivity(intent);
    }


    /**
     * 切换抢单权限
     */
    private void toggleOrderPermission() {
        if (!checkOperable() || memberDetail == null)
            return;
        showLoadingDialog();
        // A tag of "1" means the permission is on now, and the value sent is the opposite: tag "1"
        // gives on=true, s1="0", and on success updateSmsSwitch(false, "0").
        final boolean on = "1".equals((String) mIvSmsNotifySwitch.getTag());
        String s1 = on ? "0" : "1";
        // Sends the new is_priv value and the id from the loaded detail, not memberId.
        HttpClient.getInstance(getApplicationContext()).request("https://api.fleetapp.example/v1/owner/fleet/set-up?is_priv=" + s1 + "&id=" + memberDetail.getId(), BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoadingDialog();
                if (result != null) {
                    // Only result 1 flips the switch; the server message is shown for any non-null
                    // result.
                    if (result.getResult() == 1) {
                        updateSmsSwitch(!on, on ? "0" : "1");
                    }

                    ToastUtils.show(result.getMsg());
                }
            }
        });
    }


    /**
     * 踢出车队的样式dialog提示
     */
    private void showKickOutDialog() {

        // Tapping outside or Cancel only closes the dialog; Confirm closes it and then sends the
        // kick-out request.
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
                }).create().show();
    }

    /**
     * 踢出车队
     */
    private void kickOutMember() {
        showLoadingDialog();
        // Uses memberId rather than memberDetail, so it can run even before the detail has loaded.
        HttpClient.getInstance(getApplicationContext()).request("https://api.fleetapp.example/v1/owner/fleet/kick-out?id=" + memberId, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (result != null) {
                    if (result.getResult() == 1) {
                        ToastUtils.show(result.getMsg());
                        // 10008 tells the calling screen that the member was kicked out; Flutter
                        // and EventBus listeners are notified before the screen finishes.
                        setResult(10008);//来自踢除
                        FlutterBoost.instance().sendEventToFlutter("reset_driver", null);
                        EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                        finish();
                    }
                    // Runs for every non-null result, success included, so the message also shows
                    // after finish has been requested.
                    ToastUtils.show(result.getMsg(), Toast.LENGTH_LONG);
                }
                // A null result only closes the loading dialog.
                dismissLoadingDialog();
            }
        });

    }

    /**
     * 绑定用户详情到View上面
     */

    private void bindMemberDetail(MotorcadeMemberDetailBean driverBean) {
        // Stored first so that click handlers see the new detail even if a later view update
        // throws.
        memberDetail = driverBean;
        mTvMemberName.setText(driverBean.getRealname());//名字
        mTvPhoneNumber.setText(driverBean.getMobile());//电话号码
        mTvMemberId.setText(String.format("ID：%s", driverBean.getId()));//id
        role = driverBean.getRole();
        mTvRoleName.setText("0".equals(role) ? "司机" : "车队长");//是否是车队长

        // The tag stores the server's raw value, so the next toggle works from it; any value other
        // than "1" shows the switch as off.
        updateSmsSwitch("1".equals(driverBean.getIsPriv()), driverBean.getIsPriv());//是否有抢单权限
        bankId = driverBean.getBankId();
        //等级信息
        String motorcadeGradeScore = driverBean.getDriverScore();//等级分数

        // An empty or null score shows as "0分".
        mTvMemberGradeScore.setText(String.format("%s分", TextUtils.isEmpty(motorcadeGradeScore) ? 0 : motorcadeGradeScore));
        //头像，等级名字，图标
        mRatingBarHalf.setClickable(false);
        float star = driverBean.getStar();
        int[] cell = new int[1];
        cell[0] = Math.round(star);//四舍五入
        // star minus its rounded value is never more than 0.5, so only stars near a half keep
        // their fraction: 3.5 rounds to 4 (gap 0.5) and is shown as 3.5, while 3.3 rounds to 3
        // (gap 0.3) and is shown as 3.0.
        if (Math.abs(star - cell[0]) > 0.4) {
            //不等，零点五星
            mRatingBarHalf.setSelectedNumber(star);
        } else {
            mRatingBarHalf.setSelectedNumber((float) cell[0]);
        }
        //等级信息仅在当前用户类型为"2"时显示
        String role = UserInfoStorage.getRole();
        // This local role is the signed-in user's role from UserInfoStorage; it hides the member's
        // role field, which keeps its own value.
        mFlGradeInfo.setVisibility("2".equals(role) ? View.VISIBLE : View.GONE);
        mRatingBarHalf.setVisibility("2".equals(role) ? View.VISIBLE : View.GONE);


        // Glide.with(this) ties this load to the activity's lifecycle; setResource swaps the
        // loaded bitmap for a drawable with 8dp rounded corners.
        Glide.with(this)
                .load(driverBean.getWxHeadimgurl())
                .asBitmap()
                .error(R.drawable.personal_touxiang)
                .into(new BitmapImageViewTarget(mIvMemberPhoto) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        final RoundedBitmapDrawable rb =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        rb.setCornerRadius(AppUtils.dpToPx(8.0F));
                        mIvMemberPhoto.setImageDrawable(rb);
                    }
                });

        mTvMemberGradeName.setText(driverBean.getGradeName());

        // Loaded with the application context, so this request is not tied to the activity's
        // lifecycle; it uses 10dp corners and the avatar drawable as placeholder and error image.
        Glide.with(getApplicationContext())
                .load(driverBean.getGradeBadge())
                .asBitmap().error(R.drawable.personal_touxiang)
                .placeholder(R.drawable.personal_touxiang)
                .into(new BitmapImageViewTarget(mIvMemberGradePhoto) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        final RoundedBitmapDrawable rb =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        rb.setCornerRadius(AppUtils.dpToPx(10.0F));
                        mIvMemberGradePhoto.setImageDrawable(rb);
                    }
                });

        // The grade background falls back to a gradient shape while loading and on error.
        Glide.with(getApplicationContext())
                .load(driverBean.getGradeBackImg())
                .asBitmap().placeholder(R.drawable.shape_round_10dp_gradient_black)
                .error(R.drawable.shape_round_10dp_gradient_black)
                .into(new BitmapImageViewTarget(mIvMemberGradeBg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        final RoundedBitmapDrawable rb =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        rb.setCornerRadius(AppUtils.dpToPx(10.0F));
                        mIvMemberGradeBg.setImageDrawable(rb);
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 comes from both truck screens and the add-account screen; only result 10001
        // is passed up to the caller, announced to Flutter and followed by a reload.
        if (requestCode == 1001) {
            if (resultCode == 10001) {
                setResult(10001);
                FlutterBoost.instance().sendEventToFlutter("reset_driver", null);
                onRetry();
            }
        }
    }


    /**
     * 开关消息切换
     */
    private void updateSmsSwitch(boolean isOn, String isPriv) {
        mIvSmsNotifySwitch.setImageResource(
                isOn ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        // The image and the tag must change together, because toggleOrderPermission reads the
        // state from the tag, not from the image.
        mIvSmsNotifySwitch.setTag(isPriv);//接口需要

    }

    /**
     * 查看当前车的操作状态与接口返回的状态是否合法
     */
    private boolean checkOperable() {
        if (memberDetail != null) {
            int status = memberDetail.getStatus();
            // Comparing the string form is the same as checking for the ints 9 and -5.
            if ("9".equals(String.valueOf(status)) || "-5".equals(String.valueOf(status))) {
                ToastUtils.show("当前状态不可操作");
                return false;
            }
        }
        return true;

    }

    /**
     * 显示银行卡信息
     */
    private void showAccountDialog() {
        // With no bank id, a prompt offers to add an account for the member; otherwise the
        // member's receiving-account screen opens.
        if (TextUtils.isEmpty(bankId)) {
            if (accountDialog == null) {
                accountDialog = new BankCardTipDialog(this);
                accountDialog.setOnGoClickListener(new BankCardTipDialog.OnGoClickListener() {

                    @Override
                    public void onGoClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // memberDetail is read at click time, because the reused listener may
                        // outlive several reloads.
                        if (memberDetail != null) {
                            Intent intent = new Intent();
                            intent.setClass(getApplicationContext(), AddAccountOfDriverActivity.class);
                            intent.putExtra("name", memberDetail.getRealname());
                            intent.putExtra("ID_CARD_NUMBER", memberDetail.getIdNo());
                            intent.putExtra("phone", memberDetail.getMobile());
                            intent.putExtra("id", memberId);
                            startActivityForResult(intent, 1001);
                        }
                    }
                });
            }
            accountDialog.show();
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), ReceivingAccountOfDriverActivity.class);
            // bankId is non-empty only after bindMemberDetail has run, so memberDetail is set in
            // this branch.
            intent.putExtra("id", memberDetail.getId());
            startActivity(intent);
        }
    }
}
