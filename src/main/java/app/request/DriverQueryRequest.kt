/*
 * Loads goods-length options as a KeyValueData list, calling comboGoodsLengths when the account's
 * driverOrManager flag is 1 and comboDriverGoodsLengths for every other value. The flag is read
 * when request runs, not when the object is built.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import com.base.data.KeyValueData

class DriverQueryRequest : BaseRequest<List<KeyValueData>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .comboGoodsLengths()
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .comboDriverGoodsLengths()
        }
    }
}
