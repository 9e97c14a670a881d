/*
 * Drives a truck verification form: the user types the plate, the truck head type and the
 * operating certificate number, picks a truck type in a spinner, and attaches four photos. Each
 * photo slot starts a camera-or-album choice, and its request code (8, 9, 10 or 12) travels
 * through the permission request, the activity result and onImageSelected, so that code names the
 * slot at every step. The front and back driving license photos first go to an OCR service as
 * base64, and a recognized front side fills in the plate and head type. The other two photos are
 * stored at once. Submitting checks the photos, then the fields, and posts everything as one
 * multipart request; on success the host activity finishes with result 10001.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseOcrDetectDrivingLicenseBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.CertificateExampleDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PlateKeyboard;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.view.SelectPopupWindow;
import com.talravo.hst_diver.view.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆认证页面
 */
public class MyMotorcadeOfTruckAuthenticateFragment extends BaseWithDialogFragment {
    /**
     * The views below are injected by ButterKnife.bind in onCreateView and unbound in
     * onDestroyView.
     */
    @BindView(R.id.et_plate)
    EditText mEtPlate;
    @BindView(R.id.et_truck_head_type)
    EditText mEtTruckHeadType;
    @BindView(R.id.et_operating_certificate_number)
    EditText mEtOperatingCertificateNumber;
    @BindView(R.id.materialspinner)
    MaterialSpinner mMaterialSpinner;
    @BindView(R.id.iv_driver_license_positive)
    ImageView mIvDriverLicensePositive;
    @BindView(R.id.ll_driving_license_positive)
    LinearLayout mLlDrivingLicensePositive;
    @BindView(R.id.iv_driver_license_back)
    ImageView mIvDriverLicenseBack;
    @BindView(R.id.ll_driving_license_back)
    LinearLayout mLlDrivingLicenseBack;
    @BindView(R.id.iv_operating_certificate)
    ImageView mIvOperatingCertificate;
    @BindView(R.id.ll_operating_certificate)
    LinearLayout mLlOperatingCertificate;
    @BindView(R.id.iv_personal_truck)
    ImageView mIvPersonalTruck;
    @BindView(R.id.ll_personal_truck)
    LinearLayout mLlPersonalTruck;
    @BindView(R.id.ll_driving_license)
    LinearLayout mLlDrivingLicense;
    @BindView(R.id.iv_driving_license_positive_example)
    ImageView mIvDrivingLicensePositiveExample;
    @BindView(R.id.iv_driving_license_back_example)
    ImageView mIvDrivingLicenseBackExample;
    @BindView(R.id.iv_operating_certificate_example)
    ImageView mIvOperatingCertificateExample;
    @BindView(R.id.iv_personal_truck_example)
    ImageView mIvPersonalTruckExample;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    /**
     * The four paths stay null until a photo for that slot is accepted; checkImagesUploaded treats
     * null or empty as missing.
     */
    private String drivingLicensePositivePath; // 行驶证正面照片路径
    private String drivingLicenseBackPath;     // 行驶证反面照片路径
    private String operatingCertificatePath;   // 营运证照片路径
    private String personalTruckPath;          // 人车合照照片路径
    /**
     * Maps the spinner label to the type code that is sent as the type param. The placeholder
     * label has no entry, so get returns null and checkTruckInfo rejects it.
     */
    private Map<String, String> truckTypeCodes;
    /**
     * Created in initViews only when an activity is attached; the hide and show calls elsewhere
     * use it without a null check.
     */
    private PlateKeyboard plateKeyboardHelper;
    /**
     * Built on the first denial and shown again on later ones.
     */
    private Dialog permissionDialog;
    /**
     * Kept across view recreation so that onCreateView returns the same inflated tree instead of
     * inflating a new one.
     */
    private View rootView;
    @BindView(R.id.keyboard_view)
    KeyboardView mKeyboardView;

    /**
     * Nothing is loaded up front; the page's data comes from user input and from the OCR and
     * submit responses.
     */
    @Override
    protected void loadData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first creation inflates, binds and wires the spinner, keyboard and touch listener
        // once. Later calls only rebind the views of the kept root, so typed text and chosen
        // photos stay on screen.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_truck_authenticate, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            setupPlateTouchListener();
        } else {
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @OnClick({R.id.iv_driver_license_back,
            R.id.iv_driver_license_positive,
            R.id.iv_driving_license_back_example,
            R.id.iv_driving_license_positive_example,
            R.id.iv_operating_certificate_example,
            R.id.iv_operating_certificate,
            R.id.iv_personal_truck,
            R.id.iv_personal_truck_example,
            R.id.tv_commit})
    public void onViewClicked(View view) {
        // Each photo slot passes a fixed code to showImageSourceDialog. The same code later picks
        // the slot in onImageSelected and onRequestPermissionsResult, so the values here must
        // match those switches.
        switch (view.getId()) {
            case R.id.iv_driver_license_back:
                showImageSourceDialog(10);
                break;
            case R.id.iv_driver_license_positive:
                showImageSourceDialog(9);
                break;
            case R.id.iv_driving_license_back_example:
                showExampleImage(R.drawable.ysz_f, "行驶证反面照片图例");
                break;
            case R.id.iv_driving_license_positive_example:
                showExampleImage(R.drawable.ysz_z, "行驶证正面照片图例");
                break;
            case R.id.iv_operating_certificate_example:
                showExampleImage(R.drawable.yyz, "营运证照片图例");
                break;
            case R.id.iv_operating_certificate:
                showImageSourceDialog(8);
                break;
            case R.id.iv_personal_truck:
                showImageSourceDialog(12);
                break;
            case R.id.iv_personal_truck_example:
                showExampleImage(R.drawable.rchz, "人车合照照片图例");
                break;
            case R.id.tv_commit:
                submitTruckInfo();
                break;
        }
    }

    /**
     * 显示示例图片
     */
    private void showExampleImage(int drawableRes, String title) {
        // Any open plate keyboard is hidden before the example dialog appears.
        plateKeyboardHelper.hide();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CertificateExampleDialog dialog = new CertificateExampleDialog(activity, drawableRes, title);
            dialog.show();
        }
    }

    /**
     * 显示拍照/从相册选取的选择弹窗
     *
     * @param type 请求码，即所用的是哪个控件选择的图片
     */
    private void showImageSourceDialog(final int type) {
        plateKeyboardHelper.hide();
        // Position 0 is the camera entry and position 1 the album entry, following the order of
        // this string array.
        SelectPopupWindow mSelectPopupWindow = new SelectPopupWindow(getActivity());
        mSelectPopupWindow.showPopup(new String[]{getResources().getString(R.string.photograph),
                        getResources().getString(R.string.choose_from_albums)},
                new SelectPopupWindow.OnSelectListener() {
                    @Override
                    public void onSelected(String result, int position) {
                        switch (position) {
                            case 0: {
                                // 拍照
                                openCamera(type);
                            }
                            break;
                            case 1: {
                                // 从相册选择
                                openAlbum(type);
                            }
                            break;
                        }
                    }
                });
    }


    /**
     * 打开相机
     */
    private void openCamera(int type) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without camera permission, the request uses the slot's code as its request code and
            // the method returns. onRequestPermissionsResult calls openCamera again with that code
            // once permission is granted.
            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, type);
                return;
            }
            Intent intent = new Intent(getContext(), CameraActivity.class);
            // The slot code goes both as an extra and as the request code; onActivityResult reads
            // only the request code.
            intent.putExtra("type", type);
            startActivityForResult(intent, type);
        }
    }

    /**
     * 打开相册
     */
    protected void openAlbum(int type) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same pattern as openCamera: if storage read permission is missing it is requested
            // with the slot code, and the album opens only once permission is held.
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, type);
            } else {
                Intent intentSelect = new Intent();
                intentSelect.setClass(activity, SelectPictureActivity.class);
                // onActivityResult uses only the first entry of the returned paths list.
                intentSelect.putExtra("intent_max_num", 0);
                startActivityForResult(intentSelect, type);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns before the super call and leaves the slot unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 20 is handled as a camera result, read through CameraActivity.getImagePath.
        // RESULT_OK is handled as an album result. Both end in onImageSelected, with the request
        // code naming the slot.
        if (resultCode == 20) {
            String filePath = CameraActivity.getImagePath(data);
            onImageSelected(filePath, requestCode);
        }
        if (resultCode == Activity.RESULT_OK) {
            // Album results carry a paths string list; ListUtils.isEmpty skips an empty or missing
            // list.
            List<String> selectPaths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(selectPaths)) {
                Log.e("path1 >>>", selectPaths.get(0));
                String filePath = selectPaths.get(0);
                onImageSelected(filePath, requestCode);
            }
        }
    }

    /**
     * 图像选择完毕后，处理已选择的图像
     *
     * @param path        图片的本地绝对路径
     * @param requestCode 图片选择请求码，即所用的是哪个控件选择的图片
     */
    private void onImageSelected(String path, final int requestCode) {
        Context context = getContext();
        // An empty path or a detached fragment drops the selection and keeps the slot's earlier
        // path.
        if (TextUtils.isEmpty(path) || context == null) {
            return;
        }

        // 根据图像选择的是哪个控件，把对应图像保存到对应路径
        switch (requestCode) {
            // The two license sides are not stored here. Their paths are set only in the OCR
            // success callback, so a failed or rejected request leaves that slot empty.
            case 9: // 行驶证正面
                recognizeDrivingLicense(context, path, "face");
                break;
            case 10: // 行驶证反面
                recognizeDrivingLicense(context, path, "back");
                break;
            case 8: // 营运证
                // The operating certificate and the group photo skip OCR: the path is saved, shown
                // as a thumbnail, and the placeholder layout is hidden.
                operatingCertificatePath = path;
                ImageDisplayUtil.display(context, path, mIvOperatingCertificate);
                mLlOperatingCertificate.setVisibility(View.GONE); // 照片已选择
                break;
            case 12: // 人车合照
                personalTruckPath = path;
                ImageDisplayUtil.display(context, path, mIvPersonalTruck);
                mLlPersonalTruck.setVisibility(View.GONE); // 照片已选择
                break;

        }
    }

    /**
     * 识别行驶证
     *
     * @param path 行驶证照片路径
     * @param side 行驶证正面/反面 （正面 face / 反面 back）
     */
    private void recognizeDrivingLicense(final Context context,final String path, final String side) {
        // Both callbacks below dismiss the loading dialog, whatever the outcome.
        showLoadingDialog();

        // 准备云服务的请求参数
        HashMap<String, String> params = new HashMap<>();
        // The image goes into the JSON body as a base64 string under image, and side tells the
        // service which face of the license it shows.
        String base64image = StringUtil.encodeFileToBase64(path); // 将图片转换成base64字符串
        params.put("image", base64image);
        params.put("side", side);

        // 发送HTTP请求
        HttpClient.getInstance(BaseApplication.getAppContext())
                .postJson("https://api.freight-service.example/ocr/vehicle", params, BaseOcrDetectDrivingLicenseBean.class,
                        new HttpCallback<BaseOcrDetectDrivingLicenseBean>() {
                            @Override
                            public void onSuccess(BaseOcrDetectDrivingLicenseBean result) {
                                // A null result skips every update but still reaches the dismiss
                                // call below.
                                if (result != null) {
                                    // Only result 1 counts as a handled request. Any other value
                                    // shows a retry toast and stores no path for the side.
                                    if (1== result.getResult()) {
                                        if (side.equals("face")) {
                                            BaseOcrDetectDrivingLicenseBean.OcrDetectDrivingLicenseBean frontResult = result.getData();
                                            // On the front side, a successful recognition fills
                                            // the plate and head type fields. If recognition
                                            // failed, only a toast asks for a new upload, and the
                                            // photo is still accepted below.
                                            if (frontResult != null && frontResult.isSuccess()) {
                                                mEtPlate.setText(frontResult.getPlate_num());
                                                // Moves the cursor to the end of the filled plate;
                                                // with a seven-character plate the length is 7 and
                                                // the cursor sits after the last character.
                                                int position = mEtPlate.length();
                                                mEtPlate.setSelection(Math.max(position, 0));
                                                mEtTruckHeadType.setText(frontResult.getVehicle_type());
                                            } else {
                                                ToastUtils.show("行驶证正面识别失败，请重新上传");
                                            }
                                            // The path is saved and the thumbnail shown whether or
                                            // not the fields were recognized.
                                            drivingLicensePositivePath = path;
                                            ImageDisplayUtil.display(context, path, mIvDriverLicensePositive);
                                            mLlDrivingLicensePositive.setVisibility(View.GONE);
                                        } else if(side.equals("back")) {
                                            BaseOcrDetectDrivingLicenseBean.OcrDetectDrivingLicenseBean backResult = result.getData();
                                            // The back side fills no fields; its data only decides
                                            // whether to warn, and the photo is stored either way.
                                            if (backResult == null || !backResult.isSuccess()) {
                                                ToastUtils.show("行驶证反面识别失败，请重新上传");
                                            }
                                            drivingLicenseBackPath = path;
                                            ImageDisplayUtil.display(context, path, mIvDriverLicenseBack);
                                            mLlDrivingLicenseBack.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ToastUtils.show("行驶证识别失败，请重试");
                                    }
                                }
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onFailure(String msg) {
                                // A transport failure keeps the slot's earlier path, if there was
                                // one.
                                dismissLoadingDialog();
                                ToastUtils.show(msg);
                            }
                        });
    }

    /**
     * 提交车辆认证信息
     */
    private void submitTruckInfo() {
        // Values are read before validation. A spinner label with no code, such as the
        // placeholder, gives a null truckType.
        plateKeyboardHelper.hide();
        String truckHeadType = mEtTruckHeadType.getText().toString();
        String plate = mEtPlate.getText().toString();
        String operatingCertificateNumber = mEtOperatingCertificateNumber.getText().toString();
        String truckType = truckTypeCodes.get(mMaterialSpinner.getText().toString());
        // Both checkers show a toast and return true when something is missing, so true means
        // stop. Photos are checked before fields, so while any photo is missing the message is
        // always about a photo.
        if (checkImagesUploaded()) {
            return;
        }

        if (checkTruckInfo(truckHeadType, plate, operatingCertificateNumber, truckType)) {
            return;
        }
        showLoadingDialog();
        // 准备请求数据
        MultipartParams multipartParams = new MultipartParams();
        // File parts and text params use the server's field names. All four paths are non-empty
        // here because checkImagesUploaded returned false.
        multipartParams.addFile("img_license", new File(drivingLicensePositivePath));
        multipartParams.addFile("img_license_back", new File(drivingLicenseBackPath));
        multipartParams.addFile("img_operation_license", new File(operatingCertificatePath));
        multipartParams.addFile("img_operation_license", new File(operatingCertificatePath));
        multipartParams.addFile("img_group", new File(personalTruckPath));
        multipartParams.addParam("vehicle_type", truckHeadType);
        multipartParams.addParam("type", truckType);
        multipartParams.addParam("operation_license_no", operatingCertificateNumber);
        multipartParams.addParam("plate", plate);

        MultipartRequest multipartRequest = new MultipartRequest
                (Request.Method.POST, multipartParams, "https://dms.freight-service" +
                        ".example/v1/owner/fleet/add-truck", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The body is parsed as BaseResult. Result 1 means the data was accepted
                        // for review; any other value shows the server's msg and keeps the form
                        // open for another try.
                        BaseResult baseBean = new Gson().fromJson(response, BaseResult.class);
                        if (baseBean.getResult() == 1) {
                            ToastUtils.show("提交成功，资料审核中，请耐心等待", Toast.LENGTH_LONG);
                            Activity activity = getActivity();
                            if (activity != null) {
                                // Sets result 10001 for whoever started the host activity, then
                                // closes it.
                                activity.setResult(10001);
                                activity.finish();
                            }
                        } else {
                            ToastUtils.show(baseBean.getMsg(), Toast.LENGTH_LONG);
                        }
                        dismissLoadingDialog();
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                    }
                });
        // The request goes on a newly created Volley queue. Volley delivers responses on the main
        // thread, so the listeners can touch dialogs and the activity directly.
        Volley.newRequestQueue(context).add(multipartRequest);
    }

    /**
     * 检查车辆信息
     *
     * @param truckHeadType           车头类型
     * @param plate                   车牌
     * @param operatingCertificateNumber 营运证编号
     * @param truckType               车辆类型编号
     */
    private boolean checkTruckInfo(String truckHeadType, String plate, String operatingCertificateNumber,
                                   String truckType) {
        // Checks head type, plate, certificate number and truck type in that order and stops at
        // the first empty one, so each tap shows a single toast. Example: with both the plate and
        // the type empty, only the plate is reported.
        if (TextUtils.isEmpty(truckHeadType)) {
            ToastUtils.show("请输入车头类型");
            return true;
        }
        if (TextUtils.isEmpty(plate)) {
            ToastUtils.show("请输入车牌");
            return true;
        }
        if (TextUtils.isEmpty(operatingCertificateNumber)) {
            ToastUtils.show("请输入营运证编号");
            return true;
        }
        if (TextUtils.isEmpty(truckType)) {
            ToastUtils.show("请输入车辆类型");
            return true;
        }
        return false;
    }

    /**
     * 检查所有图片是否均已经上传
     */
    private boolean checkImagesUploaded() {
        // 行驶证正面
        if (TextUtils.isEmpty(drivingLicensePositivePath)) {
            // Follows the same stop-at-first rule, in the order front, back, operating
            // certificate, group photo. A slot counts as uploaded once its local path is set, not
            // when the server has the file.
            ToastUtils.show("请上传行驶证正面");
            return true;
        }
        // 行驶证反面
        if (TextUtils.isEmpty(drivingLicenseBackPath)) {
            ToastUtils.show("请上传行驶证反面");
            return true;
        }
        // 营运证
        if (TextUtils.isEmpty(operatingCertificatePath)) {
            ToastUtils.show("请上传营运证");
            return true;
        }
        // 人车合照
        if (TextUtils.isEmpty(personalTruckPath)) {
            ToastUtils.show("请上传人车合照");
            return true;
        }
        return false;
    }


    /**
     * Runs once from onCreateView. The keyboard helper needs the activity, the plate field and the
     * keyboard view, so it is not created when the fragment is detached.
     */
    private void initViews() {
        initTruckTypeSpinner();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            plateKeyboardHelper = new PlateKeyboard(activity, mEtPlate, mKeyboardView);
        }
    }

    private void initTruckTypeSpinner() {
        List<String> types = new ArrayList<>();
        // Index 0 is a placeholder with no code in truckTypeCodes, so leaving it selected fails
        // validation.
        types.add("点击选择");
        types.add("四桥车-直卸-31吨");
        types.add("六桥车-直卸-49吨");
        types.add("六桥车-侧卸-49吨");
        types.add("六桥车-平板-49吨");
        types.add("六桥车-散罐-49吨");
        mMaterialSpinner.setItems(types);
        mMaterialSpinner.setTextColor(getResources().getColor(R.color.text_color_black));
        initTruckTypeCodes();
    }

    /**
     * Keys must match the spinner labels exactly, because submitTruckInfo looks up the code by the
     * displayed text. The codes run from 1 to 5 in list order.
     */
    private void initTruckTypeCodes() {
        truckTypeCodes = new HashMap<>();
        truckTypeCodes.put("四桥车-直卸-31吨", "1");
        truckTypeCodes.put("六桥车-直卸-49吨", "2");
        truckTypeCodes.put("六桥车-侧卸-49吨", "3");
        truckTypeCodes.put("六桥车-平板-49吨", "4");
        truckTypeCodes.put("六桥车-散罐-49吨", "5");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupPlateTouchListener() {
        // Each touch turns off the system keyboard and shows the custom plate keyboard. Returning
        // false lets the EditText still handle the touch for focus and cursor placement.
        mEtPlate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                plateKeyboardHelper.disableSystemKeyboard();
                plateKeyboardHelper.show();
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Binds again to the kept root to get an Unbinder and unbinds at once, so the fields
        // release their views while rootView stays cached for the next onCreateView.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the four slot codes are handled; any other permission result is ignored here.
        if (grantResults.length > 0 && (8 == requestCode || 9 == requestCode || 10 == requestCode || 12 == requestCode)) {
            boolean requestSuccessed = true;
            // A single denied entry makes the whole request count as denied.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    requestSuccessed = false;
                    break;
                }
            }
            if (requestSuccessed) {
                // Each request asks for one permission, so permissions[0] tells which picker to
                // retry with the same slot code.
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openAlbum(requestCode);
                }
            } else {
                // On denial, a dialog points to the app's settings page instead of asking again.
                showPermissionDialog();
            }
        }

    }

    /**
     * 引导用户进入设置中心手动打开摄像头或储存空间权限
     */
    private void showPermissionDialog() {
        // The dialog is built once and the same instance is shown on every later denial.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(getActivity())
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(
                            getResources().getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();
                                    // Opens the settings screen of the package named in this fixed
                                    // URI.
                                    Uri packageURI = Uri.parse("package:com.talravo.hst_diver");
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    startActivity(intent);
                                }
                            })
                    .setNegativeButton(
                            getResources().getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();
                                }
                            }).create();
        }
        permissionDialog.show();
    }
}
