/*
 * Submits a set of certificate fields to one of two FleetApi endpoints. The endpoint depends on
 * the account role, which AccountManager reports when request runs. Both branches send the same
 * fourteen values in the same order.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * Only type is required; every other field is nullable and forwarded without checks.
 */
class CertificateSubmitRequest(
    val type: Int,
    val certNo: String?,
    val filePath: String?,
    val pexDate: String?,
    val dlNo: String?,
    val drivingEffectiveDate: String?,
    val usefulPeriod: String?,
    val dlArchivesNo: String?,
    val issuingAuthority: String?,
    val drivingType: String?,
    val idFrontPicture: String?,
    val idBackPicture: String?,
    val qcLicensingOffice: String?,
    val longTerm: Int?
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role is read at send time, so a role change between building and sending this object
        // changes the endpoint. A role of 1 picks updateUserCertificate, and any other value picks
        // updateDriverCertificate.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateUserCertificate(
                type,
                certNo, filePath, pexDate, dlNo,
                drivingEffectiveDate, usefulPeriod,
                dlArchivesNo, issuingAuthority, drivingType,
                idFrontPicture, idBackPicture, qcLicensingOffice, longTerm
            )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateDriverCertificate(
                type,
                certNo, filePath, pexDate, dlNo,
                drivingEffectiveDate, usefulPeriod,
                dlArchivesNo, issuingAuthority, drivingType,
                idFrontPicture, idBackPicture, qcLicensingOffice, longTerm
            )
        }
    }
}
