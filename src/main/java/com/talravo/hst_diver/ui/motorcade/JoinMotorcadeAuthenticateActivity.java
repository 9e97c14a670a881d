/*
 * Runs the two-step join-motorcade certification. An ID card fragment and a driver qualification
 * fragment share one container and are swapped by show/hide rather than replaced. The fragments
 * drive navigation by posting PersonalCreateMotorcadeEventBean over EventBus. This activity
 * registers in initView and unregisters in onDestroy; it shows step 0 or 1, or finishes with
 * result 10001 for any other index. The skip menu appears only on the driver step; once confirmed,
 * it uploads the ID card step's data as a multipart form, updates the stored user info, broadcasts
 * events and moves on to SearchOfJoinMotorcadeActivity.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CreatePersonalBean;
import com.talravo.hst_diver.bean.IDCardEventBusBean;
import com.talravo.hst_diver.bean.PersonalCreateMotorcadeEventBean;
import com.talravo.hst_diver.bean.UploadCertificateEventBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.motorcade.fragment.CreateMotorcadeOfDriverFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.CreateMotorcadeOfIdCardFragment;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.UserInfoStorage;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinMotorcadeAuthenticateActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    /**
     * Used as the skip action: hidden on the ID card step and shown on the driver step, and its
     * clicks open the skip dialog.
     */
    @BindView(R.id.tv_right)
    TextView mTvMenu;

    /**
     * Filled from the "id" extra in parseIntent; stays null when the intent lacks that extra.
     */
    private String motorcadeId;//车队id
    /**
     * Both fragments are created once in initFragments and reused by every later show/hide, so the
     * show methods and submitIdCardInfo depend on initFragments having run first.
     */
    private CreateMotorcadeOfIdCardFragment idCardFragment;
    private CreateMotorcadeOfDriverFragment driverFragment;

    private void parseIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            motorcadeId = intent.getStringExtra("id");
        }
    }

    /**
     * Both fragments get the same Bundle instance and are added to fl_content in one transaction.
     * commitNowAllowingStateLoss runs it synchronously, so both fragments are attached before any
     * event can ask to switch, and it does not throw if state was already saved.
     */
    private void initFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        idCardFragment = new CreateMotorcadeOfIdCardFragment();
        driverFragment = new CreateMotorcadeOfDriverFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("apply_motorcade_authenticate", true);//告诉两个fragment是正在申请车队
        idCardFragment.setArguments(bundle);
        driverFragment.setArguments(bundle);
        transaction.add(R.id.fl_content, idCardFragment);
        transaction.add(R.id.fl_content, driverFragment);
        // Starts on the ID card step with the driver fragment hidden.
        transaction.show(idCardFragment).hide(driverFragment).commitNowAllowingStateLoss();
    }

    private void initTitleBar() {
        // The text is set here, but the view stays gone until showDriverFragment reveals it.
        mTvMenu.setText("跳过");
        mTvMenu.setVisibility(View.GONE);
        mTvTitle.setText("加入车队");
    }

    /**
     * 提交身份证信息
     */
    private void submitIdCardInfo() {
        // A null bean from the fragment ends the submission silently: no request is made and no
        // message is shown.
        CreatePersonalBean bean = idCardFragment.getPersonalBean();
        if (bean == null) return;
        String idCardImgPath1 = bean.getImgIDPositivePath();//身份证正面
        String idCardImgPath2 = bean.getImgIDBackPath();//身份证反面
        String idCard = bean.getIdCardNumber();//身份证号
        String idCardName = bean.getIdCardName();
        String idIssue = bean.getIdIssue();
        String address = bean.getAddress();
        String birth = bean.getBirth();
        String idEndDate = bean.getIdEndDate();
        // Name, ID number, address and birth are always sent, with emptyToDefault turning null or
        // empty into ""; the end date and the issuing authority are sent only when non-empty.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("driver[realname]", emptyToDefault(idCardName));
        builder.addFormDataPart("driver[id_no]", emptyToDefault(idCard));
        builder.addFormDataPart("driver[address]", emptyToDefault(address));
        builder.addFormDataPart("driver[birth]", emptyToDefault(birth));
        if (!TextUtils.isEmpty(idEndDate)) {
            builder.addFormDataPart("driver[idEndDate]", idEndDate);
        }
        if (!TextUtils.isEmpty(idIssue)) {
            builder.addFormDataPart("driver[id_issue]", idIssue);
        }
        // An image path that starts with "http" counts as already on the server and is not sent
        // again; only local paths are read as files. Each file name gets the current millisecond
        // time as a prefix, e.g. "<millis>img_id_front.jpg", so repeated uploads get different
        // names.
        if (!TextUtils.isEmpty(idCardImgPath1) && !idCardImgPath1.startsWith("http")) {
            RequestBody body1 = RequestBody.create(MultipartBody.FORM, new File(idCardImgPath1));
            builder.addFormDataPart("img_id_front", System.currentTimeMillis() + "img_id_front.jpg", body1);
        }
        if (!TextUtils.isEmpty(idCardImgPath2) && !idCardImgPath2.startsWith("http")) {
            RequestBody body2 = RequestBody.create(MultipartBody.FORM, new File(idCardImgPath2));
            builder.addFormDataPart("img_id_back", System.currentTimeMillis() + "img_id_back.jpg", body2);
        }
        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        BaseApplication.apiService.uploadIdCardInfo(parts)
                .compose(ResultTransformers.< BaseResult > ioMainScheduler())
                .subscribe(new ApiObserver< BaseResult >(this, true) {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        // On success the stored user record gets idCard 2 and is saved back. Then
                        // UploadCertificateEventBean is posted, and IDCardEventBusBean(true) is
                        // posted sticky so subscribers that register later still receive it. Last,
                        // the screen hands off to the search screen.
                        if (result.isSuccess()) {
                            UserInfoBean bean = UserInfoStorage.loadUserInfo();
                            if (bean != null) {
                                bean.setIdCard(2);
                                UserInfoStorage.saveUserInfo(bean);
                            }
                            EventBus.getDefault().post(new UploadCertificateEventBean());
                            EventBus.getDefault().postSticky(new IDCardEventBusBean(true));
                            toSubmitNext();
                        } else {
                            // A rejected submit keeps the user on this screen and shows the server
                            // message.
                            ToastUtils.show(result.getMessage(), Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs the base error handling first, then the exception message is
                        // toasted as well.
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * 显示跳过确认对话框
     */
    private void showSkipDialog() {
        new ConfirmDialog.Builder(this).setTitle(R.string.warm_prompt)
                .setMessage("跳过司机资质认证后\n该司机用户将无法正常接单承运，\n可设为车队长管理车队 ")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("跳过", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitIdCardInfo();
                    }
                })
                .create()
                .show();
    }

    /**
     * Finishing right after the start removes this screen from the back stack, so going back from
     * the search screen does not return here.
     */
    private void toSubmitNext() {
        Intent intent = new Intent(getApplicationContext(), SearchOfJoinMotorcadeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 进入到司机资质界面
     */
    private void showDriverFragment(CreatePersonalBean bean) {
        mTvMenu.setVisibility(View.VISIBLE);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        driverFragment.setPersonalData(bean, "");
        transaction.show(driverFragment).hide(idCardFragment).commitNowAllowingStateLoss();
    }

    private void showIdCardFragment(CreatePersonalBean bean) {
        mTvMenu.setVisibility(View.GONE);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        idCardFragment.setPersonalBean(bean, "");
        transaction.show(idCardFragment).hide(driverFragment).commitNowAllowingStateLoss();
    }

    /**
     * Delivered on the main thread, which the fragment transactions and view changes need. Index 0
     * shows the ID card step and 1 the driver step. Any other value, e.g. 2, posts
     * UploadCertificateEventBean, sets result code 10001 for the caller and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PersonalCreateMotorcadeEvent(PersonalCreateMotorcadeEventBean event) {
        if (event.getIndex() == 0) {
            showIdCardFragment(event.getBean());
        } else if (event.getIndex() == 1) {
            showDriverFragment(event.getBean());
        } else {
            EventBus.getDefault().post(new UploadCertificateEventBean());
            setResult(10001);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_motorcade_authenticate;
    }

    @Override
    protected void initData() {
        parseIntent();
    }

    /**
     * Pairs with the unregister in onDestroy; EventBus throws if the same subscriber is registered
     * twice.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        initTitleBar();
        initFragments();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching an activity that is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回|关闭
                finish();
                break;
            case R.id.tv_right://跳过
                showSkipDialog();
                break;
            default:
        }
    }

    /**
     * Never returns null: null or "" becomes "", and anything else is returned as is, so every
     * always-sent form field gets a string value.
     */
    private String emptyToDefault(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return string;
    }
}
