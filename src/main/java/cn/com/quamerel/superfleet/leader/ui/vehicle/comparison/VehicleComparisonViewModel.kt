/*
 * Turns per-vehicle comparison data from the repository into the row-and-column shape of a
 * comparison table, and also serves the paged idle-vehicle list and the brand and energy filter
 * options. appendCompareEntry adds or replaces one vehicle in three index-aligned lists: a full
 * row map, its speed-range slice and its engine-speed-range slice. getMaps pads the two slices so
 * every vehicle has the same range keys and splices them back into each row. groupMaps then turns
 * the rows into one label-keyed list of per-vehicle values, and compareList wraps those as table
 * rows, so those calls must run in that order after any change to the lists. Paging keeps one
 * shared page counter that moves before a request and steps back when it fails.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.comparison

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.LeaderIdleVehicleEntity
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.google.gson.Gson
import app.util.StringUtils2
import tree.TableCell
import tree.TableRow
import org.json.JSONObject
import app.util3.NumberFormatUtils
import repository.VehicleRepository

class VehicleComparisonViewModel : BaseViewModel() {
    private val repository = VehicleRepository(this)
    /**
     * Each builder method clears and refills its list and returns that same instance, so a list a
     * caller got earlier changes on the next call.
     */
    private val brandOptions = mutableListOf<LeaderListEntity>()
    private val energyOptions = mutableListOf<LeaderListEntity>()

    //品牌筛选结果
    val brandLiveData = MutableLiveData<List<KeyValueData>>()

    //车辆列表结果
    val vehicleLiveData = MutableLiveData<List<LeaderIdleVehicleEntity>>()

    //车辆油耗结果
    val compareLiveData = MutableLiveData<VehicleCompareEntity>()

    /**
     * Page of the idle-vehicle list last requested; 1 means the first page, and the callbacks in
     * loadVehicles read it to decide first-page handling.
     */
    private var pageNo = 1

    private val gson = Gson()

    //所有转速
    private var speedMaps: MutableList<LinkedHashMap<String, Any?>> = mutableListOf()

    //所有油耗
    var compareRows: MutableList<LinkedHashMap<String, Any?>> = mutableListOf()

    //所有车速
    private var speedRows: MutableList<LinkedHashMap<String, Any?>> = mutableListOf()

    //所有转速
    private var engineSpeedRows: MutableList<LinkedHashMap<String, Any?>> = mutableListOf()

    /**
     * Label → one display string per compared vehicle plus a trailing empty cell, in the key order
     * of the widest row; filled by groupMaps() and read by compareList().
     */
    private var groupMaps = linkedMapOf<String, MutableList<String>>()

    //视图显示的油耗
    private var compareList = mutableListOf<TableRow>()

    /**
     * 真正对比显示的车速
     */
    fun getSpeedList(): List<LinkedHashMap<String, Any?>> {
        //没有左侧标签 拷贝一份数据 防止维护污染
        val speedMaps = ArrayList<LinkedHashMap<String, Any?>>()
        // Copies each map so the "--" padding below goes into the copies and speedRows keeps only
        // the ranges the server sent.
        speedRows.forEach {
            val item = LinkedHashMap<String, Any?>()
            item.putAll(it)
            speedMaps.add(item)
        }
        //找到属性数量最多的map
        var index = 0
        var maxSize = 0
        // Picks the first map with the most keys; ties keep the earlier index. With no rows, index
        // stays 0 and the lookup below throws, so callers need at least one vehicle.
        speedMaps.forEachIndexed { tindex, it ->
            if (it.size > maxSize) {
                maxSize = it.size
                index = tindex
            }
        }
        // Adds every key of the widest map that a row lacks, with "--" as the value. For example,
        // rows with 21 and 1 keys both end up with 21; the short one gets "--" for its 20 missing
        // ranges.
        speedMaps[index].forEach { entity ->
            for (i in speedMaps.indices) {
                val actionAttendObj = speedMaps[i]
                if (entity.key !in actionAttendObj.keys) {
                    actionAttendObj[entity.key] = "--"
                }
                speedMaps[i] = actionAttendObj
            }
        }
        return speedMaps
    }

    /**
     * 真正对比显示的转速
     */
    fun getEngineSpeedList(): List<LinkedHashMap<String, Any?>> {
        //没有左侧标签 拷贝一份数据 防止维护污染
        val speedMaps = ArrayList<LinkedHashMap<String, Any?>>()
        // Same copy-and-pad steps as getSpeedList, applied to the engine-speed slices; it also
        // needs at least one row.
        engineSpeedRows.forEach {
            val item = LinkedHashMap<String, Any?>()
            item.putAll(it)
            speedMaps.add(item)
        }
        //找到属性数量最多的map
        var index = 0
        var maxSize = 0
        speedMaps.forEachIndexed { tindex, it ->
            if (it.size > maxSize) {
                maxSize = it.size
                index = tindex
            }
        }
        // Pads each copy with "--" for every range key of the widest map that it lacks.
        speedMaps[index].forEach { entity ->
            for (i in speedMaps.indices) {
                val actionAttendObj = speedMaps[i]
                if (entity.key !in actionAttendObj.keys) {
                    actionAttendObj[entity.key] = "--"
                }
                speedMaps[i] = actionAttendObj
            }
        }
        return speedMaps
    }

    /**
     * 判断是否是第一页
     */
    fun isFirstPage(): Boolean = pageNo == 1

    /**
     * Advances the shared counter before the request; if the request fails, loadVehicles steps it
     * back so the same page is asked for again.
     */
    fun loadNextPage(
        lpn: String?, energyMode: Int?, carBrandId: Int?, carBrandName: String?, fleetId: Int?
    ) {
        pageNo++
        loadVehicles(pageNo, lpn, energyMode, carBrandId, carBrandName, fleetId)
    }

    /**
     * Resets the counter so the success callback treats the result as a first page.
     */
    fun reloadFirstPage(
        lpn: String?, energyMode: Int?, carBrandId: Int?, carBrandName: String?, fleetId: Int?
    ) {
        pageNo = 1
        loadVehicles(pageNo, lpn, energyMode, carBrandId, carBrandName, fleetId)
    }

    /**
     * Removes the same index from all three lists so compareRows, speedRows and engineSpeedRows
     * stay aligned; an index out of range throws.
     */
    fun removeCompareAt(position: Int) {
        compareRows.removeAt(position)
        speedRows.removeAt(position)
        engineSpeedRows.removeAt(position)
    }

    /**
     * Clears all three lists together, which keeps their sizes equal.
     */
    fun clearCompareRows() {
        compareRows.clear()
        speedRows.clear()
        engineSpeedRows.clear()
    }

    /**
     * 生成符合视图模型的油耗表格数据
     */
    fun compareList(): MutableList<TableRow> {
        // Reuses and clears the same field list, so a list returned earlier is emptied and
        // refilled here; it reflects groupMaps only as of the last groupMaps() call.
        compareList.clear()
        groupMaps.forEach {
            val rows = mutableListOf<TableRow>()
            // One row per label: the label first, then each stored string for the vehicles in
            // order, then the trailing empty string that groupMaps appended.
            val tableRow = TableCell()
            rows.add(TableCell(it.key))
            it.value.forEach { value ->
                rows.add(TableCell(value))
            }
            tableRow.rows = rows
            compareList.add(tableRow)
        }
        return compareList
    }

    /**
     * 真正显示的油耗
     */
    fun getMaps(): List<LinkedHashMap<String, Any?>> {
        //把车速和车类型都合并到一起
        val setMaps = getSpeedList()
        // Holds the rebuilt rows of each pass; it is cleared between the speed pass and the
        // engine-speed pass.
        val list = mutableListOf<LinkedHashMap<String, Any?>>()
        //拷贝一份数据 不修改原始油耗
        val compareMaps = ArrayList<LinkedHashMap<String, Any?>>()
        // Only the list is copied; the loops build new maps, so the maps in compareRows are read
        // and never changed.
        compareMaps.addAll(compareRows)
        // Indexes the padded speed list by the same position, so compareRows and speedRows must
        // hold the same number of entries, which appendCompareEntry and removeCompareAt maintain.
        for (i in compareMaps.indices) {
            val setMap = setMaps[i]
            val map = compareMaps[i]
            val objs = LinkedHashMap<String, Any?>()
            var isCar = true
            // Copies non-range keys in order. At the first range key, it inserts the whole padded
            // range map there and skips the row's later range keys. For example, A, 0~10, 10~20, B
            // with padding 20~30:"--" becomes A, 0~10, 10~20, 20~30, B.
            map.forEach { obj ->
                if (obj.key !in setMap.keys) {
                    objs[obj.key] = obj.value
                } else {
                    // The flag makes the padded block go in only once per row, at the position of
                    // the row's first range key.
                    if (isCar) {
                        isCar = false
                        setMap.forEach { it ->
                            objs[it.key] = it.value
                        }
                    }
                }
            }
            list.add(objs)
        }
        // The speed-merged rows become the input of the engine-speed pass, so both range blocks
        // are padded in the final result.
        compareMaps.clear()
        compareMaps.addAll(list)
        list.clear()
        // The second pass repeats the splice with the padded engine-speed maps and needs
        // engineSpeedRows aligned by index with compareRows as well.
        val setMaps2 = getEngineSpeedList()
        for (i in compareMaps.indices) {
            val setMap2 = setMaps2[i]
            val map2 = compareMaps[i]
            val objs = LinkedHashMap<String, Any?>()
            var isSpeed = true
            map2.forEach {
                if (it.key !in setMap2.keys) {
                    objs[it.key] = it.value
                } else {
                    if (isSpeed) {
                        isSpeed = false
                        setMap2.forEach { key ->
                            objs[key.key] = key.value
                        }
                    }
                }
            }
            list.add(objs)
        }
        compareMaps.clear()
        compareMaps.addAll(list)
        return compareMaps
    }


    /**
     * 生成符合视图模型的油耗表格组
     */
    fun groupMaps() {
        // Transposes the per-vehicle rows into per-label lists; every row has the same range keys
        // after getMaps, so each range label gets one value per vehicle.
        val list = getMaps()
        groupMaps.clear()
        //找到属性数量最多的map
        var index = 0
        var maxSize = 0
        // Uses the map with the most keys as the label order; ties keep the first.
        list.forEachIndexed { i, it ->
            if (it.size > maxSize) {
                maxSize = it.size
                index = i
            }
        }
        // For each label, walks every vehicle's row and takes the value stored under that key. A
        // vehicle whose row lacks the key adds nothing, so that label's list is one shorter.
        list[index].forEach { objs ->
            val rows = mutableListOf<String>()
            for (i in list.indices) {
                // Map keys are unique, so at most one entry per row can match here.
                list[i].forEach {
                    if (it.key == objs.key) {
                        // Non-empty values are shown with toString(); null or empty values are
                        // replaced below.
                        if (it.value != null && it.value.toString().isNotEmpty()) {
                            rows.add(it.value.toString())
                        } else {
                            // These eight keys are exactly the ones appendCompareEntry fills with
                            // "", so they stay blank. Any other null or empty value is shown as
                            // "--".
                            if (objs.key == "\u91cc\u7a0b\u80fd\u8017\u8be6\u60c5" || objs.key == "\u4e0d\u826f\u9a7e\u9a76\u884c\u4e3a" || objs.key == "\u9a7e\u9a76\u8f85\u52a9\u7cfb\u7edf\uff08\u4e2a/\u767e\u516c\u91cc\uff09" || objs.key == "\u9a7e\u9a76\u5458\u72b6\u6001\u76d1\u6d4b\uff08\u4e2a/\u767e\u516c\u91cc\uff09" || objs.key == "\u76f2\u533a\u76d1\u6d4b\uff08\u4e2a/\u767e\u516c\u91cc\uff09" || objs.key == "\u80ce\u538b\u76d1\u6d4b\uff08\u4e2a/\u767e\u516c\u91cc\uff09" || objs.key == "\u8f66\u901f\u5206\u5e03 ( \u91cc\u7a0b\u5360\u6bd4 )" || objs.key == "\u8f6c\u901f\u5206\u5e03\uff08\u91cc\u7a0b\u5360\u6bd4\uff09") {
                                rows.add("")
                            } else {
                                rows.add("--")
                            }
                        }
                        // This only ends the current entry's lambda and works like continue; the
                        // scan of the row's later entries goes on.
                        return@forEach
                    }
                }
            }
            // Each label list ends with one extra empty cell after the vehicle values.
            rows.add("")
            groupMaps[objs.key] = rows
        }
    }

    /**
     * 生成品牌筛选数据
     */
    fun brands(data: List<KeyValueData>?): List<LeaderListEntity> {
        // Entry -1 comes first. Each brand gets its position in the data list as its id, not a
        // value from the data, and all entries share type 3.
        brandOptions.clear()
        brandOptions.add(LeaderListEntity(-1, "\u5168\u90e8", type = 3))
        // A null list gives only the -1 entry.
        data?.forEachIndexed { index, it ->
            val name = StringUtils2.textOf(it.key)
            brandOptions.add(
                LeaderListEntity(
                    index, name, type = 3
                )
            )
        }
        return brandOptions
    }

    /**
     * 远程获取品牌数据
     */
    fun loadBrands() {
        // The result is posted as is, so observers can receive null on success as well as on
        // error.
        repository.getCarBrands(object : ResultCallback<List<KeyValueData>> {
            override fun onSuccess(t: List<KeyValueData>?, msg: String?) {
                brandLiveData.value = t
            }

            // Posting null after the base handler lets observers see the failure as a null list.
            override fun onError(msg: String) {
                super.onError(msg)
                brandLiveData.value = null
            }
        })
    }

    /**
     * 生成燃料筛选数据
     */
    fun energys(): List<LeaderListEntity> {
        // Fixed options with type 4. Id -1 is sent as null by loadVehicles, and ids 1, 5 and 9 are
        // the energyMode values that appendCompareEntry handles as separate cases.
        energyOptions.clear()
        energyOptions.add(LeaderListEntity(-1, "\u5168\u90e8", type = 4))
        energyOptions.add(LeaderListEntity(0, "\u71c3\u6cb9", type = 4))
        energyOptions.add(LeaderListEntity(1, "\u7eaf\u7535\u52a8", type = 4))
        energyOptions.add(LeaderListEntity(5, "\u6c14\u4f53\u673a", type = 4))
        energyOptions.add(LeaderListEntity(9, "\u6c22\u71c3\u6599", type = 4))
        return energyOptions
    }

    fun loadVehicles(
        pageNo: Int,
        lpn: String?,
        energyMode: Int?,
        carBrandId: Int?,
        carBrandName: String?,
        fleetId: Int?
    ) {
        // Requests 10 vehicles per page. An empty plate text, energyMode -1 and fleetId -200 are
        // each sent as null, and the other filters pass through. The callbacks read the pageNo
        // field, not the argument, so a direct call should keep the two in step.
        repository.getIdleVehicles(
            pageNo,
            10,
            if (!TextUtils.isEmpty(lpn)) lpn else null,
            null,
            null,
            if (energyMode != null && energyMode == -1) null else energyMode,
            carBrandId,
            carBrandName,
            if (fleetId != null && fleetId == -200) null else fleetId,
            null,
            object : ResultCallback<List<LeaderIdleVehicleEntity>> {
                // Posts the page and reports it along with the same page size of 10 and whether
                // this was the first page.
                override fun onSuccess(t: List<LeaderIdleVehicleEntity>?, msg: String?) {
                    vehicleLiveData.value = t
                    onPageLoaded(t, this@VehicleComparisonViewModel.pageNo == 1, 10)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Sets the refreshing state to true when the failed request was for the first
                    // page, and false otherwise.
                    setRefreshing(this@VehicleComparisonViewModel.pageNo == 1)
                    // Undoes the increment made by loadNextPage. For example, a failed page 3 sets
                    // the counter back to 2, so the next loadNextPage asks for 3 again.
                    if (this@VehicleComparisonViewModel.pageNo > 1) {
                        this@VehicleComparisonViewModel.pageNo--
                    }

                }
            })
    }

    /**
     * 生成指定转速原始数据
     */
    fun speedMap(speedJson: Any?): LinkedHashMap<String, Any?> {
        // Turns any object into a JSONObject by way of Gson, then copies the eleven engine-speed
        // ranges in a fixed order under labels with the unit in parentheses.
        val map = LinkedHashMap<String, Any?>()
        try {
            val jsonObj = JSONObject(gson.toJson(speedJson))
            // get throws when a key is missing, and the catch ends the copying, so the map keeps
            // only the ranges before the first missing one.
            map["0~800(rpm)"] = jsonObj.get("0~800rpm")
            map["800~1000(rpm)"] = jsonObj.get("800~1000rpm")
            map["1000~1200(rpm)"] = jsonObj.get("1000~1200rpm")
            map["1200~1400(rpm)"] = jsonObj.get("1200~1400rpm")
            map["1400~1600(rpm)"] = jsonObj.get("1400~1600rpm")
            map["1600~1800(rpm)"] = jsonObj.get("1600~1800rpm")
            map["1800~2000(rpm)"] = jsonObj.get("1800~2000rpm")
            map["2000~2500(rpm)"] = jsonObj.get("2000~2500rpm")
            map["2500~3000(rpm)"] = jsonObj.get("2500~3000rpm")
            map["3000~4000(rpm)"] = jsonObj.get("3000~4000rpm")
            map[">4000(rpm)"] = jsonObj.get(">4000rpm")
        } catch (e: Exception) {
        } finally {
            // A null input or a failure on the first key leaves the map empty; one "--" entry then
            // stands in, so every vehicle has at least one range key for the splice in getMaps.
            if (map.isEmpty()) {
                map["0~800(rpm)"] = "--"
            }
            speedMaps.add(map)
        }
        return map
    }

    /**
     * 获取类别筛选项
     */
    fun compareTypes(): List<LeaderListEntity> {
        // Ids 3 and 4 are the type values used by the brand and energy option lists.
        val data = mutableListOf<LeaderListEntity>()
        data.add(LeaderListEntity(3, "\u54c1\u724c\u578b\u53f7"))
        data.add(LeaderListEntity(4, "\u80fd\u8017\u7c7b\u578b", isState = false))
        return data
    }

    /**
     * 获取油耗对比数据
     */
    fun loadCompareData(
        carId: Int?,
        startTime: String?,
        endTime: String?
    ) {
        // Posts the server result unchanged; it is the type appendCompareEntry takes.
        repository.getVehicleCompare(carId, startTime, endTime, object : ResultCallback<VehicleCompareEntity> {
            override fun onSuccess(t: VehicleCompareEntity?, msg: String?) {
                compareLiveData.value = t
            }

            // Only the base handling runs on failure, and compareLiveData keeps its previous
            // value.
            override fun onError(s: String) {
                super.onError(s)
            }
        })
    }

    /**
     * 生成指定解析后的油耗
     */
    fun appendCompareEntry(vehicleCompareEntity: VehicleCompareEntity?, index: Int? = null) {
        // Builds one vehicle's row as an ordered map: insertion order here sets the order of table
        // rows, and "" values mark section headers that groupMaps keeps blank.
        val operateMap = vehicleCompareEntity?.operateMap
        val energyMode = vehicleCompareEntity?.infoMap?.energyMode
        val map = LinkedHashMap<String, Any?>()
        // Section header, left empty on purpose; it is one of the eight keys that groupMaps
        // checks.
        map["\u91cc\u7a0b\u80fd\u8017\u8be6\u60c5"] = ""
        map["\u80fd\u6e90\u7c7b\u578b"] = StringUtils2.textOrDefault(vehicleCompareEntity?.infoMap?.energyModeName, "--")
        // Missing mileage gives null, which groupMaps later shows as "--"; otherwise the value is
        // formatted with 2 as the digit argument and a km suffix.
        map["\u884c\u9a76\u603b\u91cc\u7a0b"] = if (operateMap?.mileage != null) NumberFormatUtils.formatDecimal(operateMap.mileage, 2) + "km" else null
        // The energyMode value picks which operateMap field and unit make up the total. Modes 1, 5
        // and 9 have their own fields, and any other value, null included, uses the fuel field in
        // litres. An empty field gives null.
        map["\u603b\u80fd\u8017"] = when (energyMode) {
            1 -> if (!TextUtils.isEmpty(operateMap?.unchargeEnergy)) NumberFormatUtils.formatDecimalText(operateMap?.unchargeEnergy, 2) + "KWh" else null
            5 -> if (!TextUtils.isEmpty(operateMap?.gasConsumptionKg)) NumberFormatUtils.formatDecimalText(operateMap?.gasConsumptionKg, 2) + "kg" else null
            9 -> if (!TextUtils.isEmpty(operateMap?.hydrogenConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.hydrogenConsumption, 2) + "kg" else null
            else -> if (!TextUtils.isEmpty(operateMap?.fuelConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.fuelConsumption, 2) + "L" else null
        }
        // Idle and running consumption are only filled for the fuel case; modes 1, 5 and 9 get a
        // fixed "--".
        map["\u6020\u901f\u80fd\u8017"] = when (energyMode) {
            1 -> "--"
            5 -> "--"
            9 -> "--"
            else -> if (!TextUtils.isEmpty(operateMap?.idleFuelConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.idleFuelConsumption, 2) + "L" else null
        }
        map["\u884c\u9a76\u80fd\u8017"] = when (energyMode) {
            1 -> "--"
            5 -> "--"
            9 -> "--"
            else -> if (!TextUtils.isEmpty(operateMap?.runFuelConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.runFuelConsumption, 2) + "L" else null
        }
        // Per-100-km figure, with the field and unit suffix chosen by energyMode in the same way
        // as the total.
        map["\u7efc\u5408\u767e\u516c\u91cc\u80fd\u8017"] = when (energyMode) {
            1 -> if (!TextUtils.isEmpty(operateMap?.perUnchargeEnergy)) NumberFormatUtils.formatDecimalText(operateMap?.perUnchargeEnergy, 2) + "KWh/100km" else null
            5 -> if (!TextUtils.isEmpty(operateMap?.perGasConsumptionKg)) NumberFormatUtils.formatDecimalText(operateMap?.perGasConsumptionKg, 2) + "kg/100km" else null
            9 -> if (!TextUtils.isEmpty(operateMap?.perHydrogenConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.perHydrogenConsumption, 2) + "kg/100km" else null
            else -> if (!TextUtils.isEmpty(operateMap?.perFuelConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.perFuelConsumption, 2) + "L/100km" else null
        }
        map["\u884c\u9a76\u767e\u516c\u91cc\u80fd\u8017"] = when (energyMode) {
            1 -> "--"
            5 -> "--"
            9 -> if (!TextUtils.isEmpty(operateMap?.perHydrogenConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.perHydrogenConsumption, 2) + "kg/100km" else null
            else -> if (!TextUtils.isEmpty(operateMap?.perRunFuelConsumption)) NumberFormatUtils.formatDecimalText(operateMap?.perRunFuelConsumption, 2) + "L/100km" else null
        }
        map["\u884c\u9a76\u603b\u65f6\u957f"] = operateMap?.runTimeInSeconds
        map["\u767d\u5929\u884c\u9a76\u91cc\u7a0b\u5360\u6bd4"] = if (!TextUtils.isEmpty(operateMap?.dayRate)) NumberFormatUtils.formatDecimalText(operateMap?.dayRate, 2) + "%" else null
        map["\u591c\u95f4\u884c\u9a76\u91cc\u7a0b\u5360\u6bd4"] = if (!TextUtils.isEmpty(operateMap?.nightRate)) NumberFormatUtils.formatDecimalText(operateMap?.nightRate, 2) + "%" else null
        //车速分布
        val speedMap = try { JSONObject(gson.toJson(vehicleCompareEntity?.velocityMap)) } catch (e: Exception) { JSONObject() }
        // Section header. The velocity object goes through Gson into a JSONObject, and a failure
        // there gives an empty object.
        map["\u8f66\u901f\u5206\u5e03 ( \u91cc\u7a0b\u5360\u6bd4 )"] = ""
        // Each summary speed is read on its own, so a missing key gives "--" for that figure only.
        try {
            val avgSpeed = speedMap.get("avgVelocity")
            map["\u5e73\u5747\u901f\u5ea6(km/h)"] = NumberFormatUtils.formatDecimalText(avgSpeed.toString(), 2)
        } catch (e: Exception) {
            map["\u5e73\u5747\u901f\u5ea6(km/h)"] = "--"
        }
        try {
            val minSpeed = speedMap.get("maxVelocity")
            map["\u6700\u9ad8\u901f\u5ea6(km/h)"] = NumberFormatUtils.formatDecimalText(minSpeed.toString(), 2)
        } catch (e: Exception) {
            map["\u6700\u9ad8\u901f\u5ea6(km/h)"] = "--"
        }
        try {
            val maxSpeed = speedMap.get("minVelocity")
            map["\u6700\u5c0f\u901f\u5ea6(km/h)"] = NumberFormatUtils.formatDecimalText(maxSpeed.toString(), 2)
        } catch (e: Exception) {
            map["\u6700\u5c0f\u901f\u5ea6(km/h)"] = "--"
        }
        // Percentages by speed range. Each non-null value other than "--" is formatted and gets a
        // "%" suffix, and is written to both the row and the speed slice. This way the slice keys
        // match the row keys that getMaps searches for.
        val speedMap1 = entity2Map(vehicleCompareEntity?.velocityMap)
        val speedList = LinkedHashMap<String, Any?>()
        speedMap1.forEach {
            var value = it.value
            if (value != null && value != "--") {
                value = NumberFormatUtils.formatDecimalText(value.toString(), 2) + "%"
            }
            speedList[it.key] = value
            map[it.key] = value
        }
        map["\u8f6c\u901f\u5206\u5e03\uff08\u91cc\u7a0b\u5360\u6bd4\uff09"] = ""
        // The engine-speed ranges are handled the same way; the slice goes into engineSpeedRows at
        // the same position as the row.
        val speedMap2 = speedMap(vehicleCompareEntity?.engineSpeedMap)
        val engineSpeedList = LinkedHashMap<String, Any?>()
        speedMap2.forEach {
            var value = it.value
            if (value != null && value != "--") {
                value = NumberFormatUtils.formatDecimalText(value.toString(), 2) + "%"
            }
            engineSpeedList[it.key] = value
            map[it.key] = value
        }
        //不良驾驶行为 次
        val driving = vehicleCompareEntity?.drivingBehaviorMap
        // Section header. The behaviour counts are stored raw; null counts become "--" in
        // groupMaps.
        map["\u4e0d\u826f\u9a7e\u9a76\u884c\u4e3a"] = ""
        map["\u666e\u901a\u8d85\u901f\uff08\u6b21\uff09"] = driving?.normalOverSpeed
        map["\u4e25\u91cd\u8d85\u901f\uff08\u6b21\uff09"] = driving?.seriousOverSpeed
        map["\u8fc7\u957f\u6020\u901f\uff08\u6b21\uff09"] = driving?.exceedIdle
        map["\u6025\u5239\u8f66\uff08\u6b21\uff09"] = driving?.sharpBrake
        map["\u6025\u52a0\u901f\uff08\u6b21\uff09"] = driving?.rapidAcceleration
        map["\u8d85\u8f6c\u884c\u9a76\uff08\u6b21\uff09"] = driving?.overTurnDrive
        map["\u7a7a\u6321\u6ed1\u884c\uff08\u6b21\uff09"] = driving?.neutralStall
        map["\u505c\u8f66\u7acb\u5373\u7184\u706b\uff08\u6b21\uff09"] = driving?.ignitionOff
        map["\u957f\u65f6\u95f4\u5239\u8f66\uff08\u6b21\uff09"] = driving?.longBrake
        map["\u957f\u65f6\u95f4\u79bb\u5408\uff08\u6b21\uff09"] = driving?.longClutch
        map["\u7c98\u79bb\u5408\uff08\u6b21\uff09"] = driving?.halfClutch
        map["\u731b\u8e29\u6cb9\u95e8\uff08\u6b21\uff09"] = driving?.pedal
        map["\u5b89\u5168\u5e26\u672a\u7cfb\uff08\u6b21\uff09"] = driving?.noBealt
        map["\u75b2\u52b3\u9a7e\u9a76\uff08\u6b21\uff09"] = driving?.tiredDriving
        map["\u5e26\u624b\u5239\u884c\u9a76\uff08\u6b21\uff09"] = driving?.drivingWithBark
        map["\u51b7\u8f66\u884c\u9a76\uff08\u6b21\uff09"] = driving?.lowTemperatureDrive

        //驾驶辅助系统
        val adas = vehicleCompareEntity?.adasAlarmMap
        map["\u9a7e\u9a76\u8f85\u52a9\u7cfb\u7edf\uff08\u4e2a/\u767e\u516c\u91cc\uff09"] = ""
        map["\u8f66\u9053\u504f\u79bb"] = adas?.ADAS_2
        map["\u8f66\u8ddd\u8fc7\u8fd1"] = adas?.ADAS_3
        map["\u884c\u4eba\u78b0\u649e"] = adas?.ADAS_4
        map["\u9891\u7e41\u53d8\u9053"] = adas?.ADAS_5
        map["\u9053\u8def\u6807\u8bc6\u8d85\u9650"] = adas?.ADAS_6
        map["\u969c\u788d\u7269\u62a5\u8b66"] = adas?.ADAS_7
        map["\u524d\u5411\u78b0\u649e"] = adas?.ADAS_1

        //驾驶员状态监测
        val dms = vehicleCompareEntity?.dmsAlarmMap
        map["\u9a7e\u9a76\u5458\u72b6\u6001\u76d1\u6d4b\uff08\u4e2a/\u767e\u516c\u91cc\uff09"] = ""
        map["\u9a7e\u9a76\u5458\u5f02\u5e38"] = dms?.DSM_5
        map["\u63a5\u6253\u7535\u8bdd"] = dms?.DSM_2
        map["\u75b2\u52b3\u9a7e\u9a76"] = dms?.DSM_1
        map["\u5206\u795e\u9a7e\u9a76"] = dms?.DSM_4
        map["\u62bd\u70df"] = dms?.DSM_3
        map["\u9a7e\u9a76\u5458\u53d8\u66f4"] = dms?.DSM_11

        //盲区监测
        val bsd = vehicleCompareEntity?.bsdAlarmMap
        map["\u76f2\u533a\u76d1\u6d4b\uff08\u4e2a/\u767e\u516c\u91cc\uff09"] = ""
        map["\u540e\u65b9\u63a5\u8fd1"] = bsd?.BSD_1
        map["\u5de6\u4fa7\u540e\u65b9\u63a5\u8fd1"] = bsd?.BSD_2
        map["\u53f3\u4fa7\u540e\u65b9\u63a5\u8fd1"] = bsd?.BSD_3

        //胎压监测（个/百公里）
        val tpms = vehicleCompareEntity?.tpmsAlarmMap
        map["\u80ce\u538b\u76d1\u6d4b\uff08\u4e2a/\u767e\u516c\u91cc\uff09"] = ""
        map["\u4f20\u611f\u5668\u5f02\u5e38"] = tpms?.TPMS_16
        map["\u80ce\u538b\u8fc7\u4f4e"] = tpms?.TPMS_4
        map["\u80ce\u538b"] = tpms?.TPMS_1
        map["\u80ce\u538b\u8fc7\u9ad8"] = tpms?.TPMS_2
        map["\u6162\u6f0f\u6c14"] = tpms?.TPMS_64
        map["\u80ce\u6e29\u8fc7\u9ad8"] = tpms?.TPMS_8
        map["\u7535\u6c60\u7535\u91cf\u4f4e"] = tpms?.TPMS_128
        map["\u80ce\u538b\u4e0d\u5e73\u8861"] = tpms?.TPMS_32

        //替换指定位置或追加到末尾
        if (index != null) {
            // With an index, the entry is replaced in place in all three lists, so the index has
            // to exist in each of them; otherwise it throws.
            speedRows.removeAt(index)
            speedRows.add(index, speedList)

            engineSpeedRows.removeAt(index)
            engineSpeedRows.add(index, engineSpeedList)

            compareRows.removeAt(index)
            compareRows.add(index, map)
        } else {
            // Without an index, the entry is appended to all three lists, which keeps their sizes
            // equal.
            speedRows.add(speedList)

            engineSpeedRows.add(engineSpeedList)

            compareRows.add(map)
        }
    }

    /**
     * 车速分布
     */
    fun entity2Map(velocityJson: Any?): LinkedHashMap<String, Any?> {
        // Turns any object into a JSONObject by way of Gson and copies the twenty-one speed ranges
        // in a fixed order, using labels with the unit in parentheses.
        val map = LinkedHashMap<String, Any?>()
        try {
            // A missing key throws and ends the copying, so only the ranges before it are kept.
            val jsonObj = JSONObject(gson.toJson(velocityJson))
            map["0~10(km/h)"] = jsonObj.get("0~10km/h")
            map["10~20(km/h)"] = jsonObj.get("10~20km/h")
            map["20~30(km/h)"] = jsonObj.get("20~30km/h")
            map["30~40(km/h)"] = jsonObj.get("30~40km/h")
            map["40~50(km/h)"] = jsonObj.get("40~50km/h")
            map["50~60(km/h)"] = jsonObj.get("50~60km/h")
            map["60~70(km/h)"] = jsonObj.get("60~70km/h")
            map["70~80(km/h)"] = jsonObj.get("70~80km/h")
            map["80~90(km/h)"] = jsonObj.get("80~90km/h")
            map["90~100(km/h)"] = jsonObj.get("90~100km/h")
            map["100~110(km/h)"] = jsonObj.get("100~110km/h")
            map["110~120(km/h)"] = jsonObj.get("110~120km/h")
            map["120~130(km/h)"] = jsonObj.get("120~130km/h")
            map["130~140(km/h)"] = jsonObj.get("130~140km/h")
            map["140~150(km/h)"] = jsonObj.get("140~150km/h")
            map["150~160(km/h)"] = jsonObj.get("150~160km/h")
            map["160~170(km/h)"] = jsonObj.get("160~170km/h")
            map["170~180(km/h)"] = jsonObj.get("170~180km/h")
            map["180~190(km/h)"] = jsonObj.get("180~190km/h")
            map["190~200(km/h)"] = jsonObj.get("190~200km/h")
            map[">200(km/h)"] = jsonObj.get(">200km/h")

        } catch (e: Exception) {
        } finally {
            // When nothing was read, one "--" range stands in, so each vehicle still has a speed
            // key for getMaps to splice on.
            if (map.isEmpty()) {
                map["0~10(km/h)"] = "--"
            }
        }
        return map
    }
}
