/*
 * Wraps four single WayBillApiService calls: a track lookup by VIN, a track lookup by code, a
 * coordinate report, and a track report by code. Each public method launches its own
 * PageRequestCallback through launchPage. That callback's request performs the call, and onData
 * forwards data and message to the caller's ResultCallback. onError runs the base handling before
 * forwarding the error message. The presenter keeps no state between calls.
 */
package app.waybill

import app.api.WayBillApiService
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

class WayBillTrackPresenter(vm: BaseViewModel) : ViewModelRequestHelper(vm) {


    fun queryTrackByVin(vin: String, callback: ResultCallback<WayBillTrackEntity>) {
        launchPage(TrackByVinCallback(callback, vin))
    }


    /**
     * Requests the track for one VIN and passes the entity, which may be null, to the caller
     * unchanged.
     */
    class TrackByVinCallback(private val callback: ResultCallback<WayBillTrackEntity>, private val vin: String) :
        PageRequestCallback<WayBillTrackEntity> {
        override fun onError(error: ApiErrorModel) {
            // The base handling runs first, so the caller is told of the failure only after it.
            super.onError(error)
            callback.onError(error.message)
        }

        override suspend fun request(): BaseResponse<WayBillTrackEntity> {
            return WayBillApiService.getInstance()
                .queryWayBillTrack(vin)
        }

        override fun onData(data: WayBillTrackEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }


    fun reportLocation(lngLats: String, callback: ResultCallback<Any>) {
        launchPage(LocationCallback(callback, lngLats))
    }


    /**
     * Sends lngLats exactly as given, with no parsing here; the Any-typed response body is
     * forwarded as received.
     */
    class LocationCallback(private val callback: ResultCallback<Any>, private val lngLats: String) :
        PageRequestCallback<Any> {
        override fun onError(error: ApiErrorModel) {
            super.onError(error)
            callback.onError(error.message)
        }

        override suspend fun request(): BaseResponse<Any> {
            return WayBillApiService.getInstance()
                .reportLngLats(lngLats)
        }

        override fun onData(data: Any?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }


    fun confirmByCode(code: String, callback: ResultCallback<Any>) {
        launchPage(StatusCallback(callback, code))
    }


    /**
     * Sends code to reportTrack and is used by confirmByCode.
     */
    class StatusCallback(private val callback: ResultCallback<Any>, private val code: String) :
        PageRequestCallback<Any> {
        override fun onError(error: ApiErrorModel) {
            super.onError(error)
            callback.onError(error.message)
        }

        override suspend fun request(): BaseResponse<Any> {
            return WayBillApiService.getInstance()
                .reportTrack(code)
        }

        override fun onData(data: Any?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }


    fun queryTrackByCode(code: String, callback: ResultCallback<WayBillTrackEntity>) {
        launchPage(TrackByCodeCallback(callback, code))
    }

    /**
     * Follows the same flow as TrackByVinCallback but looks the track up by code.
     */
    class TrackByCodeCallback(private val callback: ResultCallback<WayBillTrackEntity>, private val code: String) :
        PageRequestCallback<WayBillTrackEntity> {
        override fun onError(error: ApiErrorModel) {
            super.onError(error)
            callback.onError(error.message)
        }

        override suspend fun request(): BaseResponse<WayBillTrackEntity> {
            return WayBillApiService.getInstance()
                .queryWayBillTrackByCode(code)
        }

        override fun onData(data: WayBillTrackEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }

}
