/*
 * Builds a vertical calendar with a seven-column weekday header above a scrolling body of calendar
 * items. The constructor inflates the layout and creates the adapter first, then fills the header
 * grid, then wires the body RecyclerView to a linear layout manager, the adapter and a sticky
 * month header. The header's title for each item is read back from the adapter's date at that
 * position. The public setters pass their settings straight to the adapter. The scroll methods
 * turn a date into an adapter position and scroll that item to the top.
 */
package com.valsanor.calendar.view;

import app.date.DateFormats;
import app.date.DimensionUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsanor.calendar.view.decoration.TitleFormatter;

import cn.com.quamerel.superfleet.leader.R;
import com.valsanor.calendar.adapter.CalendarAdapter;
import com.valsanor.calendar.view.decoration.StickyDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历View
 */
public class CalendarView extends LinearLayout {

    // 一周天数
    public static final int DAYS_PER_WEEK = 7;
    // 一月最大天数
    public static final int DAYS_PER_MONTH_MAX = 31;
    public static final int RECENT_DAYS_LIMIT = 90;
    // 一年天数
    public static final int DAYS_PER_YEAR = 365;

    public int selectedPosition = -1;
    /**
     * Keeps the constructor's context, which is the one handed to the CalendarAdapter.
     */
    public Context calendarContext;

    // 适配器
    public final CalendarAdapter adapter;
    // 主体View
    public final RecyclerView bodyView;
    // layoutManger
    public final LinearLayoutManager layoutManager;

    /**
     * Both shorter constructors chain into the three-argument one, so every instance runs the same
     * setup.
     */
    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The steps run in a fixed order: the layout must be inflated before findViewById can locate
     * the header grid and the body. The adapter must exist before getAdapter() is handed to the
     * body and to the decoration's title callback.
     */
    public CalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calendarContext = context;
        setOrientation(LinearLayout.VERTICAL);

        // 加载视图
        inflate(context, R.layout.layout_calendar_view, this);

        // This is a final field assigned once here, so every later call, including the sticky
        // title lookup, reaches this same adapter.
        adapter = new CalendarAdapter(calendarContext);

        // 初始化WeekView
        initWeekView(context);

        // 初始化Body部分
        bodyView = findViewById(R.id.bodyView);
        // The manager is kept in a field so the scroll methods can call scrollToPositionWithOffset
        // on it directly.
        layoutManager = new LinearLayoutManager(context);
        bodyView.setLayoutManager(layoutManager);
        bodyView.setAdapter(getAdapter());
        addStickyDecoration(bodyView);
    }

    /**
     * 为日历添加分割线
     */
    public void addStickyDecoration(RecyclerView recyclerView) {
        // For each position, the title callback looks up the adapter's date and formats its
        // millisecond time with the pattern "yyyy年MM月". MM zero-pads the month, so month 3 gives
        // the four-digit year, 年, "03" and 月.
        StickyDecoration decoration = StickyDecoration.Builder.init(new TitleFormatter() {
            @Override
            public String getTitle(int pos) {
                Date date = getAdapter().getDateAt(pos);
                return DateFormats.format2(date.getTime(), "yyyy年MM月");
            }
        })
                .setBackground(ContextCompat.getColor(CalendarView.this.getContext(),
                        R.color.calendar_background_decoration_color))
                .setHeight((int) CalendarView.this.getResources().
                        getDimension(R.dimen.calendar_decoration_height))
                .setDivideColor(ContextCompat.getColor(CalendarView.this.getContext(),
                        R.color.month_divide_line_color))
                .setDivideHeight((int) CalendarView.this.getResources().
                        getDimension(R.dimen.calendar_decoration_divide_line_height))
                .setTextColor(ContextCompat.getColor(CalendarView.this.getContext(),
                        R.color.calendar_text_decoration_color))
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setTextSize((int) CalendarView.this.getResources().
                        getDimension(R.dimen.calendar_decoration_text_size))
                .setTextMargin(DimensionUtils.dpToPx(CalendarView.this.getContext(), 10.0F))
                .setTextAlign(Paint.Align.CENTER)
                .build();
        // The built decoration is added to whichever RecyclerView is passed in. Calling this twice
        // on the same view adds a second decoration.
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * 原地刷新
     */
    public void refresh() {
        adapter.refresh();
    }

    /**
     * 初始化周标题区域
     */
    public final void initWeekView(Context context) {
        // SimpleAdapter copies each map's "week" value into the tvWeekDay view of one item layout.
        // The seven labels run from Monday (一) to Sunday (日).
        String[] from = {"week"};
        int[] to = {R.id.tvWeekDay};
        String[] weeks = {"一", "二", "三", "四", "五", "六", "日"};

        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for (int i = 0; i < weeks.length; i++) {
            String week = weeks[i];
            Map<String, String> map = new HashMap<String, String>();
            map.put(from[0], week);
            data.add(map);
        }

        // 创建adapter
        SimpleAdapter weekAdapter = new SimpleAdapter(context, data, R.layout.layout_week_view, from, to);

        GridView gridView = findViewById(R.id.weekView);
        // The column count equals the number of labels, seven, so all the weekdays sit in a single
        // row.
        gridView.setNumColumns(weekAdapter.getCount());
        gridView.setAdapter(weekAdapter);
        // 去掉背景色
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    public RecyclerView getBodyView() {
        return bodyView;
    }

    /**
     * 滚动到相应日期
     */
    public void scrollToDate(Date date) {
        // An offset of 0 places the item for the date flush with the top of the list.
        int p = adapter.getPosition(date);
        layoutManager.scrollToPositionWithOffset(p, 0);
    }

    public void scrollToDateIf(Date date, Boolean isHot) {

        // isHot is a boxed Boolean, so passing null throws NullPointerException when it is
        // unboxed. When it is false, nothing scrolls.
        if (isHot) {
            int p = adapter.getPosition(date);
            layoutManager.scrollToPositionWithOffset(p, 0);
        }

    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setRecentDateLimit(int value) {
        adapter.setRecentDateLimit(value);
    }

    /**
     * 是否展示‘今天’
     */
    public void setShowToday(int status) {
        adapter.setShowToday(status);
    }

    /**
     * 设置日期状态
     */
    public void setStates(int status) {
        // This writes the adapter field directly and triggers no refresh from here.
        adapter.states = status;

    }
}
