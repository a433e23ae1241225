/*
 * Loads the driver's bound cars for the switch-vehicle screen. fetchBindCars passes the repository
 * a BindCarsCallback holding the padding flag and a reference back to this view model. On success
 * the list is published to bindCarList, and on failure the message is published to messages.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverclock

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import com.base.artical.mvvm.BaseViewModel
import repository.DriverRepository

/**
 * 切换车辆
 */
class DriverSwitchVehiclesViewModel : BaseViewModel() {
    private val repository = DriverRepository(this)
    val bindCarList = MutableLiveData<List<DriverUserBindCarEntity>>()
    val messages = MutableLiveData<Any>()


    /**
     * The activity calls this with no arguments, so padding handling is on and isShowLoading is
     * false.
     */
    fun fetchBindCars(isNeedUserPadding: Boolean = true, isShowLoading: Boolean = false) {
        repository.getBindCars(isShowLoading, BindCarsCallback(isNeedUserPadding, this))
    }

    /**
     * Static nested class that reaches the view model only through the reference passed in, not
     * through an implicit outer instance.
     */
    private class BindCarsCallback(
        private val needUserPadding: Boolean,
        private val viewModel: DriverSwitchVehiclesViewModel
    ) : ResultCallback<List<DriverUserBindCarEntity>?> {
        override fun onSuccess(data: List<DriverUserBindCarEntity>?, msg: String?) {
            if (needUserPadding) {
                // Runs before bindCarList is set, so the page-state update comes before observers
                // receive the list.
                viewModel.onPageLoaded(data, true, 10)
            }
            viewModel.bindCarList.value = data
        }

        override fun onError(msg: String) {
            super.onError(msg)
            if (needUserPadding) {
                viewModel.setRefreshing(true)
            }
            // The error text is published whether or not padding handling is on.
            viewModel.messages.value = msg

        }
    }
}
