/*
 * Backs a vehicle-picking screen. It follows the same path as the driver picker: loadVehicles asks
 * VehicleRepository for a page, then reports the page, the error text and the inherited
 * loadStatus. The searchPlate, searchDriver, searchCarrier and searchType fields hold the bound
 * search inputs.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.tco.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import callback.ResultCallback
import state.LoadStatus
import repository.VehicleRepository

class AssignCarrierSelectVehicleViewModel : BaseViewModel() {

    val repository:VehicleRepository = VehicleRepository(this)


    var searchPlate =StringObservableField()

    var searchDriver =StringObservableField()

    var searchCarrier =StringObservableField()
    /**
     * keyword is a plain String. Unlike the StringObservableField fields beside it, changes to it
     * do not notify data binding.
     */
    var keyword = ""
    var searchType =StringObservableField()

    var vehiclePage = MutableLiveData<ApiPagerResponse<VehicleEntity>>()
    var errorMessage = MutableLiveData<String>()

    /**
     * isRefresh defaults to true and is forwarded as given.
     */
    fun loadVehicles(isRefresh: Boolean = true){
        repository.getVehicleList(isRefresh, object: ResultCallback<ApiPagerResponse<VehicleEntity>>{
            override fun onSuccess(
                response: ApiPagerResponse<VehicleEntity>?,
                token: String?,
                flowId: Int?
            ) {
                super.onSuccess(response, token, flowId)
            }

            override fun onSuccess(t: ApiPagerResponse<VehicleEntity>?, msg: String?) {
                vehiclePage.value = t
                // Only a refreshed page with no items counts as empty. An empty later page, or a
                // null response, still reports Success after vehiclePage has been set.
                if(null!=t&&t.isRefresh&&t.isEmpty){
                    loadStatus.value= LoadPageDao(LoadStatus.EmptyStatus)
                }else{
                    loadStatus.value= LoadPageDao(LoadStatus.Success)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // errorMessage is filled before the Error status is posted.
                errorMessage.value = msg
                loadStatus.value= LoadPageDao(LoadStatus.Error)
            }
        })
    }
}
