/*
 * Collects a six-digit code through an on-screen digit pad while keeping the system keyboard
 * hidden, then passes the code, together with the account and amount given at construction, to an
 * OnSubmitListener. onCreate inflates and binds the views, places the window full-width at the
 * bottom, blocks cancelling and shows the formatted amount. Every click goes through onClick,
 * which edits the PwdEditText text: digits are appended up to six characters, delete removes the
 * last one, and confirm checks the length before calling the listener. Without a listener, confirm
 * does nothing.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.PwdEditText;
import com.talravo.hst_diver.util.MoneyFormatter;
import com.talravo.hst_diver.util.ToastUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

public class WalletWithdrawCodeDialog extends Dialog {

    @BindView(R.id.et_code)
    PwdEditText mPetCode;
    @BindView(R.id.tv_withdrawal_amount)
    TextView mTvWithdrawalAmount;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    private Context context;
    /**
     * Upper bound on the number of characters appendDigit will accept.
     */
    private final int maxCodeLength=6;
    private String amount;
    private String account;
    private OnSubmitListener listener;

    /**
     * amount must be a numeric string, because initViews parses it with BigDecimal, and a null or
     * non-numeric value makes onCreate throw.
     */
    public WalletWithdrawCodeDialog(@NonNull Context context, String amount, String account) {
        super(context, R.style.MyDialog);
        this.context=context;
        this.amount=amount;
        this.account=account;
    }
    private void setupListeners() {
    }
    /**
     * Checks run only when a listener is set; input that is empty or not exactly six characters
     * shows a toast and returns. The dialog is not dismissed here, so closing it after a
     * successful submit is left to the listener.
     */
    private void submitCode() {
        if (listener != null) {
            String code = mPetCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            } else if (code.length() != 6) {
                ToastUtils.show("请输入完整的验证码");
                return;
            }
            listener.onSubmit(this, code,account,amount);
        }
    }

    private void deleteLastDigit() {
        if (!TextUtils.isEmpty(mPetCode.getText().toString())) {
            // Deletes the range from length-1 to length, which is one character; for example "123"
            // becomes "12".
            mPetCode.getText().delete(mPetCode.length() - 1, mPetCode.length());
        }
    }

    private void initViews() {
        setWindowLayout();
        // Neither the back key nor an outside tap cancels, so only the close view or the listener
        // can end the dialog.
        setCancelable(false);
        disableSoftInput(mPetCode);
        // Parses the amount into a BigDecimal for MoneyFormatter and shows the result after the
        // withdrawal prefix.
        mTvWithdrawalAmount.setText(String.format("提现：￥%s",MoneyFormatter.formatMoney(new BigDecimal(amount))));
    }

    /**
     * Appends the clicked view's own text rather than a value derived from its id, and ignores any
     * id that is not a TextView. For example, with "12345" a tap on 7 gives "123457", and further
     * taps at six characters are dropped.
     */
    private void appendDigit(int id) {
        View view = findViewById(id);
        if (!(view instanceof TextView)) {
            return;
        }
        TextView tv = (TextView) view;
        String tvDigit = tv.getText().toString();
        String payCode = mPetCode.getText().toString();
        if (TextUtils.isEmpty(payCode)) {
            mPetCode.setText(tvDigit);
        } else if (payCode.length() < maxCodeLength) {
            mPetCode.setText(payCode + tvDigit);
        }
    }

    private void setWindowLayout() {
        Window window = getWindow();
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (null == layoutParams) {
            return;
        }
        // Full width at the bottom with content height, so the pad sits along the bottom edge of
        // the screen.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public void disableSoftInput(EditText editText) {
        // Keeps the keyboard hidden when the window gains focus, while the reflective call below
        // stops the field from raising it on focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Class<EditText> cls = EditText.class;
        Method method;
        try {
            // setShowSoftInputOnFocus is looked up reflectively; if the method is absent, the
            // field falls back to TYPE_NULL input, which also keeps the keyboard away. Other
            // failures are only printed, which leaves just the window's hidden-keyboard mode in
            // effect.
            method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (NoSuchMethodException e) {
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

    @OnClick({R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_fives, R.id.tv_six,
            R.id.tv_seven, R.id.tv_eight, R.id.tv_nine, R.id.tv_zero, R.id.fl_delete,
    R.id.tv_confirm,R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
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
                // The id selects the view whose text is appended.
                appendDigit(view.getId());
                break;
            case R.id.fl_delete:
                deleteLastDigit();
                break;
            case R.id.tv_confirm:
                // Confirm only validates and calls back; the dialog stays open.
                submitCode();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wallet_withdraw_code);
        ButterKnife.bind(this);
        initViews();
        setupListeners();
    }

    public interface OnSubmitListener {
        /**
         * code is the six-character entry, and account and amount are passed through unchanged
         * from the constructor.
         */
        void onSubmit(Dialog dialog, String code,String account,String amount);
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }
}
