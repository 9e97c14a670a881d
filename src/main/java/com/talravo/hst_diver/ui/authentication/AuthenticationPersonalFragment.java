/*
 * Collects a user's name, an 18-character ID number and photos of an ID card's two sides plus a
 * transport license, and posts them as a multipart request. On first view creation it binds views,
 * applies the intent's status, and fetches home info. bindHomeInfo then either fills and locks the
 * form (status 1 or 9) or leaves it editable. A tap on an image goes through pickImage,
 * showPhotoDialog and then openCamera or openGallery, with denied-then-granted permissions resumed
 * by onRequestPermissionsResult. The path passed to onImagePicked lands in the slot named by the
 * shared imageType field. Submit validates the fields, shows a loading dialog and calls
 * submitAuthentication, whose listeners dismiss it and navigate according to source.
 */
package com.talravo.hst_diver.ui.authentication;

import com.talravo.hst_diver.util.imageseleceyutil.PicassoUtils;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.vehicleowner.HomeInofBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.util.StringUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.view.SelectPopupWindow;

import java.io.File;

/**
 * 身份认证页面Fragment
 *
 */
public class AuthenticationPersonalFragment extends BaseFragment {

    /**
     * Storage permission request code; onRequestPermissionsResult matches it to call openGallery
     * again once the permission is granted.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 10002;
    /**
     * initialized is set by initData and dataLoaded by onLazyLoad, so onLazyLoad only passes its
     * guard once, after initData has run.
     */
    private boolean initialized;
    private boolean dataLoaded;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Cast from the host in initData; skip and successful submit navigate through it, so it is
     * null until onCreateView has run initData.
     */
    private AuthenticationActivity activity;
    /**
     * Read from the arguments in onCreate, or empty when there are none; "1" shows the skip button
     * and makes a successful submit go to main instead of back to the personal center.
     */
    private String source;
    private File imageFile;

    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;
    @BindView(R.id.img_idcard_positive)
    ImageView imgIdcardPositive;
    @BindView(R.id.img_camera_positive)
    ImageView imgCameraPositive;
    @BindView(R.id.img_idcard_back)
    ImageView imgIdcardBack;
    @BindView(R.id.img_camera_back)
    ImageView imgCameraBack;

    @BindView(R.id.img_camera_positive_trans_license)
    ImageView mImgCameraPositiveTransLicense;

    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    /**
     * Set to 1, 2 or 3 by pickImage before the chooser opens, and read later by the camera choice
     * and by onImagePicked. It is the only link between the tapped image and the slot a returned
     * path fills, so a second tap before the result arrives retargets it.
     */
    private int imageType; //上传的图片类型

    private static final int TYPE_ID_BACK = 2;
    private static final int TYPE_TRANS_LICENSE = 3;

    @BindView(R.id.img_trans_license_positive)
    ImageView mImgTransLicensePositive;

    /**
     * Serves both as image type 1 (ID front) and as its camera request code; the ID back uses code
     * 11 and the license code 66.
     */
    private final int initialType = 1;
    /**
     * Each stays empty until a picture is picked; submit refuses to send while the front or back
     * path still equals "".
     */
    private String idFrontPath = "";
    private String idBackPath = "";
    private String licensePath = "";
    private String secondaryPath = "";

    /**
     * Built on first use by showPermissionDialog and reused for later denials.
     */
    AlertDialog permissionDialog;
    /**
     * Starts at 1000, which is neither locked value, so images can be picked until home info
     * reports status 1 or 9.
     */
    private int userStatus = 1000;
    private Dialog loadingDialog;
    /**
     * Used to build the "package:" URI that opens this app's system settings page.
     */
    String packageName = "com.talravo.hst_diver";//获取自己应用包名

    @BindView(R.id.ll_id_card)
    LinearLayout mLlIdCard;

    @BindView(R.id.ll_trans_license_no)
    LinearLayout mLlTransLicenseNo;

    @BindView(R.id.ll_trans_license)
    LinearLayout mLlTransLicense;

    @BindView(R.id.ll_photo_tip)
    LinearLayout mLlPhotoTip;

    @BindView(R.id.ll_trans_license_tip)
    LinearLayout mLlTransLicenseTip;

    private int userType = 1;

    @BindView(R.id.et_trans_license_no)
    EditText mEtTransLicenseNo;

    @Override
    protected void onLazyLoad() {
        // Returns unless initialized is set, the fragment is visible and nothing is loaded yet,
        // then marks dataLoaded so later calls return at once. onViewCreated calls it after
        // onCreateView has run initData, so initialized is already true there.
        if (!initialized || !visible || dataLoaded) {
            return;
        }
        dataLoaded = true;
    }

    // 启动相机获取照片
    private void openCamera(int requestCamera) {
        // Without camera permission, this requests it under the same request code so
        // onRequestPermissionsResult can call openCamera again with that code. With permission,
        // CameraActivity is started for a result under that code.
        if (ContextCompat.checkSelfPermission(getHostActivity(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getHostActivity(),
                    new String[]{Manifest.permission.CAMERA}, requestCamera);
        } else {
            CameraActivity.startForResult(getHostActivity(), requestCamera);
        }
    }



    // 图片选择
    private void pickImage(int type) {
        // Status 1 or 9 means the submission is locked: a toast says it cannot be changed, and
        // imageType is left untouched.
        if ((userStatus == 1) || (userStatus == 9)) {
            ToastUtils.show("当前状态不可修改", Toast.LENGTH_SHORT);
        } else {
            imageType = type;
            showPhotoDialog();
        }
    }

    private void bindHomeInfo(HomeInofBean homeInofBean) {

        // Copying status into the field makes pickImage follow the server's status from now on,
        // instead of the 1000 default.
        userStatus = homeInofBean.getData().getStatus();
        userType = homeInofBean.getData().getType();
        // Locked branch: fills the text fields from the server and loads the stored images with
        // placeholders. It also hides the camera overlays, photo tips and submit button, and
        // disables editing.
        if ((userStatus == 1) || (userStatus == 9)) {
            tvSubmission.setVisibility(View.GONE);
            mLlTransLicense.setVisibility(View.VISIBLE);
            mLlTransLicenseNo.setVisibility(View.VISIBLE);

            edName.setText(homeInofBean.getData().getName());
            edIdCard.setText(homeInofBean.getData().getIdNo());
            mEtTransLicenseNo.setText(homeInofBean.getData().getTransLicenseNo());

            mLlIdCard.setVisibility(View.VISIBLE);
            PicassoUtils.setAvatarImgCard(getHostActivity(), homeInofBean.getData().getImgIdFront(), imgIdcardPositive, R.drawable.sfz01);
            imgCameraPositive.setVisibility(View.GONE);

            PicassoUtils.setAvatarImgCard(getHostActivity(), homeInofBean.getData().getImgIdBack(), imgIdcardBack, R.drawable.sfz02);
            imgCameraBack.setVisibility(View.GONE);

            // The license image is loaded only when its URL is non-empty and the view is bound;
            // otherwise the layout's own image stays.
            if (!TextUtils.isEmpty(homeInofBean.getData().getImgTransLicense()) && mImgTransLicensePositive != null) {
                PicassoUtils.setAvatarImgCard(getHostActivity(), homeInofBean.getData().getImgTransLicense(), mImgTransLicensePositive, R.drawable.background_gray);
            }

            mImgCameraPositiveTransLicense.setVisibility(View.GONE);

            // Both fields get an 18-character cap, because setEditable replaces their filter
            // arrays.
            setEditable(false, edName, 18);
            setEditable(false, edIdCard, 18);
            tvSubmission.setVisibility(View.GONE);

            mLlPhotoTip.setVisibility(View.GONE);
            mLlTransLicenseTip.setVisibility(View.GONE);

        } else {
            // Editable branch: submit and the back and license camera overlays are shown, while
            // the license block and license-number row are hidden.
            setEditable(true, edName, 18);
            setEditable(true, edIdCard, 18);
            mLlTransLicense.setVisibility(View.GONE);
            tvSubmission.setVisibility(View.VISIBLE);
            imgCameraBack.setVisibility(View.VISIBLE);
            mImgCameraPositiveTransLicense.setVisibility(View.VISIBLE);
            mLlTransLicenseNo.setVisibility(View.GONE);

        }
    }

    private void initData() {
        // Setting this lets onLazyLoad pass its guard when onViewCreated calls it.
        initialized = true;    //初始化

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (AuthenticationActivity) getHostActivity();

        if (source.equals("1")) {
            tvSkip.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.INVISIBLE);
        }

        // The ID field gets a length limit and space stripping, but any later setEditable call on
        // it replaces that filter array with its own.
        StringUtil.setLengthAndStripSpaces(edIdCard, 18);
        Intent intent = activity.getIntent();
        if (intent != null) {
            // The intent carries the status as a string, which lets the form lock before home info
            // arrives. This local shadows the userStatus field, which it does not change, and the
            // else branch only touches edName.
            String userStatus = intent.getStringExtra("userStatus");
            if ("1".equals(userStatus) || "9".equals(userStatus)) {
                setEditable(false, edName, 18);
                setEditable(false, edIdCard, 18);
            } else {
                setEditable(true, edName, 18);
            }

        }
    }

    /**
     * Toggles focusable, touch focus and enabled together, then replaces all of the field's input
     * filters. The pass-through filter returns null, which keeps the typed text unchanged, so in
     * effect only the length cap applies: pasting 20 characters into an 18-limit field keeps 18.
     */
    private void setEditable(boolean flag, EditText editText, int length) {
        if (editText != null) {
            editText.setFocusable(flag);
            editText.setFocusableInTouchMode(flag);
            editText.setEnabled(flag);
            InputFilter[] filters = {
                    // 限制长度
                    new InputFilter.LengthFilter(length),
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            return null;
                        }
                    }
            };
            editText.setFilters(filters);
        }
    }

    private void submitAuthentication(final String name, final String idCardNum, String idFrontPath, String idBackPath, String transLicensePath, String transLicenseNo) {
        // The form carries type "1", name and idNo as text, plus the three pictures as file parts
        // under the server's field names.
        MultipartParams multipartParams = new MultipartParams();
        multipartParams.addParam("type", "1");
        multipartParams.addParam("name", name);
        multipartParams.addParam("idNo", idCardNum);
        multipartParams.addFile("imgIdFront", new File(idFrontPath));
        multipartParams.addFile("imgIdBack", new File(idBackPath));
        multipartParams.addFile("imgTransLicense", new File(transLicensePath));
        // A new RequestQueue is built for each submission.
        RequestQueue mQueue = Volley.newRequestQueue(getHostActivity());

        MultipartRequest request = new MultipartRequest(Request.Method.POST, multipartParams, "https://api.logistics.example/owner/home/info",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response >>>", response);
                        Gson gson = new Gson();
                        // The response is parsed as BaseResult, and only result 1 counts as
                        // accepted. Otherwise the server's message is shown.
                        BaseResult callbean = gson.fromJson(response, BaseResult.class);
                        // Only result 1 navigates (to main when source is "1", otherwise back to
                        // the personal center). Both branches show the server's message and then
                        // dismiss the loading dialog.
                        if (callbean.getResult() == 1) {
                            if (source.equals("1")) {
                                activity.jumpToMain();
                            } else {
                                activity.backToPersonalCenter();
                            }
                            Toast.makeText(getHostActivity(), callbean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getHostActivity(), callbean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismiss(loadingDialog);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley error shows a generic network message and dismisses the
                        // loading dialog, so it never stays on screen after a failure.
                        Toast.makeText(getHostActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
                        DialogUtils.dismiss(loadingDialog);
                    }
                });
        // Volley delivers the response and error callbacks later on the main thread, so this
        // method returns before the outcome is known.
        mQueue.add(request);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments are read before super.onCreate; a missing bundle leaves source as "", which
        // hides the skip button.
        source = bundle != null ? bundle.getString("source") : "";
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so if the view is recreated, inflating, binding, initData and the
        // home info fetch happen only the first time, and the same view is returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_authentication_personal, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initData();
            loadHomeInfo();
        }
        return rootView;
    }

    public void onImagePicked(String picturePath) {

        // imageType picks the slot. The stored path is what submit uploads and the image view
        // shows a preview; values other than 1 to 3 are ignored.
        switch (imageType) {
            case 1:
                idFrontPath = picturePath;
                ImageDisplayUtil.display(getHostActivity(), picturePath, imgIdcardPositive);
                break;
            case TYPE_ID_BACK:
                idBackPath = picturePath;
                ImageDisplayUtil.display(getHostActivity(), picturePath, imgIdcardBack);
                break;
            case TYPE_TRANS_LICENSE:
                licensePath = picturePath;
                ImageDisplayUtil.display(getHostActivity(), picturePath, mImgTransLicensePositive);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only codes 10002, 1 and 11 are handled. Any denied entry shows the settings dialog;
        // otherwise the gallery or the camera is started again with the same code. An empty grant
        // array leaves isDismissAll false, so the flow resumes and openGallery or openCamera
        // re-checks the permission itself.
        boolean isDismissAll = false;
        if (REQUEST_PERMISSION_STORAGE != requestCode &&
                initialType != requestCode &&
                11 != requestCode) {
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                isDismissAll = true;
                break;
            }
        }
        if (isDismissAll) {
            showPermissionDialog();
        } else {
            if (REQUEST_PERMISSION_STORAGE == requestCode) {
                openGallery();
            } else if (initialType == requestCode || 11 == requestCode) {
                openCamera(requestCode);
            }
        }
    }

    // 选择图片的弹窗
    private void showPhotoDialog() {
        // The chooser offers two entries: index 0 opens the camera with a request code picked from
        // imageType (1→1, 2→11, 3→66), and index 1 opens the gallery.
        SelectPopupWindow selectPopupWindow = new SelectPopupWindow(getHostActivity());
        selectPopupWindow.showPopup(new String[]{getResources().getString(
                R.string.photograph), getResources().getString(
                R.string.choose_from_albums)}, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String s, int index) {
                switch (index) {
                    case 0:
                        switch (imageType) {
                            case 1:
                                openCamera(initialType);
                                break;
                            case TYPE_ID_BACK:
                                openCamera(11);
                                break;
                            case TYPE_TRANS_LICENSE:
                                openCamera(66);
                                break;
                        }
                        break;
                    case 1:
                        openGallery();
                        break;
                }
            }
        });
    }

    // 打开手机图库
    protected void openGallery() {
        // Without read-storage permission it requests it under 10002, which resumes here.
        // Otherwise it starts SelectPictureActivity through the fragment's own
        // startActivityForResult with request code 100, passing 0 as intent_max_num.
        if (ContextCompat.checkSelfPermission(getHostActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getHostActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_STORAGE);
        } else {
            Intent intent = new Intent();
            intent.setClass(getHostActivity(),
                    SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent,
                    100);
        }
    }

    @OnClick({R.id.img_idcard_positive, R.id.img_idcard_back,
            R.id.img_trans_license_positive, R.id.tv_skip, R.id.tv_submission})
    public void onClick(View v) {
        // The three image views go to pickImage with their type, skip goes straight to main, and
        // submission validates before sending.
        switch (v.getId()) {
            case R.id.img_idcard_positive:
                pickImage(1); //身份证正面
                break;
            case R.id.img_idcard_back:
                pickImage(TYPE_ID_BACK); //身份证反面
                break;
            case R.id.img_trans_license_positive:
                pickImage(TYPE_TRANS_LICENSE); //运输证
                break;
            case R.id.tv_skip:
                activity.jumpToMain();
                break;
            case R.id.tv_submission:
                String name = edName.getText().toString();
                String idCardNum = edIdCard.getText().toString();

                // Checks run in order and only the first failure is shown: name, an ID of exactly
                // 18 characters, then front and back photos. For example, name "A" with a
                // 17-character ID shows only the ID message. The license photo is not required.
                if (name.isEmpty()) {
                    ToastUtils.show("姓名不能为空", Toast.LENGTH_SHORT);
                } else if (idCardNum.isEmpty() || idCardNum.length() != 18) {
                    ToastUtils.show("身份证长度为18位", Toast.LENGTH_SHORT);
                } else if (idFrontPath.equals("")) {
                    ToastUtils.show("请上传身份证带头像一面", Toast.LENGTH_SHORT);
                } else if (idBackPath.equals("")) {
                    ToastUtils.show("请上传身份带国徽一面", Toast.LENGTH_SHORT);
                } else {
                    // Kept in a field so the response and error listeners can dismiss it.
                    loadingDialog = DialogUtils.showLoading(getHostActivity(), "加载中...");
                    submitAuthentication(name, idCardNum, idFrontPath, idBackPath, licensePath, secondaryPath);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the lazy-load guard once the view exists; by then onCreateView has set initialized.
        onLazyLoad();
    }

    private void showPermissionDialog() {
        // Both buttons cancel the dialog; Settings then opens this app's details page so the user
        // can grant the denied permission there.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(getHostActivity())
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialog.cancel();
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
                    })
                    .create();
        }
        permissionDialog.show();
    }

    private void loadHomeInfo() {
        // Fetches home info through the shared HttpClient. On success with result 1 it calls
        // bindHomeInfo to lock or unlock the form; any other result shows the server message.
        HttpClient client = HttpClient.getInstance(getHostActivity());
        String url = "https://api.logistics.example/owner/home/info";
        client.get(url, HomeInofBean.class, new HttpCallback<HomeInofBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // Failure shows a network message; like the success path, it dismisses
                // loadingDialog before returning.
                DialogUtils.dismiss(loadingDialog);
                Toast.makeText(getHostActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(HomeInofBean callbean) {
                if (callbean.getResult() == 1) {
                    //连接成功
                    bindHomeInfo(callbean);
                } else {
                    Toast.makeText(getHostActivity(), callbean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismiss(loadingDialog);
            }
        });
    }

}
