/*
 * Wraps three fleet API calls for door alarm screens. Each one goes to the inherited launchPage as
 * an anonymous PageRequestCallback whose suspend request() calls FleetApiService. onData passes
 * the payload and message to the caller's ResultCallback.onSuccess. onError runs the base handling
 * first, then passes only the error message on. Only the door anomaly query also sets and clears
 * the owning view model's loading flag.
 */
package leader.door.alarm

import app.api.FleetApiService
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.DoorAnomalyDetailsEntity
import cn.com.quamerel.superfleet.leader.data.FindPlatformAlarm
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * The view model is kept as a property so a callback can reach vm.loading, and it is also handed
 * to the helper superclass.
 */
class DoorAlarmRepository(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {


    /**
     * The Boolean result reaches the caller unchanged through onSuccess, and it may be null.
     */
    fun checkStatus(callback: ResultCallback<Boolean>) {
        launchPage(
            object : PageRequestCallback<Boolean> {
                override suspend fun request(): BaseResponse<Boolean> {
                    return FleetApiService.getInstance()
                        .checkStatus()
                }

                override fun onData(data: Boolean?, msg: String?) {
                    callback.onSuccess(data, msg)
                }

                override fun onError(apiErrorModel: ApiErrorModel) {
                    // super.onError runs before the caller is told, so the helper's own error
                    // handling still happens.
                    super.onError(apiErrorModel)
                    callback.onError(apiErrorModel.message)
                }
            }
        )
    }

    fun findPlatformAlarm(
        vin: String?, code: String?, dataTime: String?, callback: ResultCallback<FindPlatformAlarm>
    ) {
        launchPage(
            object : PageRequestCallback<FindPlatformAlarm> {
                // vin, code and dataTime may be null and are passed to queryPlatformAlarm as they
                // are, with no checks here.
                override suspend fun request(): BaseResponse<FindPlatformAlarm> {
                    return FleetApiService.getInstance()
                        .queryPlatformAlarm(vin, code, dataTime)
                }

                override fun onData(alarm: FindPlatformAlarm?, msg: String?) {
                    callback.onSuccess(alarm, msg)
                }

                override fun onError(apiErrorModel: ApiErrorModel) {
                    super.onError(apiErrorModel)
                    callback.onError(apiErrorModel.message)
                }
            }
        )
    }

    fun queryDoorAnomalyDetails(
        startTime: String?, endTime: String?, vin: String?, type: String?, callback: ResultCallback<DoorAnomalyDetailsEntity>
    ) {
        launchPage(
            object : PageRequestCallback<DoorAnomalyDetailsEntity> {
                override suspend fun request(): BaseResponse<DoorAnomalyDetailsEntity> {
                    return FleetApiService.getInstance()
                        .queryDoorAnomalyDetails(startTime, endTime, vin, type)
                }

                override fun onData(resultList: DoorAnomalyDetailsEntity?, msg: String?) {
                    callback.onSuccess(resultList, msg)
                }

                override fun onError(apiErrorModel: ApiErrorModel) {
                    super.onError(apiErrorModel)
                    callback.onError(apiErrorModel.message)
                }

                // loading is set true here and set false again in onComplete, so both overrides
                // must stay paired.
                override fun start() {
                    super.start()
                    vm.loading.value = true

                }

                override fun onComplete() {
                    super.onComplete()
                    vm.loading.value = false
                }
            }
        )
    }
}
