/*
 * Dialog for cancelling an order with a reason: the user picks one of five preset reasons, or a
 * sixth option that opens a free-text box with a 14-character counter, and then submits.
 * selectReason carries the choice between the click handler, the text watcher and the submit step.
 * In it, "1" marks that custom text is still needed and the empty string marks that nothing has
 * been chosen. Submitting shows a loading dialog and posts the order id and reason to a cancel
 * endpoint; on success it reports code 1 to the listener and dismisses, while the cancel button
 * reports code 0.
 */
package com.talravo.hst_diver.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import java.util.HashMap;
import java.util.Map;

public class OederCancelDialog extends Dialog {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.tv_reason1)
    TextView tvReason1;
    @BindView(R.id.tv_reason2)
    TextView tvReason2;
    @BindView(R.id.tv_reason3)
    TextView tvReason3;
    @BindView(R.id.tv_reason4)
    TextView tvReason4;
    @BindView(R.id.tv_reason5)
    TextView tvReason5;
    @BindView(R.id.tv_reason6)
    TextView tvReason6;
    @BindView(R.id.ed_reason_content)
    EditText edReasonContent;
    @BindView(R.id.re_edit)
    RelativeLayout reEdit;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    private Context context;
    private OnCancelResultListener resultListener;
    private String reason;
    /**
     * Starts empty, so submitting before any choice asks the user to pick a reason.
     */
    String selectReason = "";
    /**
     * Loading dialog shown just before the request; both HTTP callbacks dismiss it.
     */
    private Dialog dialog;

    /**
     * Only the listener constructor sets it; the other constructors leave an empty id for the
     * request.
     */
    String orderId = "";

    public OederCancelDialog(Context context) {
        super(context);
        this.context = context;
    }

    public OederCancelDialog(Context context, String recentId) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    public OederCancelDialog(Context context, String id, int theme, OnCancelResultListener listener) {
        super(context, theme);
        this.context = context;
        orderId = id;
        resultListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_cancel);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // The free-text area stays hidden until the sixth reason is chosen.
        reEdit.setVisibility(View.GONE);
        bindTextWatcher();
    }



    /**
     * Clears every reason's highlight, hides the text box and resets selectReason to the "1"
     * marker. Callers then highlight one option and overwrite selectReason, except the sixth,
     * which keeps "1".
     */
    private void resetReasonSelection() {
         selectReason = "1";
        reEdit.setVisibility(View.GONE);
        tvReason1.setBackgroundResource(R.drawable.background_reason_unselect);
        tvReason2.setBackgroundResource(R.drawable.background_reason_unselect);
        tvReason3.setBackgroundResource(R.drawable.background_reason_unselect);
        tvReason4.setBackgroundResource(R.drawable.background_reason_unselect);
        tvReason5.setBackgroundResource(R.drawable.background_reason_unselect);
        tvReason6.setBackgroundResource(R.drawable.background_reason_unselect);

        tvReason1.setTextColor(context.getResources().getColor(R.color.text_gray));
        tvReason2.setTextColor(context.getResources().getColor(R.color.text_gray));
        tvReason3.setTextColor(context.getResources().getColor(R.color.text_gray));
        tvReason4.setTextColor(context.getResources().getColor(R.color.text_gray));
        tvReason5.setTextColor(context.getResources().getColor(R.color.text_gray));
        tvReason6.setTextColor(context.getResources().getColor(R.color.text_gray));
    }

    private void submitCancelRequest(String reason) {
        String url;
        // When UserRoleUtil.isTypeOneOrTwo() is true the owner endpoint is used, otherwise the
        // driver endpoint; both receive the same id and content body.
        if (UserRoleUtil.isTypeOneOrTwo()) {
            url = "https://dms.freight.example/owner/application/cancel";
        } else {
            url = "https://dms.freight.example/driver/application/cancel";
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("content", reason);
        HttpClient.getInstance(context).postJson(url, params, ApplicationDetailBean.class, new HttpCallback<ApplicationDetailBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ApplicationDetailBean bean) {

                // Result 1 means the cancel succeeded: the listener gets code 1 before the dialog
                // closes, and the server message is shown in either branch.
                if (bean.getResult() == 1) {
                    if (resultListener != null) {
                        resultListener.onResult(OederCancelDialog.this, 1);
                    }
                        OederCancelDialog.this.dismiss();
                        ToastUtils.show(bean.getMsg());
                } else {
                    ToastUtils.show(bean.getMsg());
                }
                // Placed after both branches so the loading dialog is closed whichever branch ran.
                DialogUtils.dismissLoading(dialog);
            }

            @Override
            public void onFailure(String msg) {
                // A failed request leaves this dialog open, so the user can submit again.
                DialogUtils.dismissLoading(dialog);
                ToastUtils.show(R.string.network_error);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindTextWatcher() {
        edReasonContent.addTextChangedListener(reasonWatcher);
    }

    // 限制输入的取消原因最多14个字符
    TextWatcher reasonWatcher = new TextWatcher() {
        // temp is captured in beforeTextChanged, and its length drives both the counter and the
        // limit check below.
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @SuppressLint("SetTextI18n")
        @Override
        public void afterTextChanged(Editable s) {
            // Typing overwrites selectReason with the box text, so typed text replaces the "1"
            // marker and clearing the box sets it back to empty.
            selectReason = edReasonContent.getText().toString();
            editStart = edReasonContent.getSelectionStart();
            editEnd = edReasonContent.getSelectionEnd();
            tvLimit.setText(temp.length() + "/14");
            // Over the limit, the character just before the cursor is removed along with any
            // selection; for example, with the cursor at 15, delete(14, 15) drops the fifteenth
            // character.
            if (temp.length() > 14) {
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                edReasonContent.setText(s);
                edReasonContent.setSelection(tempSelection);
                // Re-read after trimming so selectReason matches what the box now holds.
                selectReason = edReasonContent.getText().toString();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    public OederCancelDialog setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public interface OnCancelResultListener {
        void onResult(Dialog dialog, int code);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_submission, R.id.tv_reason1, R.id.tv_reason2, R.id.tv_reason3, R.id.tv_reason4, R.id.tv_reason5, R.id.tv_reason6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (resultListener != null) {
                    resultListener.onResult(this, 0);
                }
                // Cancelling reports code 0 before closing, which lets listeners tell it apart
                // from the code-1 success path.
                dismiss();
                break;
            case R.id.tv_submission:
                // There are two guard cases: empty means no option was chosen, and "1" means the
                // sixth option is active but nothing has been typed; any other value starts the
                // request.
                if (selectReason.isEmpty()) {
                    Toast.makeText(context, "请选择取消原因", Toast.LENGTH_SHORT).show();
                } else if (selectReason.equals("1")) {
                    Toast.makeText(context, "请输入取消原因", Toast.LENGTH_SHORT).show();
                }else {
                    dialog = DialogUtils.showLoading(context, context.getResources().getString(R.string.loding));
                    submitCancelRequest(selectReason);
                }
                break;
            case R.id.tv_reason1:
                resetReasonSelection();
                tvReason1.setBackgroundResource(R.drawable.background_reason_select);
                tvReason1.setTextColor(context.getResources().getColor(R.color.red_cc3));
                // The preset's visible label becomes the reason text sent to the server.
                selectReason = tvReason1.getText().toString();
                break;
            case R.id.tv_reason2:
                resetReasonSelection();
                tvReason2.setBackgroundResource(R.drawable.background_reason_select);
                tvReason2.setTextColor(context.getResources().getColor(R.color.red_cc3));
                selectReason = tvReason2.getText().toString();

                break;
            case R.id.tv_reason3:
                resetReasonSelection();
                tvReason3.setBackgroundResource(R.drawable.background_reason_select);
                tvReason3.setTextColor(context.getResources().getColor(R.color.red_cc3));
                selectReason = tvReason3.getText().toString();
                break;
            case R.id.tv_reason4:
                resetReasonSelection();
                tvReason4.setBackgroundResource(R.drawable.background_reason_select);
                tvReason4.setTextColor(context.getResources().getColor(R.color.red_cc3));
                selectReason = tvReason4.getText().toString();

                break;
            case R.id.tv_reason5:
                resetReasonSelection();
                tvReason5.setBackgroundResource(R.drawable.background_reason_select);
                tvReason5.setTextColor(context.getResources().getColor(R.color.red_cc3));
                selectReason = tvReason5.getText().toString();

                break;
            case R.id.tv_reason6:
                resetReasonSelection();
                tvReason6.setBackgroundResource(R.drawable.background_reason_select);
                tvReason6.setTextColor(context.getResources().getColor(R.color.red_cc3));
                // Shows the text box and leaves selectReason at "1" until the user types.
                reEdit.setVisibility(View.VISIBLE);
                selectReason = "1";
                break;
        }
    }
}
