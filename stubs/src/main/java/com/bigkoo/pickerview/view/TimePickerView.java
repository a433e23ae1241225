/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView): wheels for year,
 * month, day, hour, minute and second (those setType turns on), kept inside the given range;
 * returnData hands the picked date to the listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /** The value each wheel row stands for (months 0-based, as Calendar counts them). */
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        initViews("timepicker", "optionspicker");
        for (int i = 0; i < 6; i++) {
            final int field = i;
            values.add(new ArrayList<>());
            wheels[i] = wheel(i);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> onWheelSelected(field, index));
        }
        onViewsReady();
        setDate(options.date);
    }

    /** Shows date on the wheels (now when null), moved into the range when it lies outside. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        current.set(Calendar.MILLISECOND, 0);
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        refill(0, -1, 0);
    }

    private void onWheelSelected(int field, int index) {
        List<Integer> rows = values.get(field);
        if (index < 0 || index >= rows.size()) {
            return;
        }
        refill(field + 1, field, rows.get(index));
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /**
     * Sets field picked to value, then rebuilds the rows of wheels from..5, keeping each value
     * within the range and its month.
     */
    private void refill(int from, int picked, int value0) {
        int day = picked == 2 ? value0 : current.get(Calendar.DAY_OF_MONTH);
        // Day 1 until the day wheel is reached, so a shorter month does not roll into the next.
        current.set(Calendar.DAY_OF_MONTH, 1);
        boolean atStart = options.startDate != null;
        boolean atEnd = options.endDate != null;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? 1900 : i == 2 ? 1 : 0;
            int max;
            switch (i) {
                case 0: max = 2100; break;
                case 1: max = 11; break;
                case 2: max = current.getActualMaximum(Calendar.DAY_OF_MONTH); break;
                case 3: max = 23; break;
                default: max = 59; break;
            }
            if (atStart) {
                min = Math.max(min, options.startDate.get(FIELDS[i]));
            }
            if (atEnd) {
                max = Math.min(max, options.endDate.get(FIELDS[i]));
            }
            int value = i == picked ? value0 : i == 2 ? day : current.get(FIELDS[i]);
            value = Math.max(min, Math.min(max, value));
            current.set(FIELDS[i], value);
            if (i >= from) {
                List<Integer> rows = values.get(i);
                rows.clear();
                List<String> texts = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    rows.add(v);
                    texts.add(String.valueOf(i == 1 ? v + 1 : v));
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(texts));
                wheels[i].setCurrentItem(value - min);
            }
            atStart = atStart && value == options.startDate.get(FIELDS[i]);
            atEnd = atEnd && value == options.endDate.get(FIELDS[i]);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The view argument is always null in this stub, whereas the library's TimePickerView
            // passes the view that was clicked to confirm the date.
            options.timeSelectListener.onTimeSelect(new Date(current.getTimeInMillis()), null);
        }
    }
}
