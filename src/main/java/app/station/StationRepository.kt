/*
 * Wraps three station-bookmark calls on FleetApi in launchPage requests and hands each outcome to
 * a caller-supplied ResultCallback. Each method builds an anonymous PageRequestCallback. Its
 * request() performs the suspend API call, onData forwards the payload and message to
 * callback.onSuccess, and onError runs the base handling before passing only the error message to
 * callback.onError. The collect and uncollect paths also drive the shared viewModel.loading flag
 * through start and onComplete when isShowLoading is true, while the query path leaves that flag
 * alone.
 */
package app.station

import app.api.FleetApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.CollectStationEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * 站点收藏仓库
 */
class StationRepository(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {
    /**
     * Binds the station to the operator; operatorId and stationId are passed through unchecked,
     * nulls included.
     */
    fun collectStation(
        operatorId: String?,
        stationId: String?,
        isShowLoading: Boolean,
        callback: ResultCallback<Any?>
    ) {
        launchPage(object :
            PageRequestCallback<Any?> {
            override fun onComplete() {
                // Loading is cleared only if it was set in start, so a call with isShowLoading
                // false never touches the flag.
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Base error handling runs first; the caller then receives just the message, not
                // the ApiErrorModel.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any?> {
                return FleetApi.getInstance().bindStation(operatorId, stationId)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }
        })
    }

    /**
     * Mirror of collectStation that calls unbindStation instead; the loading and callback wiring
     * are identical.
     */
    fun uncollectStation(
        operatorId: String?,
        stationId: String?,
        isShowLoading: Boolean,
        callback: ResultCallback<Any?>
    ) {
        launchPage(object :
            PageRequestCallback<Any?> {
            override fun onComplete() {
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<Any?>? {
                return FleetApi.getInstance().unbindStation(operatorId, stationId)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun start() {
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }
        })
    }

    /**
     * Reads the bookmark state for one station without toggling the loading flag, since start and
     * onComplete keep their inherited behaviour.
     */
    fun queryCollectStation(
        operatorId: String?, stationId: String?,
        callback: ResultCallback<CollectStationEntity>
    ) {
        launchPage(object :
            PageRequestCallback<CollectStationEntity?> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun request(): BaseResponse<CollectStationEntity?>? {
                return FleetApi.getInstance().getCollectStation(operatorId, stationId)
            }

            override fun onData(
                t: CollectStationEntity?,
                msg: String?
            ) {
                callback.onSuccess(t, msg)
            }
        })
    }
}
