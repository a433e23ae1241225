/*
 * Exposes a station's collect state to screens. Each method asks StationRepository for one
 * operation and, on success, publishes the result into the matching LiveData. The two change
 * methods also show a toast and then forward the same data and message to an optional caller
 * callback, so both observers and the callback see the result.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.order

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CollectStationEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import app.station.StationRepository

class OrderViewModel : BaseViewModel() {

    private val repository: StationRepository = StationRepository(this)

    val collectResult = MutableLiveData<Any>()
    val cancelCollectResult = MutableLiveData<Any>()
    val collectStatus = MutableLiveData<CollectStationEntity>()

    /**
     * Only success is handled here. The LiveData is set before the toast and the caller's
     * callback, and assigning value must happen on the main thread.
     */
    fun cancelCollect(
        operatorId: String?,
        stationId: String?,
        isShowLoading: Boolean = true,
        callback: ResultCallback<Any>? = null
    ) {
        repository.uncollectStation(operatorId, stationId, isShowLoading, object :
            ResultCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                cancelCollectResult.value = data
                ToastUtils.show(R.string.取消收藏成功)
                callback?.onSuccess(data, msg)
            }
        })
    }

    fun addCollect(
        operatorId: String?,
        stationId: String?,
        isShowLoading: Boolean = true,
        callback: ResultCallback<Any>? = null
    ) {
        repository.collectStation(operatorId, stationId, isShowLoading, object :
            ResultCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                collectResult.value = data
                ToastUtils.show(R.string.收藏成功)
                callback?.onSuccess(data, msg)
            }
        })
    }

    /**
     * Runs without a loading flag. A null result is stored as is, so observers of collectStatus
     * must accept null.
     */
    fun queryCollectStatus(
        operatorId: String?,
        stationId: String?
    ) {
        repository.queryCollectStation(operatorId, stationId, object :
            ResultCallback<CollectStationEntity> {
            override fun onSuccess(data: CollectStationEntity?, msg: String?) {
                collectStatus.value = data
            }
        })
    }

}
