package cn.com.quamerel.superfleet.leader.ui.vehicle.details

import cn.com.quamerel.superfleet.leader.data.EnergyReportEntity
import cn.com.quamerel.superfleet.leader.data.EnergyReportEntity.EnergyReportType
import cn.com.quamerel.superfleet.leader.data.SummaryByCarEntity
import app.util3.NumberFormatUtils

/**
 * 单车能耗报告：本车各项与车队均值比较。前两项（里程、车速）越高越好，其余越低越好，
 * EnergyReportAdapter 按位置决定颜色，所以顺序不能改。
 */
object EnergySummaryHelper {

    private val items = mutableListOf<EnergyReportEntity>()

    fun update(entity: SummaryByCarEntity) {
        val car = entity.carMap
        val avg = entity.avgMap
        items.clear()
        items.add(compare("行驶里程(km)", car?.mileage?.toDoubleOrNull(), avg?.avgMileage))
        items.add(compare("平均车速(km/h)", car?.avgSpeed, avg?.avgVelocity))
        items.add(compare("百公里油耗(L)", car?.perFuel?.toDoubleOrNull(), avg?.avgFuelConsumption))
        items.add(compare("怠速油耗(L)", car?.idleFuel, avg?.avgIdleFuelConsumption))
        items.add(compare("急加速(次)", car?.rapidAcceleration?.toDouble(), avg?.rapidAcceleration?.toDouble()))
        items.add(compare("急减速(次)", car?.rapidDeceleration?.toDouble(), avg?.rapidDeceleration?.toDouble()))
    }

    fun items(): List<EnergyReportEntity> = items.toList()

    /** 与均值比较：高于为 PASS，低于为 UNDER，相等为 EQUAL；任一为空或均值为 0 时为 NONE */
    private fun compare(title: String, value: Double?, average: Double?): EnergyReportEntity {
        val number = value?.let { NumberFormatUtils.formatDecimal(it, 1) } ?: "--"
        if (value == null || average == null || average == 0.0) {
            return EnergyReportEntity(title, number, EnergyReportType.NONE.ordinal)
        }
        val percent = NumberFormatUtils.formatDecimal(Math.abs(value - average) / average * 100, 1)
        return when {
            value > average -> EnergyReportEntity(title, number, EnergyReportType.PASS.ordinal, "高于均值$percent%")
            value < average -> EnergyReportEntity(title, number, EnergyReportType.UNDER.ordinal, "低于均值$percent%")
            else -> EnergyReportEntity(title, number, EnergyReportType.EQUAL.ordinal, "与均值持平")
        }
    }
}
