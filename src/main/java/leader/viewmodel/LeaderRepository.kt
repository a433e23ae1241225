/*
 * Request layer for the profile and company-space screens. Each method wraps its arguments in one
 * request object and hands it, with the callback, to the inherited send; the callback's type
 * argument names the expected result. Methods that take isShowLoading pass it as send's second
 * argument, and the others pass only named options. Nothing is stored here, so calls are
 * independent and may be made in any order.
 */
package leader.viewmodel

import app.request.AppRegisterUserRequest
import app.request.BalancedScoreOverviewRequest
import app.request.BindVehiclePlate
import app.request.CertificateCountRequest
import app.request.CompanyRegisterRequest
import app.request.ConfirmCoverRequest
import app.request.CurrentProductRequest
import app.request.DriverBindCarRequest
import app.request.DriverInfoErrorCountRequest
import app.request.DriverTrainingSummaryRequest
import app.request.FetchByCode
import app.request.LoginRequest
import app.request.PlainRequest
import app.request.RoleBasedRequest
import app.request.TravelDataByVinRequest
import app.request.UpdateUserInfo
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.BalancedScoreOverviewEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.CurrentProductEntity
import cn.com.quamerel.superfleet.leader.data.DriverTrainingSummaryEntity
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.data.FindDriverInfoErrorCountEntity
import cn.com.quamerel.superfleet.leader.data.InviteCompanyEntity
import cn.com.quamerel.superfleet.leader.data.TravelDataByVinEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback
import repository.FleetRepository

/**
 * “我的”与企业空间：企业列表、退出/切换企业、空间名称与二维码、邀请处理、绑定车辆、证件与积分统计。
 * 请求按当前账号角色走车队长或司机的接口（由各请求类决定）
 */
class LeaderRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 处理加入企业的邀请（cover 为是否覆盖原企业） */
    fun submitForm(confirmId: String?, type: String?, cover: String?, callback: ResultCallback<Any?>) =
        send(callback, options = ConfirmCoverRequest(confirmId, type, cover))

    /** 退出企业，返回退出后的当前企业 */
    fun loadCompanyList(type: String?, companyId: Int?, remark: String?, loginMethod: String?, password: String?, callback: ResultCallback<CompanyListEntity?>) =
        send(callback, options = CompanyRegisterRequest(type, companyId, remark, loginMethod, password))

    /**
     * Sends a LoginRequest with isShowSpace and the login credentials and expects a list of
     * companies; because isShowSpace comes first and has a default, a caller that omits it must
     * pass the remaining arguments by name.
     */
    fun loadCompaniesByType(isShowSpace: Int? = null, loginMethod: String?, passWord: String?, callback: ResultCallback<List<CompanyListEntity>?>) =
        send(callback, options = LoginRequest(isShowSpace, loginMethod, passWord))

    /** 空间二维码 */
    fun fetchString(code: String?, callback: ResultCallback<String?>) = send(callback, options = FetchByCode(code))

    /** 修改空间名称 */
    fun submitRecord(id: Int?, phone: String?, name: String?, callback: ResultCallback<Any?>) =
        send(callback, options = UpdateUserInfo(id, phone, name))

    /**
     * Sends only the VIN and expects that vehicle's travel data.
     */
    fun loadTravelDataByVin(vin: String?, callback: ResultCallback<TravelDataByVinEntity?>) =
        send(callback, options = TravelDataByVinRequest(vin))

    /** 申请开通车辆 */
    fun loadVehicleByVinLpn(isShowLoading: Boolean, vin: String?, lpn: String?, callback: ResultCallback<Any?>) =
        send(callback, isShowLoading, BindVehiclePlate(vin, lpn))

    /**
     * Passes the date range, type and VIN on as given, with no checks here.
     */
    fun loadBalancedScoreOverview(startDate: String?, endDate: String?, type: String?, vin: String?, callback: ResultCallback<BalancedScoreOverviewEntity?>) =
        send(callback, options = BalancedScoreOverviewRequest(startDate, endDate, type, vin))

    /**
     * Takes no input from the caller; the request is built with no arguments.
     */
    fun loadCurrentProduct(callback: ResultCallback<CurrentProductEntity?>) = send(callback, options = CurrentProductRequest())

    /** 同意邀请并加入企业 */
    fun registerApp(confirmId: String?, type: String?, callback: ResultCallback<AppRegisterEntity.User?>) =
        send(callback, options = AppRegisterUserRequest(confirmId, type))

    /**
     * The request is built with no arguments and a list of bound cars is expected, unlike
     * loadDriverBindCar.
     */
    fun loadDriverBindCars(isShowLoading: Boolean, callback: ResultCallback<List<DriverUserBindCarEntity>?>) =
        send(callback, isShowLoading, PlainRequest())

    fun loadDriverTrainingSummary(callback: ResultCallback<DriverTrainingSummaryEntity?>) =
        send(callback, options = DriverTrainingSummaryRequest())

    /**
     * Single-car counterpart of loadDriverBindCars, with its own request type and one bound car as
     * the result.
     */
    fun loadDriverBindCar(isShowLoading: Boolean, callback: ResultCallback<DriverUserBindCarEntity?>) =
        send(callback, isShowLoading, DriverBindCarRequest())

    /**
     * carPlatform is passed on unchanged.
     */
    fun loadCertificateCount(carPlatform: String?, callback: ResultCallback<FindCertificateCountEntity?>) =
        send(callback, options = CertificateCountRequest(carPlatform))

    fun loadDriverInfoErrorCount(callback: ResultCallback<FindDriverInfoErrorCountEntity?>) =
        send(callback, options = DriverInfoErrorCountRequest())

    /**
     * Takes no input from the caller and expects a list of inviting companies.
     */
    fun loadInviteCompanies(callback: ResultCallback<List<InviteCompanyEntity>?>) = send(callback, options = RoleBasedRequest())
}
