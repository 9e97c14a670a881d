/*
 * Shows the contract beans as a numbered list in a CommonPopupWindow, and passes item taps to an
 * optional listener. The constructor copies the beans and builds the ListView from them. It then
 * sizes the popup from the screen and the entry count. show and dismiss delegate to the wrapped
 * popup.
 */
package com.talravo.hst_diver.ui.dialog;

import com.talravo.hst_diver.util.AppUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.FragmentActivity;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//切换运输合同弹窗
public class SwitchTransportationContractPopupWindow {
    private FragmentActivity mContext;
    private CommonPopupWindow mCommonPopupWindow;
    private ListView mListView;
    private OnClickListener mOnClickListener;
    /**
     * The constructor's addAll copies the caller's elements, so later additions or removals on the
     * caller's list do not change the rows; the bean objects themselves are shared.
     */
    private ArrayList<OrderTruckInfoBean> data = new ArrayList<>();

    public SwitchTransportationContractPopupWindow(FragmentActivity context, ArrayList<OrderTruckInfoBean> data) {
        mContext = context;
        // Must be filled before initView, which builds one row per element.
        this.data.addAll(data);
        initView();
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // Popup width is 30% of the real screen width, e.g. 1080 px gives 324 px after truncation.
        int width = (int) (dm.widthPixels * 0.3);
        // More than 11 entries caps the height at two thirds of the screen, e.g. 12 entries on a
        // 2400 px screen gives 1600 px; 11 or fewer wraps the list.
        int height = data.size() > 11 ? AppUtils.getScreenHeight() * 2 / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        mCommonPopupWindow = new CommonPopupWindow(mListView, width, height, mContext, true);
    }

    private void initView() {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Map<String, String> map = new HashMap<>();
            // Each row is labelled "total-index" with a 1-based index, e.g. three beans give
            // "3-1", "3-2", "3-3".
            map.put("id", data.size() + "-" + (i + 1));
            list.add(map);
        }
        // The to-array has one id, so only "id" is bound, to tv_index, and the "name" key has no
        // target view.
        SimpleAdapter mAdapter = new SimpleAdapter(mContext, list, R.layout.view_list_view_item, new String[]{"id", "name"}, new int[]{R.id.tv_index});
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        //item点击
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based index into data, in the order the beans were passed
                // to the constructor.
                if (mOnClickListener != null) mOnClickListener.onClickView(view, position);
            }
        });
    }

    public void show(View view) {
        mCommonPopupWindow.show(view);
    }

    public void dismiss() {
        mCommonPopupWindow.dismiss();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickView(View view, int position);
    }

}
