/*
 * Wraps fleet lookups as callback-style calls made on behalf of the BaseViewModel passed to
 * ViewModelRequestHelper. Each method hands launchPage an anonymous PageRequestCallback whose
 * suspend request() fetches a BaseResponse from the FleetApi singleton. launchPage then routes the
 * outcome to onData or onError. Both handlers forward it to the caller's ResultCallback, so
 * results reach the caller only through that callback and never as a return value.
 */
package app.vehicle.query

import com.base.network.response.BaseResponse
import app.api.FleetApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel

class VehicleQuery(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    /**
     * 获取视频树
     */
    fun getVideoTree(callback: ResultCallback<List<VideoTreeEntity>>){
        // launchPage decides when request() runs and which handler receives its outcome; every
        // method below repeats this same three-part pattern with a different endpoint.
        launchPage(object : PageRequestCallback<List<VideoTreeEntity>> {
            override suspend fun request(): BaseResponse<List<VideoTreeEntity>> {
                return FleetApi.getInstance().getVideoTree()
            }

            // data is nullable and is passed on unchanged, so the caller must handle a null list
            // as well as an empty one.
            override fun onData(data: List<VideoTreeEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The base handler runs first, then the caller receives only the error's message
                // text, not the whole ApiErrorModel.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

        })
    }

    /**
     * 根据车牌号码查询车辆信息
     */
    fun searchVehiclesByLpn(
        lpnOrNickName: String?,
        callback: ResultCallback<List<SelectVehicleEntity>>
    ) {
        launchPage(object : PageRequestCallback<List<SelectVehicleEntity>> {
            override suspend fun request(): BaseResponse<List<SelectVehicleEntity>> {
                // lpnOrNickName may be null and goes to searchVehicles as is; the name-based
                // search below sends the same argument to selectVehicles instead.
                return FleetApi.getInstance().searchVehicles(lpnOrNickName)
            }

            override fun onData(data: List<SelectVehicleEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 根据昵称模糊搜索车辆
     */
    fun searchVehiclesByName(
        lpnOrNickName: String?,
        callback: ResultCallback<List<SelectVehicleEntity>>
    ) {
        launchPage(object : PageRequestCallback<List<SelectVehicleEntity>> {
            override suspend fun request(): BaseResponse<List<SelectVehicleEntity>> {
                return FleetApi.getInstance().selectVehicles(lpnOrNickName)
            }

            override fun onData(data: List<SelectVehicleEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 根据车牌号码查询车辆信息
     */
    fun getVehiclePage(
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
        launchPage(object : PageRequestCallback<List<SelectVehicleEntity>> {
            override suspend fun request(): BaseResponse<List<SelectVehicleEntity>> {
                // Arguments are positional, so their order must match
                // getSelectVehicleListByPlatform's parameters; the filter strings may be null and
                // are sent unchanged.
                return FleetApi.getInstance().getSelectVehicleListByPlatform(pageNo,pageSize,lpn,serviceStatus,isVideo,energyMode,isFilterDriver,carPlatform)
            }

            override fun onData(data: List<SelectVehicleEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 根据车牌号/订单号
     */
    fun searchVehiclesByOrder(
        lpnOrOrderCode: String?,
        callback: ResultCallback<List<SelectVehicleEntity>>
    ) {
        launchPage(object : PageRequestCallback<List<SelectVehicleEntity>> {
            override suspend fun request(): BaseResponse<List<SelectVehicleEntity>> {
                // One string serves as either a plate or an order code, and it is passed on
                // without saying which.
                return FleetApi.getInstance().getOrderVehicles(lpnOrOrderCode)
            }

            override fun onData(data: List<SelectVehicleEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
