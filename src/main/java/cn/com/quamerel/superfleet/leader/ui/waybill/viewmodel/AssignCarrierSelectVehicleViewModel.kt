/*
 * Backs the carrier's vehicle selection list: loadVehicles asks the presenter for a page,
 * publishes it to vehiclePageResult and updates the pageData load state. The presenter receives
 * this view model at construction, so the public filter fields and carrierId are reachable from
 * it. searchKeyword is an alias for vehicleNoFilter rather than a separate field.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import app.waybill.AssignCarrierVehiclePresenter

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

import app.network3.LoadState

import com.base.network.callback.ResultCallback

class AssignCarrierSelectVehicleViewModel : BaseViewModel() {
    val presenter=AssignCarrierVehiclePresenter(this)

    /**
     * searchKeyword returns this same object, so a binding to either name reads and writes one
     * shared value.
     */
    var vehicleNoFilter = StringObservableField()

    /** The layout's search box (two-way); the presenter sends it as the plate filter. */
    val searchKeyword: StringObservableField get() = vehicleNoFilter

    // ========== 已选车辆（随结果返回） ==========
    val licenseNumber = StringObservableField()
    val vehicleTypeName = StringObservableField()
    var vehicleTypeCode = ""
    var brandFilter = StringObservableField()
    var modelFilter = StringObservableField()

    var carrierId: String = ""
    var companyFilter = StringObservableField()

    var vehiclePageResult = MutableLiveData<ApiPagerResponse<VehicleEntity>?>()

    var errorMessage = MutableLiveData<String>()

    /**
     * 加载车辆列表（支持刷新与分页加载）
     */
    fun loadVehicles(isRefresh: Boolean = true) {
        // isRefresh defaults to true for a fresh first page; false appends the next page.
        presenter.loadVehicles(isRefresh,object :
            ResultCallback<ApiPagerResponse<VehicleEntity>> {
            override fun onSuccess(
                data: ApiPagerResponse<VehicleEntity>?,
                msg: String?
            ) {
                vehiclePageResult.value = data
                // EmptyState appears only for an empty refresh; an empty follow-up page counts as
                // success, so rows already loaded remain on screen.
                if (data?.isRefresh() == true && data.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // The base error handling runs first; the message is then stored and the page is
                // put into its error state.
                super.onError(msg)
                errorMessage.value = msg

                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
