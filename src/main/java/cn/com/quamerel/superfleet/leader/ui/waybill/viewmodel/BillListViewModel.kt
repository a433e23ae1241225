/*
 * Loads pages of bills through a BillListRequest, which is given this view model, and posts each
 * page to billListData. After each page, the inherited pageData gets EmptyState, SuccessState or
 * ErrorState, and error text goes to messageData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.BillListRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class BillListViewModel : BaseViewModel() {
    var keywordField = StringObservableField()
    val repository = BillListRequest(this)
    var billListData = MutableLiveData<ApiPagerResponse<BillEntity>>()
    var messageData = MutableLiveData<String>()
    var pageSize = 10
    var index = 0   // 标签页：0 未结算（含部分结算），1 已完成
    var type = 0    // 0 管理端，1 司机端

    /**
     * isRefresh defaults to true and is passed unchanged to the request.
     */
    fun loadBills(isRefresh: Boolean = true) {
        repository.loadBills(isRefresh, object : ResultCallback<ApiPagerResponse<BillEntity>> {
                override fun onSuccess(data: ApiPagerResponse<BillEntity>?, msg: String?) {
                    billListData.value = data
                    // Only an empty refresh yields EmptyState. An empty load-more page or a null
                    // page counts as SuccessState.
                    if ((data?.isRefresh() == true) && data.isEmpty()) {
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                    } else {
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                    }
                }
                override fun onError(msg: String) {
                    // Default error handling runs first. billListData keeps its last page while
                    // messageData and ErrorState are set.
                    super.onError(msg)
                    messageData.value = msg
                    pageData.value = LoadPageDao(LoadState.ErrorState)
                }
            })
    }
}
