/*
 * Loads pages of vehicles and one vehicle location through VehiclePageLoader, which is built with
 * this view model. Each vehicle response goes to vehiclePage and sets a load state on the base
 * class's pageData, and failures also put their message in errorMessage. The location result only
 * fills address.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.VehiclePageLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class ChangeVehicleViewModel : BaseViewModel() {
    val vehicleRepo = VehiclePageLoader(this)

    var vehicleNo = StringObservableField()
    var keyword = StringObservableField()
    var searchText = ""

    var address = StringObservableField()
    var startPoint = StringObservableField()
    var endPoint = StringObservableField()

    var statusFilter = StringObservableField()
    var remark = ""
    var pageNo = 1

    //观察者
    var vehiclePage = MutableLiveData<ApiPagerResponse<VehicleEntity>>()

    var errorMessage = MutableLiveData<String>()

    /**
     * 查询车辆列表
     */
    fun loadVehicles(isRefresh: Boolean = true) {
        // isRefresh is passed straight to the loader; the isRefresh() of the returned response
        // then decides the empty case below.
        vehicleRepo.loadVehicles(isRefresh,object : ResultCallback<ApiPagerResponse<VehicleEntity>> {
            override fun onSuccess(t: ApiPagerResponse<VehicleEntity>?, msg: String?) {
                vehiclePage.value = t
                // The page is empty only when a refresh returns no rows. A refresh with 0 items
                // gives EmptyState, while an empty later page or a null response gives
                // SuccessState.
                if (t?.isRefresh() == true && t.isEmpty() == true) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                }
                else{
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }

    /**
     * 加载车辆位置
     */
    fun loadLocation()
    {
        // Only onSuccess is overridden, so failures go to ResultCallback's default onError and
        // address keeps its old value; a null result sets address to null.
        vehicleRepo.loadVehicleLocation(object :ResultCallback<VehicleLocationEntity>{
            override fun onSuccess(t: VehicleLocationEntity?, msg: String?) {
                address.set(t?.address)
            }
        })
    }

}
