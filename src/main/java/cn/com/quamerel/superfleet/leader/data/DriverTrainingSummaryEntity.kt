package cn.com.quamerel.superfleet.leader.data

/**
 *
 * @description   培训统计实体类
 */
data class DriverTrainingSummaryEntity(
    val avgNum: Int?,
    val learnNum: Int?,  //学习中的数量
    val totalNum: Int?,   //全部数量

    )
