/*
 * Holds the form for changing a waybill's transport assignment. loadWaybillDetail fetches the task
 * for waybillNo, copies its fields into plain properties and observable fields for binding, and
 * then loads the change car list. waybillNo must therefore be set before that call. changeDriver
 * publishes the server message on changeResultData; list pages go to changeCarPageData, and list
 * errors go to errorData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.TransportChangeLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class TransportChangeViewModel : BaseViewModel() {

    val repository = TransportChangeLoader(this)

    /**
     * waybillNo is the key sent to fetchTask, while waybillNoField shows the number returned in
     * the fetched task.
     */
    var waybillNo = ""
    var waybillNoField = StringObservableField()

    var waybillStatus = ""

    var carrierCode = ""

    var mainDriverCode = ""
    var mainDriverNameField = StringObservableField()
    var mainDriverIdCardNo = ""
    var mainDriverPhoneField = StringObservableField()
    var licenseNumberField = StringObservableField()

    var vehicleTypeCode = ""
    var vehicleTypeNameField = StringObservableField()

    var carrierNameField = StringObservableField()

    var plateNumberField = StringObservableField()

    var changeCarPageData = MutableLiveData<ApiPagerResponse<ChangeCarListEntity>>()

    var errorData = MutableLiveData<String>()

    var changeResultData = MutableLiveData<String>()

    fun loadWaybillDetail() {
        repository.fetchTask(waybillNo, object : ResultCallback<TaskEntity?> {
            override fun onSuccess(t: TaskEntity?, msg: String?) {
                // A null task is ignored silently: no field changes and loadChangeCars is not
                // called.
                if (t != null) {
                    waybillNoField.set(t.waybillNo)
                    mainDriverCode = t.mainDriverCode
                    mainDriverNameField.set(t.mainDriverName)
                    mainDriverPhoneField.set(t.mainDriverPhone)
                    mainDriverIdCardNo = t.mainDriverIdCardNo
                    vehicleTypeCode = t.vehicleTypeCode
                    vehicleTypeNameField.set(t.vehicleTypeName)
                    licenseNumberField.set(t.licenseNumber)
                    carrierNameField.set(t.carrierName)
                    waybillStatus = t.waybillStatus
                    carrierCode = t.carrierCode
                    // Runs only after every field above is filled, so the car list always follows
                    // a successful, non-null fetch.
                    loadChangeCars()
                }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }

        })
    }

    /**
     * No form value is passed from here, and onError is not overridden, so a failed submit reaches
     * neither errorData nor a toast.
     */
    fun changeDriver() {
        repository.submitDriver(object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                changeResultData.value = msg
            }

        })
    }

    fun loadChangeCars(isRefresh: Boolean = true) {
        // Only isRefresh is passed; unlike loadTasks, no page index is sent.
        repository.loadChangeCarList(isRefresh, object : ResultCallback<ApiPagerResponse<ChangeCarListEntity>> {
            override fun onSuccess(t: ApiPagerResponse<ChangeCarListEntity>?, msg: String?) {
                changeCarPageData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorData.value = msg
            }
        })
    }
}
