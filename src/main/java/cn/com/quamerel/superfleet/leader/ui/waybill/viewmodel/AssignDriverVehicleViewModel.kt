/*
 * Sends a driver-and-vehicle assignment and loads pages of drivers through an
 * AssignDriverVehiclePresenter, which is given this view model, and reports the outcomes on
 * LiveData. Each call passes an anonymous ResultCallback. A successful assignment posts the server
 * message to toastData, and an assignment error goes straight to showToast. A driver page goes to
 * pageResultData and its error text to messageData. Setting these values requires the callbacks to
 * arrive on the main thread.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.AssignDriverVehiclePresenter
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class AssignDriverVehicleViewModel : BaseViewModel() {
    val repository = AssignDriverVehiclePresenter(this)
    var pageNo = 0
    var keyword: String = ""
    var vehicleNo:String =""
    var driverListData = MutableLiveData<ApiPagerResponse<DriverEntity>>()
    var driverNameField = StringObservableField()
    var plateNo:String = ""
    var phoneField = StringObservableField()
    var statusField = StringObservableField()
    var remark:String = ""
    var companyField = StringObservableField()
    var driverId:String = ""
    var vehicleType:String = ""
    var startTime:String = ""
    var pageResultData = MutableLiveData<ApiPagerResponse<DriverEntity>>()
    var messageData = MutableLiveData<String>()
    var toastData = MutableLiveData<String>()

    fun assignDriverVehicle(bean: ReqAssignDriverVehicleEntity) {
        repository.assignDriverVehicle(bean, object : ResultCallback<Any>{
            override fun onSuccess(data: Any?, msg: String?) {
                // The message can be null, and a null is posted as it is.
                toastData.value = msg
            }

            override fun onError(msg: String) {
               showToast(msg)
            }

        })
    }

    fun loadDrivers(isRefresh: Boolean = true) {
        repository.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>>{
            override fun onSuccess(data: ApiPagerResponse<DriverEntity>?, msg: String?) {
                // A null page is posted as well, and unlike the other list view models no load
                // state is set here.
                pageResultData.value = data
            }

            override fun onError(msg: String) {
                // The callback's default error handling runs before the message is posted.
                super.onError(msg)
                messageData.value = msg
            }

        })

    }

}
