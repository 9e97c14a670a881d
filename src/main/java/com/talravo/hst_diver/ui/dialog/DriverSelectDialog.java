/*
 * Shows a bottom-anchored, full-width dialog for picking a driver from a wheel, with the plate
 * text shown above it. Each wheel label is the driver's real name, plus a suffix in parentheses
 * when the driver is marked unavailable. Confirm takes the wheel position and looks up the first
 * driver sharing that driver's id. It then either shows a toast, if the selected driver is
 * unavailable, or reports that first match to the listener. Opening the dialog also logs a
 * page-view analytics event.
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
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean.Driver;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DriverSelectDialog extends Dialog {

    private Context context;
    private WheelView wheelView;
    private TextView tvPlate;
    private TextView tvConfirm;
    private ArrayList<Driver> drivers;
    /**
     * Overwritten with the wheel position on each confirm.
     */
    private int selectedIndex;
    private String plate;

    public OnDriverSelectedListener listener;

    public DriverSelectDialog(@NonNull Context context, ArrayList<Driver> drivers, String plate) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.drivers = drivers;
        this.plate = plate;
        selectedIndex = 0;
    }

    private void initViews() {
        tvPlate = findViewById(R.id.tv_plate);
        tvConfirm = findViewById(R.id.tv_confirm);
        wheelView = findViewById(R.id.wheelview);
        // The plate string is shown as given, and a null value leaves the view empty.
        tvPlate.setText(plate);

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
        for (Driver d : drivers) {
            // Example: realname R with isAvailable 0 and avText T gives the label "R(T)". Any
            // other isAvailable value gives just "R".
            StringBuilder builder = new StringBuilder(d.getRealname());
            if (d.getIsAvailable()==0){
                builder.append("(").append(d.getAvText()).append(")");
            }
            names.add(builder.toString());
        }
        //设置可见条目数
        wheelView.setItemsVisibleCount(5);
        //添加数据
        DriverNameAdapter adapter = new DriverNameAdapter(names);
        // Labels stay in the same order as drivers, so wheel index i matches drivers.get(i).
        wheelView.setAdapter(adapter);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(3F);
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
        setContentView(R.layout.dialog_apply_orders_drivers);
        initViews();
        setListeners();

        // Runs on every onCreate, so each time the dialog is created it logs one event under
        // "SelDriver_pageview".
        MobclickAgent.onEvent(context, "SelDriver_pageview");
    }

    private void setListeners() {

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against confirm firing when the wheel is absent.
                if (wheelView != null){
                    selectedIndex = wheelView.getCurrentItem();
                    // An empty list gives index 0 against size 0, so the dialog just closes
                    // without reporting anything.
                    if(selectedIndex >= drivers.size()){
                        DriverSelectDialog.this.dismiss();
                        return;
                    }
                    Driver sel = drivers.get(selectedIndex);
                    // Finds the first driver with the selected id. Example: if drivers 0 and 2
                    // share an id and the wheel is on 2, the listener receives drivers.get(0) and
                    // 0.
                    for (int i=0; i<drivers.size(); i++){
                        Driver o = drivers.get(i);
                        if (sel.getId().equals(o.getId())){
                            // Availability is judged on the wheel's driver, not the matched one.
                            // The toast uses getAvailableText, while the label suffix uses
                            // getAvText.
                            if (sel.getIsAvailable()==0){
                                ToastUtils.show(sel.getAvailableText());
                                // Returns with the dialog still open, so the user can pick another
                                // driver.
                                return;
                            }
                            if (listener != null){
                                listener.onDriverSelected(drivers.get(i), i);
                            }
                            // Stops after the first match; a successful pick does not dismiss the
                            // dialog.
                            break;
                        }
                    }
                }
            }
        });
    }

    public void setOnDriverSelectedListener(OnDriverSelectedListener listener){
        this.listener = listener;
    }

    public static class DriverNameAdapter implements WheelAdapter<String> {

        private List<String> items;

        public DriverNameAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null? 0:items.size();
        }

        @Override
        public String getItem(int i) {
            return items.get(i);
        }

        @Override
        public int indexOf(String s) {
            return items.indexOf(s);
        }
    }

    public interface OnDriverSelectedListener{

        void onDriverSelected(Driver driver, int position);
    }
}
