/*
 * Groups the pipecar screen's network calls on top of ViewModelRequestHelper. Each single-endpoint
 * loader wraps one MapApi call in an anonymous PageRequestCallback given to launchPage. That
 * callback sets the wrapped view model's loading flag on start, clears it on completion and
 * forwards onData to the caller's ResultCallback. loadCombinedData instead passes a
 * PageExceptionHandler to launch, so two requests share one loading span and one result object.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import app.api.MapApi
import cn.com.quamerel.superfleet.leader.data.SceneAllListEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import com.base.network.callback.ResultCallback

class PipecarViewModel(viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Internal so that PageExceptionHandler can toggle the same loading flag.
     */
    internal val Vm = viewModel

    /**
     * Fetches the list from queryDrivers; the caller hears only of successful data, since errors
     * stop at the base onError and page data at the base onPageData.
     */
    fun loadKeyValues(callback: ResultCallback<List<KeyValueData>>) {
        launchPage(object :
            PageRequestCallback<List<KeyValueData>> {
            override suspend fun request(): BaseResponse<List<KeyValueData>> {
                return MapApi.instance.queryDrivers()
            }

            override fun onStart() {
                super.onStart()
                Vm.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                Vm.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            // t and msg may be null and are passed through unchanged.
            override fun onData(t: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(
                pageInfo: List<KeyValueData>?,
                msg: String?,
                code: Int?
            ) {
                super.onPageData(pageInfo, msg, code)
            }
        })
    }

    /**
     * Same flow as loadKeyValues, but backed by getLoginStatus, so the caller receives that
     * endpoint's key-value list.
     */
    fun loadKeyValuesAlt(callback: ResultCallback<List<KeyValueData>>) {
        launchPage(object :
            PageRequestCallback<List<KeyValueData>> {
            override suspend fun request(): BaseResponse<List<KeyValueData>> {
                return MapApi.instance.getLoginStatus()
            }

            override fun onStart() {
                super.onStart()
                Vm.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                Vm.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override fun onData(t: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(
                pageInfo: List<KeyValueData>?,
                msg: String?,
                code: Int?
            ) {
                super.onPageData(pageInfo, msg, code)
            }
        })
    }

    /**
     * Uses launch rather than launchPage, because the handler makes two calls and builds its own
     * combined result instead of unwrapping one BaseResponse.
     */
    fun  loadCombinedData(callback: ResultCallback<PipecarResultLists>) {
        launch(PageExceptionHandler(this, callback))
    }

    /**
     * key is forwarded as given, null included, to getSceneList; the scene list arrives through
     * onData.
     */
    fun loadScenes(key: String?, callback: ResultCallback<List<SceneAllListEntity>>) {
        launchPage(object :
            PageRequestCallback<List<SceneAllListEntity>> {
            override suspend fun request(): BaseResponse<List<SceneAllListEntity>> {
                return MapApi.instance.getSceneList(key)
            }

            override fun onStart() {
                super.onStart()
                Vm.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                Vm.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override fun onData(t: List<SceneAllListEntity>?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(
                pageInfo: List<SceneAllListEntity>?,
                msg: String?,
                code: Int?
            ) {
                super.onPageData(pageInfo, msg, code)
            }
        })
    }

    /**
     * Sends params unchanged to submitMapParams; the response body is untyped, so callers get it
     * as Any, possibly null.
     */
    fun submitParams(params: Map<String, Any>, callback: ResultCallback<Any>) {
        launchPage(object :
            PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any> {
                return MapApi.instance.submitMapParams(params)
            }

            override fun onStart() {
                super.onStart()
                Vm.loading.value = true
            }

            override fun onComplete() {
                super.onComplete()
                Vm.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(pageInfo: Any?, msg: String?, code: Int?) {
                super.onPageData(pageInfo, msg, code)
            }
        })
    }

    /**
     * Holds the two lists loaded by PageExceptionHandler: firstList comes from getLoginStatus and
     * secondList from queryDrivers, and both stay null until a successful combined request fills
     * them.
     */
    class PipecarResultLists {

        var firstList: List<KeyValueData>? = null
        var secondList: List<KeyValueData>? = null
    }
}
