/*
 * Turns three kinds of alarm record into ordered title and content rows for a detail list. Each
 * build function pairs a fixed label with one value, and rows numbers the pairs from 0 in the
 * order given, so moving a pair changes its index. A null record still yields every row, each
 * showing its fallback. Times go through time and driver details through driver, so all three
 * lists format them the same way.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.AlarmDiyEntity
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureEntity
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import java.util.Date
import app.util.StringUtils2
import app.util3.DateUtils2

/**
 * 报警详情的信息行（标题：内容），与 LeaderAlarmEventViewModel.buildEventItems 同样的写法；缺的值显示 "--"
 */
object AlarmInfoBuilder {

    /**
     * A null timestamp gives "--"; otherwise the millis become a Date formatted down to the second
     * with the yyyy-MM-dd HH:mm:ss pattern.
     */
    private fun time(millis: Long?) = millis?.let { DateUtils2.formatDate(Date(it), "yyyy-MM-dd HH:mm:ss") } ?: "--"

    /**
     * Name and phone each pass through safeText first, then getFleetGroup combines them, receiving
     * "--" and a single space as its last two arguments.
     */
    private fun driver(name: String?, phone: String?) =
        StringUtils().getFleetGroup(StringUtils2.safeText(name), StringUtils2.safeText(phone), "--", " ")

    /**
     * Each pair is destructured into title and content; content is passed by name, so
     * MineListEntity's remaining parameters keep their defaults.
     */
    private fun rows(vararg items: Pair<String, String>) =
        items.mapIndexed { index, (title, content) -> MineListEntity(index, title, content = content) }

    //ADAS报警信息
    fun buildAdasInfo(data: AlarmAdasEntity?): List<MineListEntity> = rows(
        "报警类型：" to StringUtils2.valueOrDefault(data?.typeName, "--"),
        "报警时间：" to time(data?.dataTime),
        "报警位置：" to StringUtils2.valueOrDefault(data?.address, "--"),
        "车速：" to (data?.velocity?.let { "${it}km/h" } ?: "--"),
        "司机：" to driver(data?.mainDriverName, data?.mainDriverPhone),
        "车牌号：" to StringUtils2.valueOrDefault(data?.lpn, "--")
    )

    //自定义报警信息
    fun buildDiyInfo(data: AlarmDiyEntity?): List<MineListEntity> = rows(
        "报警类型：" to StringUtils2.valueOrDefault(data?.codeName, "--"),
        "开始时间：" to time(data?.startTime),
        "结束时间：" to time(data?.endTime),
        "开始位置：" to StringUtils2.valueOrDefault(data?.startLocation, "--"),
        "结束位置：" to StringUtils2.valueOrDefault(data?.endLocation, "--"),
        "司机：" to driver(data?.mainDriverName, data?.mainDriverPhone),
        "车牌号：" to StringUtils2.valueOrDefault(data?.lpn, "--")
    )

    //超温报警信息
    fun buildOverTemperatureInfo(data: OverTemperatureEntity?): List<MineListEntity> = rows(
        "报警内容：" to StringUtils2.valueOrDefault(data?.content, "--"),
        "开始时间：" to time(data?.startTime),
        "结束时间：" to time(data?.endTime),
        "报警位置：" to StringUtils2.valueOrDefault(data?.address, "--"),
        "司机：" to driver(data?.mainDriverName, data?.mainDriverPhone),
        "车牌号：" to StringUtils2.valueOrDefault(data?.lpn, "--")
    )
}
