package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import app.request.FleetApiCall
import app.request.PagedDateRangeRequest
import app.request.QueryDriveRecords
import app.request.RecordPageRequest
import cn.com.quamerel.superfleet.leader.data.ClockRecordEventEntity
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByDriverVinEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import repository.FleetRepository

/**
 * 打卡管理：打卡记录、按司机/车辆的汇总、某车一段时间的轨迹与打卡事件
 */
class PunchClockRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 车辆一段时间内的轨迹点与打卡事件 */
    class PunchClockResult(
        val waybillDetailsLines: List<WaybillDetailsLineEntity>?,
        val clockEvents: List<ClockRecordEventEntity>?
    )

    fun loadPunchClockReport(
        pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, inStatus: Int?, outStatus: Int?,
        vin: String?, driverId: Int?, energyMode: String?, callback: ResultCallback<List<LeaderClockRecordDetailsEntity>>
    ) = send(callback, options = RecordPageRequest(pageNo, pageSize, startDate, endDate, inStatus, outStatus, vin, driverId, energyMode))

    /** column 为 driver_id 或 vin，param 为对应的查询值 */
    fun loadSummaryByDriverVin(
        pageNo: Int, pageSize: Int, startDate: String?, endDate: String?, column: String?, param: String?,
        callback: ResultCallback<List<SummaryByDriverVinEntity>>
    ) = send(callback, options = PagedDateRangeRequest(pageNo, pageSize, startDate, endDate, column, param))

    fun loadWaybillAndClockEvents(vin: String?, startTime: String?, endTime: String?, callback: ResultCallback<PunchClockResult>) =
        combine(callback) {
            PunchClockResult(
                fetch(FleetApiCall<List<WaybillDetailsLineEntity>> { findLocation(vin, startTime, endTime) }),
                fetch(QueryDriveRecords(vin, startTime, endTime))
            )
        }
}
