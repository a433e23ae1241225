/*
 * Fetches oil-volume and CAN fuel-filter data through CarDetailsRepository and turns abnormal-oil
 * and energy-add records into label/value rows for a details list. The two fetch methods only
 * forward their arguments to the repository. Each one publishes its success result into its own
 * LiveData for the view to observe. The two build methods share no state with the fetch methods.
 * They read labels from string resources, format each present number with a "%" suffix, and use
 * "--" for missing fields.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AbnormalOilVolumeEntity
import cn.com.quamerel.superfleet.leader.data.AddEnergyRecordEntity
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.CarDetailsRepository
import com.base.artical.mvvm.BaseViewModel

class AbnormalOilVolumeViewModel : BaseViewModel() {

    val repository: CarDetailsRepository = CarDetailsRepository(this)
    /**
     * Holds whatever reportDataTime returns on success. The type is Any? because that callback is
     * untyped, and null is stored as is.
     */
    val resultLiveData = MutableLiveData<Any?>()
    /**
     * Holds the latest fetchCanFilterFuel result. It may be null if the callback delivers null.
     */
    val filterFuelLiveData = MutableLiveData<List<FindCanFilterFuelEntity>?>()


    /**
     * Passes vin and dataTime unchanged to reportDataTime. Only onSuccess is overridden, so only
     * that path writes resultLiveData.
     */
    fun fetchOilVolume(vin: String?, dataTime: String?) {
        repository.reportDataTime(
            vin, dataTime,
            object : ResultCallback<Any> {
                override fun onSuccess(t: Any?, message: String?) {
                    // Assigns the LiveData value directly, which LiveData requires to happen on
                    // the main thread.
                    resultLiveData.value = t
                }
            }
        )
    }

    /**
     * The caller's codes argument is sent as the repository's filterType. The other arguments keep
     * their own names when passed on.
     */
    fun fetchFilterFuel(
        startTime: String?, endTime: String?, vin: String?,
        codes: String?, filterValue: String?, filterCode: String?
    ) {
        repository.fetchCanFilterFuel(
            vin = vin, startTime = startTime, endTime = endTime, filterType = codes,
            filterValue = filterValue, filterCode = filterCode,
            object : ResultCallback<List<FindCanFilterFuelEntity>> {
                override fun onSuccess(
                    t: List<FindCanFilterFuelEntity>?,
                    message: String?
                ) {
                    // Replaces the previous list rather than appending to it.
                    filterFuelLiveData.value = t
                }
            }
        )

    }

    // Build abnormal oil details entities
    fun buildAbnormalOilDetails(
        data: AbnormalOilVolumeEntity?,
        fuelType: Int
    ): List<AlarmDetailsEntity> {
        // Builds five rows in a fixed order: alert title, level before the alert, level after the
        // alert, alert time and alert location. A fuelType of 1 picks the gas-drop title, and any
        // other value picks the oil-drop title. For a null data argument, every value comes out as
        // "--".
        val list = ArrayList<AlarmDetailsEntity>()

        // Title
        val alertTitle =
            if (fuelType == 1) ResourceUtils.getString3(R.string.气量降低)
            else ResourceUtils.getString3(R.string.油量降低)
        // The !! is needed because the compiler cannot smart-cast the property after the null
        // check. Each value is converted to a Double and formatted with precision argument 1
        // before the "%" is added.
        val value = if (data?.value != null)
            NumberFormatUtils.formatDoubleTrimmed((data.value!!.toDouble()), 1) + "%" else "--"
        list.add(AlarmDetailsEntity(alertTitle, value))

        // Before alert fluid level
        list.add(
            AlarmDetailsEntity(
                ResourceUtils.getString3(R.string.预警前液位),
                if (data?.accOffValue != null)
                    NumberFormatUtils.formatDoubleTrimmed(
                        (data.accOffValue!!.toDouble()),
                        1
                    ) + "%" else "--"
            )
        )
        // After alert fluid level
        list.add(
            AlarmDetailsEntity(
                ResourceUtils.getString3(R.string.预警后液位),
                if (data?.accOnValue != null)
                    NumberFormatUtils.formatDoubleTrimmed(
                        (data.accOnValue!!.toDouble()),
                        1
                    ) + "%" else "--"
            )
        )
        // Alert time
        list.add(
            AlarmDetailsEntity(
                ResourceUtils.getString3(R.string.预警时间),
                if (data?.startTime != null)
                    DateUtils2.formatTimeText(data.startTime) else "--"
            )
        )

        // Alert location
        list.add(
            AlarmDetailsEntity(
                ResourceUtils.getString3(R.string.预警位置),
                stringOrDefault(data?.startLocation, "--")
            )
        )

        // Only the alert time goes through DateUtils2.formatTimeText. The location is passed
        // through stringOrDefault.
        return list
    }

    fun buildAddEnergyDetails(
        data: AddEnergyRecordEntity?,
        fuelType: Int?
    ): List<AlarmDetailsEntity> {
        // Labels depend on fuelType: 1 gives SOC and charge labels, 5 gives gas labels, and 9
        // gives hydrogen SOC labels. Any other value, including null, falls back to oil labels.
        val list = ArrayList<AlarmDetailsEntity>()

        // Determine labels based on fuelType constants
        val (initialLabel, chargingLabel, endingLabel) = when (fuelType) {
            1 -> Triple(
                ResourceUtils.getString3(R.string.初始SOC),
                ResourceUtils.getString3(R.string.充电量),
                ResourceUtils.getString3(R.string.结束SOC)
            )

            5 -> Triple(
                ResourceUtils.getString3(R.string.初始液位),
                ResourceUtils.getString3(R.string.加气量),
                ResourceUtils.getString3(R.string.结束液位)
            )

            9 -> Triple(
                ResourceUtils.getString3(R.string.初始氢SOC),
                ResourceUtils.getString3(R.string.加氢量),
                ResourceUtils.getString3(R.string.结束氢SOC)
            )

            else -> Triple(
                ResourceUtils.getString3(R.string.初始液位),
                ResourceUtils.getString3(R.string.加油量),
                ResourceUtils.getString3(R.string.结束液位)
            )
        }

        // Initial value
        val startValue = if (data?.startValue != null) NumberFormatUtils.formatStringTrimmed(
            (data.startValue),
            1
        ) + "%"
        else "--"
        // The initial, amount and ending values all use formatStringTrimmed with precision 1 and a
        // "%" suffix, so the amount is also shown as a percentage.
        list.add(AlarmDetailsEntity(initialLabel, startValue))

        // Charging/fuel amount
        val chargeValue = if (data?.value != null) NumberFormatUtils.formatStringTrimmed(
            (data.value),
            1
        ) + "%"
        else "--"
        list.add(AlarmDetailsEntity(chargingLabel, chargeValue))

        // Ending value
        val endValue = if (data?.endValue != null) NumberFormatUtils.formatStringTrimmed(
            (data.endValue),
            1
        ) + "%"
        else "--"
        list.add(AlarmDetailsEntity(endingLabel, endValue))

        // Event time
        list.add(
            AlarmDetailsEntity(
                ResourceUtils.getString3(R.string.事件时间),
                stringOrDefault(data?.startTime, "--")
            )
        )

        // Event location
        list.add(
            AlarmDetailsEntity(
                ResourceUtils.getString3(R.string.事件位置),
                stringOrDefault(data?.startLocation, "--")
            )
        )

        // Returns five rows. Unlike buildAbnormalOilDetails, the event time here is shown as
        // received, with no date formatting.
        return list
    }
}
