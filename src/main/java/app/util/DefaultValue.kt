/*
 * Null-safe fallbacks for text, numbers and booleans. Each returns the value when usable and the
 * default otherwise. NaN counts as missing for floating types, and text that fails to parse counts
 * as missing for numeric parses. Also masks the middle of phone-style text.
 */
package app.util

// Empty text and the literals "null", "NaN" and "NULL" fall back to the default
fun String?.textOrDefault(def: String = ""): String {
    return if (this.isNullOrEmpty() || this == "null" || this == "NaN" || this == "NULL") def else this
}

fun String?.stringOrDefault(def: String = ""): String = this.textOrDefault(def)

fun String?.maskPhone(): String {
    var rs = ""
    // Keeps the first three characters and everything from index 7 on, with four asterisks over
    // indices 3 to 6. For example, "abcdefghij" becomes "abc****hij". Text shorter than 7
    // characters gives empty text.
    if (this == null || this.length < 7) return ""
    rs = "${this.substring(startIndex = 0, endIndex = 3)}****${this.substring(startIndex = 7, endIndex = this.length)}"
    return rs
}

fun Any?.objectOrDefault(def: Any = ""): Any {
    return this ?: def
}

fun Boolean?.booleanOrDefault(def: Boolean = false): Boolean {
    return this ?: def
}

fun Int?.intOrDefault(def: Int = 0): Int {
    return this ?: def
}

fun Float?.floatToIntOrDefault(def: Int = 0): Int {
    // toInt truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
    return if (this == null || this.isNaN()) def else this.toInt()
}

fun Long?.longOrDefault(def: Long = 0): Long {
    return this ?: def
}

fun Double?.doubleOrDefault(def: Double = 0.0): Double {
    return if (this == null || this.isNaN()) def else this
}

fun Float?.floatOrDefault(def: Float = 0F): Float {
    return if (this == null || this.isNaN()) def else this
}

// should be call stringToIntOrDefault to nullable string type
fun String?.stringToIntOrDefault(def: Int = 0): Int {
    // Whole-number text only: "12.5" or " 12" with a leading space give the default.
    return this?.toIntOrNull() ?: def
}

fun String?.stringToLongOrDefault(def: Long = 0): Long {
    return this?.toLongOrNull() ?: def
}

fun String?.stringToFloatOrDefault(def: Float = 0F): Float {
    return this?.toFloatOrNull() ?: def
}

fun Double?.doubleToFloatOrDefault(def: Float = 0F): Float {
    return if (this == null || this.isNaN()) def else this.toFloat()
}

fun String?.stringToDoubleOrDefault(def: Double = 0.0): Double {
    return this?.toDoubleOrNull() ?: def
}

fun Double?.doubleToStringOrDefault(def: String = ""): String {
    // NaN is handled before conversion, and infinite values come back as "Infinity" or
    // "-Infinity".
    return if (this == null || this.isNaN()) def else this.toString().stringOrDefault(def)
}

fun Double?.doubleToIntOrDefault(def: Int = 0): Int {
    return if (this == null || this.isNaN()) def else this.toInt()
}

fun Int?.intToStringOrDefault(def: String = ""): String {
    return if (this == null) def else this.toString().stringOrDefault(def)
}

fun Int?.nullableIntOrDefault(def: Int = 0): Int {
    return this ?: def
}
