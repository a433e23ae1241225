/*
 * Looks up a waybill by code and loads pages of drivers through an AssignDriverPresenter, which is
 * given this view model, and publishes the results on LiveData. A found waybill goes to
 * waybillData, and lookup errors are toasted directly. Each driver page goes to listData. After
 * that, the inherited pageData receives an empty, success or error load state, so the screen can
 * pick what to show.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.AssignDriverPresenter
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class AssignDriverViewModel : BaseViewModel() {
    val repository = AssignDriverPresenter(this)
    var orderNo: String = ""
    var latitude = 0.0
    var longitude = 0.0
    var driverKeyword: String = ""
    var originName: String = ""
    var destName: String = ""

    var carNoField = StringObservableField()
    var codeText: String = ""
    var cityField = StringObservableField()
    var plateField = StringObservableField()
    var vehicleNoText: String = ""
    var dateField = StringObservableField()
    var listData = MutableLiveData<ApiPagerResponse<DriverEntity>>()
    var messageData = MutableLiveData<String>()
    var startDate: String = ""
    var endDate: String = ""
    var statusText: String = ""
    var typeText: String = ""
    var waybillData = MutableLiveData<WaybillEntity>()

    /**
     * codeType defaults to 0 and is passed unchanged with code to the presenter.
     */
    fun queryWaybill(code: String, codeType: Int = 0) {
        repository.loadWaybillByCode(code, codeType, object : ResultCallback<WaybillEntity> {
            override fun onSuccess(data: WaybillEntity?, msg: String?) {
                // A null waybill posts nothing, so observers keep the last one.
                data?.let {
                    waybillData.value = it
                }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    fun loadDrivers(isRefresh: Boolean = true) {
        repository.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>> {
            override fun onSuccess(data: ApiPagerResponse<DriverEntity>?, msg: String?) {
                // listData is set before pageData, so listData observers already have the page
                // when the load state changes.
                listData.value = data
                // EmptyState is chosen only for a refresh page with no items. An empty later page
                // or a null result gives SuccessState, because the safe call makes the test false.
                if ((data?.isRefresh() == true) && data.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                messageData.value = msg
                // listData keeps its last page, and only the message and the error state change.
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })


    }
}
