/*
 * Wraps fleet-monitoring and map server calls so that a view model can run them and get the
 * results through plain callbacks. Each public method passes an anonymous PageRequestCallback to
 * the inherited launchPage. Its suspend request() makes one FleetApiService or MapApi call, and
 * its onData, onPageData and onError hooks pass the outcome on to the caller's ResultCallback. The
 * repository keeps the view model it was built with, so that one method can drive that model's
 * loading flag around its request. The repository itself holds no per-request state.
 */
package repository

import app.api.FleetApiService
import app.api.MapApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import cn.com.quamerel.superfleet.leader.data.MonitorSysConfigEntity
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * Hands vm to ViewModelRequestHelper, which supplies launchPage, and also stores the same instance
 * in the field below.
 */
class MonitorRepository(vm: BaseViewModel) : ViewModelRequestHelper(vm) {
    /**
     * A plain constructor parameter is not visible inside member functions, so the view model is
     * stored here for fetchMapDataWithLoading to set its loading value.
     */
    private val viewModel: BaseViewModel = vm

    /**
     * 获取监控列表
     *
     * @param type                                监控类型
     * @param fleetId                             车队id
     * @param lpn                                 车牌号
     * @param pageSize                            每页数量
     * @param pageNo                              页码
     * @param isMonitor                           是否监控
     * @param callback                            接口回调
     */
    fun getMonitorList(
        type: Int? = null,
        fleetId: String? = null,
        lpn: String? = null,
        pageSize: Int?,
        pageNo: Int?,
        isMonitor: Int? = null,
        callback: ResultCallback<List<MonitorEntity>>
    ) {
        // The filter arguments are captured by this anonymous callback and are read only when
        // launchPage invokes request().
        launchPage(object : PageRequestCallback<List<MonitorEntity>> {
            override suspend fun request(): BaseResponse<List<MonitorEntity>> {
                // Arguments are passed by position, so their order must match queryMonitor's
                // parameter list. Null filters, including the defaults for type, fleetId, lpn and
                // isMonitor, are passed through unchanged.
                return FleetApiService.instance.queryMonitor(
                    type,
                    fleetId,
                    lpn,
                    pageSize,
                    pageNo,
                    isMonitor
                )
            }

            override fun onData(t: List<MonitorEntity>?, msg: String?) {
                // Hands the list and the server message to the caller; t may be null, as its type
                // allows.
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Runs the helper's own error handling first, then gives the caller only the
                // error's message text.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * 获取客户端在租监控信息列表
     * @param startDate 服务开始时间（可不传）
     * @param endDate 服务结束时间（可不传）
     * @param serviceStatus 服务状态（可不传）
     * @param inRent 是否在租（可不传）
     * @param lpnOrClientName 车牌号/客户名称（可不传）
     * @param vin 车架号（可不传）
     * @param carId 车型id（可不传）
     * @param pageSize 每页数量（可不传）
     * @param pageNo 页码（可不传）
     * @param fleetId 车队id（可不传）
     */
    fun getRentMonitorList(
        startDate: String?,
        endDate: String?,
        serviceStatus: String?,
        inRent: String?,
        lpnOrClientName: String?,
        vin: String?,
        carId: String?,
        pageSize: Int?,
        pageNo: Int?,
        fleetId: String?,
        callback: ResultCallback<List<RentMonitorEntity>>
    ) {
        // Follows the same flow as getMonitorList, but this query also passes a count to the
        // caller through onPageData.
        launchPage(object : PageRequestCallback<List<RentMonitorEntity>> {
            override suspend fun request(): BaseResponse<List<RentMonitorEntity>> {
                // All ten values are passed by position, so reordering the parameters here or in
                // queryRentMonitor would silently swap filters, for example startDate with
                // endDate.
                return FleetApiService.instance.queryRentMonitor(
                    startDate,
                    endDate,
                    serviceStatus,
                    inRent,
                    lpnOrClientName,
                    vin,
                    carId,
                    pageSize,
                    pageNo,
                    fleetId
                )
            }

            override fun onData(t: List<RentMonitorEntity>?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: List<RentMonitorEntity>?, msg: String?, count: Int?) {
                // Passes count through the three-argument onSuccess overload, which onData above
                // cannot supply.
                callback.onSuccess(t, msg,count)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Helper error handling runs before the caller sees the message.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * Submits the provided parameter map.
     *
     * @param map The parameters to submit.
     * @param callback The result callback to handle success.
     */
    fun fetchMapData(map: Map<String, Any>, callback: ResultCallback<Any>) {
        launchPage(object : PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any> {
                // toMutableMap copies the read-only map into a new mutable map with nullable
                // values, the form passed to submitParams, so the caller's map is left unchanged.
                return FleetApiService.instance.submitParams(map.toMutableMap<String, Any?>())
            }

            // Passes the submitted result and message to the caller unchanged.
            override fun onData(t: Any?, msg: String?) {
                // Handle successful data retrieval
                callback.onSuccess(t, msg)
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * Fetches map data based on the provided query map.
     *
     * @param mapList The query map to fetch map data.
     * @param isShowLoading Whether to show the loading state while requesting.
     * @param callback The result callback to handle success or error.
     */
    fun fetchMapDataWithLoading(mapList: Map<String, Any>,
                                isShowLoading: Boolean = true,
                                callback: ResultCallback<Any>) {
        // Unlike the other methods, this one shows a loading state itself through the stored view
        // model.
        launchPage(object : PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any> {
                // Sends the map as given, without copying it, and goes to MapApi rather than
                // FleetApiService.
                return MapApi.instance.submitMapParams(mapList)
            }

            override fun onData(t: Any?, msg: String?) {
                // Handle successful data retrieval
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Errors go straight to the callback as a message; super.onError is not called
                // here.
                callback.onError(apiErrorModel.message)
            }

            override fun onStart() {
                super.onStart()
                // super.onStart runs first. Loading is set to true only when isShowLoading is
                // true, which is the default.
                if (isShowLoading) viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                // Cleared whatever isShowLoading was, so a call made with false still writes
                // false, which leaves an already-false flag as it was.
                viewModel.loading.value = false
            }
        })
    }

    /**
     * 获取服务到期统计信息
     * @param type 车辆类型
     */
    fun getServiceStatistics(type: Int, callback: ResultCallback<ServiceStatisticsEntity>) {
        launchPage(object : PageRequestCallback<ServiceStatisticsEntity> {
            override suspend fun request(): BaseResponse<ServiceStatisticsEntity> {
                // type is a non-null Int, so unlike the list queries this request always sends a
                // type value.
                return FleetApiService.instance.queryServiceStatisticsByType(type)
            }

            override fun onData(t: ServiceStatisticsEntity?, msg: String?) {
                // The statistics object may be null, as its type allows.
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * 查询监控相关配置信息
     */
    fun getMonitorSysConfig(callback: ResultCallback<MonitorSysConfigEntity>) {
        launchPage(object : PageRequestCallback<MonitorSysConfigEntity> {
            override suspend fun request(): BaseResponse<MonitorSysConfigEntity> {
                // Takes no arguments and returns a single MonitorSysConfigEntity rather than a
                // list.
                return FleetApiService.instance.queryMonitorSysConfig()
            }

            override fun onData(t: MonitorSysConfigEntity?, msg: String?) {
                // Forwards the configuration and the server message to the caller.
                callback.onSuccess(t, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

}
