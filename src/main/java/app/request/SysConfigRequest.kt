/*
 * Reads one MonitorSysConfigEntity from FleetApi.getSysConfig.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.MonitorSysConfigEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

// 回放，跟踪开关

class SysConfigRequest : BaseRequest<MonitorSysConfigEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The config key is a fixed literal, so this class always requests that one entry, and
        // another key needs a different request.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .getSysConfig("F10003")
    }
}
