/*
 * An Android screen for adding or editing a truck record. It collects driving-licence,
 * operating-certificate and truck photos from the camera or gallery, and runs OCR on the licence
 * to prefill the plate, the expiry month and extra form fields. It then validates the input and
 * uploads everything as one multipart form. In edit mode it first loads the stored truck and fills
 * the form, disabling fields whose certificate status is 1 or 2. A photo pick goes from a click
 * through showImageSourceDialog, openCamera or openGallery, an optional permission round-trip and
 * onActivityResult to onImagePicked, which routes by request code. The image paths, OCR extras and
 * verifiedPlate are shared fields that submitTruck reads at upload time.
 */
package com.talravo.hst_diver.ui.motorcade;

import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseOcrDetectDrivingLicenseBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseTruckDetailBean;
import com.talravo.hst_diver.bean.EditCertificateStatusEnum;
import com.talravo.hst_diver.bean.TruckTypeBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.CertificateExampleDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.ui.dialog.TruckTypeDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PlateKeyboard;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.ConfirmDialog;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyMotorcadeOfAddTruckActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_truck_type)
    TextView mTvTruckType;
    @BindView(R.id.iv_truck_type_arrow)
    ImageView mIvTruckTypeArrow;
    @BindView(R.id.et_plate)
    EditText mEtPlate;
    @BindView(R.id.tv_driving_license_end_data)
    TextView mTvDrivingLicenseEndData;
    @BindView(R.id.iv_driving_license_end_data_arrow)
    ImageView mIvDrivingLicenseEndDataArrow;
    @BindView(R.id.ll_driving_license)
    LinearLayout mLlDrivingLicense;
    @BindView(R.id.et_operating_certificate_number)
    EditText mEtOperatingCertificateNumber;
    @BindView(R.id.ll_driving_license_back_content)
    LinearLayout mLlDrivingLicenseBackContent;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.iv_driver_license_positive)
    ImageView mIvDriverLicensePositive;
    @BindView(R.id.tv_click_upload_driver_license_positive)
    TextView mTvClickUploadDriverLicensePositive;
    @BindView(R.id.iv_driver_license_back)
    ImageView mIvDriverLicenseBack;
    @BindView(R.id.tv_click_upload_driver_license_back)
    TextView mTvClickUploadDriverLicenseBack;
    @BindView(R.id.iv_personal_truck)
    ImageView mIvPersonalTruck;
    @BindView(R.id.tv_click_upload_personal_truck)
    TextView mTvClickUploadPersonalTruck;
    @BindView(R.id.iv_operating_certificate)
    ImageView mIvOperatingCertificate;
    @BindView(R.id.tv_click_upload_operating_certificate)
    TextView mTvClickUploadOperatingCertificate;
    @BindView(R.id.tv_driving_status)
    TextView mTvDrivingStatus;
    @BindView(R.id.tv_group_status)
    TextView mTvGroupStatus;
    @BindView(R.id.tv_opera_status)
    TextView mTvOperaStatus;
    @BindView(R.id.keyboard_view)
    KeyboardView mKeyboardView;

    /**
     * Extra form fields taken from OCR results by fillFrontLicenseFields and
     * fillBackLicenseFields. submitTruck sends every entry whose key and value are both non-empty.
     * Entries are never removed, so a later OCR pass overwrites the keys it writes and leaves the
     * others as they were.
     */
    private Map<String, String> ocrExtraFields = new HashMap<>();
    private Map<String, String> ocrResultFields;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // loadTruckDetail does nothing unless isEditMode is already true, so it relies on initData
        // having read the intent by this point.
        super.onCreate(savedInstanceState);
        loadTruckDetail();
    }

    /**
     * Pre-check for a picked front-licence image. It sends the image base64-encoded to a text-OCR
     * endpoint and searches the raw response for a keyword. A hit, a non-1 result, a read failure
     * or a network error all go straight on to the two vehicle OCR calls. A miss asks the user
     * whether to continue. The loading dialog opened by onImagePicked stays up across the
     * hand-off, because recognizeVehicleOcr closes it once both sides finish.
     */
    private void recognizeDrivingLicense(final String filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // A path starting with "http" is a server URL rather than a local file, so it is not
        // encoded and the form then carries no image part.
        if (!TextUtils.isEmpty(filePath) && !filePath.startsWith("http")) {
            String fileBase64Code = StringUtil.encodeFileToBase64(filePath);
            builder.addFormDataPart("image", fileBase64Code);
        }
        // The Disposable is kept in the shared disposables collection as well as in
        // uploadDisposable, so the subscription can be disposed later.
        uploadDisposable = BaseApplication.apiService
                .uploadMultipart("https://api.freight-app.example/ocr/text",
                        builder.build().parts())
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        if (body != null) {
                            try {
                                // body.string() consumes the body once; the same text is both
                                // parsed into BaseResult and searched for the keyword.
                                String value = body.string();
                                BaseResult baseBean = new Gson().fromJson(value, BaseResult.class);
                                if (baseBean.getResult() == 1) {
                                    // The keyword is the Chinese term for a vehicle driving
                                    // licence. If the text OCR output contains it, the image is
                                    // accepted without asking the user.
                                    if (value.contains("行驶证")) {
                                        // Both sides are requested with the same image file. The
                                        // two callbacks coordinate through the isFaceOcrDone and
                                        // isBackOcrDone flags and compare plates only after both
                                        // have returned.
                                        recognizeVehicleOcr(getApplicationContext(), filePath, "face");
                                        recognizeVehicleOcr(getApplicationContext(), filePath, "back");
                                    } else {
                                        // The loading dialog is closed while the user decides, and
                                        // the positive button reopens it before starting OCR.
                                        dismissLoadingDialog();
                                        new ConfirmDialog.Builder(MyMotorcadeOfAddTruckActivity.this)
                                                .setTitle(R.string.warm_prompt)
                                                .setMessage("未检测到机动车行驶证， 是否继续上传？")
                                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Cancel resets the front-licence slot to its
                                                        // placeholder and clears the plate. When the back
                                                        // section is visible, it also clears the back slot
                                                        // and the expiry text.
                                                        dialog.dismiss();
                                                        drivingLicenseFrontPath = null;
                                                        mIvDriverLicensePositive
                                                                .setImageResource(R.drawable.ic_driving_license_positive_back);
                                                        mTvClickUploadDriverLicensePositive.setVisibility(View.VISIBLE);
                                                        mEtPlate.setText("");

                                                        if (mLlDrivingLicenseBackContent.getVisibility() == View.VISIBLE) {
                                                            drivingLicenseBackPath = null;
                                                            mIvDriverLicenseBack
                                                                    .setImageResource(R.drawable.ic_driving_license_back_appendix);
                                                            mTvClickUploadDriverLicenseBack.setVisibility(View.VISIBLE);
                                                            mTvDrivingLicenseEndData.setText("");
                                                        }
                                                    }
                                                })
                                                .setPositiveButton(R.string.determine, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        // Reopens the loading dialog that was closed for the
                                                        // prompt. The final recognizeVehicleOcr callback
                                                        // closes it again.
                                                        showLoadingDialog();
                                                        recognizeVehicleOcr(getApplicationContext(), filePath, "face");
                                                        recognizeVehicleOcr(getApplicationContext(), filePath, "back");
                                                    }
                                                }).create()
                                                .show();
                                    }
                                } else {
                                    // A non-1 result from the text check does not block the
                                    // upload; recognition carries on with vehicle OCR.
                                    recognizeVehicleOcr(getApplicationContext(), filePath, "face");
                                    recognizeVehicleOcr(getApplicationContext(), filePath, "back");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // A failure to read the body is treated like an inconclusive
                                // check, and vehicle OCR still runs.
                                recognizeVehicleOcr(getApplicationContext(), filePath, "face");
                                recognizeVehicleOcr(getApplicationContext(), filePath, "back");
                            }
                        } else {
                            // A null body is the one case that stops here; it shows a toast and
                            // closes the loading dialog without running vehicle OCR.
                            ToastUtils.show("请上传正确的行驶证", Toast.LENGTH_LONG);
                            dismissLoadingDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network error on the pre-check also carries on to vehicle OCR rather
                        // than aborting.
                        recognizeVehicleOcr(getApplicationContext(), filePath, "face");
                        recognizeVehicleOcr(getApplicationContext(), filePath, "back");
                    }
                });
        disposables.add(uploadDisposable);
    }

    /**
     * Minimum plate length that submitTruck accepts. It is also substituted into the plate_max_tip
     * message. For example, a 6-character plate gives 6 < 7, shows the tip and re-enables the
     * button.
     */
    private static final int PLATE_MIN_LENGTH = 7;

    /**
     * Returns true when something is missing, after showing a toast; callers abort on true. The
     * checks run in order: front licence, back licence (only while the back section is visible),
     * then operating certificate. Only the first gap is reported. The personal-truck photo is not
     * required here.
     */
    private boolean checkRequiredImages() {
        if (TextUtils.isEmpty(drivingLicenseFrontPath)) {
            ToastUtils.show("请上传行驶证主副页", Toast.LENGTH_LONG);
            return true;
        }
        if (mLlDrivingLicenseBackContent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(drivingLicenseBackPath)) {
            ToastUtils.show("请上传行驶证副页背面", Toast.LENGTH_LONG);
            return true;
        }
        if (TextUtils.isEmpty(operatingCertificatePath)) {
            ToastUtils.show("请上传营运证", Toast.LENGTH_LONG);
            return true;
        }
        return false;
    }

    /**
     * Same convention as checkRequiredImages: true means a field is empty and a toast has been
     * shown. The order is plate, expiry, truck type, then certificate number, and only the first
     * empty one is reported.
     */
    private boolean checkRequiredFields(String inspectionRecord, String plate, String operationLicenseNo, String idType) {
        if (TextUtils.isEmpty(plate)) {
            ToastUtils.show("请输入车牌");
            return true;
        }
        if (TextUtils.isEmpty(inspectionRecord)) {
            ToastUtils.show("请选择行驶证有效期");
            return true;
        }
        if (TextUtils.isEmpty(idType)) {
            ToastUtils.show("请选择车辆类型");
            return true;
        }
        if (TextUtils.isEmpty(operationLicenseNo)) {
            ToastUtils.show("请输入营运证编号");
            return true;
        }
        return false;
    }

    private void submitTruck() {
        // The button is disabled at once so repeated taps cannot send duplicate uploads. Every
        // early return below re-enables it, and so do both network callbacks.
        mTvCommit.setEnabled(false);
        // The custom plate keyboard may still be open from editing the plate, so it is hidden
        // before validation toasts appear.
        keyboardHelper.hide();
        String inspectionRecord = mTvDrivingLicenseEndData.getText().toString();
        String plate = mEtPlate.getText().toString();
        String operationLicenseNo = mEtOperatingCertificateNumber.getText().toString();
        String idType = "";
        // The type id lives in the view's tag, set by showTruckTypePicker or fillTruckDetail. A
        // missing or non-String tag leaves idType empty, so checkRequiredFields rejects the form
        // with the vehicle-type toast.
        if (mTvTruckType.getTag() instanceof String) {
            idType = (String) mTvTruckType.getTag();
        }
        if (checkRequiredImages()) {
            mTvCommit.setEnabled(true);
            return;
        }
        if (checkRequiredFields(inspectionRecord, plate, operationLicenseNo, idType)) {
            mTvCommit.setEnabled(true);
            return;
        }
        if (plate.length() < PLATE_MIN_LENGTH) {
            mTvCommit.setEnabled(true);
            ToastUtils.show(String.format(getResources().getString(R.string.plate_max_tip), String.valueOf(PLATE_MIN_LENGTH)));
            return;
        }
        // A negative month count from DateUtil.monthsFromThisMonth is treated as an expired
        // licence, whether the date came from OCR, the picker or the server.
        if (DateUtil.monthsFromThisMonth(inspectionRecord) < 0) {
            mTvCommit.setEnabled(true);
            ToastUtils.show("行驶证已过期", Toast.LENGTH_LONG);
            return;
        }
        // verifiedPlate is only set after both OCR sides agreed, or after one side returned a
        // blank plate. When it is set, the typed plate must match it exactly, and the comparison
        // is case-sensitive because toUpperCase is only applied when building the form.
        if (!TextUtils.isEmpty(verifiedPlate)) {
            if (!plate.equals(verifiedPlate)) {
                mTvCommit.setEnabled(true);
                ToastUtils.show("行驶证车牌与输入车牌不一致", Toast.LENGTH_LONG);
                return;
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // OCR extras go in first. Because fillBackLicenseFields also stores inspection_record, the
        // parts can carry that name twice: the OCR value first, then the text shown in the view.
        for (Map.Entry<String, String> entry : ocrExtraFields.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addFormDataPart(key, value);
            }
        }
        builder.addFormDataPart("inspection_record", nonNullString(inspectionRecord));
        builder.addFormDataPart("type", nonNullString(idType));
        builder.addFormDataPart("operation_license_no", nonNullString(operationLicenseNo));
        // The plate is upper-cased only for the upload; the field on screen keeps whatever was
        // typed.
        builder.addFormDataPart("plate", nonNullString(plate.toUpperCase()));
        // Only local files are attached. Paths starting with "http" came from the server detail in
        // edit mode and are not re-sent. The timestamp prefix gives each upload a different file
        // name.
        if (!TextUtils.isEmpty(drivingLicenseFrontPath) && !drivingLicenseFrontPath.startsWith("http")) {
            RequestBody requestBody1 = RequestBody.create(MultipartBody.FORM, new File(drivingLicenseFrontPath));
            builder.addFormDataPart("img_license", System.currentTimeMillis() + "img_license.jpg", requestBody1);
        }
        if (!TextUtils.isEmpty(operatingCertificatePath) && !operatingCertificatePath.startsWith("http")) {
            RequestBody requestBody1 = RequestBody.create(MultipartBody.FORM, new File(operatingCertificatePath));
            builder.addFormDataPart("img_operation_license",
                    System.currentTimeMillis() + "img_operation_license.jpg", requestBody1);
        }
        if (!TextUtils.isEmpty(personalTruckPath) && !personalTruckPath.startsWith("http")) {
            RequestBody requestBody1 = RequestBody.create(MultipartBody.FORM, new File(personalTruckPath));
            builder.addFormDataPart("img_group", System.currentTimeMillis() + "img_group.jpg", requestBody1);
        }
        if (!TextUtils.isEmpty(drivingLicenseBackPath) && !drivingLicenseBackPath.startsWith("http")) {
            RequestBody requestBody1 = RequestBody.create(MultipartBody.FORM, new File(drivingLicenseBackPath));
            builder.addFormDataPart("img_license_back", System.currentTimeMillis() + "img_license_back.jpg", requestBody1);
        }
        // In edit mode the truck id is added, so the same upload call covers both create and
        // update.
        if (isEditMode) {
            builder.addFormDataPart("id", String.valueOf(truckId));
        }
        BaseApplication.apiService.uploadTruck(builder.build().parts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseResult>(this, true) {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // On success it posts the sticky "shipment_refresh" event, logs an
                        // analytics event, sets result code 10001 and finishes. The server message
                        // is toasted whether or not the call succeeded.
                        if (baseResult != null) {
                            if (baseResult.isSuccess()) {
                                EventBus.getDefault().postSticky("shipment_refresh");
                                MobclickAgent.onEvent(MyMotorcadeOfAddTruckActivity.this, "MyCarAdd_confirm_Click");
                                setResult(10001);
                                finish();
                            }
                            ToastUtils.show(baseResult.getMessage(), Toast.LENGTH_LONG);
                        }
                        // The button is re-enabled on every outcome. The null check covers a
                        // callback that arrives when the bound view field is no longer set.
                        if (mTvCommit != null) {
                            mTvCommit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                        if (mTvCommit != null) {
                            mTvCommit.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * Deletes the truck identified by truckId with an authenticated GET. On result 1 it sets the
     * same 10001 result code as a successful submit, so the caller sees a change either way. Any
     * other result toasts the server message, and a null bean only closes the loading dialog.
     */
    private void deleteTruck() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                .getWithToken("https://dms.freight-app.example/v1/owner/fleet/truck-del?id=" + truckId, BaseResult.class,
                        new HttpCallback<BaseResult>() {
                            @Override
                            public void onFailure(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(BaseResult bean) {
                                dismissLoadingDialog();
                                if (bean != null) {
                                    if (bean.getResult() == 1) {
                                        ToastUtils.show("删除成功");
                                        setResult(10001);
                                        finish();
                                    } else {
                                        ToastUtils.show(bean.getMsg());
                                    }
                                }
                            }
                        });
    }


    /**
     * Formats a date as a four-digit year and two-digit month joined by a hyphen, using the
     * default locale. A null date gives an empty string. This is the text format the expiry field
     * holds and submitTruck sends.
     */
    public static String formatYearMonth(Date date) {
        String time = "";
        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            time = format.format(date);
        }
        return time;
    }

    /**
     * Runs only in edit mode. The endpoint is chosen by role: the owner path when
     * UserRoleUtil.isTypeOne(), the captain path otherwise. The form is filled only on result 1,
     * but the server message is toasted in both cases. A null bean gets a generic load-failure
     * toast.
     */
    private void loadTruckDetail() {
        if (isEditMode) {
            showLoadingDialog();
            String api = "";
            if (UserRoleUtil.isTypeOne()) {
                api = "https://dms.freight-app.example/v1/owner/fleet/truck-view";
            } else {
                api = "https://dms.freight-app.example/v1/captain/fleet/truck-view";
            }
            HttpClient.getInstance(getApplicationContext())
                    .getWithToken(api + "?id=" + truckId, BaseTruckDetailBean.class,
                            new HttpCallback<BaseTruckDetailBean>() {
                                @Override
                                public void onFailure(String msg) {
                                    dismissLoadingDialog();
                                    ToastUtils.show(msg);
                                }

                                @Override
                                public void onSuccess(BaseTruckDetailBean bean) {
                                    dismissLoadingDialog();
                                    if (bean != null) {
                                        if (bean.getResult() == 1) {
                                            fillTruckDetail(bean.getData());
                                        }
                                        ToastUtils.show(bean.getMsg());
                                    } else {
                                        ToastUtils.show("车辆详情数据加载失败");
                                    }
                                }
                            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_of_add_truck;
    }

    /**
     * Reads the edit flag from "id_edit" (default false) and the truck id from "id" (default 0).
     * With no intent, both fields keep those defaults, so the screen acts as an add form.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            isEditMode = intent.getBooleanExtra("id_edit", false);
            truckId = intent.getIntExtra("id", 0);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Touching the plate field hides the system soft input and shows the custom plate
        // keyboard. Returning false lets the EditText still handle the touch itself, for focus and
        // cursor placement.
        mEtPlate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                AppUtils.hideSoftInput(MyMotorcadeOfAddTruckActivity.this, mEtPlate);
                keyboardHelper.disableSystemKeyboard();
                keyboardHelper.show();
                return false;
            }
        });

        // The expiry, certificate-number and truck-type views each hide the plate keyboard on
        // touch, so it does not stay over other inputs.
        mTvDrivingLicenseEndData.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHelper.hide();
                return false;
            }
        });

        mEtOperatingCertificateNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHelper.hide();
                return false;
            }
        });

        mTvTruckType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHelper.hide();

                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        // initTitle reads isEditMode, so the delete icon appears only if initData has already run
        // by this point.
        initTitle();
        initTimePicker();
        initTruckTypes();
        // keyboardHelper is created here. Every later keyboardHelper.hide() call, from touches,
        // dialogs or submit, depends on this having run first.
        keyboardHelper = new PlateKeyboard(this, mEtPlate);
        // TYPE_NULL keeps the system keyboard from opening for the plate, leaving input to the
        // custom keyboard.
        mEtPlate.setInputType(InputType.TYPE_NULL);
    }

    /**
     * Set once in initData. truckId is 0 when the intent has none, and it is only sent or queried
     * when isEditMode is true.
     */
    private boolean isEditMode;
    private int truckId;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns before reaching the base class handler.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 20 is the camera screen's success code and carries a single path read
        // through CameraActivity.getImagePath.
        if (resultCode == 20) {
            String result = CameraActivity.getImagePath(data);
            onImagePicked(result, requestCode);
        }

        // RESULT_OK comes from the gallery picker with a "paths" list. Only the first entry is
        // used, and an empty list is ignored.
        if (resultCode == Activity.RESULT_OK) {
            List<String> result = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(result)) {
                Log.e("path1 >>>", result.get(0));
                onImagePicked(result.get(0), requestCode);
            }
        }
    }

    /**
     * Routes a picked image by request code. Code 9 is the front licence: it goes through OCR and
     * is only stored and shown once the plate comparison passes. Code 10 is the back licence, 12
     * the personal-truck photo and 8 the operating certificate. An empty path is ignored, and so
     * is any other code.
     */
    private void onImagePicked(String filePath, int requestCode) {
        if (!TextUtils.isEmpty(filePath)) {
            switch (requestCode) {
                case 9:
                    // 扫描图片，回填数据
                    isBackOcrOk = false;
                    isFaceOcrOk = false;
                    isBackOcrDone = false;
                    isFaceOcrDone = false;
                    verifiedPlate = null;
                    showLoadingDialog();
                    recognizeDrivingLicense(filePath);
                    break;

                case 10:
                    // The back licence skips OCR and is stored and displayed directly.
                    drivingLicenseBackPath = filePath;
                    mTvClickUploadDriverLicenseBack.setVisibility(View.GONE);
                    ImageDisplayUtil.display(mIvDriverLicenseBack.getContext(), filePath, mIvDriverLicenseBack);
                    break;
                case 12:
                    setPersonalTruckImage(filePath);
                    mTvClickUploadPersonalTruck.setVisibility(View.GONE);
                    break;
                case 8:
                    setOperatingCertificateImage(filePath);
                    mTvClickUploadOperatingCertificate.setVisibility(View.GONE);
                    break;
            }
        }
    }

    // 证件状态为1或2时为true
    private boolean isDrivingLocked;
    private boolean isOperaLocked;
    private boolean isGroupLocked;

    /**
     * Fills the form from the server record. Driving status 0 or 3 leaves the licence section
     * untouched. Status 4 keeps the front image tappable, hides the back section and clears the
     * expiry. Any other status fills the plate, type, expiry and images. Each field is disabled
     * while the matching status is 1 or 2. The operating certificate and group photo are filled
     * only for status 1 or 2.
     */
    private void fillTruckDetail(BaseTruckDetailBean.TruckDetailBean data) {
        if (data != null) {
            int drivingStatus = data.getDriving();
            int groupStatus = data.getGroup();
            int operaStatus = data.getOpera();
            // The lock flags have to be computed before the setEnabled calls below read them.
            setDrivingLocked(drivingStatus);
            setOperaLocked(operaStatus);
            setGroupLocked(groupStatus);
            if (drivingStatus != 3 && drivingStatus != 0) {
                mEtPlate.setText(data.getPlate());
                mEtPlate.setEnabled(!isDrivingLocked);
                mTvTruckType.setText(data.getTypeText());
                // The tag carries the type id that submitTruck reads; the text is for display
                // only.
                mTvTruckType.setTag(data.getType());
                mTvTruckType.setEnabled(!isDrivingLocked);
                if (drivingStatus == 4) {
                    mIvDriverLicensePositive.setEnabled(true);
                    mLlDrivingLicenseBackContent.setVisibility(View.GONE);
                    drivingLicenseBackPath = null;
                    mTvDrivingLicenseEndData.setText("");
                } else {
                    String inspectionRecord = data.getInspectionRecord();
                    mTvDrivingLicenseEndData.setText(inspectionRecord);
                    // The expiry stays editable when the server sent none, even if the licence is
                    // locked. For example, status 1 with an empty date gives isEmpty true, so the
                    // view is enabled.
                    mTvDrivingLicenseEndData.setEnabled(TextUtils.isEmpty(inspectionRecord) || !isDrivingLocked);
                    // The stored server URL becomes drivingLicenseFrontPath. checkRequiredImages
                    // then counts it as present, and submitTruck skips it because it starts with
                    // "http".
                    setLicenseImage(data.getImgLicense(), getApplicationContext(), "face");
                    mIvDriverLicensePositive.setEnabled(!isDrivingLocked);
                    String backImagePath = data.getImgLicenseBack();
                    if (!TextUtils.isEmpty(backImagePath)) {
                        mLlDrivingLicenseBackContent.setVisibility(View.VISIBLE);
                        setLicenseImage(backImagePath, getApplicationContext(), "back");
                        mIvDriverLicenseBack.setEnabled(!isDrivingLocked);
                    } else {
                        mLlDrivingLicenseBackContent.setVisibility(View.GONE);
                        drivingLicenseBackPath = null;
                    }
                }
            }
            // For other operating statuses the certificate path stays null, so checkRequiredImages
            // asks for a new upload.
            if (operaStatus == 1 || operaStatus == 2) {
                mEtOperatingCertificateNumber.setText(data.getOperationLicenseNo());
                mEtOperatingCertificateNumber.setEnabled(!isOperaLocked);
                setOperatingCertificateImage(data.getImgOperationLicense());
                mIvOperatingCertificate.setEnabled(!isOperaLocked);
            }
            if (groupStatus == 1 || groupStatus == 2) {
                setPersonalTruckImage(data.getImgGroup());
            }
            // Label texts and colours come from EditCertificateStatusEnum, where statusTextRes
            // index 0 is the text and index 2 the colour. The driving label is made visible before
            // the search, while the operating label is shown only when a matching entry is found.
            if (drivingStatus != 0) {
                mTvDrivingStatus.setVisibility(View.VISIBLE);
                EditCertificateStatusEnum[] values = EditCertificateStatusEnum.values();
                for (EditCertificateStatusEnum ecse : values) {
                    if (ecse.status == drivingStatus) {
                        mTvDrivingStatus.setVisibility(View.VISIBLE);
                        mTvDrivingStatus.setText(ecse.statusTextRes[0]);
                        mTvDrivingStatus.setTextColor(getResources().getColor(ecse.statusTextRes[2]));
                        break;
                    }
                }
            }
            if (operaStatus != 0) {
                EditCertificateStatusEnum[] values = EditCertificateStatusEnum.values();
                for (EditCertificateStatusEnum ecse : values) {
                    if (ecse.status == operaStatus) {
                        mTvOperaStatus.setVisibility(View.VISIBLE);
                        mTvOperaStatus.setText(ecse.statusTextRes[0]);
                        mTvOperaStatus.setTextColor(getResources().getColor(ecse.statusTextRes[2]));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Subscription of the latest text-OCR pre-check; it is also added to disposables.
     */
    private Disposable uploadDisposable;
    private TimePickerView timePicker;
    /**
     * Fixed list built by initTruckTypes. Each bean's check flag marks the current choice, and
     * showTruckTypePicker uses that flag to filter the list.
     */
    private List<TruckTypeBean> truckTypes;
    private PlateKeyboard keyboardHelper;

    /**
     * An empty permissions or results array means the request was interrupted, so nothing happens.
     * For the image request codes 9, 10, 12 and 8, any denial opens the settings prompt. Otherwise
     * the action is retried according to the first permission: CAMERA reopens the camera and
     * anything else reopens the gallery. This works because openCamera and openGallery pass the
     * image slot code as the permission request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0 || permissions.length == 0) {
            return;
        }
        boolean hasOne = false;
        if (9 == requestCode
                || 10 == requestCode
                || 12 == requestCode
                || 8 == requestCode) {

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasOne = true;
                    break;
                }
            }
        }

        if (hasOne) {
            showPermissionSettingDialog();
        } else {
            if (9 == requestCode
                    || 10 == requestCode
                    || 12 == requestCode
                    || 8 == requestCode) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    /**
     * One handler for every clickable view. Each image slot passes its own request code together
     * with an example image for the selector dialog.
     */
    @OnClick({R.id.iv_back, R.id.iv_driver_license_positive, R.id.iv_driver_license_back, R.id.iv_operating_certificate,
            R.id.iv_personal_truck, R.id.tv_truck_type, R.id.iv_truck_type_arrow, R.id.tv_driving_license_end_data,
            R.id.iv_driving_license_end_data_arrow, R.id.tv_commit, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_driver_license_positive:
                //行驶证正面
                showImageSourceDialog(9,
                        R.drawable.ic_driving_license_positive_back_example);
                break;
            case R.id.iv_driver_license_back:
                //行驶证附页
                showImageSourceDialog(10,
                        R.drawable.ic_driving_license_back_appendix_example);
                break;
            case R.id.iv_operating_certificate:
                //营运证
                showImageSourceDialog(8, R.drawable.ic_yyz_example);
                break;
            // The personal-truck photo uses request code 12.
            case R.id.iv_personal_truck:
                showImageSourceDialog(12, R.drawable.ic_rchz_example);
                break;
            case R.id.iv_driving_license_end_data_arrow:
            case R.id.tv_driving_license_end_data:
                showTimePicker();
                break;
            case R.id.iv_truck_type_arrow:
            case R.id.tv_truck_type:
                showTruckTypePicker();
                break;
            case R.id.tv_commit:
                submitTruck();
                break;
            case R.id.tv_right:
                // Delete is only offered to the type-one role in edit mode, which is the same
                // condition under which initTitle shows the delete icon.
                if (UserRoleUtil.isTypeOne() && isEditMode) {
                    showDeleteConfirm();
                }
                break;

        }
    }

    /**
     * Returns "" for both null and empty input. The OCR fillers call it before toUpperCase so that
     * a null value does not throw.
     */
    private String nonNullString(String source) {
        return TextUtils.isEmpty(source) ? "" : source;
    }

    private void setDrivingLocked(int state) {
        // Status 1 or 2 counts as locked and any other value as unlocked; the two setters below
        // use the same rule.
        boolean isLocked = state == 1 || state == 2;
        isDrivingLocked = isLocked;
    }


    private void setGroupLocked(int state) {
        boolean isLocked = state == 1 || state == 2;
        isGroupLocked = isLocked;
    }

    private void setOperaLocked(int state) {
        boolean isLocked = state == 1 || state == 2;
        isOperaLocked = isLocked;
    }

    /**
     * Coordination state for the two OCR calls. A Done flag is set when that side's response
     * arrives, or when an error result marks both sides done. An Ok flag is set when that side
     * parsed successfully. faceOcrData and backOcrData hold the results until both sides are done,
     * and are then cleared. verifiedPlate is read by submitTruck.
     */
    private boolean isFaceOcrOk;
    private boolean isBackOcrOk;
    private boolean isFaceOcrDone;
    private boolean isBackOcrDone;
    private String verifiedPlate = null;
    private BaseOcrDetectDrivingLicenseBean.OcrDetectDrivingLicenseBean faceOcrData = null;
    private BaseOcrDetectDrivingLicenseBean.OcrDetectDrivingLicenseBean backOcrData = null;

    /**
     * Posts the base64 image and the side name ("face" or "back") to the vehicle OCR endpoint.
     * Each response updates its own side's state, and the plate comparison at the end runs only in
     * the callback that finds both sides done. onFailure only closes the loading dialog and shows
     * the message; it leaves the done flags unchanged.
     */
    private void recognizeVehicleOcr(Context context, final String filePath, final String side) {
        HashMap<String, String> params = new HashMap<>();
        String fileAsBase64 = StringUtil.encodeFileToBase64(filePath);
        params.put("image", fileAsBase64);
        params.put("side", side);
        HttpClient.getInstance(BaseApplication.getAppContext())
                .postJson("https://api.freight-app.example/ocr/vehicle",
                        params, BaseOcrDetectDrivingLicenseBean.class,
                        new HttpCallback<BaseOcrDetectDrivingLicenseBean>() {
                            @Override
                            public void onFailure(String msg) {
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(BaseOcrDetectDrivingLicenseBean response) {
                                if (response != null) {
                                    if (1 == response.getResult()) {
                                        if (side.equals("face")) {
                                            isFaceOcrDone = true;
                                            faceOcrData = response.getData();
                                            if (faceOcrData != null && faceOcrData.isSuccess()) {
                                                // Writes the recognised plate into the field and
                                                // moves the cursor to its end. Math.max only guards
                                                // the selection index, since length() is never
                                                // negative.
                                                mEtPlate.setText(faceOcrData.getPlate_num());
                                                int length = mEtPlate.length();
                                                mEtPlate.setSelection(Math.max(length, 0));
                                                fillFrontLicenseFields(faceOcrData);
                                                isFaceOcrOk = true;
                                                // A successful front result hides the back section;
                                                // back OCR may show it again if the date it reads
                                                // has already expired.
                                                mLlDrivingLicenseBackContent.setVisibility(View.GONE);
                                            } else {
                                                // A failed front result clears the plate and resets
                                                // the front slot to its placeholder so the user can
                                                // pick again.
                                                ToastUtils.show("行驶证正面识别失败，请重新上传");
                                                isFaceOcrOk = false;
                                                mEtPlate.setText("");
                                                drivingLicenseFrontPath = null;
                                                mIvDriverLicensePositive
                                                        .setImageResource(R.drawable.ic_driving_license_positive_back);
                                                mTvClickUploadDriverLicensePositive.setVisibility(View.VISIBLE);
                                            }
                                        } else if (side.equals("back")) {
                                            isBackOcrDone = true;
                                            backOcrData = response.getData();
                                            if (backOcrData != null && backOcrData.isSuccess()) {
                                                String inspectionRecord = backOcrData.getInspection_record();
                                                if (!TextUtils.isEmpty(inspectionRecord)) {
                                                    // The recognised expiry is kept only when it is not
                                                    // in a past month. Otherwise the back section is
                                                    // shown so the back page can be uploaded, and the
                                                    // field is cleared with a prompt to confirm the
                                                    // date.
                                                    if (DateUtil.monthsFromThisMonth(inspectionRecord) >= 0) {
                                                        mTvDrivingLicenseEndData.setText(inspectionRecord);
                                                    } else {
                                                        mLlDrivingLicenseBackContent
                                                                .setVisibility(View.VISIBLE);
                                                        mTvDrivingLicenseEndData.setText("");
                                                        ToastUtils.show("请再次确认您的行驶证有效期",
                                                                Toast.LENGTH_LONG);
                                                    }
                                                }
                                                // The back extras are stored even when the
                                                // recognised date was rejected.
                                                fillBackLicenseFields(backOcrData);
                                                isBackOcrOk = true;
                                            } else {
                                                // A failed back result also clears the front slot
                                                // and the plate, because both calls read the same
                                                // image. The back slot is reset too while that
                                                // section is visible.
                                                mTvDrivingLicenseEndData.setText("");
                                                ToastUtils.show("请上传正副页");
                                                isBackOcrOk = false;
                                                mEtPlate.setText("");
                                                drivingLicenseFrontPath = null;
                                                mIvDriverLicensePositive
                                                        .setImageResource(R.drawable.ic_driving_license_positive_back);
                                                mTvClickUploadDriverLicensePositive.setVisibility(View.VISIBLE);

                                                if (mLlDrivingLicenseBackContent.getVisibility() == View.VISIBLE) {
                                                    drivingLicenseBackPath = null;
                                                    mIvDriverLicenseBack
                                                            .setImageResource(R.drawable.ic_driving_license_back_appendix);
                                                    mTvClickUploadDriverLicenseBack.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    } else {
                                        // A non-1 result marks both sides done and not ok. The
                                        // comparison block below then runs right away, clearing
                                        // the licence paths and reopening the picker.
                                        ToastUtils.show("行驶证识别失败，请重试");
                                        isBackOcrOk = false;
                                        isFaceOcrOk = false;
                                        isBackOcrDone = true;
                                        isFaceOcrDone = true;
                                    }
                                } else {
                                    isBackOcrOk = false;
                                    isFaceOcrOk = false;
                                    isBackOcrDone = true;
                                    isFaceOcrDone = true;
                                }

                                // 正反两面都识别完成后再比对车牌
                                if (isFaceOcrDone && isBackOcrDone) {
                                    // With both sides ok: equal non-empty plates become
                                    // verifiedPlate, and the front image is stored and shown.
                                    // Differing plates clear the plate, expiry and back section
                                    // and reopen the picker. If one side is blank, the other
                                    // side's plate is used; for example, face A and back empty
                                    // gives verifiedPlate A. If both are blank, verifiedPlate is
                                    // empty, so submitTruck skips the match check.
                                    if (isFaceOcrOk && isBackOcrOk) {
                                        String facePlate = faceOcrData.getPlate_num();
                                        String backPlate = backOcrData.getPlate_num();
                                        if (!TextUtils.isEmpty(backPlate) && !TextUtils.isEmpty(facePlate)) {
                                            if (backPlate.equals(facePlate)) {
                                                verifiedPlate = facePlate;
                                                setLicenseImage(filePath, context, "face");
                                            } else {
                                                mEtPlate.setText("");
                                                mTvDrivingLicenseEndData.setText("");
                                                mLlDrivingLicenseBackContent.setVisibility(View.GONE);
                                                ToastUtils.show("行驶证主副页车牌号码不一致", Toast.LENGTH_LONG);
                                                showImageSourceDialog(
                                                        9,
                                                        R.drawable.ic_driving_license_positive_back);
                                            }
                                        } else {
                                            verifiedPlate = TextUtils.isEmpty(facePlate) ? backPlate : facePlate;
                                            setLicenseImage(filePath, context, "face");
                                        }
                                    } else {
                                        // If either side failed, both licence paths are cleared
                                        // and the front-licence picker opens again with its
                                        // example image.
                                        clearImagePaths();
                                        showImageSourceDialog(9,
                                                R.drawable.ic_driving_license_positive_back_example);
                                    }
                                    // The stored results are dropped so the next pass starts
                                    // clean. The loading dialog is only closed here, once both
                                    // sides have finished.
                                    faceOcrData = null;
                                    backOcrData = null;
                                    dismissLoadingDialog();
                                }
                            }
                        });
    }

    /**
     * Copies the back-side values into ocrExtraFields under the server's form names. Null values
     * are stored as they are, and submitTruck skips them when building the form.
     */
    private void fillBackLicenseFields(BaseOcrDetectDrivingLicenseBean.OcrDetectDrivingLicenseBean backOcrData) {
        if (backOcrData != null) {
            ocrExtraFields.put("appproved_passenger_capacity", backOcrData.getAppproved_passenger_capacity());
            ocrExtraFields.put("approved_load", backOcrData.getApproved_load());
            ocrExtraFields.put("energy_type", backOcrData.getEnergy_type());
            ocrExtraFields.put("file_no", backOcrData.getFile_no());
            ocrExtraFields.put("gross_mass", backOcrData.getGross_mass());
            ocrExtraFields.put("inspection_record", backOcrData.getInspection_record());
            ocrExtraFields.put("overall_dimension", backOcrData.getOverall_dimension());
            ocrExtraFields.put("truck_height", backOcrData.getTruck_height());
            ocrExtraFields.put("traction_mass", backOcrData.getTraction_mass());
            ocrExtraFields.put("unladen_mass", backOcrData.getUnladen_mass());
        }
    }

    /**
     * The VIN and engine number go through nonNullString before being upper-cased, so a null value
     * becomes "" instead of throwing; submitTruck then skips the empty entry.
     */
    private void fillFrontLicenseFields(BaseOcrDetectDrivingLicenseBean.OcrDetectDrivingLicenseBean faceOcrData) {
        if (faceOcrData != null) {
            ocrExtraFields.put("vin", nonNullString(faceOcrData.getVin()).toUpperCase());
            ocrExtraFields.put("use_character", faceOcrData.getUse_character());
            ocrExtraFields.put("request_id", faceOcrData.getRequest_id());
            ocrExtraFields.put("register_date", faceOcrData.getRegister_date());
            ocrExtraFields.put("owner", faceOcrData.getOwner());
            ocrExtraFields.put("model", faceOcrData.getModel());
            ocrExtraFields.put("issue_date", faceOcrData.getIssue_date());
            ocrExtraFields.put("engine_num", nonNullString(faceOcrData.getEngine_num()).toUpperCase());
            ocrExtraFields.put("addr", faceOcrData.getAddr());
        }
    }


    /**
     * Side "face" writes the front path; any other value writes the back path. The path is stored
     * even when empty, which clears that slot, but the image view is only updated for a non-empty
     * path.
     */
    private void setLicenseImage(String filePath, Context applicationContext, String side) {
        if (side.equals("face")) {
            drivingLicenseFrontPath = filePath;
            if (!TextUtils.isEmpty(filePath)) {
                ImageDisplayUtil.display(mIvDriverLicensePositive.getContext(), filePath, mIvDriverLicensePositive);
                mTvClickUploadDriverLicensePositive.setVisibility(View.GONE);
            }
        } else {
            drivingLicenseBackPath = filePath;
            if (!TextUtils.isEmpty(filePath)) {
                ImageDisplayUtil.display(mIvDriverLicenseBack.getContext(), filePath, mIvDriverLicenseBack);
                mTvClickUploadDriverLicenseBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The path is stored even when empty, which clears it for checkRequiredImages, while the
     * previously displayed image stays on screen.
     */
    private void setOperatingCertificateImage(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            ImageDisplayUtil.display(mIvOperatingCertificate.getContext(), filePath, mIvOperatingCertificate);
            mTvClickUploadOperatingCertificate.setVisibility(View.GONE);
        }
        operatingCertificatePath = filePath;
    }

    /**
     * Same pattern as the certificate setter. This path is optional in checkRequiredImages and is
     * only attached when it is a local file.
     */
    private void setPersonalTruckImage(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            ImageDisplayUtil.display(mIvPersonalTruck.getContext(), filePath, mIvPersonalTruck);
            mTvClickUploadPersonalTruck.setVisibility(View.GONE);
        }
        personalTruckPath = filePath;
    }

    /**
     * Each holds either a local file path or a server URL. The "http" prefix is what submitTruck
     * and recognizeDrivingLicense use to tell the two apart.
     */
    private String drivingLicenseFrontPath;
    private String drivingLicenseBackPath;
    private String operatingCertificatePath;
    private String personalTruckPath;

    private void initTitle() {
        mTvTitle.setText("车辆认证");
        // The delete icon on the right title view is set only for the type-one role in edit mode;
        // onViewClicked applies the same condition before deleting.
        if (UserRoleUtil.isTypeOne()) {
            if (isEditMode) {
                mTvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.icon_shanchu, null), null);
            }
        }
    }

    /**
     * Builds the selectable truck types with string ids "1" to "15". The id is what goes into the
     * tag and is sent as "type".
     */
    private void initTruckTypes() {
        truckTypes = new ArrayList<>();
        truckTypes.add(new TruckTypeBean("四桥车-自卸-31吨", "1"));
        truckTypes.add(new TruckTypeBean("六桥车-直卸-49吨", "2"));
        truckTypes.add(new TruckTypeBean("六桥车-侧卸-49吨", "3"));
        truckTypes.add(new TruckTypeBean("六桥车-平板-49吨", "4"));
        truckTypes.add(new TruckTypeBean("六桥车-散罐-49吨", "5"));
        truckTypes.add(new TruckTypeBean("三桥车-自卸-25吨", "6"));
        truckTypes.add(new TruckTypeBean("六桥车-履带-49吨", "7"));
        truckTypes.add(new TruckTypeBean("9.6米-厢式", "8"));
        truckTypes.add(new TruckTypeBean("12.5米-厢式", "9"));
        truckTypes.add(new TruckTypeBean("17.5米-厢式", "10"));
        truckTypes.add(new TruckTypeBean("9.6米-高栏", "11"));
        truckTypes.add(new TruckTypeBean("13.5米-高栏", "12"));
        truckTypes.add(new TruckTypeBean("17.5米-高栏", "13"));
        truckTypes.add(new TruckTypeBean("13.7米-平板", "14"));
        truckTypes.add(new TruckTypeBean("17.5米-平板", "15"));
    }

    private void initTimePicker() {
        // The picker shows only year and month, the first two of its six column flags. A selection
        // writes the formatted year-month text into the expiry field.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTvDrivingLicenseEndData.setText(formatYearMonth(date));
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true)
                .setItemVisibleCount(5).setLineSpacingMultiplier(2f)
                .isAlphaGradient(true).build();
        // The dialog is anchored to the bottom at full width with a slide animation. Setup stops
        // early if the window or its attributes are missing, leaving the default layout.
        Dialog dialog = timePicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow == null) {
                return;
            }
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp == null) {
                return;
            }
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Hides the plate keyboard and opens the camera-or-album chooser. The request code is passed
     * to openCamera or openGallery and comes back through onActivityResult, or through
     * onRequestPermissionsResult when a permission has to be asked for first.
     */
    private void showImageSourceDialog(final int requestCode, int backgroundRes) {
        keyboardHelper.hide();
        CertificateSelectorDialog dialog = new CertificateSelectorDialog(this, backgroundRes);
        dialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                openGallery(requestCode);
            }

            @Override
            public void onTakePhoto(Dialog dialog) {
                openCamera(requestCode);
            }
        });
        dialog.show();
    }

    /**
     * Only unchecked types are offered, so the current choice is left out of the list. For
     * example, after picking id "3" the next dialog lists 14 items. On a selection, exactly the
     * bean with the matching id is flagged, and the view text and tag are updated. The dialog
     * closes even when the selection is null.
     */
    private void showTruckTypePicker() {
        List<TruckTypeBean> unCheckedTypes = new ArrayList<>();
        for (TruckTypeBean bean : truckTypes) {
            if (!bean.isCheck()) {
                unCheckedTypes.add(bean);
            }
        }
        TruckTypeDialog dialog = new TruckTypeDialog(this, unCheckedTypes);
        dialog.setListener(new TruckTypeDialog.OnTruckTypeSelectedListener() {
            @Override
            public void onTruckTypeSelected(Dialog dialog, TruckTypeBean carBean) {
                if (carBean != null) {
                    for (TruckTypeBean bean : truckTypes) {
                        if (bean.getId().equals(carBean.getId())) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                    }
                    mTvTruckType.setText(carBean.getTruckTruck());
                    mTvTruckType.setTag(carBean.getId());
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showDeleteConfirm() {
        // The delete request is sent only after the positive button; cancel just closes the
        // dialog.
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("是否确认删除当前车辆")
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteTruck();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }

    private void showTimePicker() {
        // timePicker is built in initTimePicker, so a tap before that runs does nothing.
        if (timePicker != null) {
            timePicker.show();
        }
    }

    private void showTipDialog(int resType, String tipText) {
        keyboardHelper.hide();
        Dialog dialog = new CertificateExampleDialog(this, resType, tipText);
        dialog.show();
    }

    /**
     * Created lazily on the first denial and reused after that, so repeated denials do not build
     * new dialogs.
     */
    private Dialog permissionDialog;

    private void showPermissionSettingDialog() {
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();
                                    // A package URI opens this app's own details page in the
                                    // system settings, where the permission can be granted.
                                    Uri packageUri = Uri.parse("package:com.talravo.hst_diver");
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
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

    private void openCamera(int requestCode) {
        // Without camera permission, it asks for it using the image request code and returns.
        // onRequestPermissionsResult calls this method again once the permission is granted. The
        // extras pass the slot code and ask the camera screen to check for blur.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    requestCode);
            return;
        }
        Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("check_blur", true);
        startActivityForResult(intent, requestCode);
    }

    protected void openGallery(int requestCode) {
        // Same flow as openCamera but for storage read permission. On grant, the picker opens with
        // the same request code and the blur-check flag.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            intent.putExtra("check_blur", true);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Clears only the two licence paths; the image views are not reset here, and the certificate
     * and truck photos are left as they are.
     */
    public void clearImagePaths() {
        drivingLicenseFrontPath = null;
        drivingLicenseBackPath = null;
    }
}
