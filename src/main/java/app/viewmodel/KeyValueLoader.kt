/*
 * Loads the key/value list for a view model: loadKeyValues wraps the caller's ResultCallback in
 * KeyValueCallback and hands it to the inherited launchPage. KeyValueCallback's request fetches
 * the list from FleetApi's shared instance, and onData forwards the list and message unchanged.
 * onError runs the inherited handling before passing only the error's message on.
 */
package app.viewmodel

import app.api.FleetApi
import com.base.network.callback.ResultCallback
import com.base.network.response.BaseResponse
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import app.parcel2.NonNull2
import app.parcel2.Nullable2

class KeyValueLoader(vm: @NonNull2 BaseViewModel) : ViewModelRequestHelper(vm) {
    val viewModel: @NonNull2 BaseViewModel = vm

    fun loadKeyValues(callback: @NonNull2 ResultCallback<List<KeyValueData>?>) {
        launchPage(KeyValueCallback(callback))
    }

    private class KeyValueCallback(
        private val callback: ResultCallback<List<KeyValueData>?>
    ) : ViewModelRequestHelper.PageRequestCallback<List<KeyValueData>> {

        override suspend fun request(): BaseResponse<List<KeyValueData>?> {
            return FleetApi.getInstance().getKeyValues()
        }

        override fun onData(t: @Nullable2 List<KeyValueData>?, msg: @Nullable2 String?) {
            callback.onSuccess(t, msg)
        }

        override fun onError(e: @NonNull2 ApiErrorModel) {
            // Runs the inherited handling before the caller hears of the error.
            super.onError(e)
            callback.onError(e.message)
        }
    }
}
