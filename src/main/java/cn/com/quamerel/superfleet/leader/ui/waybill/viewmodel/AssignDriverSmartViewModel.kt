/*
 * Runs a filtered driver search for dispatch and publishes the results for a list screen. Filter
 * values sit in plain and observable fields, some paired with a display label. Each loadDrivers
 * call copies a fixed subset of them into a fresh request. The result goes to driverList, and a
 * load state is posted to the inherited pageData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import app.waybill.AssignDriverSmartModel
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListDriverDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

class AssignDriverSmartViewModel : BaseViewModel() {
    val repository = AssignDriverSmartModel(this)
    var searchKeyword = ""
    var driverName = StringObservableField()
    var plateNumber = ""
    var startCityLabel = StringObservableField()
    var endCityLabel = StringObservableField()
    // 车队 id
    var fleetId = ""
    var driverIdFilter = ""
    var tenantCode = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var driverList = MutableLiveData<ArrayList<DriverEntity>>()
    var errorMessage = MutableLiveData<String>()

    var startCity = ""
    var startCityCode = ""
    var endCity = ""
    var endCityCode = ""
    /**
     * The filter codes and their labels are separate fields. Changing a code without its label
     * leaves the screen showing the old choice.
     */
    var driverStatus = "1"
    var driverStatusLabel = StringObservableField("空闲")
    var sort = "1"
    var sortLabel = StringObservableField("常跑线路优先")
    var sex = ""
    var sexLabel = StringObservableField("性别")

    /**
     * refresh is passed through to the repository and also decides whether an empty result counts
     * as the empty state.
     */
    fun loadDrivers(refresh: Boolean = true) {
        val entity = ReqListDriverDispatchEntity()
        // Whatever the observable holds is copied as is, including null when nothing has been set.
        entity.driverName = driverName.get()

        entity.startCity = startCity
        entity.startCityCode = startCityCode
        entity.endCity = endCity
        entity.endCityCode = endCityCode
        entity.driverStatus = driverStatus
        entity.sex = sex
        entity.sort = sort
        entity.fleetId = fleetId
        repository.loadDrivers(
            entity,
            refresh,
            object : ResultCallback<ArrayList<DriverEntity>> {
                override fun onSuccess(t: ArrayList<DriverEntity>?, msg: String?) {
                    // Replaces the list with the callback's result, including null.
                    driverList.value = t
                    // For example, refresh=true with an empty list gives EmptyState, while
                    // refresh=false with an empty list, or a null result, gives SuccessState, so
                    // the list already shown stays in place.
                    if (t != null && refresh && t.isEmpty()) {
                        pageData.value =
                            LoadPageDao(LoadState.EmptyState)
                    } else {
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                    }
                }

                override fun onError(msg: String) {
                    // Runs the callback's default error handling first, then exposes the message
                    // and switches the page to its error state.
                    super.onError(msg)
                    errorMessage.value = msg
                    pageData.value = LoadPageDao(LoadState.ErrorState)
                }

            })
    }
}
