/*
 * Turns fleet, message and statistics endpoints into callback-style calls for a screen that owns a
 * BaseViewModel. Each public method builds one anonymous callback object and hands it to the
 * inherited launch or launchPage helper. With launchPage, the request returns a BaseResponse and
 * the payload comes back through onData. With launch, the callback reads the response itself
 * inside request. Results and error texts go to the caller's ResultCallback, and several methods
 * also drive the shared viewModel.loading flag, setting it true in start and false in onComplete.
 * Every method writes that same flag, so its value reflects the latest start or complete call, not
 * how many requests are still open.
 */
package action

import app.api.FleetApi
import app.api.FleetApiService
import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.ComboTree
import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.data.IndexUrlEntity
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * The wrapped viewModel is passed up to ViewModelRequestHelper and also kept as a property, so the
 * callbacks below can write its loading value directly.
 */
class LeaderViewModel(val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {
    /**
     * 加载权限
     */
    fun loadUserRole() {
        // Uses launch because the response is consumed inside request and nothing goes back to a
        // caller; there is no callback parameter, so the only effect is the three AccountManager
        // writes.
        launch(object : ViewModelRequestHelper.RequestCallback {
            override suspend fun request() {
                val baseResponse = WaybillApi.getInstance().getUserRole()
                // Role data is saved only when status is 0 and data is non-null; any other status,
                // or null data, leaves the previously stored role id, code and name untouched.
                if (baseResponse.status == 0) {
                    baseResponse.data?.let {
                        AccountManager.getInstance().saveRoleId(it.roleId)
                        AccountManager.getInstance().saveRoleCode(it.code)
                        AccountManager.getInstance().saveRoleName(it.name)
                    }
                }
            }

            // This override does not call super, so the helper's default error handling is skipped
            // and a failed role load produces no visible error.
            override fun onError(model: ApiErrorModel) {
                // Errors are ignored here
            }
        })
    }

    /**
     * 获取服务统计
     */
    fun loadServiceStatistics(callback: ResultCallback<ServiceStatisticsEntity>) {
        // Shows the loading indicator for the whole request; start and onComplete call super
        // first, so the helper's own start and onComplete logic runs before the flag changes.
        launchPage(object : PageRequestCallback<ServiceStatisticsEntity> {
            override suspend fun request(): BaseResponse<ServiceStatisticsEntity> {
                return FleetApiService.getInstance().queryServiceStatisticsDetail()
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            // Only model.message is passed on, so the caller's onError sees the text but never the
            // error code; the same holds for every method here that forwards errors.
            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            // The payload and message are forwarded as received; data may be null, and no null
            // check is made before the caller sees it.
            override fun onData(data: ServiceStatisticsEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }
    /**
     * 设置默认模式
     */
    fun loadByModelType(modelType:Int?=1,callback: ResultCallback<Any?>) {
        // No loading flag is touched here. modelType defaults to 1 when omitted, but an explicit
        // null is passed through to setModelType as null.
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?> {
                return FleetApi.getInstance().setModelType(modelType)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }
    /**
     * 绑定VIN
     */
    fun loadByVin(vin:String?,callback: ResultCallback<Any?>) {
        // Uses launch, so the vehicle response is judged here by its code and success fields
        // rather than by launchPage, and the outcome is reported from inside request.
        launch(object : RequestCallback {
            override suspend fun request() {
                val vehicleInfo = FleetApi.getInstance().getVehicleInfo(vin)
                when {
                    // Success needs both code 1 and success exactly true; code 1 with success
                    // false or null falls to the else branch. The caller then gets the data with
                    // the fixed message "success".
                    vehicleInfo.code == 1 && vehicleInfo.success == true -> {
                        callback.onSuccess(vehicleInfo.data, "success")
                    }
                    // Code 201 carries the error text in data
                    vehicleInfo.code == 201 -> {
                        // The interface's default onError is called before the caller's callback,
                        // so both see the same text; a null code becomes 0 in the model, and null
                        // data turns into the string "null" through toString.
                        onError(ApiErrorModel(code=vehicleInfo.code?:0,message = vehicleInfo.data.toString()))
                        callback.onError(vehicleInfo.data.toString())
                    }
                    else->{
                        // Example: code 500 with message "busy" builds ApiErrorModel(500, "busy")
                        // and calls callback.onError("busy"); a null message arrives as the text
                        // "null", and a null code becomes 0.
                        onError(ApiErrorModel(code=vehicleInfo.code?:0,message = vehicleInfo.message.toString()))
                        callback.onError(vehicleInfo.message.toString())
                    }
                }
            }

            // Here start and onComplete set the flag without calling super, unlike the overrides
            // in loadServiceStatistics.
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }
        })
    }

    /**
     * rent defaults to null, and isCollect, isShowNum and rent go to getComboTree unchanged.
     * isShowLoading gates both setting and clearing the flag, so a call made with false never
     * changes loading.
     */
    fun loadComboTree(isCollect: String?, isShowNum: String?, isShowLoading: Boolean, rent:String?=null, callback:ResultCallback<List<ComboTree>>) {
        launchPage(object : PageRequestCallback<List<ComboTree>?> {
            override suspend fun request(): BaseResponse<List<ComboTree>?> {
                return FleetApi.getInstance().getComboTree(isCollect, isShowNum, rent)
            }

            override fun start() {
                super.start()
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onData(data: List<ComboTree>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取统计
     */
    fun loadStatistics(callback: ResultCallback<ServiceStatisticsEntity>) {
        // Follows the same pattern as loadServiceStatistics but calls
        // queryServiceStatisticsOverview and leaves the loading flag alone.
        launchPage(object : PageRequestCallback<ServiceStatisticsEntity> {
            override suspend fun request(): BaseResponse<ServiceStatisticsEntity> {
                return FleetApiService.getInstance().queryServiceStatisticsOverview()
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: ServiceStatisticsEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }
    /**
     * 获取当前车队
     */
    fun loadCurrentFleet(callback: ResultCallback<CurrentFleetEntity?>,isRent:Int?=0) {
        // isRent defaults to 0, and the callback comes first in the parameter list. There is no
        // onError override, so a failure never reaches the callback; only the helper's default
        // error handling runs.
        launchPage(object : PageRequestCallback<CurrentFleetEntity?> {
            override suspend fun request(): BaseResponse<CurrentFleetEntity?> {
                return FleetApi.getInstance().getCurrentFleet(isRent)
            }

            override fun onData(data: CurrentFleetEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * 获取消息设置列表
     */
    fun loadMessageSettings(code: String?, type: String?, callback: ResultCallback<List<MessageSettingsEntity>>) {
        // code and type go to getMessageSettings unchanged; errors reach the caller as text only,
        // and the list may arrive null.
        launchPage(object : PageRequestCallback<List<MessageSettingsEntity>?> {
            override suspend fun request(): BaseResponse<List<MessageSettingsEntity>?> {
                return FleetApi.getInstance().getMessageSettings(code, type)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: List<MessageSettingsEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取服务管理-在途任务
     */
    fun loadFindOnRoadTasks(isLoading: Boolean = false, callback: ResultCallback<List<FindOnRoadTasksEntity>>) {
        // isLoading defaults to false, so the indicator stays off unless asked for; start and
        // onComplete here do not call super.
        launchPage(object : PageRequestCallback<List<FindOnRoadTasksEntity>?> {
            override suspend fun request(): BaseResponse<List<FindOnRoadTasksEntity>?> {
                return FleetApi.getInstance().getFindOnRoadTasks()
            }

            override fun start() {
                if (isLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                if (isLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onData(data: List<FindOnRoadTasksEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取消息总数
     */
    fun loadCount(callback: ResultCallback<Int?>) {
        // Reads getUnreadCount and passes the Int? through unchanged, so the caller must handle a
        // null count.
        launchPage(object : PageRequestCallback<Int?> {
            override suspend fun request(): BaseResponse<Int?> {
                return FleetApi.getInstance().getUnreadCount()
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: Int?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取消息总数
     */
    fun loadMessageCount(messageName:String?,dataTime:String?,messageCode:String?,isShowLoading: Boolean,callback: ResultCallback<Int?>) {
        // Sends the three message keys to markMessageRead and forwards the Int? that call returns;
        // the loading flag is set and cleared only when isShowLoading is true.
        launchPage(object : PageRequestCallback<Int?> {
            override suspend fun request(): BaseResponse<Int?> {
                return FleetApi.getInstance().markMessageRead(messageName,dataTime,messageCode)
            }

            override fun start() {
                super.start()
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onData(data: Int?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }
    /**
     * 获地图地址
     */
    fun loadIndexUrl( callback: ResultCallback<IndexUrlEntity?>) {
        // start sets the flag and onComplete clears it with no condition, so every index URL fetch
        // shows the indicator; the nullable IndexUrlEntity is forwarded as is.
        launchPage(object : PageRequestCallback<IndexUrlEntity?> {
            override suspend fun request(): BaseResponse<IndexUrlEntity?> {
                return FleetApi.getInstance().getIndexUrl()
            }

            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

            override fun onData(data: IndexUrlEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 根据名获取开关状态
     */
    fun loadMessageSettingsByCode(code: String?, callback: ResultCallback<List<MessageSettingsEntity>?>) {
        // Looks up switch settings for a single code through getMessageSettingsByCode; the
        // nullable list is forwarded without filtering.
        launchPage(object : PageRequestCallback<List<MessageSettingsEntity>?> {
            override suspend fun request(): BaseResponse<List<MessageSettingsEntity>?> {
                return FleetApi.getInstance().getMessageSettingsByCode(code)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: List<MessageSettingsEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取未读消息总数量
     */
    fun loadUnreadCount(callback: ResultCallback<Int?>) {
        // Reads getMessageCount. Like loadCurrentFleet it has no onError override, so the callback
        // is told only of success.
        launchPage(object : PageRequestCallback<Int?> {
            override suspend fun request(): BaseResponse<Int?> {
                return FleetApi.getInstance().getMessageCount()
            }

            override fun onData(data: Int?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取消息分页列表
     */
    fun loadMessages(type: Int?, pageNo: Int, pageSize: Int, callback:ResultCallback<List<MessageEntity>>) {
        // pageNo and pageSize go to getMessageList unchanged. This class keeps no paging state, so
        // the caller has to track which page it asked for; type is nullable and forwarded as
        // given.
        launchPage(object : PageRequestCallback<List<MessageEntity>?> {
            override suspend fun request(): BaseResponse<List<MessageEntity>?> {
                return FleetApi.getInstance().getMessageList(type, pageNo, pageSize)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: List<MessageEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 修改消息阅读状态
     */
    fun updateMessage(isShowLoading: Boolean, messageName:String?, dataTime:String?, messageCode:String?, callback: ResultCallback<Any?>) {
        // Uses the same three keys as loadMessageCount but sends them to updateMessage with an
        // untyped result; isShowLoading gates the flag on both ends.
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?> {
                return FleetApi.getInstance().updateMessage(messageName,dataTime,messageCode)
            }

            override fun start() {
                super.start()
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     * 获取服务统计
     */
    fun loadLatestStatistics(callback: ResultCallback<ServiceStatisticsEntity>) {
        // Same callback shape as loadServiceStatistics and loadStatistics, but it calls
        // queryServiceStatisticsList and shows no loading indicator.
        launchPage(object : PageRequestCallback<ServiceStatisticsEntity> {
            override suspend fun request(): BaseResponse<ServiceStatisticsEntity> {
                return FleetApiService.getInstance().queryServiceStatisticsList()
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: ServiceStatisticsEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     *  消息设置开关关闭/开启
     */
    fun setOpenStatus(code: String?, isOpen: String?, callback: ResultCallback<Any?>) {
        // Sends code and isOpen as strings to toggleCodeSwitch; no indicator is shown, and the
        // untyped result is forwarded.
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?> {
                return FleetApi.getInstance().toggleCodeSwitch(code, isOpen)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /**
     *  消息设置开关关闭/开启
     */
    fun updateOpenStatus(code: String?, isOpen: String?, callback: ResultCallback<Any?>) {
        // Same shape as setOpenStatus; only the endpoint differs, toggleCodeSwitchFlag instead of
        // toggleCodeSwitch.
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?> {
                return FleetApi.getInstance().toggleCodeSwitchFlag(code, isOpen)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })

    }

    /*
     * 执行类型选择接口
     */
    fun loadOpenStatus(isOpen:Int?,isShowLoading: Boolean,callback: ResultCallback<Any?>) {
        // Takes isOpen as an Int and sends it to FleetApi.setOpenStatus, which is a different call
        // from this class's string-based setOpenStatus; loading follows isShowLoading on both
        // start and complete.
        launchPage(object : PageRequestCallback<Any?> {
            override suspend fun request(): BaseResponse<Any?> {
                return FleetApi.getInstance().setOpenStatus(isOpen)
            }

            override fun start() {
                super.start()
                if (isShowLoading) {
                    viewModel.loading.value = true
                }
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                if (isShowLoading) {
                    viewModel.loading.value = false
                }
            }

            override fun onData(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

        })
    }
}
