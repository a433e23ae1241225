/*
 * Describes one report row: either plain text or a progress bar with its own progress, maximum,
 * color resource and trailing number.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

data class EnergyConsumptionReportEntity(
    var type: Int = ItemType.Text.ordinal,
    var title: String? = "",//标题
    var content: String? = "",//内容
    var progress: Int = 0,//进度值
    var num: String? = null,//图后数值
    var progressBarMax: Int = 100,//进度条最大值
    var progressBarColor: Int = R.color.color_7BA2FF//进度条颜色
) {
    /**
     * The type field holds an ordinal (Text 0, ProgressBar 1, None 2), and rows default to Text.
     */
    enum class ItemType {
        Text, ProgressBar, None
    }
}
