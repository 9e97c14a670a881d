/*
 * Drives the company verification screen: it loads the owner's current verification data, lets the
 * user pick a business-license or transport-permit image, and uploads the company name with the
 * chosen image as a multipart POST. onCreateView runs the one-time setup in order: bind views,
 * call initData, fetch home info, then ask for storage read permission. The home-info response
 * sets status and fullName, which decide whether the form is read-only and whether image taps are
 * allowed. Image picks go through the host AuthenticationActivity, and the chosen path comes back
 * through showImagePreview into licensePath, which onClick checks before submitting.
 */
package com.talravo.hst_diver.ui.authentication;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.imageseleceyutil.ImageSelectCallback;
import com.talravo.hst_diver.view.SelectPopupWindow;

import java.io.File;

public class AuthenticationCompanyFragment extends BaseFragment implements ImageSelectCallback {

    @BindView(R.id.img_transportation_permit)
    ImageView mImgTransportationPermit;
    @BindView(R.id.img_transportation_permit_camera)
    ImageView mImgTransportationPermitCamera;
    @BindView(R.id.ed_company_name)
    EditText edCompanyName;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    private View rootView;

    private Unbinder unbinder;
    /**
     * Set by initData; together with visible from BaseFragment and loaded, it lets onLazyLoad mark
     * loaded at most once.
     */
    private boolean initialized;
    private boolean loaded;
    private final int mode = 1;
    /**
     * "1" shows the skip button and sends a successful submission to the main screen; any other
     * value returns to the personal center instead. It is empty when the fragment has no
     * arguments.
     */
    private String source;

    private static final int TYPE_PHOTO_REQUEST = 2;
    private static final int TYPE_ALBUM_REQUEST = 3;
    private AuthenticationActivity activity;
    private Dialog loadingDialog;
    /**
     * Copied from the home-info response; 1 and 9 are the codes that make the form read-only in
     * applyHomeInfo.
     */
    private int status;
    private File photoFile;
    private File permitFile;
    /**
     * Path of the last previewed image from either picker type; empty means nothing was chosen,
     * and onClick then refuses to submit.
     */
    private String licensePath = "";
    /**
     * Company name from the server; a non-empty value makes onClick refuse new image picks.
     */
    private String fullName = "";

    private static final int MAX_IMAGE_SIZE = 520;
    private static final int PERMISSION_REQUEST_CODE = 10002;  //存储相关授权请求码
    AlertDialog permissionDialog;   //权限设置弹框

    String packageName = "com.talravo.hst_diver";   //当前内应用包名

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Read before super.onCreate, so source is set before any view setup uses it.
        source = bundle != null ? bundle.getString("source") : "";
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so later onCreateView calls return the same view and skip
        // binding, initData, the network request and the permission request.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_authentication_company, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            // initData must run before requestStoragePermission because it assigns activity, which
            // the permission check uses.
            initData();
            requestHomeInfo();

            /***請求存儲权限*/
            requestStoragePermission();
        }
        return rootView;
    }


    /***
     * 请求首页信息
     */
    private void requestHomeInfo() {
        // On result 1 the server data is applied to the form; otherwise the server message is
        // shown. loadingDialog is dismissed on success, server error and network failure alike.
        HttpClient.getInstance(getHostActivity()).request("https://service.example/owner/home/info", HomeInofBean.class,
                new HttpCallback<HomeInofBean>() {
                    @Override
                    public void onFailure(String error) {
                        DialogUtils.dismiss(loadingDialog);
                        Toast.makeText(getHostActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(HomeInofBean data) {
                        if (data.getResult() == 1) {
                            applyHomeInfo(data);
                        } else {
                            Toast.makeText(getHostActivity(), data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        DialogUtils.dismiss(loadingDialog);
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLazyLoad();
    }

    @Override
    protected void onLazyLoad() {
        // Returns unless initData has run and the fragment is visible, and it returns on every
        // call after the first successful one.
        if (!initialized || !visible || loaded) {
            return;
        }
        loaded = true;
    }

    /**
     * 申请存储相关权限
     */
    private void requestStoragePermission() {
        // Asks only when read access is not yet granted; the outcome is reported with
        // PERMISSION_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {  //没有权限，申请SD卡读取权限
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /***
     * 赋值界面信息
     */
    private void initData() {
        initialized = true;
        // The cast requires the host to be an AuthenticationActivity; any other host throws
        // ClassCastException here.
        activity = (AuthenticationActivity) getHostActivity();
        if (source.equals("1")) {
            tvSkip.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.INVISIBLE);
        }
        Intent intent = activity.getIntent();
        if (intent != null) {
            String userStatus = intent.getStringExtra("userStatus");
            // userStatus "1" or "9" locks the name field, the same codes that applyHomeInfo treats
            // as read-only.
            if ("1".equals(userStatus) || "9".equals(userStatus)) {
                setCompanyNameEditable(false, edCompanyName);
            } else {
                setCompanyNameEditable(true, edCompanyName);
            }
        }
    }

    /**
     * Sets the field's focus and enabled flags together, so with b false the field can't be
     * focused or typed into.
     */
    private void setCompanyNameEditable(boolean b, EditText editText) {
        if (editText != null) {
            editText.setFocusable(b);
            editText.setEnabled(b);
            editText.setFocusableInTouchMode(b);
            // A filter that returns null keeps each edit as typed, so the lock depends only on the
            // flags above.
            editText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                    return null;
                }
            }});
        }
    }


    /**
     * 选择图片/拍照
     */
    private void showImageSourceDialog(final int mode) {
        // mode (10001 license, 10002 permit) is passed unchanged to whichever source the user
        // picks.
        SelectPopupWindow popupWindow = new SelectPopupWindow(getHostActivity());
        popupWindow.showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)}, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String name, int position) {
                // Positions follow the array order: 0 is the photograph option via the activity's
                // picker, 1 is the album.
                switch (position) {
                    case 0:
                        activity.openImagePicker(mode);
                        break;
                    case 1:
                        openAlbum(mode);
                        break;
                }

            }
        });
    }


    /**
     * 打开相册
     */
    protected void openAlbum(int mode) {
        // Without read permission, the settings dialog is shown instead of asking again.
        if (ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        } else {
            Intent intent = new Intent();
            intent.setClass(getHostActivity(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            // Started from the host activity, so the result goes to that activity with mode (10001
            // or 10002) as the request code, not to this fragment.
            getHostActivity().startActivityForResult(intent, mode);
        }
    }

    @OnClick({R.id.img_business_license, R.id.img_transportation_permit, R.id.tv_skip, R.id.tv_submission})
    public void onClick(View v) {
        String companyName;
        switch (v.getId()) {
            case R.id.img_business_license:    //营业执照
                // An empty fullName means the server holds no company name yet, which is the only
                // case where a new image may be picked.
                if (fullName.equals("")) {
                    showImageSourceDialog(10001);
                } else {
                    ToastUtils.show("当前状态不可修改", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.img_transportation_permit:    //道路运输许可证
                if (fullName.equals("")) {
                    showImageSourceDialog(10002);
                } else {
                    ToastUtils.show("当前状态不可修改", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_skip:      //跳过
                activity.jumpToMain();
                break;
            case R.id.tv_submission:     //提交审核
                // Checks run in order, company name first and then licensePath; the loading dialog
                // is shown only when both pass.
                companyName = edCompanyName.getText().toString();
                if (companyName.isEmpty()) {
                    ToastUtils.show("公司名称不能为空", Toast.LENGTH_SHORT);
                } else if (licensePath.equals("")) {
                    ToastUtils.show("请上传营业执照", Toast.LENGTH_SHORT);
                } else {
                    loadingDialog = DialogUtils.showLoading(getHostActivity(), "加载中...");
                    submitCompanyInfo(companyName, licensePath);
                }
                break;
        }
    }

    /***
     * 提交公司认证信息
     */
    private void submitCompanyInfo(String companyName, String path) {
        // Multipart fields are type "2", fullname and the image under imgLicense, read from the
        // path stored by showImagePreview.
        MultipartParams params = new MultipartParams();
        params.putString("type", "2");
        params.putString("fullname", companyName);
        File file1 = new File(path);
        params.putFile("imgLicense", file1);

        // Each submission builds its own request queue.
        RequestQueue mmRequestQueue = Volley.newRequestQueue(getHostActivity());
        MultipartRequest request = new MultipartRequest(Request.Method.POST, params, "https://service.example/owner/home/info", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String res) {
                Log.e("response >>>", res);
                Gson gson = new Gson();
                BaseResult callbean = gson.fromJson(res, BaseResult.class);
                // Result 1 navigates according to source and then shows the server message; any
                // other result shows only the message and keeps the user on the form.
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
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getHostActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
                DialogUtils.dismiss(loadingDialog);
            }
        });
        mmRequestQueue.add(request);
    }

    /**
     * 首页数据
     *
     * @param data
     */
    private void applyHomeInfo(HomeInofBean data) {
        // getData() is used without a null check, so a success response must carry a data object.
        status = data.getData().getStatus();
        fullName = data.getData().getFullname();
        // Status 1 or 9 puts the form in read-only mode: name filled in and locked, camera icons
        // and submit button hidden; any other status unlocks the form.
        if (status == 1 || status == 9) {
            tvSubmission.setVisibility(View.GONE);
            edCompanyName.setText(data.getData().getFullname());
            // The license image is fetched only when the URL is non-empty; otherwise the image
            // view keeps its current drawable.
            if (!data.getData().getImgLicense().isEmpty()) {
                PicassoUtils.setAvatarImgCard(getHostActivity(), data.getData().getImgLicense(), imgBusinessLicense, R.drawable.zhizhao);
            }
            imgCamera.setVisibility(View.GONE);
            mImgTransportationPermitCamera.setVisibility(View.GONE);
            setCompanyNameEditable(false, edCompanyName);
            tvSubmission.setVisibility(View.GONE);
        } else {
            setCompanyNameEditable(true, edCompanyName);
            imgCamera.setVisibility(View.VISIBLE);
            mImgTransportationPermitCamera.setVisibility(View.VISIBLE);
            tvSubmission.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Type 10002 previews into the permit view and any other value into the license view; the path
     * goes into licensePath for both types.
     */
    public void showImagePreview(String path, Context context, int type) {
        licensePath = path;
        ImageView view;
        if (type == 10002) {
            view = mImgTransportationPermit;
        } else {
            view = imgBusinessLicense;
        }
        ImageDisplayUtil.display(context, path, view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Stays false for other request codes, so the settings dialog is shown only for this
        // fragment's storage request.
        boolean hasPermissionDismiss = false;
        if (PERMISSION_REQUEST_CODE == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                // A single denial is enough to show the settings dialog.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
        }
        if (hasPermissionDismiss) {//如果有没有被允许的权限
            showPermissionDialog();
        }
    }


    /**
     * 提示用户去应用设置界面手动开启存储权限
     */
    private void showPermissionDialog() {
        // Built on first use and reused afterwards, so repeated denials show the same dialog
        // instead of stacking new ones.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(getHostActivity())
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            // A package: URI with this app's id opens its app-details settings
                            // page, where the user can grant the permission.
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
}
