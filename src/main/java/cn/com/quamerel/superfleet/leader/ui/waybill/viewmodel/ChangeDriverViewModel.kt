/*
 * Holds a paged driver list, search text and a selected driver. loadData passes the refresh flag
 * and a callback to changeDriverLoader, which was built with this ViewModel. The callback updates
 * driverPagerData, errorMessage and the inherited pageData. selectedDriver is an ObservableField
 * kept apart from the loaded pages, and nothing in loadData clears it, so a selection survives a
 * refresh.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.waybill.DriverPageLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

/**
 * 更换司机 ViewModel
 */
class ChangeDriverViewModel : BaseViewModel() {

    /** 司机分页列表加载器 */
    val changeDriverLoader: DriverPageLoader = DriverPageLoader(this)

    /** 当前选中的司机 */
    var selectedDriver = ObservableField<DriverEntity>()

    /** 搜索框文本 */
    var searchText = StringObservableField()

    /** 搜索关键词 */
    var keyword: String = ""

    /** 司机分页列表 */
    var driverPagerData = MutableLiveData<ApiPagerResponse<DriverEntity>>()

    /** 错误信息 */
    var errorMessage = MutableLiveData<String>()

    /**
     * 拉取司机列表
     * @param isRefresh 是否刷新（true=重新加载，false=加载更多）
     */
    fun loadData(isRefresh: Boolean = true) {
        changeDriverLoader.loadDrivers(isRefresh, object : ResultCallback<ApiPagerResponse<DriverEntity>> {
            override fun onSuccess(t: ApiPagerResponse<DriverEntity>?, msg: String?) {
                // Posted before the page state, including a null t, so the list observer sees each
                // result.
                driverPagerData.value = t
                // A refresh with no drivers gives EmptyState, while an empty next page or a null t
                // gives SuccessState.
                if (t != null && t.isRefresh() && t.isEmpty()) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // Runs the inherited handling first, and driverPagerData keeps its last page while
                // the error is reported.
                super.onError(msg)
                errorMessage.value = msg
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
