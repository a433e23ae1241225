package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class SortedSearchRequest(val lpnOrNickName: String?) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        // The sort clause is fixed to ascending with nulls last.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listRemoteControlCars(lpnOrNickName, "asc nulls last")
    }
}
