/*
 * Fetches location-share info for a vehicle by passing vin and lpn, both nullable, straight to
 * getShareInfo; no role check applies, so every account uses it.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.ShareInfoEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/*车辆定位-获取位置分享*/
class ShareInfoRequest(val vin:String?,val lpn:String?):BaseRequest<ShareInfoEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getShareInfo(vin,lpn)

    }

}
