package cn.com.quamerel.superfleet.leader.data

/**
 * 表格内容
 */
data class TableContentBean(val leftTitle: String, val rightDates: List<String>)
