/*
 * Loads a vehicle through VehicleRepository and publishes it on vehicleInfoLiveData. It passes the
 * building of the detail and edit lists on to DetailItemsProvider and EditItemsProvider.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleInfoEntity
import com.base.artical.mvvm.BaseViewModel
import repository.VehicleRepository

class DriverVehicleViewModel : BaseViewModel(){

    private val repository = VehicleRepository(this)

    val vehicleInfoLiveData = MutableLiveData<DriverVehicleInfoEntity?>()

    fun loadVehicleInfo(carId: Int?){
        //查询车辆信息
        repository.queryVehicleInfo(carId, object : ResultCallback<DriverVehicleInfoEntity?> {
            override fun onSuccess(t: DriverVehicleInfoEntity?, msg: String?) {
                // Only onSuccess is overridden, so a failed query leaves the LiveData unchanged. A
                // null result is published as null.
                vehicleInfoLiveData.value = t
            }
        })
    }

    /**
     * isSimple chooses the short or the full list. vehicleInfo may be null.
     */
    fun getDetailItems(isSimple: Boolean, vehicleInfo: DriverVehicleInfoEntity?): List<DriverVehicleDetailsItemEntity> {
        return DetailItemsProvider.buildItems(isSimple, vehicleInfo)
    }

    fun getEditItems(): List<DriverVehicleDetailsEditItemEntity> {
        return EditItemsProvider.buildEditItems()
    }
}
