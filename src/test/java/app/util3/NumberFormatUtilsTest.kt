/*
 * Plain JUnit checks of NumberFormatUtils. They cover half-up rounding that drops trailing zeros,
 * zero or null for missing and malformed input, thousands grouping, and truncation by
 * formatDouble.
 */
package app.util3

import org.junit.Assert.assertEquals
import org.junit.Test

// Number formatting of amounts, distances and readings on the pages.
class NumberFormatUtilsTest {

    @Test
    fun formatDecimalRoundsHalfUpAndDropsTrailingZeros() {
        assertEquals("12.35", NumberFormatUtils.formatDecimal(12.345, 2))
        assertEquals("12.5", NumberFormatUtils.formatDecimal("12.50", 2))
        // Rounding is half-up, not half-even: 12.5 with zero decimals gives 13 and no decimal
        // point.
        assertEquals("13", NumberFormatUtils.formatDecimal(12.5, 0))
        assertEquals("0", NumberFormatUtils.formatDecimal(null, 2))
        assertEquals("0", NumberFormatUtils.formatDecimal("abc", 2))
        // The OrNull variant keeps null instead of turning it into "0".
        assertEquals(null, NumberFormatUtils.formatDecimalOrNull(null, 2))
    }

    @Test
    fun groupingRoundingAndTruncation() {
        assertEquals("1,234,567.89", NumberFormatUtils.formatPerThousand(1234567.891, 2))
        assertEquals(2.35, NumberFormatUtils.rounding(2.345, 2), 0.0)
        // formatDouble cuts extra decimals off instead of rounding
        assertEquals("3.7", NumberFormatUtils.formatDouble(3.79, 1))
        assertEquals("1.5", NumberFormatUtils.trimDecimal("1.500"))
    }
}
