package cn.com.quamerel.superfleet.leader.ui.widgets.from

import android.content.Context
import android.util.AttributeSet

/**
 * 超温报警详情的温度表：首列时间，其后各温度探头
 */
class OverTemperatureAlarmTableGroupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TableGroupLayout(context, attrs)
