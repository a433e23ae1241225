/*
 * Both task loaders send the same repository request, loadFindOnRoadTasks, with the isLoading flag
 * passed through unchanged. They differ only in where the result goes: loadTaskList hands it to
 * lambdas the caller supplies, while refreshTaskList puts it into taskListLiveData for observers.
 * The repository is built with this view model as its argument.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import com.base.artical.mvvm.BaseViewModel
import action.LeaderViewModel

/**
 * View model for MainActivity business calls.
 * Wraps repository interactions and exposes LiveData for tasks.
 */
class MainViewModel : BaseViewModel() {

    val repository: LeaderViewModel = LeaderViewModel(this)
    val taskListLiveData: MutableLiveData<List<FindOnRoadTasksEntity>> = MutableLiveData()

    fun loadTaskList(
        listener: (List<FindOnRoadTasksEntity>?) -> Unit,
        errorListener: () -> Unit,
        isLoading: Boolean = false
    ) {
        repository.loadFindOnRoadTasks(
            isLoading,
            object : ResultCallback<List<FindOnRoadTasksEntity>> {
                override fun onSuccess(tasks: List<FindOnRoadTasksEntity>?, message: String?) {
                    listener(tasks)
                }

                override fun onError(message: String) {
                    // The base error handling runs first, then the caller's error lambda; on
                    // failure nothing reaches listener.
                    super.onError(message)
                    errorListener()
                }
            }
        )
    }

    fun refreshTaskList(isLoading: Boolean = false) {
        repository.loadFindOnRoadTasks(
            isLoading,
            object : ResultCallback<List<FindOnRoadTasksEntity>> {
                override fun onSuccess(tasks: List<FindOnRoadTasksEntity>?, message: String?) {
                    // LiveData.value must be set on the main thread. This callback has no onError
                    // override, so a failed request leaves taskListLiveData at its last value.
                    taskListLiveData.value = tasks
                }
            }
        )
    }

    fun cancelTasks() {
        repository.loadUserRole()
    }

    fun loadModelType(modelType: Int? = 1) {
        repository.loadByModelType(modelType, object : ResultCallback<Any?> {
            override fun onSuccess(t: Any?, msg: String?) {
            }
        })
    }
}
