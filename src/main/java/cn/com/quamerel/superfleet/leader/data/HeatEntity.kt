package cn.com.quamerel.superfleet.leader.data

import com.github.mikephil.charting.data.Entry

/**
 * Pairs raw readings with a chart Entry; Entry is not Serializable here, and name defaults to an
 * empty string rather than null.
 */
data class HeatEntity(
    var key: String? = null,    //key
    var dataTime: String? = null,    //时间
    var max: Float? = null,    //最大值
    var min: Float? = null,    //最小值
    var current: Float? = null,    //实时值
    var entry: Entry? = null,   //点
    var name: String? = ""    //名称
)
