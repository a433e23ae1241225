/*
 * Submits a pick-order check for an order with the pick driver's details, a licence number and a
 * list of PickOrderNumberEntity rows, and reads the reply as a CheckSplitEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CheckSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqPickOrderEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class PickOrderRequest constructor(
    var code: String,
    var pickDriverCode: String,
    var pickDriverName: String,
    var pickDriverPhone: String,
    var pickDriverIdCardNo: String,
    var licenseNumber: String,
    var list: ArrayList<PickOrderNumberEntity>
) : BaseRequest<CheckSplitEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Arguments are passed by position, and swapping two String parameters would still
        // compile, so keep this order in step with ReqPickOrderEntity's constructor.
        val bean = ReqPickOrderEntity(code, pickDriverCode, pickDriverName, pickDriverPhone, pickDriverIdCardNo, licenseNumber, list)
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .checkPickOrder(bean, RequestHeaders.headers)
    }
}
