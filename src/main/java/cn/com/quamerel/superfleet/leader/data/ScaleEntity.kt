/*
 * Holds a scale level, its item index and a mutable IO flag, defaulting to zero and false.
 */
package cn.com.quamerel.superfleet.leader.data

data class ScaleEntity (
    //等级
    val scale: Int = 0,
    //等级对应item下标
    val index: Int = 0,
    //IO状态
    var state: Boolean = false
)
