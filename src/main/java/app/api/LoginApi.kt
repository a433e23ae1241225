/*
 * Groups sign-in, user-info, certificate and profile calls, and each method builds one request
 * object from its arguments and returns what the inherited execute yields. loginByPhone,
 * loginByCode, loginByToken and bindWechat decode DriverLoginByMobileEntity. inviteManager,
 * loginByPassword and the three company-code variants decode ManagerLoginByMobileEntity. No method
 * stores tokens or results, so keeping a session is up to the callers.
 */
package app.api

import app.request.CertificateSubmitRequest
import app.request.ConfirmRemarkRequest
import app.request.DriverLoginByMobileRequest
import app.request.DriverLoginByTokenRequest
import app.request.DriverUserRequest
import app.request.LeaderUserInfoRequest
import app.request.LoginByCodeRequest
import app.request.LoginByCompany
import app.request.LoginByPhoneCode
import app.request.LoginByUsername
import app.request.ManagerLoginRequest
import app.request.ManagerMobileLoginRequest
import app.request.PhoneLoginRequest
import app.request.PhoneTypeRequest
import app.request.UserProfileUpdateRequest
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

/**
 * Every call returns a BaseResponse; a missing response is thrown by execute as a server error.
 */
class LoginApi : ApiRequest() {

    /**
     * The second argument is fixed at "1", so every call sends the same type value and callers
     * cannot choose another.
     */
    suspend fun sendSmsCode(phone: String): BaseResponse<Any> {
        return execute(PhoneTypeRequest(phone, "1"))
    }

    /**
     * The data is nullable, so a successful response may still carry no user info.
     */
    suspend fun getLeaderUserInfo(): BaseResponse<ManagerLoginByMobileEntity.LeaderUserInfoEntity?> {
        return execute(LeaderUserInfoRequest())
    }

    suspend fun getDriverUserInfo(): BaseResponse<DriverLoginByMobileEntity.User?> {
        return execute(DriverUserRequest())
    }

    /**
     * type is required, while cover, confirmId and remark may be null and are passed to
     * ConfirmRemarkRequest as given.
     */
    suspend fun submitCertificate(
        type: String,
        cover: String?,
        confirmId: String?,
        remark: String?
    ): BaseResponse<Any> {
        return execute(ConfirmRemarkRequest(type, cover, confirmId, remark))
    }

    suspend fun loginByPhone(
        phone: String,
        checkcode: String
    ): BaseResponse<DriverLoginByMobileEntity> {
        return execute(DriverLoginByMobileRequest(phone, checkcode))
    }

    suspend fun loginByCode(code: String): BaseResponse<DriverLoginByMobileEntity> {
        return execute(LoginByCodeRequest(code))
    }

    /**
     * loginByTokenWithCompany takes the same token pair plus a company code, but it sends
     * ManagerMobileLoginRequest and decodes a manager entity instead.
     */
    suspend fun loginByToken(
        token: String,
        accessToken: String
    ): BaseResponse<DriverLoginByMobileEntity> {
        return execute(DriverLoginByTokenRequest(token, accessToken))
    }

    /**
     * Only type is required, and the result decodes as ManagerLoginByMobileEntity, the same type
     * the password and company logins return.
     */
    suspend fun inviteManager(
        type: String,
        inviteId: String?,
        remark: String?
    ): BaseResponse<ManagerLoginByMobileEntity> {
        return execute(ManagerLoginRequest(type, inviteId, remark))
    }

    suspend fun loginByPassword(username: String, password: String): BaseResponse<ManagerLoginByMobileEntity> {
        return execute(LoginByUsername(username, password))
    }

    /**
     * Apart from the nullable companyCode, the arguments match loginByPhone, but the request class
     * and the decoded type differ.
     */
    suspend fun loginByPhoneWithCompany(
        phone: String,
        checkcode: String,
        companyCode: String?
    ): BaseResponse<ManagerLoginByMobileEntity> {
        return execute(LoginByPhoneCode(phone, checkcode, companyCode))
    }

    suspend fun loginByPasswordWithCompany(
        username: String,
        password: String,
        companyCode: String?
    ): BaseResponse<ManagerLoginByMobileEntity> {
        return execute(LoginByCompany(username, password, companyCode))
    }

    suspend fun loginByTokenWithCompany(
        token: String,
        accessToken: String,
        companyCode: String?
    ): BaseResponse<ManagerLoginByMobileEntity> {
        return execute(ManagerMobileLoginRequest(token, accessToken, companyCode))
    }

    /**
     * Fourteen arguments are forwarded positionally, twelve of them nullable Strings, so changing
     * the order here or in CertificateSubmitRequest would swap values without a compile error.
     */
    suspend fun submitDriverLicense(
        type: Int,
        certNo: String?,
        filePath: String?,
        pexDate: String?,
        dlNo: String?,
        drivingEffectiveDate: String?,
        usefulPeriod: String?,
        dlArchivesNo: String?,
        issuingAuthority: String?,
        drivingType: String?,
        idFrontPicture: String?,
        idBackPicture: String?,
        qcLicensingOffice: String?,
        longTerm: Int?
    ): BaseResponse<Any> {
        return execute(
            CertificateSubmitRequest(
                type, certNo, filePath, pexDate, dlNo, drivingEffectiveDate, usefulPeriod, dlArchivesNo,
                issuingAuthority, drivingType, idFrontPicture, idBackPicture, qcLicensingOffice, longTerm
            )
        )
    }

    suspend fun updateProfile(
        name: String?,
        sex: String?,
        iconFilePath: String?
    ): BaseResponse<Any> {
        return execute(UserProfileUpdateRequest(name, sex, iconFilePath))
    }

    /**
     * All three values are required, and the result decodes as the same entity loginByPhone
     * returns.
     */
    suspend fun bindWechat(
        openId: String,
        phone: String,
        checkCode: String
    ): BaseResponse<DriverLoginByMobileEntity> {
        return execute(PhoneLoginRequest(openId, phone, checkCode))
    }

    companion object {
        private val instanceLazy = lazy { LoginApi() }

        @JvmStatic
        val instance: LoginApi by instanceLazy

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}
