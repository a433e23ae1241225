/*
 * Supplies the callback that PipecarViewModel hands to launch: it calls two MapApi endpoints in
 * sequence, packs both data lists into one PipecarResultLists and passes it to the result
 * callback. onStart and onComplete raise and clear the owner's shared loading flag, and a failure
 * reaches the callback's onError as the model's message.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import app.api.MapApi
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import com.base.network.callback.ResultCallback

internal class PageExceptionHandler constructor(
    private val owner: PipecarViewModel,
    private val callback: ResultCallback<PipecarViewModel.PipecarResultLists>
) : ViewModelRequestHelper.RequestCallback {

    // Runs both key-value requests one after the other and delivers the results together
    override suspend fun request() {
        val firstResponse = MapApi.instance.getLoginStatus()
        val secondResponse = MapApi.instance.queryDrivers()
        PipecarViewModel.PipecarResultLists().apply {
            // Both casts assume each response's data is a list of KeyValueData.
            firstList = firstResponse.data as MutableList<KeyValueData>
            secondList = secondResponse.data as MutableList<KeyValueData>
        }.let {
            callback.onSuccess(it, "")
        }

    }

    override fun onStart() {
        owner.Vm.loading.value = true
    }

    override fun onComplete() {
        owner.Vm.loading.value = false
    }

    override fun onError(apiErrorModel: ApiErrorModel) {
        super.onError(apiErrorModel)
        callback.onError(apiErrorModel.message)
    }
}
