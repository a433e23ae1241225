/*
 * Lists cars through FleetApi.listVideoCars, filtered by plate or name, warning, online, service
 * status and video flags, and declares the payload as a SelectVehicleVideoEntity list.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import cn.com.quamerel.superfleet.leader.data.SelectVehicleVideoEntity

class VehicleSearchRequest(
    private val lpnOrNickName: String?,//车牌号或者名称
    private val warning: String?,
    private val online: String?,
    private val serviceStatus: String?,
    private val isVideo: String?
) : BaseRequest<List<SelectVehicleVideoEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The first two arguments are always -1, and the five filters follow in constructor order;
        // nulls are passed on unchanged.
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java).listVideoCars(
                -1,
                -1,
                lpnOrNickName,
                warning,
                online,
                serviceStatus,
                isVideo,
            )

    }
}
