/*
 * Loads pages of drivers for a carrier driver list and reports each outcome through LiveData.
 * loadData forwards the refresh flag and a callback to driverListLoader, which was built with this
 * ViewModel. On success the page goes to driverPagerData before the inherited pageData state is
 * set. On failure the message goes to errorMessage and pageData is set to ErrorState.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.DriverListPresenter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

/**
 * 司机列表 ViewModel
 * 负责司机列表数据的加载和刷新
 */
class CarrierDriverListViewModel : BaseViewModel() {

    /** 搜索关键词 */
    var keyword: String = ""

    /** 状态文本 */
    var statusText = StringObservableField()

    /** 司机列表加载器 */
    val driverListLoader: DriverListPresenter = DriverListPresenter(this)

    /** 司机分页数据 LiveData */
    var driverPagerData = MutableLiveData<ApiPagerResponse<DriverEntity>>()

    /** 错误信息 LiveData */
    var errorMessage = MutableLiveData<String>()

    /**
     * 加载司机列表数据
     * @param isRefresh 是否刷新（true=重新加载，false=加载更多）
     */
    fun loadData(isRefresh: Boolean = true) {
        driverListLoader.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>> {
            override fun onSuccess(t: ApiPagerResponse<DriverEntity>?, msg: String?) {
                driverPagerData.value = t
                // An empty first page after a refresh shows EmptyState, while an empty load-more
                // page or a null t still counts as SuccessState.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // The inherited error handling runs before this ViewModel's own LiveData are
                // updated, and driverPagerData keeps its last value.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
