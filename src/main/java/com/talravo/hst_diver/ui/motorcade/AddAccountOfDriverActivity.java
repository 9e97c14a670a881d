/*
 * Lets a driver add or edit a real-name bank card. The form is prefilled from the launching
 * intent. The bank name comes from a picked list, from recognition of a card photo, or from a
 * card-number lookup, and the area and branch are picked from server lists. On create, the
 * supported-bank list loads first, and its response starts the province and city load, which fills
 * the two index-aligned lists the area picker reads. Branch and city ids travel as String tags on
 * their TextViews while the text holds the display name, and changing the bank or the area clears
 * the branch. Submitting first verifies the card details, then saves them and returns the card
 * bean to the caller.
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
import com.talravo.hst_diver.bean.DriverBankCardBean;
import com.talravo.hst_diver.bean.ShipmentRefreshEventBean;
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

import io.reactivex.ObservableSource;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import com.talravo.hst_diver.net.exception.ResultStatusException;

/**
 * 新增司机银行卡
 */
public class AddAccountOfDriverActivity extends BaseImmersionGrayActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_edit_commit)
    TextView mTvEditCommit;
    @BindView(R.id.iv_take_photo)
    ImageView mIvTakePhoto;
    @BindView(R.id.et_bank_number)
    EditText mEtBankNumber;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_bank_area)
    TextView mTvBankArea;
    @BindView(R.id.tv_bank_subbranch)
    TextView mTvBankSubbranch;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_ic_card_number)
    EditText mEtIdCardNumber;
    /**
     * Checked on submit to be exactly 11 characters long.
     */
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.tv_bank_status)
    TextView mTvBankStatus;
    /**
     * Built on the first open of the bank dialog and reused after that.
     */
    private BankNameDialog bankNameDialog;
    private AlertDialog permissionDialog;//权限不足弹框
    /**
     * Rebuilt on every open of the area picker; the cancel and confirm handlers in its custom
     * layout read this field.
     */
    private OptionsPickerView areaPicker;
    /**
     * Local path of the last image picked for request code 5, kept before it is sent for
     * recognition.
     */
    private String imagePath;
    private String driverId;//司机id
    private String phone;
    private String driverName;//司机姓名
    private String idCardNumber;//司机身份证号
    private boolean isEdit;//是否是编辑
    private DriverBankCardBean bankCard;
    /**
     * Exact length at which the text watcher starts the bank lookup; a shorter number never
     * triggers it.
     */
    private final int maxCardNumberLength = 19;//最长卡号
    /**
     * Province tree from the city request; the children of each province supply the city id stored
     * as the area tag.
     */
    private List<BaseSelectCityBean.ProvinceBean> provinceList = new ArrayList<>();
    /**
     * Names offered by the bank dialog; empty until the bank request succeeds with result 1.
     */
    private List<String> bankNames = new ArrayList<>();
    /**
     * Becomes the same list object as provinceList once buildCityLists runs, and serves as the
     * picker's first column.
     */
    private List<BaseSelectCityBean.ProvinceBean> pickerProvinces = new ArrayList<>();
    /**
     * City names per province, index-aligned with pickerProvinces, so cityLists.get(i) holds the
     * cities of province i.
     */
    private ArrayList<ArrayList<String>> cityLists = new ArrayList<>();

    /**
     * Routes an image by request code. Only code 5, the bank card image, is handled: its path is
     * stored and sent for recognition. An empty path is ignored.
     */
    private void onImageSelected(String path, int requestCode) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        switch (requestCode) {
            case 5://银行卡
                this.imagePath = path;
                recognizeBankCard(path);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card_of_driver;
    }

    @Override
    protected void initData() {
        readIntentExtras();
    }

    @Override
    protected void initView() {
        mEtBankNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, but only a text of exactly 19 characters starts the lookup.
                // Typing the 19th digit sends one request, while a 16-digit number never sends
                // one. Text set from code, as in fillForm or recognition, also passes through
                // here.
                if (s.length() == maxCardNumberLength) {
                    queryBankByCardNumber(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBankNames();

    }

    /**
     * Reads isEdit and bankCard, so it gives the right result only after readIntentExtras has run.
     * In edit mode the city and branch ids go into the view tags, which submitBankCard and
     * selectSubbranch read back as ids. In add mode only the holder, id number and phone are
     * prefilled from the extras.
     */
    private void fillForm() {
        if (isEdit) {
            if (bankCard != null) {
                mEtBankNumber.setText(bankCard.getCardId());
                mTvBankName.setText(bankCard.getBank());
                mTvBankArea.setText(bankCard.getAreaName());
                mTvBankArea.setTag(bankCard.getCityId());
                mTvBankSubbranch.setText(bankCard.getBankName());
                mTvBankSubbranch.setTag(bankCard.getBranchId());
                mEtAccount.setText(bankCard.getCardOwner());
                mEtIdCardNumber.setText(bankCard.getIdNo());
                mEtPhoneNumber.setText(bankCard.getMobile());
            }
        } else {
            mEtAccount.setText(driverName);
            mEtIdCardNumber.setText(idCardNumber);
            mEtPhoneNumber.setText(phone);
        }
    }

    @Override
    protected void initListener() {
        // Both the title and the form depend on isEdit, which comes from the intent extras.
        showTitle();
        fillForm();
        // Lets a long card number wrap onto more lines instead of scrolling sideways.
        mEtBankNumber.setSingleLine(false);
        mEtBankNumber.setHorizontallyScrolling(false);
    }

    private void showTitle() {
        mTvTitle.setText(isEdit ? "修改实名银行卡" : "新增实名银行卡");
    }

    /**
     * Appends one list of city names per province, in province order, to cityLists. For two
     * provinces with three cities and one city, it appends [c1, c2, c3] and then [c4]. The
     * picker's second column for province i is then cityLists.get(i).
     */
    private void buildCityLists(List<BaseSelectCityBean.ProvinceBean> list) {
        pickerProvinces = list;
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表
            List<BaseSelectCityBean.CityBean> cityBeans = list.get(i).getChild();
            for (int i1 = 0; i1 < cityBeans.size(); i1++) {
                cityList.add(cityBeans.get(i1).getCity());
            }
            cityLists.add(cityList);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_take_photo, R.id.et_bank_number
            , R.id.tv_edit_commit, R.id.ll_bank_subbranch
            , R.id.ll_bank_name, R.id.ll_bank_area
            , R.id.et_ic_card_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_take_photo://拍照或者相册
                // Request code 5 marks the bank card image all the way through the source dialog,
                // the permission requests and the activity results.
                showImageSourceDialog(5, R.drawable.ic_bank_example);
                break;
            case R.id.tv_edit_commit://提交
                submitBankCard();
                break;
            case R.id.ll_bank_name:
                showBankNameDialog();
                break;
            case R.id.ll_bank_area:
                showAreaPicker();
                break;
            case R.id.ll_bank_subbranch:
                selectSubbranch();
                break;
            // Each key listener is installed only when its field is clicked, so its character
            // limit applies from that click on.
            case R.id.et_ic_card_number:
                setIdCardKeyListener(mEtIdCardNumber);
                break;
            case R.id.et_bank_number:
                setNumberKeyListener(mEtBankNumber);
                break;
        }
    }

    /**
     * 身份证号只允许输入数字和x、X
     */
    private void setIdCardKeyListener(EditText editText) {
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            @NonNull
            protected char[] getAcceptedChars() {

                return new char[]{
                        '1',
                        '2',
                        '3',
                        '4',
                        '5',
                        '6',
                        '7',
                        '8',
                        '9',
                        '0',
                        'x',
                        'X'
                };
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    /**
     * Same pattern as the id card listener, but digits only, so a card number cannot take letters
     * or separators.
     */
    private void setNumberKeyListener(EditText editText) {
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            @NonNull
            protected char[] getAcceptedChars() {

                return new char[]{
                        '1',
                        '2',
                        '3',
                        '4',
                        '5',
                        '6',
                        '7',
                        '8',
                        '9',
                        '0'
                };
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    private void showBankNameDialog() {
        // The list is filled only by a successful bank request; until then the user is told to
        // contact support instead of seeing an empty dialog.
        if (ListUtils.isEmpty(bankNames)) {
            ToastUtils.show("暂无可选银行，请联系客服");
            return;
        }
        if (bankNameDialog == null) {
            bankNameDialog = new BankNameDialog(this, bankNames);
            bankNameDialog.setOnBankNameSelectedListener(new BankNameDialog.OnBankNameSelectedListener() {
                @Override
                public void onBankNameSelected(String bankName, int position) {
                    bankNameDialog.dismiss();
                    // An empty name leaves the current bank as it is. A different bank clears both
                    // the branch text and its id tag, because a branch belongs to one bank.
                    if (!TextUtils.isEmpty(bankName)) {
                        if (!bankName.equals(mTvBankName.getText().toString())) {//银行名称改变，则内容清空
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
     * 打开相机或者相册
     *
     * @param drawbleId   示例图片id
     */
    private void showImageSourceDialog(final int requestCode, int drawbleId) {
        // Both choices pass the same request code on, so the image comes back to onActivityResult
        // under that code.
        CertificateSelectorDialog dialog = new CertificateSelectorDialog(this, drawbleId);
        dialog.setSelectorListener(new CertificateSelectorDialog.SelectorListener() {
            @Override
            public void onTakePhoto(Dialog dialog) {
                openCamera(requestCode);
            }

            @Override
            public void onSelectFromAlbum(Dialog dialog) {
                openGallery(requestCode);
            }
        });
        dialog.show();
    }

    /**
     * 银行卡识别
     *
     * @param imagePath 本地保存的图片路径
     */
    private void recognizeBankCard(String imagePath) {
        // Sends the image as Base64 text in the "image" field of a JSON body. The loading dialog
        // closes on failure and after every success callback, null data included.
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("image", StringUtil.encodeFileToBase64(imagePath));
        HttpClient.getInstance(getApplicationContext()).postJson("https://api.carrier.example/ocr/bank-card", params, BaseOcrBankCardBean.class, new HttpCallback<BaseOcrBankCardBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseOcrBankCardBean data) {
                if (data != null) {
                    // Success needs both an outer result of "1" and an inner isSuccess. If either
                    // fails, a failure toast is shown and the image source dialog reopens for
                    // another try.
                    if ("1".equals(data.getResult())) {
                        BaseOcrBankCardBean.OcrBankCardBean ocrBankCardBean = data.getData();
                        if (ocrBankCardBean != null && ocrBankCardBean.isSuccess()) {
                            // Setting the number passes through the text watcher. A recognized
                            // 19-digit number therefore also starts the card-number lookup, whose
                            // later response may replace the bank name set on the next line.
                            mEtBankNumber.setText(ocrBankCardBean.getCard_num());
                            mTvBankName.setText(ocrBankCardBean.getBank_name());
                            ToastUtils.show("识别成功");
                        } else {
                            ToastUtils.show("银行卡识别失败");
                            showImageSourceDialog(5, R.drawable.ic_bank_example);
                        }
                    } else {
                        ToastUtils.show("银行卡识别失败");
                        showImageSourceDialog(5, R.drawable.ic_bank_example);
                    }

                }
                dismissLoadingDialog();
            }
        });
    }

    private void showPermissionSettingDialog() {
        // Built once and reused. The positive button opens the system detail settings of this app,
        // where the denied permission can be granted; the negative button only closes the dialog.
        if (permissionDialog == null)
            permissionDialog = new AlertDialog.Builder(this)
                    .setMessage(
                            getResources().getString(
                                    R.string.permission_reminder))
                    .setPositiveButton(
                            getResources().getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialogInterface, int i) {
                                    permissionDialog.cancel();
                                    Uri packageURI = Uri
                                            .parse("package:" + getPackageName());
                                    Intent intent = new Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            packageURI);
                                    startActivity(intent);
                                }
                            })
                    .setNegativeButton(
                            getResources().getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialogInterface, int i) {
                                    permissionDialog.cancel();
                                }
                            }).create();
        permissionDialog.show();
    }

    /**
     * 修改银行卡所属地区
     */
    private void showAreaPicker() {
        // Needs the province tree from loadCities.
        if (ListUtils.isEmpty(provinceList)) {
            ToastUtils.show("暂无可选地区，请联系客服");
            return;
        }
        areaPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Worked case: options1 = 1 and options2 = 2 give the name of province 1 followed
                // directly by its third city, with no separator. The size guards yield "" for
                // empty lists.
                String provinceName = pickerProvinces.size() > 0 ? pickerProvinces.get(options1).getProvince() : "";
                String cityName = cityLists.size() > 0 && cityLists.get(options1).size() > 0 ? cityLists.get(options1).get(options2) : "";
                String bankName = provinceName + cityName;
                // Only a non-empty area that differs from the shown text clears the branch, since
                // a branch is tied to its city.
                if (!TextUtils.isEmpty(bankName)) {
                    if (!bankName.equals(mTvBankArea.getText().toString())) {//地区改变，则支行内容清空
                        mTvBankSubbranch.setText("");
                        mTvBankSubbranch.setTag("");
                    }
                }
                mTvBankArea.setText(bankName);
                // The tag gets the city id of the same child the name came from, or "" when
                // options2 is past that province's children. Submit and the branch lookup treat ""
                // as no area chosen.
                mTvBankArea.setTag(provinceList.get(options1).getChild().size() > options2 ? provinceList.get(options1).getChild().get(options2).getCityId() : "");
            }
        }).setLayoutRes(R.layout.view_bank_select_area, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        areaPicker.dismiss();//取消
                    }
                });
                v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        areaPicker.dismiss();
                        // returnData hands the current wheel positions to onOptionsSelect. Cancel
                        // only dismisses, so the area stays unchanged.
                        areaPicker.returnData();//确认选择
                    }
                });
            }
        }).setTextColorCenter(getResources().getColor(R.color.text_color_black_444)).setContentTextSize(22).setTextColorCenter(getResources().getColor(R.color.text_color_black_444))
                .build();

        // Two linked columns: the provinces, and the city names at the same index.
        areaPicker.setPicker(pickerProvinces, cityLists);
        // Sets the window's bottom padding to the navigation bar height when AppUtils reports the
        // bar as hidden, and to zero otherwise.
        getWindow().getDecorView().setPadding(0, 0, 0, AppUtils.isNavigationBarHidden(this) ? AppUtils.getNavigationBarHeight(this) : 0);
        areaPicker.show();
    }

    /**
     * 启动摄像头
     */
    private void openCamera(int requestCode) {
        // Without camera permission, the request code doubles as the permission request code, and
        // onRequestPermissionsResult calls back here after a grant. With permission,
        // CameraActivity gets the code as "type", and its result code 20 is handled in
        // onActivityResult.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
            intent.putExtra("type", requestCode);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true when a check fails, after toasting the first problem in this order: card
     * number, bank, holder, id number, phone, area id, branch id, then phone length. Example: an
     * empty area id with phone "123" shows only the area message.
     */
    private boolean validateForm(String accountName, String bankName, String bankNumber, String idCardNumber, String phone, String subbanchId, String areaId) {
        if (TextUtils.isEmpty(bankNumber)) {
            ToastUtils.show("请输入银行卡号");
            return true;
        } else if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请选择银行类型");
            return true;
        } else if (TextUtils.isEmpty(accountName)) {
            ToastUtils.show("请输入持卡人");
            return true;
        } else if (TextUtils.isEmpty(idCardNumber)) {
            ToastUtils.show("请输入身份证号");
            return true;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return true;
        } else if (TextUtils.isEmpty(areaId)) {
            ToastUtils.show("请选择银行卡归属地区");
            return true;
        } else if (TextUtils.isEmpty(subbanchId)) {
            ToastUtils.show("请选择银行卡支行信息");
            return true;
        } else if (phone.length() != 11) {
            ToastUtils.show("请输入11位手机号码");
            return true;
        }
        return false;
    }

    private void submitBankCard() {
        // Disabled first so a second tap cannot send another request while this one runs. It is
        // re-enabled on failed validation and in the observer's onComplete, which onError also
        // calls.
        mTvEditCommit.setEnabled(false);
        String bankName = mTvBankName.getText().toString();//银行名称
        String bankAccount = mEtAccount.getText().toString();//持卡人
        String bankNumber = mEtBankNumber.getText().toString();//卡号
        String idCardNumber = mEtIdCardNumber.getText().toString();//身份证号码
        String phone = mEtPhoneNumber.getText().toString();//预留手机号码
        String bankSubbranch = mTvBankSubbranch.getText().toString();//支行名称
        // Ids come from the view tags. A tag that is not a String, including no tag at all,
        // becomes "" and then fails validation.
        String bankSubbranchId = mTvBankSubbranch.getTag() instanceof String ? (String) mTvBankSubbranch.getTag() : "";//支行id
        String areaId = mTvBankArea.getTag() instanceof String ? (String) mTvBankArea.getTag() : "";//地区id
        if (validateForm(bankAccount, bankName, bankNumber, idCardNumber, phone, bankSubbranchId, areaId)) {
            mTvEditCommit.setEnabled(true);
            return;
        }
        showLoadingDialog();
        // 先校验银行卡四要素，通过后再保存银行卡
        BaseApplication.apiService.verifyBankCardInfo(bankNumber, idCardNumber, phone, bankAccount)
                .compose(ResultTransformers.baseResultTransformer())
                .observeOn(Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<BaseOcrBankInfo4Bean, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(@io.reactivex.annotations.NonNull BaseOcrBankInfo4Bean data) throws Exception {
                        // Any thrown ResultStatusException ends the chain before the save request and
                        // reaches onError in the submit observer. Its message is shown as a toast
                        // there.
                        if (!data.getSuccess()) {
                            throw new ResultStatusException(2, data.getMsg());
                        } else {
                            BaseOcrBankInfo4Bean.OcrBankInfo4Bean caData = data.getData();
                            if (caData == null) {
                                throw new ResultStatusException(2, "银行卡验证失败，请重试");
                            } else if (!"0".equals(caData.getResult())) {
                                throw new ResultStatusException(2, caData.getDesc());
                            }

                            // In edit mode with a card, the card's own id and driver id are sent.
                            // Otherwise the card id is "" and the driver id comes from the "id"
                            // extra.
                            return BaseApplication.apiService.saveDriverBankCard(isEdit && bankCard != null ? bankCard.getId() : "", isEdit && bankCard != null ? bankCard.getDriverId() : driverId, bankNumber, bankName, bankSubbranch, bankSubbranchId, phone,
                                    idCardNumber, bankAccount
                            );

                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createSubmitObserver());
    }

    /**
     * 通过卡号获取银行信息
     */
    private void queryBankByCardNumber(String cardNumber) {
        // Posts the number as multipart form fields to an external card-info service through a new
        // Volley request queue, not through HttpClient.
        if (!TextUtils.isEmpty(cardNumber)) {
            showLoadingDialog();
            MultipartParams params = new MultipartParams();
            params.add("_input_charset", "utf-8");
            params.add("cardNo", cardNumber);
            params.add("cardBinCheck", "true");
            Volley.newRequestQueue(getApplicationContext()).add(new MultipartRequest(Request.Method.POST, params, "https://ccdcapi.alipay.com/validateAndCacheCardInfo.json", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }
                    BankNameOfDetectBean bankNameBean = new Gson().fromJson(response, BankNameOfDetectBean.class);
                    if (bankNameBean != null) {
                        // Only card type "DC" is accepted, compared case-insensitively. Any other
                        // type keeps the current bank name and shows a toast saying only savings
                        // cards are supported.
                        if ("DC".equalsIgnoreCase(bankNameBean.getCardType())) {
                            //从assets目录中读取银行名称
                            String bankJson = new AssetTextReader().readAssetFile(getApplicationContext(), "bank_name_small.json");
                            try {
                                // The asset is a JSON object keyed by the returned bank code.
                                // getString throws JSONException for an unknown code, which is
                                // caught here and leaves the bank name unchanged.
                                JSONObject bankObject = new JSONObject(bankJson);
                                String bankName = bankObject.getString(bankNameBean.getBank());
                                if (!TextUtils.isEmpty(bankName) && mTvBankName != null) {
                                    // Same rule as the bank dialog: a different bank name clears
                                    // the branch text and its tag.
                                    if (!bankName.equals(mTvBankName.getText().toString())) {//银行名称改变，则内容清空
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
    }

    /**
     * 支持的银行列表
     */
    private void loadBankNames() {
        // Opens the loading dialog that loadCities later closes. The city request starts after any
        // non-null bank response, whether or not its result is 1.
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext()).getWithToken("https://dms.carrier.example/v1/owner/bank/banks", BankNameBean.class, new HttpCallback<BankNameBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BankNameBean data) {
                if (data != null) {
                    if (data.getResult() == 1) {
                        bankNames = data.getData();
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                    loadCities();//加载收款账号所属地区列表
                }
            }
        });
    }

    /**
     * 选择支行信息
     */
    private void selectSubbranch() {
        // Needs both the bank name and the city id; both are placed in the query string of the
        // branch request.
        String bankName = mTvBankName.getText().toString();
        String cityId = mTvBankArea.getTag() instanceof String ? mTvBankArea.getTag().toString() : "";
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请先选择银行类型");
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            ToastUtils.show("请先选择银行开户地");
            return;
        }
        showLoadingDialog();
        HttpClient.getInstance(getApplicationContext()).getWithToken("https://dms.carrier.example/v1/owner/bank/select-bank?city_id=" + cityId + "&bank=" + bankName, BaseBankSubbranchBean.class, new HttpCallback<BaseBankSubbranchBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseBankSubbranchBean data) {
                dismissLoadingDialog();
                if (data != null) {
                    if (data.getResult() == 1) {
                        ArrayList<BaseBankSubbranchBean.BankSubbranchBean> list = data.getData();
                        if (!ListUtils.isEmpty(list)) {
                            Intent intent = new Intent(getApplicationContext(), BankSelectSubbranchActivity.class);
                            intent.putParcelableArrayListExtra("array_bean", list);
                            // A non-empty list opens the branch list with request code 1001. The
                            // chosen branch comes back in onActivityResult under result code
                            // 10010.
                            startActivityForResult(intent, 1001);
                        } else {
                            // The empty-list message joins the area text, the bank name and fixed
                            // words, saying that this area has no branch of that bank.
                            ToastUtils.show(mTvBankArea.getText().toString().concat("暂无").concat(bankName).concat("支行"));
                        }
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                }
            }
        });
    }

    private DisposableObserver<BaseResult> createSubmitObserver() {
        DisposableObserver<BaseResult> observer = new DisposableObserver<BaseResult>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResult result) {
                // Only a successful result copies the form into the card bean, returns it under
                // "bean" with result code 10001, posts a refresh event and finishes the screen.
                // The message toast is shown in both cases.
                if (result != null && result.isSuccess()) {
                    fillBankCardBean();
                    Intent intent = new Intent();
                    intent.putExtra("bean", bankCard);
                    EventBus.getDefault().post(new ShipmentRefreshEventBean());//刷新货源
                    setResult(10001, intent);
                    finish();
                }
                ToastUtils.show(result.getMessage());
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                ToastUtils.show(e.getMessage());
                // RxJava delivers no onComplete after onError, so it is called here to close the
                // loading dialog and re-enable the submit button.
                onComplete();

            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
                mTvEditCommit.setEnabled(true);
            }
        };
        // Added to the inherited disposables collection.
        disposables.add(observer);
        return observer;

    }

    /**
     * Copies the display text and tag ids back into the bean from the intent. When no bean came
     * in, nothing is filled, and the result extra "bean" is null.
     */
    private void fillBankCardBean() {
        if (bankCard != null) {
            bankCard.setBank(mTvBankName.getText().toString());
            bankCard.setCardId(mEtBankNumber.getText().toString());
            bankCard.setMobile(mEtPhoneNumber.getText().toString());
            bankCard.setBranchId(mTvBankSubbranch.getTag() instanceof String ? (String) mTvBankSubbranch.getTag() : "");
            bankCard.setBankName(mTvBankSubbranch.getText().toString());
            bankCard.setCityId(mTvBankArea.getTag() instanceof String ? (String) mTvBankArea.getTag() : "");
            bankCard.setAreaName(mTvBankArea.getText().toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results return before any handling, the super call included.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 20 is the camera result. RESULT_OK with a "paths" list is the gallery
        // result, and only its first path is used.
        if (resultCode == 20) {
            onImageSelected(CameraActivity.getImagePath(data), requestCode);
        }
        if (resultCode == RESULT_OK) {
            List<String> paths = data.getStringArrayListExtra("paths");
            if (!ListUtils.isEmpty(paths)) {
                Log.e("path1 >>>", paths.get(0));
                onImageSelected(paths.get(0), requestCode);
            }
        }
        switch (requestCode) {
            case 1001://选择支行
                // 10010 carries the chosen branch as the parcel "bean": its name becomes the text
                // and its id the tag. 123456 is passed on to this screen's caller, and the screen
                // finishes.
                if (resultCode == 10010) {
                    if (data != null) {
                        BaseBankSubbranchBean.BankSubbranchBean bean = data.getParcelableExtra("bean");
                        if (bean != null) {
                            String bankName = bean.getName();
                            mTvBankSubbranch.setText(bankName);
                            mTvBankSubbranch.setTag(bean.getId());
                        }
                    }
                } else if (resultCode == 123456) {//从支行列表直接关闭该页面
                    setResult(123456);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 5 is checked, and any denied entry shows the settings dialog.
        // Otherwise the first permission name decides the next step: CAMERA re-enters openCamera,
        // and anything else re-enters openGallery, each of which now launches its screen. Example:
        // granting the camera runs openCamera, which starts CameraActivity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isDenied = false;
        if (5 == requestCode) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isDenied = true;
                    break;
                }
            }
        }
        if (isDenied) {
            showPermissionSettingDialog();
        } else {
            if (5 == requestCode && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    openCamera(requestCode);
                } else {
                    openGallery(requestCode);
                }
            }
        }
    }

    protected void openGallery(int requestCode) {
        // Mirrors openCamera with the read-storage permission. SelectPictureActivity returns a
        // "paths" list with RESULT_OK, which onActivityResult reads.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        } else {
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), SelectPictureActivity.class);
            intent.putExtra("intent_max_num", 0);
            startActivityForResult(intent, requestCode);
        }
    }

    private void readIntentExtras() {
        // "bean" is the card to edit and the bean returned after a save, and "id" is the driver id
        // used when adding. "id_edit" defaults to false, so without it the screen runs in add
        // mode.
        Intent intent = getIntent();
        if (intent != null) {
            bankCard = intent.getParcelableExtra("bean");
            driverId = intent.getStringExtra("id");
            phone = intent.getStringExtra("phone");
            driverName = intent.getStringExtra("name");
            idCardNumber = intent.getStringExtra("ID_CARD_NUMBER");

            isEdit = intent.getBooleanExtra("id_edit", false);//是否为编辑状态
        }
    }

    private void loadCities() {
        // Closes the loading dialog opened by loadBankNames on both failure and success. On result
        // 1 it stores the province tree and builds the city columns.
        HttpClient.getInstance(getApplicationContext()).getWithToken("https://dms.carrier.example/v1/owner/bank/select-city", BaseSelectCityBean.class, new HttpCallback<BaseSelectCityBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseSelectCityBean data) {
                dismissLoadingDialog();
                if (data != null) {
                    if (data.getResult() == 1) {
                        provinceList = data.getData();
                        buildCityLists(provinceList);
                    } else {
                        ToastUtils.show(data.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Keeps an inserted text only if all of its characters fall in the pattern's range, because
     * matches() must cover the whole text with "+". It returns null to keep the text and "" to
     * drop the whole insertion. So an insertion that mixes an in-range character with a Latin
     * letter is dropped entirely.
     */
    InputFilter chineseFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Pattern pat = Pattern.compile("[\u4e00-\u9fa5]+");
            Matcher m = pat.matcher(source.toString());
            if (m.matches()) {
                return null;
            } else {
                return "";
            }

        }
    };
}
