package cn.com.quamerel.superfleet.leader.data

import android.text.SpannableStringBuilder

/**
 * @Description    (车辆里程信息)
 */
data class MileageInformationEntity(
    var title: String?,
    var value: SpannableStringBuilder,
    val textValue: String? = null
)
