/*
 * String extension checks that each test one kind of form input (phone, email, password, ID
 * number, plate, VIN, dates and so on) against a regular expression, plus one that masks an ID
 * number. Every nullable check returns false for null or empty input before any pattern runs.
 * Patterns are compiled on each call, and none of the checks share state, so they can be called in
 * any order from any thread. The RegexUtils object at the end forwards two of the checks so they
 * can be called as static methods.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.text.TextUtils
import app.util.parseIntOrDefault
import java.util.regex.Pattern

private const val PATTON_NUM = "^[0-9]+$" // 数字
private const val CHINESE_REGEX = "[\u4e00-\u9fa5]" // 汉字
/**
 * Each pattern that checks a single character (this one, NICK_NAME_REGEX, CHINESE_REGEX and
 * REGEX_LETTER_AND_NUMBER) is applied to one character at a time by a loop.
 */
private const val NICKNAME_REGEX = "[\\u4e00-\\u9fa5a-zA-Z0-9\\+\\%\\$\\@\\#\\*\\~\\.\\/\\-]"
// 昵称正则表达式
private const val COMPANY_NAME_REGEX =
    "[a-zA-Z0-9_\\u4e00-\\u9fa5]{2,20}$" // 单位名称正则表达式
private const val NICK_NAME_REGEX = "[\\u4e00-\\u9fa5a-zA-Z0-9+%$@#*~./\\-]"
private const val COUNT_REGEX = "^[1-9]\\d*$"// 计数正则表达式
private const val EMAIL_REGEX = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$" // 邮箱
/**
 * Only the ranges are checked, not the days in each month, so "2023-02-31" matches.
 */
private const val DATE_DAY_REGEX = "((19|20)[0-9]{2})-(0[1-9]|1[012])-(0[1-9]|[12][0-9]|3[01])" // 日期(yyyy-MM-dd)
private const val DATE_MONTH_REGEX = "((19|20)[0-9]{2})-(0[1-9]|1[012])" // 年月(yyyy-MM)
private const val ID_NO_REGEX =
    "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$" // 身份证号
private const val DRIVER_ID_NO_REGEX =
    "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$" // 驾驶证号
private const val DRIVER_ID_FILE_NO_REGEX = "^[1-8]\\d{11}$" // 驾驶证档案编号
/**
 * The lookaheads require at least one letter, one digit and one listed symbol, within 10 to 20
 * allowed characters; for example, "abc1234567." (11 characters) passes.
 */
private const val PASSWORD_REGEX =
    "^(?=.*[a-zA-Z])(?=.*[0-9])(?=.*[~!@#$%^&\\*\\-_=+\\[\\]\\{\\}.])[A-Za-z0-9~!@#$%^&\\*\\-_=+\\[\\]\\{\\}.]{10,20}$" // 密码
private const val REGEX_LETTER_AND_NUMBER = "[a-zA-Z0-9]"
private const val LPN =
    "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-HJ-NP-Z][A-HJ-NP-Z0-9]{5,6}$" // 车牌号
/**
 * Eleven digits starting with 1 whose second digit is not 0.
 */
private const val PHONE_REGEX = "^1[1-9]\\d{9}$"
private const val VIN_REGEX = "^[a-zA-Z0-9]{17}$"//车辆车架号的验证


/**
 * 判断身份证号是否只含字母和数字
 */
fun String?.isIDCard(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        // Each character is tested alone, so the {1,18} in the pattern does not limit the total
        // length; only the character set is enforced.
        val carr = this.toCharArray()
        for (i in carr.indices) {
            if (!Pattern.compile("^[a-zA-Z0-9]{1,18}+$").matcher(carr[i].toString())
                    .matches()
            ) {
                return false
            }
        }
        true
    }
}

/**
 * 验证是否是邮箱格式
 */
fun String?.isEmail(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(EMAIL_REGEX).matcher(this).matches()
    }
}

/**
 * 验证是否全都是数字
 */
fun String?.isNum(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(PATTON_NUM).matcher(this).matches()
    }
}

/**
 * 是否是手机号码
 */
fun String?.isPhone(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(PHONE_REGEX).matcher(this).matches()
    }


}


/**
 * 判断是否全为中文
 */
fun String?.isChinese(): Boolean {
    return if (TextUtils.isEmpty(this)) {
        false
    } else {
        val pattern = Pattern.compile(CHINESE_REGEX)
        var reslut = false
        // The !! is needed because TextUtils.isEmpty gives Kotlin no smart cast to non-null.
        val carr = this!!.toCharArray()
        for (i in carr.indices) {
            // The loop stops at the first non-matching character, so the result is true only if
            // every character is in the range.
            reslut = pattern.matcher(carr[i].toString()).matches()
            if (!reslut) {
                break
            }
        }
        return reslut
    }
}


/**
 * 判断昵称是否合法
 */
fun String?.isNickName(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        var reslut = false
        val carr = this.toCharArray()
        for (i in carr.indices) {
            reslut = Pattern.compile(NICK_NAME_REGEX).matcher(carr[i].toString()).matches()
            if (!reslut) {
                break
            }
        }
        return reslut
    }


}

/**
 * 密码是否合法
 */
fun String?.isPassword(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(PASSWORD_REGEX).matcher(this).matches()
    }

}

/**
 * 输入验证码是否合法（4位或6位）
 */
fun String?.isSmsCode(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        // Only the length is checked, so "ab12" counts as a valid code.
        return (this.length == 4 || this.length == 6)
    }
}

/**
 * 是否为4到20位的字母、数字或下划线
 */
fun String?.isAccordWith(): Boolean {
    return if (TextUtils.isEmpty(this)) {
        false
    } else {
        Pattern.compile("^[a-zA-Z0-9_]{4,20}+$").matcher(this).matches()
    }
}

/**
 * 是否是合法姓名
 */
fun String?.isNameWith(startLength: Int, endLength: Int): Boolean {
    return if (TextUtils.isEmpty(this)) {
        false
    } else {
        // The bounds go straight into the quantifier: isNameWith(2, 4) builds {2,4}+, which
        // accepts "张三" but rejects "张".
        val regex = "^[a-zA-Z\\u4E00-\\u9FA5]{$startLength,$endLength}+$"
        Pattern.compile(regex).matcher(this).matches()
    }

}

/**
 * 密码是限制一定长度
 */
fun String?.isPwdWith(): Boolean {
    return if (TextUtils.isEmpty(this)) {
        false
    } else {
        this.isPassword()
    }

}

/**
 * 验证企业名称是否合法
 */
fun String?.isCompanyName(startLength: Int, endLength: Int): Boolean {
    return if (TextUtils.isEmpty(this)) {
        false
    } else {

        val regex = "^[a-zA-Z0-9_\\u4e00-\\u9fa5]{$startLength,$endLength}$"
        Pattern.compile(regex).matcher(this).matches()
    }

}

/**
 * 验证日期(yyyy-MM-dd)
 */
fun String?.isDateDay(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(DATE_DAY_REGEX).matcher(this).matches()
    }

}

/**
 * 验证日期(yyyy-MM)
 */
fun String?.isDateMonth(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(DATE_MONTH_REGEX).matcher(this).matches()
    }

}

/**
 * 验证身份证号
 */
fun String.isIdNO(): Boolean {
    val reg =
        "^[1-9][0-9]{5}(18|19|20)[0-9]{2}((0[1-9])|(1[0-2]))(([0-2][1-9])|10|20|30|31)[0-9]{3}[0-9Xx]$"
    // Spaces are removed before matching, so "110101 19900307 1234" is checked as 18 characters.
    val newReg = this.replace(" ", "")
    val flag = Pattern.compile(reg).matcher(newReg).matches()
    if (flag) {
        // The groups take the year, month and day after the first six digits; a year below 1900,
        // such as 1899, is rejected even though the pattern allows "18".
        val preg = "\\d{6}(\\d{4})(\\d{2})(\\d{2}).*"
        val m = Pattern.compile(preg).matcher(newReg)
        if (m.find()) {
            if (m.group(1).parseIntOrDefault() < 1900 || m.group(2).parseIntOrDefault() > 12 || m.group(3).parseIntOrDefault() > 31) {
                return false
            }
        }
        return true
    } else {
        return flag

    }
}

/**
 * 驾驶证档案编号 12位 驾驶证档案编号（段）
 * 首位为非0
 */
fun String?.isDriverDlFileNo(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {

        Pattern.compile(DRIVER_ID_FILE_NO_REGEX).matcher(this).matches()
    }

}

/**
 * 驾驶证号 18位驾驶证号（段）
 */
fun String?.isDriverDlNo(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(DRIVER_ID_NO_REGEX).matcher(this).matches()
    }

}

/**
 * 正则表达式：验证车牌号
 */
fun String?.isLPN(): Boolean {
    return if (this.isNullOrEmpty()) {
        false
    } else {
        Pattern.compile(LPN).matcher(this).matches()
    }

}

/**
 * 车辆车架号的验证
 */
fun String.isVIN(): Boolean {
    return if (TextUtils.isEmpty(this)) {
        false
    } else {
        Pattern.compile(VIN_REGEX).matcher(this).matches()
    }


}

/**
 * 身份证号脱敏
 */
fun String?.confuseCardID(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // The six leading digits and four trailing word characters are kept, and the eight in between
    // become five asterisks: "110101199003071234" becomes "110101*****1234".
    return this.replace(Regex("(\\d{6})\\d{8}(\\w{4})"),
        "$1*****$2"
    )
}


/**
 * 判断是否只含字母和数字
 */
fun matchLetterAndNumber(text: String): Boolean {
    if (TextUtils.isEmpty(text)) {
        return false
    }
    val carr = text.toCharArray()
    for (i in carr.indices) {
        if (!Pattern.compile(REGEX_LETTER_AND_NUMBER).matcher(
                carr[i].toString()
            ).matches()
        ) {
            return false
        }
    }
    return true
}
/** 供 RegexUtils.xxx(text) 形式调用，转到上面的扩展方法 */
object RegexUtils {
    @JvmStatic
    fun isEmail(text: String?): Boolean = text.isEmail()

    @JvmStatic
    fun isNum(text: String?): Boolean = text.isNum()
}
