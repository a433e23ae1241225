/*
 * Loads one task by code through TaskDetailRequest and publishes it in task, showing any failure
 * message as a toast; codeField holds a code as an observable string, while loadTask takes its
 * code as an argument.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel

import app.util3.showToast
import app.waybill.TaskDetailRequest

import com.base.network.callback.ResultCallback

class TaskDetailViewModel : BaseViewModel() {
    val taskRepository = TaskDetailRequest(this)
    var codeField = StringObservableField()
    var task = MutableLiveData<TaskEntity>()

    fun loadTask(code: String) {
        taskRepository.loadTaskDetail(code, object : ResultCallback<TaskEntity> {
            override fun onSuccess(t: TaskEntity?, msg: String?) {
                // A null result is ignored, so task keeps whatever it held before.
                if (t != null)
                    task.value = t
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }
}
