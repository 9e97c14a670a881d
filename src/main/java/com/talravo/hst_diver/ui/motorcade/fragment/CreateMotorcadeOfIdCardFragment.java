/*
 * Collects identity-card photos and the holder's name and number for several flows: creating a
 * fleet, applying for fleet authentication, joining a fleet and editing real-name data. Each
 * side's photo comes from the camera or the gallery through the same request code, 1 for the
 * portrait side and 2 for the emblem side. After the photo returns, an OCR call fills the text
 * fields and the date fields that submit later reads. submit then checks the inputs and, depending
 * on the mode flags set from the arguments, uploads directly or posts an EventBus event for the
 * host activity. Stored user info can pre-fill the form and lock fields once the real-name status
 * is 1 or 2.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.BaseOCRIDCardBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.CompanyCreateMotorcadeEventBean;
import com.talravo.hst_diver.bean.CreateCompanyBean;
import com.talravo.hst_diver.bean.CreatePersonalBean;
import com.talravo.hst_diver.bean.EditCertificateStatusEnum;
import com.talravo.hst_diver.bean.IDCardEventBusBean;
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
import com.talravo.hst_diver.ui.motorcade.CreateMotorcadeActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import app.session.UserInfoStorage;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建车队-身份证详情
 */
public class CreateMotorcadeOfIdCardFragment extends BaseWithDialogFragment {
    @BindView(R.id.cb_fleet_transportation)
    CheckBox mCbFleetTransportation;
    @BindView(R.id.et_id_card_name)
    EditText mEtIdCardName;
    @BindView(R.id.et_id_card_number)
    EditText mEtIdCardNumber;
    @BindView(R.id.iv_id_card_positive)
    ImageView mIvIDCardPositive;
    @BindView(R.id.iv_id_card_reverse_side)
    ImageView mIvIDCardReverseSide;
    @BindView(R.id.ll_check)
    LinearLayout mLlCheck;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_click_upload_id_card_positive)
    TextView mTvClickUploadIdCardPositive;
    @BindView(R.id.tv_click_upload_id_card_reverse_side)
    TextView mTvClickUploadIdCardReverseSide;
    @BindView(R.id.tv_fleet_transportation)
    TextView mTvFleetTransportation;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_status)
    TextView mTvStatus;

    // 控制点击个人信息
    private boolean isInfoLocked = false;

    /**
     * Holds either a local file path from the camera or gallery, or a remote URL loaded from
     * stored user info; null or empty means this side is still missing. backImagePath follows the
     * same rule.
     */
    private String frontImagePath;
    private String backImagePath;
    private CreatePersonalBean personalBean;
    private CreateCompanyBean companyBean;

    /**
     * Selects the branch submit takes in create mode: "1" is the personal flow and "2" the company
     * flow. Any other value makes submit do nothing after validation. The setters below overwrite
     * it.
     */
    private String userType = "1";

    private OwnerHomeInfoBean.DataBean ownerInfo;

    private boolean isIdEdit;//是否实名编辑

    private boolean isApplyAuthenticate;//申请车队库认证

    /**
     * address and birth are filled by portrait-side OCR, and idEndDate and idIssue by emblem-side
     * OCR. submit copies all of them into the request or the bean.
     */
    private String address;
    private String birth;
    private String idEndDate;
    private String idIssue;

    /**
     * When true, loadUserInfo returns before pre-filling anything, so every photo and field has to
     * be entered again.
     */
    private boolean isReUploadAll;

    /**
     * Built once on first use and reused by every later denial.
     */
    private AlertDialog permissionDialog;

    private boolean isJoinMotorcade;//加入车队

    private View rootView;

    @Override
    protected void loadData() {

    }

    /**
     * Reads the mode flags from the arguments and adjusts the checkbox row and the button text.
     * The later checks overwrite earlier ones: with both join and apply-authenticate set, the
     * button ends up showing "next" rather than "commit". It needs bound views, so it must run
     * after ButterKnife.bind.
     */
    private void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            isIdEdit = arguments.getBoolean("id_edit");
            isApplyAuthenticate = arguments.getBoolean("apply_motorcade_authenticate", false);
            isReUploadAll = arguments.getBoolean("re_upload_all", false);
            if ("join".equals( arguments.getString("join_motorcade"))){
                isJoinMotorcade = true;
                mLlCheck.setVisibility(View.GONE);
                mTvNext.setText(getString(R.string.commit));
            }
            if (isIdEdit) {
                applyCommitMode();
            }
            if (isApplyAuthenticate) {
                mLlCheck.setVisibility(View.GONE);
                mTvNext.setText(R.string.next);
            }
        }

    }


    /**
     * Uses one of three branches, in this precedence: real-name edit uploads driver data at once;
     * apply-authenticate hands a personal bean to the host through EventBus; otherwise create mode
     * picks by userType. Both checks come first, and each shows its own toast and stops at the
     * first problem.
     */
    private void submit() {

        String idCardName = mEtIdCardName.getText().toString();
        String idCardNumber = mEtIdCardNumber.getText().toString();

        // checkImagesUploaded returns true when a side is missing, and that true stops submission
        // here.
        if (checkImagesUploaded()) return;
        if (validateIdCardInput(idCardName, idCardNumber)) return;

        if (isIdEdit) {
            //编辑实名信息
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            // emptyIfNull turns null into "", so each of these text parts gets a non-null value
            // even when OCR never ran.
            builder.addFormDataPart("driver[idEndDate]", emptyIfNull(idEndDate));

            builder.addFormDataPart("driver[realname]", emptyIfNull(idCardName));
            builder.addFormDataPart("driver[id_no]", emptyIfNull(idCardNumber));
            builder.addFormDataPart("driver[address]", emptyIfNull(address));
            builder.addFormDataPart("driver[birth]", emptyIfNull(birth));

            // The issue part is added only when the emblem-side OCR produced one. It is left out
            // entirely instead of being sent empty.
            if (!TextUtils.isEmpty(idIssue)) {
                builder.addFormDataPart("driver[id_issue]", idIssue);
            }
            // Paths that start with "http" came from stored user info and are already on the
            // server, so only local files are attached. For example, a pre-filled URL front plus a
            // newly shot back uploads just img_id_back.
            if (!TextUtils.isEmpty(frontImagePath) && !frontImagePath.startsWith("http")) {
                RequestBody frontBody = RequestBody.create(MultipartBody.FORM, new File(frontImagePath));
                // The file name is the current time in milliseconds followed by
                // "img_id_front.jpg".
                builder.addFormDataPart("img_id_front", System.currentTimeMillis() + "img_id_front.jpg", frontBody);
            }
            if (!TextUtils.isEmpty(backImagePath) && !backImagePath.startsWith("http")) {
                RequestBody backBody = RequestBody.create(MultipartBody.FORM, new File(backImagePath));
                builder.addFormDataPart("img_id_back", System.currentTimeMillis() + "img_id_back.jpg", backBody);
            }

            BaseApplication.apiService.uploadDriverInfo(builder.build().parts())
                    .compose(ResultTransformers.ioMainScheduler())
                    .subscribe(new ApiObserver<BaseResult>(getActivity(), true) {
                        @Override
                        protected void onSuccess(BaseResult baseResult) {
                            if (baseResult.isSuccess()) {
                                ToastUtils.show(baseResult.getMessage(), Toast.LENGTH_LONG);
                                UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                                if (userInfoBean != null) {
                                    // Updates the locally cached user so other screens read the
                                    // new status and id-card state without waiting for a refresh.
                                    userInfoBean.setStatus("9");
                                    userInfoBean.setIdCard(2);
                                    UserInfoStorage.saveUserInfo(userInfoBean);
                                }
                                EventBus.getDefault().post(new UploadCertificateEventBean());
                                // Posted sticky, so a subscriber that registers after this screen
                                // finishes still receives it.
                                EventBus.getDefault().postSticky(new IDCardEventBusBean(true));
                                Activity activity = getActivity();
                                if (activity != null) {
                                    // Result code 10001 tells the caller that real-name editing
                                    // finished successfully.
                                    activity.setResult(10001);
                                    activity.finish();
                                }
                            } else {
                                ToastUtils.show(baseResult.getMessage(), Toast.LENGTH_LONG);
                            }

                        }

                    });


        } else if (isApplyAuthenticate) {

            // 申请车队库认证
            if (personalBean == null) {
                // The bean may already have been handed in through setPersonalBean. Reusing it
                // keeps any fields the host set earlier.
                personalBean = new CreatePersonalBean();
            }
            personalBean.setIdCardName(idCardName);
            personalBean.setIdCardNumber(idCardNumber);
            personalBean.setAddress(address);
            personalBean.setBirth(birth);
            personalBean.setImgIDPositivePath(frontImagePath);
            personalBean.setImgIDBackPath(backImagePath);
            personalBean.setIdEndDate(idEndDate);
            personalBean.setIdIssue(idIssue);
            // Step 1 is passed together with the checkbox state, and the host activity decides
            // what comes next.
            EventBus.getDefault().post(new PersonalCreateMotorcadeEventBean(personalBean, 1, mCbFleetTransportation.isChecked()));

        } else {

            // 创建车队
            if ("1".equals(userType)) {

                // In the personal create flow the same fields are copied into the bean. The
                // checkbox then decides between continuing in the host, when checked, and
                // uploading owner data directly.
                if (personalBean == null) {
                    personalBean = new CreatePersonalBean();
                }
                personalBean.setIdCardName(idCardName);
                personalBean.setIdCardNumber(idCardNumber);
                personalBean.setAddress(address);
                personalBean.setBirth(birth);
                personalBean.setImgIDPositivePath(frontImagePath);
                personalBean.setIdEndDate(idEndDate);
                personalBean.setImgIDBackPath(backImagePath);
                personalBean.setIdIssue(idIssue);
                if (mCbFleetTransportation.isChecked()) {
                    EventBus.getDefault().post(new PersonalCreateMotorcadeEventBean(personalBean, 1, mCbFleetTransportation.isChecked()));
                } else {
                    uploadPersonalInfo();
                }


            } else if ("2".equals(userType)) {
                // The company flow sets no idIssue on its bean. It always defers to the host, with
                // step 1 when the checkbox is checked and step 2 when it is not.
                if (companyBean == null) {
                    companyBean = new CreateCompanyBean();
                }
                companyBean.setIdCardName(idCardName);
                companyBean.setIdCardNumber(idCardNumber);
                companyBean.setImgIDPositivePath(frontImagePath);
                companyBean.setImgIDBackPath(backImagePath);
                companyBean.setAddress(address);
                companyBean.setBirth(birth);
                companyBean.setIdEndDate(idEndDate);
                if (mCbFleetTransportation.isChecked()) {
                    EventBus.getDefault().post(new CompanyCreateMotorcadeEventBean(companyBean, 1, true));
                } else {
                    EventBus.getDefault().post(new CompanyCreateMotorcadeEventBean(companyBean, 2));
                }

            }

        }

    }

    /**
     * Returns the value unchanged when it has text, and "" for both null and "".
     */
    private String emptyIfNull(String value) {
        return !TextUtils.isEmpty(value) ? value : "";
    }

    /**
     * Sends the image as Base64 JSON along with the side ("face" or "back"). On success it fills
     * fields and shows the photo. The loading dialog is dismissed on every path: onFailure, the
     * early return for an expired card, and the end of onSuccess.
     */
    private void recognizeIdCard(final String imagePath, final String type) {
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        // Reads the whole file into memory as a Base64 string, so the request size grows with the
        // image size.
        String file = StringUtil.encodeFileToBase64(imagePath);
        map.put("image", file);
        map.put("side", type);

        HttpClient.getInstance(BaseApplication.getAppContext()).postJson("https://api.freight-app.example/ocr/id-card", map, BaseOCRIDCardBean.class, new HttpCallback<BaseOCRIDCardBean>() {
            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseOCRIDCardBean response) {
                if (response != null) {
                    if ("1".equals(response.getResult())) {
                        // A face-side result fills the name and number fields and keeps the
                        // address and birth for submit.
                        if (type.equals("face")) {
                            BaseOCRIDCardBean.OCRIDCardBean idCardInfo = response.getData();
                            if (idCardInfo != null && idCardInfo.isSuccess()) {
                                mEtIdCardName.setText(idCardInfo.getName());
                                // Moves the cursor to the end of the recognised name. For a name
                                // of 3 characters the selection is 3.
                                int position = mEtIdCardName.length();
                                mEtIdCardName.setSelection(Math.max(position, 0));
                                mEtIdCardNumber.setText(idCardInfo.getNum());
                                address = idCardInfo.getAddress();
                                birth = idCardInfo.getBirth();

                            } else {
                                // Clears any address and birth from an earlier scan so stale
                                // values are not submitted with a new card. The selector dialog is
                                // then reopened for side 1.
                                address = "";
                                birth = "";
                                ToastUtils.show("身份证人像面识别失败，请重新上传");
                                showExampleDialog(1, R.drawable.ic_sfz_z_example);
                            }

                            // Runs whether or not recognition succeeded, so the portrait photo is
                            // stored and shown even when the fields still need typing by hand.
                            showIdCardImage(imagePath, type, true);
                        } else if (type.equals("back")) {

                            BaseOCRIDCardBean.OCRIDCardBean idCardInfo = response.getData();
                            // On the back side the photo is stored only when a non-empty end date
                            // comes back. If the date is empty, backImagePath keeps whatever value
                            // it had before.
                            if (idCardInfo != null) {
                                if (idCardInfo.isSuccess()) {
                                    idEndDate = idCardInfo.getEnd_date();
                                    idIssue = idCardInfo.getIssue();
                                    if (!TextUtils.isEmpty(idEndDate)) {
                                        // Both of these values are replaced by the fixed date
                                        // 2100-01-01, so the stored end date is always a concrete
                                        // date.
                                        if ("长期".equals(idEndDate) || "1970-01-01".equals(idEndDate)) {
                                            idEndDate = "2100-01-01";
                                        } else {
                                            // A positive result from DateUtil.daysSince is treated
                                            // as an expired card. The end date and the back path
                                            // are then cleared, and the photo is not shown.
                                            int differentDays = DateUtil.daysSince(idEndDate);
                                            if (differentDays > 0) {
                                                ToastUtils.show("身份证已过期");
                                                idEndDate = null;
                                                backImagePath = null;
                                                // Dismissed here because the return skips the
                                                // dismiss at the end of onSuccess.
                                                dismissLoadingDialog();
                                                return;
                                            }
                                        }
                                        showIdCardImage(imagePath, type, true);
                                    }
                                } else {
                                    onIdCardBackFailed();
                                }
                            } else {
                                onIdCardBackFailed();
                            }
                        }
                    } else {
                        // A non-"1" result changes no field or photo, so the previous state of
                        // this side stays.
                        ToastUtils.show("身份证识别失败，请重试");
                    }

                }
                // Runs for every onSuccess outcome except the early return for an expired card,
                // including a null response.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Clears the end date and the back path so checkImagesUploaded blocks submission. It then
     * reopens the selector for side 2 so the user can retake the photo.
     */
    private void onIdCardBackFailed() {
        ToastUtils.show("身份证国徽面识别失败，请重新上传");
        showExampleDialog(2, R.drawable.ic_sfz_f_example);
        idEndDate = null;
        backImagePath = null;
    }

    // 显示图片
    private void showIdCardImage(String imagePath, String type, boolean isClickable) {
        // Null or empty paths are ignored, so stored user info without a photo leaves the upload
        // hint visible.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        // Any type other than "face" is treated as the back side. Storing the path here is what
        // marks the side as uploaded for checkImagesUploaded.
        if ("face".equals(type)) {
            frontImagePath = imagePath;
            ImageDisplayUtil.display(mIvIDCardPositive.getContext(), imagePath, mIvIDCardPositive);
            // When the image is disabled its click no longer opens the selector, which is how a
            // locked status stops a photo from being replaced.
            mIvIDCardPositive.setEnabled(isClickable);
            mTvClickUploadIdCardPositive.setVisibility(View.GONE);
        } else {
            backImagePath = imagePath;
            ImageDisplayUtil.display(mIvIDCardReverseSide.getContext(), imagePath, mIvIDCardReverseSide);
            mIvIDCardReverseSide.setEnabled(isClickable);
            mTvClickUploadIdCardReverseSide.setVisibility(View.GONE);
        }
    }

    /**
     * Fills only the text fields, without photos. A field stays editable when it is empty or when
     * info is not locked. For example, when locked with a stored number, the number field is
     * disabled, but an empty name field remains editable.
     */
    private void fillPersonalInfo(UserInfoBean userInfo) {
        mEtIdCardName.setText(userInfo.getRealname());
        mEtIdCardName.setSelection(mEtIdCardName.getText().length());
        mEtIdCardNumber.setText(userInfo.getIdNo());
        mEtIdCardNumber.setEnabled(TextUtils.isEmpty(mEtIdCardNumber.getText()) || !isInfoLocked);
        mEtIdCardName.setEnabled(TextUtils.isEmpty(mEtIdCardName.getText()) || !isInfoLocked);
    }

    // 填充信息
    private void fillIdCardInfo(UserInfoBean userInfo) {
        // Uses the same lock rule for the photos as for the text: when locked, both images are
        // shown but cannot be clicked.
        showIdCardImage(userInfo.getImgIdFront(), "face", !isInfoLocked);
        showIdCardImage(userInfo.getImgIdBack(), "back", !isInfoLocked);

        mEtIdCardName.setText(userInfo.getRealname());
        mEtIdCardName.setSelection(mEtIdCardName.getText().length());
        mEtIdCardNumber.setText(userInfo.getIdNo());
        mEtIdCardNumber.setEnabled(TextUtils.isEmpty(mEtIdCardNumber.getText()) || !isInfoLocked);
        mEtIdCardName.setEnabled(TextUtils.isEmpty(mEtIdCardName.getText()) || !isInfoLocked);
    }


    /**
     * Pre-fills the form from cached user info. updateInfoLock must run before the fill methods
     * because they read isInfoLocked. For type-eight status or re-upload-all it returns before
     * anything is filled or locked.
     */
    private void loadUserInfo() {
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            String statusStr = userInfoBean.getStatus();
            int realStatus = userInfoBean.getIdCard();

            if (UserRoleUtil.isTypeEight(statusStr) || isReUploadAll) {
                return;
            }

            updateInfoLock(realStatus);

            // 实名编辑
            if (isIdEdit||isApplyAuthenticate) {
                // In edit or authenticate mode, status 1 or 2 fills photos and text, and status 2
                // also hides the button. Status 4 fills only the name and number, and any other
                // status fills nothing.
                if (1 == realStatus || 2 == realStatus) {
                    mTvNext.setVisibility(2 == realStatus ? View.GONE : View.VISIBLE);
                    fillIdCardInfo(userInfoBean);
                } else if (4 == realStatus) {
                    fillPersonalInfo(userInfoBean);
                }
            } else {
                fillIdCardInfo(userInfoBean);
            }

            // The checkbox is pre-checked when any license or qualification image is already
            // stored.
            if (!TextUtils.isEmpty(userInfoBean.getImgLicense()) || !TextUtils.isEmpty(userInfoBean.getImgLicenseBack()) || !TextUtils.isEmpty(userInfoBean.getImgQualification())) {
                mCbFleetTransportation.setChecked(true);
            }
            // Only the first enum entry whose status matches is used, and return then skips the
            // rest. Index 0 of statusTextRes is the label text and index 2 its colour. If no entry
            // matches, the label keeps its layout visibility.
            for (EditCertificateStatusEnum statusEnum : EditCertificateStatusEnum.values()) {
                if (statusEnum.status == realStatus) {
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText(statusEnum.statusTextRes[0]);
                    mTvStatus.setTextColor(context.getResources().getColor(statusEnum.statusTextRes[2]));
                    return;
                }
            }

        }
    }

    // 更新认证锁 锁定不让编辑
    private void updateInfoLock(int realStatus) {
        // Status 1 or 2 locks the form, and every other value unlocks it.
        isInfoLocked = realStatus == 1 || realStatus == 2;
    }


    /**
     * Maps the request code to an OCR side: 1 is "face" and 2 is "back". Other codes and empty
     * paths are ignored.
     */
    private void handleImagePath(String imgPath, int requestCode) {
        if (!TextUtils.isEmpty(imgPath)) {
            switch (requestCode) {
                case 1:
                    recognizeIdCard(imgPath, "face");
                    break;
                case 2:
                    recognizeIdCard(imgPath, "back");
                    break;
            }
        }
    }

    /**
     * The side number becomes the request code for the camera or gallery, so the returning image
     * is sent back to the same side through onActivityResult and handleImagePath.
     */
    private void showExampleDialog(int side, int resId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CertificateSelectorDialog selectorDialog = new CertificateSelectorDialog(activity, resId);
            selectorDialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
                @Override
                public void onSelectFromAlbum(Dialog dialog) {
                    openGallery(side);
                }

                @Override
                public void onTakePhoto(Dialog dialog) {
                    openCamera(side);
                }
            });
            selectorDialog.show();
        }
    }

    private void showTipDialog(@DrawableRes int resId, String title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CertificateExampleDialog exampleDialog = new CertificateExampleDialog(activity, resId, title);
            exampleDialog.show();
        }
    }

    /**
     * Offers a shortcut to this app's system settings page so a permission denied earlier can be
     * granted there.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            // The package URI is what makes the settings screen open on this app's
                            // own details page.
                            Uri packageURI = Uri.parse("package:com.talravo.hst_diver");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                        }
                    }).create();
        }
        permissionDialog.show();
    }

    /**
     * When camera permission is missing, it asks for it using the same request code.
     * onRequestPermissionsResult then calls this method again, and the second call opens the
     * camera.
     */
    private void openCamera(int requestCode) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // 申请相机权限
                requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
            } else {
                Intent intent = new Intent(context, CameraActivity.class);
                // The camera screen receives the side as "type" and is asked to check for blur.
                // Its image comes back with result code 20, which onActivityResult reads.
                intent.putExtra("type", requestCode);
                intent.putExtra("check_blur", true);
                intent.putExtra("value", getResources().getString(R.string.certificate_value));
                startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * Returns true when a side is missing, after showing a toast for it. The portrait side is
     * checked first.
     */
    private boolean checkImagesUploaded() {
        if (TextUtils.isEmpty(frontImagePath)) {
            ToastUtils.show("请上传身份证人像面");
            return true;
        }
        if (TextUtils.isEmpty(backImagePath)) {
            ToastUtils.show("请上传身份证国徽面");
            return true;
        }
        return false;
    }

    /**
     * Returns true on the first problem. Only the length is checked, which must be exactly 18
     * characters: a 17-character number is rejected, while any 18 characters pass.
     */
    private boolean validateIdCardInput(String idCardName, String idCardNumber) {
        if (TextUtils.isEmpty(idCardName)) {
            ToastUtils.show("请输入身份证名字");
            return true;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils.show("请输入身份证号码");
            return true;
        }
        if (idCardNumber.length() != 18) {
            ToastUtils.show("请输入18位身份证号码");
            return true;
        }
        return false;
    }

    /**
     * Posts owner data straight to the server for the personal create flow when the checkbox is
     * unchecked. It reads the bean that submit just filled, not the fields. The button is disabled
     * for the duration and enabled again on a failed result, a null result or an error.
     */
    private void uploadPersonalInfo() {
        if (personalBean != null) {
            mTvNext.setEnabled(false);

            // These locals shadow the fields of the same name, so the paths here come from the
            // bean.
            String frontImagePath = personalBean.getImgIDPositivePath();
            String backImagePath = personalBean.getImgIDBackPath();
            String idCardIssue = personalBean.getIdIssue();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("owner[type]", emptyIfNull(userType));
            builder.addFormDataPart("owner[name]", emptyIfNull(personalBean.getIdCardName()));
            // Upper-casing turns a trailing lowercase check letter into "X", for example "…123x"
            // into "…123X".
            builder.addFormDataPart("owner[id_no]", emptyIfNull(personalBean.getIdCardNumber().toUpperCase()));
            builder.addFormDataPart("owner[address]", emptyIfNull(personalBean.getAddress()));
            builder.addFormDataPart("owner[birth]", emptyIfNull(personalBean.getBirth()));
            builder.addFormDataPart("driver[idEndDate]", emptyIfNull(personalBean.getIdEndDate()));
            if (!TextUtils.isEmpty(idCardIssue)) {
                builder.addFormDataPart("driver[id_issue]", idCardIssue);
            }
            if (!TextUtils.isEmpty(frontImagePath) && !frontImagePath.startsWith("http")) {
                RequestBody frontBody = RequestBody.create(MultipartBody.FORM, new File(frontImagePath));
                builder.addFormDataPart("img_id_front", System.currentTimeMillis() + "img_id_front.jpg", frontBody);
            }
            if (!TextUtils.isEmpty(backImagePath) && !backImagePath.startsWith("http")) {
                RequestBody backBody = RequestBody.create(MultipartBody.FORM, new File(backImagePath));
                builder.addFormDataPart("img_id_back", System.currentTimeMillis() + "img_id_back.jpg", backBody);
            }

            BaseApplication.apiService.uploadOwnerInfo(builder.build().parts())
                    .compose(ResultTransformers.ioMainScheduler())
                    .subscribe(new ApiObserver<BaseResult>() {

                        @Override
                        protected void onSuccess(BaseResult baseResult) {
                            if (baseResult != null) {
                                if (baseResult.isSuccess()) {
                                    // CLEAR_TOP returns to an existing MainActivity instance
                                    // instead of stacking a new one. The "switch_page" extra is
                                    // passed along with it.
                                    Intent intent = new Intent(context, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("switch_page", true);
                                    startActivity(intent);
                                    Activity activity = getActivity();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                    EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                                } else {
                                    mTvNext.setEnabled(true);
                                }
                                ToastUtils.show(baseResult.getMessage(), Toast.LENGTH_LONG);
                            } else {
                                mTvNext.setEnabled(true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mTvNext.setEnabled(true);
                        }
                    });
        }
    }

    /**
     * 实名编辑, 只保留提交按钮
     */
    private void applyCommitMode() {
        mTvNext.setText(getString(R.string.commit));
        mLlCheck.setVisibility(View.GONE);
    }

    /**
     * The listener is attached only when the checkbox is visible at bind time. It changes the
     * button text only inside CreateMotorcadeActivity and only for the personal type: "next" when
     * checked and "confirm" when not.
     */
    private void bindFleetCheckListener() {

        if (mCbFleetTransportation.getVisibility() == View.VISIBLE) {
            mCbFleetTransportation.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (getActivity() instanceof CreateMotorcadeActivity) {
                    if ("1".equals(userType)) {
                        mTvNext.setText(getString(isChecked ? R.string.next : R.string.confirm));
                    }
                }

            });
        }

    }

    /**
     * Returns null until the bean has been set through setPersonalBean or created by submit.
     */
    public CreatePersonalBean getPersonalBean() {
        return personalBean;
    }

    /**
     * Also sets userType, which picks the company or personal branch in submit. setPersonalBean
     * works the same way.
     */
    public void setCompanyBean(CreateCompanyBean companyBean, String type) {
        this.companyBean = companyBean;
        this.userType = type;
    }

    public void setPersonalBean(CreatePersonalBean personalBean, String type) {
        this.personalBean = personalBean;
        this.userType = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera or gallery returns before super is called and before data is read.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 20 comes from the camera, and RESULT_OK from the gallery picker. Both send
        // the first image to handleImagePath, using the request code that names the side.
        if (resultCode == 20) {
            // 相机拍照
            String imgPath = CameraActivity.getImagePath(data);
            handleImagePath(imgPath, requestCode);
        }

        // 相册
        if (resultCode == Activity.RESULT_OK) {
            // Only the first selected path is used.
            List<String> paths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(paths)) {
                Log.e("path1 >>>", paths.get(0));
                handleImagePath(paths.get(0), requestCode);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated only once and then reused, and bound again each time it is
        // returned. initArguments must run after ButterKnife.bind because it changes bound views.
        // loadUserInfo must run after initArguments because it reads isIdEdit, isApplyAuthenticate
        // and isReUploadAll.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_personal_create_of_id_card, container, false);
            ButterKnife.bind(this, rootView);
            initArguments();
            bindFleetCheckListener();
            loadUserInfo();
        } else {
            ButterKnife.bind(this, rootView);
        }

        return rootView;
    }

    /**
     * A new bind returns an Unbinder that clears the bound view fields. rootView stays cached and
     * is bound again in onCreateView.
     */
    @Override
    public void onDestroyView() {
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    /**
     * Resets the button text each time the fragment is shown again. The personal type shows "next"
     * when checked and "commit" when not, and the others always show "next".
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if ("1".equals(userType)) {
                mTvNext.setText(getString(mCbFleetTransportation.isChecked() ? R.string.next : R.string.commit));
            } else {
                mTvNext.setText(getString(R.string.next));
            }
        }
    }

    /**
     * 权限申请结果处理
     *
     * @param requestCode  requestCode是 requestPermission传的值，用来区分是从哪触发的权限申请
     * @param permissions  requestPermissions传进来的权限组
     * @param grantResults 权限申请结果，"0"表示：获取该权限，-1：表示没有获取权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes 22, 33 and 44 are also accepted here for retrying. This fragment itself
        // only issues codes 1 and 2.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean ret = false;
        // Only request codes 1 and 2 are checked for a denial. One denied entry is enough to show
        // the settings prompt.
        if (2 == requestCode || 1 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    ret = true;
                    break;
                }
            }
        }
        if (ret) {
            showPermissionDialog();
        } else {
            // With no denial found, the matching opener runs again, and it now finds the
            // permission granted. Only the first requested permission decides between camera and
            // gallery.
            if ((1 == requestCode || 2 == requestCode || 22 == requestCode || 33 == requestCode || 44 == requestCode) && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    /**
     * Mirrors openCamera but for storage read permission. The picker's selection comes back as
     * RESULT_OK with a "paths" list.
     */
    protected void openGallery(int requestCode) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            } else {
                Intent intent = new Intent();
                intent.setClass(activity, SelectPictureActivity.class);
                intent.putExtra("intent_max_num", 0);
                intent.putExtra("check_blur", true);
                startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * Set on the number field only when it is clicked, so the restriction starts with the first
     * tap, and each later tap installs a new listener.
     */
    private void setIdCardDigitsOnly(EditText editText) {
        editText.setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                // After this listener is set, only the ten digits and the check letter X can be
                // typed, and the keyboard uses the text layout.
                return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'X', 'x'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });
    }

    /**
     * Tapping a photo opens the selector for that side; the label toggles the checkbox; the button
     * submits; and the number field gets its input filter.
     */
    @OnClick({R.id.tv_fleet_transportation, R.id.iv_id_card_positive, R.id.iv_id_card_reverse_side, R.id.tv_next, R.id.et_id_card_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_positive:
                showExampleDialog(1, R.drawable.ic_sfz_z_example);
                break;
            case R.id.iv_id_card_reverse_side:
                showExampleDialog(2, R.drawable.ic_sfz_f_example);
                break;
            case R.id.tv_fleet_transportation:
                mCbFleetTransportation.performClick();
                break;
            case R.id.tv_next:
                submit();
                break;
            case R.id.et_id_card_number:
                setIdCardDigitsOnly(mEtIdCardNumber);
                break;
        }
    }
}
