/*
 * Shows a fleet owner the fleet's details and lets them change the fleet head image, edit the
 * nickname, switch SMS notification on or off and dissolve the fleet. initListener sets the title
 * bar and calls loadMotorcadeInfo. A successful load binds the detail fields and then loads the
 * SMS status, and onRetry repeats the same load. A new head image goes from showPhotoChooser to
 * openCamera or openGallery, which first ask for permission and resume from
 * onRequestPermissionsResult. The photo path then arrives through the camera callback or
 * onActivityResult and reaches onPhotoPicked and uploadHeadImage. The SMS state is kept as an
 * Integer tag on the switch ImageView, which applySmsStatus and toggleSmsNotify both read and
 * write. Dissolving goes through the more-menu popup, a tip dialog and a reason dialog before
 * dissolveMotorcade posts the request.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.TakePhotoManager;
import com.sl.utakephoto.manager.UTakePhoto;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.BaseMotorcadeHeadDetailBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.v3.SmsStatusBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.custom.CircleImageView;
import com.talravo.hst_diver.ui.dialog.DismissMotorcadeReasonDialog;
import com.talravo.hst_diver.ui.dialog.DismissMotorcadeTipDialog;
import com.talravo.hst_diver.ui.dialog.PopupHelper;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.PhotoRotateUtil;
import com.talravo.hst_diver.view.SelectPopupWindow;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:我的车队-详情(车队长)
 */
public class MyMotorcadeDetailOfOwnerActivity extends BaseImmersionWithViewActivity {
    /**
     * The views below are injected by ButterKnife.bind(this) in onCreate, so they stay null until
     * that call has run.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.cir_head_photo)
    CircleImageView mCirHeadPhoto;
    @BindView(R.id.ll_head_photo)
    LinearLayout mLlHeadPhoto;
    @BindView(R.id.tv_motorcade_nickname)
    TextView mTvMotorcadeNickname;
    @BindView(R.id.ll_motorcade_nickname)
    LinearLayout mLlMotorcadeNickname;
    @BindView(R.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeId;
    @BindView(R.id.tv_my_captain)
    TextView mTvMyCaptain;
    @BindView(R.id.ll_my_captain)
    LinearLayout mLlMyCaptain;
    @BindView(R.id.ll_motorcade_certification_information)
    LinearLayout mLlMotorcadeCertificationInformation;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.iv_sms_notify_switch)
    ImageView mIvSmsNotifySwitch;

    /**
     * Inflated once, on the first call to showMoreMenu; once it is non-null, motorcadePopup has
     * been built as well.
     */
    private View popupView;
    private PopupHelper motorcadePopup;
    /**
     * Created on the first dissolve attempt and reused afterwards, so its confirm listener is
     * attached only once.
     */
    private DismissMotorcadeTipDialog tipDialog;
    /**
     * These values match the server's sendSms field, where 1 means off and 0 means on, and they
     * are also the only values stored as the switch ImageView's tag.
     */
    private int statusOff = 1;      // 关
    private int statusOn = 0;       // 开

    //------------------------------初始化------------------------------

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_motorcade_detail_of_owner;
    }

    @Override
    protected View getContentView() {
        return mScrollView;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onRetry() {
        // A retry reloads the whole fleet info, and a successful reload also refreshes the SMS
        // status.
        loadMotorcadeInfo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar colour is applied through the placeholder view top_view in the layout.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.Dominant_red)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initListener() {
        // The title texts are set before the request starts, so the title bar is filled while the
        // loading dialog shows.
        initTitleBar();
        loadMotorcadeInfo();
    }

    //------------------------------事件------------------------------

    private void openCaptainPage() {
        startActivity(new Intent(getApplicationContext(), MyMotorcadeCaptainActivity.class));
    }

    private void showDismissReasonDialog() {
        // The chosen reason id goes to dissolveMotorcade, which refuses an empty id with a toast
        // and does not close the flow in that case.
        new DismissMotorcadeReasonDialog(this)
                .setListener(new DismissMotorcadeReasonDialog.OnReasonConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String reasonId) {
                        dialog.dismiss();
                        dissolveMotorcade(reasonId);
                    }
                })
                .show();
    }

    private void showDismissTipDialog() {
        // Confirming this tip only opens the reason dialog, so the user must confirm twice before
        // anything is sent.
        if (tipDialog == null) {
            tipDialog = new DismissMotorcadeTipDialog(this);
            tipDialog.setOnConfirmListener(new DismissMotorcadeTipDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    showDismissReasonDialog();
                }
            });
        }
        tipDialog.show();
    }

    private void openCertificationInfo() {
        startActivity(new Intent(getApplicationContext(), MyMotorcadeCertificationInfoActivity.class));
    }

    private AlertDialog permissionDialog;

    /**
     * The request code is passed on to the permission request and to startActivityForResult. The
     * only caller passes 0, and onRequestPermissionsResult only resumes a flow for that code.
     */
    private void showPhotoChooser(final int requestCode) {
        new SelectPopupWindow(this).showPopup(new String[]{getResources().getString(R.string.photograph),
                        getResources().getString(R.string.choose_from_albums)},
                new SelectPopupWindow.OnSelectListener() {
                    @Override
                    public void onSelected(String title, int position) {
                        // The positions follow the order of the string array above: 0 is the
                        // camera and 1 is the album. Any other position does nothing.
                        switch (position) {
                            case 0:
                                openCamera(requestCode);
                                break;
                            case 1:
                                openGallery(requestCode);
                                break;
                        }
                    }
                });
    }

    private void showPermissionDialog() {
        // The dialog is built once and kept; both buttons cancel it, so a later show reuses the
        // same instance.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            // 打开应用设置界面
                            Uri uri = Uri.parse("package:com.talravo.hst_diver");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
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

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // hasNoAllow can only become true for request code 0. For any other code the else branch
        // also fails its requestCode check, so the callback does nothing.
        boolean hasNoAllow = false;
        // 0 is result_code_request_for_camera_and_readable
        if (requestCode == 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasNoAllow = true;
                    break;
                }
            }
        }
        if (hasNoAllow) {
            //一次拒绝则一直提示。
            showPermissionDialog();
        } else {
            // openCamera and openGallery each request a single permission, so permissions[0] tells
            // which flow to resume. For example, a granted CAMERA permission leads to
            // openCamera(0), which now passes its check and opens the camera. An empty permissions
            // array resumes nothing.
            if (requestCode == 0 && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_sms_notify_switch, R.id.ll_head_photo, R.id.ll_motorcade_nickname, R.id.ll_my_captain,
            R.id.tv_menu, R.id.ll_motorcade_certification_information})
    public void onViewClicked(View view) {
        // Each clickable view maps to exactly one action; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sms_notify_switch:
                toggleSmsNotify();
                break;
            case R.id.ll_head_photo:
                // Request code 0 is the value the permission callback checks before it resumes the
                // camera or album flow.
                showPhotoChooser(0);
                break;
            case R.id.ll_motorcade_nickname:
                editNickname();
                break;
            case R.id.ll_my_captain:
                openCaptainPage();
                break;
            case R.id.tv_menu:
                showMoreMenu();
                break;
            case R.id.ll_motorcade_certification_information:
                openCertificationInfo();
                break;
        }
    }

    public void uploadHeadImage(final String filePath) {
        // The loading dialog is dismissed in both the response and the error listener, so every
        // upload outcome closes it.
        showLoadingDialog();
        MultipartParams params = new MultipartParams();
        File file = new File(filePath);
        // The image is sent as a multipart file under the field name owner_img.
        params.addFile("owner_img", file);
        // A new Volley queue is created for each upload instead of a shared one.
        RequestQueue mQueue = Volley.newRequestQueue(getApplicationContext());

        mQueue.add(new MultipartRequest(com.android.volley.Request.Method.POST, params, "https://api.example/v1/owner/fleet/revise-team", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                BaseResult info = gson.fromJson(response, BaseResult.class);
                // A null parse result, such as from an empty body, counts as failure, as does any
                // result other than 1. On success the caller gets result 10001 and the local file
                // is shown right away without reloading the fleet info.
                if (info != null && info.getResult() == 1) {
                    ToastUtils.show("图片修改成功");
                    setResult(10001);
                    Glide.with(MyMotorcadeDetailOfOwnerActivity.this).load(filePath)
                            .asBitmap()
                            .error(R.drawable.personal_touxiang)
                            .into(mCirHeadPhoto);
                } else {
                    ToastUtils.show("图片修改失败，请重试");
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        }));
    }

    //------------------------------逻辑------------------------------

    protected void openCamera(final int requestCode) {
        // Without the permission the method only requests it and returns. The grant callback then
        // calls this method again with the same request code.
        if (ContextCompat.checkSelfPermission(
                getApplicationContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    requestCode);
        } else {
            Log.e("UTakePhoto imgPath >>>", "goCamare");
            TakePhotoManager request = UTakePhoto.with(this);
            //根据文件路径设定文件存储位置
            request.openCamera("Pictures/DCIM");
            //进行拍照回调处理
            request.openCamera().build(new ITakePhotoResult() {
                @Override
                public void takeSuccess(List<Uri> list) {
                    Log.e("UTakePhoto imgPath >>>", "takeSuccess");
                    // Only the first returned Uri is used, and it is resolved to a local file
                    // path for the upload.
                    onPhotoPicked(PhotoRotateUtil.toLocalPath(MyMotorcadeDetailOfOwnerActivity.this, list.get(0)), requestCode);
                    Log.e("UTakePhoto imgPath >>>", "" + list.get(0).getPath());
                }

                @Override
                public void takeCancel() {
                    // Cancelling or failing only writes to the log, so no upload starts and the
                    // user sees no message.
                    Log.e("UTakePhoto imgPath >>>", "takeCancel");
                }

                @Override
                public void takeFailure(com.sl.utakephoto.exception.TakeException e) {
                    Log.e("UTakePhoto imgPath >>>", "" + e.getMessage());
                }
            });
        }
    }

    protected void openGallery(final int requestCode) {
        // Same pattern as openCamera, but for storage read permission. The picker's answer comes
        // back in onActivityResult as RESULT_OK with a paths list.
        if (ContextCompat.checkSelfPermission(
                getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * requestCode is not used here, so every picked or captured photo is uploaded as the fleet
     * head image.
     */
    private void onPhotoPicked(final String imagePath, final int requestCode) {
        // 开始上传操作
        uploadHeadImage(imagePath);
    }

    private void loadMotorcadeInfo() {
        showLoadingDialog();
        // The loading dialog is dismissed on both failure and success, and a failure shows the
        // message text as a toast.
        HttpClient.getInstance(getApplicationContext()).getWithDialog("https://api.example/v1/owner/fleet/information", statusLayout, BaseMotorcadeHeadDetailBean.class, new HttpCallback<BaseMotorcadeHeadDetailBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseMotorcadeHeadDetailBean baseBean) {
                dismissLoadingDialog();
                if (baseBean != null) {
                    // Only result 1 binds the data. The SMS status is loaded only after a
                    // successful detail load, so otherwise the switch keeps its previous tag and
                    // image.
                    if (1 == baseBean.getResult()) {
                        bindHeadDetail(baseBean.getData());
                        loadSmsStatus();
                    }
                }
            }
        });
    }

    private void bindHeadDetail(BaseMotorcadeHeadDetailBean.MotorcadeHeadDetailBean data) {
        if (data != null) {
            mTvMotorcadeNickname.setText(data.getName());
            mTvOwnerName.setText(data.getRealname());
            mTvMotorcadeId.setText(data.getId());
            mTvMyCaptain.setText(data.getMyDrivers());
            // 加载图片
            Glide.with(getApplicationContext())
                    .load(data.getWxHeadimgurl())
                    .asBitmap()
                    .error(R.drawable.personal_touxiang)
                    .into(mCirHeadPhoto);
        }
    }

    private void loadSmsStatus() {
        // The unwrapped SmsStatusBean goes to applySmsStatus. Errors fall through to ApiObserver's
        // default handling and leave the switch unchanged.
        BaseApplication.apiService.getSmsStatus()
                .compose(ResultTransformers.<SmsStatusBean>baseResultUnwrap())
                .subscribe(new ApiObserver<SmsStatusBean>() {
                    @Override
                    protected void onSuccess(SmsStatusBean smsStatusBean) {
                        applySmsStatus(smsStatusBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void applySmsStatus(SmsStatusBean smsStatusBean) {
        // 1关，0开
        int sendSms = smsStatusBean.getSendSms();
        // Only 1 counts as off. Any other value, for example 0 or 2, shows the switch as on and
        // stores statusOn as the tag, which toggleSmsNotify reads later.
        if (sendSms == statusOff) {
            mIvSmsNotifySwitch.setTag(statusOff);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        } else {
            mIvSmsNotifySwitch.setTag(statusOn);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_on);
        }
    }

    private void initTitleBar() {
        mTvTitle.setText("车队信息");
        mTvMenu.setText("更多");
    }

    private void showMoreMenu() {
        if (popupView == null) {
            // The layout is inflated without a parent because it is shown inside a popup rather
            // than attached to this screen's hierarchy.
            popupView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_popup_window_motorcade, null, false);
            TextView tvDismiss = popupView.findViewById(R.id.tv_dismiss_motorcade);

            motorcadePopup = new PopupHelper(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, getApplicationContext(), false);
            tvDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the tip dialog opens, so the two never show
                    // together.
                    motorcadePopup.dismissPopup();
                    showDismissTipDialog();
                }
            });
        }
        motorcadePopup.showDropDownAligned(mTvMenu);
    }

    private void editNickname() {
        Intent intent = new Intent(getApplicationContext(), EditNameOfMotorcadeActivity.class);
        // The current nickname is passed on for editing. The editor's answer returns under request
        // code 1001 and is handled in onActivityResult.
        intent.putExtra("name", mTvMotorcadeNickname.getText().toString());
        startActivityForResult(intent, 1001);
    }

    private void openTransferMotorcade() {
        Intent intent = new Intent(getApplicationContext(), SearchOfJoinMotorcadeActivity.class);
        // The transfer flow also uses request code 1001, so a 101 result from it closes this
        // screen the same way a nickname edit would.
        intent.putExtra("type", "transfer_motorcade");
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent returns here. For example, a 10001 result sent without data
        // neither reloads the info nor forwards the result.
        if (data == null || resultCode == RESULT_CANCELED) {
            return;
        }
        // Result 101 for request 1001 is passed on to this screen's caller, and this screen then
        // finishes.
        if (resultCode == 101 && requestCode == 1001) {
            setResult(101);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode. Code 20 comes from the camera screen, and
        // its image path is read through CameraActivity.getImagePath.
        switch (resultCode) {
            case 20: {
                onPhotoPicked(CameraActivity.getImagePath(data), requestCode);
            }
            break;
            // RESULT_OK comes from the picture selector. Only the first path is
            // uploaded, and an empty or absent list uploads nothing.
            case RESULT_OK: {
                List<String> paths = data.getStringArrayListExtra("paths");
                if (!ListUtils.isEmpty(paths)) {
                    Log.e("path1 >>>", paths.get(0));
                    onPhotoPicked(paths.get(0), requestCode);
                }
            }
            break;
        }
        // For example, when the nickname editor returns 10001 under request 1001, the caller also
        // gets 10001 and the info is reloaded to show the new name.
        if (1001 == requestCode && 10001 == resultCode) {
            setResult(10001);
            loadMotorcadeInfo();
        }
    }

    private void toggleSmsNotify() {
        // A missing or non-Integer tag, as before the SMS status has loaded, is treated as off, so
        // the first tap turns notifications on.
        int sendSms = (mIvSmsNotifySwitch.getTag() instanceof Integer) ? (int) mIvSmsNotifySwitch.getTag() : statusOff;
        // The switch image and tag flip before the request is sent, and nothing here reverts them
        // if the request fails.
        if (sendSms == statusOff) {
            mIvSmsNotifySwitch.setTag(statusOn);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_on);
        } else {
            mIvSmsNotifySwitch.setTag(statusOff);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        }
        // The new tag value, 0 for on or 1 for off, is sent to the server.
        BaseApplication.apiService.updateSmsStatus((Integer) mIvSmsNotifySwitch.getTag())
                .compose(ResultTransformers.<BaseResult>ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Only a result that reports success shows a toast. Errors go to
                        // ApiObserver's default handling.
                        if (baseResult != null && baseResult.isSuccess()) {
                            ToastUtils.show("操作成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void dissolveMotorcade(final String reasonId) {
        // An empty or null reason shows a prompt and sends no request, so the loading dialog never
        // opens.
        if (TextUtils.isEmpty(reasonId)) {
            ToastUtils.show("请选择解散原因");
            return;
        }
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // The reason id is sent in the JSON body under the key reason.
        params.put("reason", reasonId);

        HttpClient.getInstance(getApplicationContext()).postJson("https://api.example/v1/owner/fleet/dissolution", params, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResult bean) {
                if (bean != null) {
                    // Result 1 means the dissolution was submitted for review: the main screen
                    // opens and this one finishes. Any other result shows the server's message,
                    // and a null bean only closes the loading dialog.
                    if (bean.getResult() == 1) {
                        ToastUtils.show("提交审核成功");
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                }
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        ButterKnife.bind(this).unbind();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds the views in the activity's content, so binding comes after
        // super.onCreate.
        ButterKnife.bind(this);
    }
}
