/*
 * Fetches one page of vehicles as a List of SelectVehicleEntity, filtered by lpn, serviceStatus,
 * isVideo, energyMode and isFilterDriver. carPlatform chooses the endpoint and is also sent along
 * as an argument.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity

class RentalVehiclePageRequest(
    val pageNo: Int,
    val pageSize: Int,
    val lpn: String?,
    val serviceStatus: String?,
    val isVideo: String?,
    val energyMode: String?,
    val isFilterDriver: String?,
    val carPlatform: String?
) : BaseRequest<List<SelectVehicleEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // This is an exact, case-sensitive match: only "RENT" uses listSimpleCar, while null,
        // "rent" or any other value falls through to listSimpleCarByCondition.
        return if (carPlatform == "RENT") {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listSimpleCar(
                    pageNo,
                    pageSize,
                    lpn,
                    serviceStatus,
                    isVideo,
                    energyMode,
                    isFilterDriver,
                    carPlatform
                )

        } else {
            // Same eight arguments in the same order, plus a fixed trailing 1.
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listSimpleCarByCondition(
                    pageNo,
                    pageSize,
                    lpn,
                    serviceStatus,
                    isVideo,
                    energyMode,
                    isFilterDriver,
                    carPlatform,
                    1
                )
        }

    }
}
