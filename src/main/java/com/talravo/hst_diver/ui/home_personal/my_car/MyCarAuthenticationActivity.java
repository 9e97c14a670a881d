/*
 * Collects a truck's plate, its type and three document photos (the two vehicle licence pages and
 * the operating permit), then posts them as a multipart request. onCreate fills the type spinner
 * and reads the optional carId and truckDetails extras; when both are present it pre-fills the
 * plate, the type and remote photo previews. Tapping a photo slot stores its number in photoType,
 * and the camera or gallery choice, the permission callback and onActivityResult all read that
 * number to decide which path field and preview to update. Submit checks the plate, the three
 * local paths and the type, then uploads and shows a loading dialog that the response listeners
 * dismiss.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import com.talravo.hst_diver.util.imageseleceyutil.PicassoUtils;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.owner.OwnerTruckDetailsBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PlateKeyboard;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageSelectCallback;
import com.talravo.hst_diver.view.SelectPopupWindow;
import com.talravo.hst_diver.view.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyCarAuthenticationActivity extends BaseActivityAut implements ImageSelectCallback {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.ed_car_number)
    EditText edCarNumber;
    @BindView(R.id.materialspinner)
    MaterialSpinner mMaterialSpinner;
    @BindView(R.id.img_driver_license_positive)
    ImageView imgDriverLicensePositive;//行驶证主页
    @BindView(R.id.img_driver_camera_positive)
    ImageView imgDriverCameraPositive;
    @BindView(R.id.img_driver_license_back)
    ImageView imgDriverLicenseBack;//行驶证副页
    @BindView(R.id.img_driver_camera_back)
    ImageView imgDriverCameraBack;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;

    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    @BindView(R.id.img_driver_license_car_run)
    ImageView mImgDriverLicenseCarRun;//营运证
    @BindView(R.id.img_driver_camera_car_run)
    ImageView mImgDriverCameraCarRun;

    /**
     * Request code for the storage permission. It differs from the camera codes 1, 11 and 55, so
     * onRequestPermissionsResult can tell which action to resume.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 10002;

    /**
     * Photo slots are 1 (INITIAL_PHOTO_TYPE), 2 and 3.
     */
    private static final int TYPE_LICENSE_BACK = 2;          //行驶证背面
    /**
     * These slot numbers are matched against photoType in the photo choice, onActivityResult and
     * onClick switches. They are not the camera request codes: slot 2 opens the camera with 11 and
     * slot 3 with 55.
     */
    private static final int TYPE_CAR_RUN=3;                //营运证正面照

    /**
     * Assigned only in the submit branch of onClick, and dismissed by the upload's response or
     * error listener.
     */
    private Dialog loadingDialog;
    /**
     * Custom plate keyboard bound to edCarNumber. initData creates it, so the touch listener,
     * dispatchTouchEvent and onKeyDown all depend on onCreate having run first.
     */
    private PlateKeyboard keyboardHelper;
    private File photoFile;

    /**
     * A non-empty carId marks edit mode, and uploadCarInfo sends it unchanged as the id field.
     */
    private String carId;
    private OwnerTruckDetailsBean truckDetails;

    /**
     * Upper bound for the cursor position that fillPlate sets.
     */
    private final int MAX_PLATE_LENGTH = 7;
    Context context = this;
    /**
     * Local file paths that stay empty until the user takes or picks a photo for that slot, and
     * submit rejects any that is still empty. loadPhotos only shows remote images and never sets
     * these.
     */
    private String frontPhotoPath = "";      //正面照路径
    private String backPhotoPath = "";  //反面照路径
    private String operationPhotoPath = ""; //营运证路径

    /**
     * Slot of the most recent photo tap. onPhotoTypeSelected writes it, and it is read later when
     * the camera, gallery or permission result comes back, so only one slot can be pending at a
     * time.
     */
    private Integer photoType = 1;                  //当前选择的照片类型
    private final int INITIAL_PHOTO_TYPE = 1;    //照片类型


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_authentication);
        ButterKnife.bind(this);
        // initData must run before setupListeners, because the plate touch listener calls
        // keyboardHelper, which initData creates.
        initData();
        setupListeners();
    }

    /**
     * Reads carId and the Serializable truck details from the launching intent. Without extras
     * both stay null, and initData then skips pre-filling.
     */
    private void loadIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            carId = extras.getString("carId");
            truckDetails = (OwnerTruckDetailsBean) extras.getSerializable("truckDetailsData");
        }
    }


    private void setupListeners() {
        mMaterialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

            }
        });

        mMaterialSpinner.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {

            }
        });

        // Returning false lets the EditText still handle the touch (focus, cursor) after the
        // system keyboard is suppressed and the plate keyboard is shown.
        edCarNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardHelper.disableSystemKeyboard();//隐藏系统输入
                keyboardHelper.show();//显示自定义输入法
                return false;
            }
        });
    }

    /**
     * Index 0 is a placeholder label, and onClick refuses to submit while it is still shown.
     * uploadCarInfo maps the other three labels to type codes.
     */
    private void initSpinnerItems() {
        List<String> dataset = new ArrayList<>();
        dataset.add("点击选择");
        dataset.add("四桥车-直卸-31吨");
        dataset.add("六桥车-直卸-49吨");
        dataset.add("六桥车-侧卸-49吨");
        mMaterialSpinner.setItems(dataset);
        mMaterialSpinner.setTextColor(Color.BLACK);
    }

    /**
     * The spinner items are set before fillForm so that fillSpinnerType can find the saved type
     * among them. Pre-filling needs both a non-empty carId and the truck details.
     */
    private void initData() {
        initSpinnerItems();
        loadIntentExtras();
        keyboardHelper = new PlateKeyboard(this, edCarNumber);
        if (hasCarId() && truckDetails != null) {
            fillForm();
        }
    }


    /**
     * 判断点击位置是否在指定View实例的区域（矩形区域）外。
     *
     * @param v     指定的View实例。
     * @param event MotionEvent 点击事件实例。
     *
     * @return 若点击位置在指定View实例的区域外，则返回true；否则返回false。
     */
    private boolean isOutsideView(View v, MotionEvent event) {
        // A null view counts as inside, so dispatchTouchEvent does not hide the keyboard.
        if (v == null) {
            return false;
        }
        int[] location = {0, 0};
        // 获取View实例在窗口中的坐标。
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int bottom = top + v.getHeight();
        // Bounds are compared strictly, so a tap exactly on an edge counts as outside. For a view
        // at left 100 with width 50, x 100 and x 150 are outside and x 120 is inside.
        int right = left + v.getWidth();
        // 若点击位置在指定View实例的区域外，则返回true。
        return !(event.getX() > left &&
                event.getX() < right &&
                event.getY() > top &&
                event.getY() < bottom);
    }

    /**
     * 判断点击位置是否在指定输入框的区域外。
     *
     * @param v     指定的View实例。
     * @param event MotionEvent 点击事件实例。
     *
     * @return 若View是EditText且点击位置在其区域外，则返回true；否则返回false。
     */
    private boolean isOutsideEditText(View v, MotionEvent event) {
        // Same test as isOutsideView, but only for an EditText. Any other focused view, or none,
        // returns false, which keeps dispatchTouchEvent from hiding the keyboard.
        if (v == null || !(v instanceof EditText)) {
            return false;
        }
        int[] location = {0, 0};
        // 获取View实例在窗口中的坐标。
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        // 若点击位置在指定View实例的区域外，则返回true。
        return !(event.getX() > left &&
                event.getX() < right &&
                event.getY() > top &&
                event.getY() < bottom);
    }

    /**
     * String plate  车牌号
     * String type 车辆的类型
     * String imgLicense 行驶证主页照片路径
     * String imgLicenseBack 行驶证副页照片路径
     * String imgOperationLicense 营运证照片路径
     */
    private void uploadCarInfo(String plate, String type, String imgLicense, String imgLicenseBack, String imgOperationLicense) throws Exception {
        // The type label becomes a code: the four-axle label gives "1", the six-axle direct-dump
        // label gives "2", and any other label gives "3". The three path arguments are wrapped as
        // File parts for the licence main page, the licence back page and the operating permit.
        MultipartParams multipartParams = new MultipartParams();
        //车牌号
        multipartParams.put("plate", plate);
        //车辆类型
        multipartParams.put("type", type.equals("四桥车-直卸-31吨") ? "1" : (type.equals("六桥车-直卸-49吨") ? "2" : "3"));
        //行驶证主页
        multipartParams.putFile("imgLicense", new File(imgLicense));
        //行驶证副页
        multipartParams.putFile("imgLicenseBack", new File(imgLicenseBack));
        //营运证
        multipartParams.putFile("imgOperationLicense", new File(imgOperationLicense));
        //验证是否是从编辑界面传过来的
        multipartParams.put("id", carId);
        Log.e("图片上传", multipartParams + "");
        // 请求链接
        String url = "https://dms.freight.example/owner/truck/add";
        // A new Volley queue is created for each upload. Its listeners run later on the main
        // thread, after onClick has already assigned loadingDialog.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(new MultipartRequest(Request.Method.POST, multipartParams, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                BaseResult bean = gson.fromJson(response, BaseResult.class);
                // Result 1 shows the server message and closes the screen. Any other result shows
                // the message and keeps the form open for another try.
                switch (bean.getResult()) {
                    case 1:
                        Toast.makeText(MyCarAuthenticationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    default:
                        Toast.makeText(MyCarAuthenticationActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
                // The dialog is dismissed in both branches, including after finish() on success.
                DialogUtils.dismiss(loadingDialog);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport failure shows a generic network message and leaves the form
                // unchanged.
                Toast.makeText(MyCarAuthenticationActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                DialogUtils.dismiss(loadingDialog);
            }
        }));

    }


    /**
     * 填充车辆类型
     */

    private void fillSpinnerType(OwnerTruckDetailsBean.DatasBean data) {
        // 车辆类型
        String typeText = data.getTypeText();
        // The saved text is shown even when it matches no item. The selected index changes only on
        // an exact match: a typeText equal to the third list entry gives index 2, while an unknown
        // text keeps the previous index.
        mMaterialSpinner.setText(typeText);
        List spinnerItems = mMaterialSpinner.getItems();
        int selectedItemIndex = -1;
        if (!ListUtils.isEmpty(spinnerItems) && !TextUtils.isEmpty(typeText)) {
            for (int i = 0; i < spinnerItems.size(); i++) {
                if (typeText.equals(spinnerItems.get(i))) {
                    selectedItemIndex = i;
                    break;
                }
            }
        }
        if (selectedItemIndex != -1) {
            mMaterialSpinner.setSelectedIndex(selectedItemIndex);
        }
    }

    private boolean hasCarId() {
        return !TextUtils.isEmpty(carId);
    }

    /**
     * Called only from initData, when both carId and truckDetails exist. A null inner data object
     * leaves the form empty.
     */
    private void fillForm() {
        OwnerTruckDetailsBean.DatasBean data = truckDetails.getData();
        if (data != null) {
            fillPlate(data);
            fillSpinnerType(data);
            loadPhotos(data);
        }
    }

    /**
     * 加载照片
     */
    private void loadPhotos(OwnerTruckDetailsBean.DatasBean data) {
        String modelPhoto = data.getImgLicense();
        String verificationPhoto = data.getImgOperationLicense();
        String imgLicenseBack = data.getImgLicenseBack();

        if (!TextUtils.isEmpty(modelPhoto)) {
            // Remote images only fill the previews, each with its own placeholder drawable. An
            // empty URL leaves that slot's layout image untouched.
            PicassoUtils.setAvatarImgCard(getApplicationContext(), modelPhoto, imgDriverLicensePositive, R.drawable.xsz_up);
        }
        if (!TextUtils.isEmpty(imgLicenseBack)) {
            PicassoUtils.setAvatarImgCard(getApplicationContext(), imgLicenseBack, imgDriverLicenseBack, R.drawable.xsz_down);
        }
        if (!TextUtils.isEmpty(verificationPhoto)) {
            PicassoUtils.setAvatarImgCard(getApplicationContext(), verificationPhoto, mImgDriverLicenseCarRun, R.drawable.background_gray);
        }
    }

    /**
     * 回填车牌号
     */
    private void fillPlate(OwnerTruckDetailsBean.DatasBean data) {
        String plate = data.getPlate();
        if (!TextUtils.isEmpty(plate)) {
            edCarNumber.setText(plate);
            // The cursor goes to the end of the plate but never past MAX_PLATE_LENGTH: a
            // 5-character plate puts it at 5, and a 9-character plate puts it at 7.
            final int cursorPosition = Math.min(plate.length(), MAX_PLATE_LENGTH);
            edCarNumber.setSelection(cursorPosition);
        }
    }

    /**
     * 申请权限的弹出框
     */
    AlertDialog permissionDialog;

    /**
     * 申请权限的弹出框
     */
    private void showPermissionDialog() {
        // The dialog is built once and reused on later denials. Both buttons cancel it, and the
        // positive button also opens this app's details page in system settings, where the
        // permission can be granted.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.permission_reminder)).setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    permissionDialog.cancel();
                    Uri packageURI = Uri.parse("package:" + packageName);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                    startActivity(intent);
                }
            }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    permissionDialog.cancel();
                }
            }).create();
        }
        permissionDialog.show();
    }

    /**
     * Package name used to build the settings URI in showPermissionDialog.
     */
    String packageName = "com.talravo.hst_diver";

    /**
     * 选择拍照或从相册选择的弹出框
     */
    private void showPhotoChoiceDialog() {
        SelectPopupWindow choiceDialog = new SelectPopupWindow(context);
        choiceDialog.showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)}, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String msg, int position) {
                // Position 0 is the camera entry and 1 is the gallery entry, matching the order of
                // the two labels passed in.
                switch (position) {
                    case 0:
                        // Each slot opens the camera with its own code: slot 1 uses 1, slot 2 uses
                        // 11 and slot 3 uses 1 + 54 = 55. onRequestPermissionsResult accepts
                        // exactly these codes.
                        switch (photoType) {
                            case INITIAL_PHOTO_TYPE:
                                openCamera(INITIAL_PHOTO_TYPE);
                                return;
                            case TYPE_LICENSE_BACK:
                                openCamera(11);
                                return;
                            case TYPE_CAR_RUN:
                                openCamera(INITIAL_PHOTO_TYPE + 54);
                                return;
                            default:
                                break;
                        }
                        break;
                    case 1:
                        openGallery();
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void openCamera(int type) {
        // The type doubles as the permission request code. After a grant,
        // onRequestPermissionsResult can call openCamera again with the same value and start
        // CameraActivity.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, type);
        } else {
            CameraActivity.startForResult(this, type);
        }
    }

    /**
     * 选择照片类型的点击事件
     */
    private void onPhotoTypeSelected(int type) {
        keyboardHelper.hide();//隐藏自定义输入法
        // The slot is recorded before the choice popup opens, because every later result handler
        // reads photoType to pick the target path and preview.
        photoType = type;
        showPhotoChoiceDialog();
    }

    /**
     * 打开相册
     */
    protected void openGallery() {
        // Without storage permission the request uses REQUEST_STORAGE_PERMISSION, and the picker
        // opens only from onRequestPermissionsResult after a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        } else {
            Intent intent = new Intent();
            intent.setClass(context, SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            // onActivityResult checks for request code 100 and reads the chosen files from the
            // "paths" string list.
            startActivityForResult(intent, 100);
        }
    }


    /**
     * 拦截触屏事件，点击输入框和键盘以外的区域时隐藏自定义键盘。
     *
     * @param event MotionEvent实例。
     *
     * @return 返回是否拦截。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and the event always continues to super, so hiding the
        // keyboard never consumes the tap. Hiding needs the focused view to be an EditText and the
        // tap to fall outside both it and keyboardView.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 判断点击位置是否在输入框和键盘区域外。
            if (isOutsideEditText(getCurrentFocus(), event) &&
                    isOutsideView(keyboardView, event)) {
                keyboardHelper.hide();
            }
        }
        return super.dispatchTouchEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled camera or gallery result returns before super is called and before any path
        // changes.
        if (resultCode == RESULT_CANCELED) return;
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results are matched by request code 19 and result code 20. The slot to update
        // comes from photoType, not from the request code.
        if (requestCode == 19 && resultCode == 20) {
            String picturePath = CameraActivity.getImagePath(data);
            // An empty path leaves all three slots unchanged.
            if (!TextUtils.isEmpty(picturePath)) {
                switch (photoType) {
                    case INITIAL_PHOTO_TYPE:
                        frontPhotoPath = picturePath;
                        Log.e("Path 1 >>>", frontPhotoPath);
                        ImageDisplayUtil.display(this, picturePath, imgDriverLicensePositive);
                        break;
                    case TYPE_LICENSE_BACK:
                        backPhotoPath = picturePath;
                        Log.e("Path 2 >>>", backPhotoPath);
                        ImageDisplayUtil.display(this, picturePath, imgDriverLicenseBack);
                        break;
                    case TYPE_CAR_RUN:
                        operationPhotoPath = picturePath;
                        Log.e("Path 2 >>>", operationPhotoPath);
                        ImageDisplayUtil.display(this, picturePath, mImgDriverLicenseCarRun);
                        break;
                }
            }
        }
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Only the first returned path is used.
            ArrayList<String> paths = data.getStringArrayListExtra("paths");
            String picturePath = paths.get(0);
            if (!TextUtils.isEmpty(picturePath)) {
                switch (photoType) {
                    case INITIAL_PHOTO_TYPE:
                        frontPhotoPath = picturePath;
                        ImageDisplayUtil.display(this, picturePath, imgDriverLicensePositive);
                        break;
                    case TYPE_LICENSE_BACK:
                        backPhotoPath = picturePath;
                        ImageDisplayUtil.display(this, picturePath, imgDriverLicenseBack);
                        break;
                    case TYPE_CAR_RUN:
                        operationPhotoPath = picturePath;
                        ImageDisplayUtil.display(this, picturePath, mImgDriverLicenseCarRun);
                        break;
                }
            }
        }
    }

    @OnClick({R.id.img_driver_license_positive, R.id.img_driver_license_back, R.id.tv_submission, R.id.re_back, R.id.img_driver_license_car_run})
    public void onClick(View view) {
        // The three photo views only record a slot and open the choice popup. The back view
        // finishes the screen.
        switch (view.getId()) {
            case R.id.img_driver_license_positive://行驶证主页
                onPhotoTypeSelected(INITIAL_PHOTO_TYPE);
                break;
            case R.id.img_driver_license_back://行驶证副页
                onPhotoTypeSelected(TYPE_LICENSE_BACK);
                break;
            case R.id.img_driver_license_car_run://营运证正面照
                onPhotoTypeSelected(TYPE_CAR_RUN);
                break;
            case R.id.re_back://返回
                finish();
                return;
            case R.id.tv_submission://提交
                // Checks run in order: plate, licence main page, licence back page, operating
                // permit, vehicle type. The first failure shows its message and stops. The type
                // check compares the spinner text with the placeholder label.
                if (edCarNumber.getText().toString().trim().equals("")) {
                    ToastUtils.show("请上传车辆号码", Toast.LENGTH_SHORT);
                    return;
                }
                if (frontPhotoPath.equals("")) {
                    ToastUtils.show("请上传驾驶证主页一面", Toast.LENGTH_SHORT);
                    return;
                }
                if (backPhotoPath.equals("")) {
                    ToastUtils.show("请上传驾驶证副页一面", Toast.LENGTH_SHORT);
                    return;
                }
                if(TextUtils.isEmpty(operationPhotoPath)){
                    ToastUtils.show("请上传营运证",Toast.LENGTH_SHORT);
                    return;
                }
                if (mMaterialSpinner.getText().toString().equals("点击选择")) {
                    ToastUtils.show("车辆类型必须选择", Toast.LENGTH_SHORT);
                    return;
                }
                // uploadCarInfo only queues the request. The finally block then shows the loading
                // dialog, which the upload's listeners dismiss when the answer arrives.
                try {
                    uploadCarInfo(edCarNumber.getText().toString().trim(), mMaterialSpinner.getText().toString(), frontPhotoPath, backPhotoPath,operationPhotoPath);
                } catch (Exception e) {

                } finally {
                    loadingDialog = DialogUtils.showLoading(this, "加载中...");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A fresh binding is made and immediately unbound, which sets the view fields to null and
        // removes the click listeners before the base class finishes destroying.
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    /**
     * 处理返回键：自定义键盘显示时先隐藏键盘，否则关闭页面。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the plate keyboard if it is showing, and only otherwise finishes the screen.
        // false is returned for every key, including back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardHelper.isShowing()) {
                keyboardHelper.hide();
            } else {
                finish();
            }
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionRequestFail = false;
        // Denials count only for the storage code and the camera codes 1, 11 and 55. A single
        // denied entry among the grant results is enough to show the settings dialog.
        if (REQUEST_STORAGE_PERMISSION == requestCode || INITIAL_PHOTO_TYPE == requestCode || 11 == requestCode || 55 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionRequestFail = true;
                    break;
                }
            }
        }
        if (permissionRequestFail) {
            showPermissionDialog();
        } else {
            // On success the interrupted action is retried: the storage code reopens the gallery,
            // and a camera code reopens the camera using that same code as its type. Any other
            // request code does nothing.
            if (REQUEST_STORAGE_PERMISSION == requestCode) {
                openGallery();
            } else if (INITIAL_PHOTO_TYPE == requestCode || 11 == requestCode || 55 == requestCode) {
                openCamera(requestCode);
            }
        }
    }
}
