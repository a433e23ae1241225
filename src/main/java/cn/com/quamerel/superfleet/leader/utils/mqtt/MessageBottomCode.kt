/*
 * Lists action codes for message cards as string constants equal to their names: one for a card
 * click, then codes grouped by the prefixes OPERATION_REPORT_, ENERGY_REPORT_ and SAFETY_REPORT_.
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

/**
 * Holds no instance state; the values are read through the class name, and from Java as static
 * fields.
 */
class MessageBottomCode {
    /**
     * SAFETY_REPORT_TREND, SAFETY_REPORT_ACCOUNT and SAFETY_REPORT_ABNORMAL share the same doc
     * text yet are three distinct values, so only the string tells them apart.
     */
    companion object {

        /**
         * 消息卡片，点击事件
         */
        const val CARD_ITEM_CLICK = "CARD_ITEM_CLICK"

        /**
         * 运营报告--报告生成
         */
        const val OPERATION_REPORT_ANALYSIS = "OPERATION_REPORT_ANALYSIS"

        /**
         * 运营报告--返回单车报告
         */
        const val OPERATION_REPORT_MILEAGE = "OPERATION_REPORT_MILEAGE"

        /**
         * 运营报告--返回能效数据
         */
        const val OPERATION_REPORT_ENERGY = "OPERATION_REPORT_ENERGY"

        /**
         * 能效报告--报告生成
         */
        const val ENERGY_REPORT_FACTOR = "ENERGY_REPORT_FACTOR"

        /**
         * 能效报告--返回单车报告
         */
        const val ENERGY_REPORT_CAR = "ENERGY_REPORT_CAR"

        /**
         * 能效报告--返回能效数据
         */
        const val ENERGY_REPORT_RANK = "ENERGY_REPORT_RANK"

        /**
         * 安全报告--报告生成
         */
        const val SAFETY_REPORT_RISK = "SAFETY_REPORT_RISK"

        /**
         * 安全报告--返回单车报告
         */
        const val SAFETY_REPORT_EVENT = "SAFETY_REPORT_EVENT"

        /**
         * 安全报告--返回能效数据
         */
        const val SAFETY_REPORT_RANK = "SAFETY_REPORT_RANK"

        /**
         * 安全报告--返回当月安全事件数据
         */
        const val SAFETY_REPORT_TREND = "SAFETY_REPORT_TREND"

        /**
         * 安全报告--返回当月安全事件数据
         */
        const val SAFETY_REPORT_ACCOUNT = "SAFETY_REPORT_ACCOUNT"

        /**
         * 安全报告--返回当月安全事件数据
         */
        const val SAFETY_REPORT_ABNORMAL = "SAFETY_REPORT_ABNORMAL"
    }
}
