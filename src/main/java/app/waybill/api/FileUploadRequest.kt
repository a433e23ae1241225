/*
 * Uploads one local file as a multipart form to TmsApi.uploadFile: request() wraps the file in a
 * form part, builds the body and sends it with RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import java.io.File
import retrofit2.Retrofit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileUploadRequest constructor(
    var file: File

) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part is named "file", carries the local file name, and reads the file contents only
        // when OkHttp writes the body.
        builder.addFormDataPart("file",file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        val requestBody: MultipartBody = builder.build()
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .uploadFile(requestBody, RequestHeaders.headers)
    }
}
