/*
 * Posts a user event: addEvent wraps the field map in AddEventCallback for launchPage, and its
 * request delegates to the UserEventRepository singleton. Success forwards data and message to the
 * caller, but onError does nothing, so the caller's callback is not called when the request fails.
 */
package app.userevent

import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

class AddEventModel(vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    fun addEvent(map: MutableMap<String, Any>, callback: ResultCallback<Any>) {
        launchPage(AddEventCallback(callback, map))
    }

    class AddEventCallback(
        private val callback: ResultCallback<Any>,
        private val map: MutableMap<String, Any>
    ) : PageRequestCallback<Any> {

        override fun onData(data: Any?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override fun onError(error: ApiErrorModel) {
            // donothing
        }

        override suspend fun request(): BaseResponse<Any>? {
            return UserEventRepository.getInstance().addEvent(map)
        }
    }
}
