/*
 * Holds one helper that returns an empty string on every call.
 */
package cn.com.quamerel.superfleet.leader.utils

object UserUtils {
    /**
     * 获取任务头显示用户名称，当前返回空字符串
     * @return String
     */
    fun getTitleBottomName(): String {
        return ""
    }
}
