/*
 * Shows one driver's record to the owner and lets the owner dial the driver, delete them, flip a
 * privilege flag and resubmit five document images plus a qualification number. onCreate reads the
 * driver id from the intent, and loadDriverDetails fetches the record. It fills the text views,
 * the toggle and the five image slots, and shows the camera and submit controls only for two
 * status values. Each slot is a path field paired with an ImageView; showPhotoChoice stores the
 * slot number in imageType before the camera or album opens, and onActivityResult passes the
 * returned path to showPickedImage, which writes it into that slot. submit checks that every slot
 * and the number are filled, then uploadDriverInfo posts them as one multipart request.
 */
package com.talravo.hst_diver.ui.driver;

import com.talravo.hst_diver.util.imageseleceyutil.PicassoUtils;
import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.andview.refreshview.XScrollView;
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.owner.OwnerDriverDetailsBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.view.ConfirmDialog;
import com.talravo.hst_diver.view.SelectPopupWindow;
import com.zcw.togglebutton.ToggleButton;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：司机详情页面
 */

public class DvDetailsActivity extends BaseActivityAut {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_dv_name)
    TextView tvDvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.scrollView)
    XScrollView scrollView;
    @BindView(R.id.img_idcard_positive)
    ImageView imgIdcardPositive;
    @BindView(R.id.img_idcard_back)
    ImageView imgIdcardBack;
    @BindView(R.id.img_driver_license_positive)
    ImageView imgDriverLicensePositive;
    @BindView(R.id.img_driver_license_back)
    ImageView imgDriverLicenseBack;
    @BindView(R.id.tv_relation_car)
    TextView tvRelationCar;
    @BindView(R.id.toggleButton)
    ToggleButton toggleBtn;
    @BindView(R.id.img_camera_positive)
    ImageView mImgCameraPositive;
    @BindView(R.id.img_camera_back)
    ImageView mImgCameraBack;
    @BindView(R.id.img_driver_camera_positive)
    ImageView mImgDriverCameraPositive;
    @BindView(R.id.img_driver_camera_back)
    ImageView mImgDriverCameraBack;
    @BindView(R.id.img_driver_qualification_certificate)
    ImageView mImgDriverQualificationCertificate;
    @BindView(R.id.img_driver_qualification_certificate_camera)
    ImageView mImgDriverQualificationCertificateCamera;
    @BindView(R.id.tv_submission)
    TextView mTvSubmission;
    @BindView(R.id.tv_qualifications)
    TextView tvQualifications;
    @BindView(R.id.tv_qualification_certificate_number)
    TextView mTvQualificationCertificateNumber;
    /**
     * Holds the activity itself; it is used for the photo popup, the camera permission check and
     * the album intent.
     */
    Context context = this;
    /**
     * Read from the launching intent; it is sent as "id" in the delete, privilege and edit
     * requests and appended to the details query.
     */
    private String driverId;
    /**
     * Set only when the intent carries a "driverType" extra; otherwise it stays null.
     */
    private String driverType;
    /**
     * Assigned only in submit; the callbacks of the other requests dismiss whatever dialog this
     * field holds at that moment.
     */
    private Dialog loadingDialog;
    /**
     * Each of the five slot fields holds either an image address from the details response or a
     * local file path from the camera or album; uploadDriverInfo tells them apart by the "http"
     * prefix.
     */
    private String idCardFrontPath;
    private String idCardBackPath;
    private String licenseFrontPath;
    private String licenseBackPath;
    private String qualificationPath;

    /**
     * Built on first use and then reused, so later denials show the same dialog instance again.
     */
    private AlertDialog permissionDialog;
    /**
     * Compared against the status from the details response; only these two values make the camera
     * and submit controls visible.
     */
    private final String statusFailed = "-5";
    private final String statusPassed = "5";

    /**
     * Request code for the storage permission, kept apart from the camera codes 1, 11, 22, 33 and
     * 44 so onRequestPermissionsResult can tell which action to retry.
     */
    private static final int STORAGE_PERMISSION_REQUEST = 10002;

    @OnClick({R.id.re_back, R.id.img_phone, R.id.tv_phone, R.id.img_delete, R.id.img_camera_positive, R.id.img_camera_back
            , R.id.img_driver_camera_positive, R.id.img_driver_camera_back, R.id.img_driver_qualification_certificate_camera
            , R.id.tv_submission})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            // Both the phone icon and the number text open the dialer.
            case R.id.img_phone:
            case R.id.tv_phone:
                callDriver();
                break;
            case R.id.tv_submission:
                submit();
                break;
            case R.id.img_delete:
                showDeleteDialog();
                break;
            // Slot numbers 1 to 5 here are the values imageType takes and showPickedImage switches
            // on.
            case R.id.img_camera_positive:
                showPhotoChoice(1);
                break;
            case R.id.img_camera_back:
                showPhotoChoice(2);
                break;
            case R.id.img_driver_camera_positive:
                showPhotoChoice(3);
                break;
            case R.id.img_driver_camera_back:
                showPhotoChoice(4);
                break;
            case R.id.img_driver_qualification_certificate_camera:
                showPhotoChoice(5);
                break;
        }
    }

    @SuppressLint("MissingPermission")
    private void callDriver() {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is whatever tvPhone shows; before loadDriverDetails has filled it, the URI is
        // just "tel:" with nothing after it.
        intent.setData(Uri.parse("tel:" + tvPhone.getText().toString()));
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user.
        startActivity(intent);
    }

    /**
     * 删除司机弹出框
     */
    private void showDeleteDialog() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.warm_prompt));
        builder.setMessage("是否确认删除当前司机?");
        builder.setPositiveButton(getResources().getString(R.string.determine), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The delete request carries only the driver id.
                Map<String, String> map = new HashMap<>();
                map.put("id", driverId);
                HttpClient.getInstance(DvDetailsActivity.this).postJson("https://dms.hauling.example/owner/driver/del"
                        , map, BaseResult.class, new HttpCallback<BaseResult>() {
                            @Override
                            public void onFailure(String result) {
                                DialogUtils.dismissDialog(loadingDialog);
                                Toast.makeText(DvDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(BaseResult bean) {
                                // Result 1 closes the confirm dialog and the whole page; any other
                                // result shows the server message and leaves the confirm dialog
                                // open for another try.
                                if (bean.getResult() == 1) {
                                    Toast.makeText(DvDetailsActivity.this, "删除司机成功!", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    finish();
                                } else {
                                    Toast.makeText(DvDetailsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                                DialogUtils.dismissDialog(loadingDialog);
                            }
                        });
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dv_details);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a "driverId" string; every request on this
        // page depends on it.
        driverId = extras.getString("driverId");
        if (extras.getString("driverType") != null) {
            driverType = extras.getString("driverType");
        }
        setupToggle();
    }

    //加载司机详情并初始化竞标按钮
    private void setupToggle() {
        // The details request is sent before the toggle listener is attached.
        loadDriverDetails();
        toggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // On is sent as "1" and off as "0", the same encoding loadDriverDetails reads from
                // isPriv.
                if (on) {
                    setPrivilege("1");
                } else {
                    setPrivilege("0");
                }
            }
        });
    }

    /**
     * 司机详情页面设置竞标按钮
     */
    private void setPrivilege(String act) {
        Map<String, String> map = new HashMap<>();
        map.put("id", driverId);
        map.put("act", act);
        HttpClient.getInstance(this).postJson("https://dms.hauling.example/owner/driver/set-priv"
                , map, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String result) {
                        DialogUtils.dismissDialog(loadingDialog);
                        Toast.makeText(DvDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BaseResult bean) {
                        // A failed or rejected request only shows a toast; the toggle keeps the
                        // position the user moved it to.
                        if (bean.getResult() == 1) {
                            Toast.makeText(DvDetailsActivity.this, "设置竞标状态成功!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DvDetailsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismissDialog(loadingDialog);
                    }
                });
    }

    /**
     * 展示选择的图片
     */
    private void showPickedImage(String path) {
        // A null or empty path changes nothing, and an imageType outside 1 to 5 falls through to
        // the default branch.
        if (!TextUtils.isEmpty(path)) {
            switch (imageType) {
                case 1:
                    idCardFrontPath = path;
                    ImageDisplayUtil.display(DvDetailsActivity.this, path, imgIdcardPositive);
                    break;
                case 2:
                    idCardBackPath = path;
                    ImageDisplayUtil.display(DvDetailsActivity.this, path, imgIdcardBack);
                    break;
                case 3:
                    licenseFrontPath = path;
                    ImageDisplayUtil.display(DvDetailsActivity.this, path, imgDriverLicensePositive);
                    break;
                case 4:
                    licenseBackPath = path;
                    ImageDisplayUtil.display(DvDetailsActivity.this, path, imgDriverLicenseBack);
                    break;
                case 5:
                    qualificationPath = path;
                    ImageDisplayUtil.display(DvDetailsActivity.this, path, mImgDriverQualificationCertificate);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The five camera icons and the submit button always change together, so the page is either
     * editable or read-only as a whole.
     */
    private void setCameraButtonsVisible(boolean visible) {
        mImgCameraPositive.setVisibility(visible ? View.VISIBLE : View.GONE);
        mImgCameraBack.setVisibility(visible ? View.VISIBLE : View.GONE);
        mImgDriverCameraPositive.setVisibility(visible ? View.VISIBLE : View.GONE);
        mImgDriverCameraBack.setVisibility(visible ? View.VISIBLE : View.GONE);
        mImgDriverQualificationCertificateCamera.setVisibility(visible ? View.VISIBLE : View.GONE);
        mTvSubmission.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showPermissionDialog() {
        // The dialog and its two listeners are created only once, on the first denial.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The positive button opens this app's system settings page, where the
                            // user can grant the permission by hand.
                            permissionDialog.cancel();
                            Uri uri = Uri.parse("package:" + BaseApplication.getAppContext().getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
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
     * resultOk is the result code an album pick must return, and albumRequestCode 100 marks that
     * result in onActivityResult.
     */
    int resultOk = Activity.RESULT_OK;
    int albumRequestCode = 100;

    /**
     * Slot number shared between showPhotoChoice, which writes it, and showPickedImage, which
     * reads it when a result comes back; with the default of 1 a result arriving before any choice
     * lands in the ID front slot.
     */
    private int imageType = 1;

    /**
     * 展示选择图片的类型弹出框
     */
    private void showPhotoChoice(final int type) {
        // The popup items are index 0 for the camera and index 1 for the album, which is what the
        // switch below tests.
        SelectPopupWindow popup = new SelectPopupWindow(context);
        String[] items = {getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)};
        // imageType is set before the popup appears, so it already names this slot even if the
        // user closes the popup without choosing.
        this.imageType = type;
        popup.showPopup(items, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String item, int index) {
                switch (index) {
                    case 0://拍照
                        // Maps slot to camera request code: 1 to 1, 2 to 11, 3 to 22, 4 to 33 and
                        // 5 to 44; openCamera also uses the same code for the permission request,
                        // so a grant can reopen the camera with it.
                        switch (type) {
                            case 1:
                                openCamera(1);
                                break;
                            case 2:
                                openCamera(11);
                                break;
                            case 3:
                                openCamera(22);
                                break;
                            case 4:
                                openCamera(33);
                                break;
                            case 5:
                                openCamera(44);
                                break;
                            default:
                                break;
                        }

                        break;
                    case 1:
                        //打开相册
                        openAlbum();
                        break;
                }
            }
        });
    }

    private void submit() {
        // Checks run in a fixed order and the first empty value shows its toast and stops; for
        // example an empty number is reported before any missing image.
        String qualificationNo = mTvQualificationCertificateNumber.getText().toString();
        if (TextUtils.isEmpty(qualificationNo)) {
            ToastUtils.show("请填写从业资格证号");
            return;
        }
        // These fields may hold server addresses from loadDriverDetails, so a driver whose five
        // images all came from the server passes every check without picking new pictures.
        if (TextUtils.isEmpty(idCardFrontPath)) {
            ToastUtils.show("请上传身份证带头像一面", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(idCardBackPath)) {
            ToastUtils.show("请上传身份带国徽一面", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(licenseFrontPath)) {
            ToastUtils.show("请上传驾驶证主页一面", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(licenseBackPath)) {
            ToastUtils.show("请上传驾驶证副页一面", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(qualificationPath)) {
            ToastUtils.show("请上传从业资格证", Toast.LENGTH_SHORT);
            return;
        }
        // The name comes from the displayed text, trimmed, not from a separate field.
        String realname = tvDvName.getText().toString().trim();
        String id = driverId;

        // Shown just before the upload starts; both the success and the error listener of
        // uploadDriverInfo dismiss it.
        loadingDialog = DialogUtils.showLoading(this, "加载中...");

        uploadDriverInfo(realname, id, qualificationNo, idCardFrontPath, idCardBackPath
                , licenseFrontPath, licenseBackPath, qualificationPath);
    }

    private void openCamera(int requestCode) {
        // When the camera permission is missing, the request code becomes the permission request
        // code and the camera opens only later, from onRequestPermissionsResult, once the
        // permission is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            CameraActivity.startForResult(this, requestCode);
        }
    }

    /**
     * 打开相册
     */
    protected void openAlbum() {
        // Same pattern as openCamera: without the storage permission the album opens later from
        // onRequestPermissionsResult under STORAGE_PERMISSION_REQUEST.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
        } else {
            Intent openAlbumIntent = new Intent();
            openAlbumIntent.setClass(context, SelectPictureActivity.class);
            // Passes 0 as "intent_max_num" to the picker; the result comes back as a list of paths
            // either way.
            openAlbumIntent.putExtra("intent_max_num", 0);
            startActivityForResult(openAlbumIntent, albumRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result returns here, before the superclass sees it, so the slot fields and
        // previews stay as they were.
        if (resultCode == Activity.RESULT_CANCELED) return;
        // The superclass sees every result except a cancelled one.
        super.onActivityResult(requestCode, resultCode, data);
        String resultPath = null;
        // A camera result is read only when the request code is 19 and the result code is 20; its
        // path is taken from the intent through CameraActivity.getImagePath.
        if (requestCode == 19 && resultCode == 20) {
            resultPath = CameraActivity.getImagePath(data);
            showPickedImage(resultPath);
        }
        if (requestCode == albumRequestCode && resultCode == resultOk) {
            // The picker returns a list under "paths"; only its first entry is used and shown in
            // the slot imageType names.
            List<String> paths = data.getStringArrayListExtra("paths");
            String path1 = paths.get(0);
            Log.e("path1 >>>", path1);
            showPickedImage(paths.get(0));
        }
    }

    /**
     * 上传司机信息修改司机信息
     */
    private void uploadDriverInfo(String realname, String id, String qualificationNo, String idFrontPath, String idBackPath, String licensePath, String licenseBackPath, String qualificationPath) {
        // The name and the id are always sent, whether or not any image changed.
        MultipartParams params = new MultipartParams();
        params.addStringPart("realname", realname);
        params.addStringPart("id", id);
        // There is a file part for each slot holding a picked local picture, named after the field
        // of the details response. A slot still holding its server image (an http address) is not
        // sent again.
        if (!idFrontPath.startsWith("http")) params.addFilePart("imgIdFront", new File(idFrontPath));
        if (!idBackPath.startsWith("http")) params.addFilePart("imgIdBack", new File(idBackPath));
        if (!licensePath.startsWith("http")) params.addFilePart("imgLicense", new File(licensePath));
        if (!licenseBackPath.startsWith("http")) params.addFilePart("imgLicenseBack", new File(licenseBackPath));
        if (!qualificationPath.startsWith("http")) params.addFilePart("imgQualification", new File(qualificationPath));
        // The qualification number is always sent as a string part after the file parts.
        params.addStringPart("qualificationNo", qualificationNo);
        // A new Volley queue is created for each upload rather than reusing the one HttpClient
        // uses for the other requests.
        RequestQueue queue = Volley.newRequestQueue(DvDetailsActivity.this);
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, params, "https://dms.hauling.example/owner/driver/edit", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The raw response is parsed with Gson into BaseResult; its message is shown on
                // success and on rejection alike, and only result 1 closes the page, so a rejected
                // upload keeps the picked images for another try.
                BaseResult callbean = new Gson().fromJson(response, BaseResult.class);
                Toast.makeText(DvDetailsActivity.this, callbean.getMsg(), Toast.LENGTH_SHORT).show();
                DialogUtils.dismissDialog(loadingDialog);
                if (1 == callbean.getResult()) {
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors show the generic network error and keep the page open with all
                // slots unchanged.
                Toast.makeText(DvDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                DialogUtils.dismissDialog(loadingDialog);
            }
        });
        queue.add(multipartRequest);
    }


    /**
     * 相册与照相系列的权限回调
     *
     * @param requestCode ：请求码，在处理请求权限结果的时候，通过它判断返回的是哪一个权限
     * @param permissions ：请求的权限
     * @param grantResult ：授权的结果，PERMISSION_ GRANTED代表授权，其他代表拒绝
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        boolean needShow = false;
        // Only the storage code and the five camera codes are examined; any other request code
        // leaves needShow false and matches neither retry branch below.
        if (STORAGE_PERMISSION_REQUEST == requestCode || 1 == requestCode || 11 == requestCode || 22 == requestCode || 33 == requestCode || 44 == requestCode) {
            // One denied entry is enough to show the settings dialog; for example a storage
            // request answered with a single PERMISSION_DENIED sets needShow to true and no retry
            // happens.
            for (int i = 0; i < grantResult.length; i++) {
                if (grantResult[i] == PackageManager.PERMISSION_DENIED) {
                    needShow = true;
                    break;
                }
            }
        }
        if (needShow) {
            showPermissionDialog();
        } else {
            // With every entry granted the same action is retried, and this time the permission
            // check passes; an empty result array also leaves needShow false, so the action runs
            // again and its own check asks for the permission once more.
            if (STORAGE_PERMISSION_REQUEST == requestCode) {
                openAlbum();
            } else {
                if (1 == requestCode || 11 == requestCode || 22 == requestCode || 33 == requestCode || 44 == requestCode) {
                    openCamera(requestCode);
                }
            }
        }
    }

    /**
     * 根据status的状态决定是否展示摄影相关控件
     */
    private void updateCameraVisibility(boolean visibility) {
        // Only delegates to setCameraButtonsVisible; it exists so the status handling in
        // loadDriverDetails reads as one call.
        setCameraButtonsVisible(visibility);
    }

    /**
     * 从服务器拉取司机信息，更新页面 status的状态
     */
    private void loadDriverDetails() {
        // A token-authenticated GET with the driver id in the query string; the response is mapped
        // onto OwnerDriverDetailsBean.
        HttpClient.getInstance(this).getWithToken("https://dms.hauling.example/owner/driver/details?id=" + driverId
                , OwnerDriverDetailsBean.class, new HttpCallback<OwnerDriverDetailsBean>() {
                    @Override
                    public void onFailure(String result) {
                        DialogUtils.dismissDialog(loadingDialog);
                        Toast.makeText(DvDetailsActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(OwnerDriverDetailsBean bean) {
                        // Only result 1 fills the page; any other result shows the server message
                        // and leaves the views as they were.
                        if (bean.getResult() == 1) {
                            OwnerDriverDetailsBean.DatasBean data = bean.getData();
                            tvNumber.setText(data.getId());
                            tvDvName.setText(data.getRealname());
                            tvRelationCar.setText(data.getTruckPlate());
                            mTvQualificationCertificateNumber.setText(data.getQualificationNo());
                            // Exactly "1" turns the toggle on, and any other value turns it off.
                            if (data.getIsPriv().equals("1")) {
                                toggleBtn.setToggleOn();
                            } else {
                                toggleBtn.setToggleOff();
                            }
                            tvPhone.setText(data.getMobile());
                            tvIdCard.setText(data.getIdNo());
                            // A missing or empty status, or any value other than the two
                            // constants, hides the camera and submit controls and leaves the page
                            // read-only.
                            String status = data.getStatus();
                            if (!TextUtils.isEmpty(status)) {
                                if (statusFailed.equals(status) || statusPassed.equals(status)) {
                                    updateCameraVisibility(true);
                                } else {
                                    updateCameraVisibility(false);
                                }
                            } else {
                                updateCameraVisibility(false);
                            }
                            //如有图片则显示
                            if (!TextUtils.isEmpty(bean.getData().getImgIdFront())) {
                                // The server value goes into the same field as a picked local
                                // path. submit accepts either; uploadDriverInfo sends only local ones.
                                idCardFrontPath = bean.getData().getImgIdFront();
                                // Each slot loads its server image with its own placeholder
                                // drawable, so a slot whose value is empty keeps the layout
                                // default image and an empty path field.
                                PicassoUtils.setAvatarImgCard(DvDetailsActivity.this, idCardFrontPath, imgIdcardPositive, R.drawable.sfz01);
                            }
                            if (!TextUtils.isEmpty(bean.getData().getImgIdBack())) {
                                idCardBackPath = bean.getData().getImgIdBack();
                                PicassoUtils.setAvatarImgCard(DvDetailsActivity.this, idCardBackPath, imgIdcardBack, R.drawable.sfz02);
                            }
                            if (!TextUtils.isEmpty(bean.getData().getImgLicense())) {
                                licenseFrontPath = bean.getData().getImgLicense();
                                PicassoUtils.setAvatarImgCard(DvDetailsActivity.this, licenseFrontPath, imgDriverLicensePositive, R.drawable.jsz01);
                            }
                            if (!TextUtils.isEmpty(bean.getData().getImgLicenseBack())) {
                                licenseBackPath = bean.getData().getImgLicenseBack();
                                PicassoUtils.setAvatarImgCard(DvDetailsActivity.this, licenseBackPath, imgDriverLicenseBack, R.drawable.jsz02);
                            }
                            if (!TextUtils.isEmpty(bean.getData().getImgQualification())) {
                                // The qualification address is stored in qualificationPath as the
                                // other slots are; a local variable just carries it to the loader.
                                String imgQualification = bean.getData().getImgQualification();
                                qualificationPath = imgQualification;
                                PicassoUtils.setAvatarImgCard(DvDetailsActivity.this, imgQualification, mImgDriverQualificationCertificate, R.drawable.background_gray);
                            }

                        } else {
                            Toast.makeText(DvDetailsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        // The loading dialog is dismissed after either branch, as the other
                        // callbacks do.
                        DialogUtils.dismissDialog(loadingDialog);
                    }
                });
    }
}
