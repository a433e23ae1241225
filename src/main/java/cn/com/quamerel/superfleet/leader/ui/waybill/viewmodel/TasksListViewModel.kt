/*
 * Drives a task list screen by sending accept, cancel, finish, bill-number and paged list requests
 * through TasksListPresenter, and reports the outcomes through LiveData and toasts. loadTasks is
 * the central path: it publishes each page on taskPageData and sets the inherited pageData to an
 * empty, success or error state. A successful accept reloads the list, while cancel and finish
 * only publish the server message on messageData. pageIndex is public mutable state, read at each
 * loadTasks call.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.TasksListPresenter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class TasksListViewModel : BaseViewModel() {

    val repository = TasksListPresenter(this)

    var searchField = StringObservableField()

    var waybillNo = ""

    var carrierName = ""

    var taskStatus = ""

    var vehicleNo = ""

    var pageIndex = 0

    var taskPageData = MutableLiveData<ApiPagerResponse<TaskEntity>>()

    var errorData = MutableLiveData<String>()

    var messageData = MutableLiveData<String>()

    fun acceptTaskByCode(code: String) {
        repository.acceptTask(code, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // The reload uses isRefresh true and whatever pageIndex holds at this moment.
                loadTasks()
            }

            override fun onError(msg: String) {
                // Errors are shown only as a toast and are not published on errorData.
                showToast(msg)
            }

        })
    }

    fun cancelTaskByCode(code: String) {
        repository.cancelTask(code, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                messageData.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }

        })
    }

    fun finishTaskByCode(code: String) {
        repository.finishTask(code, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                messageData.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }

        })
    }


    /**
     * BillNumberCallback hands null to result on error, so result cannot tell a failed request
     * from an empty answer.
     */
    fun queryBillNumber(driverCode: String, result: (BillNumberEntity?) -> Unit) {
        repository.loadBillNumber(driverCode, BillNumberCallback(result))
    }

    fun loadTasks(isRefresh: Boolean = true) {
        repository.loadTasks(isRefresh, pageIndex, object : ResultCallback<ApiPagerResponse<TaskEntity>> {
            override fun onSuccess(t: ApiPagerResponse<TaskEntity>?, msg: String?) {
                taskPageData.value = t
                // The empty state needs both a refresh and an empty page; an empty later page, or
                // a null t (the safe call yields null, not true), still sets the success state.
                if (t?.isRefresh() == true && t.isEmpty()) {
                    pageData.value =
                        LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value =
                        LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                // super.onError runs first; then the message goes to errorData and the page
                // switches to the error state.
                super.onError(msg)
                errorData.value = msg
                pageData.value =
                    LoadPageDao(LoadState.ErrorState)
            }
        })
    }
}
