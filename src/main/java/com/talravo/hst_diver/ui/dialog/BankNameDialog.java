/*
 * Shows a bottom-anchored, full-width AlertDialog with a non-cyclic wheel for picking one string
 * from a list of bank names. onCreate inflates dialog_bank_name, binds the views, pins the window
 * and fills the wheel, and then wires the two buttons. Confirm passes the name under the wheel and
 * its index to the registered listener and leaves the dialog open. Cancel dismisses the dialog.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.AlertDialog;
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

import java.util.ArrayList;
import java.util.List;

public class BankNameDialog extends AlertDialog {

    private Context context;
    private WheelView wheelView;
    private TextView tvConfirm;
    private View tvCancel;
    private List<String> names;
    private int selectedIndex;

    /**
     * May stay null; confirm then does nothing.
     */
    private OnBankNameSelectedListener listener;

    /**
     * The list is kept by reference and is also what confirm reads, so it must still hold the
     * entries the wheel was filled with.
     */
    public BankNameDialog(@NonNull Context context, List<String> names) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.names = names;
        selectedIndex = 0;
    }

    private void setListeners() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three names and the wheel on the last row, position is 2 and the
                // listener gets names.get(2) and 2. With an empty list, 0 > 0 fails and nothing is
                // reported.
                int position = wheelView.getCurrentItem();
                if (listener != null && names.size() > position){
                    listener.onBankNameSelected(names.get(position), position);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankNameDialog.this.dismiss();
            }
        });
    }

    private void initViews() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        wheelView = findViewById(R.id.wheelview);

        // Window placement runs before the wheel is filled, and both run after setContentView.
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
        // Copies the names into a new list for the adapter, so the list passed to the constructor
        // must be non-null by the time onCreate runs.
        final List<String> names = new ArrayList<>();
        for (String n : this.names) {
            names.add(n);
        }
        //设置可见条目数
        wheelView.setItemsVisibleCount(5);
        //添加数据
        BankNameAdapter adapter = new BankNameAdapter(names);
        wheelView.setAdapter(adapter);
        wheelView.setTextSize(22);
        wheelView.setLineSpacingMultiplier(3F);
        // Non-cyclic, so scrolling stops at the first and last names instead of wrapping around.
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
        setContentView(R.layout.dialog_bank_name);
        initViews();
        setListeners();
    }

    /**
     * The listener is read only when confirm is clicked, so it can be set before or after the
     * dialog is shown.
     */
    public void setOnBankNameSelectedListener(OnBankNameSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnBankNameSelectedListener {
        void onBankNameSelected(String name, int position);
    }

    /**
     * Adapts a plain string list to the wheel; the wheel asks it for counts and labels.
     */
    public static class BankNameAdapter implements WheelAdapter<String> {
        private List<String> items;

        public BankNameAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        @Override
        public String getItem(int i) {
            // There is no bounds check; only indices below getItemsCount are valid.
            return items.get(i);
        }

        @Override
        public int indexOf(String s) {
            // Returns -1 when the string is absent, as List.indexOf does.
            return items.indexOf(s);
        }
    }
}
