/*
 * Uploads a file with a template id as a multipart form for recognition, then sends it to one of
 * two FleetApi calls chosen by the account role.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import v.FleetApi

class RecognitionUploadRequest(val templateId:String?,val file: File?): BaseRequest<RecognitionEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // The role is read when request runs, not at construction, and before the body is built.
        val driverOrManager: Int = AccountManager.getInstance().getDriverOrManager()

        // A null templateId is sent as an empty form field. file must be non-null, since file!!
        // throws before any network call is made; its part uses file.name as the filename.
        val requestBodyBuilder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("templateId", templateId.orEmpty())
            .addFormDataPart("file", file!!.name,file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))

        val body1 = requestBodyBuilder.build()
        // Role 1 uses recognizeV2 and any other value uses driverRecognizeV2; both send the same
        // built body.
        return if (driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).recognizeV2(body1)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).driverRecognizeV2(body1)
        }
    }
}
