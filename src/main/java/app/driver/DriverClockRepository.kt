/*
 * Wraps driver endpoints for clock records, clock-out, comparison checks, SDK parameters and
 * maintenance or rescue lookups. Each method sends one launchPage call with an anonymous
 * PageRequestCallback whose request() suspends on the matching DriverApi method, passing the
 * arguments through unchanged. onData then hands the payload and message to the caller's
 * ResultCallback. The only state the methods share is the view model's loading value. Most
 * requests set it true in start and false later, and only getClockRecordDetails and
 * getNearbyRescueList pass failures on to the caller.
 */
package app.driver

import app.api.DriverApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.ClockRecordCheckEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockOutEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.InitSdkParamEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * Keeps the view model as a property so the callbacks below can write its loading value; the same
 * instance is also handed to ViewModelRequestHelper.
 */
class DriverClockRepository(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * 检查打卡记录
     */
    fun checkClockRecord(driverId: Int?,vin: String?, resultCallback: ResultCallback<ClockRecordCheckEntity>) {
        // Loading goes on at start and is switched off in onData and in onError.
        launchPage(object : PageRequestCallback<ClockRecordCheckEntity> {
            public override suspend fun request(): BaseResponse<ClockRecordCheckEntity> {
                // driverId and vin are nullable and go to the API as they are, with no check or
                // default here.
                return DriverApi.instance.checkClockRecord(driverId,vin)
            }

            // The flag is set false before onSuccess runs, so a caller that reads it inside
            // onSuccess already sees false.
            override fun onData(data: ClockRecordCheckEntity?, msg: String?) {
                viewModel.loading.value = false
                resultCallback.onSuccess(data, msg)
            }

            // Only the inherited handling runs on failure; resultCallback receives no call on this
            // path.
            override fun onError(error: ApiErrorModel) {
                super.onError(error)
                viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }
        })
    }

    /**
     * 提交打卡
     */
    fun submitClockRecord(driverId: Int?,vin: String?,longitude: Double?, latitude: Double?, resultCallback: ResultCallback<Any>) {
        // Unlike checkClockRecord, this request clears loading in onComplete, not in onData and
        // onError.
        launchPage(object : PageRequestCallback<Any> {
            public override suspend fun request(): BaseResponse<Any> {
                // Longitude and latitude are nullable Doubles; a null coordinate is neither
                // replaced nor rejected before the call.
                return DriverApi.instance.submitClockRecord(driverId,vin,longitude,latitude)
            }

            override fun onData(data: Any?, msg: String?) {
                resultCallback.onSuccess(data, msg)
            }

            // Failure stays with the inherited handler; resultCallback is called on success only.
            override fun onError(error: ApiErrorModel) {
                super.onError(error)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * 获取打卡记录详情
     */
    fun getClockRecordDetails(pageNo: Int, pageSize: Int, vin: String?,driverId: Int?,
                              resultCallback: ResultCallback<List<DriverClockRecordDetailsEntity>>) {
        // Paged fetch that never writes the loading value, so any progress display for paging is
        // left to the caller.
        launchPage(object : PageRequestCallback<List<DriverClockRecordDetailsEntity>> {
            public override suspend fun request(): BaseResponse<List<DriverClockRecordDetailsEntity>> {
                // pageNo and pageSize go to the API with no bounds check, so values such as zero
                // or negatives reach the server unchanged.
                return DriverApi.instance.getClockRecordDetails(pageNo, pageSize, vin,driverId)
            }

            override fun onData(data: List<DriverClockRecordDetailsEntity>?, msg: String?) {
                resultCallback.onSuccess(data, msg)
            }

            override fun onError(error: ApiErrorModel) {
                super.onError(error)
                // After the inherited handling, the error text is forwarded to the caller as a
                // plain String, possibly null.
                resultCallback.onError(error.message)
            }

            // start and onComplete here only call super, adding nothing to the inherited
            // behaviour.
            override fun start() {
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * 打卡下班
     */
    fun clockOut(driverId: Int?,vin: String?,longitude: Double?, latitude: Double?, resultCallback: ResultCallback<DriverClockOutEntity>) {
        // Follows the same loading pattern as submitClockRecord: raised in start, lowered in
        // onComplete.
        launchPage(object : PageRequestCallback<DriverClockOutEntity> {
            public override suspend fun request(): BaseResponse<DriverClockOutEntity> {
                return DriverApi.instance.clockOut(driverId,vin,longitude,latitude)
            }

            // The DriverClockOutEntity may be null; it is handed on without a check.
            override fun onData(data: DriverClockOutEntity?, msg: String?) {
                resultCallback.onSuccess(data, msg)
            }

            override fun onError(error: ApiErrorModel) {
                super.onError(error)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * 查看打卡记录
     */
    fun getClockRecord(driverId: Int?,vin: String?, resultCallback: ResultCallback<DriverClockRecordEntity>) {
        // Same loading pattern as clockOut; the caller's callback receives the record only on
        // success.
        launchPage(object : PageRequestCallback<DriverClockRecordEntity> {
            public override suspend fun request(): BaseResponse<DriverClockRecordEntity> {
                return DriverApi.instance.getClockRecord(driverId,vin)
            }

            override fun onData(data: DriverClockRecordEntity?, msg: String?) {
                resultCallback.onSuccess(data, msg)
            }

            override fun onError(error: ApiErrorModel) {
                super.onError(error)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * 校验比对结果
     */
    fun verifyCompareResult(compareResult: String?, resultCallback: ResultCallback<Any>) {
        // compareResult is sent as given; this request neither touches loading nor reports failure
        // to resultCallback.
        launchPage(object : PageRequestCallback<Any> {
            public override suspend fun request(): BaseResponse<Any> {
                return DriverApi.instance.verifyCompareResult(compareResult)
            }

            // Here the first parameter is named msg but holds the payload, and the second holds
            // the message, in the same order as the other onData overrides.
            override fun onData(msg: Any?, string: String?) {
                resultCallback.onSuccess(msg, string)
            }

            override fun onError(error: ApiErrorModel) {
                super.onError(error)
            }

            override fun start() {
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * 获取SDK初始化参数
     */
    fun getInitSdkParam(resultCallback: ResultCallback<InitSdkParamEntity>) {
        // Shows loading while the SDK parameters are fetched; failures reach only the inherited
        // onError.
        launchPage(object : PageRequestCallback<InitSdkParamEntity> {
            public override suspend fun request(): BaseResponse<InitSdkParamEntity> {
                return DriverApi.instance.getInitSdkParam()
            }

            // As in verifyCompareResult, msg here is the InitSdkParamEntity payload and string is
            // the message.
            override fun onData(msg: InitSdkParamEntity?, string: String?) {
                resultCallback.onSuccess(msg, string)
            }

            override fun onError(error: ApiErrorModel) {
                super.onError(error)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * 获取保养施救信息
     */
    fun getMaintenanceRescue(vehicleId: String?, resultCallback: ResultCallback<DriverMaintenanceRescueEntity>) {
        // vehicleId is a nullable String, unlike the Int driverId that the clock methods take.
        launchPage(object : PageRequestCallback<DriverMaintenanceRescueEntity> {
            public override suspend fun request(): BaseResponse<DriverMaintenanceRescueEntity> {
                // The loading value is raised in start and lowered in onComplete around this call.
                return DriverApi.instance.getMaintenanceRescue(vehicleId)
            }

            override fun onData(data: DriverMaintenanceRescueEntity?, msg: String?) {
                resultCallback.onSuccess(data, msg)
            }

            override fun onError(error: ApiErrorModel) {
                super.onError(error)
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }
        })
    }

    /**
     * 查询附近保养施救列表
     */
    fun getNearbyRescueList(
        radius: String?, serviceNum: String?, lon: String?, lat: String?,
        resultCallback: ResultCallback<List<DriverMaintenanceRescueEntity>>
    ) {
        // Nearby search that leaves the loading value untouched, so the caller decides how
        // progress is shown.
        launchPage(object : PageRequestCallback<List<DriverMaintenanceRescueEntity>> {
            public override suspend fun request(): BaseResponse<List<DriverMaintenanceRescueEntity>> {
                // radius, serviceNum, lon and lat all travel as Strings; no parsing or range check
                // is done here.
                return DriverApi.instance.getNearbyRescueList(radius, serviceNum, lon, lat)
            }

            override fun onData(data: List<DriverMaintenanceRescueEntity>?, msg: String?) {
                resultCallback.onSuccess(data, msg)
            }

            // super.onError is not called, so the inherited error handling is skipped and only the
            // caller's onError hears of the failure.
            override fun onError(error: ApiErrorModel) {
                resultCallback.onError(error.message)
            }

            // start and onComplete only delegate to super and change no state here.
            override fun start() {
                super.start()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    /**
     * 更新打卡记录
     */
    fun updateClockRecord(driverId: Int?,vin: String?,resultCallback: ResultCallback<Any>) {
        // This request has the same pattern as checkClockRecord. Loading is set at start and
        // cleared in onData and in onError.
        launchPage(object : PageRequestCallback<Any> {
            public override suspend fun request(): BaseResponse<Any> {
                // The response body is untyped, so the caller receives it as Any.
                return DriverApi.instance.updateClockRecord(driverId,vin)
            }

            override fun onData(data: Any?, msg: String?) {
                viewModel.loading.value = false
                resultCallback.onSuccess(data, msg)
            }

            // As in checkClockRecord, resultCallback gets no call on failure; only the loading
            // value is reset.
            override fun onError(error: ApiErrorModel) {
                super.onError(error)
                viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }
        })
    }
}
