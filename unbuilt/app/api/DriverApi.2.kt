package app.api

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
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class DriverApi : ApiRequest() {

    /**
     * Both the response and its data may be null, so callers must handle a null envelope and an
     * empty body separately.
     */
    suspend fun getErrorCount(): BaseResponse<DriverErrorCountEntity?>? {
        return execute(DriverErrorCountRequest())
    }

    suspend fun getDriverList(
        name: String?,
        phone: String?,
        filterColumn: Int?,
        pageNo: Int,
        pageSize: Int,
    ): BaseResponse<List<LeaderDriverListEntity>?>? {
        return execute(PagedSearchRequest(name, phone, filterColumn, pageNo, pageSize))
    }

    /**
     * The map is handed to DriverListRequest as given, so its keys and value types are not checked
     * here.
     */
    suspend fun getLeaderDriverList(mapList: Map<String, Any>): BaseResponse<LeaderDriverListEntity?>? {
        return execute(DriverListRequest(mapList))
    }

    suspend fun getIdleDriverList(
        pageNo: Int,
        pageSize: Int,
        name: String?,
        states: Int,
        orderId: Int?,
    ): BaseResponse<List<LeaderIdleDriverEntity>>? {
        // The request takes pageNo and pageSize first, unlike PagedSearchRequest, which takes them
        // last.
        return execute(OrderPageRequest(pageNo, pageSize, name, states, orderId))
    }

    suspend fun getDriverCount(): BaseResponse<Int>? {
        return execute(FetchCount())
    }

    suspend fun inviteDrivers(phone: String?): BaseResponse<InviteDriversEntity>? {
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
    ): BaseResponse<List<SelectVehicleEntity>>? {
        // The same RentalVehiclePageRequest is sent from FleetApi.getSelectVehicleListByPlatform,
        // so a change to its argument order must be made in both places.
        return execute(
            RentalVehiclePageRequest(
                pageNo, pageSize, lpn, serviceStatus, isVideo, energyMode, isFilterDriver,
                carPlatform
            )
        )
    }

    companion object {
        /**
         * One shared DriverApi is created on first access, and the lazy initializer is
         * thread-safe.
         */
        private val instanceLazy = lazy { DriverApi() }

        @JvmStatic
        val instance: DriverApi by instanceLazy
    }
}
