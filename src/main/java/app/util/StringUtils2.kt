/*
 * Gathers the text and number defaults under one object so they can be called as plain functions.
 * Each member forwards to a top-level extension, and a call with a receiver, such as
 * value.orDefault(def), resolves to that extension rather than back to the member.
 */
package app.util

import com.base.network.exception.ApiErrorModel

/**
 * The text and number defaults of TextDefault.kt/NumberDefault.kt as plain calls,
 * StringUtils2.orDefault(value, "--").
 */
object StringUtils2 {

    /**
     * Empty text is replaced as well as null: orDefault("", "--") gives "--".
     */
    fun orDefault(value: String?, def: String = ""): String = value.orDefault(def)

    fun orDefault(value: Int?, def: Int = 0): Int = value.orDefault(def)

    fun orDefault(value: Long?, def: Long = 0L): Long = value.orDefault(def)

    /**
     * NaN also gives the default, through the Double extension.
     */
    fun orDefault(value: Double?, def: Double = 0.0): Double = value.orDefault(def)

    fun textOrDefault(value: String?, def: String = ""): String = value.orDefault(def)

    fun stringOrDefault(value: String?, def: String = ""): String = value.orDefault(def)

    fun valueOrDefault(value: String?, def: String = ""): String = value.orDefault(def)

    fun valueOr(value: String?, def: String): String = value.orDefault(def)

    fun getOrDefault(value: String?, def: String): String = value.orDefault(def)

    fun nullToDefault(value: String?, def: String = ""): String = value.orDefault(def)

    fun orDefaultText(value: String?, def: String = ""): String = value.orDefault(def)

    fun parseStringData(value: String?, def: String = ""): String = value.orDefault(def)

    /**
     * Turns the value into text first, so an object whose text is empty also gets def.
     */
    fun toSafeStringOr(value: Any?, def: String): String = value?.toString().orDefault(def)

    /**
     * Defaults to a dash placeholder; textOrDash below always uses it.
     */
    fun orPlaceholder(value: String?, def: String = "--"): String = value.orDefault(def)

    fun textOrDash(value: String?): String = value.orDefault("--")

    /**
     * Only null becomes empty text; empty or blank text passes through unchanged.
     */
    fun orEmpty(value: Any?): String = value.stringOrEmpty()

    fun orEmptyText(value: Any?): String = value.stringOrEmpty()

    fun nonNull(value: Any?): String = value.stringOrEmpty()

    fun safeText(value: Any?): String = value.stringOrEmpty()

    fun textOf(value: Any?): String = value.stringOrEmpty()

    fun toSafeString(value: Any?): String = value.stringOrEmpty()

    fun toText(value: Any?): String = value.stringOrEmpty()

    fun nonNullText(value: Any?): String = value.stringOrEmpty()

    fun displayName(value: Any?): String = value.stringOrEmpty()

    // Text from the web pages, parsed as JSON by the caller
    fun parse(value: Any?): String = value.stringOrEmpty()

    fun parseString(value: Any?): String = value.stringOrEmpty()

    fun decode(value: Any?): String = value.stringOrEmpty()

    /**
     * Numbers and numeric text both convert, and text that does not parse gives def, e.g. "abc"
     * gives 0.
     */
    fun longOrDefault(value: Any?, def: Long = 0L): Long = value.toLongOrDefault(def)

    /**
     * Decimal text truncates toward zero, so "12.7" gives 12.
     */
    fun intOrDefault(value: Any?, def: Int = 0): Int = value.toIntOrDefault(def)

    fun doubleOrDefault(value: Any?, def: Double = 0.0): Double = value.toDoubleOrDefault(def)

    fun toDoubleOrDefault(value: Any?, def: Double = 0.0): Double = value.toDoubleOrDefault(def)

    fun stringToDoubleOrDefault(value: Any?, def: Double = 0.0): Double = value.toDoubleOrDefault(def)

    fun toIntOrDefault(value: Any?, def: Int = 0): Int = value.toIntOrDefault(def)

    fun toIntValue(value: Any?): Int = value.toIntOrDefault()

    /**
     * Only null becomes 0, with no parsing.
     */
    fun nonNullInt(value: Int?): Int = value ?: 0

    /**
     * Counts the characters of any CharSequence; null counts as 0.
     */
    fun nonNullLength(value: CharSequence?): Int = value?.length ?: 0

    /** "yyyy-MM-dd HH:mm:ss" text as "MM-dd HH:mm" for chart labels; other text is kept. */
    fun formatTime(value: String?): String =
        app.util3.DateUtils2.convertFormat(value, "MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss").ifEmpty { value.orEmpty() }

    /** A failed login call's message as the error the callbacks take. */
    fun toApiErrorModel(message: String?): ApiErrorModel = ApiErrorModel(message = message.orEmpty())
}
