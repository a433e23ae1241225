/*
 * Formats numbers given as Double or text by parsing them into BigDecimal and setting a scale with
 * one rounding mode: down, half up or up. Some variants then strip trailing decimal zeros with two
 * regexes. Text that cannot be parsed is caught and gives "0", and some entry points give "--" for
 * null or empty input. The trimmed formatters build on formatStringHalfUp or formatStringUp. Most
 * of the Any?-taking names further down pass straight to formatDecimal, which rounds half up to 2
 * decimals by default and trims. Everything lives in the companion and keeps no state.
 */
package app.util3

import app.util.objectOrDefault
import app.util.textOrDefault
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 数值格式化工具
 */
class NumberFormatUtils {

    companion object {
        /**
         * Double 转字符串后按指定位数直接舍去多余小数位
         */
        fun formatDouble(data: Double?, limit: Int = 1): String {
            // The Double is turned into text through objectOrDefault and toString. Whatever
            // BigDecimal cannot parse ends as "0".
            return formatRoundDown(data.objectOrDefault("").toString(), limit)
        }

        /**
         * 按指定位数直接舍去多余小数位，解析失败返回 "0"
         */
        fun formatRoundDown(data: String, limit: Int = 1): String {
            var result = "0"
            try {
                result = BigDecimal(data).setScale(limit, BigDecimal.ROUND_DOWN).toDouble()
                    .toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Double 转字符串后按指定位数四舍五入
         */
        fun formatDoubleHalfUp(data: Double?, limit: Int = 1): String {
            return formatStringHalfUp(data.objectOrDefault("").toString(), limit)
        }

        /**
         * 按指定位数四舍五入，空值或解析失败返回 "0"
         */
        fun formatStringHalfUp(data: String?, limit: Int = 1): String {
            var result = "0"
            try {
                // Empty text skips parsing and keeps "0". Otherwise the scale is kept in full, so
                // ("2.5", 2) gives "2.50" and ("12.345", 2) gives "12.35".
                if (data.textOrDefault().isNotEmpty()) {
                    result =
                        BigDecimal(data).setScale(limit, BigDecimal.ROUND_HALF_UP).toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }


        /**
         * 按指定位数向上进位，空值或解析失败返回 "0"
         */
        fun formatStringUp(data: String?, limit: Int = 1): String {
            var result = "0"
            try {
                if (data.textOrDefault().isNotEmpty()) {
                    result = BigDecimal(data).setScale(limit, BigDecimal.ROUND_UP).toDouble().toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * 去除小数末尾多余的 0，空值返回 "0"
         */
        @JvmStatic
        fun trimTrailingZeros(data: String?): String {
            // Blank text returns "0". Any other text is not parsed, so a non-number such as "abc"
            // comes back unchanged.
            if (data == null || data.isBlank()) {
                return "0"
            }
            var result = "0"
            try {
                result = data
                // The regexes run only when a dot appears after the first character. Without this
                // check, "100" would lose its zeros and become "1". With it, "1.2300" gives "1.23"
                // and "3.00" gives "3".
                if (result.indexOf(".") > 0) {
                    //正则表达
                    result = result.replace("0+?$".toRegex(), "")//去掉多余的0
                    result = result.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * 格式化并去除尾部的0，null 时返回 "--"
         */
        fun formatDoubleOrDash(data: Double?, limit: Int = 1): String {
            if (data == null) {
                return "--"
            }
            // Rounds half up and trims, so 2.50 with limit 1 gives "2.5".
            return formatStringTrimmed(data.objectOrDefault("").toString(), limit)
        }


        /**
         * 格式化并去除尾部的0，空值时返回 "--"
         */
        fun formatStringOrDash(data: String?, limit: Int = 1): String {
            // Only null or "" give "--". Any other text, blank included, goes to
            // formatStringTrimmed.
            if (data == null || data.isEmpty()) {
                return "--"
            }
            return formatStringTrimmed(data.textOrDefault(""), limit)
        }

        /**
         * 格式化公里数
         */
        fun formatKilometers(mileage: Double?, unit: String = "", limit: Int = 1): String {
            // null gives "0" followed by the unit.
            if (mileage == null) {
                return "0$unit"
            }
            // The value is divided by 1000, rounded half up and trimmed. For example, 12345.0 with
            // limit 1 gives "12.3" followed by the unit.
            return if (mileage.toString().endsWith("000"))
                formatDoubleTrimmed(mileage / 1000, limit) + unit else formatDoubleTrimmed(
                mileage / 1000, limit
            ) + unit
        }

        /**
         * 以千万为单位格式化
         */
        fun formatTenMillion(mileage: Double?, unit: String = "", limit: Int = 1): String {
            // null gives "0" followed by the unit.
            if (mileage == null) {
                return "0$unit"
            }
            // The value is divided by 10,000,000. For example, 25,000,000.0 gives "2.5" followed
            // by the unit.
            return if (mileage.toString().endsWith("0000000")) {
                formatDoubleTrimmed(mileage / 10000000, limit) + unit
            } else {
                formatDoubleTrimmed(mileage / 10000000, limit) + unit
            }
        }

        /**
         * 从Double转换成String,并去除尾部的0,
         * 会根据传入的位数进行四舍五入
         */
        fun formatDoubleTrimmed(data: Double?, limit: Int = 1): String {
            return formatStringTrimmed(data.objectOrDefault("").toString(), limit)
        }

        @JvmStatic
        fun formatStringTrimmed(data: String?, limit: Int = 1): String {
            var result = "0"
            try {
                // Rounds half up first, then drops zeros. For example, ("3.004", 2) goes "3.00" →
                // "3." → "3", and ("12.50", 2) gives "12.5".
                result = formatStringHalfUp(data, limit)
                if (result.indexOf(".") > 0) {
                    //正则表达
                    result = result.replace("0+?$".toRegex(), "")//去掉多余的0
                    result = result.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }



        /**
         * Rounds away from zero, then trims. For example, ("1.21", 1) gives "1.3", and ("1", 2)
         * becomes "1.0" in formatStringUp and then "1".
         */
        fun formatStringRoundUp(data: String?, limit: Int = 1): String {
            var result = "0"
            try {
                result = formatStringUp(data, limit)
                if (result.indexOf(".") > 0) {
                    //正则表达
                    result = result.replace("0+?$".toRegex(), "")//去掉多余的0
                    result = result.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * 至少保留两位、最多三位小数（0.00#），空值或 "null" 返回 "0.00"
         */
        fun formatTwoDecimals(number: String?): String {
            return if (number.textOrDefault().isEmpty() || "null" == number)
                "0.00"
            else
                DecimalFormat("0.00#").format(number?.toDouble())
        }
    

        // ---- The same formatting under the names the pages call it by (NumberFormatter) ----

        /** The formatter itself, for callers that reach it through a property. */
        val formatter: Companion
            get() = this
        /**
         * Returns the companion itself, the same as formatter.
         */
        val decimalFormatter: Companion
            get() = this
        /**
         * The JvmName is needed because DecimalFormatter and decimalFormatter would otherwise both
         * compile to a getDecimalFormatter getter.
         */
        @get:JvmName("decimalFormatterObject")
        val DecimalFormatter: Companion
            get() = this

        /**
         * A number or numeric text rounded half up to [scale] decimals, trailing zeros dropped:
         * (12.345, 2) gives "12.35", (12.50, 2) gives "12.5"; null or no number gives "0".
         */
        @JvmStatic
        fun formatDecimal(value: Any?, scale: Int = 2): String = formatStringTrimmed(value?.toString()?.trim(), scale)

        /**
         * null gives null, not "0". Any other value is formatted as in formatDecimal.
         */
        fun formatDecimalOrNull(value: Any?, scale: Int = 2): String? = value?.let { formatDecimal(it, scale) }

        fun format(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatNumber(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatDecimalText(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatScale(value: Any?, scale: Int): String = formatDecimal(value, scale)

        fun formatDecimals(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        /**
         * Same result as formatScale: a required scale, half up, trimmed.
         */
        fun xReserve(value: Any?, scale: Int): String = formatDecimal(value, scale)

        fun formatNumberText(value: Any?): String = formatDecimal(value)

        fun formatNumberString(value: Any?): String = formatDecimal(value)

        fun formatAmount(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatDistance(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatLength(value: Any?): String = formatDecimal(value)

        fun formatWeight(value: Any?): String = formatDecimal(value)

        fun formatDimension(value: Any?): String = formatDecimal(value)

        /** Thousands grouped with commas, [scale] decimals kept: (1234567.891, 2) gives "1,234,567.89". */
        fun formatPerThousand(value: Any?, scale: Int = 2): String {
            // Values that are null or not numeric return "0" before any DecimalFormat is created.
            val number = value?.toString()?.trim()?.toBigDecimalOrNull() ?: return "0"
            // A scale of 0 or less drops the decimal part, so 1234.5 with scale 0 gives "1,235"
            // under HALF_UP.
            val pattern = if (scale > 0) "#,##0." + "0".repeat(scale) else "#,##0"
            return DecimalFormat(pattern).apply { roundingMode = java.math.RoundingMode.HALF_UP }.format(number)
        }

        /**
         * Rounds down to limit decimals, then appends unit. For example, (3.99, 1, "km") gives
         * "3.9km".
         */
        fun formatDouble(data: Double?, limit: Int, unit: String): String = formatDouble(data, limit) + unit

        /** [value] rounded half up to [scale] decimals. */
        fun rounding(value: Double, scale: Int = 2): Double =
            if (value.isNaN() || value.isInfinite()) value else BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toDouble()

        /**
         * The value is turned into text first. null gives "0".
         */
        fun trimDecimal(value: Any?): String = trimTrailingZeros(value?.toString())

        fun trimDecimalText(value: Any?): String = trimTrailingZeros(value?.toString())

        /**
         * Returns the companion, the same as formatter.
         */
        val instance: Companion
            get() = this

        fun formatString(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatStringValue(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatDoubleValue(value: Any?, scale: Int = 2): String = formatDecimal(value, scale)

        fun formatStringDefaultScale(value: Any?): String = formatDecimal(value)

        fun formatDoubleDefaultScale(value: Any?): String = formatDecimal(value)

        fun formatQuantity(value: Any?): String = formatDecimal(value)

        /**
         * Uses one decimal: 3.46 gives "3.5".
         */
        fun formatVelocity(value: Any?): String = formatDecimal(value, 1)

        /**
         * Defaults to scale 0, so 2.5 gives "3" and "7.0" gives "7".
         */
        fun formatInt(value: Any?, scale: Int = 0): String = formatDecimal(value, scale)

        /** Always [scale] decimals, zeros kept: "2.5" gives "2.50"; no number gives "0". */
        fun formatStringFixed(value: Any?, scale: Int = 2): String = formatStringHalfUp(value?.toString()?.trim(), scale)

        /**
         * Keeps the zeros, as formatStringFixed does.
         */
        fun formatDoubleFixed(value: Any?, scale: Int = 2): String = formatStringFixed(value, scale)
    }
}

/**
 * Top-level form of the companion function, callable without the class name.
 */
fun trimTrailingZeros(data: String?): String = NumberFormatUtils.trimTrailingZeros(data)

/**
 * Lets any value, null included, call trimTrailingZeros(). null gives "0", and 1.50 gives "1.5".
 */
fun Any?.trimTrailingZeros(): String = NumberFormatUtils.trimTrailingZeros(this?.toString())
