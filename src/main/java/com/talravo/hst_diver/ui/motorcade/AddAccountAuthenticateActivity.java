/*
 * Collects, checks and submits one bank card for receiving payments, either adding a new card or
 * updating the one passed in the launch intent. Startup fetches the bank list and then the
 * province and city list, and fills the form from the passed card or, failing that, from the
 * stored user profile. The user picks bank, area and branch through dialogs and screens. Choosing
 * a different bank or area clears the branch. The branch id and city id live in the tags of their
 * text views, not in fields. Submitting verifies the card with the server before the add or update
 * request, then records the result locally and announces it through EventBus.
 */
package com.talravo.hst_diver.ui.motorcade;

import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BankEventBusBean;
import com.talravo.hst_diver.bean.BankNameBean;
import com.talravo.hst_diver.bean.BankNameOfDetectBean;
import com.talravo.hst_diver.bean.BaseBankInfoBean;
import com.talravo.hst_diver.bean.BaseBankSubbranchBean;
import com.talravo.hst_diver.bean.BaseOcrBankCardBean;
import com.talravo.hst_diver.bean.BaseOcrBankInfo4Bean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseSelectCityBean;
import com.talravo.hst_diver.bean.ProvinceInfoBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.BankNameDialog;
import com.talravo.hst_diver.ui.dialog.BankSubbranchDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.ui.dialog.PopupHelper;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AssetTextReader;
import com.talravo.hst_diver.view.ConfirmDialog;

import com.talravo.hst_diver.net.exception.ResultStatusException;

import io.reactivex.functions.Function;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;


import app.session.UserInfoStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAccountAuthenticateActivity extends BaseImmersionGrayActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.tv_bank_status)
    TextView mTvBankStatus;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_ic_card_number)
    EditText mEtIdCardNumber;
    @BindView(R.id.et_bank_number)
    EditText mEtBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_bank_subbranch)
    TextView mTvBankSubbranch;
    @BindView(R.id.tv_bank_area)
    TextView mTvBankArea;
    @BindView(R.id.tv_edit_commit)
    TextView mTvEditCommit;
    @BindView(R.id.iv_take_photo)
    ImageView mIvTakePhoto;
    @BindView(R.id.iv_input_bank)
    ImageView mIvInputBank;
    /**
     * Card being edited, taken from the "bean" extra. fillForm replaces a null value with a new
     * bean built from the stored user profile, so it stays null only when no profile is stored.
     * Submission reads its id, is_owner flag and ID image paths, and the success handler
     * overwrites its fields.
     */
    private BaseBankInfoBean.BankInfoBean bankInfo;

    /**
     * Column one of the area picker. buildCityLists sets it to the same list object as areaList,
     * so indexes into either list agree.
     */
    private List<BaseSelectCityBean.ProvinceBean> provinces = new ArrayList<>();
    /**
     * Column two of the area picker, parallel to provinces: entry i holds the city names of
     * province i, in the order of that province's child list.
     */
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private PopupHelper moreMenuPopup;
    private com.talravo.hst_diver.view.ConfirmDialog deleteDialog;
    private final int cardNumberLength = 19;
    private OptionsPickerView areaPicker;
    /**
     * Read from the "id_edit" extra. It sets the title text and makes uploadBankInfo call the
     * update endpoint instead of the add endpoint.
     */
    private boolean isEditMode;
    /**
     * Path of the last bank-card photo sent to OCR, set only for request code 5.
     */
    private String imagePath;
    private boolean unusedFlag;
    private BankNameDialog bankNameDialog;
    /**
     * Stays empty until loadBankNames succeeds. Until then showBankNamePicker shows a toast
     * instead of the dialog.
     */
    private List<String> bankNames = new ArrayList<>();
    /**
     * Province list with child cities, filled by loadCities. showAreaPicker reads city ids from it
     * using the indexes the picker returns.
     */
    private List<BaseSelectCityBean.ProvinceBean> areaList = new ArrayList<>();
    private BankSubbranchDialog subbranchDialog;
    /**
     * Built on first need and shown again on later permission denials.
     */
    private AlertDialog settingsDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account_authenticate;
    }

    @Override
    protected void initData() {
        // initListener reads the isEditMode and bankInfo values set here, so this must run first.
        // onNewIntent keeps the same order.
        readIntentExtras();

    }

    @Override
    protected void initListener() {
        // Title and commit-button styling look at bankInfo before fillForm can replace a null bean
        // with one built from the user profile.
        updateTitle();
        updateCommitButton();
        fillForm();
        // 设置文本输入过滤器以限制只能输入中文字符
        mEtAccount.setFilters(new InputFilter[]{chineseOnlyFilter});
        // 允许银行卡号多行显示
        mEtBankNumber.setSingleLine(false);
        // 不横向滚动，超出宽度时换行
        mEtBankNumber.setHorizontallyScrolling(false);
    }

    // 定义输入过滤器，只允许输入中文字符
    InputFilter chineseOnlyFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    };

    private void submitForm() {
        // For a card in status "-5" with nothing changed, this shows a toast and stops before the
        // button is disabled.
        if (isBankInfoUnchanged()) return;
        // Disabled to block repeat taps while the request runs. It is enabled again when
        // validation fails or in the observer's onComplete, which onError also calls.
        mTvEditCommit.setEnabled(false);
        //获取输入框的内容 银行名称
        String bankName = mTvBankName.getText().toString();
        //获取开户人
        String cardOwner = mEtAccount.getText().toString();
        //银行卡号
        String cardId = mEtBankNumber.getText().toString();
        //身份证号码 请输入开户人身份证号码
        String idNo = mEtIdCardNumber.getText().toString();
        //持卡人手机号码 请输入开户人手机号码
        String mobile = mEtPhoneNumber.getText().toString();

        //开户行名称 关联支行名称 请关联开户支行名称
        String bankSubbranchName = mTvBankSubbranch.getText().toString();
        // The branch id lives in the branch view's tag. A null or non-String tag leaves the id
        // empty, and validateInput then rejects it.
        String subbranchId = "";
        Object subbranchObj = mTvBankSubbranch.getTag();
        if (subbranchObj instanceof String) {
            subbranchId = (String) subbranchObj;
        }
        //所属地区 选择银行行卡所属地区
        String bankArea = mTvBankArea.getText().toString();
        // The city id is read from the area view's tag the same way. It is only validated here and
        // is not passed to the upload.
        String cityId = "";
        Object bankAreaObj = mTvBankArea.getTag();
        if (bankAreaObj instanceof String) {
            cityId = (String) bankAreaObj;
        }
        // validateInput returns true when a check fails, so true means stop.
        if (validateInput(cardOwner, bankName, cardId, idNo, mobile, subbranchId, cityId)) {
            mTvEditCommit.setEnabled(true);
            return;
        }
        // The text of mTvBankName goes in as the bank parameter and the branch text as bankName,
        // matching the form fields "bank" and "bank_name" in the upload.
        uploadBankInfo(cardId, idNo, mobile, cardOwner, bankName, bankSubbranchName, subbranchId, bankArea);
    }

    /**
     * Stops at the first failing check and shows one toast. The order is card number, bank, owner,
     * ID number, mobile, city id, branch id, then mobile length. The length check counts
     * characters only, so a 10-character mobile fails and any 11 characters pass.
     */
    private boolean validateInput(String cardOwner, String bankName, String cardId, String idNo, String mobile, String subbranchId, String cityId) {
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.show("请输入银行卡号");
            return true;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请选择银行类型");
            return true;
        }
        if (TextUtils.isEmpty(cardOwner)) {
            ToastUtils.show("请输入持卡人");
            return true;
        }
        if (TextUtils.isEmpty(idNo)) {
            ToastUtils.show("请输入身份证号");
            return true;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号码");
            return true;
        }
        if (TextUtils.isEmpty(cityId)) {
            ToastUtils.show("请选择银行卡归属地区");
            return true;
        }
        if (TextUtils.isEmpty(subbranchId)) {
            ToastUtils.show("请选择银行卡支行信息");
            return true;
        }
        if (mobile.length() != 11) {
            ToastUtils.show("请输入11位手机号码");
            return true;
        }
        return false;
    }

    private void uploadBankInfo(String cardId, String idNo, String mobile, String cardOwner, String bank, String bankName, String branchId, String bankArea) {
        showLoadingDialog();
        // The card is verified first. The add or update request is built only when verification
        // succeeds and data.getResult() is "0". Each rejection is thrown as ResultStatusException(2,
        // message), and onError shows that message.
        BaseApplication.apiService.verifyBankCard(cardId, idNo, mobile, cardOwner)
                .compose(ResultTransformers.<BaseOcrBankInfo4Bean>baseResultTransformer())
                .observeOn(Schedulers.io())
                .flatMap(new Function<BaseOcrBankInfo4Bean, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(BaseOcrBankInfo4Bean bean) throws Exception {
                        if (!bean.getSuccess()) {
                            throw new ResultStatusException(2, bean.getMsg());
                        } else {
                            BaseOcrBankInfo4Bean.OcrBankInfo4Bean data = bean.getData();
                            if (data == null) {
                                throw new ResultStatusException(2, "银行卡验证失败，请重试");
                            }
                            if (!"0".equals(data.getResult())) {
                                throw new ResultStatusException(2, data.getDesc());
                            }
                        }
                        // A multipart form is assembled only to get its parts list, which is what
                        // the add and update calls take.
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        // The id part is sent only when the bean has one. A bean that fillForm
                        // built from the user profile has none, so it gets no id part.
                        if (bankInfo != null) {
                            String id = bankInfo.getId();
                            if (!TextUtils.isEmpty(id)) {
                                builder.addFormDataPart("id", id);
                            }
                        }

                        builder.addFormDataPart("card_id", cardId);
                        builder.addFormDataPart("bank", bank);
                        builder.addFormDataPart("branch_id", branchId);
                        builder.addFormDataPart("card_owner", cardOwner);
                        builder.addFormDataPart("id_no", idNo);
                        builder.addFormDataPart("mobile", mobile);
                        builder.addFormDataPart("bank_name", bankName);
                        // is_owner comes from the bean, or "1" when there is no bean. fillForm
                        // sets it for beans that had none and carried an ID number.
                        builder.addFormDataPart("is_owner", bankInfo != null ? bankInfo.getIsOwner() : "1");
                        // ID photos are attached only when the bean carries non-empty paths. Each
                        // file name is prefixed with the current time in milliseconds, so two
                        // uploads do not reuse a name.
                        String imgIDPositivePath = bankInfo != null ? bankInfo.getImgIDPositivePath() : null;
                        String imgIDBackPath = bankInfo != null ? bankInfo.getImgIDBackPath() : null;
                        if (!TextUtils.isEmpty(imgIDPositivePath)) {
                            RequestBody imgID1Body = RequestBody.create(MultipartBody.FORM, new File(imgIDPositivePath));
                            builder.addFormDataPart("img_id_front", System.currentTimeMillis() + "img_id_front.jpg", imgID1Body);
                        }
                        if (!TextUtils.isEmpty(imgIDBackPath)) {
                            RequestBody imgID2Body = RequestBody.create(MultipartBody.FORM, new File(imgIDBackPath));
                            builder.addFormDataPart("img_id_back", System.currentTimeMillis() + "img_id_back.jpg", imgID2Body);
                        }
                        return isEditMode ?
                                BaseApplication.apiService.updateBankCard(builder.build().parts()) :
                                BaseApplication.apiService.addBankCard(builder.build().parts());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(submitBankCard(cardId, bank, bankArea, branchId, cardOwner, idNo, mobile, bankName));
    }

    /**
     * The observer is added to the base class's disposables collection before it is returned for
     * subscription. The captured form values are copied into bankInfo only when the server reports
     * success.
     */
    private ResourceObserver<BaseResult> submitBankCard(final String cardId, final String bank, final String bankArea, final String branchId, final String cardOwner, final String idNo, final String mobile, final String bankName) {
        ResourceObserver<BaseResult> consumer = new ResourceObserver<BaseResult>() {
            /**
             * 上传银行卡信息成功逻辑
             */
            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult != null) {
                    if (baseResult.isSuccess()) {
                        Intent intent = new Intent();
                        // With no bean, the result is code 10001 with a new bean marked as owner
                        // in the "bean" extra. With an existing bean the result is code 123456
                        // with no data.
                        if (bankInfo == null) {
                            bankInfo = new BaseBankInfoBean.BankInfoBean();
                            bankInfo.setIsOwner("1");
                            intent.putExtra("bean", bankInfo);
                            setResult(10001, intent);
                        } else {
                            setResult(123456);
                        }
                        //请求成功后，把相关数据设置到bean中
                        bankInfo.setId(bankInfo.getId());
                        bankInfo.setCardId(cardId);
                        bankInfo.setBank(bank);
                        bankInfo.setBankArea(bankArea);
                        bankInfo.setBranchId(branchId);
                        bankInfo.setCardOwner(cardOwner);
                        bankInfo.setIdNo(idNo);
                        bankInfo.setMobile(mobile);
                        bankInfo.setBankName(bankName);
                        //设置本地用户数据
                        UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
                        if (userInfoBean != null) {
                            userInfoBean.setIsBank(1);
                            UserInfoStorage.saveUserInfo(userInfoBean);
                        }
                        //提交银行卡信息成功后，通过EventBus发送通知
                        EventBus.getDefault().postSticky(new BankEventBusBean(true));
                        finish();
                    }
                    // The server message is shown on both success and failure.
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // RxJava calls onError or onComplete, never both, so onError calls this by hand to
                // re-enable the button and close the loading dialog.
                mTvEditCommit.setEnabled(true);
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(e.getMessage());
                onComplete();
            }
        };
        disposables.add(consumer);
        return consumer;
    }

    /**
     * For each province it collects the names of its child cities, in order, into a new list
     * appended to cityNames. For example, provinces A with cities a1, a2 and B with city b1 give
     * [[a1, a2], [b1]]. Every province must have a non-null child list.
     */
    private void buildCityLists(List<BaseSelectCityBean.ProvinceBean> areaList) {
        provinces = areaList;
        for (int i = 0; i < areaList.size(); i++) {
            ArrayList<String> cityNameList = new ArrayList<>();//该省的城市列表（第二级）
            List<BaseSelectCityBean.CityBean> childList = areaList.get(i).getChild();
            for (int j = 0; j < childList.size(); j++) {
                String cityName = childList.get(j).getCity();
                cityNameList.add(cityName);
            }
            cityNames.add(cityNameList);
        }
    }

    /**
     * Only enables fields that are blank. Filled fields keep whatever enabled state they already
     * have, so prefilled profile data cannot be edited unless something else enables it.
     */
    private void enableEmptyFields() {
        String phone = mEtPhoneNumber.getText().toString();
        String account = mEtAccount.getText().toString();
        String idCardNumber = mEtIdCardNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mEtPhoneNumber.setEnabled(true);
        }
        if (TextUtils.isEmpty(account)) {
            mEtAccount.setEnabled(true);
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            mEtIdCardNumber.setEnabled(true);
        }
    }

    private void showBankNamePicker() {
        if (ListUtils.isEmpty(bankNames)) {
            ToastUtils.show("暂无可选银行，请联系客服");
            return;
        }
        // The dialog is built on first use from the list held at that moment and reused
        // afterwards.
        if (bankNameDialog == null) {
            bankNameDialog = new BankNameDialog(this, bankNames);
            bankNameDialog.setOnBankNameSelectedListener(new BankNameDialog.OnBankNameSelectedListener() {
                @Override
                public void onBankNameSelected(String bankName, int index) {
                    bankNameDialog.dismiss();
                    if (!TextUtils.isEmpty(bankName)) {
                        //因为银行名称影响支行信息的加载
                        //so，当银行名称不相同时 清除支行信息
                        String currentBankName = mTvBankName.getText().toString();
                        // Branches depend on the bank, so picking a different bank clears the
                        // branch text and tag. The empty tag makes validateInput reject the form
                        // until a new branch is picked, and the button turns red.
                        if (!bankName.equals(currentBankName)) {
                            mTvBankSubbranch.setText("");
                            mTvBankSubbranch.setTag("");
                            markCommitRed();
                        }
                        mTvBankName.setText(bankName);
                    }
                }
            });
        }
        bankNameDialog.show();
    }

    private void showSubbranchPicker(List<BaseBankSubbranchBean.BankSubbranchBean> subbranchBanks) {
        subbranchDialog = new BankSubbranchDialog(this, subbranchBanks);
        subbranchDialog.setOnSubbranchSelectedListener(new BankSubbranchDialog.OnSubbranchSelectedListener() {
            @Override
            public void onSubbranchSelected(BaseBankSubbranchBean.BankSubbranchBean subbranch, int index) {
                subbranchDialog.dismiss();
                mTvBankSubbranch.setText(subbranch.getName());
                mTvBankSubbranch.setTag(subbranch.getId());
            }
        });
        subbranchDialog.show();
    }

    /**
     * requestCode is passed unchanged to the gallery or camera launch and comes back in
     * onActivityResult. Callers pass a drawable id as type for the dialog.
     */
    private void showPhotoSourceDialog(final int requestCode, int type) {
        CertificateSelectorDialog sourceDialog = new CertificateSelectorDialog(this, type);
        sourceDialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                openGallery(requestCode);
            }

            @Override
            public void onTakePhoto(Dialog dialog) {
                openCamera(requestCode);
            }
        });
        sourceDialog.show();
    }

    private void showDeleteDialog() {
        // Built once and reused. Confirming deletes only when the bean has a non-empty id.
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog.Builder(this)
                    .setTitle(R.string.warm_prompt)
                    .setMessage(getString(R.string.delete_bank_card_tip))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (bankInfo != null && !TextUtils.isEmpty(bankInfo.getId())) {
                                deleteBankCard(bankInfo.getId());
                            }
                        }
                    }).create();
        }
        deleteDialog.show();
    }

    private void showMoreMenu() {
        // The popup is inflated once. The edit item is hidden, so delete is the only action it
        // offers, and it is shown below mTvMenu.
        if (moreMenuPopup == null) {
            View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_popup_window_bank_page_more, null, false);
            View menuEdit = contentView.findViewById(R.id.tv_edit);
            View menuDelete = contentView.findViewById(R.id.tv_delete);
            ImageView ivBg = contentView.findViewById(R.id.iv_bg);
            int res = R.drawable.more_single_bg;
            ivBg.setImageResource(res);
            menuEdit.setVisibility(View.GONE);
            moreMenuPopup = new PopupHelper(contentView, -2, -2, getApplicationContext(), false);
            menuEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreMenuPopup.dismissPopup();
                }
            });
            menuDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreMenuPopup.dismissPopup();
                    showDeleteDialog();
                }
            });
        }
        moreMenuPopup.showDropDownAligned(mTvMenu);
    }

    private void showPermissionDialog() {
        if (settingsDialog == null) {
            settingsDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            settingsDialog.cancel();

                            // Opens this app's own settings page so the user can grant the denied
                            // permission by hand.
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            settingsDialog.cancel();
                        }
                    })
                    .create();
        }

        settingsDialog.show();
    }

    private void openCamera(int requestCode) {
        // Without camera permission, the same requestCode is used for the permission request.
        // onRequestPermissionsResult reopens the camera after a grant, but only for code 5.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            final Intent intent = new Intent(this, CameraActivity.class);

            // The camera screen gets the request code as its "type" extra.
            intent.putExtra("type", requestCode);
            startActivityForResult(intent, requestCode);
        }
    }

    //弹出省市Picker
    private void showAreaPicker() {
        // A new picker is built on every open, but only after loadCities has filled areaList.
        if (ListUtils.isEmpty(areaList)) {
            ToastUtils.show("暂无可选地区，请联系客服");
            return;
        }
        areaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The shown name is the province name and city name joined with no separator. For
                // example, province "P" with city "C" gives "PC". A province with no cities shows
                // its name alone.
                String cityName = "";
                if (provinces.size() > 0) {
                    cityName = provinces.get(options1).getProvince();
                }
                if (cityNames.size() > 0 && cityNames.get(options1).size() > 0) {
                    cityName = cityName + cityNames.get(options1).get(options2);
                }
                //因为所属地区影响支行信息的加载
                //so，当所属地区不相同时 清除支行信息
                if (!TextUtils.isEmpty(cityName)) {
                    String currentCityName = mTvBankArea.getText().toString();
                    // The branch list depends on the area, so choosing a different area clears the
                    // branch, as choosing a different bank does.
                    if (!cityName.equals(currentCityName)) {
                        mTvBankSubbranch.setText("");
                        mTvBankSubbranch.setTag("");
                        markCommitRed();
                    }
                }
                mTvBankArea.setText(cityName);
                // The city id goes into the tag. A city index past the end of the province's child
                // list, as in a province with no cities, stores "" and fails validation.
                mTvBankArea.setTag(areaList.get(options1).getChild().size() > options2 ? areaList.get(options1).getChild().get(options2).getCityId() : "");
            }
        })
                .setLayoutRes(R.layout.view_bank_select_area, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                areaPicker.dismiss();
                            }
                        });
                        v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom confirm button closes the picker and then calls
                                // returnData, which delivers the current wheel positions to
                                // onOptionsSelect.
                                areaPicker.dismiss();
                                areaPicker.returnData();
                            }
                        });
                    }
                })
                .setTextColorCenter(getResources().getColor(R.color.text_color_black_444))
                .setContentTextSize(22)
                .setTextColorCenter(getResources().getColor(R.color.text_color_black_444))
                .build();
        areaPicker.setPicker(provinces, cityNames);
        boolean navigationBarHidden = AppUtils.isNavigationBarHidden(this);
        int navigationBarHeight = navigationBarHidden ? AppUtils.getNavigationBarHeight(this) : 0;
        getWindow().getDecorView().setPadding(0, 0, 0, navigationBarHeight);
        areaPicker.show();
    }

    private void updateTitle() {
        // A card in status "-5" also gets the three-dot icon on the right-hand menu, which opens
        // showMoreMenu.
        mTvTitle.setText(isEditMode ? "修改银行卡" : "新增银行卡");
        if (bankInfo != null) {
            if ("-5".equals(bankInfo.getStatus())) {
                //银行卡审核被驳回，显示三点样式
                mTvMenu.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.icon_more_white), null, null, null);
            }
        }
    }

    private void updateCommitButton() {
        // A rejected card with no front ID image starts with a gray commit button. The next text
        // change or selection change turns it red through markCommitRed.
        if (isRejected() && bankInfo != null) {
            if (TextUtils.isEmpty(bankInfo.getImgIDPositivePath())) {
                mTvEditCommit.setBackground(getDrawable(R.drawable.shape_round_22dp_gray));
            }
        }
    }


    /**
     * 切换到其他银行卡输入界面
     */
    private void editOtherBank() {
        // The unsaved form is copied into the bean, with the branch text stored as bankName,
        // matching how fillForm reads it back. Request code 1001 is shared with branch selection,
        // so onActivityResult tells the two apart by result code.
        Intent intent = new Intent(getApplicationContext(), AddOtherUserBankActivity.class);
        if (bankInfo == null) {
            bankInfo = new BaseBankInfoBean.BankInfoBean();
        }
        bankInfo.setCardId(mEtBankNumber.getText().toString());
        bankInfo.setBank(mTvBankName.getText().toString());
        bankInfo.setBankArea(mTvBankArea.getText().toString());
        bankInfo.setBankName(mTvBankSubbranch.getText().toString());
        Object branchIdObj = mTvBankSubbranch.getTag();
        if (branchIdObj instanceof String) {
            bankInfo.setBranchId((String) branchIdObj);
        }
        Object cityObj = mTvBankArea.getTag();
        if (cityObj instanceof String) {
            bankInfo.setCityId((String) cityObj);
        }
        intent.putExtra("bean", bankInfo);
        intent.putExtra("id_edit", isEditMode);
        startActivityForResult(intent, 1001);
    }

    /**
     * 是否被驳回的状态
     * -5 银行卡被驳回
     */
    private boolean isRejected() {
        // "-5" is the only status this screen treats as rejected.
        return bankInfo != null && "-5".equals(bankInfo.getStatus());
    }

    private boolean isBankInfoUnchanged() {
        // Applies only to status "-5". It blocks resubmission when card number, bank, area and
        // branch text all match the bean and neither ID image path is set. equals is called on the
        // bean's four getters, so they must not be null for such a card.
        if (bankInfo != null && "-5".equals(bankInfo.getStatus())) {
            String bankCardNumber = mEtBankNumber.getText().toString();
            String bank = mTvBankName.getText().toString();
            String city = mTvBankArea.getText().toString();
            String bankName = mTvBankSubbranch.getText().toString();
            if (bankInfo.getCardId().equals(bankCardNumber) &&
                    bankInfo.getBank().equals(bank) &&
                    bankInfo.getBankArea().equals(city) &&
                    bankInfo.getBankName().equals(bankName) &&
                    TextUtils.isEmpty(bankInfo.getImgIDBackPath()) &&
                    TextUtils.isEmpty(bankInfo.getImgIDPositivePath())) {
                ToastUtils.show("请完善银行卡信息");
                return true;
            }
        }
        return false;
    }

    private void deleteBankCard(String cardId) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("id", cardId);
        // Sends the card id as JSON. A result of 1 sets result code 10001 and finishes the screen.
        // The server message is shown in either case.
        HttpClient.getInstance(getApplicationContext()).postJson("https://dms.example/v1/owner/bank/del", params, BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResult bean) {
                dismissLoadingDialog();
                if (bean != null) {
                    if (bean.getResult() == 1) {
                        // 删除银行卡成功
                        setResult(10001);
                        finish();
                    }
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    private void loadCities() {
        // Second step of the startup chain begun by loadBankNames. It closes the loading dialog
        // that loadBankNames opened.
        HttpClient.getInstance(getApplicationContext()).getWithToken("https://dms.example/v1/owner/bank/select-city", BaseSelectCityBean.class,
                new HttpCallback<BaseSelectCityBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseSelectCityBean bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            if (bean.getResult() == 1) {
                                // areaList is replaced and the picker columns are rebuilt from it.
                                areaList = bean.getData();
                                buildCityLists(areaList);
                            } else {
                                ToastUtils.show(bean.getMsg());
                            }
                        }
                    }
                });
    }

    private void loadBankSubbranches() {
        // Branches are looked up by bank name and city id, so both must be chosen first. Each
        // missing value gets its own toast.
        String currentBankName = mTvBankName.getText().toString();
        String cityId = "";
        Object cityObject = mTvBankArea.getTag();
        if (cityObject instanceof String) {
            cityId = (String) cityObject;
        }
        if (TextUtils.isEmpty(currentBankName)) {
            ToastUtils.show("请先选择银行类型");
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            ToastUtils.show("请先选择银行开户地");
            return;
        }
        showLoadingDialog();
        String cityNeedE = cityId;
        String bankName = currentBankName;
        // Both values are appended to the query string as they are, without URL encoding.
        HttpClient.getInstance(getApplicationContext()).getWithToken("https://dms.example/v1/owner/bank/select-bank" + "?city_id=" + cityNeedE + "&bank=" + bankName, BaseBankSubbranchBean.class,
                new HttpCallback<BaseBankSubbranchBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseBankSubbranchBean bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            if (bean.getResult() == 1) {
                                ArrayList<BaseBankSubbranchBean.BankSubbranchBean> data = bean.getData();
                                if (ListUtils.isEmpty(data)) {
                                    // An empty list gets a toast built from the area text, the
                                    // bank name and fixed wording. A non-empty list opens the
                                    // selection screen under request code 1001, and its pick comes
                                    // back as result 10010.
                                    ToastUtils.show(mTvBankArea.getText().toString()
                                            .concat("暂无").concat(bankName).concat("支行"));
                                } else {
                                    Intent intent = new Intent(getApplicationContext(), BankSelectSubbranchActivity.class);
                                    intent.putParcelableArrayListExtra("array_bean", data);
                                    startActivityForResult(intent, 1001);
                                }
                            } else {
                                ToastUtils.show(bean.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Posts the card number as form data to an external card-validation endpoint through a new
     * Volley queue. Only a card type of "DC", in any case, is accepted, and its bank code is
     * mapped to a display name through the bank_name_small.json asset.
     */
    private void recognizeBankCard(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return;
        }

        showLoadingDialog();
        MultipartParams params = new MultipartParams();
        params.put("_input_charset", "utf-8");
        params.put("cardNo", cardNumber);
        params.put("cardBinCheck", "true");
        Volley.newRequestQueue(getApplicationContext()).add(new MultipartRequest(Request.Method.POST, params,
                "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                Gson gson = new Gson();
                BankNameOfDetectBean bean = gson.fromJson(response, BankNameOfDetectBean.class);
                if (bean != null) {
                    String cardType = bean.getCardType();
                    if ("DC".equalsIgnoreCase(cardType)) {
                        AssetTextReader reader = new AssetTextReader();
                        String bankSmallText = reader.readAssetFile(getApplicationContext(), "bank_name_small.json");
                        try {
                            JSONObject jsonObject = new JSONObject(bankSmallText);
                            // getString throws JSONException when the asset has no entry for the
                            // returned bank code. The catch prints it and leaves the bank name
                            // unchanged.
                            String bankName = jsonObject.getString(bean.getBank());
                            if (!TextUtils.isEmpty(bankName)) {
                                if (mTvBankName != null) {
                                    // 更新银行名称前，先检测是否与上一个银行名称相同，如果不相同，清除支行信息
                                    String lastBankName = mTvBankName.getText().toString();
                                    // Clears the branch when the looked-up bank differs, as the
                                    // bank dialog does. Unlike that dialog, this path does not
                                    // recolor the button here.
                                    if (!bankName.equals(lastBankName)) {
                                        if (mTvBankSubbranch != null) {
                                            mTvBankSubbranch.setText("");
                                            mTvBankSubbranch.setTag("");
                                        }
                                    }
                                    mTvBankName.setText(bankName);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show("仅支持储蓄卡，请更换银行卡");
                    }
                }
                dismissLoadingDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        }));
    }

    private void recognizeBankImage(String path) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // The photo is sent to the OCR endpoint as Base64 in a JSON field.
        params.put("image", StringUtil.encodeFileToBase64(path));
        HttpClient.getInstance(getApplicationContext()).postJson("https://api.example/ocr/bank-card", params, BaseOcrBankCardBean.class, new HttpCallback<BaseOcrBankCardBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseOcrBankCardBean bean) {
                if (bean != null) {
                    String result = bean.getResult();
                    // Only result "1" with data reporting success counts. Any other outcome shows
                    // a failure toast and reopens the photo source dialog with code 5 so the user
                    // can try again.
                    if ("1".equals(result)) {
                        BaseOcrBankCardBean.OcrBankCardBean data = bean.getData();
                        if (data == null || !data.isSuccess()) {
                            ToastUtils.show("银行卡识别失败");
                            showPhotoSourceDialog(5, R.drawable.ic_bank_example);
                        } else {
                            String cardNumber = data.getCard_num();
                            // Setting the number fires the text watcher, which marks the button
                            // red and runs the bank lookup when the number is 19 characters long.
                            mEtBankNumber.setText(cardNumber);
                            String bankName = data.getBank_name();
                            mTvBankName.setText(bankName);
                            ToastUtils.show("识别成功");
                        }
                    } else {
                        ToastUtils.show("银行卡识别失败");
                        showPhotoSourceDialog(5, R.drawable.ic_bank_example);
                    }
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Starts the startup chain. On a non-null response, loadCities runs whether or not the result
     * is 1, and loadCities closes the loading dialog. A network failure closes it here and skips
     * the city request.
     */
    private void loadBankNames() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext()).getWithToken("https://dms.example/v1/owner/bank/banks", BankNameBean.class, new HttpCallback<BankNameBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BankNameBean bean) {
                if (bean != null) {
                    if (bean.getResult() == 1) {//1成功
                        bankNames = bean.getData();
                    } else {
                        ToastUtils.show(bean.getMsg());
                    }
                    loadCities();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the bean carries both ID image paths, Back opens the account list activity instead
        // of doing the default back action.
        if (bankInfo != null && !TextUtils.isEmpty(bankInfo.getImgIDBackPath()) && !TextUtils.isEmpty(bankInfo.getImgIDPositivePath())) {
            Intent accountListActivity = new Intent(getApplicationContext(), MyMotorcadeReceivingAccountActivity.class);
            accountListActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            accountListActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(accountListActivity);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Red marks the form as changed since it was filled. initView's text watcher, changes of bank
     * or area, and a newly picked branch all call it.
     */
    private void markCommitRed() {
        Drawable bottomButton = getDrawable(R.drawable.shape_round_22dp_red);
        mTvEditCommit.setBackground(bottomButton);
    }

    /**
     * 身份证
     */
    private void setIdCardKeyListener(EditText etIdCard) {
        // Installed on the first tap of the field. It limits input to digits and x or X, and uses
        // the phone keyboard.
        etIdCard.setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                char[] acceptedChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'x', 'X'};
                return acceptedChars;
            }

            @Override
            public int getInputType() {
                return android.text.InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    /**
     * 银行卡号
     */
    private void setBankNumberKeyListener(EditText etIdCard) {
        // Same approach as the ID field, but digits only.
        etIdCard.setKeyListener(new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                char[] acceptedChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0',};
                return acceptedChars;
            }

            @Override
            public int getInputType() {
                return android.text.InputType.TYPE_CLASS_PHONE;
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean shouldAlert = false;

        // Only request code 5, the bank-photo flow, is handled. Any denied entry opens the
        // settings dialog.
        if (5 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    shouldAlert = true;
                    break;
                }
            }
        }

        if (shouldAlert) {
            showPermissionDialog();
        } else {
            // After a grant, the first permission decides which flow to resume: camera permission
            // reopens the camera, anything else reopens the gallery.
            if (5 == requestCode && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }

        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ll_bank_name, R.id.ll_bank_subbranch, R.id.ll_bank_area, R.id
            .tv_edit_commit, R.id.iv_take_photo, R.id.iv_input_bank, R.id.et_bank_number, R.id.et_ic_card_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.et_bank_number:
                // The key listeners are installed on tap. Until a field is first tapped, it uses
                // whatever its layout defines.
                setBankNumberKeyListener(mEtBankNumber);
                break;
            case R.id.et_ic_card_number:
                setIdCardKeyListener(mEtIdCardNumber);
                break;
            case R.id.tv_right:
                showMoreMenu();
                break;
            case R.id.iv_input_bank:
                editOtherBank();
                break;
            case R.id.tv_edit_commit:
                submitForm();
                break;
            case R.id.ll_bank_name:
                showBankNamePicker();
                break;
            case R.id.ll_bank_subbranch:
                loadBankSubbranches();
                break;
            case R.id.ll_bank_area:
                showAreaPicker();
                break;
            case R.id.iv_take_photo:
                // Code 5 is the only request code that handleImagePath and
                // onRequestPermissionsResult react to.
                int requestCode = 5;
                showPhotoSourceDialog(requestCode, R.drawable.ic_bank_example);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        mEtBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A lookup runs on every change that leaves exactly 19 characters, for example
                // typing the 19th digit or replacing one digit of a 19-digit number. A 16-digit
                // number never triggers it.
                if (s.length() == 19) {
                    // 执行识别银行名称功能
                    recognizeBankCard(s.toString());
                }
                // Every change, typed or set by code, marks the button red.
                markCommitRed();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void fillForm() {
        // An existing card fills every field and both tags from the bean. The cursor is placed at
        // the end of the card number.
        if (bankInfo != null) {
            String idNo = bankInfo.getIdNo();
            mEtPhoneNumber.setText(bankInfo.getMobile());
            mEtIdCardNumber.setText(idNo);
            mEtBankNumber.setText(bankInfo.getCardId());
            mEtAccount.setText(bankInfo.getCardOwner());
            mTvBankName.setText(bankInfo.getBank());
            mEtBankNumber.setSelection(mEtBankNumber.getText().length());
            mTvBankSubbranch.setText(bankInfo.getBankName());
            mTvBankSubbranch.setTag(bankInfo.getBranchId());
            mTvBankArea.setText(bankInfo.getBankArea());
            mTvBankArea.setTag(bankInfo.getCityId());
            // When the bean has no owner flag, it is set to "1" if the bean's ID number equals the
            // stored user's, otherwise "0".
            if (TextUtils.isEmpty(bankInfo.getIsOwner()) && !TextUtils.isEmpty(idNo)) {
                //设置本地参数
                bankInfo.setIsOwner((idNo.equals(UserInfoStorage.getIdNo())) ? "1" : "0");
            }
        } else {
            // With no card passed in, the owner fields come from the stored profile and a new bean
            // is created marked as owner. After this, submission sends no id and takes the add or
            // update path from isEditMode alone.
            UserInfoBean userInfoBean = UserInfoStorage.loadUserInfo();
            if (userInfoBean != null) {
                String idNo = userInfoBean.getIdNo();
                String account = userInfoBean.getRealname();
                String phoneNumber = userInfoBean.getMobile();
                mEtAccount.setText(account);
                mEtIdCardNumber.setText(idNo);
                mEtPhoneNumber.setText(phoneNumber);
                bankInfo = new BaseBankInfoBean.BankInfoBean();
                bankInfo.setIdNo(idNo);
                bankInfo.setCardOwner(account);
                bankInfo.setMobile(phoneNumber);
                bankInfo.setIsOwner("1");
            }
        }
        // Runs after filling, so it enables only the fields that are still blank.
        enableEmptyFields();
    }

    private void readIntentExtras() {
        Intent intent = this.getIntent();
        if (intent != null) {
            isEditMode = intent.getBooleanExtra("id_edit", false);
            bankInfo = intent.getParcelableExtra("bean");
            if (bankInfo != null) {
                boolean isOwner = "1".equals(bankInfo.getIsOwner());
                // A rejected card not owned by the user shows the reject icon on mIvInputBank.
                // That button opens editOtherBank.
                if ("-5".equals(bankInfo.getStatus()) && !isOwner) {
                    //显示银行卡详情页点击进入时，若被驳回，显示银行图标
                    mIvInputBank.setImageResource(R.drawable.ic_bank_status_reject);
                    mIvInputBank.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    protected void openGallery(int requestCode) {
        // The storage permission request reuses requestCode, the same way openCamera does.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Stores the new intent before initData reads it. initData and initListener then run again
        // in their startup order.
        setIntent(intent);
        initData();
        initListener();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result returns before super is called, so nothing else sees it.
        if (Activity.RESULT_CANCELED == resultCode) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        //相机
        if (resultCode == 20) {
            String imgPath = CameraActivity.getImagePath(data);
            handleImagePath(imgPath, requestCode);
        }
        //相册
        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick comes back as RESULT_OK with a "paths" list, and only the first path
            // is used. data is assumed non-null here.
            List<String> paths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(paths)) {
                Log.e("path1 >>>", paths.get(0));
                handleImagePath(paths.get(0), requestCode);
            }
        }
        // Request 1001 covers both the branch selection screen (result 10010 with a branch bean)
        // and editOtherBank (result 123456). The second is passed on to this screen's caller, and
        // this screen finishes.
        if (requestCode == 1001) {
            if (resultCode == 10010) {
                if (data != null) {
                    BaseBankSubbranchBean.BankSubbranchBean bean = data.getParcelableExtra("bean");
                    if (bean != null) {
                        String curBankSubbranch = bean.getName();
                        if (!mTvBankSubbranch.getText().equals(curBankSubbranch)) {
                            markCommitRed();
                        }
                        mTvBankSubbranch.setText(curBankSubbranch);
                        mTvBankSubbranch.setTag(bean.getId());
                    }
                }
            } else if (resultCode == 123456) {
                setResult(123456);
                finish();
            }
        }
    }

    private void handleImagePath(String imgPath, int requestCode) {
        // Empty paths are ignored. Only code 5 stores the path and starts bank-card OCR.
        if (!TextUtils.isEmpty(imgPath)) {
            if (requestCode == 5) {
                imagePath = imgPath;

                recognizeBankImage(imagePath);
            }
        }
    }

    /**
     * Parses a JSON array of objects, converting each one to a ProvinceInfoBean with Gson. Any
     * exception is printed and the entries parsed so far are returned, so bad input yields a
     * partial or empty list rather than an error.
     */
    public ArrayList<ProvinceInfoBean> parseProvinces(String source) {
        ArrayList<ProvinceInfoBean> provinceList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(source);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject provinceJson = jsonArray.optJSONObject(i);
                String provinceStr = provinceJson.toString();
                provinceList.add(gson.fromJson(provinceStr, ProvinceInfoBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceList;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the bank-name request, which then loads the city list.
        loadBankNames();
    }
}
