/*
 * Uploads a file with a template id for recognition and expects a RecognitionEntity back. The
 * multipart body is built once, before the role check, so both FleetApi endpoints receive the same
 * form.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import v.FleetApi
import java.io.File

class RecognitionUploadRequest2(val templateId: String?, val file: File) :
    BaseRequest<RecognitionEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val driverOrManager = AccountManager.getInstance().driverOrManager
        // Form parts come in a fixed order, templateId then file. The file part uses the file's
        // own name and media type "multipart/form-data", and its bytes are read when OkHttp writes
        // the body.
        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                "templateId",
                if (templateId.isNullOrEmpty()) "" else templateId
            )
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            ).build()
        // Role 1 posts to generalRecognition and any other role posts to driverGeneralRecognition.
        return if(driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .generalRecognition(requestBodyBuilder)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .driverGeneralRecognition(requestBodyBuilder)
        }
    }
}
