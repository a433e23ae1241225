/*
 * Uploads a local file as a multipart form together with a type field, then picks the upload
 * endpoint from form.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import v.FleetApi

class FileUploadRequest(
    private val type: String,
    private val file: File,
    private val form: Int? = 0
) : BaseRequest<String>() {
    init {
        // Raises the inherited timeout to 100 at construction, so it is set before request runs;
        // the units follow BaseRequest.
        timeout = 100L
    }
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // The file part uses file.name as its filename, and asRequestBody reads the file only when
        // the body is written, so the file must still exist then.
        val body1: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type",type)
            .addFormDataPart("file", file.name,file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            .build()

        // Only form equal to 0, the default, uses uploadCommonFile; null or any other value goes
        // to uploadFile.
        return if (0 == form){
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).uploadCommonFile(body1)
        }else{
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).uploadFile(body1)
        }

    }
}
