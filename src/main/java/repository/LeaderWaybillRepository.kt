/*
 * Forwards waybill operations to FleetApi through FleetRepository.request, one call per method and
 * none with the loading dialog. Batch actions take their ids as one string and deliver an untyped
 * payload, while reads deliver typed entities.
 */
package repository

import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity
import cn.com.quamerel.superfleet.leader.data.LeaderOrderInfoEntity
import cn.com.quamerel.superfleet.leader.data.StatusComboEntity
import cn.com.quamerel.superfleet.leader.data.SummaryEntity
import cn.com.quamerel.superfleet.leader.data.TravelByOrderEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 车队长运单：列表、新建/修改、取消、指派、删除、详情、行程点与轨迹、行程汇总
 */
class LeaderWaybillRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 取消运单 */
    fun submitFirstBatch(ids: String?, callback: ResultCallback<Any?>) = request(callback) { cancelLeaderOrders(ids) }

    /** 指派运单 */
    fun submitSecondBatch(ids: String?, callback: ResultCallback<Any?>) = request(callback) { assignLeaderOrders(ids) }

    /**
     * Like cancel and assign, deletion sends every id in one string and one request.
     */
    fun deleteWaybills(ids: String?, callback: ResultCallback<Any?>) = request(callback) { deleteLeaderOrders(ids) }

    /** 修改运单时回填的运单信息 */
    fun getOrderInfo(id: Int?, callback: ResultCallback<LeaderOrderInfoEntity?>) = request(callback) { findLeaderOrder(id) }

    /** 按状态、车牌号分页查运单 */
    fun getOrderList(states: Int?, number: String?, pageNo: Int, pageSize: Int, callback: ResultCallback<List<LeaderOrderEntity>?>) =
        request(callback) { listLeaderOrders(states, number, pageNo, pageSize) }

    /** 运单当前状态（分享轨迹前查询） */
    fun getOrderStatus(id: String?, callback: ResultCallback<Any?>) = request(callback) { getLeaderOrderStatus(id) }

    /**
     * Options for the status picker, in the list shape that StatusPopupWindow.setDataList accepts.
     */
    fun getStatusCombos(callback: ResultCallback<List<StatusComboEntity>?>) = request(callback) { comboLeaderOrderStatus() }

    /**
     * The trip summary and the track line take the same vin, startTime and endTime triple. The
     * times are strings passed through without parsing.
     */
    fun getTripSummary(vin: String?, startTime: String?, endTime: String?, callback: ResultCallback<SummaryEntity?>) =
        request(callback) { getTripSummary(vin, startTime, endTime) }

    /**
     * orderId is a String here, while getWaybillDetails and getOrderInfo take an Int id.
     */
    fun getTravelByOrder(orderId: String?, callback: ResultCallback<List<TravelByOrderEntity>?>) =
        request(callback) { listTravelByOrder(orderId) }

    /**
     * Read-only detail fetch, with no loading dialog; the caller handles any waiting state.
     */
    fun getWaybillDetails(id: Int?, callback: ResultCallback<WaybillDetailsEntity?>) = request(callback) { getLeaderOrderDetails(id) }

    /** 车辆一段时间内的轨迹点 */
    fun getTrackLine(vin: String?, startTime: String?, endTime: String?, callback: ResultCallback<List<WaybillDetailsLineEntity>?>) =
        request(callback) { findLocation(vin, startTime, endTime) }

    /** 新建或修改运单 */
    fun submitForm(map: Map<String, Any>, callback: ResultCallback<Any?>) = request(callback) { saveLeaderOrder(map) }
}
