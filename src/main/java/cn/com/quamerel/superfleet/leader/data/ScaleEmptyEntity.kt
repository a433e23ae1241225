/*
 * Immutable widget width and height, compared by value as a data class.
 */
package cn.com.quamerel.superfleet.leader.data

data class ScaleEmptyEntity (
    //控件宽度
    val width: Int,
    //控件高度
    val height: Int
)
