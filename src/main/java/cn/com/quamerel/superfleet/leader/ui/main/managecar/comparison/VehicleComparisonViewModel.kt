/*
 * Builds a side-by-side comparison table of vehicles from VehicleCompareEntity responses.
 * requestComparison fetches one entity into compareLiveData. applyComparison then turns each
 * entity into three rows at the same index: a labelled operate row with formatted energy, speed,
 * behaviour and alarm values, plus a speed-bucket row and an rpm-bucket row. buildColumnValues
 * calls mergeOperateRows, which pads each vehicle's bucket rows to the widest vehicle's bucket set
 * and splices them back into its operate row, then collects one display string per vehicle for
 * each label. buildTreeNodes must run after that, since it turns columnValues into one TreeNode
 * per label. The three row lists share indexes, so applyComparison, removeRowAt and clearRows
 * change them together.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.comparison

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.util.stringOrDefault
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.CarDetailsRepository
import com.base.artical.mvvm.BaseViewModel
import com.google.gson.Gson
import org.json.JSONObject
import tree.TreeItem
import tree.TreeNode
import com.base.network.callback.ResultCallback

class VehicleComparisonViewModel : BaseViewModel() {

    val carDetailsRepo = CarDetailsRepository(this)

    /**
     * Set through setValue in requestComparison, so the repository's onSuccess must run on the
     * main thread; only that callback updates it.
     */
    val compareLiveData = MutableLiveData<VehicleCompareEntity>()

    /**
     * Serialises the loosely typed velocityMap and engineSpeedMap so org.json can read their
     * buckets by key.
     */
    val gson = Gson()

    /**
     * Grows by one map on every buildEngineSpeedMap call, replacements included; clearRows and
     * removeRowAt leave it as is.
     */
    var engineSpeedRecords = mutableListOf<LinkedHashMap<String, Any?>>()

    /**
     * One map per vehicle, kept at the same index as that vehicle's entries in velocityRows and
     * engineSpeedRows; mergeOperateRows pairs the three lists by that shared index.
     */
    var operateRows = mutableListOf<LinkedHashMap<String, Any?>>()//表头里程能耗
    var velocityRows = mutableListOf<LinkedHashMap<String, Any?>>()//表头车速分布
    var engineSpeedRows = mutableListOf<LinkedHashMap<String, Any?>>()//表头转速分布
    /**
     * Filled by buildColumnValues: maps each row label, in the order of the widest merged row, to
     * one display string per vehicle followed by a trailing empty string.
     */
    var columnValues = LinkedHashMap<String, MutableList<String>>()

    /**
     * Rebuilt in place by buildTreeNodes; the same list instance is returned each time.
     */
    var treeNodes = mutableListOf<TreeItem>()

    /**
     * 清空
     */
    fun clearRows() {
        // engineSpeedRecords, columnValues and treeNodes are not cleared here.
        operateRows.clear()
        velocityRows.clear()
        engineSpeedRows.clear()
    }

    /**
     * 按照表头对齐
     */
    fun mergeOperateRows(): MutableList<LinkedHashMap<String, Any?>> {
        // newOperateRows collects each pass's output while newOperateRows1 holds that pass's
        // input; the stored operateRows maps are only read, because every merged row is a new map.
        val newOperateRows = mutableListOf<LinkedHashMap<String, Any?>>()
        val newOperateRows1 = mutableListOf<LinkedHashMap<String, Any?>>()
        // Aligned copies are read by operate-row index, so velocityRows must have at least as many
        // entries as operateRows.
        val alignedVelocityRows = alignVelocityRows()
        newOperateRows1.addAll(operateRows)

        for (index in newOperateRows1.indices) {
            val oItem = newOperateRows1[index]
            val dItem = alignedVelocityRows[index]
            val mergedMap = LinkedHashMap<String, Any?>()
            var shouldAppendRemaining = true
            // Keys missing from the aligned velocity row are copied as they are. At the first key
            // that the velocity row also has, the whole velocity row is inserted in its own order,
            // padded buckets included, and later shared keys are skipped. For example, operate {a,
            // 0~10, 10~20, b} with aligned {0~10, 10~20, 20~30} becomes {a, 0~10, 10~20, 20~30,
            // b}.
            for ((dk, dv) in oItem) {
                val exists = dItem.any { it.key == dk }
                if (exists) {
                    if (shouldAppendRemaining) {
                        for ((rk, rv) in dItem) {
                            // Values come from the aligned row. For buckets the vehicle reported,
                            // these equal the operate row's values, since applyComparison writes
                            // the same formatted value to both; padded buckets carry "--".
                            mergedMap[rk] = rv
                        }
                        shouldAppendRemaining = false
                    }
                } else {
                    mergedMap[dk] = dv
                }
            }
            newOperateRows.add(mergedMap)
        }
        // The velocity-merged rows become the input of the engine-speed pass.
        newOperateRows1.clear()
        newOperateRows1.addAll(newOperateRows)

        newOperateRows.clear()
        val alignedEngineSpeedRows = alignEngineSpeedRows()
        // Same splice as above with the rpm buckets, so the result has both bucket blocks padded
        // to the widest vehicle.
        for (index in newOperateRows1.indices) {
            val oItem = newOperateRows1[index]
            val engineSpeedItem = alignedEngineSpeedRows[index]
            val mergedMap = LinkedHashMap<String, Any?>()
            var shouldAppendRemaining = true

            for ((dk, dv) in oItem) {
                val exists = engineSpeedItem.any { it.key == dk }
                if (exists) {
                    if (shouldAppendRemaining) {
                        for ((rk, rv) in engineSpeedItem) {
                            mergedMap[rk] = rv
                        }
                        shouldAppendRemaining = false
                    }
                } else {
                    mergedMap[dk] = dv
                }
            }
            newOperateRows.add(mergedMap)
        }
        newOperateRows1.clear()
        newOperateRows1.addAll(newOperateRows)
        return newOperateRows1
    }

    /**
     * 每一列的值
     */
    fun buildColumnValues() {
        // Rows are merged again on every call, so the output reflects the current row lists.
        val items = mergeOperateRows()
        columnValues.clear()
        var maxKeysIndex = 0
        var maxKeyCount = 0

        // 找到包含最多元素的子Map的索引
        for ((index, subMap) in items.withIndex()) {
            // Strictly greater, so among equally wide rows the first one sets the label set and
            // order.
            if (subMap.size > maxKeyCount) {
                maxKeyCount = subMap.size
                maxKeysIndex = index
            }
        }

        val maxKeysMap = items[maxKeysIndex]
        // Labels found only in narrower rows are dropped. A row that lacks a label adds nothing
        // for it, which leaves that label's list shorter.
        for ((key, _) in maxKeysMap) {
            val values = mutableListOf<String>()
            for (item in items) {
                for ((itemKey, value) in item) {
                    if (itemKey == key) {
                        // Null or empty values show as "" for the section heading labels listed
                        // below, which applyComparison sets to "". Any other label shows "--"; for
                        // example, a null 行驶总时长 becomes "--".
                        if (value == null || value.toString().isEmpty()) {
                            values.add(
                                if (key in listOf(
                                        "里程能耗详情",
                                        "不良驾驶行为",
                                        "驾驶辅助系统（个/百公里）",
                                        "驾驶员状态监测（个/百公里）",
                                        "盲区监测（个/百公里）",
                                        "胎压监测（个/百公里）",
                                        "车速分布 ( 里程占比 )",
                                        "转速分布（里程占比）"
                                    )
                                ) "" else "--"
                            )
                        } else {
                            values.add(value.toString())
                        }
                        // Keys in a map are unique, so the scan stops at the first match.
                        break
                    }
                }
            }
            // Each list is therefore one entry longer than the number of vehicles carrying the
            // label; three vehicles give four entries.
            values.add("")
            columnValues[key] = values
        }
    }

    /**
     * Relabels the eleven rpm buckets from their response keys (e.g. "0~800rpm") to table labels
     * (e.g. "0~800(rpm)"), keeping the bucket order fixed.
     */
    fun buildEngineSpeedMap(speedJson: Any?): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        try {
            // A null or non-object argument makes this throw, leaving the map empty.
            val speedData = JSONObject(gson.toJson(speedJson))
            // JSONObject.get throws on a missing key, so the map keeps only the buckets before the
            // first missing one and the catch drops the rest.
            map["0~800(rpm)"] = speedData["0~800rpm"]
            map["800~1000(rpm)"] = speedData["800~1000rpm"]
            map["1000~1200(rpm)"] = speedData["1000~1200rpm"]
            map["1200~1400(rpm)"] = speedData["1200~1400rpm"]
            map["1400~1600(rpm)"] = speedData["1400~1600rpm"]
            map["1600~1800(rpm)"] = speedData["1600~1800rpm"]
            map["1800~2000(rpm)"] = speedData["1800~2000rpm"]
            map["2000~2500(rpm)"] = speedData["2000~2500rpm"]
            map["2500~3000(rpm)"] = speedData["2500~3000rpm"]
            map["3000~4000(rpm)"] = speedData["3000~4000rpm"]
            map[">4000(rpm)"] = speedData[">4000rpm"]
        } catch (e: Exception) {
            // 解析失败时保留已解析的部分
        } finally {
            // An empty result still yields one "--" bucket, which alignEngineSpeedRows later pads
            // to the widest vehicle's bucket set. The finally block runs on both paths, so every
            // call adds one record.
            if (map.isEmpty()) {
                map["0~800(rpm)"] = "--"
            }
            this.engineSpeedRecords.add(map)
        }
        return map
    }

    /**
     * 保证键一致
     */
    fun alignEngineSpeedRows(): MutableList<LinkedHashMap<String, Any?>> {

        // Copies each stored row so the "--" padding below never reaches engineSpeedRows; the
        // padding is recomputed against the current widest row on every call.
        val alignedRows = mutableListOf<LinkedHashMap<String, Any?>>()
        for (row in engineSpeedRows) {
            val alignedRow = LinkedHashMap(row)
            alignedRows.add(alignedRow)
        }

        var maxKeysIndex = 0
        var maxKeyCount = 0

        // 找到包含最多元素的子Map的索引
        for ((index, subMap) in alignedRows.withIndex()) {
            if (subMap.size > maxKeyCount) {
                maxKeyCount = subMap.size
                maxKeysIndex = index
            }
        }
        // 确保所有子Map都有相同的键集
        val maxKeysMap = alignedRows[maxKeysIndex]
        // Missing keys are appended after each copy's own keys. For example, a row {0~800(rpm):
        // "--"} aligned against an eleven-bucket row gets the other ten buckets as "--".
        for ((key, _) in maxKeysMap) {
            for (subMap in alignedRows) {
                val containsKey = subMap.containsKey(key)
                if (!containsKey) {
                    subMap[key] = "--"
                }
            }
        }
        return alignedRows
    }

    /**
     * 保证键一致
     */
    fun alignVelocityRows(): MutableList<LinkedHashMap<String, Any?>> {

        // Same copy-and-pad steps as alignEngineSpeedRows, applied to the speed buckets.
        val alignedRows = mutableListOf<LinkedHashMap<String, Any?>>()
        for (row in velocityRows) {
            val alignedRow = LinkedHashMap(row)
            alignedRows.add(alignedRow)
        }

        var maxKeysIndex = 0
        var maxKeyCount = 0
        // 找到包含最多元素的子Map的索引
        for ((index, subMap) in alignedRows.withIndex()) {
            if (subMap.size > maxKeyCount) {
                maxKeyCount = subMap.size
                maxKeysIndex = index
            }
        }
        // 确保所有子Map都有相同的键集
        val maxKeysMap = alignedRows[maxKeysIndex]
        for ((key, _) in maxKeysMap) {
            for (subMap in alignedRows) {
                val containsKey = subMap.containsKey(key)
                if (!containsKey) {
                    subMap[key] = "--"
                }
            }
        }

        return alignedRows
    }

    fun requestComparison(carId: Int?, startTime: String?, endTime: String?) {
        // Each success overwrites compareLiveData with the latest response, which may be null.
        carDetailsRepo.fetchVehicleCompare(carId, startTime, endTime, object : ResultCallback<VehicleCompareEntity> {
            override fun onSuccess(data: VehicleCompareEntity?, msg: String?) {
                compareLiveData.value = data
            }
        })
    }

    fun buildTreeNodes(): MutableList<TreeItem> {
        // Reads columnValues as last built, so buildColumnValues must run first for the nodes to
        // match the current rows.
        treeNodes.clear()
        columnValues.forEach { (key, values) ->
            val nodeContent = mutableListOf<TreeItem>()
            val node = TreeNode<TreeItem>()
            // 第一个值是键
            nodeContent.add(TreeNode<TreeItem>(key))
            // 剩余的值是子节点
            values.forEach { value ->
                nodeContent.add(TreeNode<TreeItem>(value))
            }
            node.setChildren(nodeContent)
            treeNodes.add(node)
        }
        return treeNodes
    }

    /**
     * With position null the three rows are appended. With a position they replace that vehicle's
     * rows at the same index in all three lists.
     */
    fun applyComparison(data: VehicleCompareEntity?, position: Int? = null) {
        val operateMap = data?.operateMap
        val operateMap1 = LinkedHashMap<String, Any?>()
        val selectType = data?.infoMap?.energyMode
        // Insertion order here sets the table's row order. Labels given "" act as section
        // headings, which buildColumnValues keeps blank instead of turning into "--".
        operateMap1["里程能耗详情"] = ""
        operateMap1["能源类型"] = stringOrDefault(data?.infoMap?.energyModeName, "--")
        // Empty or missing figures are stored as null here and below, and buildColumnValues later
        // shows them as "--".
        operateMap1["行驶总里程"] = operateMap?.mileage?.let { NumberFormatUtils.formatDouble(it) + "km" }
        // energyMode picks the source field and unit: 1 reads unchargeEnergy in kWh, 5 reads
        // gasConsumptionKg in kg and 9 reads hydrogenConsumption in kg. Any other value, null
        // included, reads fuelConsumption in L.
        operateMap1["总能耗"] = when (selectType) {
            1 -> {
                if (!TextUtils.isEmpty(operateMap?.unchargeEnergy)) operateMap?.unchargeEnergy?.let {
                    (NumberFormatUtils.formatString(it) + "kWh")
                } else {
                    null
                }
            }
            5 -> {
                if (!TextUtils.isEmpty(operateMap?.gasConsumptionKg)) operateMap?.gasConsumptionKg?.let {
                    (NumberFormatUtils.formatString(it) + "kg")
                } else {
                    null
                }
            }
            9 -> {
                if (!TextUtils.isEmpty(operateMap?.hydrogenConsumption)) operateMap?.hydrogenConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "kg")
                } else {
                    null
                }
            }
            else -> {
                if (!TextUtils.isEmpty(operateMap?.fuelConsumption)) operateMap?.fuelConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "L")
                } else {
                    null
                }
            }
        }
        // Idle and driving energy have a source only in the else branch; modes 1, 5 and 9 show a
        // fixed "--".
        operateMap1["怠速能耗"] = when (selectType) {
            1, 5, 9 -> {
                "--"
            }
            else -> {
                if (!TextUtils.isEmpty(operateMap?.idleFuelConsumption)) operateMap?.idleFuelConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "L")
                } else {
                    null
                }
            }
        }
        operateMap1["行驶能耗"] = when (selectType) {
            1, 5, 9 -> {
                "--"
            }
            else -> {
                if (!TextUtils.isEmpty(operateMap?.runFuelConsumption)) operateMap?.runFuelConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "L")
                } else {
                    null
                }
            }
        }
        operateMap1["综合百公里能耗"] = when (selectType) {
            1 -> {
                if (!TextUtils.isEmpty(operateMap?.perUnchargeEnergy)) operateMap?.perUnchargeEnergy?.let {
                    (NumberFormatUtils.formatString(it) + "kWh/100km")
                } else {
                    null
                }
            }
            5 -> {
                if (!TextUtils.isEmpty(operateMap?.perGasConsumptionKg)) operateMap?.perGasConsumptionKg?.let {
                    (NumberFormatUtils.formatString(it) + "kg/100km")
                } else {
                    null
                }
            }
            9 -> {
                if (!TextUtils.isEmpty(operateMap?.perHydrogenConsumption)) operateMap?.perHydrogenConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "kg/100km")
                } else {
                    null
                }
            }
            else -> {
                if (!TextUtils.isEmpty(operateMap?.perFuelConsumption)) operateMap?.perFuelConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "L/100km")
                } else {
                    null
                }
            }
        }
        // Modes 1 and 5 show "--". Mode 9 reads perHydrogenConsumption, the same field as its
        // comprehensive figure above.
        operateMap1["行驶百公里能耗"] = when (selectType) {
            1, 5 -> {
                "--"
            }
            9 -> {
                if (!TextUtils.isEmpty(operateMap?.perHydrogenConsumption)) operateMap?.perHydrogenConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "kg/100km")
                } else {
                    null
                }
            }
            else -> {
                if (!TextUtils.isEmpty(operateMap?.perRunFuelConsumption)) operateMap?.perRunFuelConsumption?.let {
                    (NumberFormatUtils.formatString(it) + "L/100km")
                } else {
                    null
                }
            }
        }
        // Stored as received, without NumberFormatUtils formatting.
        operateMap1["行驶总时长"] = operateMap?.runTimeInSeconds
        operateMap1["白天行驶里程占比"] =
            if (!TextUtils.isEmpty(operateMap?.dayRate)) operateMap?.dayRate?.let { (NumberFormatUtils.formatString(it) + "%") } else null
        operateMap1["夜间行驶里程占比"] =
            if (!TextUtils.isEmpty(operateMap?.nightRate)) operateMap?.nightRate?.let { (NumberFormatUtils.formatString(it) + "%") } else null
        // A velocityMap that does not serialize to a JSON object, null included, is read as an
        // empty object, so each speed below shows as "--".
        val velocityMapData = try {
            JSONObject(gson.toJson(data?.velocityMap))
        } catch (e: Exception) {
            JSONObject()
        }
        operateMap1["车速分布 ( 里程占比 )"] = ""
        // get throws when the key is absent, so a missing speed falls back to "--".
        operateMap1["平均速度(km/h)"] = try {
            NumberFormatUtils.formatString(velocityMapData["avgVelocity"].toString())
        } catch (e: Exception) {
            "--"
        }
        operateMap1["最高速度(km/h)"] = try {
            NumberFormatUtils.formatString(velocityMapData["maxVelocity"].toString())
        } catch (e: Exception) {
            "--"
        }
        operateMap1["最小速度(km/h)"] = try {
            NumberFormatUtils.formatString(velocityMapData["minVelocity"].toString())
        } catch (e: Exception) {
            "--"
        }

        // Each reported bucket is formatted as a percentage, while the "--" fallback passes
        // through. The same value goes into both the operate row and the separate speed row, so
        // mergeOperateRows can splice them.
        val velocityByMap = buildVelocityMap(data?.velocityMap)
        val velocityByMap1 = LinkedHashMap<String, Any?>()
        velocityByMap.forEach { (key, value) ->
            val formatted = if (value == null || value == "--") value else (NumberFormatUtils.formatString(value.toString()) + "%")
            velocityByMap1[key] = formatted
            operateMap1[key] = formatted
        }
        operateMap1["转速分布（里程占比）"] = ""

        // Runs after the speed block, so the rpm labels follow the 转速分布 heading in the operate
        // row.
        val engineSpeedByMap = buildEngineSpeedMap(data?.engineSpeedMap)
        val engineSpeedByMap1 = LinkedHashMap<String, Any?>()
        engineSpeedByMap.forEach { (key, value) ->
            val formatted = if (value == null || value == "--") value else (NumberFormatUtils.formatString(value.toString()) + "%")
            engineSpeedByMap1[key] = formatted
            operateMap1[key] = formatted
        }
        val behaviorMap = data?.drivingBehaviorMap
        //不良驾驶行为
        operateMap1["不良驾驶行为"] = ""
        operateMap1["普通超速（次）"] = behaviorMap?.normalOverSpeed
        operateMap1["严重超速（次）"] = behaviorMap?.seriousOverSpeed
        operateMap1["过长怠速（次）"] = behaviorMap?.exceedIdle
        operateMap1["急刹车（次）"] = behaviorMap?.sharpBrake
        operateMap1["急加速（次）"] = behaviorMap?.rapidAcceleration
        operateMap1["超转行驶（次）"] = behaviorMap?.overTurnDrive
        operateMap1["空挡滑行（次）"] = behaviorMap?.neutralStall
        operateMap1["停车立即熄火（次）"] = behaviorMap?.ignitionOff
        operateMap1["长时间刹车（次）"] = behaviorMap?.longBrake
        operateMap1["长时间离合（次）"] = behaviorMap?.longClutch
        operateMap1["粘离合（次）"] = behaviorMap?.halfClutch
        operateMap1["猛踩油门（次）"] = behaviorMap?.pedal
        operateMap1["安全带未系（次）"] = behaviorMap?.noBealt
        operateMap1["疲劳驾驶（次）"] = behaviorMap?.tiredDriving
        operateMap1["带手刹行驶（次）"] = behaviorMap?.drivingWithBark
        operateMap1["冷车行驶（次）"] = behaviorMap?.lowTemperatureDrive
        val adasMap = data?.adasAlarmMap
        //驾驶辅助系统
        operateMap1["驾驶辅助系统（个/百公里）"] = ""
        operateMap1["车道偏离"] = adasMap?.ADAS_2
        operateMap1["车距过近"] = adasMap?.ADAS_3
        operateMap1["行人碰撞"] = adasMap?.ADAS_4
        operateMap1["频繁变道"] = adasMap?.ADAS_5
        operateMap1["道路标识超限"] = adasMap?.ADAS_6
        operateMap1["障碍物报警"] = adasMap?.ADAS_7
        operateMap1["前向碰撞"] = adasMap?.ADAS_1
        val dmsAlarmMap = data?.dmsAlarmMap
        //驾驶员状态监测
        operateMap1["驾驶员状态监测（个/百公里）"] = ""
        operateMap1["驾驶员异常"] = dmsAlarmMap?.DSM_5
        operateMap1["接打电话"] = dmsAlarmMap?.DSM_2
        operateMap1["疲劳驾驶"] = dmsAlarmMap?.DSM_1
        operateMap1["分神驾驶"] = dmsAlarmMap?.DSM_4
        operateMap1["抽烟"] = dmsAlarmMap?.DSM_3
        operateMap1["驾驶员变更"] = dmsAlarmMap?.DSM_11
        val bsdAlarmMap = data?.bsdAlarmMap
        //盲区监测
        operateMap1["盲区监测（个/百公里）"] = ""
        operateMap1["后方接近"] = bsdAlarmMap?.BSD_1
        operateMap1["左侧后方接近"] = bsdAlarmMap?.BSD_2
        operateMap1["右侧后方接近"] = bsdAlarmMap?.BSD_3
        val tpmsAlarmMap = data?.tpmsAlarmMap
        //胎压监测
        operateMap1["胎压监测（个/百公里）"] = ""
        operateMap1["传感器异常"] = tpmsAlarmMap?.TPMS_16
        operateMap1["胎压过低"] = tpmsAlarmMap?.TPMS_4
        operateMap1["胎压"] = tpmsAlarmMap?.TPMS_1
        operateMap1["胎压过高"] = tpmsAlarmMap?.TPMS_2
        operateMap1["慢漏气"] = tpmsAlarmMap?.TPMS_64
        operateMap1["胎温过高"] = tpmsAlarmMap?.TPMS_8
        operateMap1["电池电量低"] = tpmsAlarmMap?.TPMS_128
        operateMap1["胎压不平衡"] = tpmsAlarmMap?.TPMS_32

        // removeAt throws if position is outside the current list size. Removing and then
        // inserting at the same index keeps the three lists aligned.
        if (position != null) {
            this.velocityRows.removeAt(position)
            this.velocityRows.add(position, velocityByMap1)

            this.engineSpeedRows.removeAt(position)
            this.engineSpeedRows.add(position, engineSpeedByMap1)

            this.operateRows.removeAt(position)
            this.operateRows.add(position, operateMap1)
        } else {
            this.velocityRows.add(velocityByMap1)
            this.engineSpeedRows.add(engineSpeedByMap1)
            this.operateRows.add(operateMap1)
        }
    }

    /**
     * Same relabelling as buildEngineSpeedMap, here for the 21 speed buckets, but without a
     * finally block. The "--" fallback is added only when parsing throws before any bucket is
     * read, and nothing is recorded.
     */
    fun buildVelocityMap(velocityJson: Any?): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        try {
            val velocityData = JSONObject(gson.toJson(velocityJson))
            map["0~10(km/h)"] = velocityData["0~10km/h"]
            map["10~20(km/h)"] = velocityData["10~20km/h"]
            map["20~30(km/h)"] = velocityData["20~30km/h"]
            map["30~40(km/h)"] = velocityData["30~40km/h"]
            map["40~50(km/h)"] = velocityData["40~50km/h"]
            map["50~60(km/h)"] = velocityData["50~60km/h"]
            map["60~70(km/h)"] = velocityData["60~70km/h"]
            map["70~80(km/h)"] = velocityData["70~80km/h"]
            map["80~90(km/h)"] = velocityData["80~90km/h"]
            map["90~100(km/h)"] = velocityData["90~100km/h"]
            map["100~110(km/h)"] = velocityData["100~110km/h"]
            map["110~120(km/h)"] = velocityData["110~120km/h"]
            map["120~130(km/h)"] = velocityData["120~130km/h"]
            map["130~140(km/h)"] = velocityData["130~140km/h"]
            map["140~150(km/h)"] = velocityData["140~150km/h"]
            map["150~160(km/h)"] = velocityData["150~160km/h"]
            map["160~170(km/h)"] = velocityData["160~170km/h"]
            map["170~180(km/h)"] = velocityData["170~180km/h"]
            map["180~190(km/h)"] = velocityData["180~190km/h"]
            map["190~200(km/h)"] = velocityData["190~200km/h"]
            map[">200(km/h)"] = velocityData[">200km/h"]
        } catch (e: Exception) {
            if (map.isEmpty()) {
                map["0~10(km/h)"] = "--"
            }
        }
        return map
    }

    /**
     * Removes the same index from all three lists, so later merges still pair each vehicle's rows.
     * columnValues and treeNodes stay as built until they are rebuilt.
     */
    fun removeRowAt(position: Int) {
        operateRows.removeAt(position)
        velocityRows.removeAt(position)
        engineSpeedRows.removeAt(position)
    }

}
