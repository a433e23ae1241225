/*
 * Fetches the transport modes from TmsApi.getTransportModes, sending only RequestHeaders.headers,
 * and reads the reply as an ArrayList of TransportModeEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TransportModeEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class TransportModeListRequest : BaseRequest<ArrayList<TransportModeEntity>>() {

    /**
     * No parameters are taken, so each call sends the same request.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? =
        ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getTransportModes(RequestHeaders.headers)
}
