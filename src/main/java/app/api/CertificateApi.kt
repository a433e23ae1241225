package app.api

import app.request.CarPageListRequest
import app.request.CertificateCountRequest
import app.request.ActiveFleetListRequest
import app.request.ParamQueryRequest
import app.request.RentalVehiclePageRequest
import app.request.VehicleFileUploadRequest
import app.request.VehicleLpnCheckRequest
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import kotlin.jvm.JvmStatic
import net.rentarex.ApiRequest

/**
 * 行驶证管理API
 */
class CertificateApi : ApiRequest() {

    /**
     * 获取行驶证列表分页数据
     * @param pageNo 当前页码
     * @param pageSize 每页条数
     * @param vin 车辆vin
     * @param carBrand 车辆品牌
     * @param fleetIds 车队id
     * @param serviceStatus 服务状态
     * @param certificateType 证件类型
     * @param certificateStatus 证件状态
     * @param carPlatform 平台
     */
    suspend fun getCarCertificates(
        pageNo: Int,
        pageSize: Int,
        vin: String?,
        carBrand: String?,
        fleetIds: Int?,
        serviceStatus: String?,
        certificateType: String?,
        certificateStatus: String?,
        carPlatform: String?
    ): BaseResponse<MutableList<CarCertificateEntity>> {
        // Arguments are forwarded in declaration order; CarPageListRequest takes them
        // positionally, so reordering parameters here silently mismatches fields. pageNo and
        // pageSize are non-null Int while every filter may be null.
        return execute(
            CarPageListRequest(
                pageNo,
                pageSize,
                vin,
                carBrand,
                fleetIds,
                serviceStatus,
                certificateType,
                certificateStatus,
                carPlatform
            )
        ) as BaseResponse<MutableList<CarCertificateEntity>>
    }


    /**
     * 校验车辆vin与车牌号
     * @param vin 车辆vin
     * @param lpn 车牌号码
     */
    suspend fun checkVehicleLicense(vin: String?, lpn: String?): BaseResponse<Boolean> {
        // The result is a Boolean wrapped in BaseResponse, so the check outcome and a failed call
        // are separate things to test.
        return execute(VehicleLpnCheckRequest(vin, lpn))
    }

    /**
     * 获取证件类型列表
     */
    suspend fun getCertificateTypes(): BaseResponse<MutableList<KeyValueData>> {
        // Certificate types come back as KeyValueData pairs, suitable for feeding a picker
        // directly.
        return execute(ParamQueryRequest()) as BaseResponse<MutableList<KeyValueData>>
    }

    /**
     * 获取证件状态列表
     */
    suspend fun getCertificateStatuses(): BaseResponse<MutableList<KeyValueData>> {
        // Statuses are loaded through ActiveFleetListRequest, the same KeyValueData shape as the
        // types list.
        return execute(ActiveFleetListRequest()) as BaseResponse<MutableList<KeyValueData>>
    }

    /**
     * 获取行驶证数量
     * @param carPlatform 平台
     * @return FindCertificateCountEntity
     */
    suspend fun getCertificateCountByPlatform(carPlatform: String?): BaseResponse<FindCertificateCountEntity> {
        // Same request class as UserApi.getCertificateCount, so both return the same count for a
        // given carPlatform.
        return execute(CertificateCountRequest(carPlatform))
    }

    /**
     * 获取行驶证选车记录
     * @param pageNo 当前页
     * @param pageSize 每页记录数
     * @param lpn 车牌号
     * @param serviceStatus 服务状态
     * @param isVideo 是否视频车辆
     * @param energyMode 能源类型
     * @param isFilterDriver 是否过滤司机
     * @param carPlatform 平台
     */
    suspend fun getSelectVehicles(
        pageNo: Int,
        pageSize: Int,
        lpn: String?,
        serviceStatus: String?,
        isVideo: String?,
        energyMode: String?,
        isFilterDriver: String?,
        carPlatform: String?
    ): BaseResponse<MutableList<SelectVehicleEntity>> {
        // As with the certificate list, the eight values map positionally onto
        // RentalVehiclePageRequest; keep this order in step with its constructor.
        return execute(
            RentalVehiclePageRequest(
                pageNo,
                pageSize,
                lpn,
                serviceStatus,
                isVideo,
                energyMode,
                isFilterDriver,
                carPlatform
            )
        ) as BaseResponse<MutableList<SelectVehicleEntity>>
    }

    /**
     * 行驶证上传
     *
     * @param expirationDate 过期日期
     * @param filePath 行驶证图片路径
     * @param type 行驶证类型
     * @param vin 车辆VIN码
     * @param carPlatform 平台
     */
    suspend fun uploadCertificate(
        expirationDate: String?,
        filePath: String?,
        type: String?,
        vin: String?,
        carPlatform: String?
    ): BaseResponse<Any> {
        // Only a file path is passed, not file content; the path is forwarded unchanged with the
        // other four fields.
        return execute(
            VehicleFileUploadRequest(expirationDate, filePath, type, vin, carPlatform)
        )
    }

    /**
     * Lazily created single shared instance, exposed to Java as a static getter.
     */
    companion object {
        @JvmStatic
        val instance by lazy { CertificateApi() }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}
