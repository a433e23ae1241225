/*
 * Builds a scrolling month calendar. setDateRange fills months with the first day of each month,
 * and onBindViewHolder lays out one month per item as week rows of DayView cells. Each cell's
 * DayModel takes its status from statusOf, which weighs the selectable range, the recent-day limit
 * and the selected ends. Taps go through onDayClick, which updates the selection, redraws every
 * month and reports to CalendarCallback. Dates are compared by calendar day in the default time
 * zone, so times of day never decide a result.
 */
package com.valsanor.calendar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsanor.calendar.constant.DayStatus;
import com.valsanor.calendar.model.DayModel;
import com.valsanor.calendar.view.CalendarView;
import com.valsanor.calendar.view.DayView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.calendar.CalendarCallback;

/**
 * 日历适配器：每个条目是一个月，按周一到周日排成若干行DayView
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthHolder> {

    /**
     * 可选区间以外日期的状态（CalendarView.setStates 写入），默认按未选显示，但都不可点
     */
    public int states = DayStatus.NORMAL;

    /**
     * Creates every row, blank cell and DayView.
     */
    private final Context context;
    // 每个月的第一天
    private final List<Date> months = new ArrayList<>();
    // 可选区间
    private Date minDate;
    private Date maxDate;
    /**
     * Whether minDate and maxDate themselves are selectable; both default to true.
     */
    private boolean includeMin = true;
    private boolean includeMax = true;
    // 选中区间；单选时两端相同
    private Date selectedStart;
    /**
     * selectedEnd is null while a range has only its start picked, and it is never set without
     * selectedStart.
     */
    private Date selectedEnd;
    /**
     * Subtitles for the range ends, never null, because setRangeDesc turns null into an empty
     * string.
     */
    private String startDesc = "";
    private String endDesc = "";
    private boolean singleSelect = true;
    /**
     * Only the value 1 turns on the today label; any other value leaves it off.
     */
    private int showToday = 0;
    private int recentDateLimit = 0;
    private CalendarCallback callback;

    public CalendarAdapter(Context context) {
        this.context = context;
        // Fills months straight away, so getItemCount is correct before any setter runs.
        setDateRange(null, null);
    }

    /**
     * 设置日历上限和下限（yyyy-MM-dd），显示两者之间的每个月；缺省为到本月为止的12个月
     */
    public void setDateRange(String start, String end) {
        Date endDate = parseDay(end);
        if (endDate == null) {
            endDate = new Date();
        }
        Date startDate = parseDay(start);
        // A missing start, or one after the end, falls back to eleven months before the end.
        // Together with the end month this gives 12 items. Because of this rule, start never lies
        // after end.
        if (startDate == null || startDate.after(endDate)) {
            Calendar c = Calendar.getInstance();
            c.setTime(endDate);
            c.add(Calendar.MONTH, -11);
            startDate = c.getTime();
        }
        months.clear();
        // Both ends are cut to the first of their month, so a start late in a month still includes
        // that whole month. The loop steps one month at a time up to and including the end month,
        // so at least one month is always added.
        Calendar c = monthStart(startDate);
        Calendar last = monthStart(endDate);
        while (!c.after(last)) {
            months.add(c.getTime());
            c.add(Calendar.MONTH, 1);
        }
        notifyDataSetChanged();
    }

    /**
     * 日期选择/改变监听
     */
    public void setCalendarCallback(CalendarCallback callback) {
        this.callback = callback;
    }

    /**
     * 选中区间两端的副标题
     */
    public void setRangeDesc(String startDesc, String endDesc) {
        this.startDesc = startDesc == null ? "" : startDesc;
        this.endDesc = endDesc == null ? "" : endDesc;
        notifyDataSetChanged();
    }

    /**
     * 设置选中日期范围（取前10位 yyyy-MM-dd），两端相同即选中单个日期
     */
    public void setSelectedRange(String start, String end) {
        selectedStart = parseDay(start);
        selectedEnd = parseDay(end);
        // An end without a parsable start is dropped too, so selectedEnd is only ever set together
        // with selectedStart.
        if (selectedStart == null) {
            selectedEnd = null;
        }
        notifyDataSetChanged();
    }

    /**
     * 日期区间内可选，两个布尔值表示是否包含两端
     */
    public void setSelectableRange(Date min, Date max, boolean includeMin, boolean includeMax) {
        this.minDate = min;
        this.maxDate = max;
        this.includeMin = includeMin;
        this.includeMax = includeMax;
        notifyDataSetChanged();
    }

    /**
     * true：每次点选一个日期；false：先点开始再点结束选一个范围
     */
    public void setSingleSelect(boolean singleSelect) {
        // Neither redraws nor clears the current selection; the new mode applies from the next tap
        // and the next bind.
        this.singleSelect = singleSelect;
    }

    /**
     * 只允许选最近 value 天，0 表示不限
     */
    public void setRecentDateLimit(int value) {
        recentDateLimit = value;
        notifyDataSetChanged();
    }

    /**
     * 1：今天的日期显示为‘今天’
     */
    public void setShowToday(int status) {
        showToday = status;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public Date getDateAt(int pos) {
        // pos is clamped into range: a negative pos gives the first month and a pos past the end
        // gives the last. months always holds at least one month, so the index never becomes -1.
        return months.get(Math.max(0, Math.min(pos, months.size() - 1)));
    }

    /**
     * 日期所在月的位置；早于第一个月取0，晚于最后一个月取最后一个
     */
    public int getPosition(Date date) {
        if (date == null || months.isEmpty()) {
            return 0;
        }
        Date month = monthStart(date).getTime();
        for (int i = 0; i < months.size(); i++) {
            // Stops at the first month not earlier than the date's month. An exact match returns
            // its index, and a date before the first month stops at index 0 and maps to 0.
            if (!months.get(i).before(month)) {
                return months.get(i).equals(month) ? i : Math.max(0, i - 1);
            }
        }
        // Reached only when every month is earlier than the date, that is, when the date lies
        // after the last month.
        return months.size() - 1;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        // Holders are reused, so the previous month's rows are removed and every cell is rebuilt
        // on each bind.
        layout.removeAllViews();
        Calendar c = Calendar.getInstance();
        c.setTime(months.get(position));
        // 周一为第一列
        int blank = (c.get(Calendar.DAY_OF_WEEK) + 5) % CalendarView.DAYS_PER_WEEK;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // The cells run blanks first and then days, and a new row starts every DAYS_PER_WEEK
        // cells. Cell 0 always opens a row, so row is set before its first use.
        for (int cell = 0; cell < blank + days; cell++) {
            if (cell % CalendarView.DAYS_PER_WEEK == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                layout.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Zero width with equal weights splits each row evenly across its cells.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            if (cell < blank) {
                row.addView(new View(context), lp);
                continue;
            }
            // c is reused: setting DAY_OF_MONTH moves it to this cell's day while keeping the
            // midnight time of the month start.
            c.set(Calendar.DAY_OF_MONTH, cell - blank + 1);
            // Each click listener captures its own final date.
            final Date day = c.getTime();
            DayView dayView = new DayView(context);
            dayView.bindData(modelOf(day), position);
            dayView.setOnClickListener(v -> onDayClick(day));
            row.addView(dayView, lp);
        }
        // 补齐最后一行
        int rest = (blank + days) % CalendarView.DAYS_PER_WEEK;
        // rest is the number of cells in the last row, and 0 means the row is already full, so
        // nothing is added. With a week of 7, 2 blanks plus 31 days make 33 cells, rest is 5, and
        // 2 fillers are added.
        for (int i = rest == 0 ? CalendarView.DAYS_PER_WEEK : rest; i < CalendarView.DAYS_PER_WEEK; i++) {
            row.addView(new View(context), new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private DayModel modelOf(Date day) {
        // The today label depends on the device clock when the cell is bound.
        String desc = showToday == 1 && sameDay(day, new Date()) ? "今天" : "";
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        DayModel model = new DayModel(day, String.valueOf(c.get(Calendar.DAY_OF_MONTH)), desc);
        int status = statusOf(day);
        model.setStatus(status);
        // A single-day selection and a range start both get startDesc. Days in the middle of the
        // range get no selected subtitle.
        if (status == DayStatus.RANGE_START || status == DayStatus.SINGLE) {
            model.setSelectedDesc(startDesc);
        } else if (status == DayStatus.RANGE_END) {
            model.setSelectedDesc(endDesc);
        }
        return model;
    }

    private int statusOf(Date day) {
        // Days outside the selectable window return the field states whatever the selection, so a
        // selected day that is no longer selectable is not drawn as selected.
        if (!isSelectable(day)) {
            return states;
        }
        if (selectedStart == null) {
            return DayStatus.NORMAL;
        }
        // With only a start picked, single mode shows it as SINGLE and range mode shows a lone
        // RANGE_START while waiting for the end.
        if (selectedEnd == null) {
            return sameDay(day, selectedStart)
                    ? (singleSelect ? DayStatus.SINGLE : DayStatus.RANGE_START) : DayStatus.NORMAL;
        }
        // A range whose two ends fall on the same day is drawn as a single day.
        if (sameDay(selectedStart, selectedEnd)) {
            return sameDay(day, selectedStart) ? DayStatus.SINGLE : DayStatus.NORMAL;
        }
        if (sameDay(day, selectedStart)) {
            return DayStatus.RANGE_START;
        }
        if (sameDay(day, selectedEnd)) {
            return DayStatus.RANGE_END;
        }
        // The ends were already handled by sameDay, so strict after and before only match the days
        // in between.
        if (day.after(selectedStart) && day.before(selectedEnd)) {
            return DayStatus.RANGE_IN;
        }
        return DayStatus.NORMAL;
    }

    private boolean isSelectable(Date day) {
        if (minDate != null) {
            // compareDay works on whole days, so a min or max with a time of day still admits that
            // entire day when it is included.
            int cmp = compareDay(day, minDate);
            if (cmp < 0 || (cmp == 0 && !includeMin)) {
                return false;
            }
        }
        if (maxDate != null) {
            int cmp = compareDay(day, maxDate);
            if (cmp > 0 || (cmp == 0 && !includeMax)) {
                return false;
            }
        }
        // The cutoff is today minus the limit, and only days strictly after it pass. With a limit
        // of 7, today and the six days before it qualify, as do future days within maxDate.
        if (recentDateLimit > 0) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -recentDateLimit);
            return compareDay(day, c.getTime()) > 0;
        }
        return true;
    }

    private void onDayClick(Date day) {
        // Taps on unselectable days are ignored, and no callback fires.
        if (!isSelectable(day)) {
            return;
        }
        if (singleSelect) {
            // changed is false for the first pick and for tapping the day already selected;
            // onDateSelected still fires in both cases.
            boolean changed = selectedStart != null && !sameDay(selectedStart, day);
            selectedStart = day;
            selectedEnd = day;
            notifyDataSetChanged();
            if (callback != null) {
                callback.onDateSelected(day);
                if (changed) {
                    callback.onDateChanged(day);
                }
            }
            return;
        }
        // 范围：第一次点开始，第二次点结束；已有完整范围或点在开始之前则重新开始
        if (selectedStart == null || selectedEnd != null || compareDay(day, selectedStart) < 0) {
            selectedStart = day;
            selectedEnd = null;
            notifyDataSetChanged();
            if (callback != null) {
                callback.onDateSelected(day);
            }
        } else {
            // Reached only when a start is set, no end exists yet, and the day is on or after the
            // start. Tapping the start day again gives a one-day range, which statusOf draws as
            // SINGLE.
            selectedEnd = day;
            notifyDataSetChanged();
            if (callback != null) {
                // Range mode reports onDateSelected for the start tap and onRangeChanged for the
                // end tap, and never calls onDateChanged.
                callback.onRangeChanged(selectedStart, selectedEnd);
            }
        }
    }

    /**
     * Returns midnight on the first of the month in the default time zone. Clearing every smaller
     * field makes months comparable with Date.equals, which getPosition relies on.
     */
    private static Calendar monthStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static int compareDay(Date a, Date b) {
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        // Compares the year first and then the day of year. Callers use only the sign, since
        // across years the magnitude is not a day count; within one year, days 40 and 35 give 5.
        int d = ca.get(Calendar.YEAR) - cb.get(Calendar.YEAR);
        return d != 0 ? d : ca.get(Calendar.DAY_OF_YEAR) - cb.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean sameDay(Date a, Date b) {
        return a != null && b != null && compareDay(a, b) == 0;
    }

    private static Date parseDay(String text) {
        // Shorter text cannot hold a yyyy-MM-dd date, so it returns null before parsing. Any extra
        // text after the first 10 characters, such as a time, is cut off.
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Holds only the month's vertical LinearLayout; the cells are rebuilt in onBindViewHolder, not
     * cached here.
     */
    static class MonthHolder extends RecyclerView.ViewHolder {
        MonthHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
