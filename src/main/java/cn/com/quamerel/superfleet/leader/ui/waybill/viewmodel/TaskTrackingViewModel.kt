/*
 * Sends waybill tracking requests through WayBillTrackPresenter and publishes each successful
 * result on its own MutableLiveData field. Route, code confirmation and track-by-code results each
 * land in a separate field. A reported location goes to the caller's callback, or to fallbackData
 * when no callback is given. None of these callbacks overrides onError, so errors are left to
 * ResultCallback's own handling.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.WayBillTrackPresenter
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class TaskTrackingViewModel : BaseViewModel() {

    private val repository = WayBillTrackPresenter(this)

    val trackData = MutableLiveData<WayBillTrackEntity>()

    val fallbackData = MutableLiveData<Any>()

    val codeData = MutableLiveData<Any>()

    val routeData = MutableLiveData<WayBillTrackEntity>()

    fun loadRoute(lngLats: String) {
        repository.queryTrackByVin(lngLats, object : ResultCallback<WayBillTrackEntity> {
            override fun onSuccess(t: WayBillTrackEntity?, msg: String?) {
                // Assigning value uses setValue, which LiveData only accepts on the main thread,
                // so this expects onSuccess to arrive there.
                routeData.value = t
            }
        })
    }


    fun loadTrackWithCallback(
        lngLats: String,
        callback: ResultCallback<Any>? = null
    ) {
        // ForwardingCallback writes to fallbackData only when callback is null; when a callback is
        // supplied, the result goes to it and fallbackData is left unchanged.
        repository.reportLocation(
            lngLats,
            ForwardingCallback(callback, this)
        )
    }



    fun loadCodeStatus(code: String) {
        repository.confirmByCode(code, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                codeData.value = t
            }
        })
    }

    fun loadTrackByCode(code: String) {
        repository.queryTrackByCode(code, object : ResultCallback<WayBillTrackEntity> {
            override fun onSuccess(t: WayBillTrackEntity?, msg: String?) {
                trackData.value = t
            }

        })
    }
}
