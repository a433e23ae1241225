/*
 * Uploads an image file and a template id as a multipart form to FleetApi's recognition endpoint
 * and expects a RecognitionEntity back. The account's role flag picks the manager or driver
 * endpoint, as in BillSummaryRequest.
 */
package app.waybill.api

import v.FleetApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import com.base.network.response.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import java.io.File

class RecognitionUploadRequest(
    private val templateId: String?,
    private val file: File?
) : BaseRequest<RecognitionEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val type = AccountManager.getInstance().driverOrManager
        // A null templateId is sent as an empty "id" field. A null file throws
        // NullPointerException at file!! before any network call, so callers must supply a file.
        val requestBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("id", templateId ?: "")
            .addFormDataPart("file", file!!.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            .build()
        // Role 1 goes to recognizeV2 and any other value to driverRecognizeV2. Neither call
        // attaches RequestHeaders.
        return if (type == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).recognizeV2(requestBody)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).driverRecognizeV2(requestBody)
        }
    }
}
