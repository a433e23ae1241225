/*
 * Uploads a face photo for a driver by sending the driver id and photo string to uploadFacePhoto;
 * the reply body is untyped (Any).
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class FaceRecordUploadRequest(val driverId:Int?,val facePhoto:String?):BaseRequest<Any>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).uploadFacePhoto(driverId,facePhoto)

    }
}
