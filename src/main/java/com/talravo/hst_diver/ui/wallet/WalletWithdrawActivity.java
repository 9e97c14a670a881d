/*
 * Runs the wallet withdrawal screen. On creation it loads the balance and bank card, and an
 * on-screen keypad builds the amount in the text field while the system keyboard stays hidden. The
 * withdraw button asks the server for a verification code, and the returned verification id goes
 * into WalletWithdrawCodeDialog, whose submit sends the withdraw request. Success notifies the
 * Flutter wallet-detail page, schedules a wallet refresh event and closes the screen. The balance
 * text in mTvAmountSum is shared state: appendDigit and fillMaxAmount read it back, with commas
 * stripped, to cap the amount.
 */
package com.talravo.hst_diver.ui.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.idlefish.flutterboost.FlutterBoost;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionTranActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.WalletBean;
import com.talravo.hst_diver.bean.WalletVerificationBean;
import com.talravo.hst_diver.bean.daobean.RefreshWalletInfoEventBusBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.dialog.WalletWithdrawCodeDialog;
import com.talravo.hst_diver.util.MoneyFormatter;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WalletWithdrawActivity extends BaseImmersionTranActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Holds the formatted available balance. It stays empty until loadWalletInfo succeeds and is
     * read back as the upper limit for the amount.
     */
    @BindView(R.id.tv_amount_sum)
    TextView mTvAmountSum;
    /**
     * Changed only by the keypad methods, because initListener disables the soft keyboard for this
     * field.
     */
    @BindView(R.id.et_withdraw_amount)
    EditText mEtWithdrawAmount;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_withdraw;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The balance is fetched once per creation and is not reloaded on resume.
        loadWalletInfo();
    }

    /**
     * Takes the code typed in the dialog and the verification id returned by
     * requestWithdrawVerification. The server message is toasted whether or not the result reports
     * success.
     */
    private void submitWithdraw(String code, String verifyId){
        BaseApplication.apiService.withdraw(code,verifyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseResult>(this, true) {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        if (baseResult != null) {
                            ToastUtils.show(baseResult.getMessage());
                            if(baseResult.isSuccess()){
                                //通知钱包明细刷新
                                HashMap<Object,Object> hashMap = new HashMap<>();
                                hashMap.put("action","refresh");
                                // Tells the Flutter page listening on "my_wallet_detail" to reload
                                // its records.
                                FlutterBoost.instance().sendEventToFlutter("my_wallet_detail", hashMap);
                                //延迟刷新钱包
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        RefreshWalletInfoEventBusBean refreshWalletInfoEventBusBean = new RefreshWalletInfoEventBusBean();
                                        EventBus.getDefault().postSticky(refreshWalletInfoEventBusBean);
                                    }
                                }, 2000);
                                WalletWithdrawActivity.this.finish();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the throwable's message as well as whatever the base observer does
                        // on error.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }


    /**
     * Removes the last character, so "12.5" becomes "12."; on an empty field it does nothing.
     */
    private void deleteLastDigit(){
        if (!TextUtils.isEmpty(mEtWithdrawAmount.getText().toString())){
            mEtWithdrawAmount.getText().delete(mEtWithdrawAmount.length()-1, mEtWithdrawAmount.length());
        }
    }

    /**
     * The transformer turns the response into WalletBean values for the observer. No schedulers
     * are set in this method.
     */
    private void loadWalletInfo() {
        BaseApplication
                .apiService
                .getWalletInfo()
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createWalletInfoObserver());
    }

    @Override
    protected void initListener() {
        setupTitleBar();
        // Keeps the system keyboard from appearing so only the on-screen keypad edits the field;
        // requesting focus keeps the cursor visible.
        disableSoftInput(mEtWithdrawAmount);
        mEtWithdrawAmount.setFocusable(true);
        mEtWithdrawAmount.requestFocus();
    }

    private void setupTitleBar() {
        mTvTitle.setText("提现");
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_black_20));
        mIvBack.setColorFilter(getResources().getColor(R.color.text_color_black_47));
    }

    /**
     * Appends the pressed key's label text and allows at most one decimal point and two decimal
     * places. A lone "." on an empty field becomes "0.". With "12.3", pressing "4" gives "12.34".
     * With "12.34", any key is dropped, because the length 5 minus the point index 2 is 3.
     */
    private void appendDigit(int digitViewId) {
        View digitView = findViewById(digitViewId);
        if (digitView instanceof TextView) {
            TextView digitTextView = (TextView) digitView;

            String text = mEtWithdrawAmount.getText().toString();
            String digitText = digitTextView.getText().toString();
            if (TextUtils.isEmpty(text) && ".".equals(digitText)) {
                text = "0.";
            } else {
                int index = text.lastIndexOf(".");
                if (index > 0) {
                    if (".".equals(digitText)) {
                        return;
                    } else if ((text.length() - index) >= 3) {
                        return;
                    }
                }
                text += digitText;
            }
            // The balance is the cap: with balance "1,234.56" and text "2000", the field becomes
            // "1234.56" and the limit is toasted. If the balance has not loaded yet, the key press
            // is dropped, because setText only runs inside this branch.
            String tvAmountSumAmount = mTvAmountSum.getText().toString().replace(",", "");
            if (!TextUtils.isEmpty(tvAmountSumAmount)){
                double tvAmountSumAmountDouble = Double.parseDouble(tvAmountSumAmount);
                double textDouble = Double.parseDouble(text);
                if(tvAmountSumAmountDouble<textDouble){
                    text=tvAmountSumAmount;
                    ToastUtils.show(String.format("最多可提现%s元",tvAmountSumAmount));
                }

                mEtWithdrawAmount.setText(text);
                // Moves the cursor to the end so the next key press appends after the last
                // character.
                mEtWithdrawAmount.setSelection(mEtWithdrawAmount.length());
            }
        }
    }

    /**
     * 请求验证码
     */
    private void requestWithdrawCode(){
        // Rejects an empty field, "0", a trailing point such as "12." and any amount that parses
        // to zero, such as "0.00", before calling the server.
        String withdrawAmountStr = mEtWithdrawAmount.getText().toString();
        if(TextUtils.isEmpty(withdrawAmountStr)||"0".equals(withdrawAmountStr)){
            ToastUtils.show("请输入提现金额",Toast.LENGTH_LONG);
        }else{

            if(withdrawAmountStr.endsWith(".")){
                ToastUtils.show("请输入有效金额",Toast.LENGTH_LONG);
                return;
            }

            double withdrawAmount=Double.parseDouble(withdrawAmountStr);

            if(withdrawAmount==0){
                ToastUtils.show("请输入提现金额",Toast.LENGTH_LONG);
                return;
            }

            // The amount is sent as String.valueOf(double), so "12.50" goes out as "12.5". The
            // same string and the returned verification id are handed to the dialog.
            BaseApplication.apiService.requestWithdrawVerification(String.valueOf(withdrawAmount))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<BaseResult<WalletVerificationBean>>(this, true) {
                        @Override
                        protected void onSuccess(BaseResult<WalletVerificationBean> baseResult) {
                            if (baseResult != null) {
                                ToastUtils.show(baseResult.getMessage());
                                if (baseResult.isSuccess()) {
                                    WalletVerificationBean wallet = baseResult.getData();
                                    //弹出验证码输入框
                                    if (wallet != null) {
                                        WalletWithdrawCodeDialog walletWithdrawCodeDialog = new WalletWithdrawCodeDialog(WalletWithdrawActivity.this, String.valueOf(withdrawAmount), wallet.getId());
                                        walletWithdrawCodeDialog.setListener(new WalletWithdrawCodeDialog.OnSubmitListener() {
                                            @Override
                                            public void onSubmit(Dialog dialog, String code, String verifyId, String withdrawAmount) {
                                                // The amount the dialog passes back is not used; the
                                                // withdrawal request carries only the code and
                                                // verifyId.
                                                submitWithdraw(code, verifyId);
                                            }
                                        });
                                        walletWithdrawCodeDialog.show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.show(e.getMessage());
                        }
                    });
        }
    }


    /**
     * Copies the balance into the field with commas removed, so "1,234.56" becomes "1234.56". An
     * empty or zero balance only shows a toast.
     */
    private void fillMaxAmount() {
        String amountSumStr = mTvAmountSum.getText().toString().replace(",", "");
        if(TextUtils.isEmpty(amountSumStr)||Double.parseDouble(amountSumStr)==0){
            ToastUtils.show("没有可提现金额");
        }else{
            mEtWithdrawAmount.setText(amountSumStr);
            mEtWithdrawAmount.setSelection(amountSumStr.length());
        }

    }

    @OnClick({R.id.tv_withdraw_all, R.id.iv_back, R.id.tv_one, R.id.tv_two,
            R.id.tv_three, R.id.tv_four, R.id.tv_fives, R.id.tv_six, R.id.tv_seven,
            R.id.tv_eight, R.id.tv_nine, R.id.tv_zero, R.id.tv_decimal_point, R.id.tv_withdraw
            , R.id.fl_delete})
    public void onClick(View view) {
        // Every keypad key, including the decimal point, goes to appendDigit, which decides what
        // to append from the key's label text rather than its id.
        switch (view.getId()) {
            case R.id.tv_withdraw_all:
                fillMaxAmount();
                break;
            case R.id.iv_back:
                // Back goes through onBackPressed rather than finish, so the default back handling
                // applies.
                onBackPressed();
                break;
            case R.id.tv_one:
            case R.id.tv_two:
            case R.id.tv_three:
            case R.id.tv_four:
            case R.id.tv_fives:
            case R.id.tv_six:
            case R.id.tv_seven:
            case R.id.tv_eight:
            case R.id.tv_nine:
            case R.id.tv_zero:
            case R.id.tv_decimal_point:
                appendDigit(view.getId());
                break;
            case R.id.tv_withdraw:

                requestWithdrawCode();
                break;
            case R.id.fl_delete:
                deleteLastDigit();
                break;
        }
    }

    /**
     * Hides the soft keyboard for the whole window, then calls
     * EditText.setShowSoftInputOnFocus(false) through reflection so that focusing the field does
     * not reopen the keyboard.
     */
    public void disableSoftInput(EditText editText) {
        // 总开关，设置输入框不弹出软键盘及隐藏当前软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        try {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus = cls.getMethod(
                    "setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);
        } catch (NoSuchMethodException e) { // 没有该方法时改为禁止输入类型
            // Without that method, the field gets TYPE_NULL, which also blocks keyboard input. The
            // other reflection failures are only logged and leave the field unchanged.
            editText.setInputType(InputType.TYPE_NULL);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the observer that fills in the bank line and the balance; a null bean leaves both
     * views as they were.
     */
    private ApiObserver<WalletBean> createWalletInfoObserver() {
        return new ApiObserver<WalletBean>(this, true) {

            @Override
            protected void onSuccess(WalletBean walletBean) {
                if (walletBean != null) {
                    String cardId = walletBean.getCardId();
                    // Card ids longer than four characters are cut to their last four, so
                    // "123456789" shows as "6789"; ids of four characters or fewer are shown
                    // whole.
                    if (!TextUtils.isEmpty(cardId) && cardId.length() > 4) {
                        cardId = cardId.substring(cardId.length() - 4);
                    }
                    mTvBankName.setText(String.format("%s(%s)", walletBean.getBank(), cardId));
                    // getAll() is converted to BigDecimal before formatting. appendDigit and
                    // fillMaxAmount parse this formatted text back after removing commas.
                    mTvAmountSum.setText(MoneyFormatter.formatMoney(new BigDecimal(walletBean.getAll())));
                }
            }
        };
    }

}
