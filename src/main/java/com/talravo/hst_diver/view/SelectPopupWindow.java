/*
 * Shows a full-screen, focusable popup that lists string options as buttons and reports the choice
 * through a callback. Each instance builds its views, window, dismiss handlers and animations
 * once, on the first showPopup call. Every call then puts a fresh OptionAdapter over the given
 * array and shows the window at the bottom. A row tap reaches the item listener set in showPopup,
 * which records the text, calls the caller's listener with text and index, and dismisses. Tapping
 * the background or the cancel button dismisses and reports "取消" with index -1.
 */
package com.talravo.hst_diver.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.talravo.hst_diver.R;

/**
 * 描述：单选弹框
 **/
public class SelectPopupWindow {

    private View popupView;
    /**
     * Left null when the constructor receives null; nothing else assigns it.
     */
    private Context context;
    private LinearLayout popupLayout;
    /**
     * Inflated lazily and never added to a parent here; it only serves as the anchor view handed
     * to showAtLocation.
     */
    private View anchorView;
    /**
     * The popup and list belong to each instance.
     * dismissPopup closes this instance's popup.
     */
    private PopupWindow popupWindow;
    /**
     * Static, so shared by every instance; written only when a list row is tapped, it keeps the
     * last tapped text across popups.
     */
    private static String selectedItem;
    private ListView listView;
    private OptionAdapter adapter;
    /**
     * Replaced on every showPopup; the background and cancel handlers are created once and read
     * this field, so they report to the latest caller's listener.
     */
    private OnSelectListener selectListener;

    public SelectPopupWindow(Context context) {
        if (context != null) {
            this.context = context;
        }
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public String showPopup(String[] data, OnSelectListener listener) {
        selectListener = listener;
        // popupView doubles as the first-call flag: the window, click handlers and animations are
        // built once and reused by later calls.
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.item_mypopupwindow, null);
            //设置PopupWindows
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            //点击空白处隐藏布局
            popupView.findViewById(R.id.pw_rootView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                    // Cancellation uses index -1, which no list position can have, so listeners
                    // can tell it apart from a real choice.
                    selectListener.onSelected("取消", -1);
                }
            });
            //点击取消按钮隐藏布局
            popupView.findViewById(R.id.item_popupwindows_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                    selectListener.onSelected("取消", -1);
                }
            });

            // The fade is set on the whole popup and the slide started on the inner ll_popup
            // layout; both sit in the once-only block, so only the first call animates.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_alpha);
            popupView.setAnimation(animation);
            popupLayout = (LinearLayout) popupView.findViewById(R.id.ll_popup);
            animation = AnimationUtils.loadAnimation(context, R.anim.anim_translate_popup);
            popupLayout.startAnimation(animation);

            listView = (ListView) popupView.findViewById(R.id.listview);
        }
        // A new adapter per call keeps the list in step with the array passed now; the previous
        // adapter and its item listener are dropped.
        adapter = new OptionAdapter(context, data);
        listView.setAdapter(adapter);
        if (anchorView == null) {
            anchorView = LayoutInflater.from(context).inflate(R.layout.activity_authentication, null);
        }
        adapter.setOnItemClickListener(new OptionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, String[] data) {
                selectedItem = data[position];
                listener.onSelected(selectedItem, position);
                popupWindow.dismiss();
            }
        });

        // Gravity.BOTTOM with zero offsets pins the popup to the bottom of the anchor's window;
        // the call returns without waiting for a tap.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        // Because showing does not block, this returns the text chosen in an earlier popup of any
        // instance, or null if nothing has been chosen yet.
        return selectedItem;
    }

    static class OptionAdapter extends BaseAdapter {
        private String[] items;
        private Context context;
        private OnItemClickListener listener;

        public OptionAdapter(Context context, String[] data) {
            items = data;
            this.context = context;

        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Rows are recycled through a ViewHolder kept in the view tag, so the button lookup
            // happens once per inflated row.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.item_mypop_list, null);
                holder.button = (Button) convertView.findViewById(R.id.btn_item);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.button.setText(items[position]);
            // Reset on every bind because a recycled row's button would otherwise report the
            // position it showed before.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that arrive before setOnItemClickListener has been called are ignored.
                    if (listener != null) {
                        listener.onItemClick(v, position, items);
                    }
                }
            });
            return convertView;
        }
        class ViewHolder {
            Button button;
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position, String[] data);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    public interface OnSelectListener {
        void onSelected(String text, int pos);
    }
}
