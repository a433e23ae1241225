/*
 * Groups driver clock-in and clock-out, clock record queries, comparison and photo submission,
 * rescue lookups, and fleet driver and vehicle listings behind one shared DriverApi. Every method
 * is a thin suspend wrapper: it builds one request object from its arguments, passes it to the
 * inherited execute and returns the BaseResponse with its declared payload type. Nullable
 * arguments are forwarded without checks, so the request objects decide what a null means. Paged
 * calls require non-null pageNo and pageSize, so every caller must choose a page.
 */
package app.api

import app.request.ClockRecordCheckRequest
import app.request.DriverClockOut
import app.request.DriverMaintenanceRescueRequest
import app.request.FaceRecordUploadRequest
import app.request.InitSdkParamRequest
import app.request.LocationReportRequest
import app.request.NearbyServiceRequest
import app.request.QueryClockRecord
import app.request.QueryDriveRecords
import app.request.QueryPagedRecords
import app.request.CompareResultRequest
import cn.com.quamerel.superfleet.leader.data.ClockRecordCheckEntity
import cn.com.quamerel.superfleet.leader.data.ClockRecordEventEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockOutEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordEntity
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import cn.com.quamerel.superfleet.leader.data.InitSdkParamEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest
import app.request.DriverErrorCountRequest
import app.request.DriverListRequest
import app.request.FetchCount
import app.request.InviteDriverRequest
import app.request.OrderPageRequest
import app.request.PagedSearchRequest
import app.request.RentalVehiclePageRequest
import cn.com.quamerel.superfleet.leader.data.DriverErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity

class DriverApi : ApiRequest() {
    companion object {
        /**
         * The property getter for instance is already compiled as getInstance(), so the
         * companion's getInstance function is given the JVM name sharedInstance; without it the
         * two signatures would clash.
         */
        @JvmStatic
        val instance: DriverApi by lazy {
            DriverApi()
        }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }

    /**
     * 打卡检查
     */
    suspend fun checkClockRecord(
        driverId: Int?, vin: String?
    ): BaseResponse<ClockRecordCheckEntity> {
        return execute(
            ClockRecordCheckRequest(driverId, vin)
        )
    }

    /**
     * 查询打卡事件
     */
    suspend fun getDriveRecords(
        vin: String?, startDate: String?, endDate: String?, driverId: Int?
    ): BaseResponse<List<ClockRecordEventEntity>> {
        // startDate and endDate are forwarded as the caller's strings, so their format is up to
        // the caller; no parsing or range check happens here.
        return execute(
            QueryDriveRecords(vin, startDate, endDate, driverId)
        )
    }

    /**
     * 提交打卡
     */
    suspend fun submitClockRecord(
        driverId: Int?, vin: String?, lon: Double?, lat: Double?
    ): BaseResponse<Any> {
        // Coordinates travel as nullable Double values, with longitude before latitude.
        return execute(
            LocationReportRequest(driverId, vin, lon, lat)
        )
    }

    /**
     * 打卡记录分页
     */
    suspend fun getClockRecordDetails(
        pageNo: Int,
        pageSize: Int,
        vin: String?,
        driverId: Int?
    ): BaseResponse<List<DriverClockRecordDetailsEntity>> {
        // pageNo and pageSize lead the argument list here, but getDriverList puts them last, so
        // positional calls must be checked against each signature.
        return execute(
            QueryPagedRecords(pageNo, pageSize, vin, driverId)
        )
    }

    /**
     * 打卡签退
     */
    suspend fun clockOut(
        driverId: Int?, vin: String?, lon: Double?, lat: Double?
    ): BaseResponse<DriverClockOutEntity> {
        // Takes the same four arguments as submitClockRecord, in the same order, but returns a
        // clock-out result.
        return execute(
            DriverClockOut(driverId, vin, lon, lat)
        )
    }

    /**
     * 查询打卡记录
     */
    suspend fun getClockRecord(driverId: Int?, vin: String?): BaseResponse<DriverClockRecordEntity> {
        return execute(
            QueryClockRecord(driverId, vin)
        )
    }

    /**
     * 提交比对结果
     */
    suspend fun verifyCompareResult(compareResult: String?): BaseResponse<Any> {
        // The comparison result is sent as one string and is not inspected here.
        return execute(
            CompareResultRequest(compareResult)
        )
    }

    /**
     * 获取参数
     */
    suspend fun getInitSdkParam(): BaseResponse<InitSdkParamEntity> {
        // Takes no arguments, so the returned parameters depend only on the request type.
        return execute(
            InitSdkParamRequest()
        )
    }

    /**
     * 获取救援信息
     */
    suspend fun getMaintenanceRescue(id: String?): BaseResponse<DriverMaintenanceRescueEntity> {
        return execute(
            DriverMaintenanceRescueRequest(id)
        )
    }

    /**
     * 获取附近救援
     */
    suspend fun getNearbyRescueList(
        radius: String?,
        serviceNum: String?,
        lon: String?,
        lat: String?
    ): BaseResponse<List<DriverMaintenanceRescueEntity>> {
        // Radius, count and coordinates are all strings here, unlike the Double coordinates of
        // submitClockRecord, so callers must format numbers before calling.
        return execute(
            NearbyServiceRequest(radius, serviceNum, lon, lat)
        )
    }

    /**
     * Sends a driver id with a face photo string through FaceRecordUploadRequest; no location
     * travels with this call.
     */
    suspend fun updateClockRecord(driverId: Int?,facePhoto: String?):BaseResponse<Any>{
        return execute(
            FaceRecordUploadRequest(driverId,facePhoto)
        )
    }


    suspend fun getErrorCount(): BaseResponse<DriverErrorCountEntity> {
        return execute(DriverErrorCountRequest())
    }

    suspend fun getDriverList(
        name: String?,
        phone: String?,
        filterColumn: Int?,
        pageNo: Int,
        pageSize: Int,
    ): BaseResponse<List<LeaderDriverListEntity>> {
        // Here pageNo and pageSize come last, after the name, phone and filterColumn filters.
        return execute(PagedSearchRequest(name, phone, filterColumn, pageNo, pageSize))
    }

    /**
     * The whole map goes into DriverListRequest. The payload is a single LeaderDriverListEntity,
     * whereas getDriverList returns a list of them.
     */
    suspend fun getLeaderDriverList(mapList: Map<String, Any>): BaseResponse<LeaderDriverListEntity> {
        return execute(DriverListRequest(mapList))
    }

    suspend fun getIdleDriverList(
        pageNo: Int,
        pageSize: Int,
        name: String?,
        states: Int,
        orderId: Int?,
    ): BaseResponse<List<LeaderIdleDriverEntity>> {
        // states must be a non-null Int, while name and orderId may be null.
        return execute(OrderPageRequest(pageNo, pageSize, name, states, orderId))
    }

    suspend fun getDriverCount(): BaseResponse<Int> {
        // The payload is a bare Int count, requested with no filter arguments.
        return execute(FetchCount())
    }

    suspend fun inviteDrivers(phone: String?): BaseResponse<InviteDriversEntity> {
        return execute(InviteDriverRequest(phone))
    }

    suspend fun getSelectVehicleList(
        pageNo: Int,
        pageSize: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        carPlatform: String?,
    ): BaseResponse<List<SelectVehicleEntity>> {
        // All eight values are positional, and six of them share the type String?. Swapping two
        // filters, for example isVideo and energyMode, still compiles, so this order must be kept
        // in step with RentalVehiclePageRequest.
        return execute(
            RentalVehiclePageRequest(
                pageNo, pageSize, lpn, serviceStatus, isVideo, energyMode, isFilterDriver,
                carPlatform
            )
        )
    }
}
