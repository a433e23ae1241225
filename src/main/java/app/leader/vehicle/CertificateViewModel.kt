/*
 * Wraps the certificate and vehicle-selection endpoints in requests that run through the
 * ViewModelRequestHelper base class. Each public method packs its arguments into a
 * PageRequestCallback and passes it to launchPage. That callback's suspend request() calls
 * CertificateApi or MapApi, and onData or onError passes the outcome to the caller's
 * ResultCallback. The only state the methods share is the wrapped vm's loading flag.
 * checkCertificate, submitForm and submitMap set it in start() and clear it in onComplete(); the
 * list and count loaders leave it untouched.
 */
package app.leader.vehicle

import app.api.CertificateApi
import app.api.MapApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.data.KeyValueData
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * 证件管理ViewModel
 */
class CertificateViewModel(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * 获取车辆证件列表
     */
    fun loadCarCertificates(
        pageNo: Int,
        pageSize: Int,
        lpn: String?,
        carBrand: String?,
        fleetIds: Int?,
        serviceStatus: String?,
        certificateType: String?,
        certificateStatus: String?,
        carPlatform: String?,
        callback: ResultCallback<MutableList<CarCertificateEntity>>
    ) {
        // Page numbers and every filter go to the request unchanged, with no checks here. A null
        // filter stays null all the way to the API call.
        launchPage(CarCertificateRequest(callback, pageNo, pageSize, lpn, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform))
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the view model. Everything
     * request() needs is copied into its constructor fields when loadCarCertificates runs.
     */
    private class CarCertificateRequest(
        private val callback: ResultCallback<MutableList<CarCertificateEntity>>,
        private val pageNo: Int,
        private val pageSize: Int,
        private val lpn: String?,
        private val carBrand: String?,
        private val fleetIds: Int?,
        private val serviceStatus: String?,
        private val certificateType: String?,
        private val certificateStatus: String?,
        private val carPlatform: String?
    ) : PageRequestCallback<MutableList<CarCertificateEntity>> {

        override suspend fun request(): BaseResponse<MutableList<CarCertificateEntity>?>? {
            return CertificateApi.getInstance().getCarCertificates(
                pageNo, pageSize, lpn, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform
            )
        }

        /**
         * A null list is forwarded as-is, so the caller's onSuccess must accept null as well as an
         * empty list.
         */
        override fun onData(t: MutableList<CarCertificateEntity>?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onError(model: ApiErrorModel) {
            // The base handling runs first, then the caller gets only the message text, not the
            // whole ApiErrorModel.
            super.onError(model)
            callback.onError(model.message)
        }
    }

    /**
     * 根据车架号获取证件列表
     */
    fun loadCertificatesByVin(
        pageNo: Int,
        pageSize: Int,
        vin: String?,
        carBrand: String?,
        fleetIds: Int?,
        serviceStatus: String?,
        certificateType: String?,
        certificateStatus: String?,
        carPlatform: String?,
        callback: ResultCallback<MutableList<CarCertificateEntity>>
    ) {
        launchPage(VinCertificateRequest(callback, pageNo, pageSize, vin, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform))
    }

    /**
     * Has the same shape as CarCertificateRequest. The only difference is that the third field is
     * taken from the vin argument.
     */
    private class VinCertificateRequest(
        private val callback: ResultCallback<MutableList<CarCertificateEntity>>,
        private val pageNo: Int,
        private val pageSize: Int,
        private val vin: String?,
        private val carBrand: String?,
        private val fleetIds: Int?,
        private val serviceStatus: String?,
        private val certificateType: String?,
        private val certificateStatus: String?,
        private val carPlatform: String?
    ) : PageRequestCallback<MutableList<CarCertificateEntity>> {

        override suspend fun request(): BaseResponse<MutableList<CarCertificateEntity>?>? {
            return CertificateApi.getInstance().getCarCertificates(
                pageNo, pageSize, vin, carBrand, fleetIds, serviceStatus, certificateType, certificateStatus, carPlatform
            )
        }

        override fun onData(t: MutableList<CarCertificateEntity>?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        /**
         * Like the other request classes, the caller's onError receives only model.message.
         */
        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }
    }

    /**
     * 校验证件
     */
    fun checkCertificate(
        carId: String?,
        certificateType: String?,
        callback: ResultCallback<Boolean>
    ) {
        // An anonymous object is used here rather than a nested class because it must reach vm to
        // toggle the loading flag.
        launchPage(object : PageRequestCallback<Boolean> {
            override suspend fun request(): BaseResponse<Boolean?>? {
                return CertificateApi.getInstance().checkVehicleLicense(carId, certificateType)
            }

            override fun start() {
                super.start()
                // Sets the flag on the shared vm; onComplete below clears it. Other requests that
                // use the same vm read and write the same flag.
                vm.loading.value = true
            }

            // The Boolean is nullable, so the caller should handle null separately from false.
            override fun onData(t: Boolean?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onComplete() {
                super.onComplete()
                vm.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }
        })
    }

    /**
     * 获取键值选项列表
     */
    fun loadKeyValueList(callback: ResultCallback<MutableList<KeyValueData>>) {
        // Takes no parameters, so each call builds a fresh request object around the callback
        // alone.
        launchPage(KeyValueListRequest(callback))
    }

    private class KeyValueListRequest(
        private val callback: ResultCallback<MutableList<KeyValueData>>
    ) : PageRequestCallback<MutableList<KeyValueData>> {

        override suspend fun request(): BaseResponse<MutableList<KeyValueData>?>? {
            // Fetches the certificate types. KeyValueListAltRequest has the same shape but fetches
            // statuses instead.
            return CertificateApi.getInstance().getCertificateTypes()
        }

        override fun onData(t: MutableList<KeyValueData>?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }
    }

    /**
     * 获取键值选项列表
     */
    fun loadKeyValueListAlt(callback: ResultCallback<MutableList<KeyValueData>>) {
        launchPage(KeyValueListAltRequest(callback))
    }

    private class KeyValueListAltRequest(
        private val callback: ResultCallback<MutableList<KeyValueData>>
    ) : PageRequestCallback<MutableList<KeyValueData>> {

        override suspend fun request(): BaseResponse<MutableList<KeyValueData>?>? {
            return CertificateApi.getInstance().getCertificateStatuses()
        }

        override fun onData(t: MutableList<KeyValueData>?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onError(model: ApiErrorModel) {
            // Unlike KeyValueListRequest, this goes straight to the caller without calling
            // super.onError.
            callback.onError(model.message)
        }
    }

    /**
     * 查询证件数量
     */
    fun loadCertificateCount(
        carPlatform: String?,
        callback: ResultCallback<FindCertificateCountEntity>
    ) {
        launchPage(CertificateCountRequest(callback, carPlatform))
    }

    private class CertificateCountRequest(
        private val callback: ResultCallback<FindCertificateCountEntity>,
        private val carPlatform: String?
    ) : PageRequestCallback<FindCertificateCountEntity> {

        /**
         * Unlike the list requests, this declares a non-nullable BaseResponse.
         */
        override suspend fun request(): BaseResponse<FindCertificateCountEntity> {
            return CertificateApi.getInstance().getCertificateCountByPlatform(carPlatform)
        }

        override fun onData(t: FindCertificateCountEntity?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onError(model: ApiErrorModel) {
            // Forwards only the message and does not call super.onError.
            callback.onError(model.message)
        }
    }

    /**
     * 提交Map数据
     */
    fun submitMap(
        mapList: Map<String, Any?>,
        isShowLoading: Boolean = true,
        callback: ResultCallback<Any>
    ) {
        // Passes this so that MapRequest, a nested class, can reach the private vm through the
        // outer instance. isShowLoading defaults to true, so submitMap(map, callback = cb) shows
        // loading and submitMap(map, false, cb) does not.
        launchPage(MapRequest(isShowLoading, this, callback, mapList))
    }

    /**
     * Holds the outer CertificateViewModel explicitly because a nested class has no implicit
     * access to the outer instance's vm.
     */
    private class MapRequest(
        private val isShowLoading: Boolean,
        private val viewModel: CertificateViewModel,
        private val callback: ResultCallback<Any>,
        private val mapList: Map<String, Any?>
    ) : PageRequestCallback<Any> {

        override suspend fun request(): BaseResponse<Any?>? {
            // The cast changes only the static type. Because of generic erasure there is no
            // runtime check on it, so null values in the map reach submitMapParams as they are.
            @Suppress("UNCHECKED_CAST")
            return MapApi.getInstance().submitMapParams(mapList as Map<String, Any>)
        }

        override fun start() {
            super.start()
            // The flag is set only when the caller asked for loading.
            if (isShowLoading) {
                viewModel.vm.loading.value = true
            }
        }

        override fun onData(t: Any?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onComplete() {
            super.onComplete()
            // Clears the flag whatever isShowLoading was, so a quiet submit also resets a loading
            // state raised by another request on the same vm.
            viewModel.vm.loading.value = false
        }

        override fun onError(model: ApiErrorModel) {
            callback.onError(model.message)
        }
    }

    /**
     * 查询可选车辆
     */
    fun loadSelectVehicles(
        pageNo: Int,
        pageSize: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        carPlatform: String?,
        callback: ResultCallback<MutableList<SelectVehicleEntity>>
    ) {
        // The filters isVideo, energyMode and isFilterDriver are passed as strings and go to
        // getSelectVehicles unchanged.
        launchPage(SelectVehicleRequest(callback, pageNo, pageSize, lpn, serviceStatus, isVideo, energyMode, isFilterDriver, carPlatform))
    }

    private class SelectVehicleRequest(
        private val callback: ResultCallback<MutableList<SelectVehicleEntity>>,
        private val pageNo: Int,
        private val pageSize: Int,
        private val lpn: String?,
        private val serviceStatus: String?,
        private val isVideo: String?,
        private val energyMode: String?,
        private val isFilterDriver: String?,
        private val carPlatform: String?
    ) : PageRequestCallback<MutableList<SelectVehicleEntity>> {

        override suspend fun request(): BaseResponse<MutableList<SelectVehicleEntity>?>? {
            // All eight values are passed in constructor order; swapping two String arguments here
            // would still compile.
            return CertificateApi.getInstance().getSelectVehicles(pageNo, pageSize, lpn, serviceStatus, isVideo, energyMode, isFilterDriver, carPlatform)
        }

        override fun onData(t: MutableList<SelectVehicleEntity>?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }
    }

    /**
     * 上传证件信息
     */
    fun submitForm(
        lpn: String?,
        vin: String?,
        certificateType: String?,
        invalidDate: String?,
        remark: String?,
        callback: ResultCallback<Any>
    ) {
        // Follows the same pattern as checkCertificate: an anonymous object that captures vm and
        // the form arguments directly.
        launchPage(object : PageRequestCallback<Any> {
            override suspend fun request(): BaseResponse<Any?>? {
                return CertificateApi.getInstance().uploadCertificate(lpn, vin, certificateType, invalidDate, remark)
            }

            override fun start() {
                super.start()
                // Raises loading before the upload; onComplete clears it again.
                vm.loading.value = true
            }

            override fun onData(t: Any?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onComplete() {
                super.onComplete()
                // Pairs with start(); the caller learns the outcome through onSuccess or onError.
                vm.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }
        })
    }
}
