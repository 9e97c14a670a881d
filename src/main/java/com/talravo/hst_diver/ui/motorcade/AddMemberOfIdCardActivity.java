/*
 * Collects a fleet driver's identity-card name, number and both card photos, then passes the
 * filled bean on to AddMemberOfDriverActivity. Tapping a card image opens a selector dialog whose
 * side code (1 front, 2 back) doubles as the permission and activity request code, so permission
 * grants and camera or gallery results find their way back to uploadIdCardSide and the OCR call in
 * recognizeIdCard. OCR replies fill the text fields and the address, birth, expiry and issuer
 * fields, and showIdCardImage records the accepted photo paths that submitIdCardInfo checks later.
 * The bean comes from the intent or from the AddMemberHelper cache, and fillMemberInfo locks
 * fields by its certificate status.
 */
package com.talravo.hst_diver.ui.motorcade;

import com.talravo.hst_diver.util.imageseleceyutil.ImageDisplayUtil;
import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseOCRIDCardBean;
import com.talravo.hst_diver.bean.EditCertificateStatusEnum;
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
import com.talravo.hst_diver.view.ConfirmDialog;

import app.session.AddMemberHelper;

import java.util.HashMap;
import java.util.List;

public class AddMemberOfIdCardActivity extends BaseImmersionTranActivity {
    @BindView(R.id.et_id_card_name)
    EditText mEtIdCardName;
    @BindView(R.id.et_id_card_number)
    EditText mEtIdCardNumber;
    @BindView(R.id.iv_id_card_positive)
    ImageView mIvIDCardPositive;
    @BindView(R.id.iv_id_card_reverse_side)
    ImageView mIvIDCardReverseSide;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_click_upload_id_card_positive)
    TextView mTvClickUploadIdCardPositive;
    @BindView(R.id.tv_click_upload_id_card_reverse_side)
    TextView mTvClickUploadIdCardReverseSide;

    /**
     * Bean being built or edited; it comes from the intent, the cache or an activity result, and
     * submitIdCardInfo creates one if it is still null.
     */
    private AddMemberInfoBean memberInfo;
    /**
     * Paths of the accepted front and back photos, set only by showIdCardImage and cleared when
     * back-side OCR fails or finds the card expired; submitIdCardInfo refuses to continue while
     * either is empty.
     */
    private String idCardFrontPath;
    private String idCardBackPath;
    /**
     * isLocked starts true and is recomputed by updateLockState only when a bean is present;
     * isFromCache makes initView prefer the cached bean and makes submitIdCardInfo save to the
     * cache.
     */
    private boolean isEditMode, isLocked = true, isFromCache;
    /**
     * All four start null and are set only from OCR replies, so submitIdCardInfo can tell whether
     * this screen produced a value.
     */
    private String issueAuthority, address, birth, endDate;// 发证机关, 住址,生日,到期时间
    /**
     * Built lazily on the first denial and reused for later ones.
     */
    private AlertDialog permissionDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_member_of_id_card;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Title and delete menu depend on isEditMode, which initView reads from the intent.
        updateTitleBar();
    }

    @Override
    protected void initView() {
        // Reads the bean and both flags from the intent; a missing intent leaves the bean null and
        // both flags false.
        Intent intent = getIntent();
        if (intent != null) {
            memberInfo = intent.getParcelableExtra("bean");
            isEditMode = intent.getBooleanExtra("id_edit", false);
            isFromCache = intent.getBooleanExtra("is_cache_member_info", false);
        }
        // When the cache flag is set, the first cached bean replaces the one from the intent; an
        // empty cache keeps the intent's bean.
        if (isFromCache) {
            List<AddMemberInfoBean> list = AddMemberHelper.loadAll();
            if (!ListUtils.isEmpty(list)) {
                memberInfo = list.get(0);
            }
        }
        fillMemberInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return before the superclass sees them, so a dismissed camera or
        // picker changes nothing.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // 调用摄像头
        if (20 == resultCode) {
            // Result code 20 comes back from the camera screen; the request code is the card side,
            // so 1 goes to front OCR and 2 to back OCR.
            String keepPath = com.talravo.hst_diver.ui.camera.CameraActivity.getImagePath(data);
            uploadIdCardSide(keepPath, requestCode);
        }
        //调图片选取或裁剪界面
        if (resultCode == RESULT_OK) {
            // Picker results carry a list of paths, and only the first is used; an empty or
            // missing list is ignored.
            List<String> paths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(paths)) {
                Log.e("path1 >>>", paths.get(0));
                uploadIdCardSide(paths.get(0), requestCode);
            }
        }
        // Result 10003 replaces the bean with the one returned, so the next submit starts from the
        // returned state.
        if (resultCode == 10003) {
            if (data != null) {
                memberInfo = data.getParcelableExtra("bean");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean hasPermissionDismiss = false;//有权限没有通过
        // Only requests 1 and 2, the front and back card sides, are checked for denial.
        if (2 == requestCode || 1 == requestCode) {
            // A single denied entry is enough to show the settings dialog instead of retrying.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
        }
        if (hasPermissionDismiss) {//如果有没有被允许的权限
            showPermissionSettingDialog();
        } else {
            //相机权限和相册权限通过后的操作
            if ((1 == requestCode || 2 == requestCode || 22 == requestCode || 33 == requestCode || 44 == requestCode) && permissions.length > 0) {
                // The first requested permission decides the retry: CAMERA reopens the camera,
                // anything else reopens the gallery, both with the same request code so the side
                // is kept.
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }


    @OnClick({R.id.et_id_card_number, R.id.iv_id_card_positive, R.id.iv_id_card_reverse_side,
            R.id.tv_right, R.id.tv_next, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The digit-and-X key listener is installed only once the number field is clicked, so
            // earlier input is not filtered.
            case R.id.et_id_card_number:
                restrictToIdCharacters(mEtIdCardNumber);
                break;
            case R.id.iv_id_card_positive:
                // Side 1 is the portrait face and side 2 the emblem face; the value travels on as
                // the request code.
                showExampleDialog(1, R.drawable.ic_sfz_z_example);
                break;
            case R.id.iv_id_card_reverse_side:
                showExampleDialog(2, R.drawable.ic_sfz_f_example);
                break;
            case R.id.tv_next:
                submitIdCardInfo();
                break;
            case R.id.tv_right:
                showDeleteConfirmDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 打开相册
     */
    protected void openGallery(int requestCode) {
        // Without storage read permission, the request carries the caller's request code so
        // onRequestPermissionsResult can reopen the gallery for the same side.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//还未获取权限
            ActivityCompat.requestPermissions(AddMemberOfIdCardActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            // These extras are read by SelectPictureActivity, which returns its choice under the
            // paths key.
            intent.putExtra("intent_max_num", 0);
            intent.putExtra("check_blur", true);
            intent.putExtra("value", getResources().getString(R.string.certificate_value));
            startActivityForResult(intent, requestCode);
        }
    }

    private void restrictToIdCharacters(EditText editText) {
        // Accepts the ten digits and x or X, covering card numbers whose last character is X;
        // submitIdCardInfo later upper-cases the value.
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'x', 'X'};
            }

            @Override
            public int getInputType() {
                // Phone input type keeps a numeric keyboard while still allowing X from the
                // accepted set.
                return android.text.InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    /**
     * Shows an example dialog for ID card images.
     *
     * @param side          1 表示身份证照正面，2 表示身份证照反面。
     * @param drawableResId The drawable resource ID for the example image.
     */
    private void showExampleDialog(int side, @DrawableRes int drawableResId) {
        // Both choices pass the side straight on, so whichever source the user picks returns with
        // requestCode 1 or 2.
        CertificateSelectorDialog selectorDialog = new CertificateSelectorDialog(this, drawableResId);
        selectorDialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                openGallery(side);
            }

            @Override
            public void onTakePhoto(Dialog dialog) {
                openCamera(side);
            }
        });
        selectorDialog.show();
    }

    /**
     * Shows a tip dialog for ID card images.
     *
     * @param drawableResId The drawable resource ID for the example image.
     * @param hint          The hint message.
     */
    private void showTipDialog(@DrawableRes int drawableResId, String hint) {
        (new CertificateExampleDialog(this, drawableResId, hint)).show();
    }

    /**
     * 展示隐私权限设置弹窗
     */
    private void showPermissionSettingDialog() {
        // Building once keeps repeated denials from stacking several dialogs.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(com.talravo.hst_diver.R.string.permission_reminder)).setPositiveButton(getResources().getString(com.talravo.hst_diver.R.string.setting), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    permissionDialog.cancel();
                    // Both buttons cancel the dialog; the positive one also opens the system
                    // details screen for the package named in this URI, where the user can grant
                    // the permission by hand.
                    Uri packageURI = Uri.parse("package:com.talravo.hst_diver");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
                    startActivity(intent);
                }
            }).setNegativeButton(getResources().getString(com.talravo.hst_diver.R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    permissionDialog.cancel();
                }
            }).create();
        }
        permissionDialog.show();
    }

    private void openCamera(int requestCode) {
        // Mirrors openGallery: without camera permission the request reuses the side code, and the
        // result handler opens the camera once it is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {//还未获取权限
            ActivityCompat.requestPermissions(AddMemberOfIdCardActivity.this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            Intent cameraIntent = new Intent(getApplicationContext(), CameraActivity.class);
            // The side is also passed as the camera's type extra, while the request code brings
            // the side back to onActivityResult.
            cameraIntent.putExtra("type", requestCode);
            cameraIntent.putExtra("check_blur", true);
            startActivityForResult(cameraIntent, requestCode);
        }
    }


    private void showIdCardImage(String path, String side, boolean isEnable) {
        // Empty paths leave the image, the stored path and the upload hint unchanged.
        if (TextUtils.isEmpty(path)) return;
        // Only the exact value face selects the front; every other side string, including back,
        // goes to the reverse image.
        if ("face".equals(side)) {
            idCardFrontPath = path;
            ImageDisplayUtil.display(mIvIDCardPositive.getContext(), path, mIvIDCardPositive);
            // Disabling the image blocks its click, so a locked card photo cannot be replaced.
            mIvIDCardPositive.setEnabled(isEnable);
            mTvClickUploadIdCardPositive.setVisibility(View.GONE);
        } else {
            idCardBackPath = path;
            ImageDisplayUtil.display(mIvIDCardReverseSide.getContext(), path, mIvIDCardReverseSide);
            mIvIDCardReverseSide.setEnabled(isEnable);
            mTvClickUploadIdCardReverseSide.setVisibility(View.GONE);
        }

    }

    private void updateTitleBar() {
        mTvMenu.setText("删除");
        // Delete is offered only when editing an existing member.
        mTvMenu.setVisibility(isEditMode ? View.VISIBLE : View.GONE);

        mTvTitle.setText(isEditMode ? "编辑司机" : "新增司机");
        mTvTitle.getPaint().setFakeBoldText(true);
    }

    private void showDeleteConfirmDialog() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(R.string.warm_prompt).setMessage("该司机资料待完善中，是否确认删除司机").setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteFleetMember();
            }
        });
        ConfirmDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 删除司机
     */
    private void deleteFleetMember() {
        // With no bean there is no id to send, so nothing happens and no loading dialog appears.
        if (memberInfo != null) {
            showLoadingDialog();
            String url = "https://dms.fleet.example/v1/owner/fleet/kick-out?id=" + memberInfo.getId();
            HttpClient.getInstance(getApplicationContext()).getWithToken(url, BaseResult.class, new HttpCallback<BaseResult>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(BaseResult baseBean) {
                    // A result of 1 stores result code 10001 for the caller and finishes; the
                    // server message is shown in every non-null case, and the loading dialog is
                    // dismissed even when the body is null.
                    if (baseBean != null) {
                        // 0/失败, 1/成功
                        if (baseBean.getResult() == 1) {
                            ToastUtils.show(baseBean.getMsg());
                            setResult(10001);
                            finish();
                        }
                        ToastUtils.show(baseBean.getMsg(), Toast.LENGTH_LONG);
                    }
                    dismissLoadingDialog();

                }
            });
        }
    }

    /**
     * 提交身份证信息
     */
    private void submitIdCardInfo() {
        // Checks run in a fixed order, front photo, back photo, name, number, and the first
        // failure shows its toast and stops the submit.
        String name = mEtIdCardName.getText().toString();
        String number = mEtIdCardNumber.getText().toString();

        if (checkIdCardImagesUploaded()) return;
        if (checkIdCardInputFilled(name, number)) return;

        if (memberInfo == null) {
            memberInfo = new AddMemberInfoBean();
        }

        // A cached bean keeps its earlier values except for the fields written below.
        memberInfo.setImgIdCardFrontPath(idCardFrontPath);
        memberInfo.setImgIdCardBackPath(idCardBackPath);
        memberInfo.setIdCardName(name);
        // Upper-casing turns a typed lower-case x into X, so 11010519900101123x is stored as
        // 11010519900101123X.
        memberInfo.setIdCardNumber(number.toUpperCase());
        // These OCR fields overwrite the bean's values only when set. They are null unless a side
        // was recognized on this screen, and then the stored values are kept.
        if (address != null) memberInfo.setAddress(address);
        if (birth != null) memberInfo.setBirth(birth);
        if (endDate != null) memberInfo.setIdCardEndDate(endDate);
        if (issueAuthority != null) memberInfo.setIdIssue(issueAuthority);

        // New members and cached drafts are saved to the cache before moving on; editing an
        // existing member does not write the cache.
        if (!isEditMode || isFromCache) {
            AddMemberHelper.save(memberInfo);
        }

        Intent intent = new Intent(getApplicationContext(), AddMemberOfDriverActivity.class);
        intent.putExtra("bean", memberInfo);
        intent.putExtra("id_edit", isEditMode);
        intent.putExtra("is_cache_member_info", isFromCache);
        // The next screen gets the same flags so it can repeat this edit-or-cache handling.
        startActivityForResult(intent, 1001);
    }

    /**
     * Returns true when a photo is missing, meaning the caller must stop; the front is checked
     * before the back.
     */
    private boolean checkIdCardImagesUploaded() {
        if (TextUtils.isEmpty(idCardFrontPath)) {
            ToastUtils.show("请上传身份证人像面");
            return true;
        }

        if (TextUtils.isEmpty(idCardBackPath)) {
            ToastUtils.show("请上传身份证国徽面");
            return true;
        }

        return false;
    }

    /**
     * Same convention as checkIdCardImagesUploaded: true means a field is empty and a toast was
     * shown.
     */
    private boolean checkIdCardInputFilled(String name, String number) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入身份证名字");
            return true;
        }

        if (TextUtils.isEmpty(number)) {
            ToastUtils.show("请输入身份证号码");
            return true;
        }

        return false;
    }

    /**
     * 调用OCR和展示图片
     *
     * @param path 原始图片地址
     * @param side 身份证哪一面：1 人像面，2 国徽面
     */
    private void uploadIdCardSide(@NonNull String path, int side) {
        // Only sides 1 and 2 start OCR; any other request code or an empty path does nothing.
        if (!TextUtils.isEmpty(path)) {
            switch (side) {
                case 1:
                    recognizeIdCard(getApplicationContext(), path, "face");
                    break;
                case 2:
                    recognizeIdCard(getApplicationContext(), path, "back");
                    break;
            }
        }
    }

    /**
     * Recognizes ID card information and displays the image.
     */
    private void recognizeIdCard(Context context, @NonNull String path, @NonNull String side) {
        // The loading dialog opened here is dismissed on every callback path, including the early
        // return for an expired card.
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        // The whole file is sent as Base64 in the JSON body together with the side string, which
        // the callback reuses to pick how to read the reply.
        params.put("image", StringUtil.encodeFileToBase64(path));
        params.put("side", side);
        HttpClient.getInstance(BaseApplication.getAppContext()).postJson("https://api.fleet.example/ocr/id-card", params, BaseOCRIDCardBean.class, new HttpCallback<BaseOCRIDCardBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseOCRIDCardBean data) {
                if (data != null) {
                    // The outer result must be the string 1; otherwise a retry toast is shown and
                    // no image or field changes.
                    if ("1".equals(data.getResult())) {
                        if (side.equals("face")) {
                            // 正面：人像面
                            BaseOCRIDCardBean.OCRIDCardBean response = data.getData();
                            if (response != null && response.isSuccess()) {
                                mEtIdCardName.setText(response.getName());
                                // Moves the cursor to the end of the recognized name so further
                                // typing appends.
                                int endIndex = mEtIdCardName.length();
                                mEtIdCardName.setSelection(Math.max(endIndex, 0));
                                mEtIdCardNumber.setText(response.getNum());
                                address = response.getAddress();
                                birth = response.getBirth();
                                // 正面识别成功！
                            } else {
                                // Empty strings, not null, are stored here, so a later submit
                                // overwrites the bean's address and birth with empty values.
                                address = "";
                                birth = "";
                                ToastUtils.show("身份证人像面识别失败，请重新上传");
                                showExampleDialog(1, R.drawable.ic_sfz_z_example);
                            }
                            // The front photo is shown and its path recorded even when recognition
                            // failed, so the upload check can pass with OCR-empty fields.
                            showIdCardImage(path, side, true);
                        } else if (side.equals("back")) {
                            // 反面：国徽面
                            BaseOCRIDCardBean.OCRIDCardBean response = data.getData();
                            if (response != null) {
                                if (response.isSuccess()) {
                                    // Issuer and expiry are taken from the reply before the expiry
                                    // is checked, so an expired card still leaves the issuer set.
                                    endDate = response.getEnd_date();
                                    issueAuthority = response.getIssue();
                                    // With an empty expiry nothing further happens: the photo is
                                    // not shown and its path is not recorded, so the submit stays
                                    // blocked.
                                    if (!TextUtils.isEmpty(endDate)) {
                                        // A long-term card or the epoch-zero placeholder is
                                        // replaced by a fixed far-future date so it is never
                                        // treated as expired.
                                        if ("长期".equals(endDate) || "1970-01-01".equals(endDate)) {
                                            endDate = "2100-01-01";
                                        } else {
                                            int daysRemaining = DateUtil.daysSince(endDate);
                                            // A result of zero or more from DateUtil.daysSince is
                                            // treated as expired: the expiry and back path are
                                            // cleared and the photo is not shown.
                                            if (daysRemaining >= 0) {
                                                ToastUtils.show("身份证已过期");
                                                endDate = null;
                                                idCardBackPath = null;
                                                // The early return skips the dismiss at the end of
                                                // the callback, so it is done here.
                                                dismissLoadingDialog();
                                                return;
                                            }
                                        }
                                        // 反面识别成功！
                                        showIdCardImage(path, side, true);
                                    }
                                } else {
                                    onBackRecognizeFailed();
                                }
                            } else {
                                onBackRecognizeFailed();
                            }
                        }
                    } else {
                        ToastUtils.show("身份证识别失败，请重试");
                    }
                }
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Shared by both failure cases of the back side: clears the expiry and the back path, then
     * reopens the side 2 selector so the user can try again.
     */
    private void onBackRecognizeFailed() {
        endDate = null;
        ToastUtils.show("身份证国徽面识别失败，请重新上传");
        showExampleDialog(2, R.drawable.ic_sfz_f_example);
        idCardBackPath = null;
    }


    /**
     * 锁定状态
     *
     * @param status 认证状态
     */
    private void updateLockState(int status) {
        // Statuses 1 and 2 lock; every other value, including 0 and 4, unlocks.
        isLocked = (status == 1 || status == 2);
    }

    /**
     * 填充
     */
    private void fillMemberInfo() {
        if (memberInfo != null) {
            // Status comes from the bean's idCard field and picks one of three fill modes; other
            // values fill nothing.
            int status = memberInfo.getIdCard();

            updateLockState(status);

            if (1 == status || 2 == status) {
                // 如果已有数据，就锁定，不让编辑
                mEtIdCardName.setText(memberInfo.getIdCardName());
                // In this branch isLocked is always true, so a field is editable only when the
                // stored value is empty.
                mEtIdCardName.setEnabled(TextUtils.isEmpty(mEtIdCardName.getText()) || !isLocked);

                mEtIdCardNumber.setText(memberInfo.getIdCardNumber());
                mEtIdCardNumber.setEnabled(TextUtils.isEmpty(mEtIdCardNumber.getText()) || !isLocked);

                // Photos shown with !isLocked, which is false here, so locked images cannot be
                // tapped to re-upload.
                showIdCardImage(memberInfo.getImgIdCardFrontPath(), "face", !isLocked);
                showIdCardImage(memberInfo.getImgIdCardBackPath(), "back", !isLocked);
            } else if (4 == status) {
                // Status 4 leaves isLocked false, so both text fields end up enabled whatever they
                // hold; the photos are not filled.
                mEtIdCardName.setText(memberInfo.getIdCardName());
                mEtIdCardName.setEnabled(TextUtils.isEmpty(mEtIdCardName.getText()) || !isLocked);

                mEtIdCardNumber.setText(memberInfo.getIdCardNumber());
                // With isLocked false the condition is false, so this sets enabled to true, the
                // same result as the name field.
                mEtIdCardNumber.setEnabled(!TextUtils.isEmpty(mEtIdCardNumber.getText()) && isLocked ? false : true);
            } else if (0 == status && isFromCache) {
                // 只有缓存数据才回填
                mEtIdCardName.setText(memberInfo.getIdCardName());
                // Cached drafts with status 0 refill text and photos, all left editable; a status
                // 0 bean from the intent leaves the screen empty.
                mEtIdCardNumber.setText(memberInfo.getIdCardNumber());

                showIdCardImage(memberInfo.getImgIdCardFrontPath(), "face", true);
                showIdCardImage(memberInfo.getImgIdCardBackPath(), "back", true);
            }

            // The status label appears in edit mode even when no enum entry matches, in which case
            // its text is not set.
            if (isEditMode) {
                mTvStatus.setVisibility(View.VISIBLE);
                for (EditCertificateStatusEnum ecse : EditCertificateStatusEnum.values()) {
                    if (ecse.status == status) {
                        mTvStatus.setVisibility(View.VISIBLE);
                        // Index 0 of statusTextRes gives the text and index 2 the color; the
                        // return exits fillMemberInfo after the first match.
                        mTvStatus.setText(ecse.statusTextRes[0]);
                        mTvStatus.setTextColor(getResources().getColor(ecse.statusTextRes[2]));
                        return;
                    }
                }

            }
        }
    }

}
