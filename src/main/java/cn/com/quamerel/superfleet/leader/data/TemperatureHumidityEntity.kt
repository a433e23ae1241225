package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

/**
 * textColor defaults to the light text colour resource and unit to empty; both images and pos default to
 * null.
 */
data class TemperatureHumidityEntity(
    var name: String? = null,
    var value: String? = null,
    var isShowLine: Boolean = false,
    val leftImage: Int? = null,
    val rightImage: Int? = null,
    val textColor: Int = R.color.text_color_light,
    val unit: String = "",
    val pos: String? = null
)
