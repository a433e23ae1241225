/*
 * Turns a status code from 0 to 5 into a label read from string resources through ResourceUtils.
 * Any other code gives an empty string.
 */
package leader.status

import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

object StatusTextMapper {

    // 定义状态常量
    const val unreported = 0
    const val reported = 1
    const val pendingReview = 2
    const val approved = 3
    const val rejected = 4
    const val settled = 5


    // 状态文字映射方法
    fun getStatusText(status: Int): String {
        // Codes 0 and 1 both resolve to the same resource, so those two statuses show identical
        // text.
        return when (status) {
            unreported -> ResourceUtils.getString( R.string.待上报)
            reported -> ResourceUtils.getString(R.string.待上报)
            pendingReview ->  ResourceUtils.getString(R.string.待审核)
            approved -> ResourceUtils.getString(R.string.已通过)
            rejected ->ResourceUtils.getString(R.string.已驳回)
            settled ->ResourceUtils.getString(R.string.已核算)
            else -> ""
        }
    }
}
