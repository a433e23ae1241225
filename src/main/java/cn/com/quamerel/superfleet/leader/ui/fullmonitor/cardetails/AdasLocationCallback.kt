/*
 * Network callback that writes the fetched status code onto the given vehicle and publishes that
 * vehicle through the view model's live data. On error it publishes null instead, as it also does
 * on success when no vehicle was given.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails

import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import com.base.network.callback.ResultCallback

class AdasLocationCallback(private val entity: VehicleEntity?, private val viewModel: VehicleViewModel) : ResultCallback<FindAdasLocationEntity> {
    override fun onSuccess(data: FindAdasLocationEntity?, msg: String?) {
        entity?.statusCode = data?.statusCode
        viewModel.vehicleLiveData.value = entity
    }

    override fun onError(msg: String) {
        super.onError(msg)
        viewModel.vehicleLiveData.value = null
    }
}
