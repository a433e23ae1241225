/*
 * Plain JUnit checks of the null-safe extension functions. They cover text fallbacks, number
 * parsing that returns a default instead of throwing, amount formatting, and the masking of phone
 * numbers and e-mail addresses.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

// The defaults and conversions that list rows, forms and requests rest on.
class DefaultValueTest {

    @Test
    fun textDefaultsReplaceNullAndEmpty() {
        assertEquals("--", null.orDefault("--"))
        assertEquals("--", "".orDefault("--"))
        assertEquals("a", "a".orDefault("--"))
        // textOrDefault also treats the literal texts "null", "NaN" and "NULL" as missing
        assertEquals("--", "null".textOrDefault("--"))
        // Matching is case-sensitive, so "Null" is kept as text.
        assertEquals("Null", "Null".textOrDefault("--"))
        assertEquals("", (null as Any?).stringOrEmpty())
        assertEquals("12", (12 as Any?).stringOrEmpty())
        assertEquals("{}", (null as Any?).jsonTextOrDefault())
    }

    @Test
    fun numberConversionsFallBackOnNullEmptyAndMalformedInput() {
        assertEquals(0, (null as Any?).toIntOrDefault())
        assertEquals(-1, "".toIntOrDefault(-1))
        assertEquals(-1, "abc".toIntOrDefault(-1))
        assertEquals(12, " 12 ".toIntOrDefault())
        // Decimal text and doubles are truncated, not rounded, so 12.7 gives 12.
        assertEquals(12, "12.7".toIntOrDefault())
        assertEquals(12, 12.7.toIntOrDefault())
        // A decimal comma is not read, so the text falls back to 0.0.
        assertEquals(0.0, "1,5".toDoubleOrDefault(), 0.0)
        assertEquals(1.5, "1.5".toDoubleOrDefault(), 0.0)
        assertEquals(3.0, Double.NaN.toDoubleOrDefault(3.0), 0.0)
        assertEquals(7L, "7".toLongOrDefault())
        // Trailing letters make stringToIntOrDefault return its default of 0.
        assertEquals(0, "12a".stringToIntOrDefault())
        assertEquals(2.0, (null as Double?).orZero() + 2.0, 0.0)
    }

    @Test
    fun amountsAndMasks() {
        // Amounts get two decimals, and unparsable text becomes 0.00.
        assertEquals("12.50", "12.5".amountOrDefault())
        assertEquals("0.00", "x".amountOrDefault())
        assertEquals("138****5678", "13812345678".kSubPhone())
        assertEquals("zh****@mail.com", "zhangsan@mail.com".maskEmail())
        assertEquals("138 1234 5678", "138-1234-5678".formatPhone())
    }
}
