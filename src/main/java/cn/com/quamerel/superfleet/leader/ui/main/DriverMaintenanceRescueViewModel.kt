/*
 * Loads rescue entries for a vehicle through RescueRepository and exposes them as rescueList. The
 * vin, radius and serviceNum arguments pass through unchanged and may be null.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import com.base.artical.mvvm.BaseViewModel
import repository.RescueRepository

class DriverMaintenanceRescueViewModel : BaseViewModel() {
    val rescueRepository: RescueRepository = RescueRepository(this)
    val rescueList = MutableLiveData<List<DriverMaintenanceRescueEntity>>()
    fun loadRescueList(vin: String?, radius: String?, serviceNum: String?) {
        rescueRepository.queryRescueList(vin, radius, serviceNum, object :
            ResultCallback<List<DriverMaintenanceRescueEntity>> {
            override fun onSuccess(list: List<DriverMaintenanceRescueEntity>?, message: String?) {
                // onPageLoaded receives the list, true and 20 before rescueList is set. A null
                // list is posted as null.
                onPageLoaded(list, true, 20)
                rescueList.value = list
            }

            override fun onError(message: String) {
                super.onError(message)
                // On failure rescueList keeps its previous value.
                setRefreshing(true)
            }
        })
    }
}
