package cn.com.quamerel.superfleet.tco.ui.waybill.data.event

/**
 *CLassName:      CalculateEvent
 * 动态运价控件计算事件
 * @param orderDetailCode 货物详情的编码
 * @param goodsPosition 货物位置
 * @param value 运价数值
 */
data class CalculateEvent(
        var orderDetailCode: String,
        var goodsPosition: Int,
        var value: String
)
