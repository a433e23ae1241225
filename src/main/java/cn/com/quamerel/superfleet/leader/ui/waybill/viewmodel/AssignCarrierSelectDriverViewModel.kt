/*
 * Backs the driver selection list: loadDrivers asks the loader for a page, publishes the result to
 * driverPageResult and sets the shared pageData load state. The filter fields and carrierCode are
 * public, and the loader receives this view model at construction, so it has access to them. This
 * class never writes selectedDriver itself.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.waybill.AssignDriverLoader

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao

import app.network3.LoadState

import com.base.network.callback.ResultCallback

/**
 * 司机选择列表 ViewModel
 */
class AssignCarrierSelectDriverViewModel : BaseViewModel() {

    val presenter = AssignDriverLoader(this)

    // 当前选中的司机信息
    var selectedDriver = ObservableField<DriverEntity?>()

    /** 司机姓名筛选 */
    var driverNameFilter = StringObservableField()

    /** 联系电话筛选 */
    var phoneFilter = StringObservableField()

    /** 承运商编码（页面从 INTENT_KEY_CARRIER_CODE 取得） */
    var carrierCode = StringObservableField()

    /** 列表数据 */
    var driverPageResult = MutableLiveData<ApiPagerResponse<DriverEntity>?>()

    /** 错误信息 */
    var errorMessage = MutableLiveData<String>()

    /**
     * 加载司机列表（刷新或加载更多）
     */
    fun loadDrivers(isRefresh: Boolean = true) {
        // A refresh starts the list over, and false requests the next page.
        presenter.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>> {
            override fun onSuccess(
                data: ApiPagerResponse<DriverEntity>?,
                msg: String?
            ) {
                driverPageResult.value = data
                // Only an empty refresh counts as EmptyState; an empty load-more page still
                // reports success, so the drivers already listed stay visible.
                if (data?.isRefresh() == true && data.isEmpty()) {

                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }

            }

            override fun onError(msg: String) {
                // The base error handling runs before the message is exposed and the page switches
                // to the error state.
                super.onError(msg)
                errorMessage.value = msg

                pageData.value = LoadPageDao(LoadState.ErrorState)

            }
        })
    }

}
