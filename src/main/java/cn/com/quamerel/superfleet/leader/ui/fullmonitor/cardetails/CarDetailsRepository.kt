/*
 * Turns each vehicle-detail request into a launch on the ViewModelRequestHelper it extends,
 * passing one callback object whose request calls FleetApiService and whose overrides forward the
 * outcome to a ResultCallback. Most methods build an anonymous PageRequestCallback inline; the
 * composite detail load, location detail, job tracking and vins submission use separate classes
 * instead. vm is public because CarDetailsLoader and LocationDetailCallback switch its loading
 * flag through the repository, and most inline callbacks set that same flag in start and clear it
 * in onComplete. VehicleDetailInfo is the container the composite load fills.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.data.AnalysisCodesEntity
import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.FindCanFilterFuelEntity
import cn.com.quamerel.superfleet.leader.data.JobTrackingEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.MultiTypeCodesEntity
import cn.com.quamerel.superfleet.leader.data.NewRealtimeEntity
import cn.com.quamerel.superfleet.leader.data.RealTimeInfoEntity
import cn.com.quamerel.superfleet.leader.data.VehicleCompareEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

class CarDetailsRepository constructor(val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * 请求车辆详情信息
     */
    fun fetchCarDetailsAll(
        vin: String?,
        lpn: String?,
        codes: String?,
        isShowLoading: Boolean,
        callback: ResultCallback<VehicleDetailInfo>
    ) {
        // CarDetailsLoader is a plain RequestCallback whose request returns nothing and calls
        // callback itself, so it goes through launchWithoutHandler instead of launchPage. Its own
        // catches turn failed parts into null fields.
        launchWithoutHandler(CarDetailsLoader(isShowLoading, this, callback, vin, lpn, codes))
    }

    /**
     * 请求车辆运单
     */
    fun fetchJobTracking(vin: String?, callback: ResultCallback<List<JobTrackingEntity>>) {
        // The callback object comes from JobTrackingCallback rather than an inline class, so
        // loading and error behaviour for this request are defined there.
        launchPage(JobTrackingCallback(callback, vin))
    }

    /**
     * 获取实时位置信息
     *
     * @param vin vin
     * @param lpn lpn
     */
    fun fetchLocationDetail(
        vin: String?,
        lpn: String?,
        isShowLoading: Boolean,
        callback: ResultCallback<LocationDetailEntity>
    ) {
        // Passing this lets LocationDetailCallback reach vm.loading; with isShowLoading false, the
        // request runs without touching the flag.
        launchPage(
            LocationDetailCallback(isShowLoading, this, callback, vin, lpn)
        )
    }

    /**
     * @param callback ResultCallback
     * @param type String? 分享类型
     * @param vin String?
     * @param lpn String?
     * @param time String? 天数
     */
    fun fetchLocationTime(type: String?, vin: String?, lpn: String?, time: String?, callback: ResultCallback<String>) {
        launchPage(object : PageRequestCallback<String> {
            override fun start() {
                // The flag is set before request runs and cleared in onComplete; it is the same
                // vm.loading that every other method here writes.
                vm.loading.value = true
            }

            override fun onComplete() {
                vm.loading.value = false
            }

            // Only the message of the error model reaches callback, so callers receive a string
            // rather than the ApiErrorModel.
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<String> {
                // type and time go through as strings unchanged; the String type parameter ties
                // this response to onData's data type.
                return FleetApiService.getInstance().queryLocationTime(type, vin, lpn, time)
            }

            override fun onData(data: String?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })
    }

    /**
     * 车辆信息上报指令下发接口
     *
     * @param callback ResultCallback
     * @param vin String?
     */
    fun submitByVin(vin: String?, callback: ResultCallback<Any>) {
        // Loading is set on start and cleared on completion unconditionally, and errors are
        // reported to callback through onError.
        launchPage(object : PageRequestCallback<Any> {
            override fun start() {
                vm.loading.value = true
            }

            override fun onComplete() {
                vm.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any> {
                // vin may be null and is passed through unchanged; nothing is validated before the
                // call.
                return FleetApiService.getInstance().submitByVin(vin)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })
    }

    /**
     * 车辆车辆信息备案指令下发接口
     *
     * @param callback ResultCallback
     * @param vin String?
     */
    fun submitVehicle(vin: String?, callback: ResultCallback<Any>) {
        // Same structure as submitByVin; only the FleetApiService endpoint differs.
        launchPage(object : PageRequestCallback<Any> {
            override fun start() {
                vm.loading.value = true
            }

            override fun onComplete() {
                vm.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any> {
                return FleetApiService.getInstance().submitVehicle(vin)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })
    }

    /**
     *  上报指令下发接口
     *
     * @param callback ResultCallback
     * @param vin String?
     * @param dataTime String?
     */
    fun reportDataTime(vin: String?, dataTime: String?, callback: ResultCallback<Any>) {
        // No onError is overridden here, so a failure is handled only by PageRequestCallback's
        // default onError, and this object makes no call to callback.
        launchPage(
            object : PageRequestCallback<Any> {
                override suspend fun request(): BaseResponse<Any> {
                    // vin and dataTime are forwarded as nullable strings, with no format check
                    // here.
                    return FleetApiService.getInstance().reportDataTime(vin, dataTime)
                }


                override fun onData(data: Any?, msg: String?) {
                    callback.onSuccess(data, msg)
                }

                override fun start() {
                    // super.start runs before the flag is set, and super.onComplete runs before it
                    // is cleared, so the interface's default steps come first.
                    super.start()
                    vm.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    vm.loading.value = false

                }
            })
    }

    /**
     * 获取adas位置信息
     */
    fun fetchAdasLocation(vin: String?, callback: ResultCallback<FindAdasLocationEntity>) {
        launchPage(object : PageRequestCallback<FindAdasLocationEntity> {
            override suspend fun request(): BaseResponse<FindAdasLocationEntity> {
                // vin goes to queryAdasLocation unchanged; the typed response ties onData to
                // FindAdasLocationEntity.
                return FleetApiService.getInstance().queryAdasLocation(vin)
            }

            override fun start() {
                super.start()
                vm.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                vm.loading.value = false
            }

            // This override omits super.onError and only hands the message to callback.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: FindAdasLocationEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })
    }

    /**
     * 车辆信息备案指令下发接口
     *
     * @param callback ResultCallback
     * @param vins String?
     */
    fun submitVins(vins: String?, callback: ResultCallback<Any>) {
        // ByVinsCallback passes errors on to callback, and it never touches vm.loading.
        launchPage(
            ByVinsCallback(callback, vins)
        )
    }

    /**
     * 获取实时显示的FC类型数据
     *
     * @param callback ResultCallback
     * @param vin String?
     * @param startTime String?
     * @param endTime String?
     */
    fun fetchCanFilterFuel(
        vin: String?,
        startTime: String?,
        endTime: String?,
        filterType: String?,
        filterValue: String?,
        filterCode: String?,
        callback: ResultCallback<List<FindCanFilterFuelEntity>>
    ) {
        launchPage(
            object : PageRequestCallback<List<FindCanFilterFuelEntity>> {
                override suspend fun request(): BaseResponse<List<FindCanFilterFuelEntity>> {
                    // The service takes startTime and endTime before vin, which differs from this
                    // method's parameter order. Keep the positions in step when changing either
                    // signature.
                    return FleetApiService.getInstance().queryCanFilterFuel(startTime, endTime, vin, filterType, filterValue, filterCode)
                }

                override fun start() {
                    super.start()
                    vm.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    vm.loading.value = false
                }

                override fun onData(data: List<FindCanFilterFuelEntity>?, msg: String?) {
                    // The list may arrive null as well as empty; both are forwarded as given.
                    callback.onSuccess(data, msg)
                }

            })
    }

    /**
     * 获取实时的车辆运行信息
     *
     * @param callback ResultCallback
     * @param vin String?
     */
    fun fetchNewRealtime(vin: String?, callback: ResultCallback<NewRealtimeEntity>) {
        launchPage(
            object : PageRequestCallback<NewRealtimeEntity> {
                override suspend fun request(): BaseResponse<NewRealtimeEntity> {
                    // Loading is toggled around the request, and both the data and the error
                    // message are passed on to callback.
                    return FleetApiService.getInstance().queryNewRealtime(vin)
                }

                override fun start() {
                    super.start()
                    vm.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    vm.loading.value = false
                }

                override fun onError(apiErrorModel: ApiErrorModel) {
                    super.onError(apiErrorModel)
                    callback.onError(apiErrorModel.message)
                }

                override fun onData(data: NewRealtimeEntity?, msg: String?) {
                    callback.onSuccess(data, msg)
                }

            })
    }

    /**
     * @param callback ResultCallback
     * @param objectId String?
     */
    fun queryObjectById(objectId: String?, callback: ResultCallback<Any>) {
        launchPage(
            object : PageRequestCallback<Any> {
                override suspend fun request(): BaseResponse<Any> {
                    // data reaches callback as Any? without any conversion.
                    return FleetApiService.getInstance().queryObjectById(objectId)
                }

                override fun start() {
                    super.start()
                    vm.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    vm.loading.value = false
                }

                // Like reportDataTime, this callback has no onError override, so only the default
                // handling runs on failure.
                override fun onData(data: Any?, msg: String?) {
                    callback.onSuccess(data, msg)
                }

            })
    }

    /**
     * 获取对比的车辆数据信息
     */
    fun fetchVehicleCompare(compareType: Int?, vin: String?, lpn: String?, callback: ResultCallback<VehicleCompareEntity>) {
        launchPage(
            object : PageRequestCallback<VehicleCompareEntity> {
                override suspend fun request(): BaseResponse<VehicleCompareEntity> {
                    // compareType is nullable and is passed through as is, along with vin and lpn.
                    return FleetApiService.getInstance().queryVehicleCompare(compareType, vin, lpn)
                }

                // As in the other fetches, the flag is set unconditionally here, unlike
                // fetchLocationDetail's isShowLoading switch.
                override fun start() {
                    super.start()
                    vm.loading.value = true
                }

                override fun onComplete() {
                    super.onComplete()
                    vm.loading.value = false
                }

                override fun onData(data: VehicleCompareEntity?, msg: String?) {
                    callback.onSuccess(data, msg)
                }

            })
    }

    // 用于封装车辆详情的所有信息
    class VehicleDetailInfo {
        /**
         * All four fields start null and are set only by CarDetailsLoader's separate coroutines,
         * one field each. A null after loading means that query threw or returned no data.
         */
        var locationDetail: LocationDetailEntity? = null      // 定位详情
        var analysisCodes: AnalysisCodesEntity? = null       // 分析故障码
        var multiTypeCodes: MultiTypeCodesEntity? = null       // 解析故障代码
        var realTimeInfo: RealTimeInfoEntity? = null       // 获取实时位置信息
    }

}
