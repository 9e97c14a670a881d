// Stand-in for Android-PickerView's TimePickerView (not served): year, month, day, hour, minute and
// second wheels (the columns the type flags switch on) in a bottom dialog, starting at today;
// returnData hands the chosen date, kept within the range given, to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final List<WheelView> wheels;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean[] type, Calendar start, Calendar end, boolean cyclic, boolean outSideCancelable, int textSize) {
        super(context, layoutRes, customListener, outSideCancelable);
        this.listener = listener;
        this.start = start;
        this.end = end;
        if (start != null && date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (end != null && date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
        wheels = findWheels();
        int firstYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int lastYear = end != null ? end.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = wheels.get(i);
            if (wheel == null) {
                continue;
            }
            wheel.setVisibility(type == null || type[i] ? View.VISIBLE : View.GONE);
            wheel.setAdapter(new NumberAdapter(ranges[i][0], ranges[i][1]));
            wheel.setCyclic(cyclic);
            wheel.setTextSize(textSize);
            int value = date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setCurrentItem(value - ranges[i][0]);
        }
    }

    @Override
    protected String[] wheelNames() {
        return new String[]{"year", "month", "day", "hour", "min", "second"};
    }

    @Override
    public void returnData() {
        Calendar chosen = (Calendar) date.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = wheels.get(i);
            if (wheel == null || wheel.getVisibility() != View.VISIBLE) {
                continue;
            }
            int value = (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                // The day wheel always offers 1 to 31 here, whereas the library's shortens it to
                // the chosen month's length; instead the day is clamped, so 31 with February 2023
                // gives 28.
                value = Math.min(value, chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            chosen.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
        }
        WheelView dayWheel = wheels.get(2);
        if (dayWheel == null || dayWheel.getVisibility() != View.VISIBLE) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (start != null && chosen.before(start)) {
            chosen.setTimeInMillis(start.getTimeInMillis());
        } else if (end != null && chosen.after(end)) {
            chosen.setTimeInMillis(end.getTimeInMillis());
        }
        if (listener != null) {
            listener.onTimeSelect(chosen.getTime(), clickView);
        }
    }

    private static class NumberAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
