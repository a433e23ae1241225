/*
 * Home and message requests built directly on ViewModelRequestHelper. A private request helper
 * mirrors FleetRepository.send but takes a suspend lambda that already returns BaseResponse<T>, so
 * no cast is needed. Calls go to two API singletons: FleetApi.getInstance() for fleet, message and
 * vehicle endpoints, and FleetApiService.instance for statistics. The FleetApi used here is the
 * one imported from app.api, not the receiver type the FleetRepository subclasses use.
 */
package repository

import app.api.FleetApi
import app.api.FleetApiService
import cn.com.quamerel.superfleet.leader.data.ComboTree
import cn.com.quamerel.superfleet.leader.data.CurrentFleetEntity
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.data.ServiceStatisticsEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.PageRequestCallback
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

/**
 * 首页服务/消息的请求：车队树、当前车队、消息列表与未读数、消息设置开关、按车消息，结果都经 ResultCallback 返回
 */
class MainRepository(private val viewModel: BaseViewModel) : ViewModelRequestHelper(viewModel) {

    /** 发起一次请求；showLoading 为 true 时请求期间显示加载框 */
    private fun <T> request(
        showLoading: Boolean,
        callback: ResultCallback<T>,
        call: suspend () -> BaseResponse<T>?
    ) {
        // loading changes only when showLoading is true, so background refreshes leave any
        // existing dialog alone.
        launchPage(object : PageRequestCallback<T> {
            override fun onStart() {
                if (showLoading) viewModel.loading.value = true
            }

            override suspend fun request(): BaseResponse<T>? = call()

            override fun onData(data: T?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Base error handling runs first, and the callback then gets only the message
                // text.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                if (showLoading) viewModel.loading.value = false
            }
        })
    }

    /**
     * The parameter order differs from the API call, which takes rent third, after isCollect and
     * isShowNum.
     */
    fun getComboTree(
        isCollect: String?,
        isShowNum: String?,
        isShowLoading: Boolean,
        rent: String?,
        callback: ResultCallback<List<ComboTree>?>
    ) = request(isShowLoading, callback) { FleetApi.getInstance().getComboTree(isCollect, isShowNum, rent) }

    /**
     * The callback comes first so that isRent can default to 0; a null isRent is forwarded as
     * null.
     */
    fun getCurrentFleet(callback: ResultCallback<CurrentFleetEntity?>, isRent: Int? = 0) =
        request(false, callback) { FleetApi.getInstance().getCurrentFleet(isRent) }

    /**
     * A nullable type goes through unchanged with the paging values, and the dialog is never
     * shown.
     */
    fun getMessageList(type: Int?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<MessageEntity>>) =
        request(false, callback) { FleetApi.getInstance().getMessageList(type, pageNo, pageSize) }

    /**
     * The unread count arrives as an Int and never shows the loading dialog.
     */
    fun getUnreadCount(callback: ResultCallback<Int>) =
        request(false, callback) { FleetApi.getInstance().getUnreadCount() }

    /** 某类消息的设置项 */
    fun getSettings(code: String?, callback: ResultCallback<List<MessageSettingsEntity>>) =
        request(false, callback) { FleetApi.getInstance().getMessageSettingsByCode(code) }

    /** 按类型（提醒/待办）取设置项 */
    fun getTypeSettings(code: String?, type: String?, callback: ResultCallback<List<MessageSettingsEntity>>) =
        request(false, callback) { FleetApi.getInstance().getMessageSettings(code, type) }

    /** 提醒、待办里的单项开关 */
    fun setOpenState(code: String?, isOpen: String?, callback: ResultCallback<Any>) =
        request(false, callback) { FleetApi.getInstance().toggleCodeSwitch(code, isOpen) }

    /** 消息设置页的总开关 */
    fun setEnabledState(code: String?, isOpen: String?, callback: ResultCallback<Any>) =
        request(false, callback) { FleetApi.getInstance().toggleCodeSwitchFlag(code, isOpen) }

    /** 把当前车辆的这类消息标为已读 */
    fun getAllListByVin(
        isShowLoading: Boolean,
        messageName: String?,
        dataTime: String?,
        messageCode: String?,
        callback: ResultCallback<Any>
    ) = request(isShowLoading, callback) { FleetApi.getInstance().updateMessage(messageName, dataTime, messageCode) }

    /** 当前车辆这类消息的条数 */
    fun getAllNumByVin(
        messageName: String?,
        dataTime: String?,
        messageCode: String?,
        isShowLoading: Boolean,
        callback: ResultCallback<Int>
    ) = request(isShowLoading, callback) { FleetApi.getInstance().markMessageRead(messageName, dataTime, messageCode) }

    /**
     * The result is typed Any, so the caller must interpret the payload itself.
     */
    fun getVinInfoV2(vin: String?, callback: ResultCallback<Any>) =
        request(false, callback) { FleetApi.getInstance().getVehicleInfo(vin) }

    /** 车辆行驶、停车、离线、服务期外数量 */
    fun getVehicleStatistics(callback: ResultCallback<ServiceStatisticsEntity?>) =
        request(false, callback) { FleetApiService.instance.queryServiceStatisticsDetail() }

    /** 首页统计：高风险、已维修、高能耗数量 */
    fun getHomeStatistics(callback: ResultCallback<ServiceStatisticsEntity?>) =
        request(false, callback) { FleetApiService.instance.queryServiceStatisticsList() }

    /** 待办与提醒消息数（按账号角色） */
    fun getMessageStatistics(callback: ResultCallback<ServiceStatisticsEntity?>) =
        request(false, callback) { FleetApiService.instance.queryServiceStatisticsOverview() }
}
