/*
 * Callback for calendar picks where only onDateSelected must be implemented. Range and clear
 * events fall through by default to onRangeSelected and onSelectionCleared, so either name can be
 * overridden.
 */
package app.calendar

import java.util.Date

/**
 * 日历选择/改变监听（CalendarAdapter 回调）
 */
interface CalendarCallback {

    /** 点选一个日期 */
    fun onDateSelected(date: Date)

    /** 单选时选中日期改变 */
    fun onDateChanged(date: Date) {}

    /** 范围选择完成 */
    fun onRangeChanged(before: Date, after: Date) {
        onRangeSelected(before, after)
    }

    /** 清除选择 */
    fun onCleared() {
        onSelectionCleared()
    }

    /** Same hooks under the names CalendarRangeDialog overrides. */
    fun onRangeSelected(before: Date, after: Date) {}

    fun onSelectionCleared() {}
}
