/*
 * Wraps four ApiManager calls in launchPage requests tied to a BaseViewModel and hands each result
 * to a caller-supplied ResultCallback. Each request is an anonymous PageRequestCallback: request()
 * makes the suspend call, onData passes data and message to onSuccess, and onError forwards only
 * the error message. getListByMap, postListByMap and findOneByVin set the view model's loading
 * value to true in start and false in onComplete. checkVin leaves loading untouched. Page data is
 * left to the base handling in every method.
 */
package app.vehicle

import app.api.ApiManager
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.FindOneByVinEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * The same vm is handed to the helper and kept here, so the callbacks can set its loading value.
 */
class VehicleInfoPresenter(vm: BaseViewModel) : ViewModelRequestHelper(
        vm
) {
    private val viewModel: BaseViewModel = vm
        get() = field

    /**
     * Sends mapList through submitMapBody, and the untyped response data is passed to onSuccess as
     * it arrives.
     */
    fun getListByMap(mapList: Map<String, Any>, callback: ResultCallback<Any?>) {
        launchPage(object : PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any> {
                return ApiManager.instance.submitMapBody(mapList)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            // Page data goes only to the base handling, and callback is not called from here.
            override fun onPageData(t: Any?, msg: String?, currentPage: Int?) {
                super.onPageData(t, msg, currentPage)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Base error handling runs first; only the message string crosses to the callback,
                // not the rest of the error model.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }
        })
    }

    /**
     * Same flow as getListByMap, but the map goes to submitDriverLicense.
     */
    fun postListByMap(mapList: Map<String, Any>, callback: ResultCallback<Any?>) {
        launchPage(object : PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any> {
                return ApiManager.instance.submitDriverLicense(mapList)
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Any?, msg: String?, currentPage: Int?) {
                super.onPageData(t, msg, currentPage)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }
        })
    }

    /**
     * 根据VIN检查车辆
     */
    fun checkVin(vin: String, callback: ResultCallback<Boolean>) {
        // Unlike the other requests, start and onComplete only defer to the base class, so the
        // loading value is never changed by a VIN check.
        launchPage(object : PageRequestCallback<Boolean> {
            override suspend fun request(): BaseResponse<Boolean> {
                return ApiManager.instance.checkVin(vin)
            }

            override fun onData(t: Boolean?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: Boolean?, msg: String?, currentPage: Int?) {
                super.onPageData(t, msg, currentPage)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun start() {
                super.start()
            }
        })
    }

    /**
     * 获取车辆详情
     */
    fun findOneByVin(vin: String, callback: ResultCallback<FindOneByVinEntity?>) {
        // The entity can arrive as null in onData, which is why the callback type is nullable.
        launchPage(object : PageRequestCallback<FindOneByVinEntity> {
            override suspend fun request(): BaseResponse<FindOneByVinEntity> {
                return ApiManager.instance.findOneByVin(vin)
            }

            override fun onData(t: FindOneByVinEntity?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(t: FindOneByVinEntity?, msg: String?, currentPage: Int?) {
                super.onPageData(t, msg, currentPage)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // super.onError is not called here, so only the callback sees the error message
                // and the base error handling is skipped.
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }
        })
    }
}
