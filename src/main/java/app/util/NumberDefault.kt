/*
 * Converts loose values to numbers through two private parsers, with many public names forwarding
 * to the same few conversions. Int and Long results go through the Long parser, and Double and
 * Float results go through the Double parser.
 */
package app.util

// Number conversions for values that may be null, numbers or numeric text. Null, NaN and text
// that does not parse give the default; text is trimmed first.

private fun Any?.asDoubleOrNull(): Double? = when (this) {
    // Infinity passes through; only NaN is rejected.
    null -> null
    is Number -> toDouble().takeUnless { it.isNaN() }
    else -> toString().trim().toDoubleOrNull()?.takeUnless { it.isNaN() }
}

/**
 * Int and Long are taken exactly, while other numbers go via Double and truncate toward zero, so
 * 3.9 gives 3 and -3.9 gives -3. Text is tried as a Long first, so long ids keep every digit, and
 * then as a Double, so "12.7" gives 12.
 */
private fun Any?.asLongOrNull(): Long? = when (this) {
    is Int -> toLong()
    is Long -> this
    is Number -> asDoubleOrNull()?.toLong()
    null -> null
    else -> toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.takeUnless { d -> d.isNaN() }?.toLong() }
}

fun Any?.toDoubleOrDefault(def: Double = 0.0): Double = asDoubleOrNull() ?: def

/**
 * Long.toInt keeps the low 32 bits, so "3000000000" gives -1294967296 rather than the default.
 */
fun Any?.toIntOrDefault(def: Int = 0): Int = asLongOrNull()?.toInt() ?: def

fun Any?.toLongOrDefault(def: Long = 0L): Long = asLongOrNull() ?: def

/**
 * Narrows the parsed Double to the nearest Float.
 */
fun Any?.toFloatOrDefault(def: Float = 0F): Float = asDoubleOrNull()?.toFloat() ?: def

fun Any?.toSafeDouble(def: Double = 0.0): Double = toDoubleOrDefault(def)

fun Any?.toSafeInt(def: Int = 0): Int = toIntOrDefault(def)

fun Any?.toSafeLong(def: Long = 0L): Long = toLongOrDefault(def)

fun Any?.toSafeFloat(def: Float = 0F): Float = toFloatOrDefault(def)

fun Any?.toDoubleOrZero(): Double = toDoubleOrDefault()

fun Any?.doubleOrZero(): Double = toDoubleOrDefault()

fun Any?.toDoubleSafe(): Double = toDoubleOrDefault()

fun Any?.safeDouble(): Double = toDoubleOrDefault()

fun Any?.safeCoordinate(): Double = toDoubleOrDefault()

fun Any?.orDefaultFloat(def: Float = 0F): Float = toFloatOrDefault(def)

fun Any?.safeInt(): Int = toIntOrDefault()

fun Any?.toIntSafe(): Int = toIntOrDefault()

fun Any?.toIntSafely(): Int = toIntOrDefault()

fun Any?.kToInt(): Int = toIntOrDefault()

fun Any?.stringToInt(): Int = toIntOrDefault()

fun Any?.stringToIntOrZero(): Int = toIntOrDefault()

fun Any?.parseIntOrDefault(def: Int = 0): Int = toIntOrDefault(def)

fun Any?.intOrDefaultString(def: Int = 0): Int = toIntOrDefault(def)

fun Any?.orDefaultInt(def: Int = 0): Int = toIntOrDefault(def)

fun Any?.intOr(def: Int): Int = toIntOrDefault(def)

fun Any?.valueOrDefault(def: Int = 0): Int = toIntOrDefault(def)

/**
 * Goes through the Long parser, so ids beyond Int range are kept whole.
 */
fun Any?.commandIdOrZero(): Long = toLongOrDefault()

fun intOrZero(value: Any?): Int = value.toIntOrDefault()

fun intOrDefault(value: Int?, def: Int = 0): Int = value.intOrDefault(def)

@JvmName("doubleOrDefaultOf")
fun doubleOrDefault(value: Double?, def: Double = 0.0): Double = value.doubleOrDefault(def)

fun nullableIntOrDefault(value: Int?, def: Int = 0): Int = value.nullableIntOrDefault(def)

fun stringToDoubleOrDefault(value: String?, def: Double = 0.0): Double = value.stringToDoubleOrDefault(def)

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

/**
 * NaN counts as missing, unlike the Int and Long forms, which replace only null.
 */
fun Double?.orZero(): Double = if (this == null || this.isNaN()) 0.0 else this

fun Float?.orZero(): Float = if (this == null || this.isNaN()) 0F else this

// Numeric text for a number input: text that does not parse gives "0".
fun String?.numberTextOrDefault(def: String = "0"): String = if (this?.trim()?.toDoubleOrNull() == null) def else trim()

// Amount text with two decimals, "12.5" -> "12.50"; null when the text is no number.
fun String?.amountOrDefault(def: String = "0.00"): String =
    this?.trim()?.toBigDecimalOrNull()?.setScale(2, java.math.RoundingMode.HALF_UP)?.toPlainString() ?: def

fun longOrZero(value: Long?): Long = value ?: 0L

/**
 * Decimal text truncates: "7.9" gives 7.
 */
fun parseIntOrZero(value: String?): Int = value.toIntOrDefault()

fun parseLongOrZero(value: String?): Long = value.toLongOrDefault()

fun Any?.doubleOrDefault(def: Double = 0.0): Double = toDoubleOrDefault(def)

fun Any?.floatOrDefault(def: Float = 0F): Float = toFloatOrDefault(def)

/**
 * Renamed on the JVM because it would otherwise share the signature of the floatOrDefault
 * extension above.
 */
@JvmName("floatOrDefaultOf")
fun floatOrDefault(value: Any?, def: Float = 0F): Float = value.toFloatOrDefault(def)

/**
 * Doubles truncate toward zero: 2.9 gives 2.
 */
fun doubleToIntOrDefault(value: Any?, def: Int = 0): Int = value.toIntOrDefault(def)
