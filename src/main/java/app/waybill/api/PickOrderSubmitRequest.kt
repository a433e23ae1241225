/*
 * Submits a pick order: request packs code, the pick driver's code, name, phone and ID card
 * number, licenseNumber and the order list into a ReqPickOrderEntity. It then posts that entity to
 * TmsApi.pickOrder with RequestHeaders.headers.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqPickOrderEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class PickOrderSubmitRequest(
    var code: String,
    var pickDriverCode: String,
    var pickDriverName: String,
    var pickDriverPhone: String,
    var pickDriverIdCardNo: String,
    var licenseNumber: String,
    var pickOrderList: ArrayList<PickOrderNumberEntity>
) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The arguments are positional, so their order here has to follow the ReqPickOrderEntity
        // constructor parameter by parameter.
        val req = ReqPickOrderEntity(
            code, pickDriverCode, pickDriverName, pickDriverPhone,
            pickDriverIdCardNo, licenseNumber, pickOrderList
        )
        // 根据接口提交数据
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .pickOrder(req, RequestHeaders.headers)
        return resp
    }
}
