/*
 * Collects and verifies a driver member's bank card as one step of a multi-screen add or edit
 * flow. It takes the member bean from the previous screen and passes it on to the agreement
 * screen. On creation it loads the bank-name list and then the province/city list, which feed two
 * pickers. The card number can be typed or filled by image recognition, and a full 19-digit number
 * triggers a lookup that fills the bank name. Bank name and opening area must be set before
 * branches can be fetched, and changing either clears the chosen branch. Submitting validates the
 * fields, verifies the card remotely and only then writes the bank data into the member bean;
 * leaving backwards returns the bean with result code 10003.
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
import android.view.View;
import android.view.Window;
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.AddMemberInfoBean;
import com.talravo.hst_diver.bean.BankNameBean;
import com.talravo.hst_diver.bean.BankNameOfDetectBean;
import com.talravo.hst_diver.bean.BaseBankSubbranchBean;
import com.talravo.hst_diver.bean.BaseOcrBankCardBean;
import com.talravo.hst_diver.bean.BaseOcrBankInfo4Bean;
import com.talravo.hst_diver.bean.BaseSelectCityBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.BankNameDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.AssetTextReader;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


import app.session.AddMemberHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chosen ids travel in view tags, not in text: the area view's tag holds the city id and the
 * branch view's tag holds the branch id, while their text holds what the user sees. Every reader
 * accepts a tag only when it is a String and treats anything else as an empty id, which then fails
 * validation or blocks the branch lookup.
 */
public class AddMemberOfBankCardActivity extends BaseImmersionGrayActivity
{
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.et_ic_card_number)
    EditText mEtIdCardNumber;
    @BindView(R.id.et_bank_number)
    EditText mEtBankNumber;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    //拍摄或选择照片
    @BindView(R.id.iv_take_photo)
    ImageView mIvTakePhoto;
    //银行开户地
    @BindView(R.id.tv_bank_area)
    TextView mTvBankArea;
    //银行开户行
    @BindView(R.id.tv_bank_subbranch)
    TextView mTvBankSubbranch;
    //上一步传递的司机实体类
    private AddMemberInfoBean memberInfo;
    //上一步传递的是否是编辑行为
    private boolean isIdEdit;
    //选择银行名称的弹窗
    private BankNameDialog bankNameDialog;
    //城市选择器
    private OptionsPickerView areaPickerView;
    //暂存添加司机信息
    private boolean isCacheMemberInfo;
    /**
     * 开户地信息
     */
    private List<BaseSelectCityBean.ProvinceBean> provinceList = new ArrayList<>();
    /**
     * 银行名称
     */
    private List<String> bankNameList = new ArrayList<>();
    /**
     * Data for the area picker's first column; after buildCityLists it refers to the same list
     * object as provinceList.
     */
    private List<BaseSelectCityBean.ProvinceBean> pickerProvinceList = new ArrayList<>();
    /**
     * Indexed in parallel with pickerProvinceList: entry i holds the city names of province i in
     * getChild() order, so the picker's options1 and options2 address both lists. For example, if
     * province 0 has cities A and B, cityNameLists.get(0) is [A, B].
     */
    private ArrayList<ArrayList<String>> cityNameLists = new ArrayList<>();

    /**
     * 权限提示弹框
     */
    private
    AlertDialog permissionDialog;
    /**
     * Path of the last image sent for recognition, set in handleImagePath.
     */
    private
    String ocrImagePath;
    /**
     * A card number whose length becomes exactly this value triggers the bank lookup in the text
     * watcher.
     */
    private
    final int maxBankCardLength = 19;

    @Override
    protected
    int getLayoutId() {
        return R.layout.activity_add_member_of_bank_card;
    }

    @Override
    protected
    void initView() {
        // Watches the card number field, so a full-length number triggers queryBankByCardNumber
        // whether it is typed, pasted, restored by fillBankData or filled by recognition.
        mEtBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public
            void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public
            void onTextChanged(CharSequence s, int start, int before, int count) {
                // The test is equality, not a minimum, so the lookup runs each time the length
                // reaches 19. Deleting one digit and retyping it queries again.
                if (s.length() == maxBankCardLength) {//最长19位
                    queryBankByCardNumber(s.toString());
                }
            }

            @Override
            public
            void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result returns before the super call, so the base class never sees it.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 20 comes from CameraActivity, whose image path is read through
        // CameraActivity.getImagePath; handleImagePath ignores it unless the request code is 5.
        if (resultCode == 20) {
            String path = CameraActivity.getImagePath(data);
            handleImagePath(path, requestCode);
        }
        // With RESULT_OK the picked images arrive as a list under "paths"; only the first entry is
        // used.
        if (resultCode == Activity.RESULT_OK) {
            List<String> path = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(path)) {
                // 图片了路径
                Log.e("path1 >>>", path.get(0));
                handleImagePath(path.get(0), requestCode);
            }
        }

        // Request code 1001 is shared by the branch selector and the agreement screen, so the
        // result code tells them apart. 10010 carries the chosen branch; 123456 means the flow
        // finished further on, so the code is passed up and this screen closes as well.
        if (requestCode == 1001) {
            if (resultCode == 10010) {
                if (data != null) {
                    BaseBankSubbranchBean.BankSubbranchBean bean = data.getParcelableExtra("bean");
                    if (bean != null) {
                        String name = bean.getName();
                        mTvBankSubbranch.setText(name);
                        // The branch id goes into the tag so submitBankCard and collectBankInfo
                        // can read it back alongside the visible name.
                        mTvBankSubbranch.setTag(bean.getId());
                    }
                }
            } else if (resultCode == 123456) {
                setResult(123456);
                finish();
            }
        }
    }

    @Override
    protected
    void initListener() {
        // setupTitleBar reads isIdEdit and fillMemberData reads memberInfo, both set by
        // readIntentExtras in initData. They show the passed-in state only when initData has
        // already run.
        setupTitleBar();
        fillMemberData();
    }

    @Override
    protected
    void initData() {
        // readIntentExtras must run first because fillBankData reads the memberInfo it sets.
        readIntentExtras();
        fillBankData();
    }

    @Override
    public
    void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the previous step
        // gets the current bank fields even when nothing was submitted.
        finishWithResult();
        super.onBackPressed();
    }

    private
    void setupTitleBar() {
        mTvMenu.setText("跳过");
        // The title follows the edit flag: editing an existing driver versus adding a new one.
        mTvTitle.setText(isIdEdit ? "编辑司机" : "新增司机");
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_black_47));
        mTvTitle.getPaint().setFakeBoldText(true);
    }

    private
    void fillMemberData() {
        if (memberInfo != null) {
            mEtAccount.setText(memberInfo.getIdCardName());
            mEtIdCardNumber.setText(memberInfo.getIdCardNumber());
            mEtPhoneNumber.setText(memberInfo.getPhone());
            mEtPhoneNumber.setEnabled(true);
        }
    }

    private
    void fillBankData() {
        if (memberInfo != null) {
            // If the text watcher is already attached, a stored 19-digit number set here triggers
            // queryBankByCardNumber again.
            mEtBankNumber.setText(memberInfo.getBankNumber());
            mTvBankName.setText(memberInfo.getBankName());
            mTvBankArea.setText(memberInfo.getBankArea());
            // Restoring the ids as tags lets branch lookup and submission work without picking the
            // area and branch again.
            mTvBankArea.setTag(memberInfo.getBankAreaId());
            mTvBankSubbranch.setText(memberInfo.getBankSubbranch());
            mTvBankSubbranch.setTag(memberInfo.getBankSubbranchId());
        }
    }

    /**
     * Lets the user bypass this step. The confirm button goes straight to the agreement screen
     * with is_jump_bank set, so memberInfo gets no new bank data. It uses request code 1001, so a
     * 123456 result from there still closes this screen.
     */
    private
    void showSkipDialog() {
        new ConfirmDialog.Builder(this)
                .setTitle(R.string.warm_prompt)
                .setMessage("上传银行卡，方便司机成员开通钱包功能")
                .setNegativeButton("继续上传", new DialogInterface.OnClickListener() {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认跳过", new DialogInterface.OnClickListener() {
                    @Override
                    public
                    void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        MobclickAgent.onEvent(AddMemberOfBankCardActivity.this, "MemberAdd_jump_Click");
                        Intent intent = new Intent(getApplicationContext(), AddMemberOfAgreementActivity.class);
                        intent.putExtra("bean", memberInfo);
                        intent.putExtra("id_edit", isIdEdit);
                        intent.putExtra("is_cache_member_info", isCacheMemberInfo);
                        intent.putExtra("is_jump_bank", true);
                        startActivityForResult(intent, 1001);
                    }
                })
                .create()
                .show();
    }

    /**
     * Sends the image as a Base64 string in the "image" parameter. The loading dialog opened here
     * is dismissed in both callbacks.
     */
    private
    void recognizeBankCard(String imagePath) {
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        String imageBaseStr = StringUtil.encodeFileToBase64(imagePath);
        params.put("image", imageBaseStr);

        HttpClient.getInstance(getApplicationContext())
                  .postJson("https://api.freight.example/ocr/bank-card", params,
                          BaseOcrBankCardBean.class, new HttpCallback<BaseOcrBankCardBean>() {
                              @Override
                              public
                              void onFailure(String errorMessage) {
                                  dismissLoadingDialog();
                                  ToastUtils.show(errorMessage);
                              }

                              @Override
                              public
                              void onSuccess(BaseOcrBankCardBean bean) {
                                  // A null bean shows no message but still reaches the dismiss
                                  // call below.
                                  if (bean != null) {
                                      // A result other than "1" and a data block that reports
                                      // failure both show the failure toast and reopen the photo
                                      // selector with request code 5, so the user can try another
                                      // image.
                                      if ("1".equals(bean.getResult())) {
                                          BaseOcrBankCardBean.OcrBankCardBean dataBean = bean.getData();
                                          if (dataBean != null && dataBean.isSuccess()) {
                                              // Setting a 19-digit number here also fires the
                                              // watcher's bank lookup, which may replace the
                                              // recognized bank name with the looked-up one.
                                              mEtBankNumber.setText(dataBean.getCard_num());
                                              mTvBankName.setText(dataBean.getBank_name());
                                              ToastUtils.show("识别成功");
                                          } else {
                                              ToastUtils.show("银行卡识别失败");
                                              showPhotoDialog(5, R.drawable.ic_bank_example);
                                          }
                                      } else {
                                          ToastUtils.show("银行卡识别失败");
                                          showPhotoDialog(5, R.drawable.ic_bank_example);
                                      }
                                  }
                                  dismissLoadingDialog();
                              }
                          });
    }

    /**
     * Unlike collectBankInfo, this does nothing when memberInfo is null. In that case the verified
     * bank fields are not stored anywhere.
     */
    private
    void fillMemberBankInfo(String bankNumber, String bankName, String bankArea, String bankAreaId, String bankSubbranch,
                            String bankSubbranchId, String bankCardPhoneNumber) {
        if (memberInfo != null) {
            memberInfo.setBankNumber(bankNumber);
            memberInfo.setBankName(bankName);
            memberInfo.setBankArea(bankArea);
            memberInfo.setBankAreaId(bankAreaId);
            memberInfo.setBankSubbranch(bankSubbranch);
            memberInfo.setBankSubbranchId(bankSubbranchId);
            memberInfo.setBankCardPhoneNumber(bankCardPhoneNumber);
        }
    }

    /**
     * Copies what is on screen into memberInfo without any validation, creating the bean if none
     * was passed in, so partly filled fields survive going back.
     */
    private
    void collectBankInfo() {
        if (memberInfo == null) {
            memberInfo = new AddMemberInfoBean();
        }
        memberInfo.setBankNumber(mEtBankNumber.getText().toString());
        memberInfo.setBankName(mTvBankName.getText().toString());
        memberInfo.setBankArea(mTvBankArea.getText().toString());
        memberInfo.setBankAreaId(mTvBankArea.getTag() instanceof String ? (String) mTvBankArea.getTag() : "");
        memberInfo.setBankSubbranch(mTvBankSubbranch.getText().toString());
        memberInfo.setBankSubbranchId(mTvBankSubbranch.getTag() instanceof String ? (String) mTvBankSubbranch.getTag() : "");
        memberInfo.setBankCardPhoneNumber(mEtPhoneNumber.getText().toString());
        memberInfo.setBankCardPhoneNumber(mEtPhoneNumber.getText().toString());
    }

    /**
     * The previous step receives result code 10003 with the updated bean under "bean". Finishing
     * is left to the caller: onBackPressed does it through super, and the back icon calls finish.
     */
    private
    void finishWithResult() {
        collectBankInfo();

        Intent intent = new Intent();
        intent.putExtra("bean", memberInfo);
        setResult(10003, intent);
    }

    /**
     * Only request code 5, the bank-card photo request, starts recognition; an empty or null path
     * is ignored.
     */
    private
    void handleImagePath(String path, int requestCode) {
        if (!TextUtils.isEmpty(path) && requestCode == 5) {
            ocrImagePath = path;
            recognizeBankCard(path);
        }
    }

    /**
     * Builds the second picker column. For each province it collects the city names in order, so
     * the indexes match getChild(). Entries are appended to cityNameLists, which starts empty.
     */
    private
    void buildCityLists(List<BaseSelectCityBean.ProvinceBean> provinceList) {
        pickerProvinceList = provinceList;
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            List<BaseSelectCityBean.CityBean> cities = provinceList.get(i).getChild();
            for (int c = 0; c < cities.size(); c++) {
                cityList.add(cities.get(c).getCity());
            }
            cityNameLists.add(cityList);
        }
    }

    /**
     * The dialog is created on first use with bankNameList as it is at that moment, and the same
     * dialog is reused afterwards.
     */
    private
    void showBankNamePicker() {
        if (ListUtils.isEmpty(bankNameList)) {
            ToastUtils.show("暂无可选银行，请联系客服");
            return;
        }
        if (bankNameDialog == null) {
            bankNameDialog = new BankNameDialog(this, bankNameList);
            bankNameDialog.setOnBankNameSelectedListener(new BankNameDialog.OnBankNameSelectedListener() {
                @Override
                public
                void onBankNameSelected(String bankName, int position) {
                    bankNameDialog.dismiss();
                    if (!TextUtils.isEmpty(bankName)) {
                        // Picking a different bank clears the branch text and id, because branches
                        // belong to one bank; picking the same bank again keeps them.
                        if (!bankName.equals(mTvBankName.getText().toString())) {
                            mTvBankSubbranch.setText("");
                            mTvBankSubbranch.setTag("");
                        }
                        mTvBankName.setText(bankName);
                    }
                }
            });
        }
        bankNameDialog.show();
    }


    /**
     * Both choices pass the same request code on, so the camera result, the gallery result and the
     * permission callback all arrive under it. The callers in this class use 5.
     */
    private
    void showPhotoDialog(final int requestCode, int exampleImage) {

        CertificateSelectorDialog certificateSelectorDialog = new CertificateSelectorDialog(this, exampleImage);
        certificateSelectorDialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {

            @Override
            public
            void onSelectFromAlbum(Dialog dialog) {
                openGallery(requestCode);
            }

            @Override
            public
            void onTakePhoto(Dialog dialog) {
                openCamera(requestCode);
            }
        });
        certificateSelectorDialog.show();
    }

    private
    void showPermissionDialog() {
        // Built once and reused. The positive button opens this app's system settings page so a
        // denied permission can be granted there.
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.permission_reminder))
                                                            .setPositiveButton(getResources().getString(R.string.setting),
                                                                    new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public
                                                                        void onClick(DialogInterface dialog, int which) {
                                                                            permissionDialog.cancel();
                                                                            Uri packageURI = Uri.parse("package:" + getPackageName());
                                                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                                                            startActivity(intent);
                                                                        }
                                                                    })
                                                            .setNegativeButton(getResources().getString(R.string.cancel),
                                                                    new DialogInterface.OnClickListener() {

                                                                        @Override
                                                                        public
                                                                        void onClick(DialogInterface dialog, int which) {
                                                                            permissionDialog.cancel();
                                                                        }
                                                                    })
                                                            .create();
        }
        permissionDialog.show();
    }

    private
    void showAreaPicker() {
        // Builds a new picker on each call from pickerProvinceList and cityNameLists, which
        // loadCityList fills. An empty province list stops here with a toast.
        if (ListUtils.isEmpty(provinceList)) {
            ToastUtils.show("暂无可选地区，请联系客服");
            return;
        }
        areaPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public
            void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The shown text is province plus city name: options1 pointing at "广东省" and
                // options2 at its city "广州市" gives "广东省广州市". A province with no cities yields only
                // its own name.
                String provinceText = pickerProvinceList.size() > 0 ? pickerProvinceList.get(options1).getProvince() : "";
                String cityText = cityNameLists.size() > 0
                        && cityNameLists.get(options1).size() > 0 ? cityNameLists.get(options1).get(options2) : "";
                String areaText = provinceText + cityText;

                if (!TextUtils.isEmpty(areaText)) {
                    // A changed area clears the branch, since branches are fetched per city;
                    // choosing the same area keeps it.
                    if (!areaText.equals(mTvBankArea.getText().toString())) {
                        mTvBankSubbranch.setText("");
                        mTvBankSubbranch.setTag("");
                    }
                }

                mTvBankArea.setText(areaText);
                // The tag becomes the chosen city's id, or an empty string when the province has
                // no city at that index. An empty id later blocks the branch lookup and
                // submission.
                mTvBankArea.setTag(provinceList.get(options1).getChild().size() > options2 ? provinceList.get(options1).getChild().get(options2).getCityId() : "");
            }
        }).setLayoutRes(R.layout.view_bank_select_area, new CustomListener() {
            @Override
            public
            void customLayout(View view) {
                // The custom layout supplies its own buttons. Cancel only dismisses, while confirm
                // dismisses and then calls returnData, which passes the current wheel positions to
                // onOptionsSelect above.
                view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public
                    void onClick(View v) {
                        areaPickerView.dismiss();
                    }
                });
                view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public
                    void onClick(View v) {
                        areaPickerView.dismiss();
                        areaPickerView.returnData();
                    }
                });
            }
        })
                                                         .setTextColorCenter(getResources().getColor(R.color.text_color_black_444))
                                                         .setContentTextSize(22)
                                                         .setTextColorCenter(getResources().getColor(R.color.text_color_black_444))
                                                         .build();
        areaPickerView.setPicker(pickerProvinceList, cityNameLists);
        //底部距离屏幕底部距离
        Window window = getWindow();
        //获取背后窗体View
        View decor = window.getDecorView();
        // Gives the decor view bottom padding equal to the navigation bar height when
        // AppUtils.isNavigationBarHidden returns true, and zero otherwise, before the picker is
        // shown.
        int padding = AppUtils.isNavigationBarHidden(AddMemberOfBankCardActivity.this) ? AppUtils.getNavigationBarHeight(this) : 0;
        decor.setPadding(0, 0, 0, padding);
        areaPickerView.show();
    }

    private
    void openCamera(int requestCode) {
        // Without camera permission it only requests it, reusing requestCode as the permission
        // request code, and onRequestPermissionsResult calls back in here after a grant. With
        // permission it opens CameraActivity, passing the code both as the "type" extra and as the
        // activity request code.
        if (ContextCompat.checkSelfPermission(
                getApplicationContext(), android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CAMERA}, requestCode);
        } else {
            Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
            intent.putExtra("type", requestCode);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true when input is invalid, after showing the message for the first check that
     * fails. Checks run in the order shown, so with both card number and bank name empty only the
     * card-number prompt appears. The phone length check runs last and needs exactly 11
     * characters; a 10-digit number fails there.
     */
    private
    boolean validateInput(String accountHolderName, String bankName, String bankCardNumber,
                          String idCardNumber, String phoneNumber, String subbranchId, String openingAreaId) {
        if (TextUtils.isEmpty(bankCardNumber)) {
            ToastUtils.show("请输入银行卡号");
            return true;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请选择银行类型");
            return true;
        }
        if (TextUtils.isEmpty(accountHolderName)) {
            ToastUtils.show("请输入持卡人");
            return true;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils.show("请输入身份证号");
            return true;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入手机号码");
            return true;
        }

        if (TextUtils.isEmpty(openingAreaId)) {
            ToastUtils.show("请选择银行卡归属地区");
            return true;
        }
        if (TextUtils.isEmpty(subbranchId)) {
            ToastUtils.show("请选择银行卡支行信息");
            return true;
        }
        if (phoneNumber.length() != 11) {
            ToastUtils.show("请输入11位手机号码");
            return true;
        }
        return false;
    }

    /**
     * Reads display values and tag ids, validates them, then verifies card number, ID number,
     * phone and holder name remotely. The request runs on an IO thread and its result is handled
     * on the main thread.
     */
    private
    void submitBankCard() {
        String bankName = mTvBankName.getText().toString();
        String accountHolderName = mEtAccount.getText().toString();
        String bankCardNumber = mEtBankNumber.getText().toString();
        String idCardNumber = mEtIdCardNumber.getText().toString();
        String phoneNumber = mEtPhoneNumber.getText().toString();
        String subbranch = mTvBankSubbranch.getText().toString();
        Object subbranchId = mTvBankSubbranch.getTag();
        String subbranchAreaId = subbranchId instanceof String ? (String) subbranchId : "";

        String area = mTvBankArea.getText().toString();
        Object objArea = mTvBankArea.getTag();
        String openingAreaId = objArea instanceof String ? (String) objArea : "";

        if (validateInput(accountHolderName, bankName, bankCardNumber, idCardNumber, phoneNumber, subbranchAreaId, openingAreaId)) {
            return;
        }
        BaseApplication.apiService
                .verifyBankCard(bankCardNumber, idCardNumber, phoneNumber,
                        accountHolderName)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createVerifySubscriber(bankCardNumber, bankName, area, openingAreaId, subbranch, subbranchAreaId, phoneNumber));
    }

    /**
     * Asks an external card-info service for the card type and bank code with a multipart POST
     * through Volley, then parses the reply with Gson.
     */
    private
    void queryBankByCardNumber(String bankCardNumber) {
        if (!TextUtils.isEmpty(bankCardNumber)) {
            showLoadingDialog();

            MultipartParams params = new MultipartParams();
            params.put("_input_charset", "utf-8");
            params.put("cardNo", bankCardNumber);
            params.put("cardBinCheck", "true");

            RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
            MultipartRequest request = new MultipartRequest(Request.Method.POST,
                    params, "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json", new Response.Listener<String>() {
                @Override
                public
                void onResponse(String response) {
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }
                    Gson gson = new Gson();
                    BankNameOfDetectBean bankNameOfDetectBean = gson.fromJson(response, BankNameOfDetectBean.class);
                    if (bankNameOfDetectBean != null) {
                        String cardType = bankNameOfDetectBean.getCardType();
                        // Only card type DC, matched case-insensitively, is accepted. Any other
                        // type shows the savings-card-only message and leaves the bank name
                        // unchanged.
                        if ("DC".equalsIgnoreCase(cardType)) {
                            //读取银行代码与银行名称的对照表
                            String bankNameJson = new AssetTextReader().readAssetFile(getApplicationContext(), "bank_name_small.json");
                            try {
                                JSONObject jsonObject = new JSONObject(bankNameJson);
                                String bankName = jsonObject.getString(bankNameOfDetectBean.getBank());
                                if (!TextUtils.isEmpty(bankName) && mTvBankName != null) {
                                    // As in the manual bank picker, a different bank name clears
                                    // the chosen branch.
                                    if (!bankName.equals(mTvBankName.getText().toString())) {
                                        if (mTvBankSubbranch != null) {
                                            mTvBankSubbranch.setText("");
                                            mTvBankSubbranch.setTag("");
                                        }
                                    }
                                    mTvBankName.setText(bankName);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show("仅支持储蓄卡，请更换银行卡");
                        }
                    }
                    // Reached after an accepted card, a rejected card type and a mapping error
                    // alike.
                    dismissLoadingDialog();
                }

            }, new Response.ErrorListener() {
                @Override
                public
                void onErrorResponse(VolleyError error) {
                    dismissLoadingDialog();
                    ToastUtils.show(error.getMessage());
                }
            });

            queue.add(request);
        }
    }

    /**
     * 加载银行名称
     */
    private
    void loadBankNames() {
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                  .getWithToken("https://dms.freight.example/v1/owner/bank/banks", BankNameBean.class,
                          new HttpCallback<BankNameBean>() {
                              @Override
                              public
                              void onFailure(String message) {
                                  //提示错误信息
                                  ToastUtils.show(message);
                                  dismissLoadingDialog();
                              }

                              @Override
                              public
                              void onSuccess(BankNameBean bean) {
                                  if (bean != null) {
                                      if (bean.getResult() == 1) {
                                          bankNameList = bean.getData();
                                      } else {
                                          ToastUtils.show(bean.getMsg());
                                      }
                                      // Runs whether or not the result was 1, so the area list
                                      // still loads after a bank-list error from the server.
                                      loadCityList();
                                  }
                              }
                          });
    }

    /**
     * Requires a bank name and a city id tag, checked in that order. It then fetches the branches
     * for that pair and hands a non-empty list to BankSelectSubbranchActivity under request code
     * 1001. The pick comes back in onActivityResult with result code 10010.
     */
    private
    void openSubbranchSelector() {
        String bankName = mTvBankName.getText().toString();
        Object objCityId = mTvBankArea.getTag();
        String cityId = objCityId instanceof String ? ((String) objCityId).toString() : "";
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请先选择银行类型");
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            ToastUtils.show("请先选择银行开户地");
            return;
        }
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                  .getWithToken("https://dms.freight.example/v1/owner/bank/select-bank?city_id=" + cityId + "&bank=" + bankName,
                          BaseBankSubbranchBean.class, new HttpCallback<BaseBankSubbranchBean>() {
                              @Override
                              public
                              void onFailure(String message) {
                                  dismissLoadingDialog();
                                  ToastUtils.show(message);
                              }

                              @Override
                              public
                              void onSuccess(BaseBankSubbranchBean bean) {
                                  // Dismissed first, so every outcome below leaves the loading
                                  // dialog closed.
                                  dismissLoadingDialog();
                                  if (bean != null) {
                                      if (bean.getResult() == 1) {
                                          ArrayList<BaseBankSubbranchBean.BankSubbranchBean> subbranchBeans = bean.getData();
                                          if (!ListUtils.isEmpty(subbranchBeans)) {
                                              Intent intent = new Intent(getApplicationContext(), BankSelectSubbranchActivity.class);
                                              intent.putParcelableArrayListExtra("array_bean", subbranchBeans);
                                              startActivityForResult(intent, 1001);
                                          } else {
                                              // Joins the area text, the bank name and fixed
                                              // words: area X and bank Y give "X暂无Y支行".
                                              ToastUtils.show(mTvBankArea.getText().toString().concat("暂无").concat(bankName).concat("支行"));
                                          }
                                      } else {
                                          ToastUtils.show(bean.getMsg());
                                      }
                                  }
                              }
                          });
    }

    /**
     * Missing extras leave memberInfo null and both flags false, which the title, the field
     * filling and the save decision all depend on.
     */
    private
    void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            memberInfo = intent.getParcelableExtra("bean");
            isIdEdit = intent.getBooleanExtra("id_edit", false);
            isCacheMemberInfo = intent.getBooleanExtra("is_cache_member_info", false);
        }
    }

    /**
     * The captured values are the ones submitBankCard validated, so memberInfo receives exactly
     * what was verified even if fields change while the request runs.
     */
    private
    ApiObserver createVerifySubscriber(final String bankCardNumber, final String bankName, final String area,
                                       final String openingAreaId, final String subbranch, final String subbranchId, final String phoneNumber) {

        ApiObserver verifyObserver = new ApiObserver<BaseOcrBankInfo4Bean>(this, true) {
            @Override
            protected
            void onSuccess(BaseOcrBankInfo4Bean baseOcrBankInfo4Bean) {
                if (baseOcrBankInfo4Bean.getSuccess()) {
                    BaseOcrBankInfo4Bean.OcrBankInfo4Bean dataBean4 = baseOcrBankInfo4Bean.getData();
                    if (dataBean4 != null) {
                        String result4 = dataBean4.getResult();
                        // Only a data result of "0" counts as verified; any other result shows the
                        // server's description instead.
                        if ("0".equals(result4)) {
                            // save bank information
                            fillMemberBankInfo(bankCardNumber, bankName, area, openingAreaId, subbranch, subbranchId, phoneNumber);
                            // save member info when adding, or when it is a cached member
                            if (!isIdEdit || isCacheMemberInfo) {
                                AddMemberHelper.save(memberInfo);
                            }
                            // 跳转到协议界面
                            Intent intent = new Intent(getApplicationContext(), AddMemberOfAgreementActivity.class);
                            intent.putExtra("bean", memberInfo);
                            intent.putExtra("id_edit", isIdEdit);
                            intent.putExtra("is_cache_member_info", isCacheMemberInfo);
                            // Uses request code 1001, like the skip path, so a 123456 result from
                            // the agreement screen closes this screen too.
                            startActivityForResult(intent, 1001);
                        } else {
                            ToastUtils.show(dataBean4.getDesc());
                        }
                    } else {
                        ToastUtils.show("银行卡验证失败，请重新添加");
                    }
                } else {
                    ToastUtils.show(baseOcrBankInfo4Bean.getMsg());
                }
            }
        };
        // Added to the inherited disposables collection and then returned to submitBankCard, which
        // subscribes it.
        disposables.add(verifyObserver);
        return verifyObserver;
    }

    /**
     * Second load in the chain begun by loadBankNames, and both callbacks dismiss the loading
     * dialog started there. On result 1 it stores the provinces and builds the city-name lists the
     * area picker reads.
     */
    private
    void loadCityList() {
        HttpClient.getInstance(getApplicationContext())
                  .getWithToken("https://dms.freight.example/v1/owner/bank/select-city", BaseSelectCityBean.class,
                          new HttpCallback<BaseSelectCityBean>() {
                              @Override
                              public
                              void onFailure(String message) {
                                  dismissLoadingDialog();
                                  //提示错误信息
                                  ToastUtils.show(message);
                              }

                              @Override
                              public
                              void onSuccess(BaseSelectCityBean bean) {
                                  dismissLoadingDialog();
                                  if (bean != null) {
                                      if (bean.getResult() == 1) {
                                          provinceList = bean.getData();
                                          buildCityLists(provinceList);
                                      } else {
                                          ToastUtils.show(bean.getMsg());
                                      }
                                  }
                              }
                          });
    }

    InputFilter chineseNameFilter = new InputFilter() {
        @Override
        public
        CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                            int dend) {
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                return "";
            }
            return null;
        }
    };

    protected
    void openGallery(int requestCode) {
        // Follows the same permission pattern as openCamera, with read-storage permission. The
        // picker's images come back under "paths" with RESULT_OK and are handled in
        // onActivityResult.
        if (ContextCompat.checkSelfPermission(this,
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

    @Override
    protected
    void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the bank-name and city-list chain once per activity creation.
        loadBankNames();
    }

    @Override
    public
    void onRequestPermissionsResult(int requestCode,
                                    String[] permissions,
                                    int[] grantResults) {
        // Only request code 5 is handled. Any denied entry shows the settings dialog; otherwise
        // the first requested permission decides what to retry. A granted CAMERA request reopens
        // the camera, and anything else reopens the gallery.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean shouldShowDialog = false;
        if (5 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    shouldShowDialog = true;
                    break;
                }
            }
        }

        if (shouldShowDialog) {
            showPermissionDialog();
        } else {
            // The length check covers an empty permissions array, which Android delivers when the
            // request is interrupted.
            if (5 == requestCode && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ll_bank_name, R.id.iv_take_photo, R.id.et_bank_number, R.id.tv_next,
            R.id.et_ic_card_number, R.id.ll_bank_area, R.id.ll_bank_subbranch})
    public
    void onViewClicked(View view) {
        // Back sets the result first, as onBackPressed does, and then finishes. The key listeners
        // for the two number fields are installed when those fields are clicked, not at startup.
        switch (view.getId()) {
            case R.id.iv_back:
                finishWithResult();
                finish();
                break;
            case R.id.tv_right:
                showSkipDialog();
                break;
            case R.id.ll_bank_name:
                showBankNamePicker();
                break;
            case R.id.iv_take_photo:
                // Request code 5 marks the bank-card photo, which handleImagePath and
                // onRequestPermissionsResult both check for.
                showPhotoDialog(5, R.drawable.ic_bank_example);
                break;
            case R.id.tv_next:
                submitBankCard();
                break;
            case R.id.et_bank_number:
                setNumberKeyListener(mEtBankNumber);
                break;
            case R.id.et_ic_card_number:
                setIdCardKeyListener(mEtIdCardNumber);
                break;
            case R.id.ll_bank_area:
                showAreaPicker();
                break;
            case R.id.ll_bank_subbranch:
                openSubbranchSelector();
                break;
            default:
                break;
        }
    }

    private
    void setIdCardKeyListener(EditText et) {
        // Accepts digits plus x and X, and reports a phone-class input type so the keyboard opens
        // as a dial pad.
        et.setKeyListener(new NumberKeyListener() {
            @Override
            protected @NonNull
            char[] getAcceptedChars() {
                char[] numberChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'x', 'X'};
                return numberChars;
            }

            @Override
            public
            int getInputType() {
                return android.text.InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    private
    void setNumberKeyListener(EditText et) {
        // Digits only. Together with the text watcher, a 19-digit entry triggers the bank lookup.
        et.setKeyListener(new NumberKeyListener() {
            @Override
            protected @NonNull
            char[] getAcceptedChars() {
                char[] numberChars = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
                return numberChars;
            }

            @Override
            public
            int getInputType() {
                return android.text.InputType.TYPE_CLASS_PHONE;
            }
        });
    }
}
