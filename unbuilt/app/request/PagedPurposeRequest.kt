package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class PagedPurposeRequest(var pageNo: Int, var purpose: Int?, var carId: Int?) : BaseRequest<Any?>() {

    /**
     * The page size is fixed at 20, and only the page number, purpose and carId change.
     */
    override suspend fun request(retrofit: Retrofit): Any? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listCarPhotos(pageNo, 20, purpose, carId)
    }
}
