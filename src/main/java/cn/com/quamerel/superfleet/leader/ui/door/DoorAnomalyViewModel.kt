/*
 * Loads door-anomaly data through DoorAlarmRepository and turns sensor readings into table rows.
 * Each query method hands the repository a callback that writes the result into one LiveData field
 * for the screen to observe, and writes false or null on error. buildTableRows depends on
 * temperatureCount, humidityCount and showDoorContact being set beforehand. The counts decide how
 * many temperature and humidity cells every row gets, and the flag decides whether two
 * door-contact cells follow them.
 */
package cn.com.quamerel.superfleet.leader.ui.door

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DoorAnomalyDetailsEntity
import cn.com.quamerel.superfleet.leader.data.FindPlatformAlarm
import cn.com.quamerel.superfleet.leader.data.Humidity
import cn.com.quamerel.superfleet.leader.data.ListData
import cn.com.quamerel.superfleet.leader.data.TableContentBean
import cn.com.quamerel.superfleet.leader.data.Temperature
import app.util3.DateUtils2
import app.util3.ResourceUtils
import com.base.artical.mvvm.BaseViewModel
import leader.door.alarm.DoorAlarmRepository
import com.base.network.callback.ResultCallback

class DoorAnomalyViewModel : BaseViewModel() {

    private val repository = DoorAlarmRepository(this)

    /**
     * Cell counts per row. Items with fewer readings are padded up to these counts with
     * placeholder entries, while items with more keep all of theirs.
     */
    var temperatureCount = 0
    var humidityCount = 0

    /**
     * 表格中是否展示门磁状态
     * */
    var showDoorContact = false

    /**
     * 查询组件开关
     * */
    fun requestDoorStatus() {
        // A successful reply may still carry null, which is passed on to submitResult as it is. An
        // error always posts false.
        repository.checkStatus(object : ResultCallback<Boolean> {

            override fun onSuccess(entity: Boolean?, traceId: String?) {
                submitResult.value = entity
            }

            override fun onError(msg: String) {
                super.onError(msg)
                submitResult.value = false
            }
        })
    }


    /**
     * 查询门异常明细
     * */
    fun queryDoorDetails(vin: String?, startTime: String?, endTime: String?, interval: String?) {
        repository.queryDoorAnomalyDetails(
            vin, startTime, endTime, interval,
            object : ResultCallback<DoorAnomalyDetailsEntity> {

                override fun onSuccess(entity: DoorAnomalyDetailsEntity?, traceId: String?) {
                    detailsLiveData.value = entity
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Null tells observers the query failed, which is the same value a successful
                    // null reply gives.
                    detailsLiveData.value = null
                }
            })
    }

    /**
     * 查询门异常平台报警
     * */
    fun queryPlatformAlarm(vin: String?, code: String?, dataTime: String?) {
        repository.findPlatformAlarm(
            vin, code, dataTime,
            object : ResultCallback<FindPlatformAlarm> {

                override fun onSuccess(entity: FindPlatformAlarm?, traceId: String?) {
                    alarmLiveData.value = entity
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    alarmLiveData.value = null
                }
            })
    }

    val detailsLiveData = MutableLiveData<DoorAnomalyDetailsEntity?>()

    val alarmLiveData = MutableLiveData<FindPlatformAlarm?>()

    val submitResult = MutableLiveData<Boolean?>()

    /**
     * Shown for every missing reading or door-contact value. Cells that contain it get no unit
     * suffix.
     */
    var placeholder = ResourceUtils.getString(R.string.default_value)

    /**
     * One list is reused by every call and cleared at the start, so a list returned earlier
     * changes when buildTableRows runs again.
     */
    private val tableRows = mutableListOf<TableContentBean>()

    /**
     * 通过具体排版来构建表格数据
     * */
    fun buildTableRows(isOpenDoorContact: Int, dataList: List<ListData>?): MutableList<TableContentBean> {
        // Rows are built in dataList order, and a null list gives an empty result. The ListData
        // items are changed in place: their lists are padded and their readings are rewritten with
        // units and limit marks.
        tableRows.clear()
        dataList?.forEach { itemData ->

            val diffT = temperatureCount - itemData.temperature.size
            // repeat runs zero times when the difference is zero or negative. Example:
            // temperatureCount 3 with two readings appends one placeholder Temperature.
            repeat(diffT) {
                itemData.temperature.add(Temperature(null, null, placeholder, null))
            }
            val diffH = humidityCount - itemData.humidity.size
            repeat(diffH) {
                itemData.humidity.add(Humidity(null, placeholder))
            }

            // Holds every cell of the row in order: temperatures, then humidities, then the two
            // door contacts when they are shown.
            val humidityItems = mutableListOf<String?>()
            val dataTime = DateUtils2.reformatDate(itemData.dataTime, "MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")

            itemData.temperature.forEach {
                if (it.temperature.isNullOrEmpty()) {
                    it.temperature = placeholder
                }
                it.temperature?.let { result ->
                    if (!result.contains(placeholder)) {
                        // A reading of 30 with up set to 25 becomes 30 followed by the 摄氏度 and 上限
                        // strings. The comparisons use result, the reading captured before the
                        // unit was appended.
                        it.temperature += ResourceUtils.getString(R.string.摄氏度)
                        it.up?.let { upLimit ->
                            if (upLimit.isNotEmpty() && result.toDouble() > upLimit.toDouble()) {
                                it.temperature += ResourceUtils.getString(R.string.上限)
                            }
                        }
                        it.low?.let { lowLimit ->
                            if (lowLimit.isNotEmpty() && result.toDouble() < lowLimit.toDouble()) {
                                it.temperature += ResourceUtils.getString(R.string.下限)
                            }
                        }
                    }
                }
                humidityItems.add(it.temperature)
            }
            itemData.humidity.forEach {
                if (it.value.isNullOrEmpty()) {
                    it.value = placeholder
                }
                it.value?.let { result ->
                    if (!result.contains(placeholder)) {
                        it.value += ResourceUtils.getString(R.string.湿度单位)
                    }
                }
                humidityItems.add(it.value)
            }

            // A value of 0 marks door contact as unsupported for the whole table. Any other value
            // maps each item's readings.
            when (isOpenDoorContact) {
                0 -> { // 不支持门磁
                    itemData.doorContactValue1 = ResourceUtils.getString(R.string.不支持)
                    itemData.doorContactValue2 = ResourceUtils.getString(R.string.不支持)
                }
                else -> {
                    when {
                        itemData.doorContactValue1.isNullOrEmpty() -> itemData.doorContactValue1 = placeholder
                        // Any value containing the character 0 shows the 关 string, and every other
                        // non-empty value shows 开.
                        itemData.doorContactValue1!!.contains("0") -> itemData.doorContactValue1 = ResourceUtils.getString(R.string.关)
                        else -> itemData.doorContactValue1 = ResourceUtils.getString(R.string.开)
                    }
                    when {
                        itemData.doorContactValue2.isNullOrEmpty() -> itemData.doorContactValue2 = placeholder
                        itemData.doorContactValue2!!.contains("0") -> itemData.doorContactValue2 = ResourceUtils.getString(R.string.关)
                        else -> itemData.doorContactValue2 = ResourceUtils.getString(R.string.开)
                    }
                }
            }

            // The two door values are added as extra cells only when showDoorContact is set,
            // though they are rewritten on the items either way.
            if (showDoorContact) {
                humidityItems.add(itemData.doorContactValue1)
                humidityItems.add(itemData.doorContactValue2)
            }
            // Null cells become empty strings in the stored row.
            tableRows.add(TableContentBean(dataTime, humidityItems.map { it.orEmpty() }))
        }
        return tableRows
    }
}
