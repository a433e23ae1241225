/*
 * Null-safe front for DateUtils2.parseDate: a null time is passed on as empty text, and parse is
 * only another name for parseDate.
 */
package app.date

import app.util3.DateUtils2
import java.util.Date

/**
 * 日期字符串转 Date；format 为空时按 "yyyy-MM-dd HH:mm:ss" 解析，解析失败得到当前时间
 */
object DateParser {

    private const val DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun parseDate(time: String?, format: String?): Date =
        DateUtils2.parseDate(time.orEmpty(), if (format.isNullOrEmpty()) DEFAULT_FORMAT else format)

    @JvmStatic
    fun parse(time: String?, format: String?): Date = parseDate(time, format)
}
