/*
 * Collects date and time helpers in one Kotlin object that reads text with a pattern, moves it
 * with Calendar arithmetic and writes it back with a pattern. Each method builds its own
 * SimpleDateFormat and Calendar per call, so no formatter is shared between calls. Most methods
 * catch failures and fall back to an empty string, zero or the current time instead of throwing.
 * Higher-level methods chain lower ones: the week-end helper goes through getWeekStart, addDays
 * and reformatDate, and the short methods at the end forward to the main helpers. Digits inside a
 * pattern, such as "00:00:00", are matched and written as literal text.
 */
package app.util3

import android.annotation.SuppressLint
import android.text.TextUtils
import app.util.longOrZero
import app.util.parseIntOrZero
import app.util.parseLongOrZero
import app.util.textOrEmpty
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Holds no state besides the two getter-only properties near the end, so every result depends only
 * on the arguments, the device's default locale and time zone, and the clock.
 */
object DateUtils2 {

    /**
     * 校验两个时间字符串的时间差是否超过指定分钟数
     * 时间为空或解析失败时返回true
     */
    @SuppressLint("SimpleDateFormat")
    fun isWithinMinutes(startTime: String, endTime: String, min: Int): Boolean {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true
        }

        // parse(String) reads only as much text as the pattern needs, so seconds in "2024-05-01
        // 10:30:45" are ignored and the time is read as 10:30.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm") // 专门指定格式

        return try {
            val e = sdf.parse(endTime)
            val s = sdf.parse(startTime)
            val diff = e.time - s.time
            // Splitting diff into days, hours and minutes and summing them back yields the whole
            // minutes of diff, truncated toward zero; 10:00 to 10:31 gives 31, so min 30 returns
            // true, while 10:00 to 10:30 gives 30 and returns false because the test is strictly
            // greater.
            val day = diff / (24 * 60 * 60 * 1000)
            val hour = (diff - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
            val minute = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
            val all = day * 24 * 60 + hour * 60 + minute
            // An end earlier than the start gives a negative count and therefore false.
            all > min
        } catch (e: Exception) {
            // Unreadable text ends here and gives true, the same answer as empty input.
            e.printStackTrace()
            true
        }
    }


    /**
     * 通过日期转换时间
     *
     * @param date      要转换的时间，默认为当前时间
     * @param oldFormat 原始日期格式
     * @param newFormat 新的日期格式
     * @return 转换后的时间字符串
     */
    fun convertDateFormat(date: Date = Date(), oldFormat: String, newFormat: String): String {
        // An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException
        // inside the try, so it also ends in "".
        return try {
            val oldDateFormat = SimpleDateFormat(oldFormat)
            val newDateFormat = SimpleDateFormat(newFormat)
            // Formatting with oldFormat and parsing the result back drops every field that
            // oldFormat lacks; with oldFormat "yyyy-MM-dd" and newFormat "yyyy-MM-dd HH:mm", 14:25
            // today comes out as today's date at 00:00.
            val formattedDate = oldDateFormat.format(date)
            newDateFormat.format(oldDateFormat.parse(formattedDate))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * 获取当前日期是一年中的第几周（中国习惯）
     * @param date 日期对象，如果为null则使用当前日期（此时结果不含年份）
     * @return 返回格式如 "yyyy年第N周"
     */
    fun getChineseWeekOfYear(date: Date? = null): String? {
        // The calendar starts at the current time, so a null date measures the current week, and
        // the label has no year in front, e.g. "年第20周".
        return try {
            val calendar = Calendar.getInstance()
            val year: String
            if (date != null) {
                // The year is read again after the move to Monday, so the label and the week
                // number come from the same week.
                year = formatDate(date, "yyyy")
                calendar.time = date
            } else {
                // 使用当前日期
                year = ""
            }
            // 设置周一为一周的第一天
            calendar.firstDayOfWeek = Calendar.MONDAY
            // 定位到本周周一
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            // 设置一年中的第一周至少有7天
            calendar.minimalDaysInFirstWeek = 7

            // Monday is the first day of the week, and at least seven days are required, so week 1
            // is the first full Monday-to-Sunday week of the year; 2024-01-01 is a Monday and is
            // labelled "2024年第1周".
            val week = calendar.get(Calendar.WEEK_OF_YEAR)

            (if (date != null) formatDate(calendar.time, "yyyy") else year) + "年第" + week.toString() + "周"
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * 在指定日期时间上增加（或减少）指定的分钟数，
     * 并返回格式化后的新时间字符串。
     *
     * @param time 需要修改的日期时间字符串，格式为format；为空时使用当前时间
     * @param minute  要增加的分钟数（如果minute为负数 则减少的分钟数）
     * @param format 解析及返回的日期时间字符串的格式化样式，默认 HH:mm:ss
     *
     * @return 经过分钟偏移后的新时间字符串，同样按照format进行格式化
     *
     * 示例：
     * shiftMinutes(null, -15)     // 比当前时间少15分钟
     * shiftMinutes("2025-01-02 14:59:00", -15, "yyyy-MM-dd HH:mm:ss")  // 结果：2025-01-02 14:44:00
     */
    fun shiftMinutes(time: String?, minute: Int, format: String = "HH:mm:ss"): String {
        // The calendar starts at the current time and keeps it when time is null or empty.
        val calendar = Calendar.getInstance()
        if (!time.isNullOrEmpty()) {
            // Unreadable text also ends at the current time, because parseDate falls back to it
            // instead of throwing.
            val currentTime = parseDate(time, format)
            calendar.time = currentTime
        }
        // With the default "HH:mm:ss", only the time of day is read and written, so "23:50:00"
        // shifted by 15 becomes "00:05:00".
        calendar.add(Calendar.MINUTE, minute)
        return formatDate(calendar.time, format)
    }

    /**
     * 根据传入的时间类型获取日期的 年、月或日。
     *
     * @param date 时间字符串，格式为yyyy-MM-dd 00:00:00 (例如："2024-02-07 00:00:00")
     * @param type 要获取的日期部分，0表示年，1表示月，其他值表示日
     * @return 指定的日期部分的值（如果解析失败，则返回0）
     */
    fun getDatePart(date: String, type: Int): Int {
        return try {
            // Digits in a pattern are literal, so the text must carry " 00:00:00" after the day;
            // "2024-02-07 12:30:00" or a bare "2024-02-07" fails to parse and gives 0.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
            val calendar = Calendar.getInstance()
            calendar.time = dateFormat.parse(date)

            // Calendar months count from 0, so "2024-02-07 00:00:00" gives 2024 for type 0, 2 for
            // type 1, and 7 for any other type.
            when (type) {
                0 -> calendar.get(Calendar.YEAR)
                1 -> calendar.get(Calendar.MONTH) + 1  // 月份从0开始，所以需要+1
                else -> calendar.get(Calendar.DAY_OF_MONTH)
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 计算指定日期到现在的年数
     * @param endTime 结束时间，格式为 yyyy-MM-dd
     * @return 返回与当前时间的年数差
     */
    fun getYearsBetween(endTime: String?): String? {
        // Today is formatted and parsed again with the same day-only pattern, so both ends sit at
        // midnight and the difference is a whole number of days.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currTime = sdf.format(Date())
        try {
            // A null endTime makes parse throw, and the catch turns that into "0".
            val e = sdf.parse(endTime)
            val s = sdf.parse(currTime)
            val diff = s.time - e.time
            // The variable named year holds whole days here; dividing by 365 and truncating turns
            // 729 days into "1" and 730 into "2", and an endTime after today gives a negative
            // count.
            val year = diff / (24 * 60 * 60 * 1000)
            return (year / 365).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "0"
        }
    }

    /**
     * 格式化时间戳（毫秒）为紧凑日期字符串。
     *
     * 此方法将毫秒转换为指定的日期格式 "yyyyMMdd HH:mm:ss SSS"，
     * 然后解析该格式并转换为另一种日期格式 "yyyyMMdd"，即输出一个紧凑的八位数日期字符串。
     *
     * @param time 需要格式化的毫秒数。
     * @return 格式化后的紧凑日期字符串，如 "20231231"。
     */
    @SuppressLint("SimpleDateFormat")
    fun formatCompactDate(time: Long?) : String {
        return try {
            val inputFormat = SimpleDateFormat("yyyyMMdd HH:mm:ss SSS")
            val outputFormat = SimpleDateFormat("yyyyMMdd")
            // A null time makes the !! throw, and the catch returns "".
            val formattedDate = inputFormat.format(Date(time!!))
            // The "yyyyMMdd" parser reads only the first eight characters of the full text, so the
            // net result is the local calendar day of the timestamp.
            val date = outputFormat.parse(formattedDate)
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }



    /**
     * 获取指定日期所在月份的第一天和最后一天。
     * @param date 指定日期
     * @param format 返回日期的格式，默认为"yyyy-MM-dd"。
     * @return 包含月初和月末日期字符串的列表。
     */
    fun getMonthStartAndEnd(date: Date, format: String = "yyyy-MM-dd"): List<String> {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Moving to day 1 first makes the next month step land on the 1st of the following month,
        // whatever day the input was.
        calendar[Calendar.DAY_OF_MONTH] = 1
        val startDate = SimpleDateFormat(format).format(calendar.time)
        calendar.add(Calendar.MONTH, 1)
        calendar[Calendar.DAY_OF_MONTH] = 1
        // One day back from the 1st of the next month is the last day of this month; 2024-02-15
        // gives ["2024-02-01", "2024-02-29"].
        calendar.add(Calendar.DAY_OF_MONTH, -1) // 减去一天，得到当月的最后一天
        val endDate = SimpleDateFormat(format).format(calendar.time)
        return listOf(startDate, endDate)
    }

    /**
     * 将小时数转换为小时和分钟的格式。
     *
     * @param time 表示总时长的小时数，以字符串形式提供。
     * @return 返回格式化后的时间字符串，如果小时数小于1则格式为"X分"，
     * 如果大于等于1则格式为"X时"或"X时Y分"。
     */
    fun formatHoursMinutes(time: String): String {
        if (time.isEmpty()) return ""

        // toFloat throws NumberFormatException for text that is not a number, and nothing here
        // catches it.
        val totalMinutes = (time.toFloat() * 60) // 将小时数转换为浮点分钟数
        if (totalMinutes < 60) { // 如果总分钟数小于60，直接返回分钟数
            // Under an hour the minutes are truncated, so "0.99" hours (59.4 minutes) gives "59分".
            return totalMinutes.toInt().toString() + "分"
        }

        val wholeHours = (totalMinutes / 60).toInt() // 计算整数小时数
        // Whole hours are taken first and the rest is rounded; "1.25" gives 75 minutes, which is 1
        // hour and 15 minutes, so the result is "1时15分", while "2" gives "2时".
        val remainingMinutes = (totalMinutes - wholeHours * 60).roundToInt() // 计算剩余的分钟数

        // 构建最终的格式化字符串
        return wholeHours.toString() + "时" + (if (remainingMinutes != 0) remainingMinutes.toString() + "分" else "")
    }

    /**
     * 获取指定年份和月份的最大天数。
     *
     * @param year 年份
     * @param month 月份（1到12）
     * @return 该月的最大天数
     */
    fun getMonthMaxDay(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        // The day is set to 1 explicitly, so the current day of the month cannot roll the calendar
        // into the next month before the maximum is read.
        cal.set(year, month - 1, 1) // 设置日历为给定年份和月份的第一天
        // getActualMaximum follows leap years: (2024, 2) gives 29 and (2023, 2) gives 28.
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH) // 返回该月的最大天数
    }

    /**
     * 将时间戳（毫秒）格式化为指定格式的日期字符串
     * @param timestamp 毫秒级时间戳，可能为null
     * @param format 日期格式字符串，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 格式化后的日期字符串，如果timestamp为null，则返回空字符串
     */
    fun formatTimestamp(timestamp: Long?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (timestamp == null) {
            return ""
        }
        return try {
            val date = Date(timestamp)
            // The pattern is applied with the default locale, so names in the pattern, such as
            // months, follow the device language.
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            return formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 根据日期类型获取前的日期
     * @param dateType
     *     日期类型：
                //    0: 1小时前
                //    1: 2小时前
                //    2: 3小时前
                //    3: 6小时前
                //    4: 12小时前
                //    5: 1天前
                //    6: 1周前
                //    7: 1个月前
                //    8: 5分钟前
                //    9: 3天前
                //   10: 6天前
     * @param pattern 默认为 "yyyy-MM-dd HH:mm"
     * @return 计算后的日期字符串（格式为指定的pattern格式），默认为当前日期
     */
    @SuppressLint("SimpleDateFormat")
    fun formatRelativeDate(dateType: String, pattern: String = "yyyy-MM-dd HH:mm"): String {
        val calendar = Calendar.getInstance()
        // Any dateType outside "0" to "10" leaves the calendar unchanged, so the current time is
        // formatted.
        when (dateType) {
            "0" -> {
                // The lenient calendar carries a value below 0 into the day before; at 00:20, one
                // hour back becomes 23:20 of the previous day.
                calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 1
            } //  1小时前
            "1" -> {
                calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 2
            } //  2小时前
            "2" -> {
                calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 3
            } //  3小时前
            "3" -> {
                calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 6
            } //  6小时前
            "4" -> {
                calendar[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] - 12
            } // 12小时前
            "5" -> {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 1
            } // 1天前
            "6" -> {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 7
            } // 1周前
            "7" -> {
                // "7" subtracts 30 days, not one calendar month; from 2024-03-31 it gives
                // 2024-03-01.
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 30
            } // 1个月前
            "8" -> {
                calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] - 5
            } //  5分钟前
            "9" -> {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 3
            } //  3天前
            "10" -> {
                calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] - 6
            } //  6天前
        }
        // The formatter is built outside the try, so an invalid pattern throws
        // IllegalArgumentException to the caller rather than reaching the fallback.
        val formatter = SimpleDateFormat(pattern)
        return try {
            formatter.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback always uses "yyyy-MM-dd HH:mm", whatever pattern was asked for.
            getCurrentDate("yyyy-MM-dd HH:mm")
        }
    }


    /**
     * 解析给定的日期字符串（根据指定格式），并将其转换为日历对象。
     *
     * @param date 日期字符串
     * @param format 默认为 "yyyy-MM-dd"
     * @return 日历对象(如果解析失败，则返回当前日期)
     */
    @SuppressLint("SimpleDateFormat")
    fun parseCalendar(date: String, format: String = "yyyy-MM-dd") : Calendar {
        // The calendar starts at the current time and is only overwritten when parsing succeeds,
        // which gives the fallback to the current date.
        val calendar = Calendar.getInstance()
        try {
            val sdf = SimpleDateFormat(format)
            // Trailing text is ignored, so "2024-05-01 08:30" with the default pattern gives
            // 2024-05-01 at midnight.
            val parsed = sdf.parse(date)
            calendar.time = parsed
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return calendar
    }

    /**
     * 将Date减去30天，并用字符串形式表示
     *
     * @param date Date类型日期，默认为当前日期
     * @param format 输出的日期格式，默认为 "yyyy-MM-dd 00:00:00"
     * @return 减去30天后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateMinus30Days(date: Date = Date(), format: String = "yyyy-MM-dd 00:00:00"): String {
        return try {
            // 使用系统默认的Locale进行格式化
            val dateFormat = SimpleDateFormat(format)

            // 获取日历实例并设置为传入的日期
            val calendar = Calendar.getInstance().apply {
                time = date // 将日历时间设置为传入的日期
                // Calendar.add moves across month and year borders, so 2024-03-15 becomes
                // 2024-02-14.
                add(Calendar.DAY_OF_MONTH, -30) // 减去30天
            }

            // 格式化并返回减去30天后的日期
            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 解析日期字符串
     * @param time 日期字符串，例如 "2022-01-01 12:00:00"
     * @param format 日期格式，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 解析后的日期对象（默认当前时间）
     */
    @SuppressLint("SimpleDateFormat")
    fun parseDate(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Date {
        return try {
            val simpleDateFormat = SimpleDateFormat(format)
            // Only the leading part must match the pattern; extra text after it is ignored.
            simpleDateFormat.parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including null or an invalid pattern, yields the current time, so
            // callers cannot tell a bad input from "now".
            Date()
        }
    }


    /**
     * 获取最后30天的日期列表。
     *
     * 此方法返回一个包含最后30天日期的List。
     * 从当前日期开始向前推算，每次递减一天。
     *
     * @param format 返回日期的格式
     * @return 包含最后30天日期字符串的List。
     */
    fun getLast30Days(format: String = "yyyy-MM-dd"): List<String> {
        val last30Days: MutableList<String> = ArrayList()

        val calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat(format)
        // Thirty entries, from index 0 for today down to index 29 for 29 days ago, each one day
        // earlier than the one before.
        for (i in 0..29) {
            val date = formatter.format(calendar.time)
            last30Days.add(date)
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }

        return last30Days
    }


    /**
     *
     * 将日期字符串从原始格式转换为新的格式
     *
     * @param time 原始日期字符串
     * @param format 新的日期格式，默认为 "yyyy年MM月dd日"
     * @param format1 原始日期格式，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 转换后的日期字符串：
     *     - 如果 time 为空或转换失败，返回空字符串
     *     - 如果转换成功，返回格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun reformatDate(time: String, format: String = "yyyy年MM月dd日", format1: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Three cases give "": an empty time, a parse failure caught below, and a null from the
        // let block turned into "" by the trailing elvis.
        return try {
            if (time.isNotEmpty()) {
                // 定义日期格式化器，用于解析原始日期格式
                val dateParser = SimpleDateFormat(format1)
                // 将字符串解析为日期对象
                val date = dateParser.parse(time)
                // 定义新的日期格式化器，用于格式化为目标格式
                date?.let {
                    val dateFormatter = SimpleDateFormat(format)
                    // 格式化日期对象为目标字符串
                    dateFormatter.format(date)
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } ?: ""
    }

    /**
     * 将秒数转换为小时并返回浮点数
     * @param mss 秒数
     * @return 转换后的小时数
     */
    fun msToHours(mss: Long): Double {
        // Divides by 3600, so 5400 gives 1.5.
        return (mss / 60.0 / 60)
    }

    /**
     * 将秒数转换为分钟（保留两位小数）
     * @param seconds 秒数（可为 null）
     * @return 分钟数，若输入为 null 则返回 0.0
     */
    @SuppressLint("DefaultLocale")
    fun secondsToMinutes(seconds: Int?): Double {
        return seconds?.let {
            // 使用 String.format 保留两位小数
            String.format(Locale.US, "%.2f", it / 60.0).toDouble()
        } ?: 0.0
    }

    /**
     *
     * 将日期字符串从原始格式转换为新的格式，转换失败时返回原字符串
     *
     * @param time 原始日期字符串
     * @param format 新的日期格式，默认为 "yyyy年MM月dd日"
     * @param format1 原始日期格式，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 转换后的日期字符串：
     *     - 如果转换成功，返回格式化后的日期字符串
     *     - 如果转换失败，返回原始字符串
     */
    fun reformatDateOrSelf(time: String, format: String = "yyyy年MM月dd日", format1: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Unlike reformatDate, there is no empty check: "" fails to parse and comes back unchanged
        // through the catch.
        return try {
            // 定义日期格式化器，用于解析原始日期格式
            val dateParser = SimpleDateFormat(format1)
            // 将字符串解析为日期对象
            val date = dateParser.parse(time)
            // 定义新的日期格式化器，用于格式化为目标格式
            val dateFormatter = SimpleDateFormat(format)

            // 格式化日期对象为目标字符串
            date?.let {
                dateFormatter.format(date) ?: ""
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            // Callers get the input text as it was, so they can still show something when it did
            // not match format1.
            time // 转换失败时返回原始字符串
        }
    }

    /**
     * 根据传入的日期计算本周结束的日期。
     *
     * 本方法通过调用 `getWeekStart` 获取传入日期的周开始日期，并将该日期增加6天，从而得到周结束的日期。周定义为周一到周日。
     * 通过 `reformatDate` 方法，将时间格式化为指定格式，默认 "yyyy-MM-dd 23:59:59"，表示周结束的时间为23点59分59秒。
     *
     * @param date 要计算周结束的日期对象。如果为null，则使用当前日期。
     * @return 本周结束的日期字符串，格式由 format 指定。
     */
    fun getWeekEnd(date: Date? = null, format: String = "yyyy-MM-dd 23:59:59") : String {
        // getWeekStart writes Monday as "yyyy-MM-dd 00:00:00", addDays reads it with that same
        // pattern and moves it six days, and reformatDate reads the result as "yyyy-MM-dd
        // HH:mm:ss" and writes it in format; Wednesday 2024-05-08 becomes "2024-05-12 23:59:59"
        // with the default.
        return reformatDate(addDays(6, "yyyy-MM-dd 00:00:00", getWeekStart(date)), format)
    }


    /**
     * 计算两个日期时间字符串之间相差的整天数。
     *
     * @param startTime 开始日期时间字符串。
     * @param endTime 结束日期时间字符串。
     * @param format 日期时间格式，默认是 "yyyy-MM-dd"。
     * @return 返回结束日期时间与开始日期时间之间的天数差，为空或解析失败时返回空字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun daysBetween(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd"): String {
        var returnStr = ""
        // Both strings must be non-empty; otherwise, and also on a parse failure, the result stays
        // "".
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            val myFormatter = SimpleDateFormat(format)
            var datetime1: Date? = null
            var datetime2: Date? = null
            try {
                datetime1 = myFormatter.parse(endTime)
                datetime2 = myFormatter.parse(startTime)
                val diff = datetime1!!.time - datetime2!!.time
                // Only the day count reaches the result, truncated toward zero; "2024-05-01" to
                // "2024-05-03" gives "2", and the reverse order gives "-2".
                val day = diff / (24 * 60 * 60 * 1000)
                val hour = (diff - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                val minute = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
                returnStr = day.toString() + ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return returnStr
    }

    /**
     * 计算上一个完整周的结束日期。
     *
     * 该方法首先通过调用 `addDays` 方法，获取7天前的日期，
     * 然后使用 `parseDate` 方法将其按 "yyyy-MM-dd 23:59:59" 解析，
     * 最终调用 `getWeekEnd` 方法返回上个完整周的结束日期。
     *
     * @return 上个完整周的结束日期，格式为 "yyyy-MM-dd 23:59:59"，
     *         即上一周周日结束时的日期和时间。
     */
    fun getLastWeekEnd(): String {
        // addDays writes the day a week ago with the literal " 23:59:59", parseDate reads it back
        // with the same pattern (so the Date is at midnight), and getWeekEnd gives the Sunday of
        // that week; on Wednesday 2024-05-15 this is "2024-05-12 23:59:59".
        return getWeekEnd(DateUtils2.parseDate(addDays(-7, "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd 23:59:59"))
    }


    /**
     * 根据当前日期获取上个完整周的起始日期。
     *
     * 该方法首先通过调用 `addDays` 方法，获取7天前的日期（即一周前的日期）。
     * 然后，通过调用 `parseDate` 方法将该日期转换为 Date 对象，并进一步调用 `getWeekStart` 方法，
     * 计算该日期所在周的起始日期（周一）。
     *
     * @return 上个完整周的起始日期，格式为 "yyyy-MM-dd 00:00:00"。
     */
    fun getLastWeekEndDate(): String {
        // Takes the same day a week ago as getLastWeekEnd and returns the Monday of that week in
        // getWeekStart's default pattern; on Wednesday 2024-05-15 this is "2024-05-06 00:00:00".
        return getWeekStart(DateUtils2.parseDate(addDays(-7, "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd 23:59:59"))
    }

    /**
     * 根据传入的日期计算该周的开始日期。
     *
     * 该方法通过传入一个日期对象，计算该日期所在周的开始日期（周一）。如果传入的日期为null，则使用当前日期。
     * 同时，该方法设置了周的第一天为周一，并返回格式化后的日期字符串。
     *
     * @param date 要计算周开始日期的日期对象。如果为null，则使用当前日期。
     * @return 该周的开始日期，格式为 "yyyy-MM-dd 00:00:00"，默认格式也可以通过参数 `format` 指定。
     */
    fun getWeekStart(date: Date? = null, format: String = "yyyy-MM-dd 00:00:00") : String {
        val cal = Calendar.getInstance()
        // Monday as the first day makes the week run Monday to Sunday, so a Sunday belongs to the
        // week that began six days earlier.
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.time = date ?: Date()
        // Setting DAY_OF_WEEK moves within the week of the given date; Wednesday 2024-05-08
        // becomes Monday 2024-05-06, and the time of day is kept until the pattern drops it.
        cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek) // 获取周一
        return formatDate(cal.time, format)
    }



    /**
     * 根据传入的天数偏移当前或指定日期，并格式化为指定的日期格式字符串。
     *
     * 该方法支持传入一个相对天数（正数表示未来时间，负数表示过去时间），
     * 并将结果格式化为指定的日期格式。可以选择使用当前日期或者指定的日期字符串进行偏移计算。
     *
     * @param day 相对天数，正数表示未来时间，负数表示过去时间
     * @param format 日期格式化字符串，默认格式为 "yyyy-MM-dd"
     * @param time 初始日期，可选，默认为当前日期。格式为字符串类型。
     * @return 偏移后的日期字符串，格式由 format 参数指定。如果发生异常，则返回空字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun addDays(day: Int, format: String = "yyyy-MM-dd", time: String? = null): String {
        return try {
            val fm = SimpleDateFormat(format)
            val theCa = Calendar.getInstance()
            // A null or empty time starts from the current time.
            if (TextUtils.isEmpty(time)) {
                theCa.time = Date() //当前日期
            } else {
                // The start text is read with the same pattern that writes the result; text that
                // does not match is not rejected, because parseDate falls back to the current
                // time.
                theCa.time = parseDate(textOrEmpty(time), format)
            }
            // Calendar.add carries over months and years, so 2024-02-28 plus 2 gives 2024-03-01.
            theCa.add(Calendar.DATE, day) // 相对天数
            fm.format(theCa.time)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 根据传入的小时数偏移当前或指定日期时间，并格式化为指定的日期时间格式字符串。
     *
     * 该方法支持传入一个相对小时数（正数表示未来时间，负数表示过去时间），
     * 并将结果格式化为指定的日期时间格式。可以选择使用当前日期时间或者指定的日期时间字符串进行偏移计算。
     *
     * @param hour 相对小时数，正数表示未来时间，负数表示过去时间
     * @param format 日期时间格式化字符串，默认格式为 "yyyy-MM-dd HH:mm:ss"
     * @param time 初始日期时间，可选，默认为当前日期时间。格式为字符串类型。
     * @return 偏移后的日期时间字符串，格式由 format 参数指定。如果发生异常，则返回空字符串。
     */
    fun addHours(hour: Int, format: String = "yyyy-MM-dd HH:mm:ss", time: String? = null): String {
        return try {
            val fm = SimpleDateFormat(format)
            val theCa = Calendar.getInstance()
            if (TextUtils.isEmpty(time)) {
                theCa.time = Date() //当前日期
            } else {
                theCa.time = parseDate(textOrEmpty(time), format)
            }
            // Whole hours are added on the time line, so 23:30 plus 2 becomes 01:30 of the next
            // day.
            theCa.add(Calendar.HOUR, hour) // 相对小时数
            fm.format(theCa.time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 根据传入的分钟数偏移当前或指定日期时间，并格式化为指定的日期时间格式字符串。
     *
     * 该方法支持传入一个相对分钟数（正数表示未来时间，负数表示过去时间），
     * 并将结果格式化为指定的日期时间格式。可以选择使用当前日期时间或者指定的日期时间字符串进行偏移计算。
     *
     * @param minute 相对分钟数，正数表示未来时间，负数表示过去时间
     * @param format 日期时间格式化字符串，默认格式为 "yyyy-MM-dd HH:mm:ss"
     * @param time 初始日期时间，可选，默认为当前日期时间。格式为字符串类型。
     * @return 偏移后的日期时间字符串，格式由 format 参数指定。如果发生异常，则返回空字符串。
     */
    fun addMinutes(minute: Int, format: String = "yyyy-MM-dd HH:mm:ss", time: String? = null): String {
        return try {
            val fm = SimpleDateFormat(format)
            val theCa = Calendar.getInstance()
            if (TextUtils.isEmpty(time)) {
                theCa.time = Date() //当前日期
            } else {
                theCa.time = parseDate(textOrEmpty(time), format)
            }
            // Same flow as addDays and addHours with minutes: 10:50:00 plus 15 becomes 11:05:00.
            theCa.add(Calendar.MINUTE, minute) // 相对分钟数
            fm.format(theCa.time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unlike the other add methods, the pattern is fixed to "yyyy-MM-dd HH:mm:ss", and unreadable
     * text starts from the current time because of parseDate's fallback.
     */
    fun addSeconds(time: String, secondsToAdd: Int): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = parseDate(time, "yyyy-MM-dd HH:mm:ss")
            calendar.add(Calendar.SECOND, secondsToAdd)
            formatDate(calendar.time, "yyyy-MM-dd HH:mm:ss")
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 将日期字符串转换为毫秒时间戳
     *
     * @param date 要转换的日期字符串
     * @param format 日期格式，默认为"yyyy-MM-dd HH:mm:ss"
     * @return 转换后的毫秒时间戳，如果转换失败则返回0
     */
    fun parseToMillis(date: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        return try {
            val dateFormat = SimpleDateFormat(format)
            // A null date or text that does not match makes parse throw, and the catch gives 0.
            dateFormat.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 当前日期偏移指定月数
     * @param month 月数
     * @param format 日期格式，默认为 "yyyy-MM-dd"
     * @return 偏移后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthFromNow(month: Int, format: String = "yyyy-MM-dd"): String {
        val fm = SimpleDateFormat(format)
        val theCa = Calendar.getInstance()
        theCa.time = Date() //当前日期
        // Calendar.add clamps the day to the target month's length, so 2024-01-31 plus 1 month
        // gives 2024-02-29.
        theCa.add(Calendar.MONTH, month) // 月数
        return fm.format(theCa.time)
    }


    /**
     * 根据传入的日期字符串和月数，计算结果日期的字符串。
     *
     * @param month 月数，正数表示未来时间，负数表示过去时间
     * @param format 日期格式化字符串，默认格式为 "yyyy-MM-dd"
     * @param time 初始日期，可选，默认为当前日期。格式为字符串类型
     * @return 偏移后的日期字符串，格式由 format 参数指定
     */
    @SuppressLint("SimpleDateFormat")
    fun shiftMonths(month: Int, format: String = "yyyy-MM-dd", time: String? = null): String {
        val sdf = SimpleDateFormat(format)
        val calendar = Calendar.getInstance()
        if (TextUtils.isEmpty(time)) {
            calendar.time = Date() //当前日期
        } else {
            // As with addDays, text that does not match format falls back to the current time
            // through parseDate.
            calendar.time = parseDate(textOrEmpty(time), format)
        }
        // The same clamping applies: 2024-03-31 minus 1 month gives 2024-02-29.
        calendar.add(Calendar.MONTH, month) // 相对月数
        return sdf.format(calendar.time)
    }

    /**
     * 将Date对象格式化为指定格式的字符串。
     *
     * @param date 要格式化的日期对象，默认为当前日期
     * @param format 日期格式化字符串，默认为"yyyy-MM-dd"
     * @return 格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date = Date(), format: String = "yyyy-MM-dd"): String {
        return try {
            // An invalid pattern throws in the constructor, and the catch turns that into "".
            SimpleDateFormat(format).format(date) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 以天、时、分、秒形式输出时间，表示为零则去掉对应时间
     * @param mss 毫秒
     * @param isSeconds 是否输出秒
     * @return to_day:to_hour:to_minute(:second)
     * @return 没有时间返回 0分 或者 0秒
     */
    fun formatDuration(mss: Long, isSeconds: Boolean = false): String {
        // A zero duration returns the fallback text right away, and so does any duration whose
        // shown parts are all zero.
        val defaultVal = if (isSeconds) "0秒" else "0分"
        if (mss == 0L) {
            return defaultVal
        }
        try {
            // Days, then the hours, minutes and seconds left over; 90061000 ms splits into 1 day,
            // 1 hour, 1 minute and 1 second.
            val days = mss / (1000 * 60 * 60 * 24)
            val hours = mss % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val minutes = mss % (1000 * 60 * 60) / (1000 * 60)
            val seconds = mss % (1000 * 60) / 1000
            // A part that is zero is left out of the text, so 3600000 ms gives "1时" and not
            // "0天1时0分".
            val str1 = if (parseIntOrZero(days.toString()) != 0) "${days}天" else ""
            val str2 = if (parseIntOrZero(hours.toString()) != 0) "$hours" + "时" else ""
            val str3 = if (parseIntOrZero(minutes.toString()) != 0) "$minutes" + "分" else ""
            val str4 = if (parseIntOrZero(seconds.toString()) != 0) "$seconds" + "秒" else ""
            // With isSeconds false the seconds are dropped, so 90061000 ms gives "1天1时1分", and
            // 30000 ms gives "0分" because nothing else is left.
            return if (isSeconds) {
                val str = str1 + str2 + str3 + str4
                if (TextUtils.isEmpty(str)) defaultVal else str
            } else {
                val str = str1 + str2 + str3
                if (TextUtils.isEmpty(str)) defaultVal else str
            }

        } catch (e: Exception) {
            return defaultVal
        }
    }


    /**
     * Returns a fixed string in the "yyyy-MM-dd HH:mm:ss" layout that parseDate reads by default.
     */
    fun getMinDateString(): String {
        return "1900-01-01 00:00:00"
    }

    /**
     * 获取指定日期减去90天的日期
     *
     * @param format 日期格式，默认为 "yyyy-MM-dd 00:00:00"
     * @param date 指定日期，默认为当前系统日期
     * @return 返回减去90天的日期字符串
     */
    fun getDateMinus90Days(date: Date = Date(), format: String = "yyyy-MM-dd 00:00:00"): String {
        return try {
            // 使用 SimpleDateFormat 格式化日期
            val sdf = SimpleDateFormat(format)
            val calendar = Calendar.getInstance()
            calendar.time = date // 设置日历实例的时间为传入的日期
            // Ninety calendar days on the time line, across month borders; the default pattern
            // then writes the day with the literal " 00:00:00".
            calendar.add(Calendar.DAY_OF_MONTH, -90) // 减去90天
            val localDateTime = calendar.time
            sdf.format(localDateTime)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 以天、时、分、秒形式输出时间，表示为零则去掉对应时间
     * @param mss 秒
     * @return to_day:to_hour:to_minute:second
     * @return 没有时间返回 0秒
     */
    fun formatDurationDhms(mss: Long): String {
        val defaultVal = "0秒"
        try {
            // The input here is in seconds, not milliseconds as in formatDuration; zero returns
            // "0秒" before any division.
            if (parseIntOrZero(mss.toString()) == 0) {
                return defaultVal
            }

            // 3661 seconds splits into 0 days, 1 hour, 1 minute and 1 second, so the result is
            // "1时1分1秒", and 86400 gives "1天".
            val days = mss / (60 * 60 * 24)
            val hours = mss % (60 * 60 * 24) / (60 * 60)
            val minutes = mss % (60 * 60) / 60
            val sec = mss % 60
            val str1 = if (parseIntOrZero(days.toString()) != 0) "${days}天" else ""
            val str2 = if (parseIntOrZero(hours.toString()) != 0) "$hours" + "时" else ""
            val str3 = if (parseIntOrZero(minutes.toString()) != 0) "$minutes" + "分" else ""
            val str4 = if (parseIntOrZero(sec.toString()) != 0) "$sec" + "秒" else ""
            val str = str1 + str2 + str3 + str4
            return if (TextUtils.isEmpty(str)) defaultVal else str

        } catch (e: Exception) {
            return defaultVal
        }
    }

    /**
     * 根据传入的年份数，返回偏移后的日期字符串。
     * 该方法会将当前日期增加指定的年数，并返回格式化后的日期字符串。
     *
     * @param year 年份数，正数表示今天往未来的年份，负数表示今天过去的年份。
     * @param format 日期格式，默认为"yyyy-MM-dd 00:00:00"。可以根据需要传入其他格式。
     * @return 返回格式化后的日期字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateAfterYears(year: Int, format: String = "yyyy-MM-dd 00:00:00"): String {
        return try {
            // 使用 SimpleDateFormat 格式化日期
            val sdf = SimpleDateFormat(format)
            val calendar = Calendar.getInstance()
            calendar.time = Date() // 设置日历实例的时间为当前日期
            // Adding years clamps February 29 to February 28 in a year that is not a leap year.
            calendar.add(Calendar.YEAR, year) // 增加指定的年份数
            val futureDate = calendar.time
            sdf.format(futureDate)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * 格式化时间跨度。
     *
     * @param startTime 开始时间，字符串形式。
     * @param endTime 结束时间，字符串形式。
     * @param format 时间格式，默认为"yyyy-MM-dd HH:mm:ss"。
     * @param isShowSeconds 是否显示秒，默认为true。
     * @return 格式化后的时间跨度字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTimeSpan(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss", isShowSeconds: Boolean = true): String {
        // A missing start or end, a parse failure and a zero span all end in "".
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            val myFormatter = SimpleDateFormat(format)
            var datetime1: Date? = null
            var datetime2: Date? = null

            try {
                datetime1 = myFormatter.parse(endTime)
                datetime2 = myFormatter.parse(startTime)

                val diff = datetime1!!.time - datetime2!!.time
                // Each part is what remains after the larger units are taken away; 08:00:00 to
                // 10:30:15 the next day gives 1 day, 2 hours, 30 minutes and 15 seconds.
                val day = diff / (24 * 60 * 60 * 1000)
                val hour = (diff - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                val minute = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000)
                val second = (diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000

                val d = if (parseIntOrZero(day.toString()) != 0) "$day" + "天" else ""
                val h = if (parseIntOrZero(hour.toString()) != 0) "$hour" + "时" else ""
                val m = if (parseIntOrZero(minute.toString()) != 0) "$minute" + "分" else ""
                val s = if (parseIntOrZero(second.toString()) != 0) "$second" + "秒" else ""

                val str = d + h + m + s

                // The empty check covers every part including seconds, so with isShowSeconds false
                // a span under a minute still ends as "" because only the seconds were non-zero.
                if (TextUtils.isEmpty(str)) return ""
                // The same 1-day example gives "1天2时30分15秒", or "1天2时30分" with isShowSeconds
                // false.
                return d + h + m + if (isShowSeconds) s else ""

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * 根据身份证号中的出生日期（第7到14位，格式yyyyMMdd）计算当前年龄。
     * @param idCard 身份证号
     * @return 当前的年龄，身份证号为空时返回0
     */
    @SuppressLint("SimpleDateFormat")
    fun getAgeFromIdCard(idCard: String): Int {
        // Only emptiness is checked; text shorter than 14 characters makes substring throw, and
        // non-digits make toInt throw, and neither is caught.
        if (idCard.isEmpty()) {
            return 0
        }
        // 获取出生年月日
        val yearBirth = idCard.substring(6, 14)
        // Today is written as "yyyy-MM-dd" and split on "-" to get the year, month and day as
        // text.
        val dayNow = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val nowYear = dayNow.split("-").toTypedArray()[0]
        val nowMonth = dayNow.split("-").toTypedArray()[1]
        val nowDay = dayNow.split("-").toTypedArray()[2]
        val yearBirthYear = yearBirth.substring(0, 4)
        val yearBirthMonth = yearBirth.substring(4, 6)
        val yearBirthDay = yearBirth.substring(6)
        // A birth year equal to or after the current year gives 0.
        if (nowYear.toInt() - yearBirthYear.toInt() <= 0) {
            // 当前时间必须比出生年月日大
            return 0
        } else {
            var age = nowYear.toInt() - yearBirthYear.toInt()

            // The age counts full years: birth date 2000-05-15 gives 24 from May 15 2024 onward,
            // and 23 on 2024-05-14 because the month is equal and the day has not yet been
            // reached.
            if (nowMonth.toInt() - yearBirthMonth.toInt() > 0) {
                return age

            } else if (nowMonth.toInt() - yearBirthMonth.toInt() < 0) {
                return age - 1

            } else {
                if (nowDay.toInt() - yearBirthDay.toInt() < 0) {
                    return age - 1
                }
                return age

            }
        }
    }


    /**
     * 计算两个时间之间的分钟差
     * @param startTimeStr 开始时间字符串
     * @param endTimeStr 结束时间字符串
     * @param format 时间格式，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 两个时间之间的分钟差
     */
    fun minutesBetween(startTimeStr: String?, endTimeStr: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Int {
        return try {
            // A null or empty end gives 0 without parsing, the same value as an equal pair or a
            // failure.
            if (!startTimeStr.isNullOrEmpty() && !endTimeStr.isNullOrEmpty()) {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                val startTime = sdf.parse(startTimeStr)
                val endTime = sdf.parse(endTimeStr)

                // Integer division truncates toward zero, so 08:00:00 to 09:30:59 gives 90.
                val diffMillis = longOrZero(endTime?.time) - longOrZero(startTime?.time)
                (diffMillis / (1000 * 60)).toInt()
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 获取距离当前时间指定天数前的日期字符串。
     *
     * @param date 指定的天数，正数表示过去的时间，负数表示未来的时间。
     * @param format 日期格式化字符串，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 距离当前时间指定天数前的日期字符串，如果发生异常则返回空字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateDaysAgo(date: Int, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return try {
            val calendar = Calendar.getInstance()
            calendar.time = Date() // 设置为当前时间
            // The sign is flipped, so 3 gives three days before now and -3 gives three days ahead,
            // with the time of day kept.
            calendar.add(Calendar.DAY_OF_MONTH, -date) // 减去指定的天数
            val pastDate = calendar.time
            val sdf = SimpleDateFormat(format)
            sdf.format(pastDate)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 将秒数转换为对应的小时和分钟字符串。
     *
     * @param second 秒数的字符串表示。
     * @return 返回一个表示时间的字符串，包括小时和分钟，如果不足1分钟，则返回空字符串。
     */
    fun formatSecondsToHoursMinutes(second: String?): String {
        if (TextUtils.isEmpty(second)) {
            return ""
        }
        try {
            // Seconds left after whole minutes are dropped; "3725" is 1 hour and 125 seconds,
            // which is 2 minutes.
            val seconds = parseLongOrZero(second)
            // 定义一些常量以便于理解
            val minutesInAnHour = 60
            val secondsInAMinute = 60
            // 计算小时和分钟
            val hours = seconds / (minutesInAnHour * secondsInAMinute) // 1小时有3600秒
            // The remainder after whole hours, divided into whole minutes.
            val minutes = (seconds % (minutesInAnHour * secondsInAMinute)) / secondsInAMinute // 计算剩余的分钟

            // 构建输出字符串
            val hourStr = if (parseIntOrZero(hours.toString()) != 0 && parseIntOrZero(hours.toString()) > 0) "$hours" + "时" else ""
            // Only positive parts are written, so "3725" gives "1时2分", "3600" gives "1时", and
            // anything under 60 seconds gives "".
            val minuteStr = if (parseIntOrZero(minutes.toString()) != 0 && parseIntOrZero(minutes.toString()) > 0) "$minutes" + "分" else ""
            val result = hourStr + minuteStr
            return if (TextUtils.isEmpty(result)){
                ""
            }else{
                result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * 根据传入的年份数，返回过去的日期字符串。
     * 该方法会将当前日期减少指定的年数，并返回格式化后的日期字符串。
     *
     * @param year 年份数，正数表示过去的年份，负数表示未来的年份。
     * @return 返回格式化后的日期字符串。
     */
    fun getDateYearsAgo(year: Int): String {
        // 将年份数取反，以便使用 getDateAfterYears 方法
        return getDateAfterYears(-year)
    }


    /**
     * 格式化时间跨度，返回“时”和“分”的字符串。
     *
     * @param startTime 开始时间，字符串形式。
     * @param endTime 结束时间，字符串形式。
     * @param format 时间格式，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 格式化后的时间跨度字符串，形如“3时20分”。
     */
    @SuppressLint("SimpleDateFormat")
    fun formatHoursAndMinutes(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            val myFormatter = SimpleDateFormat(format)
            try {
                val datetime1 = myFormatter.parse(endTime)
                val datetime2 = myFormatter.parse(startTime)

                val diff = datetime1.time - datetime2.time
                // Hours are not reduced modulo 24, so 08:00 to 10:20 the next day gives hour 26
                // and minute 20.
                val hour = (diff / (60 * 60 * 1000)) // 计算小时
                val minute = (diff % (60 * 60 * 1000) / (60 * 1000)) // 计算分钟

                val h = if (parseIntOrZero(hour.toString()) != 0 && parseIntOrZero(hour.toString()) > 0) "$hour" + "时" else ""
                val m = if (parseIntOrZero(minute.toString()) != 0 && parseIntOrZero(minute.toString()) > 0) "$minute" + "分" else ""

                val result = h + m
                return if (TextUtils.isEmpty(result)) "" else result
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }

    /**
     * 计算两个时间之间的天数（小数）
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param format 时间格式，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 两个时间之间的天数（小数），时间为空时返回 "0"
     */
    @SuppressLint("SimpleDateFormat")
    fun getDaysBetween(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        var returnStr = "0"
        // The formatter is built outside the try, and only ParseException is caught, so an invalid
        // pattern throws to the caller.
        val myFormatter = SimpleDateFormat(format)

        try {
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                val datetime1 = myFormatter.parse(startTime)
                val datetime2 = myFormatter.parse(endTime)
                val diff = (datetime2.time - datetime1.time).toDouble()
                // The millisecond gap as a fraction of a day, before rounding.
                val days = BigDecimal(diff / (24 * 60 * 60 * 1000))
                // Six decimals, rounded half up: a 12-hour gap gives "0.500000" and 36 hours gives
                // "1.500000".
                returnStr = days.setScale(6, RoundingMode.HALF_UP).toString()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnStr
    }

    /**
     * 格式化时间跨度，返回“天”、“时”和“分”的字符串。
     *
     * @param startTime 开始时间，字符串形式。
     * @param endTime 结束时间，字符串形式。
     * @param format 时间格式，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 格式化后的时间跨度字符串，形如“3天20时50分”。
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDaysHoursMinutes(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            val myFormatter = SimpleDateFormat(format)
            try {
                val datetime1 = myFormatter.parse(endTime)
                val datetime2 = myFormatter.parse(startTime)

                val diff = datetime1.time - datetime2.time
                // Days, then the hours and minutes left over within the last day; 1 day 20 hours
                // 50 minutes gives "1天20时50分", and seconds are dropped.
                val days = (diff / (24 * 60 * 60 * 1000)) // 计算天数
                val hours = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)) // 计算小时
                val minutes = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000)) // 计算分钟

                val d = if (parseIntOrZero(days.toString()) != 0 && parseIntOrZero(days.toString()) > 0) "$days" + "天" else ""
                val h = if (parseIntOrZero(hours.toString()) != 0 && parseIntOrZero(hours.toString()) > 0) "$hours" + "时" else ""
                val m = if (parseIntOrZero(minutes.toString()) != 0 && parseIntOrZero(minutes.toString()) > 0) "$minutes" + "分" else ""

                val result = d + h + m
                return if (TextUtils.isEmpty(result)) "" else result
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }

    /**
     * 计算两个月份字符串之间的月份数（含首尾两个月）。
     *
     * @param startTime 开始月份，格式为 "yyyy-MM" 或 "yyyy-M"。
     * @param endTime 结束月份，格式为 "yyyy-MM" 或 "yyyy-M"。
     * @return 返回两个月份之间的月份数，如果无法计算则返回 null。
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthsBetween(startTime: String?, endTime: String?): Int? {
        return try {
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()

            // 解析开始月份
            val startParts = startTime?.split("-")
            // A missing or short part falls back to year 2000, month 1.
            var startYear = 2000
            var startMonth = 1
            // The month part is used only when splitting on "-" gives at least two parts; "2024"
            // alone keeps the fallback.
            if (!startParts.isNullOrEmpty() && startParts.size > 1) {
                startYear = parseIntOrZero(startParts[0])
                startMonth = parseIntOrZero(startParts[1])
            }

            // 解析结束月份
            val endParts = endTime?.split("-")
            var endYear = 2000
            var endMonth = 1
            if (!endParts.isNullOrEmpty() && endParts.size > 1) {
                endYear = parseIntOrZero(endParts[0])
                endMonth = parseIntOrZero(endParts[1])
            }

            // 设置开始和结束日期
            cal1.set(startYear, startMonth - 1, 1) // 设置为开始年月的第一天
            // The result counts both end months: "2023-11" to "2024-02" gives 1 × 12 + (1 − 10) +
            // 1 = 4, and equal months give 1, while a lenient month 13 rolls into January of the
            // next year.
            cal2.set(endYear, endMonth - 1, 1) // 设置为结束年月的第一天

            // 计算月份差
            (cal2[Calendar.YEAR] - cal1[Calendar.YEAR]) * 12 + (cal2[Calendar.MONTH] - cal1[Calendar.MONTH]) + 1
        } catch (e: Exception) {
            null // 异常处理，返回 null
        }
    }


    /**
     * 计算两个时间之间的毫秒差
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param format 时间格式，默认为 "yyyy-MM-dd HH:mm:ss"
     * @return 两个时间之间的毫秒差
     */
    @SuppressLint("SimpleDateFormat")
    fun getMillisBetween(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        // Stays 0 for an empty input or a parse failure, the same value as two equal times.
        var diff = 0L
        try {
            val fmt = SimpleDateFormat(format)
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                val datetime1 = fmt.parse(startTime)
                val datetime2 = fmt.parse(endTime)
                diff = datetime2.time - datetime1.time
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return diff
    }

    /**
     * 计算两个时间之间的分钟差，并以“分”为单位返回。
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param format 时间格式，默认为"yyyy-MM-dd HH:mm:ss"
     * @return 两个时间之间的分钟差，如果小于1分钟则返回空字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMinutesBetween(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            val myFormatter = SimpleDateFormat(format)
            return try {
                val datetime1 = myFormatter.parse(endTime)
                val datetime2 = myFormatter.parse(startTime)

                val diff = datetime1.time - datetime2.time
                // Total whole minutes, not split into hours: a gap of 2 hours 5 minutes gives
                // "125分", and anything under a minute gives "".
                val minute = (diff / (60 * 1000)) // 计算分钟

                val m = if (parseIntOrZero(minute.toString()) != 0 && parseIntOrZero(minute.toString()) > 0) "$minute" + "分" else ""
                if (TextUtils.isEmpty(m)) "" else m
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        return ""
    }


    /**
     * 获取当前时间加上指定分钟后的时间，并向上取整到指定的分钟间隔。
     *
     * @param mm 当前时间基础上要增加的分钟数。
     * @param min 最小间隔，以分钟为单位。
     * @param format 返回的时间格式，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 调整后的时间的字符串表示形式。
     */
    @SuppressLint("SimpleDateFormat")
    fun getRoundedTime(mm: Int, min: Int, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // The shift by mm minutes happens before rounding, so the rounding applies to the shifted
        // time.
        val ca = Calendar.getInstance()
        ca.time = Date()
        ca.add(Calendar.MINUTE, mm)

        // 获取当前时间的分钟数
        var minutes = ca.time.minutes

        // 向上取整到最近的间隔分钟
        val remainder = minutes % min
        // min must not be 0, because the remainder above would throw ArithmeticException; with now
        // 10:07, mm 5 and min 15, 10:12 rounds up to 10:15, and 10:50 with min 20 carries to
        // 11:00.
        if (remainder != 0) {
            minutes += (min - remainder) // 向上取到最近的间隔
            // Only the minutes move; seconds and milliseconds stay as they were, so 10:12:40
            // becomes 10:15:40.
            ca.add(Calendar.MINUTE, minutes - ca.time.minutes) // 更新时间
        }
        return formatDate(ca.time, format)
    }

    /**
     * 格式化时间跨度，返回“天”、“时”、“分”和“秒”的字符串。
     *
     * @param startTime 开始时间，字符串形式。
     * @param endTime 结束时间，字符串形式。
     * @param format 时间格式，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 格式化后的时间跨度字符串，形如“3天20时50分30秒”。
     */
    @SuppressLint("SimpleDateFormat")
    fun formatTimeSpanFull(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            val myFormatter = SimpleDateFormat(format)
            try {
                val datetime1 = myFormatter.parse(endTime)
                val datetime2 = myFormatter.parse(startTime)

                val diff = datetime1.time - datetime2.time
                // Each unit is the remainder after the larger units, so 1 day 20 hours 50 minutes
                // 30 seconds gives "1天20时50分30秒".
                val days = (diff / (24 * 60 * 60 * 1000)) // 计算天数
                val hours = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)) // 计算小时
                val minutes = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000)) // 计算分钟
                val seconds = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000) // 计算秒

                val d = if (parseIntOrZero(days.toString()) != 0 && parseIntOrZero(days.toString()) > 0) "$days" + "天" else ""
                val h = if (parseIntOrZero(hours.toString()) != 0 && parseIntOrZero(hours.toString()) > 0) "$hours" + "时" else ""
                val m = if (parseIntOrZero(minutes.toString()) != 0 && parseIntOrZero(minutes.toString()) > 0) "$minutes" + "分" else ""
                val s = if (parseIntOrZero(seconds.toString()) != 0 && parseIntOrZero(seconds.toString()) > 0) "$seconds" + "秒" else ""

                val result = d + h + m + s
                return if (TextUtils.isEmpty(result)) "" else result
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }



    /**
     * 获取当前日期。
     * 该方法返回一个格式化的当前日期字符串。
     *
     * @param format 日期格式化字符串，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 当前日期的格式化字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDate(format: String = "yyyy-MM-dd HH:mm:ss") : String {
        // Goes through getCurrentMillis and formatDate, so an invalid pattern gives "" instead of
        // throwing.
        return formatDate(Date(getCurrentMillis()), format)
    }

    /**
     * 获取当前时间的毫秒数
     */
    fun getCurrentMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * 获取明天的日期
     * 明天的日期是在当前日期的基础上增加一天得到的。
     *
     * @param format 日期格式化字符串，默认为"yyyy-MM-dd HH:mm:ss"。
     * @return 格式化的明天日期字符串。
     */
    fun getTomorrowDate(format: String = "yyyy-MM-dd HH:mm:ss") : String{
        val calendar = Calendar.getInstance()
        // Moves exactly one day ahead and keeps the current time of day.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return formatDate(calendar.time, format)
    }

    /**
     * 获取当前日期时间（format 参数未使用）。
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTime(format: String = "yyyy-MM-dd HH:mm:ss"): Date {
        return Date(getCurrentMillis())
    }


    /**
     * 获取指定日期减去7天的日期
     *
     * @param format 日期格式，默认为 "yyyy-MM-dd 00:00:00"
     * @param date 指定日期，默认为当前系统日期
     * @return 返回减去7天的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateMinus7Days(date: Date = Date(), format: String = "yyyy-MM-dd 00:00:00"): String {
        return try {
            // 使用 SimpleDateFormat 格式化日期
            val sdf = SimpleDateFormat(format)
            val calendar = Calendar.getInstance()
            calendar.time = date // 设置日历实例的时间为传入的日期
            // Seven days back across month borders; 2024-03-03 becomes 2024-02-25.
            calendar.add(Calendar.DAY_OF_MONTH, -7) // 减去7天
            val localDateTime = calendar.time
            sdf.format(localDateTime)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 将日期字符串从一个格式转换为另一个格式。
     *
     * @param date 需要转换的日期字符串。
     * @param oldFormat 原始日期格式。
     * @param newFormat 转换后的目标日期格式。
     * @return 转换后的日期字符串，如果为空或转换失败则返回空字符串。
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDateString(date: String, oldFormat: String, newFormat: String): String {
        if (date.isEmpty()) {
            return ""
        }
        return try {
            val oldSdf = SimpleDateFormat(oldFormat)
            // Trailing text after what oldFormat needs is ignored, so "2024-05-01 08:30:00" read
            // as "yyyy-MM-dd" still converts.
            val parsed = oldSdf.parse(date)
            val newSdf = SimpleDateFormat(newFormat)
            return newSdf.format(parsed)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    // ---- The same helpers under the names the pages call them by (DateUtils) ----

    /** The object itself, for callers that reach it through an instance. */
    val instance: DateUtils2
        get() = this

    /**
     * The getter would otherwise compile to getCurrentMillis() and clash on the JVM with the
     * function of the same name, so it is renamed.
     */
    @get:JvmName("currentMillisValue")
    val currentMillis: Long
        get() = System.currentTimeMillis()

    /**
     * This method and the nine below forward to getCurrentDate; they differ only in their default
     * pattern, with currentDate and currentDateText giving "yyyy-MM-dd" and the rest giving
     * "yyyy-MM-dd HH:mm:ss".
     */
    fun now(): String = getCurrentDate()

    fun currentTime(format: String = "yyyy-MM-dd HH:mm:ss"): String = getCurrentDate(format)

    fun currentDate(format: String = "yyyy-MM-dd"): String = getCurrentDate(format)

    fun currentDateText(format: String = "yyyy-MM-dd"): String = getCurrentDate(format)

    fun currentDateTime(): String = getCurrentDate()

    fun formatNow(format: String = "yyyy-MM-dd HH:mm:ss"): String = getCurrentDate(format)

    fun getCurrentTime(format: String = "yyyy-MM-dd HH:mm:ss"): String = getCurrentDate(format)

    fun getNowDate(format: String = "yyyy-MM-dd HH:mm:ss"): String = getCurrentDate(format)

    fun getNowString(format: String = "yyyy-MM-dd HH:mm:ss"): String = getCurrentDate(format)

    fun getNowTime(format: String = "yyyy-MM-dd HH:mm:ss"): String = getCurrentDate(format)

    /** Today shifted by [day] days (negative: earlier), e.g. (-1, "yyyy-MM-dd 00:00:00") is yesterday's start. */
    fun getOffsetDate(day: Int, format: String = "yyyy-MM-dd"): String = addDays(day, format)

    /**
     * The only day-offset variant here that accepts a start time; the three below always start
     * from now.
     */
    fun offsetDate(day: Int, format: String = "yyyy-MM-dd", time: String? = null): String = addDays(day, format, time)

    fun getDateByOffset(day: Int, format: String = "yyyy-MM-dd"): String = addDays(day, format)

    fun getDateOfDayOffset(day: Int, format: String = "yyyy-MM-dd"): String = addDays(day, format)

    fun getDateOffset(day: Int, format: String = "yyyy-MM-dd"): String = addDays(day, format)

    /**
     * Shifts from the current date, because shiftMonths gets no start time.
     */
    fun getDateByMonthOffset(month: Int, format: String = "yyyy-MM-dd"): String = shiftMonths(month, format)

    /** [time] shifted by [minute] minutes. */
    fun shiftTime(minute: Int, format: String = "yyyy-MM-dd HH:mm:ss", time: String? = null): String = addMinutes(minute, format, time)

    /**
     * Both ends of the current week: Monday as "yyyy-MM-dd 00:00:00" and Sunday as "yyyy-MM-dd
     * 23:59:59".
     */
    fun getCurrentWeekStart(): String = getWeekStart(Date())

    fun getCurrentWeekEnd(): String = getWeekEnd(Date())

    /**
     * A null date falls back to the current week.
     */
    fun weekStartOf(date: Date?): String = getWeekStart(date)

    fun weekEndOf(date: Date?): String = getWeekEnd(date)

    /** The weekly reports open on the current week. */
    fun defaultStartTime(): String = getWeekStart(Date())

    fun defaultEndTime(): String = getWeekEnd(Date())

    /**
     * orEmpty maps the "" or null from getChineseWeekOfYear to "", and a null date gives a label
     * without a year.
     */
    fun formatWeekLabel(date: Date?): String = getChineseWeekOfYear(date).orEmpty()

    fun formatDisplay(date: Date?): String = getChineseWeekOfYear(date).orEmpty()

    fun format(date: Date, format: String = "yyyy-MM-dd"): String = formatDate(date, format)

    fun dateToString(date: Date, format: String = "yyyy-MM-dd"): String = formatDate(date, format)

    /**
     * A null time becomes "", which fails to parse, so parseDate returns the current time.
     */
    fun parse(time: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Date = parseDate(time.orEmpty(), format)

    fun stringToDate(time: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Date = parseDate(time.orEmpty(), format)

    /**
     * These three always read with "yyyy-MM-dd HH:mm:ss"; null or text in another layout gives 0.
     */
    fun toMillis(time: String?): Long = parseToMillis(time)

    fun parseMillis(time: String?): Long = parseToMillis(time)

    fun toTimestamp(time: String?): Long = parseToMillis(time)

    /** Milliseconds since 1970 as "yyyy-MM-dd HH:mm:ss"; "" for null. */
    fun formatDateTime(millis: Long?): String = if (millis == null) "" else formatTimestamp(millis)

    fun formatMillis(millis: Long?): String = formatDateTime(millis)

    fun formatTime(millis: Long?): String = formatDateTime(millis)

    /** A time given as milliseconds or as "yyyy-MM-dd HH:mm:ss" text, in [pattern]. */
    fun formatWithPattern(time: Any?, pattern: String): String = when (time) {
        // Any Number is taken as milliseconds since 1970; other values are read as "yyyy-MM-dd
        // HH:mm:ss" text through convertFormat, with its fallback of reading in pattern and
        // writing in the full layout.
        null -> ""
        is Number -> formatTimestamp(time.toLong(), pattern)
        else -> convertFormat(time.toString(), pattern, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Text that is not a whole number becomes 0 and so "0分"; " 90000 " is trimmed and gives "1分".
     */
    fun formatDuration(millis: String?): String = formatDuration(millis?.trim()?.toLongOrNull() ?: 0L)

    private fun parseWhole(time: String, format: String): Date? {
        // A ParsePosition makes parse return null on failure instead of throwing, and records how
        // far the text was read.
        val position = java.text.ParsePosition(0)
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        val date = SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }.parse(time, position)
        // The date counts only if the whole text was consumed; "2024-05-01 08:30:00" read as
        // "yyyy-MM-dd" stops at index 10 and gives null.
        return if (date != null && position.index == time.length) date else null
    }

    /**
     * Rewrites [time] between the two formats: it is read with the one that matches the whole
     * text and written with the other, so (text, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") turns
     * "2024-05-01 08:30:00" into "2024-05-01" and "2024-05-01" into "2024-05-01 00:00:00".
     * "" when the text matches neither.
     */
    fun convertFormat(time: String?, toFormat: String, fromFormat: String): String {
        // Null and "" return "" before any parsing.
        if (time.isNullOrEmpty()) return ""
        // fromFormat is tried first, so when the text matches both patterns it is written in
        // toFormat.
        parseWhole(time, fromFormat)?.let { return SimpleDateFormat(toFormat, Locale.getDefault()).format(it) }
        parseWhole(time, toFormat)?.let { return SimpleDateFormat(fromFormat, Locale.getDefault()).format(it) }
        return ""
    }

    /**
     * The target pattern comes before the source pattern here, the reverse of the Date overload's
     * (oldFormat, newFormat) order.
     */
    fun convertDateFormat(time: String?, toFormat: String, fromFormat: String): String = convertFormat(time, toFormat, fromFormat)

    /** "yyyy-MM-dd HH:mm:ss" (or a bare day) text written in [format]. */
    fun convertDate(time: String?, format: String = "yyyy-MM-dd"): String =
        (if (parseWhole(time.orEmpty(), "yyyy-MM-dd") != null) convertFormat(time, format, "yyyy-MM-dd")
        else convertFormat(time, format, "yyyy-MM-dd HH:mm:ss")).ifEmpty { convertFormat(time, format, "yyyy-MM-dd") }

    /**
     * "2024-05-01" with "yyyy-MM-dd HH:mm:ss" gives "2024-05-01 00:00:00", and "2024-05-01
     * 08:30:00" with the default gives "2024-05-01".
     */
    fun formatDateString(time: String?, format: String = "yyyy-MM-dd"): String = convertDate(time, format)

    /** Sign of second - first: negative when [second] is earlier than [first], 0 when equal or unreadable. */
    fun compareTime(first: String?, second: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Int =
        getMillisBetween(first, second, format).sign()

    /**
     * Uses the default "yyyy-MM-dd HH:mm:ss" pattern; either text missing or unreadable gives 0.
     */
    fun compareDateTime(first: String?, second: String?): Int = compareTime(first, second)

    /**
     * Collapses the millisecond gap to -1, 0 or 1.
     */
    private fun Long.sign(): Int = if (this > 0) 1 else if (this < 0) -1 else 0

    /**
     * Milliseconds from startTime to endTime, negative when end is earlier, 0 when either is
     * missing or unreadable.
     */
    fun timeDiff(startTime: String?, endTime: String?): Long = getMillisBetween(startTime, endTime)

    fun formatTimeDiff(startTime: String?, endTime: String?): String = formatTimeSpan(startTime, endTime)

    /** "" when either end is missing, else the span as formatTimeSpan writes it. */
    fun durationBetween(startTime: String?, endTime: String?): String = formatTimeSpan(startTime, endTime)

    fun formatDurationBetween(startTime: String?, endTime: String?): String = formatTimeSpan(startTime, endTime)

    /**
     * Whole days as text, "" when either end is missing or unreadable.
     */
    fun getDayDiff(startTime: String?, endTime: String?, format: String = "yyyy-MM-dd"): String = daysBetween(startTime, endTime, format)

    /**
     * Divides by milliseconds per hour: 5400000 gives 1.5.
     */
    fun msFormatHour(millis: Long): Double = millis / 3_600_000.0

    /**
     * 5400 seconds gives 1.5.
     */
    fun secondsToHours(seconds: Long): Double = seconds / 3600.0

    fun toHours(seconds: Long): Double = secondsToHours(seconds)

    /** A file name from [prefix] and the current time to the millisecond, e.g. "CMP_20240501083000123". */
    fun getCreateFileName(prefix: String = ""): String = prefix + getCurrentDate("yyyyMMddHHmmssSSS")

    /**
     * This overload takes a pattern and any value; the one-argument formatDateTime takes only
     * milliseconds and the fixed full layout.
     */
    fun formatDateTime(time: Any?, format: String): String = formatWithPattern(time, format)

    fun formatDateText(time: Any?, format: String): String = formatWithPattern(time, format)

    fun formatTime(time: Any?, format: String): String = formatWithPattern(time, format)

    /**
     * Same as formatWithPattern with the full "yyyy-MM-dd HH:mm:ss" layout.
     */
    fun formatTimeText(time: Any?): String = formatWithPattern(time, "yyyy-MM-dd HH:mm:ss")

    fun formatLongDate(millis: Long?): String = formatDateTime(millis)

    /**
     * Either a bare day or full date-time text, written in format, "" when neither layout fits.
     */
    fun reformatDateForDisplay(time: String?, format: String = "yyyy-MM-dd"): String = convertDate(time, format)

    fun parseDateToMillis(time: String?): Long = parseToMillis(time)

    /**
     * Null or text that does not match gives the current time, through parse and parseDate.
     */
    fun parseToDate(time: String?, format: String = "yyyy-MM-dd HH:mm:ss"): Date = parse(time, format)

    fun getDefaultDateTime(): String = getCurrentDate()

    fun getCurrentDateOrDefault(format: String = "yyyy-MM-dd"): String = getCurrentDate(format)

    fun getDateWithOffset(day: Int, format: String = "yyyy-MM-dd"): String = addDays(day, format)

    /**
     * The text is moved by day days with addDays and read back with the same pattern; "2024-05-01
     * 08:30:00" with day 1 gives 2024-05-02 08:30:00, and a null time starts from now.
     */
    fun shiftDate(time: String?, day: Int = 0, format: String = "yyyy-MM-dd HH:mm:ss"): Date = parse(addDays(day, format, time), format)

    /**
     * These two give the same span text as formatTimeSpan, with seconds and the full layout.
     */
    fun getVideoDuration(startTime: String?, endTime: String?): String = formatTimeSpan(startTime, endTime)

    fun getTimeSpan(startTime: String?, endTime: String?): String = formatTimeSpan(startTime, endTime)

    /** A day given as a Date or as "yyyy-MM-dd" text. */
    private fun dayOf(day: Any?): Date? = when (day) {
        // A null, or text that fits neither layout, gives null, which the week methods below treat
        // as the current week; other types are read through toString.
        null -> null
        is Date -> day
        else -> parseWhole(day.toString(), "yyyy-MM-dd") ?: parseWhole(day.toString(), "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Accepts a Date, a bare day or full date-time text; unreadable input gives the current week's
     * Monday.
     */
    fun getFirstDayOfWeek(day: Any?, format: String = "yyyy-MM-dd 00:00:00"): String = getWeekStart(dayOf(day), format)

    /**
     * Sunday of the week of day, in the same way; unreadable input gives the current week's
     * Sunday.
     */
    fun getLastDayOfWeek(day: Any?, format: String = "yyyy-MM-dd 23:59:59"): String = getWeekEnd(dayOf(day), format)

    /**
     * Thirty days from today backwards, index 0 being today.
     */
    fun getDateList(format: String = "yyyy-MM-dd"): List<String> = getLast30Days(format)

    /** [time] ("yyyy-MM-dd HH:mm:ss" or a bare day) written in [format]. */
    fun convertDateFormat(time: String?, format: String): String = convertDate(time, format)

    /** [time] read in [fromFormat] and written in [toFormat] (either order, see convertFormat). */
    fun formatDate(time: String?, toFormat: String, fromFormat: String): String = convertFormat(time, toFormat, fromFormat)
}
