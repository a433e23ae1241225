/*
 * Gathers account, verification, lookup and upload calls behind one lazily built ApiProvider. Each
 * suspend method builds one request object from its arguments and returns the result of the
 * inherited execute. That result is declared with the payload type the method promises its
 * callers, so the return type and the request class must be changed together. Nullable arguments
 * are forwarded without checks.
 */
package app.api

import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import app.request.AppUserRequest
import app.request.AppVersionRequest
import app.request.EmailVerifyRequest
import app.request.EmptyRequest
import app.request.FileUploadRequest
import app.request.ComboBrandsRequest
import app.request.ComboScenesRequest
import app.request.PasswordResetRequest
import app.request.PhoneTypeRequest
import app.request.RecognitionUploadRequest
import app.request.RegisterRequest
import app.request.SendEmail
import app.request.SmsCodeRequest
import app.request.UrlQueryRequest
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import java.io.File
import net.rentarex.ApiRequest

class ApiProvider : ApiRequest() {
    companion object {
        @JvmStatic
        val instance: ApiProvider by lazy {
            ApiProvider()
        }
    }

    /**
     * phone and code may be null and are passed on as they are; only type must be supplied.
     */
    suspend fun sendSmsCode(
        phone: String?, code: String?, type: String
    ): BaseResponse<String?> = execute(SmsCodeRequest(phone, code, type))

    suspend fun verifyEmail(email: String?, checkCode: String?): BaseResponse<Any?> =
        execute(EmailVerifyRequest(email, checkCode))

    /**
     * fetchKeyValueOptions and fetchKeyValueDictionary share a payload type and differ only in the
     * request object they send.
     */
    suspend fun fetchKeyValueOptions(): BaseResponse<List<KeyValueData>?> =
        execute(ComboBrandsRequest())

    suspend fun fetchKeyValueDictionary(): BaseResponse<List<KeyValueData>?> =
        execute(ComboScenesRequest())

    /**
     * Registration is keyed by an email address, while resetPassword below is keyed by a phone
     * number; both send the check code and then the new password, in that order.
     */
    suspend fun register(email: String, checkcode: String, password: String): BaseResponse<Any> =
        execute(RegisterRequest(email, checkcode, password))

    suspend fun uploadRecognition(
        templateId: String?, file: File
    ): BaseResponse<RecognitionEntity> = execute(RecognitionUploadRequest(templateId, file))

    suspend fun getAppVersion(isApp: Boolean): BaseResponse<AppVersionEntity> =
        execute(AppVersionRequest(isApp))

    suspend fun resetPassword(phone: String, checkcode: String, password: String): BaseResponse<Any> =
        execute(PasswordResetRequest(phone, checkcode, password))

    /**
     * No arguments are sent, so the result depends only on the request type and the declared list
     * payload.
     */
    suspend fun getProvinceCity(): BaseResponse<List<ProvinceCityEntity>> =
        execute(EmptyRequest())

    suspend fun queryPhoneType(phone: String, type: String): BaseResponse<Any> =
        execute(PhoneTypeRequest(phone, type))

    suspend fun sendEmail(email: String): BaseResponse<Any> = execute(SendEmail(email))

    suspend fun queryUrl(url: String?): BaseResponse<Any> = execute(UrlQueryRequest(url))

    suspend fun getAppUser(type: String?, companyId: Int?): BaseResponse<AppRegisterEntity.User> =
        execute(AppUserRequest(type, companyId))

    /**
     * form defaults to 0 when it is omitted, but an explicit null is still accepted and passed to
     * FileUploadRequest.
     */
    suspend fun uploadFile(
        type: String, file: File, form: Int? = 0
    ): BaseResponse<String> = execute(FileUploadRequest(type, file, form))
}
