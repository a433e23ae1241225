/*
 * Looks up a location by code, choosing between two FleetApi lookups by the account role read at
 * request time.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//工作台-工时设置-维修定位(免拆卸)
class CodeActionRequest(val code:String?) :BaseRequest<Any>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Role 1 calls findLocationByCode; every other value calls findOrderLocationByCode, and
        // both get the same nullable code.
        return if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findLocationByCode(code)

        }else{

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findOrderLocationByCode(code)

        }

    }
}
