/*
 * Date helpers built around a per-month grid: building a CalendarGrid that marks which day slots
 * of the selected month fall inside a selectable range, plus counting, listing and shifting months
 * and finding day offsets. Every Calendar comes from calendarOf, so the arithmetic uses a
 * Locale.CHINA calendar in the default time zone; only parseDate fixes a UTC+8 zone. The methods
 * hold no state and do not modify their Date arguments.
 */
package app.date;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import calendarview.CalendarGrid;
import calendarview.SelectableRange;

public class DateUtils2 {

    public static Calendar calendarOf(Date date) {
        // Calendar.getInstance with a locale still uses the default time zone; the locale affects
        // week rules, not the zone.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar;
    }

    public static CalendarGrid buildCalendarGrid(Date selectedDate, SelectableRange<Date> selectableRange) {
        CalendarGrid grid = new CalendarGrid();
        // With no selected date or no range, the grid is returned as constructed, and this method
        // sets no index on it.
        if (selectedDate == null || selectableRange == null) {
            return grid;
        }
        int lastDay = daysInMonth(selectedDate); // Number of days in the selected month

        Date rangeStart = selectableRange.getStart();
        // An open start defaults to the first day of the selected month; a given start is copied
        // rather than shared.
        if (rangeStart == null) {
            Calendar startCalendar = calendarOf(selectedDate);
            startCalendar.set(Calendar.DATE, 1);
            rangeStart = startCalendar.getTime();
        } else {
            rangeStart = new Date(rangeStart.getTime());
        }

        Date rangeEnd = selectableRange.getEnd();
        // An open end takes the later of the start and the selected date and sets its day to the
        // selected month's length; for example, a 30-day selected month gives day 30 of that later
        // month.
        if (rangeEnd == null) {
            Calendar endCalendar = calendarOf(latestOf(rangeStart, selectedDate));
            endCalendar.set(Calendar.DATE, lastDay);
            rangeEnd = endCalendar.getTime();
        } else {
            rangeEnd = new Date(rangeEnd.getTime());
        }

        // Ordering the two ends lets a reversed range behave like a forward one.
        Date earliestDate = earliestOf(rangeStart, rangeEnd);
        Date latestDate = latestOf(rangeStart, rangeEnd);

        final Calendar selectedDateCal = calendarOf(selectedDate);
        final Calendar startDateCal = calendarOf(earliestDate);
        final Calendar endDateCal = calendarOf(latestDate);
        final Calendar[] calendars = new Calendar[] {
            selectedDateCal, startDateCal, endDateCal
        };

        // Find calendar with earliest year
        Calendar earliestYear = calendars[0];
        for (int i = 1; i < calendars.length; i++) {
            if (earliestYear.get(Calendar.YEAR) > calendars[i].get(Calendar.YEAR)) {
                earliestYear = calendars[i];
            }
        }
        // This timestamp is the common base from which each calendar's day number is counted.
        long time = earliestYear.getTime().getTime();

        // Count the days of the whole years from the earliest year up to each calendar's year
        long[] days = new long[] { 0, 0, 0 };
        for (int i = 0; i < calendars.length; i++) {
            Calendar temp = calendarOf(new Date(time));
            int yearDiff = calendars[i].get(Calendar.YEAR) - temp.get(Calendar.YEAR);
            while (yearDiff > 0) {
                // Adds 365 or 366 for each year crossed; for example, a calendar two years after
                // the base adds the lengths of the base year and the year after it.
                days[i] += temp.getActualMaximum(Calendar.DAY_OF_YEAR);
                temp.add(Calendar.YEAR, 1);
                yearDiff--;
            }
        }
        // Moving the selected calendar to day 1 makes the cursor start at the month's first day.
        // Each value below is then a day number on one shared scale: the whole-year days before
        // the calendar's year plus its day of year.
        calendars[0].set(Calendar.DAY_OF_MONTH, 1);
        long dayCursor = days[0] + calendars[0].get(Calendar.DAY_OF_YEAR);
        long firstDate = days[1] + calendars[1].get(Calendar.DAY_OF_YEAR);
        long lastDate = days[2] + calendars[2].get(Calendar.DAY_OF_YEAR);

        // Walks each day of the selected month, with iterator as its zero-based slot. For example,
        // a range from day 10 to day 20 of that month sets the first and start indices to 9 and
        // the last and end indices to 19. A range that began in an earlier month sets first index
        // 0 and no start index.
        for (int iterator = 0; iterator < lastDay; iterator++, dayCursor++) {
            boolean inSelectedMonth = dayCursor >= firstDate && dayCursor <= lastDate;
            if (inSelectedMonth) {
                int idx = grid.getFirstIndex();
                // Set only while the grid still reports a negative first index, so the earliest
                // in-range slot is kept.
                if (idx < 0) {
                    grid.setFirstIndex(iterator);
                }
                grid.setLastIndex(iterator);
                if (firstDate == dayCursor) {
                    grid.setStartIndex(iterator);
                }
                if (lastDate == dayCursor) {
                    grid.setEndIndex(iterator);
                }
            }
        }
        return grid;
    }

    /**
     * Returns today's zero-based day of month when the given date falls in today's year and month,
     * and -1 otherwise; on the 15th, for example, it returns 14.
     */
    public static int getDayOffsetFromToday(Date current) {
        int dayOffset = -1;

        final Calendar cal1 = calendarOf(new Date());
        final Calendar cal2 = calendarOf(current);

        boolean sameYear = !fieldDiffers(cal1, cal2, Calendar.YEAR);
        boolean sameMonth = !fieldDiffers(cal1, cal2, Calendar.MONTH);

        if (sameYear && sameMonth) {
            return cal1.get(Calendar.DAY_OF_MONTH) - 1;
        }
        return dayOffset;
    }

    /**
     * Reports a difference when the field values are unequal or when reading either one throws,
     * since suppress swallows the exception and answers false.
     */
    public static boolean fieldDiffers(Calendar lhs, Calendar rhs, int field) {
        return !suppress(lhs, rhs, field);
    }

    private static boolean suppress(Calendar lhs, Calendar rhs, int field) {
        try {
            return lhs.get(field) == rhs.get(field);
        } catch (Exception e) {
            // NOOP
        }
        return false;
    }

    public static int daysInMonth(Date date) {
        return calendarOf(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gives the column of the month's first day in a Monday-first week. DAY_OF_WEEK minus MONDAY
     * maps Monday to 0 through Saturday to 5, and Sunday's -1 becomes 6.
     */
    public static int getWeekdayOffset(Date date) {
        Calendar firstDayCalendar = calendarOf(date);
        firstDayCalendar.set(Calendar.DATE, 1);
        int dayOfWeek = firstDayCalendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        if (dayOfWeek == -1) {
            return 6;
        }
        return dayOfWeek;
    }

    /**
     * Calculates the number of calendar months between the supplied dates, whatever their order.
     */
    public static int monthsBetween(Date lhs, Date rhs) {
        // Only the year and month count, not the day; for example, 30 November to 1 January of the
        // next year gives 12 + (0 - 10) = 2.
        final Calendar lhsCalendar = calendarOf(earliestOf(lhs, rhs));
        final Calendar rhsCalendar = calendarOf(latestOf(lhs, rhs));
        final int year = rhsCalendar.get(Calendar.YEAR) - lhsCalendar.get(Calendar.YEAR);
        return (year * 12) + (rhsCalendar.get(Calendar.MONTH) - lhsCalendar.get(Calendar.MONTH));
    }

    /**
     * day is a zero-based slot, so day 0 gives the 1st; Calendar's default leniency rolls a slot
     * past the month's end into the next month.
     */
    public static Date dateOfDay(Date date, int day) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DATE, day + 1);
        return calendar.getTime();
    }

    /**
     * On equal times this returns lhs, while latestOf returns rhs.
     */
    public static Date earliestOf(Date lhs, Date rhs) {
        if (lhs.getTime() > rhs.getTime()) {
            return rhs;
        }
        return lhs;
    }

    public static Date latestOf(Date lhs, Date rhs) {
        if (lhs.getTime() > rhs.getTime()) {
            return lhs;
        }
        return rhs;
    }

    /**
     * A null or empty pattern falls back to date-time. The text is read as UTC+8 whatever the
     * device zone, and a failed parse is logged and returns null.
     */
    public static Date parseDate(String date, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date parseDate = null;
        try {
            parseDate = sdf.parse(date);
        } catch (Exception ex) {
            Log.e("parseServerTime", ex.getMessage());
        }
        return parseDate;
    }

    /**
     * Returns monthsBetween + 1 dates, starting from the earlier one, each a month later and
     * keeping the time of day. A clamped day stays clamped: 31 January gives 28 or 29 February,
     * and then the same day in March. A null argument yields only the current date.
     */
    public static List<Date> listMonths(Date from, Date to) {
        List<Date> months = new ArrayList<>();
        if (from != null && to != null) {
            int monthsBetween = monthsBetween(from, to);
            Calendar calendar = calendarOf(earliestOf(from, to));
            for (int i=0; i<=monthsBetween; i++) {
                months.add(calendar.getTime());
                // Adding a month rolls December over into January of the next year.
                calendar.add(Calendar.MONTH, 1);
            }
        } else {
            months.add(new Date());
        }
        return months;
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date) {
        // Built on each call with the default locale and zone; DateFormat accepts the millisecond
        // Long because it formats any Number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date.getTime());
    }

    public static Date previousDay(Date today) {
        Calendar cal = calendarOf(today);
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }
    /**
     * Keeps the time of day and moves only the day field to the month's last day.
     */
    public static Date lastDayOfMonth(Date lastDayOfMonth) {
        Calendar cal = calendarOf(lastDayOfMonth);
        int lastDate = daysInMonth(lastDayOfMonth);
        cal.set(Calendar.DATE, lastDate);
        return cal.getTime();
    }

    /**
     * Subtracting months clamps the day, so 31 May gives the last day of February.
     */
    public static Date threeMonthsBefore(Date today) {
        Calendar cal = calendarOf(today);
        cal.add(Calendar.MONTH, -3);
        return cal.getTime();
    }

    public static Date threeMonthsAgo() {
        Calendar cal = calendarOf(new Date());
        cal.add(Calendar.MONTH, -3);
        return cal.getTime();
    }

    // the last day of the month twelve months before the given date
    public static Date startOfYearRange(Date forDate) {
        Calendar cal = calendarOf(forDate);
        cal.add(Calendar.MONTH, -11);
        // Day 0 means the last day of the month before. For example, from 15 May, minus 11 months
        // is 15 June a year earlier, and day 0 then gives 31 May of that year.
        cal.set(Calendar.DATE, 0);
        return cal.getTime();
    }

    // Add days to a date
    public static Date addDays(Date date, int days) {
        // Negative counts move backward, and Calendar carries the result across month and year
        // ends.
        Calendar calendar = calendarOf(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }
}
