/*
 * Gathers account, company, push-message, certificate-count and driver-profile calls. Each call
 * builds one request object from its arguments and passes it to the inherited execute, then
 * returns the response under the declared BaseResponse type. Several calls take no arguments, so
 * nothing in this class supplies a user or session identity. No state is kept and no call order is
 * enforced here, and a single shared instance comes from the lazily built companion property.
 */
package app.api

import app.request.AppRegisterUserRequest
import app.request.BalancedScoreOverviewRequest
import app.request.BindVehiclePlate
import app.request.CertificateCountRequest
import app.request.CompanyRegisterRequest
import app.request.ConfirmCoverRequest
import app.request.CountRequest2
import app.request.CurrentProductRequest
import app.request.DriverBindCarRequest
import app.request.DriverInfoErrorCountRequest
import app.request.DriverMapRequest
import app.request.DriverTrainingSummaryRequest
import app.request.EmailRequest
import app.request.FetchByCode
import app.request.LoginRequest
import app.request.LoginTokenRequest
import app.request.LoginTokenRequest2
import app.request.PasswordRequest
import app.request.PlainRequest
import app.request.PushTokenRequest
import app.request.RoleBasedRequest
import app.request.TcoAppRequest
import app.request.TravelDataByVinRequest
import app.request.UpdatePushRegistration
import app.request.UpdateUserInfo
import app.request.VerifyPhoneCode
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.BalancedScoreOverviewEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.CurrentProductEntity
import cn.com.quamerel.superfleet.leader.data.DriverTrainingSummaryEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.FindDriverInfoErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.InviteCompanyEntity
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity
import cn.com.quamerel.superfleet.leader.data.TravelDataByVinEntity
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import com.base.network.response.BaseResponse
import kotlin.jvm.JvmStatic
import net.rentarex.ApiRequest

/**
 * All members are suspend functions, so they must be called from a coroutine or another suspend
 * function.
 */
class UserApi : ApiRequest() {

    /**
     * The password is passed to PasswordRequest as given, with no length, empty or null check in
     * this class.
     */
    suspend fun setPassword(password: String?): BaseResponse<Any> = execute(PasswordRequest(password))

    suspend fun getVersionRecords(): BaseResponse<List<VersionRecordEntity>> =
        execute(TcoAppRequest())

    /**
     * No key or value is checked here; whatever the caller puts in the map is handed to
     * DriverMapRequest, and the payload comes back untyped.
     */
    suspend fun submitForm(map: HashMap<String, Any>): BaseResponse<Any> = execute(DriverMapRequest(map))

    suspend fun bindVehicle(vin: String?, lpn: String?): BaseResponse<Any> = execute(BindVehiclePlate(vin, lpn))

    /**
     * The dates and the type are plain strings, so their format is not checked here, and a null
     * VIN is passed on unchanged.
     */
    suspend fun getBalancedScoreOverview(
        startDate: String?,
        endDate: String?,
        type: String?,
        vin: String?
    ): BaseResponse<BalancedScoreOverviewEntity> =
        execute(BalancedScoreOverviewRequest(startDate, endDate, type, vin))

    suspend fun getCurrentProduct(): BaseResponse<CurrentProductEntity> =
        execute(CurrentProductRequest())

    suspend fun getAppRegisterUser(confirmId: String?, type: String?): BaseResponse<AppRegisterEntity.User> =
        execute(AppRegisterUserRequest(confirmId, type))

    suspend fun getDriverBindCars(): BaseResponse<List<DriverUserBindCarEntity>> =
        execute(PlainRequest())

    suspend fun getDriverTrainingSummary(): BaseResponse<DriverTrainingSummaryEntity> =
        execute(DriverTrainingSummaryRequest())

    suspend fun getCurrentDriverBindCar(): BaseResponse<DriverUserBindCarEntity> =
        execute(DriverBindCarRequest())

    /**
     * Five arguments go into CompanyRegisterRequest in this order, and four of them are String?,
     * so a swapped type and remark still compile.
     */
    suspend fun addCompany(
        type: String?,
        companyId: Int?,
        remark: String?,
        loginMethod: String?,
        password: String?
    ): BaseResponse<CompanyListEntity> =
        execute(CompanyRegisterRequest(type, companyId, remark, loginMethod, password))

    suspend fun getPendingCompanyCount(): BaseResponse<Int> =
        execute(CountRequest2())

    /**
     * Builds the same CertificateCountRequest as CertificateApi.getCertificateCountByPlatform and
     * has the same return type, so both classes offer this count.
     */
    suspend fun getCertificateCount(carPlatform: String?): BaseResponse<FindCertificateCountEntity> =
        execute(CertificateCountRequest(carPlatform))

    suspend fun getDriverInfoErrorCount(): BaseResponse<FindDriverInfoErrorCountEntity> =
        execute(DriverInfoErrorCountRequest())

    suspend fun getInviteCompanies(): BaseResponse<List<InviteCompanyEntity>> =
        execute(RoleBasedRequest())

    /**
     * logout and cancelAccount both take no arguments and differ only in the request type they
     * build.
     */
    suspend fun logout(): BaseResponse<Any> =
        execute(LoginTokenRequest())

    suspend fun cancelAccount(): BaseResponse<Any> =
        execute(LoginTokenRequest2())

    suspend fun uploadCover(confirmId: String?, type: String?, cover: String?): BaseResponse<Any> =
        execute(ConfirmCoverRequest(confirmId, type, cover))

    /**
     * The login method and password travel with the isShowSpace flag in a LoginRequest, and the
     * result is a list of companies rather than a single session.
     */
    suspend fun getCompanyList(
        isShowSpace: Int?,
        loginMethod: String?,
        password: String?
    ): BaseResponse<List<CompanyListEntity>> =
        execute(LoginRequest(isShowSpace, loginMethod, password))

    suspend fun getMessageSetups(token: String?, registrationId: String?): BaseResponse<List<MessageSetupEntity>> =
        execute(PushTokenRequest(token, registrationId))

    /**
     * Needs the same token and registrationId as getMessageSetups, plus the setup code and an Int?
     * enable flag.
     */
    suspend fun updateMessageSetup(
        token: String?,
        registrationId: String?,
        code: String?,
        isEnable: Int?
    ): BaseResponse<Any> =
        execute(UpdatePushRegistration(token, registrationId, code, isEnable))

    /**
     * The content comes back as a raw String, and any parsing is left to the caller.
     */
    suspend fun getQrCodeContent(code: String?): BaseResponse<String> =
        execute(FetchByCode(code))

    suspend fun getTravelDataByVin(vin: String?): BaseResponse<TravelDataByVinEntity> =
        execute(TravelDataByVinRequest(vin))

    suspend fun bindEmail(email: String?): BaseResponse<Any> = execute(EmailRequest(email))

    /**
     * The phone number and its check code are sent together in one request, so both must be on
     * hand at the same time.
     */
    suspend fun bindPhone(phone: String?, checkCode: String?): BaseResponse<Any> =
        execute(VerifyPhoneCode(phone, checkCode))

    /**
     * Sends the id, phone and name as given, so a null field is not dropped here.
     */
    suspend fun updateUserInfo(id: Int?, phone: String?, name: String?): BaseResponse<Any> =
        execute(UpdateUserInfo(id, phone, name))

    companion object {
        // The default synchronized lazy mode builds a single UserApi on the first access and
        // returns that same object on every later access.
        @JvmStatic
        val instance by lazy { UserApi() }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }

}
