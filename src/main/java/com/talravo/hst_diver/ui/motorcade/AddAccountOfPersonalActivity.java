/*
 * Lets a driver add or edit a personal bank card that is registered under their real name. When
 * the screen is created it loads the bank names and then the province/city tree, and it pre-fills
 * the form from the intent extras or the stored user info. The card number can come from a photo,
 * which is sent to OCR, and typing or recognising a 19-digit number triggers a card-BIN lookup
 * that sets the bank name. Branch choice needs both a bank and an area, and a change to either
 * clears the branch. On submit the fields are validated, the card is verified remotely, and it is
 * saved only if verification returns "0". The edited detail bean is then handed back with result
 * code 10001.
 */
package com.talravo.hst_diver.ui.motorcade;

import com.talravo.hst_diver.util.StringUtil;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.Log;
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BankNameBean;
import com.talravo.hst_diver.bean.BankNameOfDetectBean;
import com.talravo.hst_diver.bean.BaseBankSubbranchBean;
import com.talravo.hst_diver.bean.BaseOcrBankCardBean;
import com.talravo.hst_diver.bean.BaseOcrBankInfo4Bean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.BaseSelectCityBean;
import com.talravo.hst_diver.bean.DriverAuthorizationNoBankBean;
import com.talravo.hst_diver.bean.PersonalBankDetailBean;
import com.talravo.hst_diver.bean.ShipmentRefreshEventBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.multipart.MultipartParams;
import com.talravo.hst_diver.http.multipart.MultipartRequest;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.SelectPictureActivity;
import com.talravo.hst_diver.ui.camera.CameraActivity;
import com.talravo.hst_diver.ui.dialog.BankNameDialog;
import com.talravo.hst_diver.ui.dialog.CertificateSelectorDialog;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.AssetTextReader;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import app.session.UserInfoStorage;

import com.talravo.hst_diver.net.exception.ResultStatusException;

import io.reactivex.functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 新增个人银行卡的页面
 */
public class AddAccountOfPersonalActivity extends BaseImmersionGrayActivity {
    /**
     * Card owner name. In add mode it is pre-filled from realName and in edit mode from the detail
     * bean's card owner. It is sent as the account holder to both verifyBankCard and saveBankCard.
     */
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.tv_bank_status)
    TextView mTvBankStatus;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_take_photo)
    ImageView mIvTakePhoto;
    @BindView(R.id.et_bank_number)
    EditText mEtBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    /**
     * The text shows the branch name and the tag holds the branch id as a String. The tag is reset
     * to "" whenever the bank or the area changes to a different value. Submit reads the id from
     * the tag and treats any non-String tag as "".
     */
    @BindView(R.id.tv_bank_subbranch)
    TextView mTvBankSubbranch;
    @BindView(R.id.et_ic_card_number)
    EditText mEtIdCardNumber;
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.tv_edit_commit)
    TextView mTvEditCommit;
    /**
     * The text is the province name joined to the city name, and the tag is the cityId. The branch
     * query and validation rely on the tag, not on the text.
     */
    @BindView(R.id.tv_bank_area)
    TextView mTvBankArea;

    /**
     * 银行卡信息修改模式
     */
    private boolean editMode;
    /**
     * Filled by loadDriverInfo. In add mode these values pre-fill the form, and driverId is the
     * owner used by saveBankCard. They stay null when the chosen source is null.
     */
    private String realName;
    private String idNumber;
    private String mobile;
    private String driverId;
    /**
     * Set only when the "bean" extra is a PersonalBankDetailBean. In edit mode it supplies the
     * record id and driverId for saving. After a successful save it is overwritten with the form
     * values and returned to the caller.
     */
    private PersonalBankDetailBean bankDetail;
    /**
     * 银行卡最大位数
     */

    private final int maxCardLength = 19;


    /**
     * Province tree from the select-city request, which replaces this list on success. The area
     * picker refuses to open while it is empty, and reads the cityId from it.
     */
    private List<BaseSelectCityBean.ProvinceBean> provinceList = new ArrayList<>();

    /**
     * Bank names from the banks request. While it is still empty the bank picker only shows a
     * toast.
     */
    private List<String> bankNames = new ArrayList<>();

    private OptionsPickerView areaPicker;
    private BankNameDialog bankNameDialog;

    /**
     * First column of the area picker. It points at the same list as provinceList once
     * buildCityLists has run.
     */
    private List<BaseSelectCityBean.ProvinceBean> provinces = new ArrayList<>();

    /**
     * Second column of the area picker. Index i holds the city names of provinces[i], so the
     * picker's options1 and options2 index both lists the same way.
     */
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * Read from the "is_add_oneself_bank_card" extra. When true, the driver data comes from
     * driverAuthorization instead of the stored user info.
     */
    private boolean isAddOneself;
    private DriverAuthorizationNoBankBean driverAuthorization;
    /**
     * Created on first use and then reused by every later denial.
     */
    private AlertDialog permissionDialog;

    /**
     * 只允许输入汉字
     */
    InputFilter chineseInputFilter = new InputFilter() {
        // Returning "" drops the inserted text and returning null keeps it. The whole source must
        // match, so typing or pasting "张3" is rejected completely while "张三" is kept. A deletion
        // has an empty source, and "" replaces the removed range with nothing, so the deletion
        // still happens.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (!Pattern.compile("[\u4e00-\u9fa5]+").matcher(source.toString()).matches()) {
                return "";
            }
            return null;
        }
    };

    /**
     * Must run after readIntentExtras, because it reads isAddOneself and driverAuthorization.
     * initData calls the two in that order.
     */
    private void loadDriverInfo() {
        if (isAddOneself) {
            DriverAuthorizationNoBankBean driverAuthorizationBean = driverAuthorization;
            if (driverAuthorizationBean != null) {
                realName = driverAuthorizationBean.getRealname();
                // Reads through the field, which holds the same object as the local checked above.
                idNumber = driverAuthorization.getIdNo();
                mobile = driverAuthorization.getMobile();
                driverId = driverAuthorization.getId();
            }

        } else {
            UserInfoBean bean = UserInfoStorage.loadUserInfo();
            if (bean != null) {
                realName = bean.getRealname();
                idNumber = bean.getIdNo();
                mobile = bean.getMobile();
                driverId = bean.getDriverId();
            }
        }
    }

    /**
     * 识别银行卡
     *
     * @param path 图片地址
     */
    private void recognizeBankCard(String path) {
        // The dialog is shown here, and each callback path of the OCR request dismisses it again.
        // The image is sent as Base64 text under the "image" key.
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("image", StringUtil.encodeFileToBase64(path));
        HttpClient.getInstance(getApplicationContext())
                .post("https://api.logistics.example/ocr/bank-card", params,
                        BaseOcrBankCardBean.class, new HttpCallback<BaseOcrBankCardBean>() {
                            @Override
                            public void onFailure(String errorMessage) {
                                dismissLoadingDialog();
                                ToastUtils.show(errorMessage);
                            }

                            @Override
                            public void onSuccess(BaseOcrBankCardBean bankCardBean) {
                                if (bankCardBean != null) {
                                    // Only a result of "1" whose data also reports success counts
                                    // as recognised. Every other outcome shows a toast and offers
                                    // the photo dialog again with request code 5.
                                    if (("1").equals(bankCardBean.getResult())) {
                                        BaseOcrBankCardBean.OcrBankCardBean cardBean = bankCardBean.getData();
                                        if (cardBean != null && cardBean.isSuccess()) {
                                            // Setting the number fires the watcher added in
                                            // initListener. A recognised 19-digit number
                                            // therefore also starts queryCardBin, which may
                                            // replace the bank name set below and clear the
                                            // branch.
                                            mEtBankNumber.setText(cardBean.getCard_num());
                                            mTvBankName.setText(cardBean.getBank_name());
                                            ToastUtils.show("识别成功");
                                        } else {
                                            ToastUtils.show("银行卡识别失败");
                                            showPhotoChoiceDialog(5,
                                                    R.drawable.ic_bank_example);
                                        }
                                    } else {
                                        ToastUtils.show("银行卡识别失败");
                                        showPhotoChoiceDialog(5,
                                                R.drawable.ic_bank_example);
                                    }
                                }
                                // Runs even when the response bean is null, so the loading dialog
                                // never stays up after a reply.
                                dismissLoadingDialog();
                            }
                        });
    }

    /**
     * 收集银行卡的全部信息
     */
    private void collectBankDetail() {
        // Does nothing when no detail bean was passed in. Card owner and id number are not copied
        // back. Branch and city ids come from the view tags, with "" used when a tag is not a
        // String.
        if (bankDetail != null) {
            bankDetail.setBank(mTvBankName.getText().toString());
            bankDetail.setCardId(mEtBankNumber.getText().toString());
            bankDetail.setMobile(mEtPhoneNumber.getText().toString());
            bankDetail.setBranchId(mTvBankSubbranch.getTag() instanceof String ? (String) mTvBankSubbranch.getTag() :
                    "");
            bankDetail.setBankName(mTvBankSubbranch.getText().toString());
            bankDetail.setCityId(mTvBankArea.getTag() instanceof String ? (String) mTvBankArea.getTag() : "");
            bankDetail.setAreaName(mTvBankArea.getText().toString());


        }
    }

    /**
     * 填充界面数据
     */
    private void populateForm() {
        // Edit mode restores every field from the passed bean. Add mode fills only the owner, id
        // number and phone from the loaded driver data.
        if (editMode) {
            if (bankDetail != null) {
                mEtBankNumber.setText(bankDetail.getCardId());
                mTvBankName.setText(bankDetail.getBank());
                mTvBankArea.setText(bankDetail.getAreaName());
                // Restoring the tags lets the user submit or open the branch list without picking
                // the area or branch again.
                mTvBankArea.setTag(bankDetail.getCityId());
                mTvBankSubbranch.setText(bankDetail.getBankName());
                mTvBankSubbranch.setTag(bankDetail.getBranchId());
                mEtAccount.setText(bankDetail.getCardOwner());
                mEtIdCardNumber.setText(bankDetail.getIdNo());
                mEtPhoneNumber.setText(bankDetail.getMobile());


            }
        } else {
            mEtAccount.setText(realName);
            mEtIdCardNumber.setText(idNumber);
            mEtPhoneNumber.setText(mobile);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A cancelled camera, gallery or branch screen returns before anything else is handled.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 20 carries an image path from CameraActivity. It is handled with the
        // same request code that started the camera.
        if (resultCode == 20) {
            String cameraPath = CameraActivity.getImagePath(data);
            handleImagePath(cameraPath, requestCode);

        }


        // The picture picker returns RESULT_OK with a "paths" list, and only the first path is
        // used.
        if (resultCode == RESULT_OK) {
            List<String> paths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(paths)) {
                Log.e("path1 >>>", paths.get(0));
                String path = paths.get(0);
                handleImagePath(path, requestCode);

            }

        }
        // Request 1001 is the branch list screen. 10010 returns the chosen branch, and 123456 is
        // passed on to this screen's caller, which then closes.
        if (requestCode == 1001) {
            if (resultCode == 10010) {
                if (data != null) {
                    BaseBankSubbranchBean.BankSubbranchBean branchBean =
                            data.getParcelableExtra("bean");
                    if (branchBean != null) {
                        String name = branchBean.getName();
                        mTvBankSubbranch.setText(name);
                        // The branch id goes into the tag, because submit and collectBankDetail
                        // read the id from there.
                        mTvBankSubbranch.setTag(branchBean.getId());

                    }
                }

            } else if (resultCode == 123456) {
                setResult(123456);
                finish();
            }
        }
    }

    /**
     * Only request code 5, the bank card photo, leads to OCR. An empty or null path is ignored.
     */
    private void handleImagePath(String path, int requestCode) {
        if (!TextUtils.isEmpty(path)) {
            if (requestCode == 5) {
                recognizeBankCard(path);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadBankList goes on to request the city list once the banks reply arrives, so the two
        // pickers fill one after the other.
        loadBankList();

    }

    /**
     * Example: provinces [A: x, y] and [B: z] give cityNames [[x, y], [z]]. Each province needs a
     * non-null child list.
     */
    private void buildCityLists(List<BaseSelectCityBean.ProvinceBean> provinceList) {
        provinces = provinceList;
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> arrayList = new ArrayList<>();
            List<BaseSelectCityBean.CityBean> child = provinceList.get(i).getChild();
            for (int i1 = 0; i1 < child.size(); i1++) {
                arrayList.add(child.get(i1).getCity());
            }
            cityNames.add(arrayList);

        }
    }

    /**
     * 点击选择银行的名字
     */
    private void showBankNamePicker() {
        // The dialog is built once with the bank list that exists at that moment and is reused on
        // later clicks.
        if (ListUtils.isEmpty(bankNames)) {
            ToastUtils.show("暂无可选银行，请联系客服");
            return;
        }
        if (bankNameDialog == null) {
            bankNameDialog = new BankNameDialog(this, bankNames);
            bankNameDialog.setOnBankNameSelectedListener(new BankNameDialog.OnBankNameSelectedListener() {
                @Override
                public void onBankNameSelected(String name, int position) {

                    bankNameDialog.dismiss();
                    if (!TextUtils.isEmpty(name)) {
                        // 选择相同银行时不能清空支行信息.
                        if (!name.equals(mTvBankName.getText().toString())) {
                            mTvBankSubbranch.setText("");
                            mTvBankSubbranch.setTag("");

                        }

                        // Set after the comparison above, so the check still sees the previous
                        // bank name.
                        mTvBankName.setText(name);

                    }
                }
            });
        }
        bankNameDialog.show();
    }

    /** 显示照片选择弹窗 */
    private void showPhotoChoiceDialog(final int requestCode, int drawable) {
        // The gallery and camera routes both carry requestCode through the permission request and
        // the activity result, so the image reaches handleImagePath with it.
        CertificateSelectorDialog dialog = new CertificateSelectorDialog(this, drawable);
        dialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                openGallery(requestCode);
            }

            @Override
            public void onTakePhoto(Dialog dialog) {
                openCamera(requestCode);
            }
        });
        dialog.show();
    }

    /**
     * The positive button opens this app's system details page, which is built from a "package:"
     * URI with the package name, so the user can grant the permission there.
     */
    private void showPermissionRationale() {
        if (permissionDialog == null) {
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.permission_reminder))
                    .setPositiveButton(getResources().getString(R.string.setting), new DialogInterface.OnClickListener
                            () {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        }
                    }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            permissionDialog.cancel();
                        }
                    }).create();
        }
        permissionDialog.show();

    }

    /**
     * 选择银行所在的地区
     */
    private void showAreaPicker() {
        // The picker is rebuilt on every click, so it always uses the current provinces and
        // cityNames.
        if (ListUtils.isEmpty(provinceList)) {
            ToastUtils.show("暂无可选地区，请联系客服");
            return;
        }
        areaPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The area text is the province name followed by the city name. Province "P" with
                // city "C" gives "PC", and a province with no cities gives just "P".
                String cityName = "";
                if (provinces.size() > 0) {
                    cityName = provinces.get(options1).getProvince();
                }


                if (cityNames.size() > 0 && cityNames.get(options1).size() > 0) {
                    cityName = cityName + cityNames.get(options1).get(options2);
                }
                // The branch is cleared only when the area text actually changes, so picking the
                // same area again keeps the branch chosen before.
                if (!TextUtils.isEmpty(cityName) && !cityName.equals(mTvBankArea.getText().toString())) {
                    mTvBankSubbranch.setText("");
                    mTvBankSubbranch.setTag("");
                }
                mTvBankArea.setText(cityName);
                // The cityId comes from provinceList at the same indexes. It becomes "" when the
                // province has no city at options2.
                mTvBankArea.setTag(provinceList.get(options1).getChild().size() > options2 ? provinceList.get(options1).getChild().get(options2).getCityId() : "");

            }
        }).setLayoutRes(R.layout.view_bank_select_area, new com.bigkoo.pickerview.listener.CustomListener() {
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
                        areaPicker.dismiss();
                        // returnData hands the current wheel positions to onOptionsSelect above,
                        // which sets the area text and tag.
                        areaPicker.returnData();
                    }
                });
            }
        }).setTextColorCenter(getResources().getColor(R.color.text_color_black_444)).setContentTextSize(22).setTextColorCenter(getResources().getColor(R.color
                .text_color_black_444)).build();
        areaPicker.setPicker(provinces, cityNames);
        // view 扩大范围.
        getWindow().getDecorView().setPadding(0, 0, 0, AppUtils.isNavigationBarHidden(this) ? AppUtils.getNavigationBarHeight(this) : 0);
        areaPicker.show();

    }

    /**
     * 打开照相机
     *
     * @param requestCode 请求码
     */
    private void openCamera(int requestCode) {
        // Without the camera permission it asks for it with the same request code.
        // onRequestPermissionsResult then calls openCamera again for code 5 once the permission is
        // granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, requestCode);
        } else {
            Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
            intent.putExtra("type", requestCode);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 打开相册
     *
     * @param requestCode 请求码
     */
    protected void openGallery(int requestCode) {
        // Works the same way as openCamera, but for storage read access. The picker screen is
        // started with requestCode, so its "paths" result comes back in onActivityResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager
                .PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                    requestCode);

        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }

    }

    /**
     * 输入表单验证
     *
     * @param name    姓名
     * @param bank    银行
     * @param number  卡号
     * @param idCard  身份证
     * @param mobile  手机号
     * @param areaId  支行id
     * @param cityTag 城市id
     * @return true 表示校验未通过
     */
    private boolean validateForm(String name, String bank, String number, String idCard, String mobile, String
            areaId, String cityTag) {
        // The checks run in a fixed order, and the first failing check shows its toast and returns
        // true, so the return value means "invalid". The length check runs only after the mobile
        // number is known to be non-empty, so "1381234567" (10 digits) fails there and an 11-digit
        // number passes.
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show("请输入银行卡号");
            return true;
        }
        if (TextUtils.isEmpty(bank)) {
            ToastUtils.show("请选择银行类型");
            return true;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入持卡人");
            return true;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
            return true;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号码");
            return true;
        }
        if (TextUtils.isEmpty(cityTag)) {
            ToastUtils.show("请选择银行卡归属地区");
            return true;
        }
        if (TextUtils.isEmpty(areaId)) {
            ToastUtils.show("请选择银行卡支行信息");
            return true;
        }
        if (mobile.length() != 11) {
            ToastUtils.show("请输入11位手机号码");
            return true;
        }

        return false;
    }

    private void submitBankCard() {
        // Disabled first so that a second tap cannot start another submission. It is enabled again
        // when validation fails or when the observer gets a reply.
        mTvEditCommit.setEnabled(false);
        String bank = mTvBankName.getText().toString();
        String account = mEtAccount.getText().toString();
        String number = mEtBankNumber.getText().toString();
        String idCard = mEtIdCardNumber.getText().toString();
        String mobile = mEtPhoneNumber.getText().toString();
        String areaName = mTvBankSubbranch.getText().toString();
        // The branch and city ids are read from the view tags, not from the visible text.
        String areaId = mTvBankSubbranch.getTag() instanceof String ? (String) mTvBankSubbranch.getTag() : "";
        String cityTag = mTvBankArea.getTag() instanceof String ? (String) mTvBankArea.getTag() : "";
        boolean b = validateForm(account, bank, number, idCard, mobile, areaId, cityTag);

        if (b) {
            mTvEditCommit.setEnabled(true);
            return;
        }
        showLoadingDialog();

        // 先校验银行卡信息，通过后再保存
        BaseApplication.apiService.verifyBankCard(number, idCard, mobile, account)
                .compose(ResultTransformers.handleResult())
                .observeOn(Schedulers.io())
                .flatMap(new Function<BaseOcrBankInfo4Bean, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(@io.reactivex.annotations.NonNull BaseOcrBankInfo4Bean baseOcrBankInfo4Bean) throws Exception {
                        if (!baseOcrBankInfo4Bean.getSuccess()) {
                            throw new ResultStatusException(2, baseOcrBankInfo4Bean.getMsg());
                        }
                        BaseOcrBankInfo4Bean.OcrBankInfo4Bean data = baseOcrBankInfo4Bean.getData();
                        if (data == null) {
                            throw new ResultStatusException(2, "银行卡验证失败，请重试");

                        }

                        String result = data.getResult();
                        // Verification result "0" is the only case that saves. Any other result
                        // throws with the reply's description.
                        if ("0".equals(result)) {
                            // In add mode the id is "" and the driverId comes from loadDriverInfo.
                            // In edit mode both come from the passed bean.
                            String id = editMode && bankDetail != null ? bankDetail.getId() : "";
                            String mDriverId = editMode && bankDetail != null ? bankDetail.getDriverId() : driverId;
                            return BaseApplication.apiService.saveBankCard(
                                    id,
                                    mDriverId, number, bank, areaName, areaId, mobile, idCard,
                                    account
                            );
                        }
                        throw new ResultStatusException(2, data.getDesc());
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(createSubmitObserver());

    }

    /**
     * 通过支付宝接口,根据银行卡号,识别银行名称.
     *
     * @param number 银行卡号
     */
    private void queryCardBin(String number) {
        // An empty number sends nothing. Each call builds a new Volley queue and posts the card
        // number as a multipart form to an external card-info service.
        if (!TextUtils.isEmpty(number)) {
            showLoadingDialog();
            MultipartParams multipartParams = new MultipartParams();
            multipartParams.put("_input_charset", "utf-8");
            multipartParams.put("cardNo", number);
            multipartParams.put("cardBinCheck", "true");
            RequestQueue volley = Volley.newRequestQueue(
                    getApplicationContext()
            );
            Response.Listener<String> listener = new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (TextUtils.isEmpty(response)) return;

                    Gson gson = new Gson();
                    BankNameOfDetectBean bankNameOfDetectResult =
                            gson.fromJson(response,
                                    BankNameOfDetectBean.class);
                    if (bankNameOfDetectResult != null) {

                        String cardType = bankNameOfDetectResult.getCardType();
                        // Only card type "DC" is accepted. Any other type shows a toast and leaves
                        // the bank name unchanged.
                        if ("DC".equalsIgnoreCase(cardType)) {
                            // The asset JSON maps the bank code from the response to a display
                            // name. A code that is missing makes getString throw. The exception is
                            // caught, and the loading dialog below is still dismissed.
                            String content = new AssetTextReader().readAssetFile(getApplicationContext(),
                                    "bank_name_small.json");
                            try {
                                JSONObject jsonObject = new JSONObject(content);
                                String bank = jsonObject.getString(bankNameOfDetectResult.getBank());
                                if (!TextUtils.isEmpty(bank)) {
                                    if (mTvBankName != null) {
                                        // The branch is cleared only when the detected bank
                                        // differs from the one shown, which matches the manual
                                        // bank picker.
                                        if (!bank.equals(mTvBankName.getText().toString())) {
                                            if (mTvBankSubbranch != null) {
                                                mTvBankSubbranch.setText("");
                                                mTvBankSubbranch.setTag("");
                                            }
                                        }
                                        mTvBankName.setText(bank);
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
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissLoadingDialog();
                    ToastUtils.show(error.getMessage());
                }
            };
            MultipartRequest bin = new MultipartRequest(Request.Method.POST, multipartParams,
                    "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json",
                    listener,
                    errorListener
            );

            volley.add(bin);
        }
    }

    @Override
    protected int getLayoutId() {

        // Layout inflated by the base class, whose views the @BindView fields refer to.
        return R.layout.activity_add_bank_card_of_driver;
    }

    @Override
    protected void initData() {
        // The order matters, because loadDriverInfo depends on the flags and bean set by
        // readIntentExtras.
        readIntentExtras();
        loadDriverInfo();
    }

    @Override
    protected void initView() {
        updateTitle();
        populateForm();
        // Lets a long card number wrap onto more lines instead of scrolling sideways.
        mEtBankNumber.setSingleLine(false);
        mEtBankNumber.setHorizontallyScrolling(false);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        // Only request code 5, the card photo, is examined. One denied permission is enough to
        // show the settings rationale.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionDenied = false;
        if (5 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionDenied = true;
                    break;
                }
            }
        }
        if (permissionDenied) {
            // 拒绝授权后，弹窗引导用户到设置中开启权限
            showPermissionRationale();
        } else {
            // After a grant, the first requested permission decides which action is retried:
            // camera for CAMERA, otherwise the gallery.
            if (5 == requestCode && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    private void loadCityList() {

        // Dismisses the loading dialog that loadBankList showed, on success and on failure.
        HttpClient.getInstance(getApplicationContext())
                .get("https://dms.logistics.example/v1/owner/bank/select-city",
                        BaseSelectCityBean.class,
                        new HttpCallback<BaseSelectCityBean>() {
                            @Override
                            public void onFailure(String errorMessage) {
                                dismissLoadingDialog();
                                ToastUtils.show(errorMessage);
                            }

                            @Override
                            public void onSuccess(BaseSelectCityBean result) {
                                dismissLoadingDialog();
                                if (result != null) {
                                    // A result of 1 means success. Only then is the province tree
                                    // replaced and the picker columns rebuilt.
                                    if (result.getResult() == 1) {
                                        provinceList = result.getData();
                                        buildCityLists(provinceList);
                                    } else {
                                        ToastUtils.show(result.getMsg());
                                    }
                                }
                            }
                        });
    }


    /**
     * 读取银行的所有的名字,然后去读取省市
     */
    private void loadBankList() {
        // The dialog stays up across both requests, because the success path here leaves its
        // dismissal to loadCityList.
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext())
                .get("https://dms.logistics.example/v1/owner/bank/banks", BankNameBean.class,
                        new HttpCallback<BankNameBean>() {
                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtils.show(errorMessage);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BankNameBean result) {


                        if (result != null) {
                            if (result.getResult() == 1) {
                                bankNames = result.getData();
                            } else {
                                ToastUtils.show(result.getMsg());
                            }
                            // The city list is still requested when the banks reply reports a
                            // failure, so the area picker can be used anyway.
                            loadCityList();

                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        // The watcher runs on every edit, including text set in code by OCR or populateForm.
        mEtBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The BIN lookup runs only when the length becomes exactly 19. For example, the
                // 19th typed digit triggers it, a 20th character does not, and deleting back to 19
                // triggers it again.
                if (s.length() == maxCardLength) {
                    // 查询.
                    queryCardBin(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_take_photo, R.id.ll_bank_name, R.id.ll_bank_area, R.id
            .ll_bank_subbranch, R.id.tv_edit_commit, R.id.et_ic_card_number, R.id.et_bank_number})
    public void onViewClicked(View view) {
        // A tap on either number field installs the matching key listener, which limits what can
        // be typed from then on.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_take_photo:
                // Request code 5 is the one that handleImagePath and onRequestPermissionsResult
                // recognise for the card photo.
                showPhotoChoiceDialog(5,
                        R.drawable.ic_bank_example);
                break;
            case R.id.ll_bank_name:
                showBankNamePicker();
                break;

            case R.id.ll_bank_area:
                showAreaPicker();
                break;

            case R.id.tv_edit_commit:
                submitBankCard();
                break;

            case R.id.ll_bank_subbranch:
                showSubbranchSelector();
                break;
            case R.id.et_bank_number:
                setBankNumberKeyListener(mEtBankNumber);
                break;

            case R.id.et_ic_card_number:
                setIdCardKeyListener(mEtIdCardNumber);
                break;

        }


    }

    private void updateTitle() {
        mTvTitle.setText(editMode ? "修改实名银行卡" : "新增实名银行卡");
    }

    /**
     * 身份证输入框只允许输入数字和X
     * @param editText 输入框
     */
    private void setIdCardKeyListener(EditText editText) {
        // Accepts digits plus x or X, so an ID number ending in the check letter can be typed.
        // TYPE_CLASS_PHONE brings up a phone-style keypad.
        NumberKeyListener numberKeyListener = new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                return new char[] {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'x', 'X'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        };
        editText.setKeyListener(numberKeyListener);

    }

    /**
     * 银行卡号输入框只允许输入数字
     * @param editText 输入框
     */
    private void setBankNumberKeyListener(EditText editText) {
        // Digits only, also with the phone-style keypad.
        NumberKeyListener numberKeyListener = new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                return new char[] {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        };
        editText.setKeyListener(numberKeyListener);
    }

    /**
     * Needs both a bank name and an area tag, in that order. The first one missing shows its toast
     * and stops before any request is made.
     */
    private void showSubbranchSelector() {
        String bankName = mTvBankName.getText().toString();
        Object areaIdObj = mTvBankArea.getTag();
        String areaId = areaIdObj instanceof String ? areaIdObj.toString() : "";
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请先选择银行类型");
            return;
        }
        if (TextUtils.isEmpty(areaId)) {
            ToastUtils.show("请先选择银行开户地");
            return;
        }

        showLoadingDialog();
        // The city id and bank name are appended to the query string exactly as they are shown.
        HttpClient.getInstance(getApplicationContext())
                .get("https://dms.logistics.example/v1/owner/bank/select-bank" + "?city_id=" + areaId + "&bank="
                                + bankName,
                        BaseBankSubbranchBean.class,
                        new HttpCallback<BaseBankSubbranchBean>() {
                            @Override
                            public void onFailure(String errorMessage) {
                                dismissLoadingDialog();
                                ToastUtils.show(errorMessage);
                            }

                            @Override
                            public void onSuccess(BaseBankSubbranchBean result) {
                                dismissLoadingDialog();
                                if (result != null) {
                                    if (result.getResult() == 1) {
                                        ArrayList<BaseBankSubbranchBean.BankSubbranchBean> data = result.getData();
                                        // An empty branch list shows a toast built from the area
                                        // text and bank name, and the selection screen is not
                                        // opened.
                                        if (ListUtils.isEmpty(data)) {
                                            String areaText = mTvBankArea.getText().toString();
                                            ToastUtils.show(areaText + "暂无" + bankName + "支行");
                                            return;
                                        }
                                        Intent intent = new Intent(getApplicationContext(),
                                                BankSelectSubbranchActivity.class);
                                        intent.putParcelableArrayListExtra("array_bean", data);
                                        // The result from request 1001 comes back in
                                        // onActivityResult, which stores the chosen branch's name
                                        // and id.
                                        startActivityForResult(intent, 1001);

                                    } else {
                                        ToastUtils.show(result.getMsg());
                                    }
                                }
                            }
                        });

    }
    /**
     * Registered in disposables, and every callback hides the loading dialog and enables the
     * submit button again.
     */
    private ResourceObserver<BaseResult> createSubmitObserver() {
        ResourceObserver<BaseResult> subscriber = new ResourceObserver<BaseResult>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResult baseResult) {
                dismissLoadingDialog();
                mTvEditCommit.setEnabled(true);
                if (baseResult != null) {
                    // On success the form is copied into bankDetail, which is returned with
                    // refresh=1 under result code 10001, and a ShipmentRefreshEventBean is posted.
                    // The reply message is shown as a long toast whether or not the save
                    // succeeded.
                    if (baseResult.isSuccess()) {
                        collectBankDetail();
                        Intent intent = new Intent();
                        intent.putExtra("bean", bankDetail);
                        intent.putExtra("refresh", 1);
                        EventBus.getDefault().post(new ShipmentRefreshEventBean());
                        setResult(10001, intent);
                        finish();
                    }
                    ToastUtils.show(baseResult.getMessage(), android.widget.Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // The error message is shown as a long toast, and the same reset as onComplete is
                // then applied.
                ToastUtils.show(e.getMessage(), android.widget.Toast.LENGTH_LONG);
                onComplete();
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
                mTvEditCommit.setEnabled(true);
            }
        };
        disposables.add(subscriber);
        return subscriber;

    }

    /**
     * The "bean" extra can be either a card detail for editing or a driver authorization, and it
     * is stored by its runtime type. "id_edit" switches on edit mode.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable parcelable = intent.getParcelableExtra("bean");

            if (parcelable instanceof PersonalBankDetailBean) {
                bankDetail = (PersonalBankDetailBean) parcelable;
            } else if (parcelable instanceof DriverAuthorizationNoBankBean) {
                driverAuthorization = (DriverAuthorizationNoBankBean) parcelable;
            }
            editMode = intent.getBooleanExtra("id_edit", false);
            isAddOneself = intent.getBooleanExtra("is_add_oneself_bank_card", false);

        }
    }
}
