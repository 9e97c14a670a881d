/*
 * Settings screen of the motorcade section, with an SMS notification switch and an exit action.
 * The switch state lives in the ImageView's tag: initSmsSwitch sets it to stateOn, loadSmsStatus
 * overwrites it with the server value, and toggleSmsNotify flips it and sends the new value.
 * Exiting asks for confirmation and calls the quit endpoint. On success it starts MainActivity and
 * posts a RefreshUserMotorcadeInfoEvenBean(true) on the default EventBus.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.bean.v3.SmsStatusBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.IdentityCache;

import org.greenrobot.eventbus.EventBus;

public class MyMotorcadeSettingActivity extends BaseImmersionTranActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_sms_notify_switch)
    ImageView mIvSmsNotifySwitch;
    @BindView(R.id.tv_exit_motorcade)
    TextView mTvExitMotorcade;

    /**
     * Tag values for the switch; stateOn is always paired with the ic_switch_off drawable and
     * stateOff with ic_switch_on, alike in initSmsSwitch, toggleSmsNotify and applySmsStatus.
     */
    private int stateOn = 1;
    private int stateOff = 0;
    /**
     * Filled from IdentityCache in initListener.
     */
    private String userAccount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_setting;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        initTitle();
        // Sets the tag before any click can read it; toggleSmsNotify unboxes the tag and needs it
        // non-null.
        initSmsSwitch();
        this.userAccount = IdentityCache.loadIdentity();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts after super.onCreate; its result replaces the default from
        // initSmsSwitch whenever it arrives.
        loadSmsStatus();
    }

    @OnClick({R.id.iv_back, R.id.iv_sms_notify_switch, R.id.tv_exit_motorcade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sms_notify_switch:
                toggleSmsNotify();
                break;
            case R.id.tv_exit_motorcade:
                // Exit goes through a confirmation dialog; nothing is sent until the positive
                // button is pressed.
                showExitDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    private void initTitle() {
        mTvTitle.setText("设置");
    }


    private void showExitDialog() {
        new ConfirmDialog.Builder(MyMotorcadeSettingActivity.this)
                .setTitle(R.string.warm_prompt)
                .setCanceledOnTouchOutside(true)
                .setMessage("退出车队后将无法正常进行接单，是否继续？")
                .setMessageGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL)
                .setPositiveButton(getResources().getString(R.string.determine), getResources().getColor(R.color.red_E3), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses first, then starts the quit request.
                        dialog.dismiss();
                        exitMotorcade();
                    }
                }).setNegativeButton(R.string.cancel, getResources().getColor(R.color.text_color_black_35), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }


    private void toggleSmsNotify() {
        // The tag is the only record of the switch state: tag 1 (stateOn) becomes 0 and the image
        // changes to ic_switch_on, and the reverse for tag 0.
        int currentState = (Integer) mIvSmsNotifySwitch.getTag();
        if (currentState == stateOn) {
            mIvSmsNotifySwitch.setTag(stateOff);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_on);
        } else {
            mIvSmsNotifySwitch.setTag(stateOn);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        }

        // The value sent is the tag after the flip; the image has already changed before the
        // request completes.
        BaseApplication.apiService.setSmsNotify((Integer) mIvSmsNotifySwitch.getTag())
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult o) {
                        if (o != null) {
                            if (o.isSuccess()) {
                                ToastUtils.show("操作成功");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void initSmsSwitch() {
        mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        mIvSmsNotifySwitch.setTag(stateOn);
    }

    private void loadSmsStatus() {
        BaseApplication.apiService.getSmsStatus()
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<SmsStatusBean>() {
                    @Override
                    protected void onSuccess(SmsStatusBean response) {
                        applySmsStatus(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void applySmsStatus(SmsStatusBean response) {
        // The response can arrive after onDestroy, whose unbind nulls this field; the status is
        // then dropped.
        if (mIvSmsNotifySwitch == null) {
            return;
        }
        int status = response.getSendSms();
        // Any server value other than stateOn counts as off: 0 or 2 both set the tag to stateOff.
        if (status == stateOn) {
            mIvSmsNotifySwitch.setTag(stateOn);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        } else {
            mIvSmsNotifySwitch.setTag(stateOff);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_on);
        }
    }


    private void exitMotorcade() {
        BaseApplication.apiService.quitMotorcade()
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onSuccess(BaseResult response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                //回到主界面
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                // The event, carrying true, is posted right after MainActivity is
                                // started.
                                EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                            }
                            // The server message is shown whether or not the quit succeeded; on
                            // failure this screen stays open.
                            ToastUtils.show(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


}
