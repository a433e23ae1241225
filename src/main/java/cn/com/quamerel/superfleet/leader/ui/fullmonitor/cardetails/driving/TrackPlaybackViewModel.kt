/*
 * Turns a vehicle's driving records for a time window into data for a track playback screen: map
 * points, per-point line records, start and end labels, and a six-row statistics list. Network
 * loads go through a DrivingViewModel built with this model. The callbacks of that
 * DrivingViewModel publish results into LiveData fields that the screen observes. Both load
 * methods write trackPoints, so whichever callback returns last decides the drawn line. Each build
 * method reuses one list, clearing and refilling it on every call.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.OperationInformationEntity
import cn.com.quamerel.superfleet.leader.data.StartEndPointsEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.baidu.mapapi.model.LatLng
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData
import com.base.network.callback.ResultCallback

/**
 * 轨迹回放视图模型
 */
class TrackPlaybackViewModel : BaseViewModel() {
    /**
     * Performs both requests. Each load method hands it a callback that fills the LiveData fields
     * below.
     */
    private val repository = DrivingViewModel(this)
    var trackPoints = MutableLiveData<List<LatLng>>()
    var waybillDetails = MutableLiveData<List<WaybillDetailsLineEntity>>()
    /**
     * Backing list returned by buildStatistics. The same instance is cleared and refilled on each
     * call, so a list a caller kept from an earlier call changes on the next one.
     */
    private var keyValues = mutableListOf<KeyValueData>()
    var trackResult = MutableLiveData<DrivingViewModel.DrivingDetails>()
    /**
     * Backing list returned by buildStartEndPoints. It is shared across calls in the same way as
     * keyValues.
     */
    private var startEndPoints = mutableListOf<StartEndPointsEntity>()

    /**
     * 构建起终点列表
     */
    fun buildStartEndPoints(startTime: String?, endTime: String?, keyValueData: KeyValueData?): List<StartEndPointsEntity> {
        // Clearing first keeps the list at exactly two entries. The start row takes
        // keyValueData.key and the end row takes keyValueData.value, and a null keyValueData gives
        // null labels on both.
        startEndPoints.clear()
        startEndPoints.add(StartEndPointsEntity(R.drawable.icon_start, startTime, keyValueData?.key))
        startEndPoints.add(StartEndPointsEntity(R.drawable.icon_end, endTime, keyValueData?.value))
        return startEndPoints
    }

    /**
     * 构建统计列表
     */
    fun buildStatistics(energyMode: Int?, operationInformationEntity: OperationInformationEntity? = null): List<KeyValueData> {
        keyValues.clear()
        var energyValue: String?
        var energyUnit: String? = null
        var perEnergyValue: String? = null
        var perEnergyUnit: String? = null
        // energyMode picks the entity fields and the unit text. A null or unmatched mode, for
        // example 3, falls to the else branch and uses the fuel fields with L and L/100km.
        when (energyMode) {
            1 -> {
                energyValue = operationInformationEntity?.unchargeEnergy
                energyUnit = "kWh"
                perEnergyValue = operationInformationEntity?.perUnchargeEnergy
                perEnergyUnit = "kWh/100km"
            }

            5 -> {
                energyValue = operationInformationEntity?.gasConsumptionKg
                energyUnit = "kg"
                perEnergyValue = operationInformationEntity?.perGasConsumptionKg
                perEnergyUnit = "kg/100km"
            }

            9 -> {
                energyValue = operationInformationEntity?.hydrogenConsumption
                energyUnit = "kg"
                perEnergyValue = operationInformationEntity?.perHydrogenConsumption
                perEnergyUnit = "kg/100km"
            }

            else -> {
                energyValue = operationInformationEntity?.fuelConsumption
                energyUnit = "L"
                perEnergyValue = operationInformationEntity?.perFuelConsumption
                perEnergyUnit = "L/100km"
            }
        }
        // Rows are added in a fixed order: mileage, run time, average run velocity, total energy,
        // energy per 100 km, then average velocity. A null or empty value shows "--", and each
        // label is its string resource followed by its unit.
        val items = keyValues
        // 公里数
        items.add(KeyValueData(operationInformationEntity?.mileage?.let { NumberFormatUtils.formatDoubleDefaultScale(it) } ?: "--", ResourceUtils.getString3(R.string.行驶里程) + "km"))
        // 行驶时长
        items.add(KeyValueData(operationInformationEntity?.runTimeInSeconds2?.let { stringOrDefault(it, "--") }, ResourceUtils.getString3(R.string.行驶时长) + "h"))
        // 平均行驶速度
        items.add(KeyValueData(operationInformationEntity?.avgRunVelocity.takeUnless { it.isNullOrEmpty() }?.let { NumberFormatUtils.formatStringDefaultScale(it) } ?: "--", ResourceUtils.getString3(R.string.行驶均速) + "km/h"))
        // 总能耗
        items.add(KeyValueData(energyValue.takeUnless { it.isNullOrEmpty() }?.let { NumberFormatUtils.formatStringDefaultScale(it) } ?: "--", ResourceUtils.getString3(R.string.总能耗) + energyUnit))
        // 百公里能耗
        items.add(KeyValueData(perEnergyValue.takeUnless { it.isNullOrEmpty() }?.let { NumberFormatUtils.formatStringDefaultScale(it) } ?: "--", ResourceUtils.getString3(R.string.百公里能耗) + perEnergyUnit))
        // 平均车速
        items.add(KeyValueData(operationInformationEntity?.avgVelocity.takeUnless { it.isNullOrEmpty() }?.let { NumberFormatUtils.formatStringDefaultScale(it) } ?: "--", ResourceUtils.getString3(R.string.平均速度) + "km/h"))
        return keyValues
    }

    /**
     * 加载轨迹
     */
    fun loadTrack(vin: String?, startTime: String?, endTime: String?) {
        // With an empty or null vin no request is made, and the loading flag is set to false.
        if (!TextUtils.isEmpty(vin)) {
            repository.loadWaybillLines(vin, startTime, endTime, object : ResultCallback<List<WaybillDetailsLineEntity>> {
                override fun onSuccess(result: List<WaybillDetailsLineEntity>?, message: String?) {
                    val tempList = mutableListOf<LatLng>()
                    val details = mutableListOf<WaybillDetailsLineEntity>()
                    result?.indices?.forEach {
                        val lat: Double = stringToDoubleOrDefault(result[it].latitude)
                        val lng: Double = stringToDoubleOrDefault(result[it].longitude)
                        // A record whose latitude or longitude is exactly 0.0 is dropped from both
                        // lists together, so trackPoints[i] and waybillDetails[i] always come from
                        // the same record. For input [(0,0),(30.5,114.3)], each list gets one
                        // entry.
                        if (lat != 0.0 && lng != 0.0) {
                            tempList.add(LatLng(lat, lng))
                            details.add(result[it])
                        }
                    }
                    // A null result still publishes two empty lists, which replaces any track
                    // published earlier.
                    trackPoints.value = tempList
                    waybillDetails.value = details
                }
            })
        } else {
            loading.value = false
        }
    }

    /**
     * 加载完整轨迹数据
     */
    fun loadTrackResult(vin: String?, startTime: String?, endTime: String?, isShowLoading: Boolean = false) {
        // Unlike loadTrack, this method sends the request even when vin is empty, and it passes
        // isShowLoading on to the loader.
        repository.loadCarDetails(vin, startTime, endTime, isShowLoading, object : ResultCallback<DrivingViewModel.DrivingDetails> {
            override fun onSuccess(result: DrivingViewModel.DrivingDetails?, message: String?) {
                val list: List<WaybillDetailsLineEntity>? = result?.waybillLines
                val tempList = mutableListOf<LatLng>()
                list?.indices?.forEach {
                    val lat: Double = stringToDoubleOrDefault(list[it].latitude)
                    val lng: Double = stringToDoubleOrDefault(list[it].longitude)
                    // This uses the same zero-coordinate filter as loadTrack, but only the points
                    // are filtered.
                    if (lat != 0.0 && lng != 0.0) {
                        tempList.add(LatLng(lat, lng))
                    }
                }
                trackPoints.value = tempList
                // The full result is published with its unfiltered waybillLines, so indices in
                // those lines need not match trackPoints.
                trackResult.value = result
            }
        })
    }
}
