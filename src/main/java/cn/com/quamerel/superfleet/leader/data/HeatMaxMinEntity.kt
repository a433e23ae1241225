/*
 * Holds a named fixed average with reassignable max and min values.
 */
package cn.com.quamerel.superfleet.leader.data

data class HeatMaxMinEntity(
    val name: String? = null,    //名称
    val average: Float? = null,    //均值
    var max: Float? = null,    //最大值
    var min: Float? = null     //最小值
)
