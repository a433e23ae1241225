/*
 * Fetches several kinds of alarm lists through AlarmDataSource, publishes each result on its own
 * LiveData, and builds filter option lists for the screen. Five paged lists (ADAS, custom, fault,
 * over-temperature and vehicle warnings) each keep a private page counter. The refresh methods set
 * that counter to 1 and the load-more methods increment it, then call the matching load method.
 * The load callback reads the counter again to tell onPageLoaded and setRefreshing whether the
 * result is for the first page, and steps the counter back when a later page fails. Key-value,
 * combo and count lookups are single requests that only store their result.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import repository.AlarmDataSource
import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.data.CustomAlarmsEntity
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity
import cn.com.quamerel.superfleet.leader.data.FaultAlarmEntity
import cn.com.quamerel.superfleet.leader.data.FindAlarmCountEntity
import cn.com.quamerel.superfleet.leader.data.OverTemperatureAlarmEntity
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.KeyValueData

/**
 * 报警事件 列表viewModel
 */
class LeaderAlarmListViewModel : BaseViewModel() {
    /**
     * All requests go through this data source, built with the view model itself as its argument,
     * so every callback below runs against this one instance.
     */
    private val dataSource = AlarmDataSource(this@LeaderAlarmListViewModel)
    /**
     * Each paged LiveData holds only the page most recently received, not an accumulated list; it
     * is replaced on each success.
     */
    val faultAlarmsLiveData = MutableLiveData<List<FaultAlarmEntity>?>()
    val alarmComboLiveData = MutableLiveData<List<AlarmComboEntity>?>()
    val adasAlarmsLiveData = MutableLiveData<List<AlarmAdasEntity>?>()
    val alarmComboListLiveData = MutableLiveData<List<AlarmComboEntity>?>()
    val customAlarmsLiveData = MutableLiveData<List<CustomAlarmsEntity>?>()
    val overTemperatureAlarmsLiveData = MutableLiveData<List<OverTemperatureAlarmEntity>?>()
    val findAlarmCountLiveData = MutableLiveData<FindAlarmCountEntity?>()
    val keyValuesLiveData = MutableLiveData<List<KeyValueData>?>()
    val vehicleWarningsLiveData = MutableLiveData<List<VehicleWarningEntity>?>()
    /**
     * Page counters start at 1 and stay at 1 or above, because every decrement is guarded by a
     * greater-than-one check.
     */
    private var adasPage = 1
    private var faultPage = 1
    private var vehiclePage = 1
    private var customPage = 1
    private var overTemperaturePage = 1

    /**
     * The pageNo argument is sent to the server, but the callback judges first-page status from
     * overTemperaturePage, so callers should pass that counter as the refresh and load-more
     * methods do.
     */
    fun loadOverTemperatureAlarms(
        pageNo: Int,
        startDate: String?,
        endDate: String?,
        lpn: String?,
        warnStatus: String?,
        pageSize: Int = 20
    ) {
        dataSource.getOverTemperatureAlarms(pageNo, pageSize, startDate, endDate, lpn,warnStatus,
            object :
                ResultCallback<List<OverTemperatureAlarmEntity>?> {

                override fun onSuccess(data: List<OverTemperatureAlarmEntity>?, msg: String?) {
                    overTemperatureAlarmsLiveData.value = data
                    // Reads the counter at callback time rather than pageNo, so onPageLoaded gets
                    // true only when overTemperaturePage is 1.
                    onPageLoaded(data, overTemperaturePage == 1, pageSize)
                }

                override fun onError(msg: String) {
                    super.onError(msg)

                    setRefreshing(overTemperaturePage == 1)

                    // Rolls back the increment made by loadMoreOverTemperatureAlarms so the failed
                    // page is requested again; for example, moving from 2 to 3 and failing leaves
                    // 2, and the next load-more asks for 3 again.
                    if (overTemperaturePage > 1) {
                        overTemperaturePage--
                    }
                }

            })
    }

    /**
     * The first entry carries a null value for the all option; the other two carry the status
     * strings, which are presumably passed on as warnStatus.
     */
    fun getProcessStatusOptions(): MutableList<DrivingTypeEntity> {
        val options = mutableListOf<DrivingTypeEntity>()
        options.add(DrivingTypeEntity(-1, "全部", null))
        options.add(DrivingTypeEntity(0, "未解除", "unprocessed"))
        options.add(DrivingTypeEntity(1, "已解除", "processed"))
        return options
    }

    /**
     * Ids are zero or negative and shrink as the range widens (0 for today down to -29 for the
     * 30-day entry). A new list is built on each call, so callers may change it freely.
     */
    fun getTimeRangeOptions(): MutableList<DrivingTypeEntity> {
        val options = mutableListOf<DrivingTypeEntity>()
        options.add(DrivingTypeEntity(0, "今天"))
        options.add(DrivingTypeEntity(-1, "昨天"))
        options.add(DrivingTypeEntity(-2, "近3天"))
        options.add(DrivingTypeEntity(-6, "近7天"))
        options.add(DrivingTypeEntity(-29, "近30天"))
        return options
    }

    /**
     * Follows the same paging pattern as the over-temperature list, with vehiclePage as the
     * counter, and adds a codes filter.
     */
    fun loadVehicleWarnings(
        pageNo: Int,
        startDate: String?,
        endDate: String?,
        lpn: String?,
        codes: String?,
        warnStatus: String?,
        pageSize: Int = 20
    ) {
        dataSource.getVehicleWarnings(pageNo, pageSize, startDate, endDate, lpn, codes, warnStatus,
            object : ResultCallback<List<VehicleWarningEntity>?> {
                override fun onSuccess(data: List<VehicleWarningEntity>?, msg: String?) {
                    vehicleWarningsLiveData.value = data
                    onPageLoaded(data, vehiclePage == 1, pageSize)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Passes true when the first page failed. On later pages it passes false and
                    // steps the counter back so the page can be retried.
                    setRefreshing(vehiclePage == 1)
                    if (vehiclePage > 1) {
                        vehiclePage--
                    }

                }
            })
    }

    /**
     * Fetches the key-value list without paging; on success it only stores the result, and on
     * error it defers to the callback's default handling.
     */
    fun loadKeyValues() {
        dataSource.getKeyValues(object : ResultCallback<List<KeyValueData>?> {
            override fun onSuccess(data: List<KeyValueData>?, msg: String?) {
                keyValuesLiveData.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    /**
     * These checks let an observer tell a fresh first page, which should replace the list, from a
     * later page that follows earlier ones.
     */
    fun isAdasFirstPage() = adasPage == 1

    fun isCustomFirstPage() = customPage == 1

    fun isFaultFirstPage() = faultPage == 1

    fun isOverTemperatureFirstPage() = overTemperaturePage == 1

    fun isVehicleFirstPage() = vehiclePage == 1

    /**
     * The increment must come before the call, because the callback compares adasPage, not the
     * requested page, against 1.
     */
    fun loadMoreAdasAlarms(startDate: String?, endDate: String?, lpn: String?, codes: String?) {
        adasPage++
        loadAdasAlarms(adasPage, startDate, endDate, lpn, codes)
    }

    fun loadMoreCustomAlarms(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        codes: String?,
        warnStatus: String?
    ) {
        customPage++
        loadCustomAlarms(customPage, startDate, endDate, lpn, codes, warnStatus)
    }

    fun loadMoreFaultAlarms(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        warnStatus: String?
    ) {
        faultPage++
        loadFaultAlarms(faultPage, startDate, endDate, lpn, warnStatus)
    }

    fun loadMoreOverTemperatureAlarms(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        warnStatus: String?
    ) {
        overTemperaturePage++
        loadOverTemperatureAlarms(overTemperaturePage, startDate, endDate, lpn, warnStatus)
    }

    fun loadMoreVehicleWarnings(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        codes: String?,
        warnStatus: String?
    ) {
        vehiclePage++
        loadVehicleWarnings(vehiclePage, startDate, endDate, lpn, codes, warnStatus)
    }

    /**
     * Resetting to 1 before loading makes both the request and the callback treat this as the
     * first page, whatever page was reached before.
     */
    fun refreshAdasAlarms(startDate: String?, endDate: String?, lpn: String?, codes: String?) {
        adasPage = 1
        loadAdasAlarms(adasPage, startDate, endDate, lpn, codes)
    }

    fun refreshCustomAlarms(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        codes: String?,
        warnStatus: String?
    ) {
        customPage = 1
        loadCustomAlarms(customPage, startDate, endDate, lpn, codes, warnStatus)
    }

    fun refreshFaultAlarms(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        warnStatus: String?
    ) {
        faultPage = 1
        loadFaultAlarms(faultPage, startDate, endDate, lpn, warnStatus)
    }

    fun refreshOverTemperatureAlarms(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        warnStatus: String?
    ) {
        overTemperaturePage = 1
        loadOverTemperatureAlarms(overTemperaturePage, startDate, endDate, lpn, warnStatus)
    }

    fun refreshVehicleWarnings(
        startDate: String?,
        endDate: String?,
        lpn: String?,
        codes: String?,
        warnStatus: String?
    ) {
        vehiclePage = 1
        loadVehicleWarnings(vehiclePage, startDate, endDate, lpn, codes, warnStatus)
    }

    /**
     * Same paging pattern keyed on adasPage; lpns and types are forwarded as the data source's
     * plate and type filters.
     */
    fun loadAdasAlarms(
        pageNo: Int,
        startDate: String?,
        endDate: String?,
        lpns: String?,
        types: String?,
        pageSize: Int = 20
    ) {
        dataSource.getAdasAlarms(pageNo, pageSize, startDate, endDate, lpns, types,
            object : ResultCallback<List<AlarmAdasEntity>?> {
                override fun onSuccess(data: List<AlarmAdasEntity>?, msg: String?) {
                    adasAlarmsLiveData.value = data
                    onPageLoaded(data, adasPage == 1, pageSize)
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    setRefreshing(adasPage == 1)
                    if (adasPage > 1) {
                        adasPage--
                    }
                }
            })
    }

    /**
     * Fills alarmComboLiveData; loadSecondaryAlarmCombos uses a separate endpoint and fills
     * alarmComboListLiveData, so the two lists never overwrite each other.
     */
    fun loadAlarmCombos() {
        dataSource.getAlarmCombos(object : ResultCallback<List<AlarmComboEntity>?> {
            override fun onSuccess(data: List<AlarmComboEntity>?, msg: String?) {
                alarmComboLiveData.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    fun loadSecondaryAlarmCombos() {
        dataSource.getSecondaryAlarmCombos(object : ResultCallback<List<AlarmComboEntity>?> {
            override fun onSuccess(data: List<AlarmComboEntity>?, msg: String?) {
                alarmComboListLiveData.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    /**
     * Same paging pattern keyed on faultPage, with no code filter.
     */
    fun loadFaultAlarms(
        pageNo: Int,
        startDate: String?,
        endDate: String?,
        lpn: String?,
        warnStatus: String?,
        pageSize: Int = 20
    ) {
        dataSource.getFaultAlarms(pageNo, pageSize, startDate, endDate, lpn, warnStatus,
            object : ResultCallback<List<FaultAlarmEntity>?> {

                override fun onSuccess(data: List<FaultAlarmEntity>?, msg: String?) {
                    faultAlarmsLiveData.value = data
                    onPageLoaded(data, faultPage == 1, pageSize)
                }

                override fun onError(msg: String) {
                    super.onError(msg)

                    // A failure on page 1 passes true here and leaves faultPage unchanged.
                    setRefreshing(faultPage == 1)

                    if (faultPage > 1) {
                        faultPage--
                    }

                }

            })
    }

    /**
     * Same paging pattern keyed on customPage, with both a code filter and a status filter.
     */
    fun loadCustomAlarms(
        pageNo: Int,
        startDate: String?,
        endDate: String?,
        lpns: String?,
        code: String?,
        warnStatus: String?,
        pageSize: Int = 20
    ) {
        dataSource.getCustomAlarms(pageNo, pageSize, startDate, endDate, lpns, code, warnStatus,
            object : ResultCallback<List<CustomAlarmsEntity>?> {

                override fun onSuccess(data: List<CustomAlarmsEntity>?, msg: String?) {
                    customAlarmsLiveData.value = data
                    onPageLoaded(data, customPage == 1, pageSize)
                }

                override fun onError(msg: String) {
                    super.onError(msg)

                    setRefreshing(customPage == 1)

                    if (customPage > 1) {
                        customPage--
                    }
                }

            })
    }

    /**
     * Prepends an all entry with id -1 and a null value, then gives each item its position as id,
     * its value as label and its key as value. For example, two items produce ids -1, 0, 1, and
     * null input produces only the all entry.
     */
    fun buildAlarmTypeOptions(data: List<KeyValueData>?): MutableList<DrivingTypeEntity> {
        val options = mutableListOf<DrivingTypeEntity>()
        options.add(DrivingTypeEntity(-1, "全部", null))
        data?.let {
            // Ids start at 0, so they never collide with the -1 reserved for the all entry.
            for ((index, item) in it.withIndex()) {
                options.add(DrivingTypeEntity(index, item.value, item.key))
            }
        }
        return options
    }

    /**
     * Fetches the alarm count once and stores it; the result may be null, since the LiveData type
     * allows it.
     */
    fun loadFindAlarmCount() {
        dataSource.getAlarmCount(object : ResultCallback<FindAlarmCountEntity?> {
            override fun onSuccess(data: FindAlarmCountEntity?, msg: String?) {
                findAlarmCountLiveData.value = data
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }
}
