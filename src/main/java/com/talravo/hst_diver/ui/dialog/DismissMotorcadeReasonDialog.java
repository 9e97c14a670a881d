/*
 * Asks the user why the motorcade is being dismissed. A two-column grid offers four fixed reasons,
 * and picking the last one reveals a free-text box with a live character counter. The adapter's
 * click callback stores the chosen reason, and the confirm button runs submit, which validates it
 * and hands it to the listener. onCreate must build the reason list before the recycler, because
 * the adapter is created from that list, and the adapter must exist before setupListeners attaches
 * to it.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.DismissMotorcadeReasonBean;
import com.talravo.hst_diver.ui.adapter.motorcade.DismissMotorcadeReasonAdapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车队解散原因Dialog
 */
public class DismissMotorcadeReasonDialog extends Dialog {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_reason)
    EditText mEtReason;
    @BindView(R.id.tv_reason_count)
    TextView mTvReasonCount;
    @BindView(R.id.ll_reason)
    LinearLayout mLlReason;
    private Context context;

    private OnReasonConfirmListener listener;

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public DismissMotorcadeReasonDialog setListener(OnReasonConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnReasonConfirmListener {
        void onConfirm(Dialog dialog, String reason);
    }

    //车队解散原因
    private List<DismissMotorcadeReasonBean> reasons;
    private DismissMotorcadeReasonAdapter adapter;
    private String reason;

    public DismissMotorcadeReasonDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Rejects confirm until a grid item has set reason. When the text box is showing (the last
     * item was picked), its typed text replaces the item label, and empty text is rejected.
     * Example: picking the last item and typing nothing shows the second toast and stops. The
     * dialog is not dismissed here, so the listener decides whether to close it.
     */
    private void submit() {
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请选择车队解散原因");
            return;
        }
        if (mLlReason.getVisibility() == View.VISIBLE) {
            String etReason = mEtReason.getText().toString();
            if (TextUtils.isEmpty(etReason)) {
                ToastUtils.show("请输入车队解散原因");
                return;
            } else {
                reason = etReason;
            }
        }
        if (listener != null) {
            listener.onConfirm(this, reason);
        }
    }

    private void initReasons() {
        reasons = new ArrayList<>();
        reasons.add(new DismissMotorcadeReasonBean("我需要加入车队"));
        reasons.add(new DismissMotorcadeReasonBean("我要退出平台"));
        reasons.add(new DismissMotorcadeReasonBean("解散车队成员"));
        reasons.add(new DismissMotorcadeReasonBean("其他"));
    }

    private void setupWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Width is fixed at 300dp converted to pixels; height follows the content.
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    private void setupListeners() {
        adapter.setOnItemClickListener(new DismissMotorcadeReasonAdapter.OnReasonClickListener() {
            @Override
            public void onItemClick(View view, int position, DismissMotorcadeReasonBean bean) {
                // A null bean leaves both the box visibility and reason unchanged.
                if (bean != null) {
                    // 选中最后一项“其他”时显示输入框
                    mLlReason.setVisibility(position == reasons.size() - 1 ? View.VISIBLE : View.GONE);
                    // Each click overwrites reason with the item label; for the last item, submit
                    // later swaps in the typed text.
                    reason = bean.getReason();
                }
            }
        });

        mEtReason.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over 45, e.g. "12/45" after twelve
                // characters; an empty field shows "0/45".
                String text = TextUtils.isEmpty(s) ? "0" : String.valueOf(s.length());
                mTvReasonCount.setText(text + "/45");
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupRecycler() {
        adapter = new DismissMotorcadeReasonAdapter(context, reasons);
        // Two columns, so the four reasons fill two rows when each takes one span.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.setAdapter(adapter);
    }

    private void initViews() {
        setupWindow();
        setupRecycler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dismiss_motorcade_reason);
        // bind fills the view fields that initViews and setupListeners use, so it has to run after
        // setContentView and before them.
        ButterKnife.bind(this);
        initReasons();
        initViews();
        setupListeners();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Cancel closes with no callback; confirm validates and leaves closing to the listener.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }
}
