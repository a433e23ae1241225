/*
 * Loads pages of carriers for a carrier list and maps each result to LiveData. loadData passes
 * only the refresh flag and a callback to carrierListLoader, which was built with this ViewModel.
 * The callback updates carrierPagerData, errorMessage and the inherited pageData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.CarrierListPresenter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

/**
 * 承运人列表ViewModel
 */
class CarrierListViewModel : BaseViewModel() {

    /** 搜索关键字 */
    var searchText = StringObservableField()

    /** 承运人列表加载器 */
    val carrierListLoader: CarrierListPresenter = CarrierListPresenter(this)

    /** 分页数据 LiveData */
    var carrierPagerData = MutableLiveData<ApiPagerResponse<CarrierEntity>>()

    /** 错误信息 LiveData */
    var errorMessage = MutableLiveData<String>()

    /**
     * 加载承运人列表
     * @param isRefresh 是否刷新（true=重新加载，false=加载更多）
     */
    fun loadData(isRefresh: Boolean = true) {
        carrierListLoader.loadCarriers(isRefresh, object : ResultCallback<ApiPagerResponse<CarrierEntity>> {
            override fun onSuccess(t: ApiPagerResponse<CarrierEntity>?, msg: String?) {
                // Set first, even when t is null, so observers get the result before the page
                // state changes.
                carrierPagerData.value = t
                // For example, a refresh returning no carriers shows EmptyState, while a later
                // page returning none keeps SuccessState.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // The inherited handling runs first, then the message is stored and the page is
                // marked as failed, and carrierPagerData is left untouched.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
