/*
 * Shows a bottom-anchored dialog with a scroll wheel of drivers for a given plate and reports the
 * confirmed driver to a listener. The constructor only stores the list and plate; onCreate then
 * binds the views, fills the wheel, wires the confirm button and logs a page-view event. Wheel
 * labels are built in the same order as the driver list, so the wheel's current item is also an
 * index into that list. Confirming an unavailable driver shows a toast instead of calling the
 * listener.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.BaseApplyOrdersBean;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyOrdersDriverDialog extends Dialog {
    private TextView mComfirm;
    /**
     * Notified on confirm with a driver and its position; when null, confirming an available
     * driver does nothing.
     */
    public OnClickConfirmListener mOnClickConfirmListener;

    public interface OnClickConfirmListener {
        void onClickConfirm(BaseApplyOrdersBean.Driver driver, int position);
    }

    private Context mContext;
    private WheelView mWheelView;
    /**
     * Starts at 0 and is only refreshed from the wheel when confirm is pressed.
     */
    private int mSelectedIndex;
    private ArrayList<BaseApplyOrdersBean.Driver> mDrivers;
    private TextView mPlate;
    private String plate;

    public ApplyOrdersDriverDialog(Context context, ArrayList<BaseApplyOrdersBean.Driver> drivers, String plate) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        this.mDrivers = drivers;
        this.plate = plate;
        this.mSelectedIndex = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apply_orders_drivers);

        initView();

        initEvent();
        MobclickAgent.onEvent(mContext,"SelDriver_pageview");

    }

    private void initEvent() {
        mComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWheelView != null) {
                    mSelectedIndex = mWheelView.getCurrentItem();

                    // An index at or past the list size, for example 0 with an empty list, closes
                    // the dialog instead of selecting anything.
                    if (mSelectedIndex < mDrivers.size()) {
                        BaseApplyOrdersBean.Driver driver = mDrivers.get(mSelectedIndex);
                        // Scans for the first driver with the same id, so with duplicate ids the
                        // reported position is the first match, which may differ from the wheel
                        // index.
                        for (int i = 0; i < mDrivers.size(); i++) {
                            if (driver.getId().equals(mDrivers.get(i).getId())) {
                                // An isAvailable value of 0 marks the driver as unavailable; the
                                // dialog stays open and the listener is not called.
                                if (driver.getIsAvailable() == 0) {
                                    ToastUtils.show(driver.getAvailableText());
                                    return;
                                }

                                // The dialog is not dismissed on this path; closing it after a
                                // valid choice is left to the listener.
                                if (mOnClickConfirmListener != null)
                                    mOnClickConfirmListener.onClickConfirm(mDrivers.get(i), i);
                                return;
                            }
                        }
                    } else {
                        ApplyOrdersDriverDialog.this.dismiss();
                    }
                }
            }
        });
    }


    private void initView() {
        mPlate = findViewById(R.id.tv_plate);
        mComfirm = findViewById(R.id.tv_confirm);

        mWheelView = findViewById(R.id.wheelview);

        mPlate.setText(plate);

        setAttributes(mContext);

        // Must run after mWheelView has been looked up above.
        setWheelView();


    }

    private void setWheelView() {
        List<String> list = new ArrayList<>();
        for (BaseApplyOrdersBean.Driver driver : mDrivers) {
            StringBuilder builder = new StringBuilder(driver.getRealname());
            // Unavailable drivers get their avText appended in parentheses after the name; one
            // label is still added per driver, keeping labels and drivers index-aligned.
            if (driver.getIsAvailable() == 0) {
                builder.append("(").append(driver.getAvText()).append(")");
            }
            list.add(builder.toString());
        }

        // Five rows visible and non-cyclic, so scrolling stops at the first and last driver.
        mWheelView.setItemsVisibleCount(5);
        mWheelView.setAdapter(new wheelViewAdapter(list));
        mWheelView.setTextSize(18);
        mWheelView.setLineSpacingMultiplier((float) 3.0);
        mWheelView.setCyclic(false);

        mWheelView.setTextColorOut(mContext.getResources().getColor(R.color.text_color_gray_hint));
        mWheelView.setTextColorCenter(mContext.getResources().getColor(R.color.text_color_black));
    }

    private void setAttributes(Context context) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();
            if (p != null) {
                p.gravity = Gravity.BOTTOM;  //设置对话框在底部显示
                p.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽为MATCH_PARENT
                p.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高为WRAP_CONTENT
                window.setAttributes(p);     //设置生效
            }
        }
    }


    public void setOnClickConfirmListener(OnClickConfirmListener listener) {
        mOnClickConfirmListener = listener;
    }


    /**
     * Read-only adapter over the label list; a null list reports zero items, while getItem and
     * indexOf use the list directly.
     */
    public static class wheelViewAdapter implements WheelAdapter<String> {
        private List<String> mList;

        public wheelViewAdapter(List<String> list) {
            this.mList = list;
        }

        @Override
        public int getItemsCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public String getItem(int index) {
            return mList.get(index);
        }

        @Override
        public int indexOf(String o) {
            return mList.indexOf(o);
        }
    }
}
