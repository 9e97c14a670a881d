/*
 * Collects a driver's licence front and back photos, licence expiry date, permitted vehicle type,
 * and practice certificate photo and number, as one step of adding or editing a driver member.
 * Photos come from the camera or the gallery through startActivityForResult, using request codes
 * 22, 33 and 44 for the licence front, the licence back and the certificate. The front photo is
 * first sent to an OCR service, which fills in the expiry date and vehicle type. The
 * AddMemberInfoBean passed in under "bean" is shown by fillMemberInfo, rewritten by
 * saveToMemberInfo, and then passed on to the next screen or back to the caller with result code
 * 10003. Status values 1 and 2 lock fields that already hold data.
 */
package com.talravo.hst_diver.ui.motorcade;

import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.BaseOCRDriverLicenseBean;
import com.talravo.hst_diver.bean.EditCertificateStatusEnum;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.CertificateExampleDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.AddMemberHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class AddMemberOfDriverActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.ll_driver_license)
    LinearLayout mLlDriverLicense;
    @BindView(R.id.iv_driver_license_positive)
    ImageView mIvDriverLicensePositive;
    @BindView(R.id.iv_driver_license_back)
    ImageView mIvDriverLicenseBack;
    @BindView(R.id.tv_driver_license_expiration_date)
    TextView mTvDriverLicenseExpirationDate;
    @BindView(R.id.et_car_type)
    EditText mEtCarType;
    @BindView(R.id.tv_click_upload_driver_license_positive)
    TextView mTvClickUploadDriverLicensePositive;
    @BindView(R.id.tv_click_upload_driver_license_back)
    TextView mTvClickUploadDriverLicenseBack;
    @BindView(R.id.tv_driver_licence_status)
    TextView mTvDriverLicenceStatus;
    @BindView(R.id.tv_qualification_status)
    TextView mTvQualificationStatus;
    @BindView(R.id.ll_practice_certificate)
    LinearLayout mLlPracticeCertificate;
    @BindView(R.id.iv_practice_certificate_positive)
    ImageView mIvPracticeCertificatePositive;
    @BindView(R.id.tv_click_upload_practice_certificate_positive)
    TextView mTvClickUploadPracticeCertificatePositive;
    @BindView(R.id.et_practice_certificate_number)
    EditText mEtPracticeCertificateNumber;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Local paths of the three certificate photos. Each is set only once its image is shown,
     * checked by checkImagesUploaded, and copied into the bean by saveToMemberInfo.
     */
    private String frontImagePath;
    private String backImagePath;
    private String qualificationImagePath;


    /**
     * Built lazily on the first denial and reused afterwards, so its button handlers always cancel
     * this same instance.
     */
    private AlertDialog permissionDialog;
    /**
     * Built in initListener; showDatePicker does nothing while it is still null.
     */
    private TimePickerView datePicker;

    private AddMemberInfoBean memberInfo;
    private boolean editMode;
    private boolean isCacheMemberInfo;//是否从保存在本地的缓存数据获取信息

    /**
     * Filled only from a front-side OCR result, and kept when OCR returns an empty number. It is
     * stored into the bean together with the two dates below.
     */
    private String licenseNumber;//驾驶证号
    private String driverStartDate; //驾驶证初领日期
    private String driverIssueDate; //驾驶证发证日期


    /**
     * 驾驶证信息是否加锁
     */
    private boolean driverLicenseLocked = true;
    /**
     * 从业资格证信息是否加锁
     */
    private boolean qualificationLocked = true;


    /**
     * @param imagePath 证件照片路径
     * @param side      face-正面，back-反面
     */
    private void showDriverLicenseImage(String imagePath, String side, boolean clickable) {
        // An empty path leaves the current image, the path field and the upload hint unchanged.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // Any side other than "face" is treated as the back. The path is stored first so
        // validation sees it, and hiding the hint text marks the slot as filled. clickable decides
        // whether the user can tap the image to replace it.
        if ("face".equals(side)) {
            frontImagePath = imagePath;
            ImageDisplayUtil.display(mIvDriverLicensePositive.getContext(), imagePath, mIvDriverLicensePositive);
            mIvDriverLicensePositive.setEnabled(clickable);
            mTvClickUploadDriverLicensePositive.setVisibility(View.GONE);
        } else {
            backImagePath = imagePath;
            ImageDisplayUtil.display(mIvDriverLicenseBack.getContext(), imagePath, mIvDriverLicenseBack);
            mIvDriverLicenseBack.setEnabled(clickable);
            mTvClickUploadDriverLicenseBack.setVisibility(View.GONE);
        }

    }


    /**
     * Copies the bean into the views, and runs again when a later screen hands the bean back with
     * result 10003. The locks are updated first because the show calls below read them.
     */
    private void fillMemberInfo() {
        if (memberInfo == null) {
            return;
        }

        int editDriverStatus = memberInfo.getDriver();
        int editQualificationStatus = memberInfo.getQuali();

        updateQualificationLock(editQualificationStatus);
        updateDriverLicenseLock(editDriverStatus);

        // Licence data is shown for a new member, for a cached draft, or in edit mode when the
        // licence status is 1 or 2. In edit mode with any other status, for example 3, the fields
        // stay blank for fresh input.
        if (!editMode || 1 == editDriverStatus || 2 == editDriverStatus || isCacheMemberInfo) {
            showDriverLicenseImage(memberInfo.getImgDriverLicenseFrontPath(), "face", !driverLicenseLocked);
            showDriverLicenseImage(memberInfo.getImgDriverLicenseBackPath(), "back", !driverLicenseLocked);
            mTvDriverLicenseExpirationDate.setText(memberInfo.getDriverLicenseValidity());
            // A filled field becomes read-only only when the licence is locked. With status 1 and
            // a stored date, the picker cannot open; an empty date stays editable even when
            // locked.
            mTvDriverLicenseExpirationDate.setEnabled(TextUtils.isEmpty(mTvDriverLicenseExpirationDate.getText()) || !driverLicenseLocked);//若已经有值，驾驶证信息是否被锁定
            mEtCarType.setText(memberInfo.getDriverLicenseTruckType());
            mEtCarType.setEnabled(TextUtils.isEmpty(mEtCarType.getText()) || !driverLicenseLocked);//若已经有值，驾驶证信息是否被锁定
        }

        // The certificate is shown for a cached draft or for status 1 or 2, regardless of edit
        // mode.
        if (isCacheMemberInfo || 1 == editQualificationStatus || 2 == editQualificationStatus) {
            showCertificateImage(memberInfo.getImgQualificationCertificatePath(), 44, !qualificationLocked);
            mEtPracticeCertificateNumber.setText(memberInfo.getQualificationCertificateNumber());
            // Same rule as the licence fields: the field is disabled only when the number is
            // non-empty and the certificate is locked.
            mEtPracticeCertificateNumber.setEnabled(!TextUtils.isEmpty(mEtPracticeCertificateNumber.getText()) && qualificationLocked ? false : true);//若已经有值，从业资格证信息是否被锁定
        }
        // Status labels appear only in edit mode.
        if (editMode) {
            mTvDriverLicenceStatus.setVisibility(View.VISIBLE);
            // The licence label takes its text from index 0 and its colour from index 2 of the
            // matching enum's resource array. If no enum status matches, the label stays visible
            // with its previous text.
            for (EditCertificateStatusEnum statusEnum : EditCertificateStatusEnum.values()) {
                if (statusEnum.status == editDriverStatus) {
                    mTvDriverLicenceStatus.setVisibility(View.VISIBLE);
                    mTvDriverLicenceStatus.setText(statusEnum.statusTextRes[0]);
                    mTvDriverLicenceStatus.setTextColor(getResources().getColor(statusEnum.statusTextRes[2]));
                    break;
                }
            }

            // Status 0 hides the certificate label. Status 1 reads verified in grey, 2 reads
            // unchecked in red, and any other value reads rejected, also in red.
            mTvQualificationStatus.setVisibility(editQualificationStatus == 0 ? View.GONE : View.VISIBLE);
            mTvQualificationStatus.setText(getResources().getString(isQualificationVerified(editQualificationStatus) ?
                    R.string.verified : isQualificationPending(editQualificationStatus) ?
                    R.string.un_check : R.string.turn_down));
            mTvQualificationStatus.setTextColor(getResources().getColor(isQualificationVerified(editQualificationStatus) ?
                    R.color.text_color_gray_hint :
                    isQualificationPending(editQualificationStatus) ?
                            R.color.red_d8 :
                            R.color.red_d8));
        }
    }

    /**
     * @param imagePath   证件照片路径
     * @param requestCode 证件请求码（22-驾驶证正面，33-驾驶证反面，44-从业资格证）
     */
    private void showCertificateImage(String imagePath, int requestCode, boolean clickable) {
        // Dispatches a picked or captured photo by its request code; codes other than 22, 33 and
        // 44 are ignored.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        switch (requestCode) {
            case 22:
                // The front is not shown yet. recognizeDriverLicense displays it only if OCR
                // accepts it, so a rejected photo never becomes frontImagePath.
                recognizeDriverLicense(getApplicationContext(), imagePath, "face");
                break;
            case 33:
                // The back is shown at once without recognition, and it always stays tappable.
                showDriverLicenseImage(imagePath, "back", true);
                break;
            case 44:
                qualificationImagePath = imagePath;
                ImageDisplayUtil.display(mIvPracticeCertificatePositive.getContext(), imagePath, mIvPracticeCertificatePositive);
                mIvPracticeCertificatePositive.setEnabled(clickable);
                mTvClickUploadPracticeCertificatePositive.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 照片引导弹窗
     *
     * @param requestCode 证件请求码
     */
    private void showPhotoGuideDialog(int requestCode, int resourceId) {
        // Both choices forward the same request code, so the result comes back to onActivityResult
        // tagged with the certificate it belongs to.
        CertificateSelectorDialog selectorDialog = new CertificateSelectorDialog(this, resourceId);
        selectorDialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                openGallery(requestCode);
            }

            @Override
            public void onTakePhoto(Dialog dialog) {
                openCamera(requestCode);
            }
        });
        selectorDialog.show();
    }

    /**
     * 照片拍摄示例弹窗
     */
    private void showTipDialog(int resourceId, String title) {
        new CertificateExampleDialog(this, resourceId, title).show();
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting),
                            (dialog, which) -> {
                                permissionDialog.cancel();
                                // 跳转到权限设置页面
                                Uri packageURI = Uri.parse("package:com.talravo.hst_diver");
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                startActivity(intent);
                            }
                    )
                    .setNegativeButton(getResources().getString(R.string.cancel),
                            (dialog, which) -> {
                                permissionDialog.cancel();
                            })
                    .create();
        }
        permissionDialog.show();
    }

    /**
     * 显示图片获取方式选择弹窗
     *
     * @param requestCode 证件请求码
     */
    private void showImageSourceDialog(int requestCode) {
        // Position 0 is the camera and position 1 the album, matching the order of the two labels.
        new SelectPopupWindow(this).showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)},
                (String content, int position) -> {
                    switch (position) {
                        case 0:
                            openCamera(requestCode);
                            break;
                        case 1:
                            openGallery(requestCode);
                            break;
                    }
                });
    }

    private void showDatePicker(View view) {
        if (datePicker != null) {
            datePicker.show(view);
        }
    }

    /**
     * 打开相机
     */
    private void openCamera(int requestCode) {
        // The certificate request code doubles as the permission request code. This lets
        // onRequestPermissionsResult know which certificate to resume with once camera access is
        // granted.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
            // Passes the certificate code, a blur-check flag and a resource string to the camera
            // screen; the photo path returns with result code 20.
            intent.putExtra("type", requestCode);
            intent.putExtra("check_blur", true);
            intent.putExtra("value", getResources().getString(R.string.certificate_value));
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true when a photo is missing, after showing which one, so callers stop on true. The
     * order front, back, certificate decides which message appears first.
     */
    private boolean checkImagesUploaded() {

        if (TextUtils.isEmpty(frontImagePath)) {
            ToastUtils.show("请上传驾驶证主页");
            return true;
        }

        if (TextUtils.isEmpty(backImagePath)) {
            ToastUtils.show("请上传驾驶证副页");
            return true;
        }

        if (TextUtils.isEmpty(qualificationImagePath)) {
            ToastUtils.show("请上传从业资格证");
            return true;
        }
        return false;
    }

    /**
     * Same convention as checkImagesUploaded: true means an empty field was found and reported.
     * Fields are checked in the order expiry, vehicle type, certificate number.
     */
    private boolean validateInputs(String expirationDate, String carType, String certNumber) {
        if (TextUtils.isEmpty(expirationDate)) {
            ToastUtils.show("请输入驾驶证有效期");
            return true;
        }

        if (TextUtils.isEmpty(carType)) {
            ToastUtils.show("请输入驾驶证准驾车型");
            return true;
        }

        if (TextUtils.isEmpty(certNumber)) {
            ToastUtils.show("请输入从业资格证号");
            return true;
        }

        return false;
    }

    /**
     * The pattern gives a zero-padded, hyphen-separated year-month-day, the same form as the
     * "1970-01-01" and "2100-01-01" constants in the OCR handling.
     */
    private String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private void initTitle() {
        // The right-hand menu becomes the skip action handled by showSkipDialog.
        mTvMenu.setText("跳过");
        mTvTitle.setText(editMode ? "编辑司机" : "新增司机");
        mTvTitle.getPaint().setFakeBoldText(true);
    }

    /**
     * The picker shows only year, month and day columns (the first three flags), cycles through
     * values, and closes on an outside tap.
     */
    private void initDatePicker() {
        //时间选择器
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date replaces whatever OCR or the bean put in the expiry field, and
                // goNext reads it from there.
                mTvDriverLicenseExpirationDate.setText(formatDate(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setOutSideCancelable(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0F)
                .setCyclic(true)
                .build();

        Dialog dialog = datePicker.getDialog();

        if (dialog != null) {

            // Anchors the picker content to the bottom at full width with no side margins; this is
            // applied only when the picker has a dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                if (lp != null) {
                    // The window attributes are set to match, so the dialog opens full width at
                    // the bottom of the screen.
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);

                }
            }
        }
    }

    /**
     * On confirm, moves on without copying any certificate fields into the bean, and marks the
     * jump with is_jump_driver_bank. An analytics event is logged first.
     */
    private void showSkipDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(R.string.warm_prompt)
                .setMessage("跳过司机资质认证后该司机用户将无法正常接单承运，可设为车队长管理车队 ")
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton("跳过", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    MobclickAgent.onEvent(AddMemberOfDriverActivity.this, "MemberAdd_jump_Click");
                    // The target screen follows the same rule as in goNext.
                    Intent intent = new Intent(getApplicationContext(), isCacheMemberInfo ? AddMemberOfVerificationCodeActivity.class : editMode ? AddMemberOfAgreementActivity.class : AddMemberOfVerificationCodeActivity.class);
                    intent.putExtra("bean", memberInfo);
                    intent.putExtra("id_edit", editMode);
                    intent.putExtra("is_jump_driver_bank", true);
                    intent.putExtra("is_cache_member_info", isCacheMemberInfo);
                    // Request 1001. A later screen returning 10003 with a bean refills this one
                    // through onActivityResult.
                    startActivityForResult(intent, 1001);
                })
                .create().show();
    }

    /**
     * Sends the image file as Base64, together with the side, to the OCR endpoint and applies the
     * result to the form. The loading dialog opened here is closed on every completion path.
     */
    private void recognizeDriverLicense(Context context, String filePath, String side) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        showLoadingDialog();
        HashMap<String, String> param = new HashMap<>();
        param.put("image", StringUtil.encodeFileToBase64(filePath));
        param.put("side", side);
        HttpClient.getInstance(context).request("https://api.service.example/ocr/driver-license", param,BaseOCRDriverLicenseBean.class, new HttpCallback<BaseOCRDriverLicenseBean>() {
            @Override
            public void onSuccess(BaseOCRDriverLicenseBean model) {
                // Only a result of "1" is processed. Any other result just closes the loading
                // dialog without a message.
                if (model != null &&"1".equals(model.getResult())) {//成功
                    BaseOCRDriverLicenseBean.OCRDriverLicenseBean data = model.getData();
                    if ("face".equals(side)) {//正面
                        if (data != null && data.isSuccess()) {
                            String driverLicenseValidity = data.getEnd_date();
                            // The start and issue dates are kept even if the photo is then
                            // rejected as expired.
                            driverStartDate = data.getStart_date();
                            driverIssueDate = data.getIssue_date();
                            String licenseNumberOCR = data.getNum();
                            if (!TextUtils.isEmpty(licenseNumberOCR)) {
                                licenseNumber = licenseNumberOCR;
                            }
                            // The long-term marker 长期 and the epoch date both mean no expiry, so
                            // they are stored as 2100-01-01. Any other value is tested for expiry
                            // now.
                            if (!"长期".equals(driverLicenseValidity) && !"1970-01-01".equals(driverLicenseValidity)) {
                                // A non-negative daysSince result is treated as expired. The form
                                // is cleared and the guide dialog reopens for a new front photo.
                                if (DateUtil.daysSince(driverLicenseValidity) >= 0) {
                                    //已经过期
                                    ToastUtils.show("驾驶证已过期");
                                    showPhotoGuideDialog(22, R.drawable.ic_jsz_z_example);
                                    mTvDriverLicenseExpirationDate.setText("");
                                    frontImagePath = null;
                                    mEtCarType.setText("");
                                    // Closed here because the return skips the dismiss at the end
                                    // of onSuccess.
                                    dismissLoadingDialog();
                                    return;
                                }
                            } else {
                                //长期有效
                                driverLicenseValidity = "2100-01-01";
                            }
                            mTvDriverLicenseExpirationDate.setText(driverLicenseValidity);
                            mEtCarType.setText(data.getVehicle_type());
                            // Only now is the front shown and frontImagePath set, and the image
                            // stays tappable for replacement.
                            showDriverLicenseImage(filePath, side, true);
                        } else {//失败
                            ToastUtils.show("驾驶证正面识别失败，请重新上传");
                            showPhotoGuideDialog(22, R.drawable.ic_jsz_z_example);
                            mTvDriverLicenseExpirationDate.setText("");
                            frontImagePath = null;
                            mEtCarType.setText("");
                        }
                    } else if ("back".equals(side)) {
                        // For the back, only failure has an effect. A licence number found even in
                        // a failed result is still kept.
                        if (data == null || !data.isSuccess()) {
                            if (data != null) {
                                String licenseNumberOCR = data.getNum();
                                if (!TextUtils.isEmpty(licenseNumberOCR)) {
                                    licenseNumber = licenseNumberOCR;
                                }
                            }
                            ToastUtils.show("驾驶证反面识别失败，请重新上传");
                            showPhotoGuideDialog(33, R.drawable.ic_jsz_f_example);
                        }
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The error text from the client is shown as it is.
                ToastUtils.show(errorMsg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Validation runs in the order photos, text fields, expiry. The first failure shows a toast
     * and stops, leaving the bean unchanged.
     */
    private void goNext() {
        String expirationDate = mTvDriverLicenseExpirationDate.getText().toString();
        String carType = mEtCarType.getText().toString();
        String certNumber = mEtPracticeCertificateNumber.getText().toString();

        if (checkImagesUploaded()) return;
        if (validateInputs(expirationDate, carType, certNumber)) return;

        // The expiry is checked again here because it may have come from the bean or been picked
        // by hand rather than from OCR.
        if (DateUtil.daysSince(expirationDate) >= 0) {
            ToastUtils.show("驾驶证已过期", Toast.LENGTH_LONG);
            return;
        }

        saveToMemberInfo();

        // Only a new member or a cached draft is saved locally through AddMemberHelper. Editing a
        // member that did not come from the cache skips this step.
        if (!editMode || isCacheMemberInfo) {
            AddMemberHelper.save(memberInfo);
        }

        // A cached draft or a new member goes to the verification code screen. Only edit mode
        // without a cache goes to the agreement screen.
        Intent intent = new Intent(getApplicationContext(), isCacheMemberInfo ? AddMemberOfVerificationCodeActivity.class : editMode ? AddMemberOfAgreementActivity.class : AddMemberOfVerificationCodeActivity.class);
        intent.putExtra("bean", memberInfo);
        intent.putExtra("id_edit", editMode);
        intent.putExtra("is_cache_member_info", isCacheMemberInfo);
        startActivityForResult(intent, 1001);
    }

    /**
     * Creates the bean when none was passed in. It then overwrites every certificate field from
     * the current state, including null paths for photos not yet chosen.
     */
    private void saveToMemberInfo() {
        if (memberInfo == null) {
            memberInfo = new AddMemberInfoBean();
        }

        String expirationDate = mTvDriverLicenseExpirationDate.getText().toString();
        String carType = mEtCarType.getText().toString();
        String certNumber = mEtPracticeCertificateNumber.getText().toString();

        memberInfo.setImgDriverLicenseFrontPath(frontImagePath);
        memberInfo.setImgDriverLicenseBackPath(backImagePath);
        memberInfo.setImgQualificationCertificatePath(qualificationImagePath);
        memberInfo.setDriverLicenseTruckType(carType);
        memberInfo.setDriverLicenseValidity(expirationDate);
        // Upper-cases the number, so a typed lower-case x is stored as X; for example, 12345x
        // becomes 12345X.
        memberInfo.setQualificationCertificateNumber(certNumber.toUpperCase());
        memberInfo.setNum(licenseNumber);
        memberInfo.setDriverStartDate(driverStartDate);
        memberInfo.setDriverIssueDate(driverIssueDate);
    }

    /**
     * Saves the current form into the bean and sets result 10003 with it, which the previous
     * screen's onActivityResult can use to refill its own form. Both back paths use it.
     */
    private void returnResult() {
        saveToMemberInfo();
        Intent intent = new Intent();
        intent.putExtra("bean", memberInfo);
        setResult(10003, intent);
    }


    /**
     * Each tappable certificate image opens the guide dialog with its request code and example
     * drawable; ids without a case do nothing.
     */
    @OnClick({R.id.iv_back, R.id.iv_driver_license_positive, R.id.iv_driver_license_back, R.id.tv_driver_license_expiration_date, R.id.iv_practice_certificate_positive, R.id.tv_next, R.id.tv_right, 2131296575, 2131296978, 2131297062})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The result must be set before finish, so the caller receives the edited bean.
                returnResult();
                finish();
                break;
            case R.id.iv_driver_license_positive:
                showPhotoGuideDialog(22, R.drawable.ic_jsz_z_example);
                break;
            case R.id.iv_driver_license_back:
                showPhotoGuideDialog(33, R.drawable.ic_jsz_f_example);
                break;
            case R.id.tv_driver_license_expiration_date:
                showDatePicker(view);
                break;
            case R.id.iv_practice_certificate_positive:
                showPhotoGuideDialog(44, R.drawable.ic_cyzgz_example);
                break;
            case R.id.tv_next:
                goNext();
                break;
            case R.id.tv_right:
                showSkipDialog();
                break;
        }
    }

    /**
     * 打开相册
     */
    protected void openGallery(int requestCode) {
        // Like openCamera, a missing storage permission is requested under the certificate's
        // request code and resumed later.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(this.getApplicationContext(), SelectPictureActivity.class);
            // Opens the picture selector with intent_max_num set to 0 and blur checking on; the
            // chosen paths come back under "paths".
            intent.putExtra("intent_max_num", 0);
            intent.putExtra("check_blur", true);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Resumes a camera or gallery request that was waiting on a permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean permissionDenied = false;

        // Only the three certificate codes are inspected; any denial among them shows the settings
        // dialog.
        if (22 == requestCode
                || 33 == requestCode
                || 44 == requestCode) {

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionDenied = true;
                    break;
                }
            }
        }

        if (permissionDenied) {//用户不允许访问权限
            showPermissionDialog();
        } else {
            // With no denial, the first requested permission decides how to resume: CAMERA reopens
            // the camera, and anything else opens the gallery. An empty permissions array, as when
            // the request is interrupted, does nothing.
            if ((22 == requestCode
                    || 33 == requestCode
                    || 44 == requestCode) && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    //拍照需要调用camear
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    /**
     * Statuses 1 and 2 lock licence fields that already hold data; any other status unlocks them.
     */
    private void updateDriverLicenseLock(int status) {
        driverLicenseLocked = status == 1 || status == 2;
    }


    private void updateQualificationLock(int status) {
        qualificationLocked = status == 1 || status == 2;
    }

    /**
     * Limits input to the ten digits and shows the phone keypad.
     */
    private void setDigitsOnly(EditText editText) {
        editText.setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                char[] chars = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
                return chars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    private boolean isQualificationVerified(int status) {
        return status == 1;
    }

    /**
     * Together with isQualificationVerified, this maps certificate status 1 to verified and 2 to
     * pending; fillMemberInfo treats every other non-zero value as rejected.
     */
    private boolean isQualificationPending(int status) {
        return status == 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_member_of_dirver;
    }

    /**
     * Reads the bean and the two mode flags from the launching intent, then fills the form.
     * Without a bean, the form stays empty and saveToMemberInfo creates a new bean.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            memberInfo = intent.getParcelableExtra("bean");
            editMode = intent.getBooleanExtra("id_edit", false);
            isCacheMemberInfo = intent.getBooleanExtra("is_cache_member_info", false);
        }
        fillMemberInfo();
    }

    @Override
    protected void initView() {
        // The certificate number accepts digits plus x or X, entered on the phone keypad.
        mEtPracticeCertificateNumber.setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                char[] chars = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'x', 'X'};
                return chars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
        // The vehicle type accepts only the characters listed in the login_only_can_input string
        // resource.
        mEtCarType.setKeyListener(new DigitsKeyListener() {

            @Override
            protected char[] getAcceptedChars() {
                String inputMust = getString(R.string.login_only_can_input);
                return inputMust.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });

    }

    @Override
    protected void initListener() {
        // Builds the title and the date picker; the picker must exist before the expiry field is
        // tapped.
        initTitle();
        initDatePicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result returns before the base class sees it.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Code 20 carries a camera photo, and RESULT_OK a gallery pick whose first path is used.
        // Both are routed through showCertificateImage by the original request code.
        if (resultCode == 20) {//从相机拍照
            String filePath = CameraActivity.getImagePath(data);
            showCertificateImage(filePath, requestCode, true);
        }
        if (resultCode == RESULT_OK) {//从相册选择
            List<String> imagePath = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(imagePath)) {
                Log.e("path1 >>>", imagePath.get(0));
                showCertificateImage(imagePath.get(0), requestCode, true);
            }
        }
        // 10003 comes from a later screen's returnResult. The returned bean replaces this one and
        // the form is refilled.
        if (resultCode == 10003) {//回传数据
            // 转存该司机资料信息
            if (data != null) {
                memberInfo = data.getParcelableExtra("bean");
                fillMemberInfo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the result before the base handler finishes the activity.
        returnResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Portrait is forced unless landscape was already requested.
        super.onCreate(savedInstanceState);
        //强制竖屏操作
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
