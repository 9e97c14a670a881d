/*
 * Collects the ID-card details of a card holder other than the logged-in user, then passes them on
 * to the bank-account step. The holder photographs or picks both sides of an ID card, and each
 * image is sent for text recognition; a successful read fills in the name and number fields.
 * Request code 1 stands for the portrait side ("face") and 2 for the emblem side ("back"). The
 * same codes serve as activity and permission request codes, so results and permission retries
 * come back to the right side. submitBankInfo packs the stored paths and typed fields into a
 * BankInfoBean and starts AddAccountAuthenticateActivity.
 */
package com.talravo.hst_diver.ui.motorcade;

import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseBankInfoBean;
import com.talravo.hst_diver.bean.BaseOCRIDCardBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.CertificateExampleDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.DateUtil;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.SelectPopupWindow;

import app.session.UserInfoStorage;

import java.util.HashMap;
import java.util.List;

public class AddOtherUserBankActivity extends BaseImmersionGrayActivity {

    @BindView(R.id.iv_id_card_positive)
    ImageView mIvIDCardPositive;
    @BindView(R.id.iv_id_card_reverse_side)
    ImageView mIvIDCardReverseSide;
    @BindView(R.id.et_id_card_name)
    EditText mEtIdCardName;
    @BindView(R.id.et_id_card_number)
    EditText mEtIdCardNumber;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.tv_click_upload_id_card_positive)
    TextView mTvClickUploadIdCardPositive;
    @BindView(R.id.tv_click_upload_id_card_reverse_side)
    TextView mTvClickUploadIdCardReverseSide;

    /**
     * Built once, the first time showPermissionDialog needs it, and reused after that.
     */
    private AlertDialog permissionDialog;
    /**
     * Filled from a successful portrait-side read and cleared when that read fails; submitBankInfo
     * does not send them.
     */
    private String address, birth;
    /**
     * Expiry read from the emblem side. It is null after a failed or expired read, and a no-expiry
     * value is replaced by a far-future date before the image is kept.
     */
    private String endDate;
    /**
     * Set only through showIdCardImage; checkIdCardImages blocks submission while it is empty.
     */
    private String frontImagePath;
    /**
     * Set through showIdCardImage and reset to null when the emblem-side read fails or the card
     * has expired, which forces a new upload.
     */
    private String backImagePath;
    /**
     * Taken from the incoming bean in edit mode. Without a bean it stays null and goes into the
     * new bean as null.
     */
    private String bankId;
    /**
     * Read from the "id_edit" extra (false when absent) and forwarded unchanged to the next screen
     * under the same key.
     */
    private boolean isEdit;
    /**
     * Either the bean received for editing, which is updated in place on submit, or one created on
     * the first submit and reused if the user submits again after coming back.
     */
    private BaseBankInfoBean.BankInfoBean bankInfo;

    /**
     * 身份证图片检测是否为空
     */
    private boolean checkIdCardImages() {
        // Returns true when a side is missing, so callers stop on true. The portrait side is
        // checked first, so only one toast shows at a time.
        if (TextUtils.isEmpty(frontImagePath)) {
            ToastUtils.show("请上传身份证人像面");
            return true;
        }
        if (TextUtils.isEmpty(backImagePath)) {
            ToastUtils.show("请上传身份证国徽面");
            return true;
        }
        return false;
    }

    /**
     * 验证身份证信息
     */
    private boolean validateIdCardInfo(String name, String idCardNo, String mobile) {
        // Also returns true on failure. Checks run in the order name, number, phone, length, so an
        // empty number gets the "enter number" toast rather than the length one. A 15-character
        // number passes the emptiness check and is rejected by the length check.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入身份证名字");
            return true;
        }
        if (TextUtils.isEmpty(idCardNo)) {
            ToastUtils.show("请输入身份证号码");
            return true;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入身份证本人的手机号码");
            return true;
        }
        if (idCardNo.length() != 18) {
            ToastUtils.show("请输入18位身份证号码");
            return true;
        }
        return false;
   }


    private void submitBankInfo() {
        // Fields are read as typed with no trimming, so spaces count toward the 18-character
        // check.
        String name = mEtIdCardName.getText().toString();
        String idCardNo = mEtIdCardNumber.getText().toString();
        String mobile = mEtPhoneNumber.getText().toString();
        if (checkIdCardImages()) {
            return;
        }
        //验证身份证信息
        if (validateIdCardInfo(name, idCardNo, mobile)) {
            return;
        }
        // The owner flag is "1" when the entered number equals the logged-in user's stored ID
        // number, otherwise "0". For example, typing the user's own number here marks the card as
        // theirs.
        String owner = "0";
        if (idCardNo.equals(UserInfoStorage.getIdNo())) {
            owner = "1";
        }
        // With no bean from the intent or from an earlier submit, a new one is made. Otherwise the
        // existing bean is updated, so its id and other carried fields survive in edit mode.
        if (bankInfo == null) {
            bankInfo = new BaseBankInfoBean.BankInfoBean(bankId, owner, frontImagePath, backImagePath, idCardNo, name, mobile);
        } else {
            bankInfo.setImgIDBackPath(backImagePath);
            bankInfo.setImgIDPositivePath(frontImagePath);
            bankInfo.setIdNo(idCardNo);
            bankInfo.setCardOwner(name);
            bankInfo.setMobile(mobile);
            bankInfo.setIsOwner(owner);
        }
        // onActivityResult matches request code 1001 so that a 123456 result from this screen is
        // passed back up.
        Intent intent = new Intent(getApplicationContext(), AddAccountAuthenticateActivity.class);
        intent.putExtra("bean", bankInfo);
        intent.putExtra("id_edit", isEdit);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 1001);
    }

    /**
     * Called from initView. A missing intent or bean leaves bankInfo and bankId null and isEdit
     * false, which submitBankInfo treats as a new entry.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            bankInfo = intent.getParcelableExtra("bean");
            isEdit = intent.getBooleanExtra("id_edit", false);
            if (bankInfo != null) {
                bankId = bankInfo.getId();
            }
        }
    }

    /**
     * type is "face" or "back" and is sent as the side. The loading dialog opened here is
     * dismissed on every exit path of both callbacks.
     */
    private void recognizeIdCard(final String currPath, final String type) {

        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        // The image file is sent base64-encoded inside the JSON body.
        params.put("image", StringUtil.encodeFileToBase64(currPath));
        params.put("side", type);//正面是face

        String url = "https://api.cargo-service.example/ocr/id-card";
        HttpClient.getInstance(BaseApplication.getAppContext()).postJson(url, params, BaseOCRIDCardBean.class, new HttpCallback<BaseOCRIDCardBean>() {
            @Override
            public void onFailure(String error) {
                dismissLoadingDialog();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseOCRIDCardBean data) {
                if (data != null) {
                    // Any result other than "1" is treated as a failed call, and the image is not
                    // kept.
                    if (!"1".equals(data.getResult())) {
                        ToastUtils.show("身份证识别失败，请重试");
                    } else {
                        if (type.equals("face")) {
                            BaseOCRIDCardBean.OCRIDCardBean ocrIDCardBean = data.getData();
                            if (ocrIDCardBean != null && ocrIDCardBean.isSuccess()) {
                                mEtIdCardName.setText(ocrIDCardBean.getName());
                                // Moves the cursor after the recognised name; for example, a
                                // 3-character name leaves it at position 3.
                                int textCount = mEtIdCardName.length();
                                mEtIdCardName.setSelection(Math.max(textCount, 0));
                                mEtIdCardNumber.setText(ocrIDCardBean.getNum());
                                address = ocrIDCardBean.getAddress();
                                birth = ocrIDCardBean.getBirth();
                            } else {
                                address = "";
                                birth = "";
                                showExampleDialog(1, R.drawable.ic_sfz_z_example);
                                ToastUtils.show("身份证人像面识别失败，请重新上传");
                            }
                        } else if (type.equals("back")) {
                            // isError marks the two failure branches so that they return early and
                            // skip the shared image display below.
                            boolean isError = false;
                            BaseOCRIDCardBean.OCRIDCardBean ocrIDCardBean = data.getData();
                            if (ocrIDCardBean != null) {
                                if (!ocrIDCardBean.isSuccess()) {
                                    ToastUtils.show("身份证国徽面识别失败，请重新上传");
                                    isError = true;
                                    showExampleDialog(2, R.drawable.ic_sfz_f_example);
                                    // Clearing backImagePath makes checkIdCardImages reject
                                    // submission until a readable emblem side is uploaded.
                                    endDate = null;
                                    backImagePath = null;
                                } else {
                                    endDate = ocrIDCardBean.getEnd_date();
                                    if (!TextUtils.isEmpty(endDate)) {//长期或者1970-01-01
                                        // Either no-expiry value is replaced by a far-future date,
                                        // so endDate always holds a real date here.
                                        if (!"长期".equals(endDate) && !"1970-01-01".equals(endDate)) {
                                            if (DateUtil.daysSince(endDate) > 0) {//如果大于0天，表示今天和过期时间差大于零，证件已过期
                                                ToastUtils.show("身份证已过期");
                                                endDate = null;
                                                backImagePath = null;
                                                // For an expired card this early return dismisses
                                                // the loading dialog itself and skips showing the
                                                // image.
                                                dismissLoadingDialog();
                                                return;
                                            }
                                        } else {
                                            endDate = "2100-01-01";
                                        }
                                        // Runs only when an expiry date was read; the call after
                                        // this branch then displays the same path again.
                                        showIdCardImage(currPath, type, true);
                                    }

                                }
                            } else {
                                ToastUtils.show("身份证国徽面识别失败，请重新上传");
                                isError = true;
                                showExampleDialog(2, R.drawable.ic_sfz_f_example);
                                endDate = null;
                                backImagePath = null;
                            }

                            if (isError) {
                                dismissLoadingDialog();
                                return;
                            }

                        }
                        //如果有身份证正反面下面本地保存的照片的字段，以便显示
                        showIdCardImage(currPath, type, true);
                    }
                }
                // Also reached when data is null, so the loading dialog does not stay open.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 显示身份证图片
     */
    private void showIdCardImage(String path, String type, boolean isTake) {
        // An empty path changes nothing, and any type other than "face" is treated as the emblem
        // side. Storing the path here is what lets checkIdCardImages pass; the upload hint is
        // hidden once an image is shown.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if ("face".equals(type)) {//身份证正面面
            frontImagePath = path;
            ImageDisplayUtil.display(mIvIDCardPositive.getContext(), path, mIvIDCardPositive);
            // Every caller passes true, so the image stays tappable for a new capture.
            mIvIDCardPositive.setEnabled(isTake);
            mTvClickUploadIdCardPositive.setVisibility(View.GONE);
        } else {//身份证国徽面
            backImagePath = path;
            ImageDisplayUtil.display(mIvIDCardReverseSide.getContext(), path, mIvIDCardReverseSide);
            mIvIDCardReverseSide.setEnabled(isTake);
            mTvClickUploadIdCardReverseSide.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_other_user_bank;
    }

    @Override
    protected void initView() {
        // Reads the incoming bean and edit flag before any submission can use them.
        loadIntentData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mTvTitle.setText("其他持卡人");
    }

    /**
     * 选择图片成功的返回
     */
    private void handleSelectedImage(String path, int requestCode) {
        // requestCode 1 means the portrait side and 2 the emblem side. Other codes, including
        // 1001, are ignored, as is an empty path.
        if (!TextUtils.isEmpty(path)) {//选择图片成功
            switch (requestCode) {
                case 1:
                    recognizeIdCard(path, "face");
                    break;
                case 2:
                    recognizeIdCard(path, "back");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 身份证示例照片dialog
     */
    private void showExampleDialog(final int type, int resId) {
        // type is passed on unchanged as the request code for the camera or album, so the image
        // comes back to the matching side.
        CertificateSelectorDialog dialog = new CertificateSelectorDialog(this, resId);
        dialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onTakePhoto(Dialog dialog) {
                // 拍照
                openCamera(type);
            }

            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                //选择相片
                openAlbum(type);
            }
        });
        dialog.show();
    }

    /**
     * 显示照片dialog
     *
     * @param url 照片
     */
    private void showTipDialog(int type, String url) {
        CertificateExampleDialog dialog = new CertificateExampleDialog(this, type, url);
        dialog.show();
    }

    /**
     * 打开软件权限界面的dialog
     */
    private void showPermissionDialog() {
        // Both buttons cancel the same dialog instance. The positive button then opens this app's
        // system settings page so the user can grant the denied permission.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            permissionDialog.cancel();
                            Uri packageUri = Uri.parse("package:com.talravo.hst_diver");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            permissionDialog.cancel();
                        }
                    }).create();
        }
        permissionDialog.show();
    }

    /**
     * 显示选择拍照方式的dialog
     */
    private void showPhotoChooser(final int type) {
        // Position 0 opens the camera and position 1 the album, both with type as the request
        // code.
        final SelectPopupWindow popupWindow = new SelectPopupWindow(this);
        popupWindow.showPopup(new String[]{getResources().getString(R.string.photograph), getResources().getString(R.string.choose_from_albums)},
                new SelectPopupWindow.OnSelectListener() {
                    @Override
                    public void onSelected(String value, int position) {
                        switch (position) {
                            case 0:
                                openCamera(type);
                                break;
                            case 1:
                                openAlbum(type);
                            default:
                                break;
                        }
                    }
                });
    }

    private void openCamera(int type) {
        // Without camera permission, the request reuses type as its code so that
        // onRequestPermissionsResult can retry openCamera for the same side; below API 23 nothing
        // happens in that case. With permission, CameraActivity receives type both as an extra and
        // as the request code.
        if (ContextCompat.checkSelfPermission(AddOtherUserBankActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, type);
            }
        } else {
            Intent openCameraIntent = new Intent(getApplicationContext(), CameraActivity.class);
            openCameraIntent.putExtra("type", type);
            startActivityForResult(openCameraIntent, type);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return before super is called and before any handling.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 20 carries a camera image path. RESULT_OK carries the "paths" list from the
        // picture selector, of which only the first entry is used.
        if (resultCode == 20) { //拍照图片
            String path = CameraActivity.getImagePath(data);
            handleSelectedImage(path, requestCode);
        }
        if (resultCode == RESULT_OK) {
            List<String> list = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(list)) {
                Log.e("path1 >>>", list.get(0));
                String path = list.get(0);
                handleSelectedImage(path, requestCode);
            }
        }

        // A 123456 result from the next screen is passed on to the screen that started this one,
        // and this screen closes.
        if (requestCode == 1001 && resultCode == 123456) {
            setResult(123456);
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean requestFailed = false;
        // Denial is checked only for codes 1 and 2; any denied entry shows the settings dialog
        // instead of retrying.
        if (2 == requestCode || 1 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    requestFailed = true;
                    break;
                }
            }
        }
        if (requestFailed) {
            showPermissionDialog();
        } else if ((1 == requestCode || 2 == requestCode || 22 == requestCode || 33 == requestCode || 44 == requestCode) && permissions.length > 0) {
            if (permissions[0].equals(Manifest.permission.CAMERA)) {
                openCamera(requestCode);
            } else {
                openAlbum(requestCode);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_id_card_positive, R.id.iv_id_card_reverse_side, R.id.et_id_card_number, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Tapping either ID image opens the chooser for its side, showing the matching example
        // picture. Commit moves on to the next screen only if every check passes.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_id_card_positive:
                showExampleDialog(1, R.drawable.ic_sfz_z_example);
                break;
            case R.id.iv_id_card_reverse_side:
                showExampleDialog(2, R.drawable.ic_sfz_f_example);
                break;
            // The key listener (digits and the check letter X) is installed on the first tap of the
            // field, not when the screen is created.
            case R.id.et_id_card_number:
                restrictToDigits(mEtIdCardNumber);
                break;
            case R.id.tv_commit:
                submitBankInfo();
                break;
        }
    }

    /**
     * 打开相册
     */
    protected void openAlbum(int requestCode) {
        // Follows the same pattern as openCamera, using read-storage permission. The request code
        // identifies the ID side both for the permission retry and for the selected image.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 限制输入的键值（只能输入数字和校验位X）
     */
    private void restrictToDigits(EditText et) {
        // Each call installs a new listener, so repeated taps replace it with an identical one.
        // getAcceptedChars limits typed keys to digits and X or x, and the input type asks for a
        // text keyboard with capitals so that X can be typed.
        et.setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                char[] chars = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'X', 'x'};
                return chars;
            }

            @Override
            public int getInputType() {
                //设置可输入X的键盘
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            }
        });
    }

}
