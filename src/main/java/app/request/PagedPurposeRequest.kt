/*
 * Fetches one page of car photos, filtered by purpose and carId.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import com.base.network.response.BaseResponse

class PagedPurposeRequest(var pageNo: Int, var purpose: Int?, var carId: Int?) : BaseRequest<List<CarPhotoEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The page size is fixed at 20 here. Only pageNo, purpose and carId come from the caller.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listCarPhotos(pageNo, 20, purpose, carId)
    }
}
