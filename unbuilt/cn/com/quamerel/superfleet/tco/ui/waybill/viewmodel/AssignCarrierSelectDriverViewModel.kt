/*
 * Backs a driver-picking screen. loadDrivers asks DriverRepository for a page of drivers, then
 * publishes the result through driverPage, errorMessage and the inherited loadStatus. The empty
 * state appears only for an empty refreshed page, so an empty later page keeps the list that is
 * already shown.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.tco.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import callback.ResultCallback
import state.LoadStatus
import repository.DriverRepository

class AssignCarrierSelectDriverViewModel : BaseViewModel() {

    val repository:DriverRepository = DriverRepository(this)

    //司机名称
    var selectedDriver = ObservableField<DriverEntity>()

    var searchName =  StringObservableField()
    //手机号
    var searchPhone =  StringObservableField()

    var driverPage = MutableLiveData<ApiPagerResponse<DriverEntity>>()
    var errorMessage = MutableLiveData<String>()

    /**
     * isRefresh goes to the repository unchanged and defaults to true.
     */
    fun loadDrivers(isRefresh: Boolean = true){
        repository.getDriverList(isRefresh, object: ResultCallback<ApiPagerResponse<DriverEntity>>{
            override fun onSuccess(
                response: ApiPagerResponse<DriverEntity>?,
                token: String?,
                flowId: Int?
            ) {
                super.onSuccess(response, token, flowId)
            }

            override fun onSuccess(t: ApiPagerResponse<DriverEntity>?,msg:String?) {
                driverPage.value = t
                // For example, a refresh with no rows gives EmptyStatus. An empty load-more page
                // or a null response gives Success. driverPage gets the value in every case, null
                // included.
                if(null!=t&&t.isRefresh&&t.isEmpty){
                    loadStatus.value= LoadPageDao(LoadStatus.EmptyStatus)
                }else{
                    loadStatus.value= LoadPageDao(LoadStatus.Success)
                }
            }

            override fun onError(msg: String) {
               super.onError(msg)
                // The text is set before loadStatus turns Error, so an observer of the status can
                // already read it.
                errorMessage.value = msg
                loadStatus.value= LoadPageDao(LoadStatus.Error)
            }
        })
    }

}
