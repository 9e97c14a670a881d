/*
 * Shows a fleet's details, taken from a Parcelable "bean" extra, and lets the owner change the
 * fleet photo, the fleet name and the SMS reminder switch, or ask to dissolve the fleet. ownerInfo
 * is read from the intent and then drives every bound view and the star click. A photo change goes
 * from the choice popup to the camera or the gallery, waits on a permission request when needed,
 * comes back through a callback or onActivityResult, and ends in a multipart upload. The reminder
 * switch keeps its current server value (0 on, 1 off) in the switch view's tag, which
 * applySmsStatus and toggleSmsNotify both read and write. Dissolving the fleet runs through the
 * more popup, a tip dialog and a reason dialog before the request is posted.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sl.utakephoto.manager.ITakePhotoResult;
import com.sl.utakephoto.manager.TakePhotoManager;
import com.sl.utakephoto.manager.UTakePhoto;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.MotorcadeOwnerInfoBean;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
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
import com.talravo.hst_diver.ui.dialog.DismissMotorcadeReasonDialog;
import com.talravo.hst_diver.ui.dialog.DismissMotorcadeTipDialog;
import com.talravo.hst_diver.ui.dialog.PopupHelper;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.RoundedCornerTransform;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.RoundImageView;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.PhotoRotateUtil;
import com.talravo.hst_diver.view.RatingBarHalfView;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.TokenCache;
import app.session.UserInfoStorage;

import com.sl.utakephoto.exception.TakeException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 车队信息
public class MotorcadeDetailActivity extends BaseImmersionTranActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_motorcade_photo)
    RoundImageView mIvMotorcadePhoto;
    @BindView(R.id.tv_motorcade_name)
    TextView mTvMotorcadeName;
    @BindView(R.id.tv_motorcade_id)
    TextView mTvMotorcadeId;
    @BindView(R.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R.id.tv_motorcade_grade_name)
    TextView mTvmotorcadeGradeName;
    @BindView(R.id.tv_motorcade_grade_score)
    TextView mTvMotorcadeGradeScore;
    @BindView(R.id.iv_motorcade_grade_bg)
    ImageView mIvMotorcadeGradeBg;
    @BindView(R.id.iv_motorcade_grade_photo)
    ImageView mIvMotorcadeGradePhoto;
    @BindView(R.id.fl_grade_info)
    FrameLayout mFlGradeInfo;
    @BindView(R.id.ratingbarhalf)
    RatingBarHalfView mRatingBarHalf;
    @BindView(R.id.iv_sms_notify_switch)
    ImageView mIvSmsNotifySwitch;

    /**
     * Inflated once, on the first showMorePopup call, and reused after that; null means the popup
     * has not been built yet.
     */
    private View popupView;
    /**
     * Created in the same step as popupView, so it is non-null whenever popupView is.
     */
    private PopupHelper morePopupWindow;
    /**
     * Built on first use and reused for every later denial.
     */
    private AlertDialog permissionDialog;               // 权限提示框
    /**
     * Created lazily, and its confirm listener is attached only once.
     */
    private DismissMotorcadeTipDialog dismissTipDialog;
    /**
     * Stays null when the intent has no "bean" extra; bindMotorcadeInfo then leaves the views
     * unfilled.
     */
    private MotorcadeOwnerInfoBean ownerInfo;
    /**
     * Server values for the reminder switch: 1 means reminders off and 0 means on. These same
     * Integers are stored as the switch view's tag.
     */
    private int statusOff = 1;
    private int statusOn = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motorocade_detail;
    }

    /**
     * Fills ownerInfo from the intent; bindMotorcadeInfo and the star click depend on that field.
     */
    @Override
    protected void initView() {
        readIntentBean();
    }

    @Override
    protected void initData() {
    }

    /**
     * Sets the titles and binds ownerInfo to the views, so the bean must already have been read by
     * this point.
     */
    @Override
    protected void initListener() {
        setTitles();
        bindMotorcadeInfo();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The reminder status is fetched after the base onCreate has run. Until the reply arrives,
        // the switch has no tag, and toggleSmsNotify treats a missing tag as off.
        super.onCreate(savedInstanceState);
        // 加载车队提醒状态
        loadSmsStatus();
    }

    @OnClick({R.id.tv_motorcade_name, R.id.iv_back, R.id.iv_motorcade_photo, R.id.tv_right, R.id.fl_star,
            R.id.rl_grade, R.id.iv_sms_notify_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_right:
                showMorePopup();
                break;

            case R.id.iv_motorcade_photo:
                // Request code 0 is passed on through the camera, gallery and permission flows;
                // onRequestPermissionsResult only acts on code 0.
                showPhotoChoice(0);
                break;

            case R.id.tv_motorcade_name:
                openEditName();
                break;

            case R.id.fl_star:
                // Sends the owner's avatar, id, name and star score as strings to the evaluation
                // list page, with evaluationType fixed at "1".
                Map<String, String> params = new HashMap<>();
                params.put("wxHeadimgurl", ownerInfo.getWxHeadimgurl());
                params.put("ownerId", ownerInfo.getId());
                params.put("ownerName", ownerInfo.getName());
                params.put("star", ownerInfo.getStar().toString());
                params.put("evaluationType", "1");
                // The page is opened through PageRouter with request code 10020.
                PageRouter.openPage(getApplicationContext(), "evaluation_list_page", params, 10020);
                break;

            case R.id.rl_grade:
                openMonthRanking();
                break;
            case R.id.iv_sms_notify_switch:
                // 切换消息提醒
                toggleSmsNotify();
                break;
        }
    }

    private void readIntentBean() {
        Intent intent = getIntent();
        if (intent != null) {
            ownerInfo = intent.getParcelableExtra("bean");
        }
    }

    /**
     * 加载车队提醒状态
     */
    private void loadSmsStatus() {
        // baseResultUnwrap hands over just the SmsStatusBean. On error, only the ApiObserver
        // default runs, so the switch keeps no tag and shows its layout image.
        BaseApplication.apiService.getSmsStatus()
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<SmsStatusBean>() {
                    @Override
                    protected void onSuccess(SmsStatusBean bean) {
                        applySmsStatus(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    // 打开月度排行榜
    private void openMonthRanking() {
        // The web page receives the cached token as the "tk" query parameter and is told to hide
        // its own title bar.
        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
        String url = "https://api.example//v1_2/team/month-ranking?tk=" + TokenCache.loadToken();
        intent.putExtra("webview_url", url);
        intent.putExtra("hide_title_bar", true);
        startActivity(intent);
    }

    /** 初始化标题栏 */
    private void setTitles() {
        mTvTitle.setText("车队信息");
        mTvRight.setText("更多");
    }

    /** 显示更多的按钮弹框*/
    private void showMorePopup() {
        // The first call inflates the layout and wires the dismiss item. Later calls only show the
        // popup that already exists.
        if (popupView == null) {
            Context context = getApplicationContext();
            popupView = LayoutInflater.from(context).inflate(R.layout.view_popup_window_motorcade, null, false);

            TextView tvDismissMotorcade = popupView.findViewById(R.id.tv_dismiss_motorcade);

            morePopupWindow = new PopupHelper(popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    context, false);

            tvDismissMotorcade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the tip dialog opens, so the two never show at
                    // once.
                    morePopupWindow.dismissPopup();
                    showDissolveTipDialog();
                }
            });
        }
        // Drops the popup down below the "更多" text in the title bar.
        morePopupWindow.showDropDownAligned(mTvRight);
    }

    /**
     * Fills every view from ownerInfo, and does nothing at all when ownerInfo is null.
     */
    private void bindMotorcadeInfo() {
        if (ownerInfo != null) {
            mTvMotorcadeName.setText(ownerInfo.getName());
            mTvMotorcadeId.setText(String.format("车队编号：%s", ownerInfo.getId()));
            mTvOwnerName.setText(ownerInfo.getRealname());

            mRatingBarHalf.setClickable(false);
            // The star score is rounded down to a half star. For 3.7 the floor is 3 and the
            // remainder 0.7 is at least 0.5, so 3.5 is shown; 3.4 shows 3.
            Float rawStar = ownerInfo.getStar();
            float floorStar = (float) Math.floor(rawStar);
            // 评分按半星取整
            mRatingBarHalf.setSelectedNumber(Math.abs(rawStar - floorStar) >= 0.5 ? (float) (floorStar + 0.5) : floorStar);

            // The grade block and the rating bar are shown only when UserInfoStorage.getForTest
            // returns "2"; otherwise both are GONE.
            boolean isFleetVisible = "2".equals(UserInfoStorage.getForTest());
            mFlGradeInfo.setVisibility(isFleetVisible ? View.VISIBLE : View.GONE);
            mRatingBarHalf.setVisibility(isFleetVisible ? View.VISIBLE : View.GONE);

            // A radius-8 RoundedCornerTransform with all four flags false is used here.
            // uploadOwnerPhoto builds the same transform, so a freshly uploaded photo looks like
            // the loaded one.
            RoundedCornerTransform transformation = new RoundedCornerTransform(getApplicationContext(), 8);
            transformation.setExceptCorner(false, false, false, false);

            Glide.with(getApplicationContext()).load(ownerInfo.getWxHeadimgurl())
                    .asBitmap()
                    .centerCrop()
                    .transform(transformation)
                    .error(R.drawable.ic_motorcade_default_touxiang)
                    .placeholder(R.drawable.ic_motorcade_default_touxiang)
                    .into(mIvMotorcadePhoto);

            mTvmotorcadeGradeName.setText(ownerInfo.getGradeName());
            mTvMotorcadeGradeScore.setText(String.format("%s分", ownerInfo.getOwnerScore()));
            String gradeIconUrl = ownerInfo.getGradeBadge();
            // INVISIBLE keeps the badge's space in the layout when the URL is empty. Glide is
            // still asked to load it, and the error drawable covers that case.
            mIvMotorcadeGradePhoto.setVisibility(TextUtils.isEmpty(gradeIconUrl) ? View.INVISIBLE : View.VISIBLE);
            Glide.with(getApplicationContext()).load(gradeIconUrl)
                    .asBitmap()
                    .placeholder(R.drawable.ic_motorcade_default_touxiang)
                    .error(R.drawable.ic_motorcade_default_touxiang)
                    .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(mIvMotorcadeGradePhoto) {
                        // super first sets the plain bitmap. It is then replaced by a
                        // RoundedBitmapDrawable with a 10dp corner radius.
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(AppUtils.dpToPx(10.0F));
                            mIvMotorcadeGradePhoto.setImageDrawable(circularBitmapDrawable);
                        }
                    });

            // Same rounding as the badge, but the placeholder and error image is a 10dp rounded
            // gradient shape.
            Glide.with(getApplicationContext()).load(ownerInfo.getGradeBackImg())
                    .asBitmap()
                    .placeholder(R.drawable.shape_round_10dp_gradient_black)
                    .error(R.drawable.shape_round_10dp_gradient_black)
                    .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(mIvMotorcadeGradeBg) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(AppUtils.dpToPx(10.0F));
                            mIvMotorcadeGradeBg.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    // 显示车队提醒状态
    private void applySmsStatus(SmsStatusBean bean) {
        // Only a value equal to statusOff (1) shows the switch as off; every other value shows it
        // as on and is stored as statusOn.
        int status = bean.getSendSms();
        if (status == statusOff) {
            mIvSmsNotifySwitch.setTag(statusOff);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        } else {
            mIvSmsNotifySwitch.setTag(statusOn);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_on);
        }
    }

    /**
     * A new reason dialog is built on every call. The dialog closes before the request, and an
     * empty reason is rejected inside dissolveMotorcade.
     */
    private void showDissolveReasonDialog() {
        new DismissMotorcadeReasonDialog(this)
                .setListener(new DismissMotorcadeReasonDialog.OnReasonConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String reason) {
                        dialog.dismiss();
                        dissolveMotorcade(reason);
                    }
                })
                .show();
    }

    /**
     * The tip dialog is built once. Confirming it opens the reason dialog, so dissolving always
     * takes two confirmations.
     */
    private void showDissolveTipDialog() {
        if (dismissTipDialog == null) {
            dismissTipDialog = new DismissMotorcadeTipDialog(this);
            dismissTipDialog.setOnConfirmListener(new DismissMotorcadeTipDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    showDissolveReasonDialog();
                }
            });
        }
        dismissTipDialog.show();
    }

    // 权限被拒绝时提示前往设置
    private void showPermissionDialog() {
        // Built only on first use. The positive button opens the system app-details settings
        // screen, and both buttons cancel the dialog.
        if (permissionDialog == null)
            permissionDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            Uri packageUri = Uri.parse("package:com.talravo.hst_diver");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                            startActivity(intent);
                        }
                    }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                        }
                    }).create();
        permissionDialog.show();
    }

    // 拍照或相册的选项弹窗
    private void showPhotoChoice(final int requestCode) {
        // Position 0 of the popup is the camera and position 1 is the album. The caller's
        // requestCode is handed to either branch unchanged.
        SelectPopupWindow selectPopupWindow = new SelectPopupWindow(this);
        selectPopupWindow.showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)}, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String item, int position) {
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

    // 打开相机
    private void openCamera(final int requestCode) {
        // Without the CAMERA permission, only the request is made and the method returns.
        // onRequestPermissionsResult calls it again once the permission is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MotorcadeDetailActivity.this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            Log.e("UTakePhoto imgPath >>>", "goCamare");
            TakePhotoManager takePhotoBuilder = UTakePhoto.with(this);
            takePhotoBuilder.openCamera("Pictures/DCIM");
            // Results come back through this callback, not through onActivityResult. A cancel or
            // failure is only logged.
            takePhotoBuilder.openCamera().build(new ITakePhotoResult() {
                @Override
                public void takeSuccess(List<Uri> imagePaths) {
                    Log.e("UTakePhoto imgPath >>>", "takeSuccess");
                    // Only the first returned Uri is used, and it is resolved to a local file
                    // path for upload.
                    handleSelectedImage(PhotoRotateUtil.toLocalPath(MotorcadeDetailActivity.this, imagePaths.get(0)), requestCode);
                    Log.e("UTakePhoto imgPath >>>", imagePaths.get(0).getPath() + "");
                }

                @Override
                public void takeCancel() {
                    Log.e("UTakePhoto imgPath >>>", "takeCancel");
                }

                @Override
                public void takeFailure(TakeException exception) {
                    Log.e("UTakePhoto imgPath >>>", exception.getMessage() + "");
                }
            });
        }
    }


    // 打开相册
    protected void openGallery(int requestCode) {
        // Without READ_EXTERNAL_STORAGE, only the request is made, and the grant result brings the
        // flow back here.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MotorcadeDetailActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            // SelectPictureActivity is started with intent_max_num 0. Its "paths" list returns
            // through onActivityResult with the same requestCode.
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }

    // 权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This flag stays false for any request code other than 0, and also when grantResults is
        // empty, so those cases go to the retry branch.
        boolean hasPermissionDismiss = false;//有权限没有通过
        // Only request code 0 is examined. Photo selection always passes 0, so camera and gallery
        // permission results both arrive here with that code.
        if (requestCode == 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
        }
        if (hasPermissionDismiss) {//如果有没有被允许的权限
            showPermissionDialog();
        } else {
            // 权限已通过，重新执行对应操作
            if (requestCode == 0 && permissions.length > 0) {
                if ((permissions[0].equals(Manifest.permission.CAMERA))) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    //解散车队
    private void dissolveMotorcade(String reason) {
        // An empty or null reason only shows a toast; no request is sent and no loading dialog
        // appears.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请选择解散原因");
            return;
        }

        // Both callbacks dismiss this loading dialog, including a success response with a null
        // body.
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("reason", reason);

        HttpClient.getInstance(getApplicationContext()).postJson("https://api.example/v1/owner/fleet/dissolution",
                params, BaseResult.class, new HttpCallback<BaseResult>() {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtils.show(errMsg);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResult data) {

                        if (data != null) {
                            // A result of 1 means the request was accepted. A refresh event is
                            // posted, MainActivity is started and this screen finishes; any other
                            // result shows the server message.
                            if (data.getResult() == 1) {
                                ToastUtils.show("提交审核成功");
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.show(data.getMsg());
                            }
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    // 修改车队信息的车队名称
    private void openEditName() {
        // The current name is prefilled in the editor, and request code 1001 routes its result
        // back to onActivityResult.
        Intent intent = new Intent(getApplicationContext(), EditNameOfMotorcadeActivity.class);
        intent.putExtra("name", mTvMotorcadeName.getText().toString());
        startActivityForResult(intent, 1001);
    }

    // 打开相册，相机的返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no Intent is ignored completely, including a cancel from the name editor.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_CANCELED) {
            return;
        } else if (requestCode == 1001) {
            if (resultCode == 101) {
                setResult(101);
                finish();
            } else if (resultCode == 10009) {
                mTvMotorcadeName.setText(data.getStringExtra("name"));
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
        // 相机拍照返回
        if (resultCode == 20) {
            String path = CameraActivity.getImagePath(data);
            handleSelectedImage(path, requestCode);
        }
        //获取多张图片路径
        if (resultCode == RESULT_OK) {
            ArrayList<String> paths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(paths)) {       //多图选择回来的
                Log.e("path1 >>>", paths.get(0));
                handleSelectedImage(paths.get(0), requestCode);
            }
        }
    }

    // 处理选中的图片并上传
    private void handleSelectedImage(String path, int requestCode) {
        uploadOwnerPhoto(path);
    }

    // 上传车队头像
    public void uploadOwnerPhoto(final String path) {
        // Both the response and the error listener dismiss this loading dialog.
        showLoadingDialog();

        MultipartParams params = new MultipartParams();
        File photoFile = new File(path);
        // The file is sent under the multipart field "owner_img".
        params.putFile("owner_img", photoFile);

        // Each upload creates a new Volley RequestQueue.
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        queue.add(new MultipartRequest(Request.Method.POST, params, "https://api.example/v1/owner/fleet/revise-team", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                // The response body is parsed with Gson; only a result of 1 counts as success.
                BaseResult base = gson.fromJson(response, BaseResult.class);
                if (base != null && base.getResult() == 1) {
                    ToastUtils.show(base.getMsg());
                    // Result 10001 is set for the caller. The local file is then shown with the
                    // same transform as bindMotorcadeInfo, so the screen does not wait for a
                    // reload.
                    setResult(10001);
                    RoundedCornerTransform transformation = new RoundedCornerTransform(getApplicationContext(), 8);
                    transformation.setExceptCorner(false, false, false, false);
                    Glide.with(getApplicationContext()).load(path)
                            .asBitmap()
                            .centerCrop()
                            .transform(transformation)
                            .error(R.drawable.ic_motorcade_default_touxiang)
                            .placeholder(R.drawable.ic_motorcade_default_touxiang)
                            .into(mIvMotorcadePhoto);
                    // 发送事件刷新车队信息
                    org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
                } else {
                    ToastUtils.show("图片修改失败，请重试");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        }));
    }

    /**
     * The switch flips in the view before the request is sent, and the value sent is the new tag.
     * For example, tag 1 (off) becomes 0, the on icon is shown and 0 is sent. A missing tag counts
     * as off, so the first tap turns reminders on.
     */
    private void toggleSmsNotify() {
        int curTag = (mIvSmsNotifySwitch.getTag() instanceof Integer) ? (Integer) mIvSmsNotifySwitch.getTag() : statusOff;
        if (curTag == statusOff) {
            mIvSmsNotifySwitch.setTag(statusOn);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_on);
        } else {
            mIvSmsNotifySwitch.setTag(statusOff);
            mIvSmsNotifySwitch.setImageResource(R.drawable.ic_switch_off);
        }
        // 发送网络请求
        BaseApplication.apiService.updateSmsStatus((Integer) mIvSmsNotifySwitch.getTag())
                .compose(ResultTransformers.ioMainScheduler())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult entity) {
                        // The toast appears only when the response reports success. Errors fall to
                        // ApiObserver's default handling, and the flipped switch stays as it is.
                        if (entity != null && entity.isSuccess()) {
                            ToastUtils.show("操作成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
