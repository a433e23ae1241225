/*
 * Serves a vehicle view keyed by VIN with two separate requests: the current location and a list
 * of real-time condition entries. The location result fills both the location LiveData and the
 * bindable address field, while the conditions drive the inherited pageData between empty, success
 * and error states. A location failure only shows a toast and leaves the page state alone.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.RealTimeVehicleConditionModel
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RealTimeVehicleConditionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import java.util.ArrayList
import com.base.network.callback.ResultCallback

class RealTimeVehicleConditionViewModel : BaseViewModel() {
    val repository = RealTimeVehicleConditionModel(this)

    val location = MutableLiveData<VehicleLocationEntity>()
    var conditions = MutableLiveData<ArrayList<RealTimeVehicleConditionEntity>>()
    var errorMessage = MutableLiveData<String>()
    var vehicleStatus = StringObservableField()
    var address = StringObservableField()

    fun loadLocation(vin: String) {
        repository.loadVehicleLocation(vin, object : ResultCallback<VehicleLocationEntity> {
            override fun onSuccess(t: VehicleLocationEntity?, msg: String?) {
                // A null location is ignored, so location and address keep their previous values.
                t?.let {
                    location.value = it
                    address.set(it.address)
                }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    fun loadConditions(vin: String) {
        repository.loadRealTimeConditions(vin, object : ResultCallback<ArrayList<RealTimeVehicleConditionEntity>> {
            override fun onSuccess(t: ArrayList<RealTimeVehicleConditionEntity>?, msg: String?) {
                conditions.value = t
                // An empty list gives EmptyState. A null list counts as success, because null ==
                // true is false, so it is not treated as empty.
                if (t?.isEmpty() == true) pageData.value = LoadPageDao(LoadState.EmptyState) else pageData.value = LoadPageDao(LoadState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
