/*
 * Shows a bottom-anchored, full-width dialog with a non-cyclic wheel for picking a bank subbranch.
 * The wheel displays each subbranch's name, in list order, through a string adapter. Confirm maps
 * the wheel position back to the same index in the stored list and passes that subbranch object
 * and its index to the listener, leaving the dialog open. Cancel dismisses it. Wheel index i
 * always corresponds to subbranches.get(i), because initWheel adds one label per entry in order.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseBankSubbranchBean;

import java.util.ArrayList;
import java.util.List;

public class BankSubbranchDialog extends Dialog {

    private Context context;
    private WheelView wheelView;
    private TextView tvConfirm;
    private View tvCancel;
    /**
     * Must be non-null when onCreate runs, since initWheel iterates it. Confirm indexes it
     * directly by the wheel position.
     */
    private List<BaseBankSubbranchBean.BankSubbranchBean> subbranches;
    private int selectedIndex;

    /**
     * Stays null until set; confirm is then a no-op.
     */
    private OnSubbranchSelectedListener listener;

    public BankSubbranchDialog(@NonNull Context context, List<BaseBankSubbranchBean.BankSubbranchBean> subbranches) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.subbranches = subbranches;
        selectedIndex = 0;
    }

    private void setListeners() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with subbranches A, B and C and the wheel on B, position is 1 and the
                // listener receives B and 1. With an empty list, the size check fails and nothing
                // is sent.
                int position = wheelView.getCurrentItem();
                if (listener != null && subbranches.size() > position){
                    listener.onSubbranchSelected(subbranches.get(position), position);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initViews() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        wheelView = findViewById(R.id.wheelview);

        // Window layout is applied after setContentView so the inflated content sizes the
        // wrap-content height.
        setWindowParams(context);

        initWheel();
    }

    private void setWindowParams(Context context) {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        if (lp == null) {
            return;
        }
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void initWheel() {
        final List<String> names = new ArrayList<>();
        for (BaseBankSubbranchBean.BankSubbranchBean b : subbranches) {
            // A null name from getName is added as is, and the wheel shows whatever the adapter
            // returns for it.
            names.add(b.getName());
        }
        //设置可见条目数
        wheelView.setItemsVisibleCount(5);
        //添加数据
        SubbranchNameAdapter adapter = new SubbranchNameAdapter(names);
        wheelView.setAdapter(adapter);
        // Uses size 18, smaller than the bank-name wheel's 22.
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(3F);
        // Non-cyclic, so the wheel stops at the ends instead of wrapping.
        wheelView.setCyclic(false);
        wheelView.setTextColorOut(
                context.getResources().getColor(R.color.text_color_gray_hint)
        );
        wheelView.setTextColorCenter(
                context.getResources().getColor(R.color.text_color_black)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before initViews calls findViewById, and initViews must run before
        // setListeners, which uses the found views.
        setContentView(R.layout.dialog_bank_subbranch);
        initViews();
        setListeners();
    }

    public void setOnSubbranchSelectedListener(OnSubbranchSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSubbranchSelectedListener {
        void onSubbranchSelected(BaseBankSubbranchBean.BankSubbranchBean subbranch, int position);
    }

    /**
     * Wraps the list of display names; the wheel uses its count and indexed labels.
     */
    public static class SubbranchNameAdapter implements WheelAdapter<String> {

        private List<String> items;

        public SubbranchNameAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null? 0:items.size();
        }

        @Override
        public String getItem(int i) {
            // There is no range check, so callers must stay below getItemsCount.
            return items.get(i);
        }

        @Override
        public int indexOf(String s) {
            return items.indexOf(s);
        }
    }
}
