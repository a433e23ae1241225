/*
 * Converts between text and dates with SimpleDateFormat, turns numeric text into rounded ints and
 * HTML into Spanned text, and gives a date's month bounds. Empty or unparseable input falls back
 * to the current time or zero instead of throwing.
 */
package app.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

@SuppressLint("SimpleDateFormat")
fun String?.parseDate(format: String? = "yyyy-MM-dd HH:mm:ss"): Date {
    // Null or empty text, like text the pattern cannot parse, yields the current time.
    if (this == null || this.isEmpty()) {
        return Date()
    }
    val simpleDateFormat = SimpleDateFormat(format)
    return try {
        simpleDateFormat.parse(this)
    } catch (e: ParseException) {
        Date()
    }
}

@SuppressLint("SimpleDateFormat")
fun Date?.formatDate(format: String? = "yyyy-MM-dd HH:mm:ss"): String {
    // A null date gives empty text, unlike parseDate, which falls back to now.
    if (this == null) {
        return ""
    }
    return SimpleDateFormat(format).format(this)
}


fun String?.toRoundedInt(): Int {
    if (this == null || this.isEmpty()) {
        return 0
    }
    val str = try {
        // Parsed as a float so decimal text works, then rounded: "2.6" gives 3 and "2.4" gives 2.
        // Non-numeric text falls to the catch and gives 0.
        this.toFloat().roundToInt()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
    return str
}

fun String?.fromHtml(imageGetter: Html.ImageGetter? = null, handler: Html.TagHandler? = null): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // API 24 and up use the flags overload in legacy mode. Older versions use the deprecated
        // overload with the same getter and handler.
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, imageGetter, handler)
    } else {
        @Suppress("DEPRECATION") Html.fromHtml(this, imageGetter, handler)
    }

// Today's date, "yyyy-MM-dd", for a missing day
fun String?.dateOrDefault(): String = if (this.isNullOrEmpty()) Date().formatDate("yyyy-MM-dd") else this

// "yyyy-MM-dd HH:mm:ss" as a short "MM-dd HH:mm" label; other text is kept
fun String?.toDateText(): String =
    app.util3.DateUtils2.convertFormat(this, "MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss").ifEmpty { this.orEmpty() }

// The first (1st, 00:00:00.000) and last (last day, 23:59:59.999) instants of this date's month
fun Date.monthRange(): Pair<Date, Date> {
    val calendar = java.util.Calendar.getInstance().apply {
        time = this@monthRange
        set(java.util.Calendar.DAY_OF_MONTH, 1)
        set(java.util.Calendar.HOUR_OF_DAY, 0)
        set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
    }
    // Taken before the calendar moves. A month on, minus one millisecond, lands on the last
    // instant: from day 15 of a 30-day month, the end is day 30 23:59:59.999.
    val first = calendar.time
    calendar.add(java.util.Calendar.MONTH, 1)
    calendar.add(java.util.Calendar.MILLISECOND, -1)
    return first to calendar.time
}
