/*
 * Keeps the favourite state of operating stations for the order screens. Each request goes to
 * StationRepository, and only its success callback is handled, writing the result into one of
 * three LiveData fields. collectStation and cancelCollectStation also show a toast and then pass
 * the result to an optional caller callback.
 */
package cn.com.quamerel.superfleet.tco.ui.main.managecar.order

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CollectStationEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import repository.StationRepository

class OrderViewModel : BaseViewModel() {

    //收藏运营站点
    val favoriteLiveData: MutableLiveData<Any?> = MutableLiveData()

    //取消运营站点
    val unfavoriteLiveData: MutableLiveData<Any?> = MutableLiveData()

    //收藏的站点
    val stationLiveData: MutableLiveData<CollectStationEntity?> = MutableLiveData()


    private val repository = StationRepository(this)

    fun queryCollectStatus(
        operatorId: String?,
        stationId: String?
    ) {
        // Only onSuccess is overridden, so a failed query leaves stationLiveData at whatever value
        // it last held.
        repository.requestCollectStatus(operatorId, stationId, object : ResultCallback<CollectStationEntity?> {
            override fun onSuccess(data: CollectStationEntity?, msg: String?) {
                // LiveData only allows value to be set on the main thread, so this relies on
                // onSuccess being delivered there.
                stationLiveData.value = data
            }
        })
    }

    fun cancelCollectStation(
        operatorId: String?,
        stationId: String?,
        isShowLoading: Boolean = true,
        callback: ResultCallback<Any>? = null
    ) {
        repository.requestCancelCollect(operatorId, stationId, isShowLoading,
            object : ResultCallback<Any> {
                override fun onSuccess(data: Any?, msg: String?) {
                    // Observers are notified first, then the toast shows, then the caller's
                    // callback gets the same data and message. A null callback skips that last
                    // step.
                    unfavoriteLiveData.value = data
                    ToastUtils.show(R.string.取消收藏成功)
                    callback?.onSuccess(data, msg)
                }
            })
    }

    fun collectStation(
        operatorId: String?,
        stationId: String?,
        isShowLoading: Boolean = true,
        callback: ResultCallback<Any>? = null
    ) {
        repository.requestCollect(operatorId, stationId, isShowLoading,
            object : ResultCallback<Any> {
                override fun onSuccess(data: Any?, msg: String?) {
                    // Same order as in cancelCollectStation, but it writes favoriteLiveData and
                    // shows the collect-success toast.
                    favoriteLiveData.value = data
                    ToastUtils.show(R.string.收藏成功)
                    callback?.onSuccess(data, msg)
                }
            })
    }

}
