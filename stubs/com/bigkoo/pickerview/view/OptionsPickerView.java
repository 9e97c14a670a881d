// Stand-in for Android-PickerView's OptionsPickerView (not served): two linked wheels (the second shows
// the list belonging to the first's choice; a third column is hidden) in a bottom dialog; returnData
// hands the chosen positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final List<WheelView> wheels;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             int textColorCenter, int textSize) {
        super(context, layoutRes, customListener, true);
        this.listener = listener;
        wheels = findWheels();
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setTextSize(textSize);
                // A centre color of 0 is skipped in this stub, so the wheel keeps its own;
                // Android-PickerView applies the given color without this check.
                if (textColorCenter != 0) {
                    wheel.setTextColorCenter(textColorCenter);
                }
            }
        }
        if (wheels.get(2) != null) {
            wheels.get(2).setVisibility(View.GONE);
        }
    }

    @Override
    protected String[] wheelNames() {
        return new String[]{"options1", "options2", "options3"};
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheels.get(0).setAdapter(new ListAdapter<>(options1Items));
        wheels.get(0).setOnItemSelectedListener(this::showOptions2);
        showOptions2(0);
    }

    private void showOptions2(int options1) {
        WheelView wheel = wheels.get(1);
        if (wheel == null) {
            return;
        }
        boolean has = options2Items != null && options1 < options2Items.size();
        wheel.setAdapter(new ListAdapter<>(has ? options2Items.get(options1) : Collections.<T>emptyList()));
        wheel.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void returnData() {
        if (listener != null) {
            int options2 = wheels.get(1) == null ? 0 : wheels.get(1).getCurrentItem();
            listener.onOptionsSelect(wheels.get(0).getCurrentItem(), options2, 0, clickView);
        }
    }

    private static class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) {
            this.items = items == null ? Collections.<T>emptyList() : items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(T o) {
            return items.indexOf(o);
        }
    }
}
