/*
 * Wraps the driver, vehicle and invite calls of the DriverApi singleton in request objects for the
 * shared request helper. Each public load or invite method builds a PageRequestCallback, either a
 * nested class or an anonymous object, that holds its call arguments, and hands it to the
 * inherited launchPage. Each request's suspend request() makes one DriverApi call. onData passes
 * the result and message to the caller's ResultCallback. Only the detail and invite requests write
 * the BaseViewModel's loading value. The requests keep no state beyond their constructor
 * arguments, so every call builds a fresh one.
 */
package app.leader.driver

import app.api.DriverApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * vm stays private, but the nested request classes can still read it through an instance
 * reference, which is how DriverDetailRequest reaches the loading value.
 */
class LeaderDriverViewModel(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * Requests the error count without parameters and shows no loading state of its own.
     */
    class DriverErrorCountRequest(private val callback: ResultCallback<DriverErrorCountEntity>) :
        PageRequestCallback<DriverErrorCountEntity> {


        override fun onComplete() {
            super.onComplete()

        }

        /**
         * Passes only the message text to the caller and does not call the inherited error
         * handler.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override suspend fun request(): BaseResponse<DriverErrorCountEntity>? {
            return DriverApi.getInstance().getErrorCount()
        }


        override fun onData(t: DriverErrorCountEntity?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        /**
         * Defers entirely to the inherited handler, so the caller's callback receives data only
         * through onData.
         */
        override fun onPageData(data: DriverErrorCountEntity?, msg: String?, pageCount: Int?) {
            super.onPageData(data, msg, pageCount)
        }

        override fun start() {
            super.start()
        }
    }


    /**
     * Captures every filter and the page values at construction, so a later page needs a new
     * instance with a different pageNo.
     */
    class DriverListRequest(
        private val callback: ResultCallback<List<LeaderDriverListEntity>>,
        private val name: String?,
        private val phone: String?,
        private val filterColumn: Int?,
        private val pageNo: Int,
        private val pageSize: Int
    ) :
        PageRequestCallback<List<LeaderDriverListEntity>> {


        override fun onComplete() {
            super.onComplete()

        }

        /**
         * Calls the inherited error handler first and then reports the message to the caller.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        override suspend fun request(): BaseResponse<List<LeaderDriverListEntity>>? {
            // The arguments go to getDriverList in constructor order. name and phone are both
            // String?, so swapping them still compiles.
            return DriverApi.getInstance().getDriverList(name, phone, filterColumn, pageNo, pageSize)
        }


        override fun onData(t: List<LeaderDriverListEntity>?, msg: String?) {
            callback.onSuccess(t, msg)
        }


        override fun onPageData(data: List<LeaderDriverListEntity>?, msg: String?, pageCount: Int?) {
            super.onPageData(data, msg, pageCount)
        }

        override fun start() {
            super.start()
        }
    }

    /**
     * This is a nested class, not an inner one, so it takes the outer view model explicitly to
     * reach its private vm.
     */
    class DriverDetailRequest(
        private val isShowLoading: Boolean,
        private val leaderViewModel: LeaderDriverViewModel,
        private val callback: ResultCallback<LeaderDriverListEntity>,
        private val mapList: Map<String, Any>
    ) : PageRequestCallback<LeaderDriverListEntity> {

        /**
         * Clears the loading value even when isShowLoading was false and start never raised it, so
         * a silent detail load also resets a flag that another request set.
         */
        override fun onComplete() {
            super.onComplete()
            leaderViewModel.vm.loading.value = false
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            // Unlike the list requests, this one skips the inherited error handler.
            callback.onError(apiErrorModel.message)
        }

        override suspend fun request(): BaseResponse<LeaderDriverListEntity>? {
            // mapList is handed to the API unchanged, so the keys and value types the caller puts
            // in it decide the query.
            return DriverApi.getInstance().getLeaderDriverList(mapList)
        }


        override fun onData(t: LeaderDriverListEntity?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onPageData(data: LeaderDriverListEntity?, msg: String?, pageCount: Int?) {
            super.onPageData(data, msg, pageCount)
        }

        /**
         * The loading value is raised only when the caller asked for it. The default in
         * loadDriverDetail is true.
         */
        override fun start() {
            super.start()
            if (isShowLoading) {
                leaderViewModel.vm.loading.value = true
            }
        }
    }

    /**
     * states is required, but orderId and name may be null. They reach the API in the order
     * pageNo, pageSize, name, states, orderId.
     */
    class IdleDriverListRequest(
        private val callback: ResultCallback<List<LeaderIdleDriverEntity>>,
        private val pageNo: Int,
        private val pageSize: Int,
        private val name: String?,
        private val states: Int,
        private val orderId: Int?
    ) :
        PageRequestCallback<List<LeaderIdleDriverEntity>> {


        override fun onComplete() {
            super.onComplete()

        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        override suspend fun request(): BaseResponse<List<LeaderIdleDriverEntity>>? {
            return DriverApi.getInstance().getIdleDriverList(pageNo, pageSize, name, states, orderId)
        }


        override fun onData(t: List<LeaderIdleDriverEntity>?, msg: String?) {
            callback.onSuccess(t, msg)
        }


        override fun onPageData(data: List<LeaderIdleDriverEntity>?, msg: String?, pageCount: Int?) {
            super.onPageData(data, msg, pageCount)
        }

        override fun start() {
            super.start()
        }
    }

    /**
     * The result is a bare Int, and onData may deliver it as null.
     */
    class DriverCountRequest(
        private val callback: ResultCallback<Int>
    ) : PageRequestCallback<Int> {

        override fun onComplete() {
            super.onComplete()
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override suspend fun request(): BaseResponse<Int>? {
            return DriverApi.getInstance().getDriverCount()
        }

        override fun onData(t: Int?, msg: String?) {
            callback.onSuccess(t, msg)
        }

        override fun onPageData(data: Int?, msg: String?, pageCount: Int?) {
            super.onPageData(data, msg, pageCount)
        }

        override fun start() {
            super.start()
        }
    }

    /**
     * Six nullable String filters follow the paging values. Any two can be swapped without a
     * compile error, so their order must match getSelectVehicleList exactly.
     */
    class SelectVehicleListRequest(
        private val callback: ResultCallback<List<SelectVehicleEntity>>,
        private val pageNo: Int,
        private val pageSize: Int,
        private val lpn: String?,
        private val serviceStatus: String?,
        private val isVideo: String?,
        private val energyMode: String?,
        private val isFilterDriver: String?,
        private val carPlatform: String?
    ) :
        PageRequestCallback<List<SelectVehicleEntity>> {


        override fun onComplete() {
            super.onComplete()

        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        override suspend fun request(): BaseResponse<List<SelectVehicleEntity>>? {
            return DriverApi.getInstance()
                .getSelectVehicleList(pageNo, pageSize, lpn, serviceStatus, isVideo, energyMode, isFilterDriver, carPlatform)
        }


        override fun onData(t: List<SelectVehicleEntity>?, msg: String?) {
            callback.onSuccess(t, msg)
        }


        override fun onPageData(data: List<SelectVehicleEntity>?, msg: String?, pageCount: Int?) {
            super.onPageData(data, msg, pageCount)
        }

        override fun start() {
            super.start()
        }
    }

    /**
     * Each call builds a new request object and launches it at once. Repeated calls are not
     * coalesced.
     */
    fun loadDriverErrorCount(callback: ResultCallback<DriverErrorCountEntity>) {
        launchPage(DriverErrorCountRequest(callback))
    }

    fun loadDriverList(
        name: String?,
        phone: String?,
        filterColumn: Int?,
        pageNo: Int,
        pageSize: Int,
        callback: ResultCallback<List<LeaderDriverListEntity>>
    ) {
        // The callback moves from last place here to first place in the request constructor. The
        // other values keep their order.
        launchPage(
            DriverListRequest(
                callback,
                name,
                phone,
                filterColumn,
                pageNo,
                pageSize
            )
        )
    }

    /**
     * isShowLoading has a default but sits before callback, so a call that omits it must pass
     * callback by name.
     */
    fun loadDriverDetail(
        mapList: Map<String, Any>,
        isShowLoading: Boolean = true,
        callback: ResultCallback<LeaderDriverListEntity>
    ) {
        // Passes this so that the request can set and clear the shared loading value.
        launchPage(
            DriverDetailRequest(
                isShowLoading,
                this,
                callback,
                mapList
            )
        )
    }

    fun loadIdleDrivers(
        pageNo: Int,
        pageSize: Int,
        name: String?,
        states: Int,
        orderId: Int?,
        callback: ResultCallback<List<LeaderIdleDriverEntity>>
    ) {
        // Forwards the arguments after moving callback to the front. pageNo and pageSize keep
        // their leading position for the API call.
        launchPage(
            IdleDriverListRequest(
                callback,
                pageNo,
                pageSize,
                name,
                states,
                orderId
            )
        )
    }

    fun loadDriverCount(callback: ResultCallback<Int>) {
        launchPage(DriverCountRequest(callback))
    }

    /**
     * ids arrives as one nullable String and is sent unchanged, so any joining of several ids
     * happens in the caller.
     */
    fun inviteDriver(ids: String?, callback: ResultCallback<InviteDriversEntity>) {
        // The anonymous object closes over ids, callback and vm directly, which is why it needs no
        // constructor.
        val request = object : PageRequestCallback<InviteDriversEntity> {
            override fun onComplete() {
                super.onComplete()
                vm.loading.value = false
            }

            // The invite callback is never given onError here. Failures go only to the inherited
            // handler, while the loading value is still cleared in onComplete.
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            // Declares a non-null BaseResponse, narrowing the nullable return type that the
            // interface allows.
            override suspend fun request(): BaseResponse<InviteDriversEntity> {
                return DriverApi.getInstance().inviteDrivers(ids)
            }

            override fun onData(t: InviteDriversEntity?, msg: String?) {
                callback.onSuccess(t, msg)
            }

            override fun onPageData(data: InviteDriversEntity?, msg: String?, pageCount: Int?) {
                super.onPageData(data, msg, pageCount)
            }

            // Always raises the loading value for an invite, with no flag to suppress it.
            override fun start() {
                super.start()
                vm.loading.value = true
            }
        }
        launchPage(request)
    }

    fun loadSelectVehicles(
        pageNo: Int,
        pageSize: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        carPlatform: String?,
        callback: ResultCallback<List<SelectVehicleEntity>>
    ) {
        // Forwards all nine values with callback first. The remaining eight keep the order of this
        // method's parameters.
        launchPage(
            SelectVehicleListRequest(
                callback,
                pageNo,
                pageSize,
                lpn,
                serviceStatus,
                isVideo,
                energyMode,
                isFilterDriver,
                carPlatform
            )
        )
    }

}
