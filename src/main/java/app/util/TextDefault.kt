/*
 * Turns possibly null values into display text through a handful of core conversions, with dozens
 * of other names forwarding to them, so a change to a core function reaches every alias. The core
 * choices differ in what they replace: the string orDefault swaps both null and empty text,
 * stringOrEmpty and safeText swap only null, and jsonTextOrDefault gives an empty JSON object for
 * null. A few functions also format phone numbers and e-mail addresses for display.
 */
package app.util

// Text helpers for values that may be null. The "OrDefault" forms also replace empty text
// (like textOrDefault); the "OrEmpty"/"Safe" forms only replace null.

fun String?.orDefault(def: String = ""): String = if (this.isNullOrEmpty()) def else this

@JvmName("orDefaultOf")
fun orDefault(value: String?, def: String = ""): String = value.orDefault(def)

fun Int?.orDefault(def: Int = 0): Int = this ?: def

fun Long?.orDefault(def: Long = 0L): Long = this ?: def

/**
 * NaN is treated as missing here, whereas for Int and Long only null is.
 */
fun Double?.orDefault(def: Double = 0.0): Double = if (this == null || this.isNaN()) def else this

fun Float?.orDefault(def: Float = 0F): Float = if (this == null || this.isNaN()) def else this

/**
 * Null reads as false by default.
 */
fun Boolean?.orDefault(def: Boolean = false): Boolean = this ?: def

fun stringOrDefault(value: String?, def: String = ""): String = value.stringOrDefault(def)

fun textOrDefault(value: String?, def: String = ""): String = value.textOrDefault(def)

fun String?.orDefaultText(def: String = ""): String = orDefault(def)

fun String?.textOr(def: String): String = orDefault(def)

@JvmName("textOrOf")
fun textOr(value: String?, def: String): String = value.orDefault(def)

fun String?.xIsNull(def: String = ""): String = orDefault(def)

fun String?.kOrNull(def: String = ""): String = orDefault(def)

fun String?.toStringDef(def: String = ""): String = orDefault(def)

/**
 * Replaces only null, so an empty string is kept, unlike orDefault.
 */
fun <T : Any> T?.asT(def: T): T = this ?: def

fun String?.notNullOrReplace(def: String = ""): String = orDefault(def)

fun String?.notNullOrDefault(def: String = ""): String = orDefault(def)

fun String?.orIfNullOrEmpty(def: String = ""): String = orDefault(def)

/**
 * These display forms default to a dash placeholder instead of empty text.
 */
fun String?.orPlaceholder(def: String = "--"): String = orDefault(def)

fun String?.nullToDefault(def: String = ""): String = orDefault(def)

fun String?.withDefault(def: String = ""): String = orDefault(def)

fun String?.stringWithDefault(def: String = ""): String = orDefault(def)

fun String?.displayOrDefault(def: String = "--"): String = orDefault(def)

fun String?.orDef(def: String = "--"): String = orDefault(def)

/**
 * Trims before checking, so "  " gives "--" and " a " gives "a".
 */
fun String?.trimmedOrDefault(def: String = "--"): String = this?.trim().orDefault(def)

fun nullableStringOrDefault(value: String?, def: String = ""): String = value.orDefault(def)

fun stringOrNullDefault(value: String?, def: String = "--"): String = value.orDefault(def)

fun toDisplayText(value: String?, def: String = "--"): String = value.orDefault(def)

// null becomes "", anything else its own text
fun Any?.stringOrEmpty(): String = this?.toString() ?: ""

@JvmName("stringOrEmptyOf")
fun stringOrEmpty(value: Any?): String = value.stringOrEmpty()

/**
 * Keeps null, so callers must still handle it.
 */
fun Any?.stringOrNull(): String? = this?.toString()

@JvmName("stringOrNullOf")
fun stringOrNull(value: Any?): String? = value?.toString()

/**
 * Only null takes defaultText; empty text stays empty.
 */
fun Any?.safeText(defaultText: String = ""): String = this?.toString() ?: defaultText

@JvmName("safeTextOf")
fun safeText(value: Any?, defaultText: String = ""): String = value.safeText(defaultText)

fun Any?.toSafeString(): String = stringOrEmpty()

@JvmName("toSafeStringOf")
fun toSafeString(value: Any?): String = value.stringOrEmpty()

fun Any?.safeString(): String = stringOrEmpty()

@JvmName("safeStringOf")
fun safeString(value: Any?): String = value.stringOrEmpty()

fun Any?.orEmptyText(): String = stringOrEmpty()

fun Any?.textOrEmpty(): String = stringOrEmpty()

@JvmName("textOrEmptyOf")
fun textOrEmpty(value: Any?): String = value.stringOrEmpty()

fun Any?.nullToEmpty(): String = stringOrEmpty()

@JvmName("nullToEmptyOf")
fun nullToEmpty(value: Any?): String = value.stringOrEmpty()

fun Any?.nullToString(): String = stringOrEmpty()

fun Any?.toNonNullString(): String = stringOrEmpty()

@JvmName("toNonNullStringOf")
fun toNonNullString(value: Any?): String = value.stringOrEmpty()

fun Any?.toText(): String = stringOrEmpty()

fun Any?.toStringValue(): String = stringOrEmpty()

fun nonNullString(value: Any?): String = value.stringOrEmpty()

fun nonNullText(value: Any?): String = value.stringOrEmpty()

fun stringOrBlank(value: Any?): String = value.stringOrEmpty()

fun textOf(value: Any?): String = value.stringOrEmpty()

fun Any?.orDefaultString(): String = stringOrEmpty()

fun Any?.orEmptyString(): String = stringOrEmpty()

fun Any?.displayOrEmpty(): String = stringOrEmpty()

fun Any?.displayText(): String = stringOrEmpty()

fun Any?.valueOrEmpty(): String = stringOrEmpty()

fun Any?.toEmptyString(): String = stringOrEmpty()

fun Any?.toNonNull(): String = stringOrEmpty()

/**
 * Trims after conversion, so null and blank text both give empty text.
 */
fun Any?.trimmedOrEmpty(): String = stringOrEmpty().trim()

fun Any?.handleNullOrEmpty(): String = stringOrEmpty()

fun Any?.parseStringOrDefault(): String = stringOrEmpty()

// Text handed over by the web pages, read as JSON by the caller: null becomes "" for the plain
// forms and an empty object "{}" for the JSON forms.
fun Any?.asString(): String = stringOrEmpty()

fun Any?.parseString(): String = stringOrEmpty()

fun Any?.notNull(): String = stringOrEmpty()

fun Any?.unescapeText(): String = stringOrEmpty()

fun Any?.decodeOrDefault(): String = stringOrEmpty()

fun unwrapOrDefault(value: Any?): String = value.stringOrEmpty()

fun decodeMessage(value: Any?): String = value.stringOrEmpty()

/**
 * Null becomes an empty JSON object, but empty text passes through as empty text.
 */
fun Any?.jsonTextOrDefault(): String = this?.toString() ?: "{}"

fun Any?.safeJson(): String = jsonTextOrDefault()

fun Any?.jsonText(): String = jsonTextOrDefault()

fun Any?.toJsonString(): String = jsonTextOrDefault()

fun Any?.normalizeJson(): String = jsonTextOrDefault()

fun Any?.parseJsonText(): String = jsonTextOrDefault()

fun toJsonText(value: Any?): String = value.jsonTextOrDefault()

// "13812345678" -> "138****5678", like maskPhone; other lengths are returned unchanged.
fun String.kSubPhone(): String = if (length == 11) maskPhone() else this

// "zhangsan@mail.com" -> "zh****@mail.com": keeps the first two characters of the name.
fun String?.maskEmail(): String {
    // Null and empty input give empty text.
    if (this.isNullOrEmpty()) return ""
    val at = indexOf('@')
    // Text with no '@', or that starts with '@', is returned unmasked.
    if (at <= 0) return this
    return take(minOf(2, at)) + "****" + substring(at)
}

// Phone for display: digits only, 11 digits grouped as 138 1234 5678.
fun String?.formatPhone(): String {
    // Non-digits are dropped first, so "138-1234-5678" gives "138 1234 5678"; any other digit
    // count is returned ungrouped.
    val digits = this?.filter { it.isDigit() } ?: return ""
    return if (digits.length == 11) "${digits.substring(0, 3)} ${digits.substring(3, 7)} ${digits.substring(7)}" else digits
}

// Version text for display with a leading "V"; empty when there is none.
fun String?.versionOrDefault(): String =
    if (this.isNullOrBlank()) "" else if (startsWith("V") || startsWith("v")) this else "V$this"

/**
 * Returns empty text for null, never null itself.
 */
fun Any?.textOrNull(): String = stringOrEmpty()

fun Any?.nonEmptyOrDefault(): String = stringOrEmpty()

fun Any?.getValueOrDefault(): String = stringOrEmpty()

fun Any?.normalizeString(): String = stringOrEmpty()

fun Any?.decodeData(): String = stringOrEmpty()

/**
 * Yields "{}" for null, not empty text.
 */
fun Any?.stringToJsonOrDefault(): String = jsonTextOrDefault()
