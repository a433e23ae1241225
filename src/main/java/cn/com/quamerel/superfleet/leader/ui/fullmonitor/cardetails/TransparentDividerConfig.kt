/*
 * Gives a DefaultDecoration a transparent 27dp gap between items and turns off the start and end
 * dividers.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.decoration.DefaultDecoration
import app.util3.ResourceUtils
import app.util.dpToPx

/**
 * @description 透明分割线配置
 */
object TransparentDividerConfig {
    /**
     * 配置透明分割线
     * @param divider 分割线对象
     */
    fun configDivider(divider: DefaultDecoration) {
        with(divider) {
            color = ResourceUtils.getColor(R.color.transparent)
            // The dp value is converted to pixels, so the gap scales with screen density.
            setDivider(27.dpToPx())
            startVisible = false
            endVisible = false
        }
    }
}
