/*
 * Collects a driver's licence front and back photos, a qualification certificate photo, the
 * licence expiry date, the permitted vehicle type and the certificate number, either as a step of
 * personal or company fleet creation or as a certificate submission. Picker and camera results
 * reach handleImageResult by request code 22, 33 or 44. The licence front must first pass an OCR
 * call and a name check, and accepted paths are kept in fields that the submit methods read. At
 * view creation, stored user info pre-fills approved or pending items and locks them. Submitting
 * either posts the company bean by EventBus or builds a multipart request for createOwner or
 * uploadDriverInfo.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.view.TimePickerView;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.BaseOCRDriverLicenseBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CompanyCreateMotorcadeEventBean;
import com.talravo.hst_diver.bean.CreateCompanyBean;
import com.talravo.hst_diver.bean.CreatePersonalBean;
import com.talravo.hst_diver.bean.DriverLicenceEventBusBean;
import com.talravo.hst_diver.bean.EditCertificateStatusEnum;
import com.talravo.hst_diver.bean.PersonalCreateMotorcadeEventBean;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.bean.UploadCertificateEventBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.owner.OwnerHomeInfoBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.CertificateExampleDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.UserInfoStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * 车队-司机-从业资格
 */
public class CreateMotorcadeOfDriverFragment extends BaseWithDialogFragment {


    @BindView(R.id.iv_driver_license_positive)
    ImageView mIvDriverLicensePositive;//驾驶证主页
    @BindView(R.id.tv_click_upload_driver_license_positive)
    TextView mTvClickUploadDriverLicensePositive;//点击上传

    @BindView(R.id.iv_driver_license_back)
    ImageView mIvDriverLicenseBack;//驾驶证副页
    @BindView(R.id.tv_click_upload_driver_license_back)
    TextView mTvClickUploadDriverLIcenseBack;//点击上传

    @BindView(R.id.tv_driver_license_expiration_date)
    TextView mTvDriverLicenseExpirationDate;//驾驶证有效期
    @BindView(R.id.tv_driver_licence_status)
    TextView mTvDriverLicenceStatus;//驾驶证审核状态
    @BindView(R.id.et_car_type)
    EditText mEtCarType;//准驾车型

    @BindView(R.id.iv_practice_certificate_positive)
    ImageView mIvPracticeCertificatePositive;//从业资格证

    @BindView(R.id.tv_click_upload_practice_certificate_positive)
    TextView mTvClickUploadPracticeCertificatePositive;//点击上传

    @BindView(R.id.et_practice_certificate_number)
    EditText mEtPracticeCertificateNumber;//从业资格号
    @BindView(R.id.tv_qualification_status)
    TextView mTvQualificationStatus;//从业资格审核状态

    /**
     * Holds the cancel and submit pair; loadUserInfo shows or hides it in edit or authentication
     * mode, depending on the two review statuses.
     */
    @BindView(R.id.ll_button_view)
    LinearLayout mLlButtonView;//提交取消
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    /**
     * Previous and next row; hideBottomButtons hides it in edit mode and shows the separate commit
     * button instead.
     */
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;//上一步下一步布局

    @BindView(R.id.ll_practice_certificate)
    LinearLayout mLlPracticeCertificate;

    @BindView(R.id.ll_driver_license)
    LinearLayout mLlDriverLicense;

    @BindView(R.id.tv_next)
    TextView mTvNext;//下一步按钮
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * Cached after the first inflate so that onCreateView can return the same view, with its
     * chosen images and typed values, when the fragment view is recreated.
     */
    private View rootView;

    /**
     * Each path is either a local file from the picker or camera, or a URL loaded from stored user
     * info; submit methods upload only values that do not start with "http".
     */
    private String driverLicensePositivePath;//驾驶证正面照片
    private String driverLicenseBackPath;//驾驶证背面照片
    private String qualificationCertificatePath;//资格证照片

    /**
     * Built lazily on the first denial and reused for later denials.
     */
    private AlertDialog permissionDialog;
    /**
     * "1" selects the personal flow and "2" the company flow in the checks below; any other value
     * falls into the personal branches of sendPreviousEvent and onNextClick.
     */
    private String motorcadeType;
    /**
     * Supplied by setPersonalData from the earlier identity step; checkNameMatches,
     * uploadDriverCertificate and submitOwnerInfo read identity data from it.
     */
    private CreatePersonalBean personalBean;
    /**
     * Supplied by setCompanyData, or created by fillCompanyBean when still null.
     */
    private CreateCompanyBean companyBean;

    private OwnerHomeInfoBean.DataBean ownerInfo;
    //是否为编辑模式
    private boolean isIdEdit;
    /**
     * Set by setDriverChecked from the stored driver status; when true, fillDriverInfo disables
     * the licence images and any field that already has a value.
     */
    private boolean isDriverChecked;//驾驶证审核状态来自服务器，当为1或2时不能重新上传
    private boolean isQualificationChecked;//从业资格审核状态来自服务器，当为1或2时不能重新上传
    /**
     * Created once by checkNameMatches and shown again on each later mismatch.
     */
    private ConfirmDialog warmPromptDialog;//无法上传非申请人资质提示框
    /**
     * Read from the apply_motorcade_authenticate argument; when true, onNextClick sends the
     * certificates straight to uploadDriverCertificate.
     */
    private boolean isApplyAuthenticate;//车队申请认证
    /**
     * Read from the re_upload_all argument; when true, loadUserInfo skips pre-filling the driver
     * licence and its status label, but the qualification part is still filled.
     */
    private boolean isReUploadAll;//是否全部重新上传

    /**
     * Built in initDatePicker; showDatePicker does nothing while it is null.
     */
    private TimePickerView pickerView;

    /**
     * Start and issue dates come from OCR of the licence front; they are sent only when non-empty.
     */
    private String driverStartDate;
    private String driverIssueDate;

    /**
     * Licence number from OCR; it is kept from the last non-empty read and is not cleared when a
     * later recognition fails.
     */
    private String driverNum;

    /**
     * Does nothing; stored user data is loaded once in onCreateView through loadUserInfo instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Copies the three image paths and the typed values into the company bean, creating the bean
     * if none was supplied; the certificate number is stored upper-cased.
     */
    private void fillCompanyBean(String driverLicenseExpirationDate, String carType,
                                 String PracticeCertificateNumber) {
        if(companyBean==null){
            companyBean = new CreateCompanyBean();
        }
        companyBean.setImgDriverLicenseBackPath(driverLicenseBackPath);
        companyBean.setImgDriverLicenseBackPath(driverLicenseBackPath);
        companyBean.setImgDriverLicensePositivePath(driverLicensePositivePath);
        companyBean.setImgQualificationCertificatePath(qualificationCertificatePath);
        companyBean.setDriverLicenseExpirationDate(driverLicenseExpirationDate);
        companyBean.setTruckType(carType);
        companyBean.setPracticeCertificateNumber(PracticeCertificateNumber.toUpperCase());
    }

    /**
     * Fills the personal bean that submitOwnerInfo reads next, including the OCR licence number
     * and dates, which the company bean does not receive.
     */
    private void fillPersonalBean(String driverLicenseExpirationDate, String carType, String PracticeCertificateNumber) {

        if(personalBean==null){
            personalBean = new CreatePersonalBean();
        }

        personalBean.setImgDriverLicenseBackPath(driverLicenseBackPath);
        personalBean.setImgDriverLicensePositivePath(driverLicensePositivePath);
        personalBean.setImgQualificationCertificatePath(qualificationCertificatePath);
        personalBean.setDriverLicenseExpirationDate(driverLicenseExpirationDate);
        personalBean.setTruckType(carType);
        personalBean.setPracticeCertificateNumber(PracticeCertificateNumber.toUpperCase());

        personalBean.setNum(driverNum);
        personalBean.setDriverStartDate(driverStartDate);
        personalBean.setDriverIssueDate(driverIssueDate);
    }


    /**
     * Must be called before the user submits, so that the previous-step event and the company path
     * carry the bean from the earlier step.
     */
    public void setCompanyData(CreateCompanyBean bean, String motorcadeType) {
        this.companyBean = bean;
        this.motorcadeType = motorcadeType;
    }

    /**
     * Must be called before a licence front is recognised, because checkNameMatches compares the
     * OCR name with the identity name held in this bean.
     */
    public void setPersonalData(CreatePersonalBean bean, String motorcadeType) {
        this.personalBean = bean;
        this.motorcadeType = motorcadeType;
    }

    /**
     * 打开相册
     */
    protected void openGallery(int requestCode) {

        // A null host activity means the fragment is detached, so nothing is opened.
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            // 检查权限
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                // The image slot code doubles as the permission request code, so
                // onRequestPermissionsResult can reopen the gallery for the same slot once access
                // is granted.
                this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            } else {
                // The picker result returns to onActivityResult under the same request code, which
                // handleImageResult maps to the licence front, the licence back or the
                // certificate.
                Intent intent = new Intent();
                intent.setClass(activity, SelectPictureActivity.class);
                intent.putExtra("intent_max_num", 0);
                intent.putExtra("check_blur", true);
                intent.putExtra("value", getString(R.string.certificate_value));
                this.startActivityForResult(intent, requestCode);
            }
        }
    }


    /**
     * Routes a camera or picker result to handleImageResult for the slot given by requestCode; the
     * final argument true keeps the image tappable so it can be replaced.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns before calling super, so a cancelled camera or picker leaves the current image
        // and fields unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        //本地相机拍摄照片
        if (resultCode == 20 ) {
            // Result code 20 is handled as a camera capture, and the image path is read from the
            // intent through CameraActivity.
            String path = CameraActivity.getImagePath(data);
            handleImageResult(path, requestCode, true);
        }
        // For the picker, the paths list is expected in the intent; only the first entry is used,
        // and an empty or missing list changes nothing.
        if (resultCode == Activity.RESULT_OK ) {

            List<String> pathList = data.getStringArrayListExtra("paths");//选择路径集合

            if (!ListUtils.isEmpty(pathList)) {
                Log.e("path1 >>>", pathList.get(0));
                handleImageResult(pathList.get(0), requestCode, true);
            }
        }
    }


    /**
     * 识别驾驶证信息
     */
    private void recognizeLicense(Context context, final String path, final String imgPosition) {
        // An empty path returns before the loading dialog is shown, so no dismiss is needed.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        // The image is sent as a Base64 string with the side, "face" or "back", as form
        // parameters.
        String imgBase = StringUtil.encodeFileToBase64(path);
        params.put("image", imgBase);
        params.put("side", imgPosition);

        HttpClient.getInstance(context).request("https://api.company.example/ocr/driver-license",
                params, BaseOCRDriverLicenseBean.class, new HttpCallback<BaseOCRDriverLicenseBean>() {
                    @Override
                    public void onFailure(String message) {
                        // On network failure the image is not shown and driverLicensePositivePath
                        // keeps its earlier value.
                        ToastUtils.show(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseOCRDriverLicenseBean result) {
                        // A null result only dismisses the loading dialog at the end of this
                        // callback.
                        if (result != null) {
                            // Only the result code "1" is treated as a processed response; any
                            // other code shows the failure toast without clearing fields.
                            if ("1".equals(result.getResult())) {
                                BaseOCRDriverLicenseBean.OCRDriverLicenseBean data = result.getData();
                                // Front side: the image is displayed and its path stored only
                                // after recognition succeeds, the name matches and the licence is
                                // not expired.
                                if ("face".equals(imgPosition)) {
                                    if (data != null && data.isSuccess()) {

                                        // A name mismatch shows the warning dialog and returns
                                        // false, so the image is neither shown nor stored and the
                                        // existing fields stay as they were.
                                        if (checkNameMatches(data.getName())) {

                                            // The start and issue dates are stored before the
                                            // expiry check, so they stay set even when the licence
                                            // is then rejected as expired.
                                            String endDate = data.getEnd_date();//有效期
                                            driverStartDate = data.getStart_date();//初次领证日期
                                            driverIssueDate = data.getIssue_date();//发证日期

                                            // An empty number keeps the previous driverNum instead
                                            // of overwriting it.
                                            String num = data.getNum();
                                            if (!TextUtils.isEmpty(num)) {
                                                driverNum = num;
                                            }
                                            // The long-term text or the fixed placeholder date is
                                            // replaced by a far-future date, which keeps the
                                            // expiry check and later submissions treating the
                                            // licence as valid.
                                            if ("长期".equals(endDate) || "1970-01-01".equals(endDate)) {
                                                endDate = "2100-01-01";
                                            } else {
                                                // 检测驾驶证是否过期
                                                if (DateUtil.daysSince(endDate) > 0) {
                                                    // DateUtil.daysSince above zero counts as expired
                                                    // here; uploadDriverCertificate and onNextClick also
                                                    // reject zero, so a licence ending on the current
                                                    // day passes recognition but is refused at
                                                    // submission.
                                                    ToastUtils.show("驾驶证已过期", Toast.LENGTH_LONG);
                                                    // Reopens the source chooser for slot 22 so the user
                                                    // can pick another front photo straight away.
                                                    showImageSourceDialog(22,R.drawable.ic_jsz_z_example);
                                                    mTvDriverLicenseExpirationDate.setText("");
                                                    driverLicensePositivePath = null;
                                                    mEtCarType.setText("");
                                                    dismissLoadingDialog();
                                                    // Returns early, so the loading dialog is dismissed
                                                    // on the line above rather than at the end of the
                                                    // callback.
                                                    return;
                                                }
                                            }
                                            // The OCR vehicle type fills the permitted-type field,
                                            // where the user can still edit it.
                                            String type = data.getVehicle_type();
                                            mTvDriverLicenseExpirationDate.setText(endDate);
                                            mEtCarType.setText(type);

                                            // Records the path and hides the upload hint; enabled
                                            // is true so the front image stays tappable for
                                            // replacement.
                                            showLicenseImage(path, imgPosition, true);
                                        }
                                    } else {
                                        // A failed or empty recognition clears the expiry date,
                                        // the vehicle type and the stored front path, so
                                        // checkImagesSelected blocks submission until a new front
                                        // is accepted.
                                        ToastUtils.show("驾驶证正面识别失败，请重新上传");
                                        showImageSourceDialog(22,R.drawable.ic_jsz_z_example);

                                        // 识别失败 清除数据
                                        mTvDriverLicenseExpirationDate.setText("");
                                        driverLicensePositivePath = null;
                                        mEtCarType.setText("");
                                    }
                                } else if ("back".equals(imgPosition)) {
                                    // Back side: a successful read does nothing here; a failure
                                    // keeps any number read and asks for a new photo for slot 33.
                                    if (data == null || !data.isSuccess()) {
                                        if (data != null) {
                                            String num = data.getNum();
                                            if (!TextUtils.isEmpty(num)) {
                                                driverNum = num;
                                            }
                                        }
                                        ToastUtils.show("驾驶证反面识别失败，请重新上传");
                                        showImageSourceDialog(33,R.drawable.ic_jsz_f_example);
                                    }

                                }
                            } else {
                                // Shown for any result code other than "1", on either side.
                                ToastUtils.show("身份证识别失败，请重新上传");

                            }
                        }
                        // Reached on every path of onSuccess except the expired return above,
                        // which dismisses the dialog itself.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 校验姓名
     */
    private boolean checkNameMatches(String name) {
        //个人车队创建流程校验姓名
        if("1".equals(motorcadeType)){
            // The name is checked only in the personal flow (type "1") and only when identity data
            // was passed in; every other case accepts the licence.
            if(personalBean!=null){

                // Exact string comparison: any difference, including spacing, counts as a
                // mismatch.
                if(!personalBean.getIdCardName().equals(name)){
                    FragmentActivity activity = getHostActivity();
                    if(activity!=null){
                        // The dialog is built once; both buttons only dismiss it and do not reopen
                        // a chooser.
                        if (warmPromptDialog == null) {
                            warmPromptDialog = new ConfirmDialog.Builder(activity)
                                    .setTitle(R.string.warm_prompt)
                                    .setMessage("请上传与申请人身份证姓名相符的资质证件")
                                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).create();
                        }
                        warmPromptDialog.show();

                    }
                    // Returning false makes recognizeLicense skip filling the fields and storing
                    // the front path.
                    return  false;
                }else{
                    return true;
                }
            }else{
                return true;
            }
        }else{
            return true;
        }
    }

    /**
     * 检测图片是否选中
     */
    private boolean checkImagesSelected() {
        // Returns true when something is missing, after showing a toast for the first missing
        // image in the order front, back, certificate, so the callers can simply return.
        if (TextUtils.isEmpty(driverLicensePositivePath)) {
            ToastUtils.show("请上传驾驶证主页");
            return true;
        }
        if (TextUtils.isEmpty(driverLicenseBackPath)) {
            ToastUtils.show("请上传驾驶证副页");
            return true;
        }

        if (TextUtils.isEmpty(qualificationCertificatePath)) {
            ToastUtils.show("请上传从业资格证");
            return true;
        }
        // All three paths are set, which may be local files or stored URLs.
        return false;
    }

    /**
     * 检测输入框是否填写信息
     */
    private boolean checkInputsFilled(String driverLicenseExpirationDate, String carType, String PracticeCertificateNumber) {
        // Same convention as checkImagesSelected: true means a toast was shown for the first empty
        // value and the caller must stop.
        if (TextUtils.isEmpty(driverLicenseExpirationDate)) {
            ToastUtils.show("请输入驾驶证有效期");
            return true;
        }
        if (TextUtils.isEmpty(carType)) {
            ToastUtils.show("请输入驾驶证准驾车型");
            return true;
        }

        if (TextUtils.isEmpty(PracticeCertificateNumber)) {
            ToastUtils.show("请输入从业资格证号");
            return true;
        }
        return false;
    }

    /**
     * 司机提交审核
     */
    private void uploadDriverCertificate() {
        // The expiry date is read from the text view, which OCR, the date picker or stored user
        // info fill in.
        String driverLicenseExpirationDate = mTvDriverLicenseExpirationDate.getText().toString();
        String carType = mEtCarType.getText().toString();
        String PracticeCertificateNumber = mEtPracticeCertificateNumber.getText().toString();

        // Validation order is images, then text inputs, then expiry, and the first failure stops
        // the upload.
        if (checkImagesSelected()) return;

        if (checkInputsFilled(driverLicenseExpirationDate, carType, PracticeCertificateNumber)) return;
        // 检测驾照到期日是否到期
        if (DateUtil.daysSince(driverLicenseExpirationDate) >= 0) {
            // DateUtil.daysSince of zero or more is rejected, so the expiry day itself already
            // counts as expired.
            ToastUtils.show("驾驶证已过期", Toast.LENGTH_LONG);
            return;
        }

        // Builds a form-data request; text parts use names such as driver[end_date], and each
        // locally chosen image becomes a file part.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // 填充请求参数
        builder.addFormDataPart("driver[end_date]", emptyIfNull(driverLicenseExpirationDate));
        // emptyIfNull keeps addFormDataPart from receiving null; a getText result is not null, so
        // this mainly guards the bean values below.
        builder.addFormDataPart("driver[truck_model]", emptyIfNull(carType));

        // The OCR number and dates are added only when present, so a licence whose front was never
        // recognised in this session sends none of them.
        if (!TextUtils.isEmpty(driverNum)) {
            builder.addFormDataPart("driver[num]", driverNum);
        }

        if (!TextUtils.isEmpty(driverStartDate)) {
            builder.addFormDataPart("driver[start_date]", driverStartDate);
        }
        if (!TextUtils.isEmpty(driverIssueDate)) {
            builder.addFormDataPart("driver[issue_date]", driverIssueDate);
        }

        // The number is upper-cased so that an x typed at the end is sent as X.
        builder.addFormDataPart("driver[qualification_no]", emptyIfNull(PracticeCertificateNumber.toUpperCase()));

        // 将图片转换为RequestBody并添加到FormData中
        if (!TextUtils.isEmpty(driverLicensePositivePath) && !driverLicensePositivePath.startsWith("http")) {
            // Images that came from stored user info start with "http" and are skipped, so the
            // server keeps what it already holds for those parts.
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(driverLicensePositivePath));
            // The current time in milliseconds prefixes the file name, giving each upload a
            // distinct name.
            builder.addFormDataPart("img_license", System.currentTimeMillis() + "img_license" + ".jpg", requestFile);
        }
        if (!TextUtils.isEmpty(driverLicenseBackPath) && !driverLicenseBackPath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(driverLicenseBackPath));
            builder.addFormDataPart("img_license_back", System.currentTimeMillis() + "img_license_back" + ".jpg", requestFile);
        }
        if (!TextUtils.isEmpty(qualificationCertificatePath) && !qualificationCertificatePath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(qualificationCertificatePath));
            builder.addFormDataPart("img_qualification", System.currentTimeMillis() + "img_qualification" + ".jpg", requestFile);
        }

        // With personal-flow data present, the identity fields and any new ID photos go into the
        // same request; without it, only licence and certificate data is sent.
        if(personalBean!=null){

            String imgIDPositivePath = personalBean.getImgIDPositivePath();
            String imgIDBackPath = personalBean.getImgIDBackPath();

            //当从个人车队创建流程传下身份证信息时
            String idNo = personalBean.getIdCardNumber();
            // These values are copied from the earlier identity step through setPersonalData.
            String idCardName = personalBean.getIdCardName();
            String address = personalBean.getAddress();
            String birth = personalBean.getBirth();
            String driverEndDate = personalBean.getIdEndDate();
            String idIssue = personalBean.getIdIssue();
            // 填充请求参数
            builder.addFormDataPart("driver[realname]", emptyIfNull(idCardName));
            // Upper-casing keeps a trailing x in the ID number consistent with what the server
            // receives in submitOwnerInfo.
            builder.addFormDataPart("driver[id_no]", emptyIfNull(idNo.toUpperCase()));
            builder.addFormDataPart("driver[address]", emptyIfNull(address));
            builder.addFormDataPart("driver[birth]", emptyIfNull(birth));
            builder.addFormDataPart("driver[idEndDate]", emptyIfNull(driverEndDate));
            // The issue authority is optional and is added only when non-empty.
            if (!TextUtils.isEmpty(idIssue)) {
                builder.addFormDataPart("driver[id_issue]", idIssue);
            }

            // As with the certificate images, only local ID photos are uploaded and URLs already
            // on the server are skipped.
            if(!TextUtils.isEmpty(imgIDPositivePath)&&!imgIDPositivePath.startsWith("http")){
                MediaType mediaType = MultipartBody.FORM;
                RequestBody requestFile = RequestBody.create(mediaType, new File(imgIDPositivePath));
                builder.addFormDataPart("img_id_front",System.currentTimeMillis()+"img_id_front" + ".jpg",requestFile);
            }

            if(!TextUtils.isEmpty(imgIDBackPath)&&!imgIDBackPath.startsWith("http")){
                MediaType mediaType = MultipartBody.FORM;
                RequestBody requestFile = RequestBody.create(mediaType, new File(imgIDBackPath));
                builder.addFormDataPart("img_id_back",System.currentTimeMillis()+"img_id_back" + ".jpg",requestFile);
            }
        }

        //发起请求
        BaseApplication.apiService.uploadDriverInfo(builder.build().parts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())     //（观察者）监听事件在主线程（ 更新UI ）
                .subscribe(new ApiObserver<BaseResult>(getHostActivity(), true) {
                    // Runs on the main thread because of observeOn, so it can update views and
                    // finish the activity.
                    @Override
                    protected void onSuccess(BaseResult result) {
                        // The server message is shown for both success and failure.
                        if (result.isSuccess()) {
                            ToastUtils.show(result.getMessage(), Toast.LENGTH_LONG);
                            //车队申请认证
                            if (isApplyAuthenticate) {
                                // In authentication mode, the event is posted and this screen
                                // stays open for the hosting flow to handle.
                                EventBus.getDefault().post(new PersonalCreateMotorcadeEventBean(personalBean, 2));
                            } else {
                                // Outside authentication mode, the cached user info is updated to
                                // reflect the pending review, so later screens see it without
                                // reloading.
                                UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                                if (userInfoBean != null) {
                                    // A driver or qualification status of 1 is kept and any other
                                    // value becomes 2, for example 3 becomes 2 and 1 stays 1,
                                    // which makes setDriverChecked lock re-upload next time.
                                    userInfoBean.setStatus("9");
                                    userInfoBean.setDriver((userInfoBean.getDriver() != 1) ? 2 : userInfoBean.getDriver());
                                    userInfoBean.setQuali((userInfoBean.getQuali() != 1) ? 2 : userInfoBean.getQuali());
                                    // The stored end date becomes the date that was just
                                    // submitted.
                                    userInfoBean.setEndDate(mTvDriverLicenseExpirationDate.getText().toString());
                                    UserInfoStorage.saveUserInfo(userInfoBean);
                                }
                                // 记录已上传，用于返回到车队信息时，刷新车队认证状态
                                EventBus.getDefault().post(new UploadCertificateEventBean());
                                // Posted sticky, so a subscriber registered later still receives
                                // it.
                                EventBus.getDefault().postSticky(new DriverLicenceEventBusBean(true));

                                EventBus.getDefault().post(new PersonalCreateMotorcadeEventBean(personalBean, 2));

                                Activity activity = getHostActivity();
                                if (activity != null) {
                                    // Result code 10001 lets the caller of this activity recognise
                                    // a completed upload.
                                    activity.setResult(10001);
                                    activity.finish();
                                }
                            }
                        } else {
                            // On a failed response the screen stays open with its values, so the
                            // user can correct them and submit again.
                            ToastUtils.show(result.getMessage(), Toast.LENGTH_LONG);
                        }

                    }

                    // Runs the base observer's error handling first, then shows the exception
                    // message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * 返回上一步
     */
    private void sendPreviousEvent() {
        // Type "2" goes back through the company event; any other type is treated as personal, and
        // both carry step 0 and the current bean.
        if ("2".equals(motorcadeType)) { //企业上一步
            EventBus.getDefault().post(new CompanyCreateMotorcadeEventBean(companyBean, 0, true));
        } else { //个人上一步
            EventBus.getDefault().post(new PersonalCreateMotorcadeEventBean(personalBean, 0, true));
        }
    }


    /**
     * 提交个人车队信息
     */
    private void submitOwnerInfo() {

        // Without identity data from the earlier step nothing is sent and the next button stays
        // enabled.
        if (personalBean == null) {
            return;
        }
        // Disabled to prevent duplicate requests; failure paths re-enable it, while success leaves
        // this screen.
        mTvNext.setEnabled(false);

        String imgIDPositivePath = personalBean.getImgIDPositivePath();
        String imgIDBackPath = personalBean.getImgIDBackPath();

        String idNo = personalBean.getIdCardNumber();
        String idCardName = personalBean.getIdCardName();
        String address = personalBean.getAddress();
        String birth = personalBean.getBirth();
        String driverEndDate = personalBean.getIdEndDate();
        String idIssue = personalBean.getIdIssue();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // The raw motorcadeType is sent as the owner type.
        builder.addFormDataPart("owner[type]", motorcadeType);
        // 填充请求参数
        builder.addFormDataPart("owner[name]", emptyIfNull(idCardName));
        builder.addFormDataPart("owner[id_no]", emptyIfNull(idNo.toUpperCase()));
        builder.addFormDataPart("owner[address]", emptyIfNull(address));
        builder.addFormDataPart("owner[birth]", emptyIfNull(birth));
        // The ID expiry and issue fields use driver[...] names even though this is an owner
        // request.
        builder.addFormDataPart("driver[idEndDate]", emptyIfNull(driverEndDate));
        if (!TextUtils.isEmpty(idIssue)) {
            builder.addFormDataPart("driver[id_issue]", idIssue);
        }
        if (!TextUtils.isEmpty(imgIDPositivePath) && !imgIDPositivePath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(imgIDPositivePath));
            builder.addFormDataPart("img_id_front", System.currentTimeMillis() + "img_id_front" + ".jpg", requestFile);
        }

        if (!TextUtils.isEmpty(imgIDBackPath) && !imgIDBackPath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(imgIDBackPath));
            builder.addFormDataPart("img_id_back", System.currentTimeMillis() + "img_id_back" + ".jpg", requestFile);
        }

        // Text values come from the bean that onNextClick filled just before, whereas the images
        // come from this fragment's path fields; the local driverNum and the two dates hide the
        // fields of the same name.
        String driverLicenseExpirationDate = personalBean.getDriverLicenseExpirationDate();
        String carType = personalBean.getCarType();
        String PracticeCertificateNumber = personalBean.getPracticeCertificateNumber();

        String driverNum = personalBean.getNum();
        String driverStartDate = personalBean.getDriverStartDate();
        String driverIssueDate = personalBean.getDriverIssueDate();

        // As in uploadDriverCertificate, only local files are sent and "http" URLs are skipped.
        if (!TextUtils.isEmpty(driverLicensePositivePath) && !driverLicensePositivePath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(driverLicensePositivePath));
            builder.addFormDataPart("img_license", System.currentTimeMillis() + "img_license" + ".jpg", requestFile);
        }

        if (!TextUtils.isEmpty(driverLicenseBackPath) && !driverLicenseBackPath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(driverLicenseBackPath));
            builder.addFormDataPart("img_license_back", System.currentTimeMillis() + "img_license_back" + ".jpg", requestFile);
        }

        // Unlike uploadDriverCertificate, empty text values are left out instead of being sent as
        // empty strings.
        if(!TextUtils.isEmpty(driverLicenseExpirationDate)){
            builder.addFormDataPart("driver[end_date]", driverLicenseExpirationDate);
        }
        if(!TextUtils.isEmpty(carType)){
            builder.addFormDataPart("driver[truck_model]", carType);
        }
        if (!TextUtils.isEmpty(driverNum)) {
            builder.addFormDataPart("driver[num]", driverNum);
        }
        if (!TextUtils.isEmpty(driverStartDate)) {
            builder.addFormDataPart("driver[start_date]", driverStartDate);
        }
        if (!TextUtils.isEmpty(driverIssueDate)) {
            builder.addFormDataPart("driver[issue_date]", driverIssueDate);
        }

        if (!TextUtils.isEmpty(qualificationCertificatePath) && !qualificationCertificatePath.startsWith("http")) {
            MediaType mediaType = MultipartBody.FORM;
            RequestBody requestFile = RequestBody.create(mediaType, new File(qualificationCertificatePath));
            builder.addFormDataPart("img_qualification", System.currentTimeMillis() + "img_qualification" + ".jpg", requestFile);
        }

        // Upper-cased again; this has no effect when fillPersonalBean already stored an upper-case
        // value.
        if(!TextUtils.isEmpty(PracticeCertificateNumber)){
            builder.addFormDataPart("driver[qualification_no]", PracticeCertificateNumber.toUpperCase());
        }


        // ResultTransformers.ioMainScheduler is used for the thread switching here, where
        // uploadDriverInfo sets subscribeOn and observeOn directly.
        BaseApplication.apiService.createOwner(builder.build().parts())
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>(getHostActivity(),true) {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // A null result and an unsuccessful result both re-enable the next button
                        // so the user can retry.
                        if (baseResult != null) {
                            if (baseResult.isSuccess()) {
                                // Returns to MainActivity with CLEAR_TOP and a switch_page extra,
                                // and then finishes this activity.
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("switch_page", true);
                                startActivity(intent);
                                // A sticky string event, so a shipment screen that subscribes
                                // later still refreshes.
                                EventBus.getDefault().postSticky("shipment_refresh");

                                Activity activity = getHostActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                                // Posted after finish so that fleet-info subscribers reload the
                                // new fleet.
                                EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                            } else {
                                mTvNext.setEnabled(true);
                            }

                            // The server message is shown whether or not creation succeeded.
                            ToastUtils.show(baseResult.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            mTvNext.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Runs after the base observer's error handling and re-enables the button
                        // for another attempt.
                        mTvNext.setEnabled(true);
                    }
                });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once and then cached, so picked images and typed values
        // survive when the view is recreated; it is bound again each time it is returned.
        if (rootView == null) {
            // The first creation also reads the arguments, sets up the date picker and key filters
            // and pre-fills from stored user info; these calls need the bindings made just before.
            rootView = inflater.inflate(R.layout.fragment_create_personal_of_driver_qualification, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            //根据inputType限定输入内容
            setupKeyListeners();
            // Runs after readArguments, because isIdEdit, isApplyAuthenticate and isReUploadAll
            // decide what is pre-filled.
            loadUserInfo();
        } else {
            // The cached view is bound again, because onDestroyView unbinds the fields each time
            // the view is destroyed.
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields; the cached rootView is kept for the next
        // onCreateView.
        Unbinder unbinder = ButterKnife.bind(this, rootView);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible, it scrolls to the top and the button label is
        // set again from the current motorcadeType.
        if (!hidden) {
            //回到顶部
            mScrollView.fullScroll(ScrollView.FOCUS_UP);
            // Type "1" shows the commit label and any other type shows next, because the personal
            // flow submits from this step.
            mTvNext.setText(getString("1".equals(motorcadeType)?R.string.commit: R.string.next));
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // Without stored user info nothing is pre-filled and the button bar keeps its layout
        // default.
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean == null) {
            return;
        }
        // For users matched by UserRoleUtil.isTypeEight nothing is pre-filled or locked.
        if(UserRoleUtil.isTypeEight(userInfoBean.getStatus())){
            return;
        }
        int driverStatus = userInfoBean.getDriver();//1:审核通过 2:未审核，均不能重传
        // The lock flag must be set before fillDriverInfo, which reads it to enable or disable
        // images and fields.
        setDriverChecked(driverStatus);
        // Pre-fill rule: status 1 always fills; in edit or authentication mode only 1 or 2 fills;
        // in normal creation any status fills. For example, status 3 in edit mode leaves the
        // licence empty for re-upload, while status 3 in creation pre-fills it but keeps it
        // editable.
        if(!isReUploadAll) {
            if (driverStatus == 1) {
                fillDriverInfo(userInfoBean);
            }
            else if (isIdEdit || isApplyAuthenticate) {
                // The 1 case was handled above, so in practice only status 2 fills here.
                if (1 == driverStatus || 2 == driverStatus) {
                    fillDriverInfo(userInfoBean);
                }
            } else { //正常创建个人车队
                // In normal creation even rejected data is shown, and setDriverChecked has left it
                // unlocked.
                fillDriverInfo(userInfoBean);
            }

            //状态为0时不显示状态
            if (driverStatus != 0) {
                //遍历枚举驾驶证状态
                for (EditCertificateStatusEnum statusEnum : EditCertificateStatusEnum.values()) {
                    // Looks up the enum entry whose status matches; with no match, the label stays
                    // hidden.
                    if (statusEnum.status == driverStatus) {
                        mTvDriverLicenceStatus.setVisibility(View.VISIBLE);
                        // Index 0 of statusTextRes is used as the label text and index 2 as the
                        // text colour.
                        int[] textTipIds = statusEnum.statusTextRes;
                        mTvDriverLicenceStatus.setText(textTipIds[0]);
                        mTvDriverLicenceStatus.setTextColor(this.context.getResources().getColor(textTipIds[2]));
                        break;
                    }
                }
            }
        }

        // Applies the same pre-fill and lock rules as the driver licence, but without the
        // isReUploadAll exception.
        int qualificationStatus = userInfoBean.getQuali();
        setQualificationChecked(qualificationStatus);
        // Status 1 fills the certificate; in edit or authentication mode only 1 or 2 fills;
        // otherwise it always fills.
        if (qualificationStatus == 1) {
            fillQualificationInfo(userInfoBean);
        } else if (isIdEdit || isApplyAuthenticate) {
            if (1 == qualificationStatus || 2 == qualificationStatus) {
                fillQualificationInfo(userInfoBean);
            }
        } else {
            fillQualificationInfo(userInfoBean);
        }
        // Status 0 keeps the label hidden; any other status shows verified text for 1, unchecked
        // for 2 and rejected otherwise.
        if (qualificationStatus != 0) {
            mTvQualificationStatus.setVisibility(View.VISIBLE);
            // For example, status 2 gives the unchecked text and status 4 the rejected text.
            mTvQualificationStatus.setText((isVerified(qualificationStatus)) ? this.context.getResources().getString(R.string.verified) : (isUnchecked(qualificationStatus)) ? this.context.getResources().getString(R.string.un_check) : this.context.getResources().getString(R.string.turn_down));
            // Status 1 is shown in grey and every other non-zero status in red.
            mTvQualificationStatus.setTextColor(this.context.getResources().getColor((isVerified(qualificationStatus) ? R.color.text_color_gray_hint : (isUnchecked(qualificationStatus) ? R.color.red_d8 : R.color.red_d8))));
        }

        // （正在编辑和待审核）
        if (isIdEdit || isApplyAuthenticate) {
            // 有未审核项时，不允许编辑
            if (2 == driverStatus || 2 == qualificationStatus) {
                // 其中一项为不通过，可编辑
                if (4 == driverStatus || 3 == driverStatus || 4 == qualificationStatus || 3 == qualificationStatus) {
                    // In edit or authentication mode the bar is hidden while anything is pending
                    // (2), unless the other item is rejected (3 or 4). For example, driver 2 with
                    // qualification 4 shows it, driver 2 with qualification 1 hides it, and driver
                    // 1 with qualification 1 shows it.
                    mLlButtonView.setVisibility(View.VISIBLE);
                } else {
                    mLlButtonView.setVisibility(View.GONE);
                }
            } else {
                mLlButtonView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void fillDriverInfo(UserInfoBean userInfoBean) {

        // Stored images are URLs; they are displayed and their paths recorded, and they stay
        // tappable only when the licence is not approved or pending.
        showLicenseImage(userInfoBean.getImgLicense(), "face", !isDriverChecked);
        showLicenseImage(userInfoBean.getImgLicenseBack(), "back", !isDriverChecked);

        String endDate = userInfoBean.getEndDate();
        // An all-zero date string from storage is shown as empty, so checkInputsFilled asks for a
        // real date.
        mTvDriverLicenseExpirationDate.setText("0000-00-00".equals(endDate) ? "" : endDate);
        mEtCarType.setText(userInfoBean.getTruckModel());

        // A field stays editable when it is empty or the licence is not locked; for example, an
        // approved licence with no stored vehicle type still lets the user type one.
        mTvDriverLicenseExpirationDate.setEnabled(TextUtils.isEmpty(mTvDriverLicenseExpirationDate.getText()) || !isDriverChecked);
        mEtCarType.setEnabled(TextUtils.isEmpty(mEtCarType.getText()) || !isDriverChecked);
    }


    private void fillQualificationInfo(UserInfoBean userInfoBean) {

        // Reuses the slot 44 path of handleImageResult to store and display the stored URL; an
        // empty URL leaves the certificate slot unchanged.
        handleImageResult(userInfoBean.getImgQualification(), 44, !isQualificationChecked);

        mEtPracticeCertificateNumber.setText(userInfoBean.getQualificationNo());

        // Like the licence fields, the number stays editable when it is empty or the certificate
        // is not approved or pending.
        mEtPracticeCertificateNumber.setEnabled(TextUtils.isEmpty(mEtPracticeCertificateNumber.getText()) || !isQualificationChecked);
    }


    private void showLicenseImage(String imgLicense, String imgPosition, boolean enabled) {
        // An empty path leaves the current image, the stored path and the upload hint untouched.
        if (TextUtils.isEmpty(imgLicense)) {
            return;
        }
        if ("face".equals(imgPosition)) {
            ImageDisplayUtil.display(mIvDriverLicensePositive.getContext(), imgLicense, mIvDriverLicensePositive);
            // The stored path is what checkImagesSelected tests and what the submit methods
            // upload, unless it starts with "http".
            driverLicensePositivePath = imgLicense;
            // When disabled, taps on the image no longer open the source chooser.
            mIvDriverLicensePositive.setEnabled(enabled);
            mTvClickUploadDriverLicensePositive.setVisibility(View.GONE);
        } else {
            ImageDisplayUtil.display(mIvDriverLicenseBack.getContext(), imgLicense, mIvDriverLicenseBack);
            driverLicenseBackPath = imgLicense;
            mIvDriverLicenseBack.setEnabled(enabled);
            mTvClickUploadDriverLIcenseBack.setVisibility(View.GONE);
        }
    }

    /**
     * @param path        图片路径
     * @param requestCode 标识
     * @param isBlur      从业资格证图片是否可点击重新选择
     */
    private void handleImageResult(String path, int requestCode, boolean isBlur) {
        // Handles all three certificate slots; an empty path or a detached fragment with no
        // context does nothing.
        if (TextUtils.isEmpty(path)) return;

        // The context is needed for the OCR request in slot 22.
        Context context = getContext();
        if (TextUtils.isEmpty(path) || context == null) {
            return;
        }
        // Slot 22 is the licence front, 33 the licence back and 44 the qualification certificate,
        // matching the codes used in onViewClicked.
        switch (requestCode) {
            case 22://驾驶证主页
                recognizeLicense(context, path, "face");
                break;

            // The licence back is shown and stored directly, without OCR, and stays tappable.
            case 33:
                showLicenseImage(path, "back", true);
                break;

            case 44:
                // Here the path is stored before display, and isBlur sets whether the certificate
                // image can be tapped again.
                qualificationCertificatePath = path;
                ImageDisplayUtil.display(mIvPracticeCertificatePositive.getContext(), path, mIvPracticeCertificatePositive);
                mIvPracticeCertificatePositive.setEnabled(isBlur);
                mTvClickUploadPracticeCertificatePositive.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 选择图片来源的提示框
     */
    private void showImageSourceDialog(final int dialogId, final int tipResId) {
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            // tipResId is an example image shown in the chooser for the slot being filled.
            CertificateSelectorDialog dialog = new CertificateSelectorDialog(activity, tipResId);
            dialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
                @Override
                public void onSelectFromAlbum(Dialog dialog) {
                    // dialogId is passed on as the request code, so the chosen image returns to
                    // the same slot.
                    openGallery(dialogId);
                }

                @Override
                public void onTakePhoto(Dialog dialog) {
                    // The camera path uses the same slot code and likewise asks for permission
                    // first when needed.
                    openCamera(dialogId);
                }
            });
            dialog.show();
        }
    }


    /**
     * 证件示例提示框
     */
    private void showTipDialog(int tipResId, String title) {
        // Shows an example dialog for a certificate when a host activity is present.
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            new CertificateExampleDialog(activity, tipResId, title).show();
        }
    }

    /**
     * 权限被拒绝时引导去设置
     */
    private void showPermissionDialog() {
        // Created once and reused; the settings button opens this app's details page so the user
        // can grant the denied permission.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(getHostActivity())
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    permissionDialog.cancel();
                                    Uri packageURI = Uri.parse("package:" + "com.talravo.hst_diver");
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    startActivity(intent);
                                }
                            })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            permissionDialog.cancel();
                        }
                    })
                    .create();
        }
        permissionDialog.show();
    }

    private void showDatePicker(View view) {
        // Anchored to the tapped view; the selection is written to the expiry date field by the
        // listener set in initDatePicker.
        if (pickerView != null) {
            pickerView.show(view);
        }
    }

    /**
     * 打开相机
     */
    private void openCamera(int requestCode) {
        FragmentActivity activity = getHostActivity();
        if (activity != null) {
            // Without camera permission, a request is made under the slot code and the camera is
            // opened from onRequestPermissionsResult once granted.
            int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            // 检查权限
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
                return;
            }

            // The slot code is passed as the type extra, and the capture comes back to
            // onActivityResult with result code 20.
            Intent intent = new Intent(this.getContext(), CameraActivity.class);
            intent.putExtra("type", requestCode);
            intent.putExtra("check_blur", true);
            this.startActivityForResult(intent, requestCode);
        }
    }


    private void initViews() {
        // Arguments are read first, so the edit-mode layout and flags are set before the picker is
        // built and the button label is chosen.
        readArguments();
        initDatePicker();
        mTvNext.setText(getString("1".equals(motorcadeType)?R.string.commit: R.string.next));
    }

    /**
     * 读取传入的参数
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads as false, so without arguments the fragment behaves as the
            // normal creation step.
            isIdEdit = bundle.getBoolean("id_edit");
            isApplyAuthenticate = bundle.getBoolean("apply_motorcade_authenticate", false);
            isReUploadAll = bundle.getBoolean("re_upload_all", false);
            // Edit mode replaces the previous and next row with the single commit button.
            if (isIdEdit) {
                hideBottomButtons();
            }
            if (isApplyAuthenticate) {
                mTvNext.setText("提交");
            }
        }
    }

    /**
     * 隐藏上一步下一步，显示提交按钮
     */
    private void hideBottomButtons() {
        // The commit button runs uploadDriverCertificate directly instead of continuing the
        // creation flow.
        mLlBottomButton.setVisibility(View.GONE);
        mTvCommit.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        // The chosen date is written into the expiry field as yyyy-MM-dd, the format that
        // DateUtil.daysSince receives on submission.
        TimePickerBuilder pickerViewBuilder = new TimePickerBuilder(getHostActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTvDriverLicenseExpirationDate.setText(formatDate(date));
            }
        });

        // Only year, month and day columns are shown; the wheels are cyclic, and tapping outside
        // cancels the picker.
        pickerView = pickerViewBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0F)
                .setOutSideCancelable(true)
                .build();

        // When the picker has a dialog, its container and window are stretched to full width at
        // the bottom of the screen.
        Dialog mDialog1 = pickerView.getDialog();
        if (mDialog1 != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow1 = mDialog1.getWindow();
            if (dialogWindow1 != null) {
                // Replaces the picker's default window animation with a slide style.
                dialogWindow1.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow1.getAttributes();
                if (lp != null) {
                    lp.gravity = Gravity.BOTTOM;//改成Bottom,底部显示
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    dialogWindow1.setAttributes(lp);
                }
            }
        }
    }

    private String formatDate(Date date) {
        // yyyy-MM-dd matches the format that the expiry field holds and that driver[end_date]
        // sends.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    private void setupKeyListeners() {
        // The certificate number accepts digits and either case of x; submit paths upper-case it,
        // so "12x" is sent as "12X".
        final char[] chars = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'x', 'X'};

        mEtPracticeCertificateNumber.setKeyListener(new NumberKeyListener() {
            @Override
            @NonNull
            protected char[] getAcceptedChars() {

                return chars;
            }

            @Override
            public int getInputType() {
                // Brings up the phone keypad while the accepted characters limit what is actually
                // entered.
                return InputType.TYPE_CLASS_PHONE;
            }
        });


        // The vehicle type field accepts only the characters of this string resource.
        final String allowInput = getString(R.string.login_only_can_input);

        mEtCarType.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return allowInput.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasPermissionDismiss = false;
        // 22, 33 and 44 are reused as permission request codes, so a granted permission can reopen
        // the same slot. One denial shows the settings prompt.
        if (22 == requestCode || 33 == requestCode || 44 == requestCode) {
            // The loop stops at the first denied result; an empty result array, as when the
            // request is interrupted, counts as no denial.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
        }
        //如果有权限没有被允许
        if (hasPermissionDismiss) {
            showPermissionDialog();
        } else {
            //这时权限被允许
            if ((22 == requestCode || 33 == requestCode || 44 == requestCode) && permissions.length > 0) {
                // The permission that was asked for decides the retry: camera reopens the camera
                // for the slot, and anything else reopens the gallery.
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    /**
     * 照片审核状态成功
     */
    private boolean isVerified(int status) {
        // Status 1 is shown as verified by the qualification label.
        return status == 1;
    }

    /**
     * 照片审核状态未审核
     */
    private boolean isUnchecked(int status) {
        // Status 2 is shown as unchecked by the qualification label.
        return status == 2;
    }


    private void setDriverChecked(int status) {
        // Status 1 or 2 locks the licence against re-upload, and any other value, including 0,
        // leaves it editable.
        this.isDriverChecked = (status == 1) || (status == 2);
    }

    private void setQualificationChecked(int status) {
        // Same rule for the qualification certificate: status 1 or 2 locks it.
        this.isQualificationChecked = (status == 1) || (status == 2);
    }

    private String emptyIfNull(String value) {
        // addFormDataPart needs a non-null value, so null is sent as an empty string.
        return value == null ? "" : value;
    }

    @OnClick({R.id.iv_driver_license_positive,
            R.id.iv_driver_license_back,
            R.id.iv_practice_certificate_positive,
            R.id.tv_driver_license_expiration_date,
            R.id.tv_next,
            R.id.tv_pre,
            R.id.tv_commit,
            2131296978,
            2131297062,
            2131296575})
    public void onViewClicked(View view) {
        // Dispatches by view id; the certificate images open the source chooser with their slot
        // code and example image.
        switch (view.getId()) {
            case R.id.iv_driver_license_positive://驾驶证主页
                showImageSourceDialog(22,R.drawable.ic_jsz_z_example);
                break;
            case R.id.iv_driver_license_back://驾驶证副页
                showImageSourceDialog(33,R.drawable.ic_jsz_f_example);
                break;
            case R.id.iv_practice_certificate_positive://从业资格证
                showImageSourceDialog(44, R.drawable.ic_cyzgz_example);
                break;
            case R.id.tv_driver_license_expiration_date://有效期，datepicker
                showDatePicker(view);
                break;
            case R.id.tv_next://下一步
                onNextClick();
                break;
            // Posts the previous-step event carrying the current bean, without saving the values
            // on this screen.
            case R.id.tv_pre://上一步
                sendPreviousEvent();

                break;
            case R.id.tv_commit://提交
                uploadDriverCertificate();
                break;
        }
    }

    /**
     * 下一步,提交信息逻辑处理
     */
    private void onNextClick() {
        // Values are read from the views at click time, including any OCR or picker changes.
        String driverLicenseExpirationDate = mTvDriverLicenseExpirationDate.getText().toString();
        String carType = mEtCarType.getText().toString();
        String PracticeCertificateNumber = mEtPracticeCertificateNumber.getText().toString();

        //检测图片是否选中
        if (checkImagesSelected()) return;

        //检测输入框是否填写信息
        if (checkInputsFilled(driverLicenseExpirationDate, carType, PracticeCertificateNumber)) return;

        // Authentication mode skips the checks below, because uploadDriverCertificate runs its own
        // expiry check.
        if (isApplyAuthenticate) {
            //认证提交
            uploadDriverCertificate();
        } else {
            // 检测驾照到期日是否到期
            if (!"8".equals(UserInfoStorage.getStatus())) {
                // When the stored status is "8" the expiry check is skipped; otherwise an expiry
                // day count of zero or more stops the flow.
                if (DateUtil.daysSince(driverLicenseExpirationDate) >= 0) {
                    ToastUtils.show("驾驶证已过期", Toast.LENGTH_LONG);
                    return;
                }
            }
            //车队创建流程
            if ("2".equals(motorcadeType)) { //企业车队
                //填充车辆信息
                fillCompanyBean(driverLicenseExpirationDate, carType, PracticeCertificateNumber.toUpperCase());
                //发送车队创建事件
                EventBus.getDefault().post(new CompanyCreateMotorcadeEventBean(companyBean, 2, true));
            } else { //个人车队
                //填充车辆信息
                fillPersonalBean(driverLicenseExpirationDate, carType, PracticeCertificateNumber.toUpperCase());
                // The personal flow fills the bean first, because submitOwnerInfo reads its text
                // fields from the bean rather than from the views.
                submitOwnerInfo();
            }
        }
    }

}
