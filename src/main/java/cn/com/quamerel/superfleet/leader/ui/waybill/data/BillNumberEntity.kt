/*
 * Holds fixed counts of bills not recorded, rejected, and waiting to be submitted.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

data class BillNumberEntity(
    val notRecordedNum: Int, //未记录数目
    val rejectionNum: Int, //被驳回数目
    val tobeSubmittedNum: Int //待提交数目
)
