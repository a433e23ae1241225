/*
 * Robolectric checks of DateUtils2. They cover converting between date patterns, comparing
 * timestamps, day offsets and the current week's bounds taken from the real clock, and converting
 * durations to minutes and hours. Expected values for relative dates are built with Calendar and
 * SimpleDateFormat in the default locale.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Date formats and ranges that the list filters and reports send to the server.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DateUtils2Test {

    @Test
    fun convertFormatReadsWithTheFormatThatMatchesTheWholeText() {
        assertEquals("2024-05-01", DateUtils2.convertFormat("2024-05-01 08:30:00", "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"))
        // the formats given the other way round still convert
        assertEquals("2024-05-01", DateUtils2.convertFormat("2024-05-01 08:30:00", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"))
        // The output fields can be a subset of the input, so the year is dropped and the time
        // kept.
        assertEquals("05-01 08:30:00", DateUtils2.convertFormat("2024-05-01 08:30:00", "MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"))
        // Text that neither pattern can read gives an empty string, and so does null.
        assertEquals("", DateUtils2.convertFormat("soon", "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"))
        assertEquals("", DateUtils2.convertFormat(null, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"))
    }

    @Test
    fun compareTimeIsNegativeWhenTheSecondIsEarlier() {
        // The sign follows the second time against the first: earlier gives -1, equal gives 0 and
        // later gives 1.
        assertEquals(-1, DateUtils2.compareTime("2024-05-01 10:00:00", "2024-05-01 09:59:59"))
        assertEquals(0, DateUtils2.compareTime("2024-05-01 10:00:00", "2024-05-01 10:00:00"))
        assertEquals(1, DateUtils2.compareDateTime("2024-05-01 10:00:00", "2024-05-02 00:00:00"))
    }

    @Test
    fun dayOffsetsAndWeekRange() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // Digits in a SimpleDateFormat pattern are copied literally, so the pattern alone pins the
        // time to the day's start or end.
        assertEquals(day.format(yesterday.time) + " 00:00:00", DateUtils2.getOffsetDate(-1, "yyyy-MM-dd 00:00:00"))
        assertEquals(day.format(yesterday.time) + " 23:59:59", DateUtils2.offsetDate(-1, "yyyy-MM-dd 23:59:59"))
        val start = DateUtils2.parseDate(DateUtils2.getCurrentWeekStart())
        val end = DateUtils2.parseDate(DateUtils2.getCurrentWeekEnd())
        assertEquals(Calendar.MONDAY, Calendar.getInstance().apply { time = start }.get(Calendar.DAY_OF_WEEK))
        assertTrue(DateUtils2.getCurrentWeekEnd().endsWith("23:59:59"))
        // Integer division by a day's milliseconds drops the 23:59:59 tail, so a Monday start and
        // a Sunday end give 6.
        assertEquals(6, ((end.time - start.time) / 86_400_000L).toInt())
    }

    @Test
    fun convertDateWritesABareDayAsADay() {
        assertEquals("2024-05-01", DateUtils2.convertDate("2024-05-01"))
        assertEquals("2024-05-01", DateUtils2.convertDate("2024-05-01 08:30:00"))
    }

    @Test
    fun secondsToMinutesUnderALocaleWithADecimalComma() {
        val locale = Locale.getDefault()
        // A German default locale writes decimals with a comma, yet the result must still be 1.5.
        // The finally block restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(1.5, DateUtils2.secondsToMinutes(90), 0.0)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun durationsInHours() {
        assertEquals(1.5, DateUtils2.msFormatHour(5_400_000L), 0.0)
        assertEquals(2.0, DateUtils2.secondsToHours(7200L), 0.0)
        // Unparsable text gives 0 rather than an exception.
        assertEquals(0L, DateUtils2.parseToMillis("not a date"))
    }
}
