/*
 * Thin names over the isPhone and isPassword String? extensions. isValid and isValidPwd apply the
 * same password rule.
 */
package app.util3

/**
 * 登录/改密页的手机号、密码格式校验(规则见 RegexUtils2.kt)
 */
object PwdFormatUtils {
    fun isValidPhone(phone: String?): Boolean = phone.isPhone()

    fun isValidPwd(password: String?): Boolean = password.isPassword()

    fun isValid(password: String?): Boolean = password.isPassword()
}
