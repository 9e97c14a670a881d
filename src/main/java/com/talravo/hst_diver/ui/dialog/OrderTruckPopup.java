/*
 * Builds a drop-down list as a ListView placed inside a PopupHelper, sizes it from the screen, and
 * passes item taps to a registered callback with the tapped position. The constructor copies the
 * data and builds the finished listView before it creates the PopupHelper, because the helper
 * receives that view. Each row is labelled "total-position", so with 3 items the rows read 3-1,
 * 3-2 and 3-3. Callers set the listener and then call showAt. The listener may be set at any time,
 * since the click handler reads the field on each tap.
 */
package com.talravo.hst_diver.ui.dialog;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.FragmentActivity;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTruckPopup {
    private ArrayList<OrderTruckInfoBean> items = new ArrayList<>();
    private FragmentActivity activity;
    private ListView listView;
    private PopupHelper popup;

    private OnItemClickCallback itemClickListener;

    public OrderTruckPopup(FragmentActivity activity, ArrayList<OrderTruckInfoBean> data) {
        this.activity = activity;
        // The entries are copied, so later changes to the caller's list don't change the rows. A
        // null list throws here.
        items.addAll(data);
        setupListView();

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // The width is 30% of the real display width, which includes the system bars, truncated
        // toward zero. For example, 1080 px gives 324 px.
        int width = (int) (metrics.widthPixels * 0.3);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Up to 11 entries, the popup wraps its rows. From 12 entries on, its height is capped at
        // two thirds of the activity height using integer math, for example 1800 gives 1200, and
        // the list scrolls.
        if (data.size() > 11) {
            height = (AppUtils.getActivityHeight(activity)) * 2 / 3;
        }
        popup = new PopupHelper(listView,
                width, height,
                activity, true);
    }

    private void setupListView() {
        List<Map<String, String>> sData = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Map<String, String> data = new HashMap<>();
            // Labels count from 1, while the position passed to the callback counts from 0.
            data.put("", items.size() + "-" + (i + 1));
            sData.add(data);
        }
        SimpleAdapter adapter = new SimpleAdapter(activity, sData, R.layout.view_list_view_item,
                new String[]{"", "name"},
                new int[]{R.id.tv_index});
        listView = new ListView(activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, i);
                }
            }
        });
    }

    public void dismiss() {
        popup.dismissPopup();
    }

    public void setItemClickListener(OnItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void showAt(View anchor) {
        popup.showDropDownAligned(anchor);
    }

    public interface OnItemClickCallback {
        void onItemClick(View view, int position);
    }
}
