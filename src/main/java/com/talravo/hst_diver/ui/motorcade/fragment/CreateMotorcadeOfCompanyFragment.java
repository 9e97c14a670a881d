/*
 * Collects a company fleet owner's business license, transport permit and, when needed, a
 * management power of attorney, and submits them either as a new fleet or as a certificate update.
 * Each image slot has its own request code (4, 6 or 7). That code is passed through the source
 * popup, the permission request and the picker or camera activity, and comes back in the result so
 * the image lands in the right slot. A business license image goes to OCR first, which fills the
 * legal person name and credit code before the image is shown. The "id_edit" argument selects edit
 * mode, in which tv_commit posts an update and finishes the activity. Otherwise
 * tv_motorcade_commit merges the form with the CreateCompanyBean passed in through setCompanyData
 * and posts a new fleet. Review statuses loaded from OwnerInfoStorage set the three passed flags,
 * which lock approved images and text fields.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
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
import com.talravo.hst_diver.base.BaseWithDialogFragment;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseOCRLicenseBean;
import com.talravo.hst_diver.bean.CompanyCreateMotorcadeEventBean;
import com.talravo.hst_diver.bean.CreateCompanyBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.daobean.OwnerInfoBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.CertificateExampleDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.OwnerInfoStorage;
import app.session.UserInfoStorage;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * @className: CreateMotorcadeOfCompanyFragment
 * @description: 创建车队(公司车队)
 */
public class CreateMotorcadeOfCompanyFragment extends BaseWithDialogFragment {

    @BindView(R.id.et_legal_person_name)
    EditText mEtLegalPersonName;
    @BindView(R.id.et_nified_social_credit_number)
    EditText mEtNifiedSocialCreditNumber;
    @BindView(R.id.et_transport_permits_number)
    EditText mEtTransportPermitsNumber;
    @BindView(R.id.ll_management_power_of_attorney)
    LinearLayout mLlManagementPowerOfAttorney;
    @BindView(R.id.tv_motorcade_commit)
    TextView mTvMotorcadeCommit;
    @BindView(R.id.iv_business_license)
    ImageView mIvBusinessLicense;
    @BindView(R.id.iv_transport_permits)
    ImageView mIvTransportPermits;
    @BindView(R.id.iv_management_power_of_attorney)
    ImageView mIvManagementPowerOfAttorney;
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.ll_business_license)
    LinearLayout mLlBusinessLicense;
    @BindView(R.id.tv_business_licence_status)
    TextView mTvBusinessLicenceStatus;
    @BindView(R.id.ll_transport_permits)
    LinearLayout mLlTransportPermits;
    @BindView(R.id.tv_transport_status)
    TextView mTvTransportStatus;
    @BindView(R.id.tv_management_attorney_status)
    TextView mTvManagementAttorneyStatus;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.ll_root_management_power_of_attorney)
    LinearLayout mLlRootManagementPowerOfAttorney;
    @BindView(R.id.ll_name_legal_person_tip)
    LinearLayout mLlNameLegalPersonTip;
    /**
     * Cached inflated view; onCreateView reuses it so initialization and the owner fill run only
     * the first time the view is created.
     */
    private View rootView;
    private Activity activity;
    /**
     * Data carried over from the previous page through setCompanyData; submitNewCompany reads the
     * ID card, address, birth and driver fields from it and writes the form values back into it.
     */
    private CreateCompanyBean companyBean;
    /**
     * Stored by setCompanyData and sent back as 1 or 0 in the event posted by postCreateEvent.
     */
    private boolean isFromCreate;
    /**
     * Read from the "id_edit" argument; only when true does submitCertificateUpdate do anything.
     */
    private boolean isEditMode;
    /**
     * 营业执照路径
     */
    private String businessLicensePath;
    /**
     * 运输许可证路径
     */
    private String transportPermitsPath;
    /**
     * 管理委托书路径
     */
    private String powerOfAttorneyPath;
    /**
     * Created once on first use and reused; its button listeners cancel it through this field.
     */
    private Dialog permissionDialog;
    /**
     * 营业执照审核是否通过
     */
    private boolean businessPassed;
    /**
     * 运输证审核是否通过
     */
    private boolean transportPassed;
    /**
     * 委托书审核是否通过
     */
    private boolean attorneyPassed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, argument reading and the owner fill happen only on the first call; later
        // calls only rebind the views to the cached rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_company_create, container, false);
            activity = getActivity();
            ButterKnife.bind(this, rootView);
            // 进入初始化
            initData();
            // 填充数据
            fillOwnerInfo();
        } else {
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Binding again returns an Unbinder for the cached view, which is then released before the
        // base class tears down the view.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    protected void loadData() {
    }

    /**
     * 填充车主信息
     */
    private void fillOwnerInfo() {
        OwnerInfoBean ownerInfoBean = OwnerInfoStorage.loadOwner();
        // Nothing is filled when no owner is stored or the stored owner id is not a valid number,
        // so a first-time creator starts with an empty form.
        if (ownerInfoBean == null || !AppUtils.isValidNumber(UserInfoStorage.getOwnerId())) {
            return;
        }
        int business = ownerInfoBean.getBusiness();
        int trans = ownerInfoBean.getTran();
        int entrust = ownerInfoBean.getEntrust();
        // The passed flags must be set before the images and fields below are shown, because
        // showBusinessLicense, showImage and the setEnabled calls all read them.
        setBusinessStatus(business);
        setTransportStatus(trans);
        setAttorneyStatus(entrust);
        String imgLicense = ownerInfoBean.getImgLicense();
        // The stored license goes straight to showBusinessLicense rather than showImage with code
        // 4, so it is not sent to OCR again; it stays clickable only while not passed.
        showBusinessLicense(imgLicense, !businessPassed);
        mEtLegalPersonName.setText(ownerInfoBean.getCorporation());
        mEtNifiedSocialCreditNumber.setText(ownerInfoBean.getCreditCode());
        // A field is locked only when it already has text and the license has passed; for example,
        // a passed license with a stored name is read-only, while a rejected one stays editable.
        mEtLegalPersonName.setEnabled(TextUtils.isEmpty(mEtLegalPersonName.getText()) || !businessPassed);
        mEtNifiedSocialCreditNumber.setEnabled(TextUtils.isEmpty(mEtNifiedSocialCreditNumber.getText()) || !businessPassed);
        mTvBusinessLicenceStatus.setVisibility(View.VISIBLE);
        // Status 1 picks had_passing with gou, status 2 picks un_check with gantanhao, and any
        // other value picks turn_down with cuowu; the same three-way choice is repeated for the
        // transport permit and the attorney.
        mTvBusinessLicenceStatus.setText(context.getResources().getString(isStatusPassed(business) ? R.string.had_passing : (isStatusPending(business) ? R.string.un_check : R.string.turn_down)));
        mTvBusinessLicenceStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(isStatusPassed(business) ? R.drawable.gou : (isStatusPending(business) ? R.drawable.gantanhao : R.drawable.cuowu)), null, null, null);
        String imgTranLicense = ownerInfoBean.getImgTransLicense();
        // Code 6 routes the stored transport permit into its slot, storing the path and disabling
        // the image if that permit has passed.
        showImage(imgTranLicense, 6);
        mEtTransportPermitsNumber.setText(ownerInfoBean.getTransLicenseNo());
        mEtTransportPermitsNumber.setEnabled(TextUtils.isEmpty(mEtTransportPermitsNumber.getText()) || !transportPassed);
        mTvTransportStatus.setVisibility(View.VISIBLE);
        mTvTransportStatus.setText(context.getResources().getString(isStatusPassed(trans) ? R.string.had_passing : (isStatusPending(trans) ? R.string.un_check : R.string.turn_down)));
        mTvTransportStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(isStatusPassed(trans) ? R.drawable.gou : (isStatusPending(trans) ? R.drawable.gantanhao : R.drawable.cuowu)), null, null, null);
        String powerOfAttorney = ownerInfoBean.getPowerOfAttorney();
        // Code 7 also makes the attorney section visible, so an owner with a stored attorney image
        // sees it even if the name has not changed.
        showImage(powerOfAttorney, 7);
        mTvManagementAttorneyStatus.setVisibility(View.VISIBLE);
        mTvManagementAttorneyStatus.setText(context.getResources().getString(isStatusPassed(entrust) ? R.string.had_passing : (isStatusPending(entrust) ? R.string.un_check : R.string.turn_down)));
        mTvManagementAttorneyStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(isStatusPassed(entrust) ? R.drawable.gou : (isStatusPending(entrust) ? R.drawable.gantanhao : R.drawable.cuowu)), null, null, null);

    }

    /**
     * 显示图片
     *
     * @param path        路径
     * @param requestCode 请求码
     */
    private void showImage(String path, int requestCode) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Context context = getContext();
        if (TextUtils.isEmpty(path) || context == null) {
            return;
        }
        // The code says which slot the path belongs to; any code other than 4, 6 or 7 is ignored.
        switch (requestCode) {
            // The business license is not displayed here; recognizeBusinessLicense shows it only
            // after the OCR call returns a non-null result.
            case 4:
                recognizeBusinessLicense(context, path);
                break;
            // The path is kept for upload, the placeholder layout is hidden, and the image stays
            // clickable for re-picking unless the permit has passed.
            case 6:
                transportPermitsPath = path;
                ImageDisplayUtil.display(context, path, mIvTransportPermits);
                mLlTransportPermits.setVisibility(View.GONE);
                mIvTransportPermits.setEnabled(!transportPassed);
                break;
            // Showing the attorney root makes checkRequiredImages treat the attorney as required
            // from now on.
            case 7:
                powerOfAttorneyPath = path;
                ImageDisplayUtil.display(context, path, mIvManagementPowerOfAttorney);
                mLlManagementPowerOfAttorney.setVisibility(View.GONE);
                mLlRootManagementPowerOfAttorney.setVisibility(View.VISIBLE);
                mIvManagementPowerOfAttorney.setEnabled(!attorneyPassed);
                break;
        }
    }

    /**
     * 显示图片示例
     *
     * @param resId            资源id
     * @param certificatesName 证件名称
     */
    private void showPictureExample(@DrawableRes int resId, String certificatesName) {
        FragmentActivity activity = getActivity();
        // No dialog is shown if the fragment is no longer attached to an activity.
        if (activity != null) {
            CertificateExampleDialog certificateExampleDialog = new CertificateExampleDialog(activity, resId, certificatesName);
            certificateExampleDialog.show();
        }
    }

    /**
     * 显示权限被拒绝后引导去设置界面的对话框
     */
    private void showPermissionDialog() {
        if (activity == null) {
            // Activity已经被回收
            return;
        }
        // The dialog is built once and shown again on every later denial; its positive button
        // opens this app's details page in system settings.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(activity)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            //使用intent调起应用设置界面
                            Uri packageURI = Uri.parse("package:" + activity.getPackageName());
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

    /**
     * 显示图片来源对话框
     *
     * @param requestCode 请求码
     */
    private void showImageSourceDialog(final int requestCode) {
        SelectPopupWindow selectPopupWindow = new SelectPopupWindow(getContext());
        final String[] gruops = new String[2];
        gruops[0] = getResources().getString(R.string.photograph);
        gruops[1] = getResources().getString(R.string.choose_from_albums);
        // Position 0 opens the camera and position 1 the album; the captured requestCode is passed
        // on so the result returns to the same slot.
        selectPopupWindow.showPopup(gruops, new SelectPopupWindow.OnSelectListener() {
            @Override
            public void onSelected(String selectedText, int position) {
                switch (position) {
                    case 0:
                        // 使用相机拍摄新照片
                        openCamera(requestCode);
                        break;
                    case 1:
                        // 从相册选择
                        openAlbum(requestCode);
                        break;
                }
            }
        });
    }

    /**
     * 打开摄像头
     *
     * @param requestCode 请求码
     */
    private void openCamera(int requestCode) {
        if (activity == null) {
            return;
        }
        // Without camera permission, the permission is requested under the slot's request code,
        // and onRequestPermissionsResult calls back into this method once it is granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 检查到没有摄像头访问权限,申请摄像头访问权限
            requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            Intent intent = new Intent(activity, CameraActivity.class);
            // The slot code is passed both as the "type" extra and as the activity request code,
            // so onActivityResult can route the path.
            intent.putExtra("type", requestCode);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isNeverAskAgain = false;
        // Only codes 4, 6 and 7 are checked, and one denied entry is enough to show the settings
        // dialog instead of retrying.
        if (4 == requestCode || 6 == requestCode || 7 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isNeverAskAgain = true;
                    break;
                }
            }
        }
        if (isNeverAskAgain) {
            // 用户拒绝了权限申请
            showPermissionDialog();
        } else {
            // With no denial, the first requested permission decides the retry: CAMERA resumes
            // openCamera, and anything else resumes openAlbum, whose permission check now passes.
            if ((4 == requestCode || 6 == requestCode || 7 == requestCode) && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    // 选择拍照
                    openCamera(requestCode);
                } else {
                    // 选择相册
                    openAlbum(requestCode);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning before super means a cancelled pick never reaches the base class.
        if (resultCode == Activity.RESULT_CANCELED) {
            // 操作被取消
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // 相机拍照完成
        if (resultCode == 20) {
            // A result code of 20 is read as a camera capture, and the image path is taken from
            // the intent through CameraActivity.getImagePath.
            showImage(CameraActivity.getImagePath(data), requestCode);
        }
        // The album picker returns its selection under "paths"; only the first entry is used, and
        // an empty list is ignored.
        if (resultCode == Activity.RESULT_OK) {
            List<String> stringArrayList = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(stringArrayList)) {
                Log.e("path1 >>>", stringArrayList.get(0));
                showImage(stringArrayList.get(0), requestCode);
            }
        }
    }

    /**
     * 检查法人姓名是否被修改
     *
     * @param name      之前的名字
     * @param inputName 用户输入的名字
     * @return 名字被修改且未上传管理委托书时返回true, 否则返回false
     */
    private boolean checkLegalPersonChanged(String name, String inputName) {
        // Returns true only when the names differ and the attorney section is not both visible and
        // filled. For example, a stored name "A" with input "B" and no attorney path reveals the
        // tip and the section and blocks submission; after an attorney is picked, the same input
        // passes. The stored name must not be null, since equals is called on it.
        if (!name.equals(inputName)) {
            if (!(mLlRootManagementPowerOfAttorney.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(powerOfAttorneyPath))) {
                mLlNameLegalPersonTip.setVisibility(View.VISIBLE);
                mLlRootManagementPowerOfAttorney.setVisibility(View.VISIBLE);
                ToastUtils.show("请上传管理委托书");
                return true;
            }
        }
        return false;
    }

    /**
     * 检查需要上传的图片是否为空
     *
     * @return 有图片未上传返回true, 否则返回false
     */
    private boolean checkRequiredImages() {
        // Checked in order: license, then transport permit, then the attorney only while its
        // section is visible. Only the first missing image is toasted.
        if (TextUtils.isEmpty(businessLicensePath)) {
            ToastUtils.show("请上传营业执照");
            return true;
        } else if (TextUtils.isEmpty(transportPermitsPath)) {
            ToastUtils.show("请上传运输许可证");
            return true;
        } else if (mLlRootManagementPowerOfAttorney.getVisibility() == View.VISIBLE && TextUtils.isEmpty(powerOfAttorneyPath)) {
            ToastUtils.show("请上传管理委托书");
            return true;
        }
        return false;
    }

    /**
     * 检查是否需要填写的文字维护是否为空
     *
     * @return 如果需要填写的文字信息有一个为空返回true, 否则返回false
     */
    private boolean checkRequiredTexts(String legalPersonName, String nifiedSocialCreditNumber, String transportPermitsNumber) {
        // Fields are checked in order and only the first empty one is toasted; whitespace-only
        // text counts as filled, because TextUtils.isEmpty checks only length.
        if (TextUtils.isEmpty(legalPersonName)) {
            ToastUtils.show("请输入营业执照法人姓名");
            return true;
        } else if (TextUtils.isEmpty(nifiedSocialCreditNumber)) {
            ToastUtils.show("请输入营业执照的统一社会信用代码");
            return true;
        } else if (TextUtils.isEmpty(transportPermitsNumber)) {
            ToastUtils.show("请输入运输许可证编号");
            return true;
        }
        return false;
    }

    /**
     * 提交证件修改
     */
    private void submitCertificateUpdate() {
        // Only runs in edit mode, where tv_commit is the visible button.
        if (!isEditMode) {
            return;
        }
        String legalPersonName = mEtLegalPersonName.getText().toString();
        String nifiedSocialCreditNumber = mEtNifiedSocialCreditNumber.getText().toString();
        String transportPermitsNumber = mEtTransportPermitsNumber.getText().toString();
        boolean isFail = checkRequiredImages();
        if (isFail) {
            return;
        }
        if (checkRequiredTexts(legalPersonName, nifiedSocialCreditNumber, transportPermitsNumber)) {
            return;
        }
        // The new legal person name is compared with the stored user's real name; if no user info
        // is stored, the name-change check is skipped entirely.
        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
        if (userInfoBean != null) {
            // 检查法人姓名是否被修改
            if (checkLegalPersonChanged(userInfoBean.getRealname(), legalPersonName)) {
                return;
            }
        }
        // All checks pass before the loading dialog appears, so a validation failure never leaves
        // a dialog open.
        showLoadingDialog();
        MultipartParams multipartParams = new MultipartParams();
        multipartParams.addFile("img_license_tr", new File(businessLicensePath));
        multipartParams.addFile("img_trans_license", new File(transportPermitsPath));
        // The attorney file is sent only when a path exists, while both required images are always
        // sent. The text keys here have no "owner[...]" prefix, unlike the create request.
        if (!TextUtils.isEmpty(powerOfAttorneyPath)) {
            multipartParams.addFile("power_of_attorney", new File(powerOfAttorneyPath));
        }
        multipartParams.addString("corporation", legalPersonName);
        multipartParams.addString("credit_code", nifiedSocialCreditNumber);
        multipartParams.addString("trans_license_no", transportPermitsNumber);
        // Posts the update as a multipart request; the response is parsed as BaseResult.
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, multipartParams, "https://dms.freightapp.example/v1/owner/fleet/update-certificate",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissLoadingDialog();
                        Gson gson = new Gson();
                        BaseResult baseBean = gson.fromJson(response, BaseResult.class);
                        if (baseBean != null) {
                            // A result of 1 sets activity result 10001 and finishes the host
                            // activity; any other result shows the server message and leaves the
                            // form open.
                            if (baseBean.getResult() == 1) {
                                // 添加成功
                                ToastUtils.show("添加成功");
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    // The caller learns of the successful update through this
                                    // result code once the activity finishes.
                                    activity.setResult(10001);
                                    activity.finish();
                                    return;
                                }
                            } else {
                                ToastUtils.show(baseBean.getMsg());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        });
        Volley.newRequestQueue(context).add(multipartRequest);
    }

    /**
     * 读取从外部传递过来的信息
     */
    private void readEditArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to create mode when there are no arguments or the key is absent.
            isEditMode = arguments.getBoolean("id_edit", false);
        }
        // Edit mode hides the create buttons (previous and create) and shows the single update
        // button.
        if (isEditMode) {
            mLlBottomButton.setVisibility(View.GONE);
            mTvCommit.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 提交新公司信息到服务器, 以创建一个新车队
     */
    private void submitNewCompany() {
        String legalPersonName = mEtLegalPersonName.getText().toString();
        String nifiedSocialCreditNumber = mEtNifiedSocialCreditNumber.getText().toString();
        String transportPermitsNumber = mEtTransportPermitsNumber.getText().toString();
        // A fresh bean is created when setCompanyData was never called, so the fields read from it
        // below come from an empty bean.
        if (companyBean == null) {
            companyBean = new CreateCompanyBean();
        }
        boolean result = checkRequiredImages();
        if (result) {
            return;
        }
        if (checkRequiredTexts(legalPersonName, nifiedSocialCreditNumber, transportPermitsNumber)) {
            return;
        }
        // Here the legal person is compared with the ID card name from the previous page, not with
        // stored user info as in edit mode.
        if (checkLegalPersonChanged(companyBean.getIdCardName(), legalPersonName)) {
            return;
        }
        // Form values and image paths are copied into the bean first, and the request below is
        // then built from the bean rather than from the form directly.
        showLoadingDialog();
        companyBean.setLegalPersonName(legalPersonName);
        companyBean.setNifiedSocialCreditNumber(nifiedSocialCreditNumber);
        companyBean.setTransportPermitsNumber(transportPermitsNumber);
        companyBean.setImgBusinessLicensePath(businessLicensePath);
        companyBean.setImgTransportPermitsPath(transportPermitsPath);
        companyBean.setImgManagementPowerOfAttorneyPath(powerOfAttorneyPath);
        // Owner ID card data and the company certificates are always sent; the attorney and all
        // driver fields are added only when present.
        MultipartParams multipartParams = new MultipartParams();
        // 车主类型
        multipartParams.addString("owner[type]", "2");
        // 个人身份证正面照
        multipartParams.addFile("img_id_front", new File(companyBean.getImgIDPositivePath()));
        // 个人身份证反面照
        multipartParams.addFile("img_id_back", new File(companyBean.getImgIDBackPath()));
        // 个人名字
        multipartParams.addString("owner[name]", companyBean.getIdCardName());
        // 个人身份证号码
        multipartParams.addString("owner[id_no]", companyBean.getIdCardNumber());
        // 个人居住地址
        multipartParams.addString("owner[address]", companyBean.getAddress());
        // 个人生日
        multipartParams.addString("owner[birth]", companyBean.getBirth());
        // 营业执照照片
        multipartParams.addFile("img_license_tr", new File(companyBean.getImgBusinessLicensePath()));
        // 法定代表人
        multipartParams.addString("owner[corporation]", companyBean.getLegalPersonName());
        // 统一社会信用代码
        multipartParams.addString("owner[credit_code]", companyBean.getNifiedSocialCreditNumber());
        // 运输许可证照片
        multipartParams.addFile("img_trans_license", new File(companyBean.getImgTransportPermitsPath()));
        // 运输许可证编号
        multipartParams.addString("owner[trans_license_no]", companyBean.getTransportPermitsNumber());
        // The attorney path may be empty when the legal person matches the ID card name and the
        // section was never shown.
        String imgManagementPowerOfAttorneyPath = companyBean.getImgManagementPowerOfAttorneyPath();
        if (!TextUtils.isEmpty(imgManagementPowerOfAttorneyPath)) {
            // 管理委托书照片
            multipartParams.addFile("power_of_attorney", new File(imgManagementPowerOfAttorneyPath));
        }
        // 驾驶证照片路径
        String driverLicensePositivePath = companyBean.getImgDriverLicensePositivePath();
        // 驾驶证反面照片路径
        String driverLicenseBackPath = companyBean.getImgDriverLicenseBackPath();
        // 驾驶证过期时间
        String driverLicenseExpirationDate = companyBean.getDriverLicenseExpirationDate();
        // 车辆类型
        String truckType = companyBean.getTruckType();
        // 从业资格证路径
        String imgQualificationCertificatePath = companyBean.getImgQualificationCertificatePath();
        // 从业资格证编号
        String practiceCertificateNumber = companyBean.getPracticeCertificateNumber();
        // Each optional driver value from the previous page is added only if non-empty, so a
        // company owner without driver details sends none of these keys.
        if (!TextUtils.isEmpty(driverLicensePositivePath)) {
            multipartParams.addFile("img_license", new File(driverLicensePositivePath));
        }
        if (!TextUtils.isEmpty(driverLicenseBackPath)) {
            multipartParams.addFile("img_license_back", new File(driverLicenseBackPath));
        }
        if (!TextUtils.isEmpty(driverLicenseExpirationDate)) {
            multipartParams.addString("driver[end_date]", driverLicenseExpirationDate);
        }
        if (!TextUtils.isEmpty(truckType)) {
            multipartParams.addString("driver[truck_model]", truckType);
        }
        if (!TextUtils.isEmpty(imgQualificationCertificatePath)) {
            multipartParams.addFile("img_qualification", new File(imgQualificationCertificatePath));
        }
        if (!TextUtils.isEmpty(practiceCertificateNumber)) {
            multipartParams.addString("driver[qualification_no]", practiceCertificateNumber);
        }
        // Posts the new fleet as a multipart request; the response is parsed as BaseResult, and
        // the loading dialog is dismissed on every path.
        MultipartRequest multipartRequest = new MultipartRequest(Request.Method.POST, multipartParams, "https://dms.freightapp.example/v1/user/fleet/adds", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                BaseResult baseBean = gson.fromJson(response, BaseResult.class);
                if (baseBean != null) {
                    if (baseBean.getResult() == 1) {
                        // MainActivity is started only while the fragment is still attached;
                        // CLEAR_TOP returns to an existing instance, and the "switch_page" extra
                        // goes with it.
                        if (isAdded()) {
                            Intent intent = new Intent(context, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("switch_page", true);
                            startActivity(intent);
                        }
                    } else {
                        // 恢复按钮可点击
                        mTvCommit.setEnabled(true);
                    }
                    // The server message is toasted on success and on failure alike.
                    ToastUtils.show(baseBean.getMsg(), Toast.LENGTH_LONG);
                } else {
                    // 恢复按钮可点击
                    mTvCommit.setEnabled(true);
                }
                dismissLoadingDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
                // 恢复按钮可点击
                mTvCommit.setEnabled(true);
            }
        });
        Volley.newRequestQueue(context).add(multipartRequest);
    }

    /**
     * 识别营业执照并显示图片
     */
    private void recognizeBusinessLicense(Context context, final String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        showLoadingDialog();
        HashMap<String, String> map = new HashMap<>();
        // The whole image file is Base64-encoded and sent as the "image" JSON field.
        String encodeString = StringUtil.encodeFileToBase64(path);
        map.put("image", encodeString);
        HttpClient httpClient = HttpClient.getInstance(context);
        httpClient.postJson("https://api.freightapp.example/ocr/license", map, BaseOCRLicenseBean.class, new HttpCallback<BaseOCRLicenseBean>() {
            @Override
            public void onSuccess(BaseOCRLicenseBean result) {
                if (result != null) {
                    // The result is compared as the string "1"; on a match, a non-null data object
                    // fills the name and credit code and leaves the cursor at the end of the name.
                    if ("1".equals(result.getResult())) {
                        // 识别成功
                        BaseOCRLicenseBean.OCRLicenseBean data = result.getData();
                        if (data != null) {
                            mEtLegalPersonName.setText(data.getPerson());
                            // The cursor is moved to the end of the recognized name so the user
                            // can correct it directly.
                            mEtLegalPersonName.setSelection(mEtLegalPersonName.getText().length());
                            mEtNifiedSocialCreditNumber.setText(data.getReg_num());
                        }
                    } else {
                        ToastUtils.show("营业执照识别失败，请重新上传");
                    }
                    // The image is shown and kept clickable whether or not recognition succeeded,
                    // so a failed scan can be replaced by tapping it again.
                    showBusinessLicense(path, true);
                }
                // The loading dialog is dismissed even for a null result, but the image is then
                // neither shown nor stored.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(String msg) {
                // On failure, businessLicensePath keeps its previous value and the new image is
                // not shown.
                ToastUtils.show(msg);
                dismissLoadingDialog();
            }
        });
    }

    private void showBusinessLicense(String path, boolean isEnabled) {
        // Storing the path here is what lets checkRequiredImages and both submit methods see the
        // license.
        businessLicensePath = path;
        ImageDisplayUtil.display(context, path, mIvBusinessLicense);
        mLlBusinessLicense.setVisibility(View.GONE);
        // A disabled image ignores taps, so a passed license cannot be replaced.
        mIvBusinessLicense.setEnabled(isEnabled);
    }

    @OnClick({R.id.iv_business_license, R.id.iv_transport_permits, R.id.iv_management_power_of_attorney, R.id.tv_commit, R.id.tv_motorcade_commit, R.id.iv_management_power_of_attorney_example, R.id.tv_pre})
    public void onViewClicked(View view) {
        // Image taps open the source popup with their slot code: 4 for the license, 6 for the
        // transport permit and 7 for the attorney.
        switch (view.getId()) {
            case R.id.iv_business_license:
                // 点击营业执照
                showImageSourceDialog(4);

                break;
            case R.id.iv_transport_permits:
                // 点击运输许可证
                showImageSourceDialog(6);

                break;
            case R.id.iv_management_power_of_attorney:
                // 点击管理委托书
                showImageSourceDialog(7);
                break;
            case R.id.tv_commit:
                // 提交证件信息更改
                submitCertificateUpdate();
                break;
            case R.id.tv_motorcade_commit:
                // 提交新车队信息给服务器
                submitNewCompany();
                break;
            case R.id.iv_management_power_of_attorney_example:
                // 点击管理委托书摄影示例
                showPictureExample(R.drawable.glwts, "管理委托书照片图例");
                break;
            case R.id.tv_pre:
                // 返回上一页
                postCreateEvent();
                break;
        }
    }

    /**
     * 打开相册
     *
     * @param requestCode 请求码
     */
    protected void openAlbum(int requestCode) {
        // 从相册选择
        if (activity == null) {
            return;
        }
        // 先检查权限
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            // Reached only when storage read permission is granted; the slot's request code comes
            // back with the picked paths.
            Intent intent = new Intent();
            intent.setClass(activity, SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 设置从上一页获取到的数据
     *
     * @param date 数据
     */
    public void setCompanyData(CreateCompanyBean date, boolean isFirstToPage) {
        // Must be called before submitNewCompany for the ID card and driver data to be sent.
        companyBean = date;
        isFromCreate = isFirstToPage;
    }

    /**
     * 设置运输证信息
     *
     * @param status 运输证状态
     */
    private void setTransportStatus(int status) {
        transportPassed = isStatusPassed(status);
    }

    /**
     * Status 1 counts as passed; every other value, including the pending status 2, does not lock
     * anything.
     */
    private boolean isStatusPassed(int status) {
        return status == 1;
    }

    /**
     * Status 2 is shown as un_check and is used only for the status label and icon.
     */
    private boolean isStatusPending(int status) {
        return status == 2;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The scroll resets to the top each time the fragment becomes visible again.
        if (!hidden) {
            // 滚动滚动视图到顶部
            mScrollView.fullScroll(ScrollView.FOCUS_UP);
        }
    }

    /**
     * 初始化控件
     */
    private void initData() {
        // 读取编辑命令
        readEditArgument();
    }

    /**
     * 提交事件, 用于返回上一页
     */
    private void postCreateEvent() {
        // Posts the current bean and the first-visit flag as 1 or 0, so the previous page can
        // restore its data.
        EventBus.getDefault().post(new CompanyCreateMotorcadeEventBean(companyBean,
                isFromCreate ? 1 : 0));
    }

    /**
     * 设置营业执照信息
     *
     * @param status 营业执照状态
     */
    private void setBusinessStatus(int status) {
        // Sets businessPassed, which fillOwnerInfo then uses to lock the license image and its two
        // text fields.
        businessPassed = isStatusPassed(status);
    }

    /**
     * 设置管理委托书信息
     *
     * @param status 托书审核状态
     */
    private void setAttorneyStatus(int status) {
        attorneyPassed = isStatusPassed(status);
    }
}
