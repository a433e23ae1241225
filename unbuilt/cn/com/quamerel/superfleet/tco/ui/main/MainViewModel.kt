/*
 * Loads the list of on-road tasks in two ways. fetchOnRoadTasks hands each result to callbacks the
 * caller supplies, while refreshOnRoadTasks publishes it to the onRoadTasks LiveData. Both run
 * through one RequestManager created with this view model, and cancelRequests cancels everything
 * it is running.
 */
package cn.com.quamerel.superfleet.tco.ui.main

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.data.FindOnRoadTasksEntity
import com.base.artical.mvvm.BaseViewModel
import e4.ResultCallback
import r0.RequestManager

class MainViewModel : BaseViewModel() {

    /**
     * 网络请求管理器
     */
    private val requestManager = RequestManager(this)

    /**
     * 在途任务列表数据
     */
    val onRoadTasks: MutableLiveData<List<FindOnRoadTasksEntity>> = MutableLiveData()

    /**
     * 获取在途任务列表
     *
     * @param listener 成功回调
     * @param errorListener 失败回调
     */
    fun fetchOnRoadTasks(
        listener: (List<FindOnRoadTasksEntity>?) -> Unit,
        errorListener: () -> Unit
    ) {
        requestManager.execute(object : ResultCallback<List<FindOnRoadTasksEntity>> {
            override fun onSuccess(t: List<FindOnRoadTasksEntity>?, msg: String?) {
                listener(t)
            }

            override fun onError(msg: String) {
                // The callback's default error handling runs before the caller is notified.
                super.onError(msg)
                errorListener()
            }
        })
    }

    /**
     * 刷新在途任务列表数据
     */
    fun refreshOnRoadTasks() {
        // onError is not overridden here, so a failure gets only the default handling and
        // onRoadTasks keeps its previous value.
        requestManager.execute(object : ResultCallback<List<FindOnRoadTasksEntity>> {
            override fun onSuccess(t: List<FindOnRoadTasksEntity>?, msg: String?) {
                // A null result sets the LiveData to null rather than to an empty list.
                onRoadTasks.value = t
            }
        })
    }

    /**
     * 取消所有网络请求
     */
    fun cancelRequests() {
        requestManager.cancelAll()
    }
}
