/*
 * Serves a fleet leader's clock record pages, clock events, summaries by driver and vehicle, and
 * waybill lines through one lazily built LeaderApi. Each suspend method passes its arguments in
 * order into one request object and returns the inherited execute's result as a nullable
 * BaseResponse. Callers must therefore check for a null response before reading its payload.
 */
package app.api

import app.request.PagedDateRangeRequest
import app.request.QueryDriveRecords
import app.request.RecordPageRequest
import app.request.VehicleTimeRangeExportRequest
import cn.com.quamerel.superfleet.leader.data.ClockRecordEventEntity
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.SummaryByDriverVinEntity
import cn.com.quamerel.superfleet.leader.data.WaybillDetailsLineEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class LeaderApi : ApiRequest() {
    companion object {
        @JvmStatic
        val instance: LeaderApi by lazy {
            LeaderApi()
        }
    }

    /**
     * 获取车队长打卡记录
     */
    suspend fun getClockRecordDetails(
        pageNo: Int, pageSize: Int,
        startDate: String?, endDate: String?,
        inStatus: Int?, outStatus: Int?,
        vin: String?, driverId: Int?,
        energyMode: String?
    ): BaseResponse<List<LeaderClockRecordDetailsEntity>>? {
        // The nine values are positional. inStatus and outStatus are both Int?, and the string
        // filters share String?, so a swapped pair compiles silently and must be matched by hand
        // against RecordPageRequest.
        return execute(
            RecordPageRequest(
                pageNo,
                pageSize,
                startDate,
                endDate,
                inStatus,
                outStatus,
                vin,
                driverId,
                energyMode
            )
        )
    }

    /**
     * 获取车队长打卡事件
     */
    suspend fun getClockRecordEvents(
        vin: String?, startDate: String?, endDate: String?
    ): BaseResponse<List<ClockRecordEventEntity>>? {
        // Only vin and the two dates go into QueryDriveRecords here, whereas
        // DriverApi.getDriveRecords also passes a driverId.
        return execute(
            QueryDriveRecords(
                vin,
                startDate,
                endDate
            )
        )
    }

    /**
     * 按司机与车辆统计
     */
    suspend fun getSummaryByDriverVin(
        pageNo: Int,
        pageSize: Int,
        startDate: String?,
        endDate: String?,
        column: String?,
        param: String?
    ): BaseResponse<List<SummaryByDriverVinEntity>>? {
        // column and param are plain strings, handed on together after the date range.
        return execute(
            PagedDateRangeRequest(
                pageNo,
                pageSize,
                startDate,
                endDate,
                column,
                param
            )
        )
    }

    /**
     * 获取车队长运单详情
     */
    suspend fun getWaybillDetails(
        vin: String?, startTime: String?, endTime: String?
    ): BaseResponse<List<WaybillDetailsLineEntity>>? {
        // startTime and endTime are passed as strings, after the vin, with no format check.
        return execute(
            VehicleTimeRangeExportRequest(
                vin, startTime, endTime
            )
        )
    }
}
