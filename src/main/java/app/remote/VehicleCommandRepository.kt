/*
 * Runs remote vehicle requests through RemoteControlApi.getInstance(), one public method per
 * server call, and hands each result back to the caller's ResultCallback. Each request method
 * builds an anonymous PageRequestCallback and passes it to launchPage from ViewModelRequestHelper.
 * Inside it, request() makes the suspend API call and onData forwards data and msg unchanged. The
 * only shared state is the owning view model's loading flag. Some methods raise it in start() and
 * clear it in onComplete(), some only when asked, and some never touch it. Errors take one of
 * three routes: a toast from the local showApiError extension, the inherited onError, or, in
 * queryVehicleFlag, only the caller's handler.
 */
package app.remote

import app.api.RemoteControlApi
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.data.CarInfoEntity
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import cn.com.quamerel.superfleet.leader.data.CommandStatusEntity
import cn.com.quamerel.superfleet.leader.data.FindCanBusEntity
import cn.com.quamerel.superfleet.leader.data.FindOneEntity
import cn.com.quamerel.superfleet.leader.data.LCanBusEntity
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.RemoteFindEntity
import cn.com.quamerel.superfleet.leader.data.RemoteSavaEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.utils.ToastUtils
import com.base.network.callback.ResultCallback

/**
 * Keeps the BaseViewModel twice: once for the base helper and once privately, so the callbacks
 * below can write viewModel.loading. No results or requests are stored, so calls do not depend on
 * each other except through that flag.
 */
class VehicleCommandRepository(
    private val viewModel: BaseViewModel
) : ViewModelRequestHelper(viewModel) {

    /**
     * Sends controlLights for vin and shows the loading indicator while it runs: start() sets
     * loading to true before the request and onComplete() sets it back to false. vin goes through
     * as given, null included, and the result arrives as a RemoteCtrlEntity through
     * callback.onSuccess.
     */
    fun queryVehicleState(vin: String?, callback: ResultCallback<RemoteCtrlEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().controlLights(vin)
            }

            override fun start() {
                // loading is a single value on the view model, not a counter. If two requests that
                // set it overlap, whichever finishes first sets it to false while the other is
                // still running.
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The toast is shown before the caller's onError runs, so the caller's handler
                // sees the message after the user already has. Any extra dialog the caller opens
                // would appear on top of that toast.
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                // data can be null on success. It is forwarded unchanged together with the server
                // msg, so callers must handle a null payload themselves.
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Calls controlWarmUp for vin without start() or onComplete() overrides, so this request never
     * changes the loading flag. Failures still toast through showApiError before the caller is
     * told.
     */
    fun queryVehicleCtrl(vin: String?, callback: ResultCallback<RemoteCtrlEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().controlWarmUp(vin)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Sends setDoorLock with isLock passed through as a String?. No value is checked here, so
     * whatever the caller supplies reaches the API. Errors use the inherited onError instead of
     * showApiError, so the two status codes handled in showApiError get no special prompt on this
     * path.
     */
    fun sendLockCommand(vin: String?, isLock: String?, callback: ResultCallback<RemoteCtrlEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().setDoorLock(vin, isLock)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The inherited PageRequestCallback handling runs first and the caller's onError
                // runs after it. Dropping this call would leave only the caller's handling.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Fetches a list of CommandStatusEntity for one commandId. It overrides neither start() nor
     * onComplete(), so calling it repeatedly leaves the shared loading flag untouched. A null
     * commandId is passed on as null.
     */
    fun queryCommandStatus(commandId: String?, callback: ResultCallback<List<CommandStatusEntity>>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<CommandStatusEntity>> {
            override suspend fun request(): BaseResponse<List<CommandStatusEntity>> {
                return RemoteControlApi.getInstance().getCommandStatus(commandId)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<CommandStatusEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Forwards openPercent as a string to setSunroofOpen with no range or format check. For
     * example, "150" or "abc" would reach the API call unchanged. The loading flag is not touched.
     */
    fun sendOpenPercentCommand(
        vin: String?,
        openPercent: String?,
        callback: ResultCallback<RemoteCtrlEntity>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().setSunroofOpen(vin, openPercent)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Calls controlSeatHeating with vin, isBoot and gear in that order. All three are String?, so
     * swapping two arguments would still compile; only the order at this call keeps them matched
     * to the API parameters.
     */
    fun sendGearCommand(
        vin: String?,
        isBoot: String?,
        gear: String?,
        callback: ResultCallback<RemoteCtrlEntity>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().controlSeatHeating(vin, isBoot, gear)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Calls deleteRecord for commandId and reports an untyped Any payload. The loading flag is
     * raised for the whole call, and errors go through the inherited onError before the caller's
     * handler.
     */
    fun sendCommand(commandId: String?, callback: ResultCallback<Any>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any> {
                return RemoteControlApi.getInstance().deleteRecord(commandId)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Loads getBatteryHeatList for vin with the loading flag raised. The similar methods differ
     * only in the API call and in the spinner: queryBatteryHeatList calls getBatteryHeatHistory
     * with the same flag handling, and queryBatteryHeatByVin calls getBatteryHeatSettings without
     * touching the flag.
     */
    fun queryBatteryHeat(vin: String?, callback: ResultCallback<List<BatteryHeatEntity>>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<BatteryHeatEntity>> {
            override suspend fun request(): BaseResponse<List<BatteryHeatEntity>> {
                return RemoteControlApi.getInstance().getBatteryHeatList(vin)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<BatteryHeatEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Calls setChargeControl with two positional String? values and shows the loading indicator.
     * Here request() is declared to return a nullable BaseResponse. Kotlin lets an override narrow
     * a return type but not widen it, so the base request() must itself be nullable, and the
     * non-null overrides elsewhere are narrowed forms of it.
     */
    fun sendRemoteCtrl(
        vin: String?,
        firstValue: String?,
        secondValue: String?,
        callback: ResultCallback<RemoteCtrlEntity>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity>? {
                return RemoteControlApi.getInstance().setChargeControl(vin, firstValue, secondValue)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Follows the same flow as sendRemoteCtrl but passes three positional values to
     * setReservationCharge. Because all of them are String?, their order at this call is the only
     * thing tying firstValue, secondValue and thirdValue to the matching API parameters.
     */
    fun sendRemoteCtrlWithParams(
        vin: String?,
        firstValue: String?,
        secondValue: String?,
        thirdValue: String?,
        callback: ResultCallback<RemoteCtrlEntity>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity>? {
                return RemoteControlApi.getInstance().setReservationCharge(
                    vin, firstValue, secondValue, thirdValue
                )
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Requests a Boolean from checkRemoteSupport for vin without touching the loading flag. This
     * is the only method whose onError neither toasts nor calls super, so the caller alone decides
     * whether a failure is shown. data is Boolean? and may arrive as null; a caller testing data
     * == true treats null as false.
     */
    fun queryVehicleFlag(vin: String?, callback: ResultCallback<Boolean>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<Boolean> {
            override suspend fun request(): BaseResponse<Boolean> {
                return RemoteControlApi.getInstance().checkRemoteSupport(vin)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: Boolean?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Same shape as queryBatteryHeat, with the loading flag and the inherited onError, but the
     * list comes from getBatteryHeatHistory.
     */
    fun queryBatteryHeatList(vin: String?, callback: ResultCallback<List<BatteryHeatEntity>>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<BatteryHeatEntity>> {
            override suspend fun request(): BaseResponse<List<BatteryHeatEntity>> {
                return RemoteControlApi.getInstance().getBatteryHeatHistory(vin)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<BatteryHeatEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Sends setPowerControl with vin and isBoot, both passed through unchanged. It does not touch
     * the loading flag, and failures toast through showApiError.
     */
    fun sendBootCommand(vin: String?, isBoot: String?, callback: ResultCallback<RemoteCtrlEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().setPowerControl(vin, isBoot)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Matches sendGearCommand argument for argument (vin, isBoot, gear) but calls
     * controlSteeringWheelHeating, so the two methods differ only in the API call they make.
     */
    fun sendBootGearCommand(
        vin: String?,
        isBoot: String?,
        gear: String?,
        callback: ResultCallback<RemoteCtrlEntity>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().controlSteeringWheelHeating(vin, isBoot, gear)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Sends all climate values in one setAirConditioner request, in the order vin, isBoot, model,
     * frost, temperature, period. period is the only Int? and gets no default here, so a null
     * period reaches the API call as null. temperature stays a string, so no numeric range is
     * checked in this method.
     */
    fun sendClimateCommand(
        vin: String?,
        isBoot: String?,
        model: String?,
        frost: String?,
        temperature: String?,
        period: Int?,
        callback: ResultCallback<RemoteCtrlEntity>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().setAirConditioner(
                    vin, isBoot, model, frost, temperature, period
                )
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Calls startFindCar for vin with the loading flag raised for the whole request. The result is
     * a RemoteCtrlEntity, and errors toast through showApiError.
     */
    fun queryRemoteStatus(vin: String?, callback: ResultCallback<RemoteCtrlEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity> {
                return RemoteControlApi.getInstance().startFindCar(vin)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Fetches a CarInfoEntity from getCarInfo for vin. It does not touch the loading flag and
     * toasts failures through showApiError.
     */
    fun queryVehicleInfo(vin: String?, callback: ResultCallback<CarInfoEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<CarInfoEntity> {
            override suspend fun request(): BaseResponse<CarInfoEntity> {
                return RemoteControlApi.getInstance().getCarInfo(vin)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: CarInfoEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Sends the RemoteSavaEntity to saveRemoteSetting exactly as given. Unlike the String?
     * parameters elsewhere, entity is non-null, so the caller must build it before calling. The
     * loading flag is raised, and errors take the inherited onError.
     */
    fun saveRemoteSetting(entity: RemoteSavaEntity, callback: ResultCallback<Any>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any>? {
                return RemoteControlApi.getInstance().saveRemoteSetting(entity)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Loads a list of FindCanBusEntity for vin and code. isLoading decides only whether start()
     * shows the spinner; the request and the callbacks are the same either way.
     */
    fun queryFindCanBus(
        vin: String?,
        code: String?,
        isLoading: Boolean,
        callback: ResultCallback<List<FindCanBusEntity>>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<FindCanBusEntity>> {
            override suspend fun request(): BaseResponse<List<FindCanBusEntity>>? {
                return RemoteControlApi.getInstance().getCanBusList(vin, code)
            }

            override fun start() {
                // Only a true isLoading raises the flag, so a caller can pass false to refresh
                // without showing a spinner.
                if (isLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                // This clears the flag whatever isLoading was. So even with isLoading false,
                // finishing this request hides a spinner that another request had raised.
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<FindCanBusEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Fetches an LCanBusEntity from getLCanBus for vin. It does not touch the loading flag and
     * toasts failures through showApiError.
     */
    fun queryLCanBus(vin: String?, callback: ResultCallback<LCanBusEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<LCanBusEntity> {
            override suspend fun request(): BaseResponse<LCanBusEntity>? {
                return RemoteControlApi.getInstance().getLCanBus(vin)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: LCanBusEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Fetches a FindOneEntity through getVehicleState for vin. It does not touch the loading flag,
     * and errors go through the inherited onError before the caller's handler.
     */
    fun queryFindOne(vin: String?, callback: ResultCallback<FindOneEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<FindOneEntity> {
            override suspend fun request(): BaseResponse<FindOneEntity>? {
                return RemoteControlApi.getInstance().getVehicleState(vin)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: FindOneEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Calls controlHorn for vin with the loading flag raised, returning a RemoteCtrlEntity. Errors
     * toast through showApiError.
     */
    fun queryRemoteCtrlStatus(vin: String?, callback: ResultCallback<RemoteCtrlEntity>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<RemoteCtrlEntity> {
            override suspend fun request(): BaseResponse<RemoteCtrlEntity>? {
                return RemoteControlApi.getInstance().controlHorn(vin)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                apiErrorModel.showApiError()
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: RemoteCtrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Loads a list of RemoteFindEntity from getRemoteFindList. Unlike queryFindCanBus, both
     * start() and onComplete() check isLoading. With false, the flag is neither set nor cleared
     * and keeps whatever value other requests gave it.
     */
    fun queryRemoteFind(vin: String?, isLoading:Boolean,callback: ResultCallback<List<RemoteFindEntity>>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<RemoteFindEntity>> {
            override suspend fun request(): BaseResponse<List<RemoteFindEntity>>? {
                return RemoteControlApi.getInstance().getRemoteFindList(vin)
            }

            override fun start() {
                if (isLoading){
                    viewModel.loading.value = true
                }
            }

            override fun onComplete() {
                if (isLoading){
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<RemoteFindEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Sends the non-null BatteryHeatEntity body to saveBatteryHeat with the loading flag raised.
     * The untyped Any result goes straight to the caller.
     */
    fun saveBatteryHeat(body: BatteryHeatEntity, callback: ResultCallback<Any>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any>? {
                return RemoteControlApi.getInstance().saveBatteryHeat(body)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Reads getBatteryHeatSettings for vin without touching the loading flag. Errors go through
     * the inherited onError first.
     */
    fun queryBatteryHeatByVin(vin: String?, callback: ResultCallback<List<BatteryHeatEntity>>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<BatteryHeatEntity>> {
            override suspend fun request(): BaseResponse<List<BatteryHeatEntity>>? {
                return RemoteControlApi.getInstance().getBatteryHeatSettings(vin)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<BatteryHeatEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Passes first and second to getBatteryHeatByModel in that order, with the loading flag
     * raised. Both are String?, so a null in either position is forwarded as null.
     */
    fun queryBatteryHeatByPair(first: String?,second: String?,callback: ResultCallback<List<BatteryHeatEntity>>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<BatteryHeatEntity>> {
            override suspend fun request(): BaseResponse<List<BatteryHeatEntity>>? {
                return RemoteControlApi.getInstance().getBatteryHeatByModel(first,second)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<BatteryHeatEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Loads one page of CarPhotoEntity from getCarPhotos. pageNo is a plain Int and must always be
     * supplied, while purpose and carId may be null. The caller tracks which page comes next, and
     * the loading flag is not touched.
     */
    fun queryCarPhotos(
        pageNo: Int,
        purpose: Int?,
        carId: Int?,
        callback: ResultCallback<List<CarPhotoEntity>>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<CarPhotoEntity>> {
            override suspend fun request(): BaseResponse<List<CarPhotoEntity>>? {
                return RemoteControlApi.getInstance().getCarPhotos(pageNo, purpose, carId)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<CarPhotoEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })
    }

    /**
     * Sends the non-null CarPhotoEntity to saveCarPhoto with the loading flag raised for the whole
     * request. Errors take the inherited onError.
     */
    fun saveCarPhoto(entity: CarPhotoEntity, callback: ResultCallback<Any>) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any>? {
                return RemoteControlApi.getInstance().saveCarPhoto(entity)
            }

            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Searches through searchBatteryHeat with lpnOrNickName. isLoading has a default but comes
     * before a parameter that has none, so a caller who wants the default must pass the later
     * arguments by name, e.g. queryBatteryHeatByLpn(lpnOrNickName = "x", callback = cb).
     */
    fun queryBatteryHeatByLpn(
        isLoading: Boolean? = true,
        lpnOrNickName: String?,
        callback: ResultCallback<List<BatteryHeatEntity>>
    ) {
        launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<BatteryHeatEntity>> {
            override suspend fun request(): BaseResponse<List<BatteryHeatEntity>>? {
                return RemoteControlApi.getInstance().searchBatteryHeat(lpnOrNickName)
            }

            override fun start() {
                // The test isLoading == true treats null like false. The default true shows the
                // spinner, while passing null or false leaves the flag alone in both start() and
                // onComplete().
                if (isLoading==true){
                    viewModel.loading.value = true
                }

            }

            override fun onComplete() {
                if (isLoading==true){
                    viewModel.loading.value = false
                }

            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onData(data: List<BatteryHeatEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    // These two status codes show the fixed instruction prompt instead of the server message.
    fun ApiErrorModel.showApiError() {
        // status is compared for exact equality with these two values only. Any other status, for
        // example 500, goes to the else branch and shows the model's own message text.
        if (status == 0x11111111 || status == 0x666666) {
            ToastUtils.showResToast(R.string.instruction_please)
        } else {
            ToastUtils.showTextToast(message)
        }
    }
}
