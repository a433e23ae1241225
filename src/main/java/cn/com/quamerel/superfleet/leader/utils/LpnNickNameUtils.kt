/*
 * Joins lpn and nickName into a single display string, with the nickName in parentheses.
 */
package cn.com.quamerel.superfleet.leader.utils

object LpnNickNameUtils {

    /**
     * 获取车牌号和昵称
     */
    fun getLpnNickName(lpn: String?, nickName: String?): String {
        var trueLpn = lpn
        var trueNickName = nickName
        if (null == trueLpn) trueLpn = ""
        if (null == trueNickName) trueNickName = ""
        if (trueNickName.isNotEmpty()) {
            trueNickName = "($nickName)"
        }
        // For example, lpn "A1" and nickName "x" give "A1(x)"; nulls count as empty, and if both
        // are empty the result is "--".
        return if (trueLpn.isEmpty() && trueNickName.isEmpty()) "--" else trueLpn + trueNickName
    }
}
