/*
 * Lets a driver enter a name, an 18-character ID number and, for one role, an 11-digit phone
 * number, attach five document photos from the camera or the gallery, and upload everything as a
 * multipart POST. On create it reads the user status from the intent and the cached identity.
 * Identity "2" hides the phone row and prefills fields and pictures from the server, and certain
 * statuses lock the form. Each image tap stores a slot number in currentImageType, which the
 * source popup, the permission callback and the activity result all read later to pick the path
 * field and view to fill. Submission checks fields in a fixed order, then posts to one of two
 * endpoints chosen by UserRoleUtil.isTypeOne.
 */
package com.talravo.hst_diver.ui.driver;

import com.talravo.hst_diver.util.imageseleceyutil.PicassoUtils;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.driver.DriverHomeInfoBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageSelectCallback;
import com.talravo.hst_diver.view.SelectPopupWindow;
import app.session.IdentityCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DvAuthenticationActivity extends BaseActivityAut implements ImageSelectCallback  {

    /**
     * Same object as this, kept as a Context for the popup, the camera permission check and the
     * gallery intent.
     */
    Context context=this;

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;
    @BindView(R.id.img_idcard_positive)
    ImageView imgIdcardPositive;
    @BindView(R.id.img_idcard_back)
    ImageView imgIdcardBack;
    @BindView(R.id.img_driver_license_positive)
    ImageView imgDriverLicensePositive;
    @BindView(R.id.img_driver_license_back)
    ImageView imgDriverLicenseBack;

    @BindView(R.id.img_driver_qualification_certificate)
    ImageView mImgDriverQualificationCertificate;

    @BindView(R.id.img_camera_positive)
    ImageView imgCameraPositive;
    @BindView(R.id.img_camera_back)
    ImageView imgCameraBack;
    @BindView(R.id.ll_id_card_tip)
    LinearLayout mLlIdCardTip;
    @BindView(R.id.img_driver_camera_positive)
    ImageView imgDriverCameraPositive;
    @BindView(R.id.img_driver_camera_back)
    ImageView imgDriverCameraBack;
    @BindView(R.id.img_driver_qualification_certificate_camera)
    ImageView mImgDriverQualificationCertificateCamera;
    @BindView(R.id.ll_driver_license_tip)
    LinearLayout mLlDriverLicenseTip;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.phone_tip1)
    TextView phoneTip1;
    @BindView(R.id.phone_tip2)
    TextView phoneTip2;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;

    @BindView(R.id.ll_qualification_certificate_tip)
    LinearLayout mLlQualificationCertificateTip;

    @BindView(R.id.phone_tip3)
    TextView mPhoneTip3;

    AlertDialog permissionDialog;
    private Dialog loadingDialog;
    /**
     * Only used to build the "package:" URI that opens this app's system settings page from the
     * permission dialog.
     */
    String packageName="com.talravo.hst_diver";
    /**
     * Read from the intent extra "userStatus" in onCreate and compared by equals in onCreate and
     * showImageSourceDialog, so it must be non-null once the activity is created.
     */
    private String userStatus;

    /**
     * Slot numbers shared by onClick, showImageSourceDialog and handleSelectedImage: 1 ID front, 2
     * ID back, 3 licence front, and the literals 4 licence back and 5 qualification certificate.
     */
    private final int defaultType = 1;    //默认

    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;

    /**
     * Local file paths of pictures chosen in this session, with an empty string meaning none
     * chosen yet. Server pictures shown by loadDriverInfo never fill these, so submission still
     * asks for all five.
     */
    private String idCardFrontPath = "";      //身份证正面
    private String idCardBackPath = "";       //身份反面
    private String driverLicenseFrontPath = "";     //驾驶证正面
    private String driverLicenseBackPath = "";      //驾驶证反面
    private String qualificationPath = "";    //从业资格证

    // 当前选择的图片类型
    private Integer currentImageType = 1;

    /**
     * Must stay distinct from the camera request codes 1, 11, 22, 33 and 44, because
     * onRequestPermissionsResult tells gallery and camera requests apart only by code.
     */
    private static final int PERMISSION_REQUEST_STORAGE = 10002;

    private File pendingFile;

    /**
     * Default only; onCreate overwrites it with the cached identity before any use.
     */
    private String channelType = "2";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dv_authentication);
        ButterKnife.bind(this);

        // Throws if the intent carries no extras, so every caller must pass "userStatus".
        userStatus= getIntent().getExtras().getString("userStatus");
        tvTitle.setText("认证中心");

        // Only the value "2" changes behaviour here, hiding the phone row and triggering the
        // prefill request.
        channelType = IdentityCache.loadIdentity();

        if (channelType.equals("2")) {
            llPhone.setVisibility(View.GONE);
            loadDriverInfo();
        }


        // Statuses "-1", "0", "1" and "9" lock the text fields and hide the submit button and
        // camera icons. Status "0" or "-1" still lets an image tap open the source popup, because
        // showImageSourceDialog only refuses "1" and "9".
        List<String> list=new ArrayList<>();
        list.add("-1");
        list.add("0");
        list.add("1");
        list.add("9");

        if(list.contains(userStatus)){
            hideSubmitAndLockInputs();
        }
        // For status "1" the two phone hint texts are emptied as well.
        if(userStatus.equals("1")){
            phoneTip1.setText("");
            phoneTip2.setText("");
        }
    }

    /**
     * 加载驾驶员信息
     */
    private void loadDriverInfo() {
        // Authenticated GET of the driver's saved data. Results arrive in the callbacks below and
        // only update views; no path field is set.
        HttpClient.getInstance(this).getWithToken("https://api.freight.example/driver/home/info", DriverHomeInfoBean.class, new HttpCallback<DriverHomeInfoBean>() {
            @Override
            public void onFailure(String msg) {
                DialogUtils.dismiss(loadingDialog);
                Toast.makeText(DvAuthenticationActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(DriverHomeInfoBean data) {
                // A result of 1 means success. Any other value shows the server message, and the
                // tip rows are hidden in both cases.
                if (data.getResult().intValue() == 1) {
                    try {
                        DriverHomeInfoBean.DatasBean driverDetailInfo = data.getData();
                        edName.setText(driverDetailInfo.getRealname());
                        edIdCard.setText(driverDetailInfo.getIdNo());
                        // The four card images are loaded only for non-empty URLs. A null from
                        // these getters throws, which the catch below turns into a generic toast,
                        // so later pictures are skipped.
                        if(!data.getData().getImgIdFront().equals("")){
                            PicassoUtils.setAvatarImgCard(DvAuthenticationActivity.this, data.getData().getImgIdFront(), imgIdcardPositive, R.drawable.sfz01);
                        }
                        if(!data.getData().getImgIdBack().equals("")){
                            PicassoUtils.setAvatarImgCard(DvAuthenticationActivity.this, data.getData().getImgIdBack(), imgIdcardBack, R.drawable.sfz02);
                        }
                        if(!data.getData().getImgLicense().equals("")){
                            PicassoUtils.setAvatarImgCard(DvAuthenticationActivity.this, data.getData().getImgLicense(), imgDriverLicensePositive, R.drawable.jsz01);
                        }
                        if(!data.getData().getImgLicenseBack().equals("")){
                            PicassoUtils.setAvatarImgCard(DvAuthenticationActivity.this, data.getData().getImgLicenseBack(), imgDriverLicenseBack, R.drawable.jsz02);
                        }

                        /**
                         * 获取从业资格证图片
                         */
                        if (!TextUtils.isEmpty(data.getData().getImgQualification())) {
                            // Unlike the checks above, TextUtils.isEmpty accepts null, so a
                            // missing qualification URL simply leaves the placeholder.
                            PicassoUtils.setAvatarImgCard(DvAuthenticationActivity.this, data.getData().getImgQualification(), mImgDriverQualificationCertificate, R.drawable.background_gray);
                        }
                    } catch (Exception e) {
                        ToastUtils.show("接口异常!", Toast.LENGTH_SHORT);
                    }
                } else {
                    Toast.makeText(DvAuthenticationActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                }


                //隐藏提示
                mLlDriverLicenseTip.setVisibility(View.GONE);
                mLlIdCardTip.setVisibility(View.GONE);
                mLlQualificationCertificateTip.setVisibility(View.GONE);


                // loadingDialog is only assigned on submission, so on this prefill path it holds
                // whatever the last submission left, possibly null.
                DialogUtils.dismiss(loadingDialog);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Marks the request as denied when any permission in it was refused. Unknown request codes
        // leave it false and then match neither branch below, so they are ignored.
        boolean denied = false;
        if (PERMISSION_REQUEST_STORAGE == requestCode || 1 == requestCode
                || 11 == requestCode || 22 == requestCode
                || 33 == requestCode || 44 == requestCode) {
            // An empty grantResults array leaves denied false, so the code below calls openGallery
            // or openCamera again, and those re-check the permission before acting.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                    break;
                }
            }
        }

        if (denied) {
            showPermissionDialog();
        } else {
            // On a grant, the gallery code reopens the picker and each camera code reopens the
            // camera with the same code, so the slot is still chosen by currentImageType.
            if (PERMISSION_REQUEST_STORAGE == requestCode) {
                openGallery();
            } else if (1 == requestCode || 11 == requestCode
                    || 22 == requestCode || 33 == requestCode
                    || 44 == requestCode) {
                openCamera(requestCode);
            }
        }
    }

    // 提交后无法修改
    private void hideSubmitAndLockInputs() {
        // Locks the form once data is submitted or the status forbids edits;
        // submitDriverInfoRequest also calls this just before leaving.
        tvSubmission.setVisibility(View.GONE);

        imgCameraPositive.setVisibility(View.GONE);
        imgCameraBack.setVisibility(View.GONE);
        imgDriverCameraPositive.setVisibility(View.GONE);
        imgDriverCameraBack.setVisibility(View.GONE);

        mImgDriverQualificationCertificateCamera.setVisibility(View.GONE);

        // 禁用输入框不可点击
        setEditTextEnabled(false, edName);
        setEditTextEnabled(false, edIdCard);
        // The phone field is locked only for the role that shows and submits a phone number.
        if (UserRoleUtil.isTypeOne()) {
            setEditTextEnabled(false, edPhone);
        }
    }

    private void setEditTextEnabled(boolean enable, EditText editText) {
        if (null != editText) {
            editText.setFocusable(enable);
            editText.setEnabled(enable);
            editText.setFocusableInTouchMode(enable);
            // setFilters replaces the whole filter array, removing any filter set earlier on the
            // field. This filter returns null, which under the InputFilter contract keeps each
            // edit as typed, and it is installed whatever the value of enable.
            editText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int i2, int i3) {
                    return null;
                }
            }});
        }
    }

    @OnClick({R.id.re_back, R.id.img_idcard_positive,R.id.img_idcard_back,
            R.id.img_driver_license_positive,R.id.img_driver_license_back,R.id.tv_submission
            , R.id.img_driver_qualification_certificate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.tv_submission:{
                // Checks run in a fixed order and stop at the first failure with a toast: name, ID
                // length, phone for one role, then the five images. For example, a 17-character ID
                // number stops at the ID check and no request is sent.
                String name = edName.getText().toString().trim();
                String idCard =     edIdCard.getText().toString().trim();

                if (name.equals("")) {
                    ToastUtils.show("姓名不能为空", Toast.LENGTH_SHORT);
                    return;
                }

                // Only length is checked. Any 18 characters pass, and an empty string already
                // fails the length test.
                if (idCard.equals("") || idCard.length() != 18) {
                    ToastUtils.show("身份证号码长度为18位", Toast.LENGTH_SHORT);
                    return;
                }

                // Phone must be exactly 11 characters after trimming, and only for the role where
                // isTypeOne is true.
                if (UserRoleUtil.isTypeOne()) {
                    if (edPhone.getText().toString().trim().equals("") || edPhone.getText().toString().trim().length() != 11) {
                        ToastUtils.show("手机号码长度为11位", Toast.LENGTH_SHORT);
                        return;
                    }
                }

                // Pictures are required in the order ID front, ID back, licence front, licence
                // back, qualification, and the toast names the first one missing.
                if (idCardFrontPath.equals("")) {
                    ToastUtils.show("请上传身份证带头像一面", Toast.LENGTH_SHORT);
                    return;
                } else if (idCardBackPath.equals("")) {
                    ToastUtils.show("请上传身份带国徽一面", Toast.LENGTH_SHORT);
                    return;
                } else if (driverLicenseFrontPath.equals("")) {
                    ToastUtils.show("请上传驾驶证主页一面", Toast.LENGTH_SHORT);
                    return;
                } else if (driverLicenseBackPath.equals("")) {
                    ToastUtils.show("请上传驾驶证副页一面", Toast.LENGTH_SHORT);
                    return;
                } else if (TextUtils.isEmpty(qualificationPath)) {
                    ToastUtils.show("请上传从业资格证", Toast.LENGTH_SHORT);
                    return;
                }
                // The loading dialog stays up until one of the submit callbacks dismisses it.
                loadingDialog = DialogUtils.showLoading(this, "加载中...");
                // Both branches send the qualification path; the other request uploads it under a
                // different part name.
                if (UserRoleUtil.isTypeOne()) {
                    submitDriverAddRequest(name, idCard,
                            edPhone.getText().toString().trim(),
                            idCardFrontPath,
                            idCardBackPath,
                            driverLicenseFrontPath,
                            driverLicenseBackPath,
                            qualificationPath);
                } else {
                    submitDriverInfoRequest(name, idCard,
                            idCardFrontPath,
                            idCardBackPath,
                            driverLicenseFrontPath,
                            driverLicenseBackPath,
                            qualificationPath);
                }

            }
                break;
            case R.id.img_idcard_positive:{ // 身份正面
                // Records which slot the later camera or gallery result belongs to, before the
                // popup opens.
                currentImageType = defaultType;
                showImageSourceDialog();
            }
                break;
            case R.id.img_idcard_back: { // 身份背面

                currentImageType = TYPE_TWO;
                showImageSourceDialog();

            }
                break;
            case R.id.img_driver_license_positive: {// 驾驶证正面

                currentImageType = TYPE_THREE;
                showImageSourceDialog();

            }
            break;
            case R.id.img_driver_license_back: {// 驾驶证反面

                // Slots 4 and 5 use literals that must match the cases in showImageSourceDialog
                // and handleSelectedImage.
                currentImageType = 4;
                showImageSourceDialog();

            }
                break;

            case R.id.img_driver_qualification_certificate: {// 从业资格证
                currentImageType = 5;
                showImageSourceDialog();
            }
                break;
            default:

                break;
        }
    }

    /**
     * 提交个人认证
     * @param name //司机名称
     * @param idCard //身份证号码
     * @param phone
     */
    private void submitDriverAddRequest(String name, String idCard, String phone, String idCardFrontPath,
                                        String idCardBackPath,
                                        String driverLicenseFrontPath,
                                        String driverLicenseBackPath,
                                        String qualificationPath) {
        // Text parts for name, ID number and mobile, then one file part per picture path. Each
        // path was checked non-empty in onClick before this call.
        MultipartParams params = new MultipartParams();
        params.addString("realname", name);
        params.addString("idNo", idCard);
        params.addString("mobile", phone);

        File fileFront = new File(idCardFrontPath);
        params.addFile("imgIdFront", fileFront);
        File fileBack = new File(idCardBackPath);
        params.addFile("imgIdBack", fileBack);

        File fileLfront = new File(driverLicenseFrontPath);
        params.addFile("imgLicense", fileLfront);

        File fileLBack = new File(driverLicenseBackPath);
        params.addFile("imgLicenseBack", fileLBack);

        File qualificationFile = new File(qualificationPath);
        params.addFile("imgQualification", qualificationFile);

        // A new request queue is created on every submission rather than shared.
        RequestQueue mVolleyRequestQueue = Volley.newRequestQueue(this);
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST
                , params, "https://api.freight.example/owner/driver/add", new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // Parses the raw response body into BaseResult and reads its result code and
                // message.
                BaseResult bean = new Gson().fromJson(s, BaseResult.class);
                // Only a result of 1 closes the screen; otherwise the message is shown and the
                // form stays editable for another try.
                if (bean.getResult() == 1) {
                    Toast.makeText(DvAuthenticationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(DvAuthenticationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Dismissed on every parsed response, and in the error listener for network
                // failures.
                DialogUtils.dismiss(loadingDialog);
            }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(DvAuthenticationActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                DialogUtils.dismiss(loadingDialog);
            }
        });

        mVolleyRequestQueue.add(multipartRequest);

    }

    /**
     * /driver/home/info 个人提交认证
     * @param name //司机名称
     * @param idCard //身份证号码
     *
     */
    private void submitDriverInfoRequest(String name, String idCard, String idCardFrontPath,
                                        String idCardBackPath,
                                        String driverLicenseFrontPath,
                                        String driverLicenseBackPath,
                                         String transLicensePath) {
        // Same upload as submitDriverAddRequest but with no mobile part, and the fifth picture is
        // sent as "imgTransLicense".
        MultipartParams params = new MultipartParams();

        params.addString("realname", name);
        params.addString("idNo", idCard);

        File fileFront = new File(idCardFrontPath);
        params.addFile("imgIdFront", fileFront);
        File fileBack = new File(idCardBackPath);
        params.addFile("imgIdBack", fileBack);

        File fileLfront = new File(driverLicenseFrontPath);
        params.addFile("imgLicense", fileLfront);

        File fileLBack = new File(driverLicenseBackPath);
        params.addFile("imgLicenseBack", fileLBack);

        File fileTransLicense = new File(transLicensePath);
        params.addFile("imgTransLicense", fileTransLicense);

        RequestQueue mVolleyRequestQueue = Volley.newRequestQueue(this);
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST
                , params, "https://api.freight.example/driver/home/info", new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {

                // Shows the server message whether or not the result is 1; the steps after that
                // run in either case.
                BaseResult bean = new Gson().fromJson(s, BaseResult.class);
                if (bean.getResult() == 1) {
                    Toast.makeText(DvAuthenticationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(DvAuthenticationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismiss(loadingDialog);

                // Locks the form and then leaves for MainActivity with "auth_source" set to "1",
                // regardless of the result code.
                hideSubmitAndLockInputs();

                Intent intent = new Intent();
                intent.putExtra("auth_source", "1");
                intent.setClass(DvAuthenticationActivity.this, MainActivity.class);
                DvAuthenticationActivity.this.startActivity(intent);

                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(DvAuthenticationActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                DialogUtils.dismiss(loadingDialog);
            }
        });

        mVolleyRequestQueue.add(multipartRequest);

    }


    private void showPermissionDialog() {
        // Built once and reused, so later denials show the same dialog instance.
        if (null == permissionDialog) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();


                                    // Opens this app's details page in system settings so the user
                                    // can grant the refused permission by hand.
                                    Uri packageURI = Uri.parse("package:" + packageName);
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
















    // 显示图片来源选择对话框
    private void showImageSourceDialog() {
        // Statuses "1" and "9" block picture changes with a toast. Any other status opens the
        // two-item popup.
        if(userStatus.equals("1") || userStatus.equals("9")){
            ToastUtils.show("当前状态不可修改", Toast.LENGTH_SHORT);
        }else {
            SelectPopupWindow window = new SelectPopupWindow(context);
            window.showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)}, new SelectPopupWindow.OnSelectListener() {
                @Override
                public void onSelected(String item, int position) {
                    // Position 0 is the camera and 1 the gallery, matching the order of the two
                    // strings passed to showPopup.
                    switch (position) {
                        case 0: // 从相机选择
                            // Each slot maps to its own camera request code: 1 to 1, 2 to 11, 3 to
                            // 22, 4 to 33 and 5 to 44. A slot outside 1 to 5 does nothing.
                            switch (currentImageType) {
                                case defaultType: // 身份证正面
                                    openCamera(1);
                                    break;
                                case TYPE_TWO: // 身份证反面
                                    openCamera(11);
                                    break;

                                case TYPE_THREE: // 驾驶证正面
                                    openCamera(22);
                                    break;
                                case 4: // 驾驶证反面
                                    openCamera(33);
                                    break;
                                case 5: // 从业资格证
                                    openCamera(44);
                                    break;
                            }
                            break;
                        // The gallery uses one request code for every slot; handleSelectedImage
                        // relies on currentImageType instead.
                        case 1: // 从相册选择
                            openGallery();
                            break;
                    }
                }
            });
        }
    }

    // 打开相机
    private void openCamera(int requestCode) {
        // Without camera permission the request is made with the slot's code, and
        // onRequestPermissionsResult calls this method again once it is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 请求摄像头权限
            ActivityCompat.requestPermissions(DvAuthenticationActivity.this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            // 已有权限，直接打开摄像头
            launchCamera(requestCode);
        }
    }

    /**
     * 打开摄像头
     */
    private void launchCamera(int requestCode){
        // CameraActivity receives the same request code that openCamera was given.
        CameraActivity.startForResult(this, requestCode);
    }

    // 打开相册
    protected void openGallery() {
        // Without storage permission the picker is not opened; onRequestPermissionsResult reopens
        // it after a grant under code 10002.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // 请求相册权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_STORAGE);
        } else {
            // 已有权限，直接打开相册
            Intent intent=new Intent();
            intent.setClass(context, SelectPictureActivity.class);
            // The picker is started with "intent_max_num" set to 0 and request code 100, and its
            // result is read under the key "paths".
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent,100);
        }
    }

    // 处理Activity结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or camera returns here, before the superclass sees it, and every
        // stored path stays unchanged.
        if (resultCode == RESULT_CANCELED) return;
        super.onActivityResult(requestCode, resultCode, data);

        // 处理拍照结果
        if (requestCode == 19 && resultCode == 20) {
            // The camera branch accepts only request code 19 with result code 20 and reads the
            // path through CameraActivity.getImagePath.
            String path = CameraActivity.getImagePath(data);
            handleSelectedImage(path);
        }

        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Only the first returned path is used, so at most one picture fills the current slot.
            List<String> paths = data.getStringArrayListExtra("paths");
            Log.e("path1 >>>",paths.get(0));
            handleSelectedImage(paths.get(0));
        }
    }

    private void handleSelectedImage(String path) {
        // An empty or null path leaves every field and view unchanged.
        if (!TextUtils.isEmpty(path)) {
            // The slot comes from currentImageType as set by the last tap, so the result fills
            // whichever picture was tapped. For example, after tapping the licence back the value
            // is 4, so driverLicenseBackPath and imgDriverLicenseBack are updated.
            switch (currentImageType) {

                case defaultType: // 身份证正面
                    idCardFrontPath = path;
                    ImageDisplayUtil.display(DvAuthenticationActivity.this, path, imgIdcardPositive);
                    break;

                case TYPE_TWO: // 身份证反面
                    idCardBackPath = path;
                    ImageDisplayUtil.display(DvAuthenticationActivity.this, path, imgIdcardBack);
                    break;

                case TYPE_THREE: // 驾驶证正面
                    driverLicenseFrontPath = path;
                    ImageDisplayUtil.display(DvAuthenticationActivity.this, path, imgDriverLicensePositive);
                    break;
                case 4: // 驾驶证反面
                    driverLicenseBackPath = path;
                    ImageDisplayUtil.display(DvAuthenticationActivity.this, path, imgDriverLicenseBack);
                    break;
                case 5: //从业资格证
                    qualificationPath = path;
                    ImageDisplayUtil.display(DvAuthenticationActivity.this, path, mImgDriverQualificationCertificate);
                    break;

                default:

                    break;
            }
        }
    }
}
