/*
 * Fetches one page of confirmation records filtered by status via listConfirms.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.FindListEntity

//工作台-工时审核-分页查询
class PagedStatusRequest(val pageNo:Int, val pageSize:Int,val status:String?):BaseRequest<List<FindListEntity>?>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // pageNo and pageSize are non-null and sent as given; no bounds are checked here, so
        // callers must supply valid page values.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listConfirms(pageNo,pageSize,status)

    }
}
