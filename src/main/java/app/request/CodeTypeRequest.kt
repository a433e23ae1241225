/*
 * Queries the setting configs that match a code and type, and expects a list of
 * MessageSettingsEntity back.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity

/*查询驾驶结束后消息配置
 * */
class CodeTypeRequest(val code:String?,val type:String?):BaseRequest<List<MessageSettingsEntity>>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Both filters are nullable and are forwarded as they are, with no role-based split.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findSettingConfig(code,type)

    }
}
