/*
 * Splits a time-ordered list of cold-chain records into one reading series per probe key. It then
 * derives display data from those series: titles, the last reading for the legend, and average,
 * max and min per probe. Every derived list follows the map's key order, which is the order in
 * which keys first appear in the records. Probe names come from that position.
 */
package app.coldstorage

import cn.com.quamerel.superfleet.leader.data.HeatEntity
import cn.com.quamerel.superfleet.leader.data.HeatMaxMinEntity
import cn.com.quamerel.superfleet.leader.data.TemperListEntity

/**
 * 冷链温湿度数据按探头分组：key 为探头编号，值为该探头按时间排列的读数。
 * 名称为 "温度N"/"湿度N"（N 为探头顺序），列表按名称里的 "温度" 选单位。
 */
object TemperatureGrouper {

    fun groupTemperature(list: List<TemperListEntity>?): HashMap<String, List<HeatEntity>> =
        group(list, true)

    fun groupHumidity(list: List<TemperListEntity>?): HashMap<String, List<HeatEntity>> =
        group(list, false)

    /** 冷链车辆列表的曲线只画温度 */
    fun groupHeatData(list: List<TemperListEntity>?): HashMap<String, List<HeatEntity>> =
        groupTemperature(list)

    /**
     * Gives empty text for a probe with no readings, though series built by group always hold at
     * least one.
     */
    fun getTitleList(map: Map<String, List<HeatEntity>>): List<String> =
        map.values.map { it.firstOrNull()?.name.orEmpty() }

    /** 每个探头最后一条读数，用于图例 */
    fun getBottomList(map: Map<String, List<HeatEntity>>): List<HeatEntity> =
        map.values.mapNotNull { it.lastOrNull() }

    fun getTemperatureTitles(map: Map<String, List<HeatEntity>>): List<String> =
        getHumidityTitles(map, true)

    /**
     * Names are built from each key's position, matching those group gave: two keys give "温度1" and
     * "温度2", or "湿度1" and "湿度2".
     */
    fun getHumidityTitles(map: Map<String, List<HeatEntity>>, isTemperature: Boolean): List<String> =
        map.keys.mapIndexed { index, _ -> nameOf(index, isTemperature) }

    fun getTemperatureMaxMin(map: Map<String, List<HeatEntity>>): List<HeatMaxMinEntity> =
        getHumidityMaxMin(map, true)

    /** 每个探头的均值、最高、最低；没有读数时为 null */
    fun getHumidityMaxMin(map: Map<String, List<HeatEntity>>, isTemperature: Boolean): List<HeatMaxMinEntity> =
        map.values.mapIndexed { index, series ->
            val values = series.mapNotNull { it.current }
            // Null readings are skipped: 2.0, null, 4.0 give average 3.0, max 4.0 and min 2.0.
            HeatMaxMinEntity(
                nameOf(index, isTemperature),
                if (values.isEmpty()) null else values.average().toFloat(),
                values.maxOrNull(),
                values.minOrNull()
            )
        }

    private fun nameOf(index: Int, isTemperature: Boolean) =
        (if (isTemperature) "温度" else "湿度") + (index + 1)

    private fun group(list: List<TemperListEntity>?, isTemperature: Boolean): HashMap<String, List<HeatEntity>> {
        val result = LinkedHashMap<String, MutableList<HeatEntity>>()
        // A null list gives an empty map.
        list?.forEach { item ->
            val readings = if (isTemperature) {
                item.temperature?.map { it.key to it.value }
            } else {
                item.humidity?.map { it.key to it.value }
            }
            // A record without this kind of reading adds nothing.
            readings?.forEach { (key, value) ->
                if (key == null) return@forEach
                // getOrPut creates a probe's series on its first reading, which fixes the probe's
                // position and so its name number.
                val series = result.getOrPut(key) { mutableListOf() }
                // 上下限只有温度有，按同一探头编号取
                val max = if (isTemperature) item.temperatureMax?.firstOrNull { it.key == key }?.value else null
                val min = if (isTemperature) item.temperatureMin?.firstOrNull { it.key == key }?.value else null
                // Null or unparsable value and bound strings become null floats rather than
                // throwing.
                series.add(
                    HeatEntity(
                        key = key,
                        dataTime = item.dataTime,
                        max = max?.toFloatOrNull(),
                        min = min?.toFloatOrNull(),
                        current = value?.toFloatOrNull(),
                        name = nameOf(result.keys.indexOf(key), isTemperature)
                    )
                )
            }
        }
        // Copies into a LinkedHashMap, a HashMap subclass, so the declared type is met and key
        // order is kept.
        return LinkedHashMap<String, List<HeatEntity>>(result)
    }
}
