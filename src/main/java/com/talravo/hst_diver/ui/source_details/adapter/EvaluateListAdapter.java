/*
 * List adapter for text tags the user can select, drawing selected tags with one color and
 * background and the rest with another. Items sit in an internal list filled by setItems or
 * addItems. The selection is a separate list of strings, and getView compares each row's text
 * against it. Every change except setSelectedItems calls notifyDataSetChanged.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvaluateListAdapter extends BaseAdapter {

    private Context context;
    private List<String> items = new ArrayList<>();
    private List<String> selectedItems = new ArrayList<>();

    /**
     * Removes every entry equal to item when it is present, duplicates included, and appends it
     * otherwise. For example, selection [a, b, a] toggled with a becomes [b].
     */
    public void toggleSelection(String item) {
        if (selectedItems.contains(item)) {
            Iterator<String> iterator = selectedItems.iterator();
            while (iterator.hasNext()) {
                if (TextUtils.equals(iterator.next(), item)) {
                    iterator.remove();
                }
            }
        } else {
            this.selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    public void clearSelectedItems() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<String> items) {
        this.items.clear();
        // Copies the elements instead of keeping the caller's list, so later changes to that list
        // don't show here.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public EvaluateListAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHandler handler;
        // A new view stores its ViewHandler as its tag, and a recycled view hands that handler
        // back.
        if (view == null) {
            view = View.inflate(context, R.layout.item_evaluate_content, null);
            handler = new ViewHandler(view);
            view.setTag(handler);
        } else {
            handler = (ViewHandler) view.getTag();
        }

        // 渲染列表
        handler.tvEvaluateText.setText(items.get(i));

        // Selection is matched by text, so equal strings at several positions are highlighted
        // together.
        if (selectedItems.contains(items.get(i))) {
            handler.tvEvaluateText.setTextColor(handler.tvEvaluateText.getResources().getColor(R.color.red_cc3));
            handler.tvEvaluateText.setBackgroundResource(R.drawable.binding_is_red);
        } else {
            handler.tvEvaluateText.setTextColor(handler.tvEvaluateText.getResources().getColor(R.color.evaluate_default));
            handler.tvEvaluateText.setBackgroundResource(R.drawable.binding_is_evaluate);
        }

        return view;
    }

    public static class ViewHandler {
        @BindView(R.id.tv_evaluate_text)
        TextView tvEvaluateText;
        ViewHandler(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public List<String> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<String> selectedItems) {
        // Keeps the caller's list by reference and does not redraw, so later toggles modify that
        // list.
        this.selectedItems = selectedItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
