/*
 * Maps a logistics task status code to the message, button label, icon and distance prefix shown
 * for a task. The codes are companion constants, but the mapping methods need an instance. Each
 * method is a when over the status, and a null or unmapped code gives an empty string, or 0 for
 * the icon.
 */
package leader.status

import cn.com.quamerel.superfleet.leader.R

class LogisticsStatusHelper {
    companion object {
        const val statusPending = 30
        const val statusArriving = 35
        const val statusLoading = 37      // 装货中
        const val statusLoaded = 39      // 已装货
        const val statusInTransit = 40      // 运输途中
        const val statusArrived = 45      // 已到达/待卸货
        const val statusReceived = 55
        const val statusSigned = 60      // 已签收
        const val statusFinished = 80
        const val statusNewTask = 10      // 新建任务
        const val statusDefault = 1

    }
    /**
     * Received (55) and signed (60) share one message, so both codes show the same text.
     */
    fun getStatusMessage(status: Int?): String {
        return when (status) {
            statusNewTask -> "您收到一条新的运输任务。"
            statusLoading -> "请在约定时间内完成装货。"
            statusArrived -> "您已到达卸货地点。"
            statusLoaded -> "已装货完成，请尽快发运。"
            statusInTransit -> "运输途中，请注意行车安全。"
            statusReceived, statusSigned -> "货物已签收。"
            else -> ""
        }
    }

    fun getActionLabel(status: Int?): String {
        return when (status) {
            statusNewTask -> "确认接单 (10s)"
            statusLoading -> "装货"
            statusArrived -> "卸货"
            statusLoaded -> "发车"
            statusInTransit -> "运抵"
            else -> ""
        }
    }

    /**
     * Returns a drawable resource id: loading (37) has its own icon, while 39, 40 and 45 share
     * one. Every other code returns 0.
     */
    fun getStatusIcon(status: Int?): Int {
        return when (status) {
            statusLoading -> R.drawable.ic_loading
            statusArrived, statusLoaded, statusInTransit -> R.drawable.ic_unload
            else -> 0
        }
    }

    fun getConsignorLabel(status: Int?): String {
        return when (status) {
            statusLoading -> "发货方"
            statusArrived, statusLoaded, statusInTransit -> "收货方"
            else -> ""
        }
    }

    /**
     * For example, 40 returns the in-transit prefix, while 45 falls to else and returns an empty
     * string.
     */
    fun getDistanceLabel(status: Int?): String {
        return when (status) {
            statusLoading -> "距装货地约"
            statusLoaded -> "全程约"
            statusInTransit -> "已行驶"
            else -> ""
        }
    }

}
