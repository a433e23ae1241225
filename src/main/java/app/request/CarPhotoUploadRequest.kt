/*
 * Uploads a CarPhotoEntity unchanged through FleetApi.saveCarPhoto; because photo is a var, the
 * value it holds when request runs is the one sent.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CarPhotoUploadRequest(var photo: CarPhotoEntity) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).saveCarPhoto(photo)
    }

}
