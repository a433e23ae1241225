/*
 * Creates a task through FleetApi.createRechargeTask for one vin. The assigned place is given by
 * name, address, longitude, latitude and an extra string, plus informedDriverId. All seven values
 * are nullable and are passed on unchanged in that order, with no branching on account type.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class TaskAssignRequest(
    private val vin:String?,
    private val assignedName:String?,
    private val assignedAddress:String?,
    private val assignedLongitude:Double?,
    private val assignedLatitude:Double?,
    private val assignedExt:String?,
    private val informedDriverId: Int?,
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).createRechargeTask(
            vin,
            assignedName,
            assignedAddress,
            assignedLongitude,
            assignedLatitude,
            assignedExt,
            informedDriverId,
        )
    }

}
