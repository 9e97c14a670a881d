/*
 * Dialog for picking a cancellation reason, either from a grid of six fixed labels or by typing
 * text whose length is counted against 14. onCreate sets the layout, binds the views, loads the
 * identity key, copies reasonArray into reasonList and gives the list to the grid adapter. A grid
 * tap toggles that label in the adapter and stores it in selectedReason. The text watcher updates
 * the counter and trims the input once the limit is reached, and it also writes selectedReason.
 * The chosen constructor decides the theme and whether a callback and a hint are kept.
 */
package com.talravo.hst_diver.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.source_details.adapter.EvaluateListAdapter;

import app.session.IdentityCache;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelDialog extends Dialog {
    @BindView(R.id.gv_reason)
    GridView gvReason;
    @BindView(R.id.ed_reason_content)
    EditText edReasonContent;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.re_edit)
    RelativeLayout reEdit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submission)
    TextView tvSubmission;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.img_finish)
    ImageView imgFinish;

    private Context context;
    private String sessionKey;
    private Dialog parentDialog;
    private OnCancelCallback callback;
    private String extraText;    // 附带文字
    private int selectedPosition = 0;
    /**
     * Written by both the grid tap and the text watcher, so whichever of them acted last decides
     * the value.
     */
    String selectedReason = "";
    String reasonHint = "";

    private List<String> reasonList = new ArrayList<>();
    /**
     * Order matters here: the click handler treats the last entry as the free-text choice by
     * comparing the tapped position with length minus one.
     */
    private String[] reasonArray = {"运单选择错误", "更换路线", "平台要求取消", "规定时间内无法到达", "排队过久", "其他"};
    private EvaluateListAdapter reasonAdapter;  //原因适配器

    public OrderCancelDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Uses the R.style.dialog theme.
     */
    public OrderCancelDialog(Context context, String text) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OrderCancelDialog(Context context, String reasonHint, int theme, OnCancelCallback callback) {
        super(context, theme);
        this.context = context;
        this.callback = callback;
        this.reasonHint = reasonHint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_cancel2);
        // Binding must come after setContentView, because ButterKnife looks up the views in the
        // content that was just set.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        sessionKey = IdentityCache.loadIdentity();
        // Clearing first stops the list from gaining duplicate entries if onCreate runs again on
        // the same instance.
        reasonList.clear();
        for (int i = 0; i < reasonArray.length; i++) {
            reasonList.add(reasonArray[i]);
        }

        /**原因;*/
        reasonAdapter = new EvaluateListAdapter(context);
        reasonAdapter.addItems(reasonList);
        gvReason.setAdapter(reasonAdapter);
        gvReason.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is given the label text, not the position. notifyDataSetChanged then
                // redraws the grid so the toggled state shows.
                reasonAdapter.toggleSelection(reasonList.get(position));
                reasonAdapter.notifyDataSetChanged();
                selectedReason = reasonList.get(position);
                // With six reasons, only position 5, the last label, shows the toast.
                if (position == reasonArray.length - 1) {
                    Toast.makeText(context, "点击到其他!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            // Set in beforeTextChanged and read in afterTextChanged to build the counter text
            // "n/14".
            private CharSequence temp;
            int editStart;
            int editEnd;

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                editStart = edReasonContent.getSelectionStart();
                editEnd = edReasonContent.getSelectionEnd();
                tvLimit.setText(temp.length() + "/14");
                // Once the length reaches 14, the text from one before the selection start up to
                // the selection end is deleted. The text is then set again with the cursor at the
                // old start. For example, a cursor at 14 with no selection deletes index 13, the
                // character just typed.
                if (temp.length() >= 14) {
                    // 删除多余输入的字（不会显示出来）
                    editable.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    edReasonContent.setText(editable);
                    edReasonContent.setSelection(tempSelection);
                    selectedReason = edReasonContent.getText().toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        };
        // Added after binding, so edReasonContent and tvLimit are already set when the watcher
        // first runs.
        edReasonContent.addTextChangedListener(textWatcher);

    }

    /**
     * Implemented by the caller that passes a callback to the four-argument constructor.
     */
    public interface OnCancelCallback {
        /**
         * @param dialog   当前弹出窗
         * @param position 选择原因的位置
         */
        void onCancelled(Dialog dialog, int position);
    }

    /**
     * 有附带文字
     */
    public OrderCancelDialog setExtraText(String text) {
        // Returns this, so the call can be chained right after construction.
        extraText = text;
        return this;
    }
}
