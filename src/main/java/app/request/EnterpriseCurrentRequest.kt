/*
 * Fetches the current enterprise as an EnterpriseCurrentEntity, and the account type picks which
 * FleetApi endpoint answers.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.EnterpriseCurrentEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class EnterpriseCurrentRequest : BaseRequest<EnterpriseCurrentEntity>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Exactly 1 from AccountManager's driverOrManager calls getCurrentEnterprise, and any
        // other value calls getDriverCurrentEnterprise; neither call takes arguments.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getCurrentEnterprise()
        }else{
            return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverCurrentEnterprise()
        }
    }
}
