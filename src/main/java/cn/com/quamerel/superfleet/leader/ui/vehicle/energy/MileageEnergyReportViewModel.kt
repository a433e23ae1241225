/*
 * Backs an energy and mileage report screen by fetching a car count, a paged per-car list and a
 * single-car chart through VehicleRepository. Each result is posted to its own LiveData, and null
 * is posted on error. The paged list depends on the shared pageNo field: refresh sets it to 1,
 * loadNextPage increments it before requesting, and a failed page after the first steps it back.
 * The option builders and groupByMonth clear and refill the same field lists they return, so a
 * list a caller already holds changes on the next call.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.energy

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.CarCountByEnergyModeEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.EnergyListByCarEntity
import cn.com.quamerel.superfleet.leader.data.MileageDailyDetailsEntity
import cn.com.quamerel.superfleet.leader.data.MileageDailyItemDetailsEntity
import cn.com.quamerel.superfleet.leader.data.SingleCarChartEntity
import com.base.artical.mvvm.BaseViewModel
import app.util.orDefault
import repository.VehicleRepository
import app.util3.DateUtils2

class MileageEnergyReportViewModel : BaseViewModel() {
    private val repository: VehicleRepository = VehicleRepository(this)

    var dateRangeOptions: MutableList<DrivingTypeEntity> = mutableListOf()

    var drivingTypes: MutableList<DrivingTypeEntity> = mutableListOf()

    var dailyDetails: MutableList<MileageDailyDetailsEntity> = mutableListOf()

    val carCountLiveData = MutableLiveData<CarCountByEnergyModeEntity>()

    val energyListLiveData = MutableLiveData<List<EnergyListByCarEntity>>()

    val singleCarChartLiveData = MutableLiveData<SingleCarChartEntity>()

    /**
     * Public and mutable. The list callbacks read this field when the response arrives, not the
     * pageNo argument sent with the request. If refresh runs while a later page is still loading,
     * that response is judged against the new value.
     */
    var pageNo = 1
    /**
     * Fixed at 10. It is sent with every list request and handed to onPageLoaded along with each
     * page.
     */
    private val pageSize = 10

    fun isFirstPage(): Boolean = pageNo == 1

    /**
     * Observers of carCountLiveData get either the entity or null, and must handle both.
     */
    fun loadCarCountByEnergyMode() {
        repository.getCarCountByEnergyMode(object : ResultCallback<CarCountByEnergyModeEntity> {
            override fun onSuccess(entity: CarCountByEnergyModeEntity?, msg: String?) {
                carCountLiveData.value = entity
            }

            override fun onError(msg: String) {
                super.onError(msg)
                carCountLiveData.value = null
            }
        })
    }

    /**
     * The pageNo parameter is what goes to the server, while the callbacks use the field of the
     * same name. A direct call with a page number that differs from the field therefore reports
     * its result against the field's value.
     */
    fun loadEnergyListByCar(
        pageNo: Int,
        energyMode: String?,
        startDate: String?,
        endDate: String?,
        sort: String?,
        carBrandName: String?,
        lpn: String? = null,
        isShowLoading: Boolean = false
    ) {
        repository.getEnergyListByCar(
            pageNo,
            pageSize,
            energyMode,
            startDate,
            endDate,
            sort,
            carBrandName,
            lpn,
            isShowLoading,
            object : ResultCallback<List<EnergyListByCarEntity>> {
                override fun onSuccess(list: List<EnergyListByCarEntity>?, msg: String?) {
                    // The raw list is posted before onPageLoaded runs, so observers see each
                    // page on its own and not an accumulated list.
                    energyListLiveData.value = list
                    // The first-page flag is computed from the field at callback time, together
                    // with the fixed pageSize.
                    onPageLoaded(
                        list,
                        this@MileageEnergyReportViewModel.pageNo == 1,
                        pageSize
                    )
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    energyListLiveData.value = null
                    // Passes true only when the first page failed.
                    setRefreshing(this@MileageEnergyReportViewModel.pageNo == 1)
                    // Example: loadNextPage moves pageNo from 1 to 2 and the request fails. The
                    // field goes back to 1, so the next loadNextPage asks for page 2 again. The
                    // guard keeps a failed first page from dropping pageNo to 0.
                    if (this@MileageEnergyReportViewModel.pageNo > 1) {
                        this@MileageEnergyReportViewModel.pageNo--
                    }
                }
            })
    }

    /**
     * Entries are added in display order, and every entry gets 0 as its first argument. A type
     * outside 0 to 3 matches no branch and returns the list cleared and empty.
     */
    fun buildDrivingTypes(type: Int): MutableList<DrivingTypeEntity> {
        drivingTypes.clear()
        when (type) {
            0 -> { // 燃油
                drivingTypes.add(DrivingTypeEntity(0, "按运营天数", "run_days"))
                drivingTypes.add(DrivingTypeEntity(0, "按行驶总里程", "mileage"))
                drivingTypes.add(DrivingTypeEntity(0, "按运营总时长", "work_time_in_seconds"))
                drivingTypes.add(DrivingTypeEntity(0, "按怠速总时长", "idle_time"))
                drivingTypes.add(DrivingTypeEntity(0, "按总油耗", "fuel_consumption"))
                drivingTypes.add(DrivingTypeEntity(0, "按百公里油耗", "per_fuel_consumption"))
                drivingTypes.add(DrivingTypeEntity(0, "按怠速油耗", "idle_fuel_consumption"))
                drivingTypes.add(DrivingTypeEntity(0, "按平均速度", "avg_velocity"))
            }

            1 -> { // 纯电
                drivingTypes.add(DrivingTypeEntity(0, "按运营天数", "run_days"))
                drivingTypes.add(DrivingTypeEntity(0, "按行驶总里程", "mileage"))
                drivingTypes.add(DrivingTypeEntity(0, "按运营总时长", "work_time_in_seconds"))
                drivingTypes.add(DrivingTypeEntity(0, "按总电耗", "uncharge_energy"))
                drivingTypes.add(DrivingTypeEntity(0, "按百公里电耗", "per_uncharge_energy"))
                drivingTypes.add(DrivingTypeEntity(0, "按平均速度", "avg_velocity"))
            }

            2 -> { // 天然气
                drivingTypes.add(DrivingTypeEntity(0, "按运营天数", "run_days"))
                drivingTypes.add(DrivingTypeEntity(0, "按行驶总里程", "mileage"))
                drivingTypes.add(DrivingTypeEntity(0, "按运营总时长", "work_time_in_seconds"))
                drivingTypes.add(DrivingTypeEntity(0, "按总气耗", "gas_consumption_kg"))
                drivingTypes.add(DrivingTypeEntity(0, "按百公里气耗", "per_gas_consumption_kg"))
                drivingTypes.add(DrivingTypeEntity(0, "按平均速度", "avg_velocity"))
            }

            3 -> { // 氢能
                drivingTypes.add(DrivingTypeEntity(0, "按运营天数", "run_days"))
                drivingTypes.add(DrivingTypeEntity(0, "按行驶总里程", "mileage"))
                drivingTypes.add(DrivingTypeEntity(0, "按运营总时长", "work_time_in_seconds"))
                drivingTypes.add(DrivingTypeEntity(0, "按怠速总时长", "idle_time"))
                drivingTypes.add(DrivingTypeEntity(0, "按总氢耗", "hydrogen_consumption"))
                drivingTypes.add(DrivingTypeEntity(0, "按百公里氢耗", "per_hydrogen_consumption"))
                drivingTypes.add(DrivingTypeEntity(0, "按平均速度", "avg_velocity"))
            }
        }
        return drivingTypes
    }

    /**
     * Groups only consecutive rows, comparing each row's month with the last section alone, so the
     * input must already be in date order. Example: rows whose month parts are 03, 03, 04, 03 give
     * three sections, "03月" with two items, "04月" with one and "03月" again with one.
     */
    fun groupByMonth(
        data: List<SingleCarChartEntity.GridData>,
        energyMode: Int
    ): List<MileageDailyDetailsEntity> {
        dailyDetails.clear()
        data.forEach { mileageDailyItem ->
            val dataDay = mileageDailyItem.dataDay.orDefault()
            // Reformats the day with the two patterns shown. Its output is the per-row label
            // stored in each item.
            val singleMsg = DateUtils2.formatDate(dataDay, "MM-dd", "yyyy-MM-dd")
            val localDateSray = dataDay.split("-")
            // The month is the middle part only when dataDay splits into exactly three parts. Any
            // other shape falls into the "--月" section, so consecutive malformed rows share one
            // section.
            val localDateStr = if (localDateSray.size == 3) localDateSray[1] else "--"
            if (dailyDetails.isEmpty()) {
                dailyDetails.add(
                    MileageDailyDetailsEntity(
                        "${localDateStr}月",
                        mutableListOf(
                            MileageDailyItemDetailsEntity(
                                singleMsg,
                                energyMode,
                                mileageDailyItem
                            )
                        )
                    )
                )
            } else {
                // Section titles are built and compared as the same string, so a title format
                // changed in one place must be changed in all three.
                if ("${localDateStr}月" == dailyDetails[dailyDetails.size - 1].month) {
                    // With the ?. call, a last section whose list is null takes no new row, and
                    // the row is not added anywhere else.
                    dailyDetails[dailyDetails.size - 1].list?.add(
                        MileageDailyItemDetailsEntity(
                            singleMsg,
                            energyMode,
                            mileageDailyItem
                        )
                    )
                } else {
                    dailyDetails.add(
                        MileageDailyDetailsEntity(
                            "${localDateStr}月",
                            mutableListOf(
                                MileageDailyItemDetailsEntity(
                                    singleMsg,
                                    energyMode,
                                    mileageDailyItem
                                )
                            )
                        )
                    )
                }
            }
        }
        return dailyDetails
    }

    /**
     * The chart result goes to singleCarChartLiveData. Every argument is passed through as given,
     * nulls included.
     */
    fun loadSingleCarChart(
        startDate: String?,
        endDate: String?,
        fleetId: Int?,
        lpn: String?
    ) {
        repository.getSingleCarChart(startDate, endDate, fleetId, lpn, object : ResultCallback<SingleCarChartEntity> {
            override fun onSuccess(entity: SingleCarChartEntity?, msg: String?) {
                singleCarChartLiveData.value = entity
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Posting null on error replaces any earlier chart, so observers see an empty
                // state and not stale data.
                singleCarChartLiveData.value = null
            }
        })
    }

    /**
     * Four fixed entries, rebuilt in the same order on every call. The custom option is the one
     * carrying 0.
     */
    fun buildDateRangeOptions(): MutableList<DrivingTypeEntity> {
        dateRangeOptions.clear()
        dateRangeOptions.add(DrivingTypeEntity(-1, "昨天"))
        dateRangeOptions.add(DrivingTypeEntity(-7, "近7天"))
        dateRangeOptions.add(DrivingTypeEntity(-30, "近30天"))
        dateRangeOptions.add(DrivingTypeEntity(0, "自定义"))
        return dateRangeOptions
    }

    fun loadNextPage(
        energyMode: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        sort: String? = null,
        carBrandName: String? = null,
        lpn: String? = null,
        isShowLoading: Boolean = false
    ) {
        // Incremented before the request so the callbacks, which read the field, see the page
        // being loaded. onError decrements it if that page fails.
        pageNo++
        loadEnergyListByCar(
            pageNo,
            energyMode,
            startDate,
            endDate,
            sort,
            carBrandName,
            lpn,
            isShowLoading
        )
    }

    fun refresh(
        energyMode: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        sort: String? = null,
        carBrandName: String? = null,
        lpn: String? = null,
        isShowLoading: Boolean = false
    ) {
        // Resetting to 1 makes both callbacks treat the response as the first page: onSuccess
        // passes true to onPageLoaded, and onError passes true to setRefreshing without
        // decrementing.
        pageNo = 1
        loadEnergyListByCar(
            pageNo,
            energyMode,
            startDate,
            endDate,
            sort,
            carBrandName,
            lpn,
            isShowLoading
        )
    }
}
