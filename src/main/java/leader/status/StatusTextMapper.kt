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
        // Each branch lists the literal and its constant, which hold the same value. Changing a
        // constant alone still matches the old literal.
        return when (status) {
            0,unreported -> ResourceUtils.getString( R.string.待上报)
            1,reported -> ResourceUtils.getString(R.string.待上报)
            2,pendingReview ->  ResourceUtils.getString(R.string.待审核)
            3,approved -> ResourceUtils.getString(R.string.已通过)
            4,rejected ->ResourceUtils.getString(R.string.已驳回)
            5,settled ->ResourceUtils.getString(R.string.已核算)
            else -> ""
        }
    }
}
