// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A wheel for each field the type turns on (year, month, day, hours, minutes, seconds). The years
 * run over the range (1900 to 2100 without one), the days follow the month picked, and confirm
 * reports the picked date, moved into the range if it lies outside. Fields without a wheel keep
 * the starting date's value.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar picked = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** The value of each field's first wheel item. */
    private final int[] first = {1900, 0, 1, 0, 0, 0};

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, null);
        listener = builder.listener;
        startDate = builder.startDate;
        endDate = builder.endDate;
        if (builder.date != null) {
            picked.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange(picked);
        if (startDate != null) {
            first[0] = startDate.get(Calendar.YEAR);
        }
        int lastYear = endDate != null ? endDate.get(Calendar.YEAR) : 2100;
        int[] last = {lastYear, 11, 0, 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int field = i;
            wheels[i] = addWheel();
            if (i != 2) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(labels(i, last[i])));
                wheels[i].setCurrentItem(picked.get(FIELDS[i]) - first[i]);
            }
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    pick(field, first[field] + index);
                }
            });
        }
        updateDays();
    }

    private List<String> labels(int field, int last) {
        List<String> labels = new ArrayList<>();
        for (int value = first[field]; value <= last; value++) {
            // Calendar counts months from 0.
            labels.add((field == 1 ? value + 1 : value) + UNITS[field]);
        }
        return labels;
    }

    /** Sets a field, keeping the day within the month when the year or month changes. */
    private void pick(int field, int value) {
        if (field == 0 || field == 1) {
            int day = picked.get(Calendar.DAY_OF_MONTH);
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(FIELDS[field], value);
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            updateDays();
        } else {
            picked.set(FIELDS[field], value);
        }
    }

    private void updateDays() {
        if (wheels[2] != null) {
            wheels[2].setAdapter(new ArrayWheelAdapter<>(labels(2, picked.getActualMaximum(Calendar.DAY_OF_MONTH))));
            wheels[2].setCurrentItem(picked.get(Calendar.DAY_OF_MONTH) - 1);
        }
    }

    private void clampToRange(Calendar calendar) {
        if (startDate != null && calendar.before(startDate)) {
            calendar.setTimeInMillis(startDate.getTimeInMillis());
        } else if (endDate != null && calendar.after(endDate)) {
            calendar.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar result = (Calendar) picked.clone();
        clampToRange(result);
        if (listener != null) {
            listener.onTimeSelect(result.getTime(), v);
        }
    }
}
