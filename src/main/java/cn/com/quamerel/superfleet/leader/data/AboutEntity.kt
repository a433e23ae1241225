package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

/**
 * 关于
 */
data class AboutEntity (var id: Int, var name: String?,
                        var value: String? = null, var valueColor: Int = R.color.text_color_light,var isShowJoin:Boolean=false)
