/*
 * Formats text for display: it joins or picks fleet and group labels, trims a trailing separator,
 * decides from two version strings whether an update is needed, checks whether text parses as
 * JSON, joins lists, colours vertical bars in a TextView and spells integers with digit and
 * place-unit words. The methods are independent and share no state, so they can be called in any
 * order.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import org.json.JSONObject
import app.util3.ResourceUtils
import java.math.BigInteger
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class StringUtils {

    /**
     * Joins fleet and group with symbol when both are present, returns whichever one is non-empty
     * otherwise, and returns str when both are empty; for example "A" and "B" give "A-B".
     */
    fun getFleetGroup(
        fleet: String,
        group: String,
        str: String ="--",
        symbol: String = "-"
    ): String {
        var fleetGroup = fleet
        fleetGroup = when {
            fleet.isEmpty() && group.isEmpty() -> str //无车队无区域
            fleet.isEmpty() && group.isNotEmpty() -> group //无车队有区域
            fleet.isNotEmpty() && group.isEmpty() -> fleet //有车队无区域
            fleet.isNotEmpty() && group.isNotEmpty() -> "${fleet}${symbol}${group}" //有车队有区域
            else -> fleet
        }
        return fleetGroup
    }

    /**
     * 优先获取运营分组，其次获取车队分组，都没有返回空串
     */
    fun getFleetOrGroup(fleet: String, group: String): String {
        // Group wins over fleet, so ("F", "G") returns "G" and ("F", "") returns "F".
        return when {
            !TextUtils.isEmpty(group) -> {
                group
            }

            !TextUtils.isEmpty(fleet) -> {
                fleet
            }

            else -> ""
        }
    }

    /**
     * Drops one trailing symbol when the last length characters equal it, so "a,b," becomes "a,b".
     * A length longer than the string throws inside the try, and the input then comes back
     * unchanged.
     */
    fun getRemoveRedundantSymbols(str: String, symbol: String = ",", length:Int = 1): String {
        var stringBuilder = str
        try {
            if (!TextUtils.isEmpty(stringBuilder)) {
                val last_symbol = stringBuilder.substring(stringBuilder.length - length , stringBuilder.length)
                if (symbol == last_symbol) {
                    stringBuilder = stringBuilder.substring(0, stringBuilder.length - length)
                }
            }
        } catch (e: Exception) {

        }
        return stringBuilder
    }

    /**
     * Returns 1 when versions is lower than minBundleVersion and 0 otherwise, including when
     * either value is null or empty.
     */
    fun getVersionRenew(versions: String?, minBundleVersion: String?): Int {
        if (versions == null || versions.isEmpty()) {
            return 0
        }
        if (minBundleVersion == null || minBundleVersion.isEmpty()) {
            return 0
        }
        val version1 = versions.uppercase(Locale.getDefault()).replace("", "").replace("", "")
        val version2 = minBundleVersion.uppercase(Locale.getDefault()).replace("", "").replace("", "")
        // 逐段按数字比较（1.10 高于 1.9），缺少的段按 0 计；各段都相同时再按文字比较
        val parts1 = Regex("\\d+").findAll(version1).map { it.value.toBigInteger() }.toList()
        val parts2 = Regex("\\d+").findAll(version2).map { it.value.toBigInteger() }.toList()
        // For example, "1.9" against "1.10" gives parts [1, 9] and [1, 10]. The first unequal pair
        // is 9 against 10, which compares as -1, so the result is 1. BigInteger keeps very long
        // digit runs from overflowing.
        val diff = (0 until maxOf(parts1.size, parts2.size)).map {
            (parts1.getOrNull(it) ?: BigInteger.ZERO).compareTo(parts2.getOrNull(it) ?: BigInteger.ZERO)
        }.firstOrNull { it != 0 } ?: version1.compareTo(version2)
        return if (diff >= 0) 0 else 1 //0 不需要更新， 1 需要更新
    }

    /**
     * Returns true only when str parses as a JSON object, so a top-level array or malformed text
     * makes the constructor throw and gives false.
     */
    fun isJson(str: String): Boolean {
        var isjson = true
        try {
            JSONObject(str)
        } catch (ex: java.lang.Exception) {
            isjson = false
        }
        return isjson
    }

    /**
     * The separator goes only between items, so ["a", "b"] with "," gives "a,b". A null or empty
     * list gives an empty string.
     */
    fun listToString(stringList: List<String>?, regex: String?): String { //List转单链字符串
        val stringBuffer = StringBuilder()
        if (stringList != null && !stringList.isEmpty()) {
            val size = stringList!!.size
            for (i in 0 until size) {
                stringBuffer.append(stringList[i])
                if (i < size - 1) {
                    stringBuffer.append(regex)
                }
            }
        }
        return stringBuffer.toString()
    }

    /**
     * Gives each "|" in name its own color_CFCFCF foreground span, and other characters keep the
     * TextView's colour. An empty name leaves the TextView's text untouched.
     */
    fun setUpReportGood(textView: TextView, name: String) {
        if (name.isEmpty()){
            return
        }
        val mStringBuilder = SpannableStringBuilder(name)
        val p = Pattern.compile("\\|")
        val m: Matcher = p.matcher(mStringBuilder.toString())
        while (m.find()) {
            // The exclusive-exclusive flag stops a span from growing when text is inserted at its
            // edges.
            mStringBuilder.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_CFCFCF)),
                m.start(),
                m.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = mStringBuilder
    }

    /**
     * Handles 0 and 10 to 19 first. Otherwise it walks the decimal digits from the lowest one, and
     * each non-zero digit adds its digit word followed by the unit word for its position.
     */
    fun toChineseNumber(num: Int): String {
        val CN_NUMS = arrayOf("","","","","","","","","","")
        val CN_UNITS = arrayOf("","","","","","","","","")

        val cn_unit_array = CN_UNITS
        val cn_num_array = CN_NUMS
        if (num in 10..19) {
            if(num == 10) return "";
            return ""+cn_num_array[num % 10]
        }
        if (num == 0)   return cn_num_array[num];

        val str = num.toString()
        var newString = ""
        var zero_flag = 0
        val str_reverse = str.reversed()
        val size_num = str_reverse.length

        // For example, 105 is read as 5, 0, 1. The 5 adds its digit with unit 0, the 0 adds one
        // zero word, and the 1 adds its digit with unit 2.
        for (i in 0 until size_num) {
            val temp = str_reverse[i].toString().toInt()
            val cn_num = cn_num_array[temp]
            val cn_unit = cn_unit_array[i]

            // zero_flag lets a run of zeros add a single zero word. Zeros met before any text has
            // been built add nothing, so 100 gains words only from its leading 1.
            if (temp == 0) {
                if (zero_flag == 0 && newString.isNotEmpty()) {
                    newString = cn_num + newString
                    zero_flag = 1
                }
            } else {
                newString = cn_num + cn_unit + newString
                zero_flag = 0
            }
        }
        newString = newString.trimStart(*charArrayOf())
        newString = newString.replace("".toRegex(), "")
        newString = newString.trimEnd(*charArrayOf())
        return if (newString.isEmpty()) "" else newString
    }
}
