/*
 * Loads pages of tasks through TaskPageLoader and turns each outcome into a load state on the base
 * class's pageData. The page itself is exposed in taskPage and failure messages in errorMessage.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.TaskPageLoader
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import app.util3.ResourceUtils
import com.base.network.callback.ResultCallback

class CostTaskViewModel : BaseViewModel() {
    val taskRepo = TaskPageLoader(this)

    //观察者
    var taskPage = MutableLiveData<ApiPagerResponse<TaskEntity>>()

    var errorMessage = MutableLiveData<String>()

    /**
     * 查询任务列表
     */
    fun loadTasks(isRefresh: Boolean = true) {
        taskRepo.loadTasks(isRefresh,object : ResultCallback<ApiPagerResponse<TaskEntity>> {
            override fun onSuccess(t: ApiPagerResponse<TaskEntity>?, msg: String?) {
                taskPage.value = t
                if (t?.isRefresh() == true && t.isEmpty() == true) {
                    // A refreshed page with zero tasks gets EmptyState with the R.string.未查询到待记账任务
                    // text. A null response or an empty later page falls to SuccessState.
                    pageData.value = LoadPageDao(LoadState.EmptyState,ResourceUtils.getString(R.string.未查询到待记账任务), null, false)
                }
                else{
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
                // The error state carries no message text, so the message reaches observers only
                // through errorMessage.
                pageData.value = LoadPageDao(LoadState.ErrorState, null, null, false)
            }
        })
    }

}
