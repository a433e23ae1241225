/*
 * Queries the model type for a vehicle via getModelType, passing the nullable vin as it is and
 * expecting a list of BatteryHeatEntity, with no role check.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity

//车联网-远程诊断-远程诊断-型号管理 查询车型类型
class VinQueryRequest3(val vin:String?): BaseRequest<List<BatteryHeatEntity>>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getModelType(vin)

    }
}
