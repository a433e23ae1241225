/*
 * Sends cold-storage requests for a vehicle: each public method packs its arguments into a request
 * callback and hands it to the inherited launchPage. Each callback's suspend request calls a
 * matching FleetApiService singleton method and passes nullable arguments through unchanged. It
 * then relays the outcome to the caller's ResultCallback: data and message on success, only the
 * error message on failure. Only the cold-info query touches shared state, by toggling the view
 * model's loading value, so that callback keeps a reference back to this model.
 */
package app.coldstorage

import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.data.ColdInfoEntity
import cn.com.quamerel.superfleet.leader.data.CommandEntity
import cn.com.quamerel.superfleet.leader.data.ScheduledColdEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

/**
 * vm is kept as a private property, not only passed to the parent constructor, so the nested
 * ColdInfoCallback can reach vm.loading.
 */
class ColdModel(private val vm: BaseViewModel): ViewModelRequestHelper(vm) {

    /**
     * isLoading decides whether this query drives the view model's loading value; with false that
     * value is never written here.
     */
    fun fetchColdInfo(vin: String?, isLoading: Boolean,
                        callback: ResultCallback<ColdInfoEntity>) {
        launchPage(ColdInfoCallback(isLoading, this, callback, vin))
    }

    fun sendCommand(commandId: Int?, callback: ResultCallback<CommandEntity>) {
        launchPage(CommandCallback(callback, commandId))
    }

    fun scheduleCold(
        vin: String?,
        onOff: Int?,
        callback: ResultCallback<ScheduledColdEntity>
    ) {
        launchPage(ScheduledColdCallback(callback, vin, onOff))
    }

    fun scheduleColdPeriod(
        vin: String?,
        onOff: Int?,
        temperature: Int?,
        period: Int?,
        callback: ResultCallback<ScheduledColdEntity>) {
        launchPage(ScheduledColdPeriodCallback(callback, vin, onOff, temperature, period))
    }

    /**
     * Writes loading true in start and false in onComplete, each after calling the base hook, and
     * only when isLoading is true.
     */
    internal class ColdInfoCallback(private val isLoading: Boolean,
                         private val coldModel: ColdModel,
                         private val callback: ResultCallback<ColdInfoEntity>,
                         private val vin: String?
    ) : PageRequestCallback<ColdInfoEntity> {

        override fun onComplete() {
            super.onComplete()
            if (isLoading) {
                coldModel.vm.loading.value = false
            }
        }

        /**
         * vin may be null and is passed to queryColdInfo without a check.
         */
        override suspend fun request(): BaseResponse<ColdInfoEntity>? {
            return FleetApiService.getInstance().queryColdInfo(vin)
        }

        override fun onData(data: ColdInfoEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        /**
         * Only the message reaches the caller; the rest of the ApiErrorModel is dropped.
         */
        override fun onError(error: ApiErrorModel) {
            callback.onError(error.message)
        }

        override fun start() {
            super.start()
            if (isLoading) {
                coldModel.vm.loading.value = true
            }
        }
    }

    /**
     * Looks up a command by id through queryCommand, and writes no loading state.
     */
    internal class CommandCallback(
        private val callback: ResultCallback<CommandEntity>,
        private val commandId: Int?): PageRequestCallback<CommandEntity> {

        override suspend fun request(): BaseResponse<CommandEntity>? {
            return FleetApiService.getInstance().queryCommand(commandId)
        }

        override fun onError(error: ApiErrorModel) {
            callback.onError(error.message)
        }

        override fun onData(data: CommandEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }

    }

    /**
     * Sends only vin and onOff to scheduleColdSwitch, while ScheduledColdPeriodCallback also sends
     * temperature and period to scheduleCold.
     */
    internal class ScheduledColdCallback(
        private val callback: ResultCallback<ScheduledColdEntity>,
        private val vin: String?,
        private val onOff: Int?): PageRequestCallback<ScheduledColdEntity> {

        override suspend fun request(): BaseResponse<ScheduledColdEntity>? {
            return FleetApiService.getInstance().scheduleColdSwitch(vin, onOff)
        }

        override fun onError(error: ApiErrorModel) {
            callback.onError(error.message)
        }

        override fun onData(data: ScheduledColdEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }

    }

    internal class ScheduledColdPeriodCallback(
        private val callback: ResultCallback<ScheduledColdEntity>,
        private val vin: String?,
        private val onOff: Int?,
        private val temperature: Int?,
        private val period: Int?): PageRequestCallback<ScheduledColdEntity> {

        override fun onError(error: ApiErrorModel) {
            // Unlike the other callbacks here, this one runs the base onError before forwarding
            // the message.
            super.onError(error)
            callback.onError(error.message)
        }

        override suspend fun request(): BaseResponse<ScheduledColdEntity>? {
            return FleetApiService.getInstance().scheduleCold(
                vin, onOff, temperature, period)
        }

        override fun onData(data: ScheduledColdEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }

    }
}
