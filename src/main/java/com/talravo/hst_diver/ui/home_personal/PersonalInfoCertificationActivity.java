/*
 * Shows the driver's certification status for identity card, driver's licence, qualification
 * certificate, electronic signature and face photo, and sends each row to the page or dialog that
 * completes it. Status is read from the cached user info in UserInfoStorage and redrawn by
 * refreshCertificationStates() at start and on each NotifyUpdatePersonalInfoBean event. When
 * FlutterBoost delivers "person_refresh", reloadUserInfo() is called instead. Every row except the
 * identity card first requires the real-name check to pass. The signature flow runs through an
 * agreement dialog, a signing activity, a confirm dialog and a multipart upload, with
 * autographPath shared between those steps. initView() registers both listeners and onDestroy()
 * removes them.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.NotifyUpdatePersonalInfoBean;
import com.talravo.hst_diver.bean.ShipmentRefreshEventBean;
import com.talravo.hst_diver.bean.StatusEnum;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.dialog.RealNameVerifiedDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.dialog.SignatureDialog2;
import com.talravo.hst_diver.ui.face_detect.FaceDetectFirstStepActivity;
import com.talravo.hst_diver.ui.motorcade.SignatureActivity;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.UserInfoStorage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoCertificationActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_id_card_state)
    TextView mTvIdCardState;
    @BindView(R.id.tv_driver_license_state)
    TextView mTvDriverLicenseState;
    @BindView(R.id.tv_qualification_certificate_state)
    TextView mTvQualificationCertificateState;
    @BindView(R.id.tv_ele_sign_state)
    TextView mTvEleSignState;
    @BindView(R.id.tv_face_detect_state)
    TextView mTvFaceDetectState;

    /**
     * Handle returned when the FlutterBoost listener is added. onDestroy() calls remove() on it so
     * the listener stops firing for a finished activity.
     */
    private ListenerRemover refreshSubscription;
    /**
     * Signature path for this user. It is set from the cached user info on each refresh and
     * replaced by the local file after a successful upload. When it is empty, the row opens the
     * agreement dialog instead of the confirm dialog.
     */
    private String autographPath;
    /**
     * Selfie path from the cached user info. While it is non-empty, tapping the face row does
     * nothing.
     */
    private String selfiePath;

    /**
     * The event key and map payload are ignored; any "person_refresh" event triggers the same
     * reload.
     */
    private EventListener refreshListener = new EventListener() {
        @Override
        public void onEvent(String key, Map<Object, Object> map) {
            // reloadUserInfo() is inherited. The ShipmentRefreshEventBean posted next lets other
            // EventBus subscribers refresh as well.
            reloadUserInfo();
            EventBus.getDefault().post(new ShipmentRefreshEventBean());
        }
    };

    /**
     * Kept so that opening a newer confirm dialog can first dismiss the one still showing.
     */
    private SignatureDialog signDialog;

    /**
     * 判断是否完成实名认证
     */
    private boolean checkRealNameVerified() {
        // Only the stored values 1 and 2 pass. Any other value, for example 0, shows the prompt
        // and returns false, and the caller then stops.
        int idCard = UserInfoStorage.getIdCard();
        if (idCard != 1 && idCard != 2) {
            /* 弹出当前未完成实名认证 */
            showRealNameVerifiedDialog();
            return false;
        }
        return true;
    }

    /**
     * 打开指定页面并传入用户信息
     *
     * @param page
     */
    private void trackUserInfoEvent(String page) {
        // The whole cached user object is serialized to JSON and passed under the key "bean", so
        // the opened page receives the same snapshot this screen displays.
        final UserInfoBean userBean = UserInfoStorage.loadUserInfo();
        final Gson gson = new Gson();
        HashMap map = new HashMap<>();
        map.put("bean", gson.toJson(userBean));
        PageRouter.openPage(this.getApplicationContext(), page, map);
    }

    /**
     * 上传电子签名
     */
    private void uploadSignature(String path) {
        // A null or empty path falls back to the path stored in SpUtil under "sign_path".
        if (TextUtils.isEmpty(path)) {
            path = SpUtil.getString("sign_path");
        }
        // Returns silently when there is still no path or no file exists there: no request is sent
        // and no toast is shown.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);
        // Only local paths are uploaded; a path starting with "http" skips the request.
        if (!path.startsWith("http")) {
            RequestBody body = RequestBody.create(MultipartBody.FORM, new File(path));
            // The file goes in the "autograph_img" form part, named by the current time in
            // milliseconds plus ".jpg", with the form media type as its content type.
            builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", body);
            final String finalPath = path;
            BaseApplication.apiService.uploadAutographImg(builder.build().parts())
                    .compose(ResultTransformers.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult>(this, true) {
                        @Override
                        protected void onSuccess(BaseResult result) {
                            // A null result does nothing. A failed result only shows the server
                            // message and leaves autographPath and the label unchanged.
                            if (result != null) {
                                if (result.isSuccess()) {
                                    EventBus.getDefault().post(new EleSignEventBusBean(true));
                                    // autographPath switches to the local file only after the
                                    // server accepts the upload. The next tap on the row then
                                    // opens the read-only confirm dialog with this image.
                                    autographPath = finalPath;
                                    mTvEleSignState.setText("已填写");
                                    mTvEleSignState.setTextColor(getResources().getColor(R.color.text_color_gray_hint));
                                    ToastUtils.show("提交成功");
                                } else {
                                    ToastUtils.show(result.getMessage());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 进行人脸识别
     */
    private void startFaceDetect() {
        // Starts the face flow only when no selfie is cached. Its result comes back with request
        // code 1001, the same code the signing activity uses, so onActivityResult separates the
        // two by result code.
        if (TextUtils.isEmpty(selfiePath)) {
            Intent intent = new Intent(this.getApplicationContext(), FaceDetectFirstStepActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP keeps a second launch from stacking another copy when that
            // activity is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * 刷新认证状态
     */
    private void refreshCertificationStates() {
        final UserInfoBean userBean = UserInfoStorage.loadUserInfo();
        if (userBean != null) {
            // For each of the three document statuses, the label takes the text and color of the
            // StatusEnum whose status equals the stored value. statusTextAndColorRes holds a
            // string resource at index 0 and a color resource at index 1. If no constant matches,
            // the label keeps whatever it showed before.
            StatusEnum[] statusEnums = StatusEnum.values();
            int idCardStatus = userBean.getIdCard();
            int licenseStatus = userBean.getDriver();
            int qualificationStatus = userBean.getQuali();
            for (StatusEnum statusEnum : statusEnums) {
                int status = statusEnum.status;
                if (status == idCardStatus) {
                    int[] statusRes = statusEnum.statusTextAndColorRes;
                    mTvIdCardState.setText(statusRes[0]);
                    mTvIdCardState.setTextColor(getResources().getColor(statusRes[1]));
                }
                if (status == licenseStatus) {
                    int[] statusRes = statusEnum.statusTextAndColorRes;
                    mTvDriverLicenseState.setText(statusRes[0]);
                    mTvDriverLicenseState.setTextColor(getResources().getColor(statusRes[1]));
                }
                if (status == qualificationStatus) {
                    int[] statusRes = statusEnum.statusTextAndColorRes;
                    mTvQualificationCertificateState.setText(statusRes[0]);
                    mTvQualificationCertificateState.setTextColor(getResources().getColor(statusRes[1]));
                }
            }
            // The signature and selfie rows depend only on whether their paths are empty, not on
            // StatusEnum. The paths are also cached in fields for the click handlers.
            String autographImg = userBean.getAutographImg();
            autographPath = autographImg;
            mTvEleSignState.setText(TextUtils.isEmpty(autographImg) ? "未填写" : "已填写");
            // Red marks a missing item and the gray hint color a present one; the face row below
            // follows the same rule.
            mTvEleSignState.setTextColor(getResources().getColor(TextUtils.isEmpty(autographPath) ? R.color.Dominant_red : R.color.text_color_gray_hint));
            String selfieImg = userBean.getSelfieImg();
            selfiePath = selfieImg;
            mTvFaceDetectState.setText(TextUtils.isEmpty(selfieImg) ? "未上传" : "已上传");
            mTvFaceDetectState.setTextColor(getResources().getColor(!TextUtils.isEmpty(selfiePath) ? R.color.text_color_gray_hint : R.color.Dominant_red));
        }
    }

    /**
     * 显示用户协议对话框
     */
    private void showAgreementDialog() {
        // First-time signing. The protocol link opens a web page, and "next" opens
        // SignatureActivity with request code 1001, whose result returns through onActivityResult.
        SignatureDialog2 dialog = new SignatureDialog2(this)
                .setListener(new SignatureDialog2.OnSignActionListener() {
                    @Override
                    public void onProtocolClick(Dialog dialog) {//跳转读协议
                        Intent intent = new Intent(PersonalInfoCertificationActivity.this.getApplicationContext(), WebViewActivity.class);
                        intent.putExtra("webview_url", "https://portal.example/v3/sys/agreement/electronicSignAgreement");
                        startActivity(intent);
                    }

                    @Override
                    public void onNextClick(Dialog dialog) {//跳转到签名页去签名
                        Intent intent = new Intent(PersonalInfoCertificationActivity.this.getApplicationContext(), SignatureActivity.class);
                        startActivityForResult(intent, 1001);
                    }
                });
        dialog.show();
    }

    /**
     * 显示签名对话框
     *
     * @param finalPath1 签名本地路径
     */
    private void showSignatureConfirmDialog(final String finalPath1, final boolean readonly) {
        // An earlier confirm dialog is dismissed so only one is on screen and signDialog refers to
        // the visible one.
        if (signDialog != null && signDialog.isShowing()) {
            signDialog.dismiss();
        }
        // readonly is true when showing the stored signature from handleEleSign() and false for a
        // new one from onActivityResult.
        signDialog = new SignatureDialog(this, finalPath1, readonly)
                .setSignatureListener(new SignatureDialog.SignatureListener() {//个人信息完善下的电子签名完成时的回调
                    @Override
                    public void onCommit(Dialog dialog) {//提交时
                        // Commit uploads the path this dialog was created with. uploadSignature
                        // returns without a request unless that path is an existing local file.
                        uploadSignature(finalPath1);
                    }

                    @Override
                    public void onClose(Dialog dialog) {

                    }

                    @Override
                    public void onReSign(Dialog dialog) {//重新填写时
                        // The dialog closes before the signing page opens, so the new image
                        // arrives later in a fresh confirm dialog.
                        dialog.dismiss();
                        Intent intent = new Intent(PersonalInfoCertificationActivity.this.getApplicationContext(), SignatureActivity.class);
                        startActivityForResult(intent, 1001);
                    }
                });
        signDialog.show();
    }

    /**
     * 处理电子签名点击事件
     */
    private void handleEleSign() {
        // With no stored signature, the user must pass the agreement dialog before signing.
        if (TextUtils.isEmpty(autographPath)) {//没有电子签名
            showAgreementDialog();
        } else {//已经电子签名
            showSignatureConfirmDialog(autographPath, true);
        }
    }

    /**
     * 提示当前未完成实名认证
     */
    private void showRealNameVerifiedDialog() {
        RealNameVerifiedDialog dialog = new RealNameVerifiedDialog(this);
        dialog.setListener(new RealNameVerifiedDialog.OnVerifiedListener() {
            @Override
            public void onVerified(Dialog dialog) {
                // Opens the page registered as "person_info_list_page" with no parameters.
                PageRouter.openPage(getApplicationContext(), "person_info_list_page", null);
            }
        });
        dialog.show();
    }

    @Override
    protected void initData() {
        mTvTitle.setText("个人信息认证");
        // The rows are drawn from the cache at once; later changes arrive through the listeners
        // registered in initView().
        refreshCertificationStates();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // Both registrations must be undone in onDestroy(). The EventBus one matters most, because
        // the bus keeps a reference to each registered subscriber.
        refreshSubscription = FlutterBoost.instance().addEventListener("person_refresh", refreshListener);
        // Registration requires at least one @Subscribe method; notifyUpdatePersonalInfoEvent
        // below provides it.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread because it touches views. It hides the loading dialog, redraws
     * the rows from the cache, and sets result code 10001 for the activity that started this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyUpdatePersonalInfoEvent(NotifyUpdatePersonalInfoBean bean) {
        dismissLoadingDialog();
        refreshCertificationStates();
        setResult(10001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is shared. Result code 10 is read as a new signature in the
        // "sign_path" extra and opens an editable confirm dialog. Result code 10013 marks the face
        // row as uploaded without reloading user info. Any other result code, including a cancel,
        // changes nothing.
        if (requestCode == 1001) {
            //返回数据 签名
            if (resultCode == 10) {
                showSignatureConfirmDialog(data.getStringExtra("sign_path"), false);
            } else if (resultCode == 10013) {
                mTvFaceDetectState.setText("已上传");
                mTvFaceDetectState.setTextColor(getResources().getColor(R.color.text_color_gray_hint));
            }
        }
    }

    @OnClick({R.id.iv_back,
            R.id.cl_id_card,
            R.id.cl_driver_license,
            R.id.cl_qualification_certificate,
            R.id.cl_ele_sign,
            R.id.cl_face_detect})
    public void onClick(View view) {
        // Back closes the screen, and the identity-card row opens its page without the real-name
        // check. Every other row is blocked by that check until the stored value is 1 or 2.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_id_card:
                trackUserInfoEvent("person_idcard_page");
                break;
            case R.id.cl_driver_license:
                if (checkRealNameVerified()) {
                    trackUserInfoEvent("person_drivers_license_page");
                }
                break;
            case R.id.cl_qualification_certificate:
                if (checkRealNameVerified()) {
                    trackUserInfoEvent("person_qualification_certificate_page");
                }
                break;
            case R.id.cl_ele_sign:
                if (checkRealNameVerified()) {
                    handleEleSign();
                }
                break;
            case R.id.cl_face_detect:
                if (checkRealNameVerified()) {
                    startFaceDetect();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_certification;
    }

    @Override
    protected void onDestroy() {
        // Guarded because the handle is assigned only in initView().
        if (refreshSubscription != null) {
            refreshSubscription.remove();
        }
        // Unregistered before super.onDestroy(), so no NotifyUpdatePersonalInfoBean reaches the
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
