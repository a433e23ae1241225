/*
 * Offers a shared CarBindApi with two suspend calls, each wrapping its argument in a request
 * object and returning the inherited execute's result.
 */
package app.api

import app.request.NewLeaderPhoneRequest
import app.request.PlainRequest
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.NewLeaderPhoneEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class CarBindApi : ApiRequest() {
    companion object {
        /**
         * The property getter for instance is already compiled as getInstance(), so the companion
         * function named getInstance carries the JVM name sharedInstance; without it the two
         * signatures would clash.
         */
        @JvmStatic
        val instance: CarBindApi by lazy {
            CarBindApi()
        }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }

    /**
     * 获取绑定车辆
     */
    suspend fun getBindCars(): BaseResponse<List<DriverUserBindCarEntity>> {
        return execute(
            PlainRequest()
        )
    }

    /**
     * 查询车队长手机号
     */
    suspend fun getNewLeaderPhone(vin: String?): BaseResponse<NewLeaderPhoneEntity> {
        return execute(
            NewLeaderPhoneRequest(vin)
        )
    }
}
