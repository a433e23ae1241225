/*
 * Exposes the waybill, dispatch, fee, driver, vehicle and carrier backend calls as suspend
 * functions, so they must be called from a coroutine. Every method packs its arguments into one
 * request object from app.waybill.api and hands it to execute, with the type argument naming the
 * result shape: ApiPagerResponse for paged lists, ArrayList for flat lists, an entity type for
 * single records, and Any where the caller gets no typed result. WaybillApi declares no fields of
 * its own, so the methods share no state here and can be called in any order. A single lazily
 * built instance is reachable through the companion.
 */
package app.api2

import app.waybill.api.AbnormalReportRequest
import app.waybill.api.AbnormalTypeListRequest
import app.waybill.api.AbnormalWaybillListRequest
import app.waybill.api.AssessmentScorePageRequest
import app.waybill.api.AssessmentScorePageRequest2
import app.waybill.api.AssignCarrierRequest
import app.waybill.api.AssignDriverVehicleRequest
import app.waybill.api.BaseSelectListRequest
import app.waybill.api.BillListRequest
import app.waybill.api.BillNumberRequest
import app.waybill.api.BillRequest
import app.waybill.api.CalculateQuantityRequest
import app.waybill.api.OrderCodeRequest2
import app.waybill.api.OrderCodeRequest
import app.waybill.api.OrderCodeRequest3
import app.waybill.api.CancelSplitRequest
import app.waybill.api.CarDispatchListRequest
import app.waybill.api.CarrierComboRequest
import app.waybill.api.CarrierPageRequest
import app.waybill.api.CarrierPageRequest2
import app.waybill.api.ChangeCarListRequest
import app.waybill.api.CheckSplitRequest
import app.waybill.api.CheckSplitRequest2
import app.waybill.api.ObjectByCodeRequest
import app.waybill.api.DictListRequest
import app.waybill.api.DriverDetailRequest
import app.waybill.api.DriverDispatchListRequest
import app.waybill.api.DriverListRequest
import app.waybill.api.DriverPageByCarrierRequest
import app.waybill.api.DriverPageRequest
import app.waybill.api.DriverPageRequest2
import app.waybill.api.DriverTaskListRequest
import app.waybill.api.ExceptionDetailRequest
import app.waybill.api.ExceptionListRequest
import app.waybill.api.ExpenseAccountByStatusRequest
import app.waybill.api.ExpenseAccountListRequest
import app.waybill.api.ExpenseIncomeRequest
import app.waybill.api.FeeApprovalListRequest
import app.waybill.api.FeeListRequest
import app.waybill.api.FeeSubmitRequest
import app.waybill.api.FeeUpdateRequest
import app.waybill.api.FileUploadRequest
import app.waybill.api.HandleOpinionRequest
import app.waybill.api.InternetVehiclesRequest
import app.waybill.api.MapRequest
import app.waybill.api.OrderCancelSplitRequest
import app.waybill.api.OrderDriverListRequest
import app.waybill.api.OrderPickDriverRequest
import app.waybill.api.OrderSplitRequest
import app.waybill.api.OrderSplitRequest2
import app.waybill.api.PayChannelListRequest
import app.waybill.api.PickDriverListRequest
import app.waybill.api.PickOrderRecordRequest
import app.waybill.api.PickOrderRequest
import app.waybill.api.PickOrderSubmitRequest
import app.waybill.api.PlatformListRequest
import app.waybill.api.RealTimeConditionRequest
import app.waybill.api.ReturnCheckRequest
import app.waybill.api.ReturnFinishRequest
import app.waybill.api.EnergyTypeRequest
import app.waybill.api.SetPickOrderRequest
import app.waybill.api.TaskPageRequest
import app.waybill.api.TaskRequest
import app.waybill.api.TransportModeListRequest
import app.waybill.api.UnOrLoadRequest
import app.waybill.api.UnloadOrLoadRequest
import app.waybill.api.UserRoleRequest
import app.waybill.api.VehicleCarrierPageRequest
import app.waybill.api.VehicleCarrierPageRequest2
import app.waybill.api.VehicleListRequest
import app.waybill.api.VehicleLocationRequest
import app.waybill.api.VehicleLocationRequest2
import app.waybill.api.VehiclePageRequest
import app.waybill.api.VehiclePageRequest2
import app.waybill.api.VehicleRequest
import app.waybill.api.WaveFeeListRequest
import app.waybill.api.WaybillByNoRequest
import app.waybill.api.WaybillByOrderRequest
import app.waybill.api.FeeRequest
import app.waybill.api.WaybillDetailRequest4
import app.waybill.api.WaybillDetailRequest
import app.waybill.api.WaybillDetailRequest2
import app.waybill.api.WaybillDetailRequest3
import app.waybill.api.WaybillFeeListRequest
import app.waybill.api.WaybillListRequest
import app.waybill.api.WaybillListRequest2
import app.waybill.api.WaybillListRequest3
import app.waybill.api.WaybillNoRequest
import app.waybill.api.WaybillPageRequest
import app.waybill.api.WaybillPageRequest2
import app.waybill.api.WaybillQueryRequest
import net.rentarex.ApiRequest

import cn.com.quamerel.superfleet.leader.data.ReqSetPickOrderEntity
import cn.com.quamerel.superfleet.leader.data.TotalExpenseAndIncomeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AbnormalTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CalculateDetailDataEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierComboEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CheckSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DictEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenseAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PlatformEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RealTimeVehicleConditionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TransportModeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.UserRoleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignCarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListDriverDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity

import com.base.network.response.BaseResponse

import java.io.File
import java.util.ArrayList

import kotlin.jvm.JvmStatic

/**
 * Adds no constructor parameters or properties to ApiRequest. Whatever execute does with a
 * request, such as transport or error handling, is not defined in this class.
 */
class WaybillApi : ApiRequest() {
    /**
     * Takes no arguments, so every call asks for the same full list of pay channels rather than a
     * page.
     */
    suspend fun getPayTypes() = execute<ArrayList<PayTypeEntity>>(PayChannelListRequest())

    /**
     * Only the page number is passed. This method has no page-size or filter argument.
     */
    suspend fun getPickOrderRecordPage(pageNum: Int) =
        execute<ApiPagerResponse<PickOrderRecordEntity>>(PickOrderRecordRequest(pageNum))

    /**
     * The id is sent as the fee code, the same request deleteFeeByCode uses.
     */
    suspend fun deleteFeeById(id: String) = execute<Any>(ObjectByCodeRequest(id))

    /**
     * Unfiltered waybill paging through WaybillListRequest2. The filtered variants below each
     * build a different request class, so changing one leaves the others as they are.
     */
    suspend fun getWaybillPage(pageNum: Int) =
        execute<ApiPagerResponse<WaybillEntity>>(WaybillListRequest2(pageNum))

    /**
     * id picks the fee to change and bean carries the new values, and both go into
     * FeeUpdateRequest. submitFee sends a bean without an id.
     */
    suspend fun updateFee(id: String, bean: ReqFeeEntity) = execute<Any>(FeeUpdateRequest(id, bean))

    /**
     * platformCode defaults to an empty string, so callers that only page can leave it out.
     * Whether the empty value filters anything is up to PlatformListRequest.
     */
    suspend fun getPlatformPage(pageNum: Int, platformCode: String = "") =
        execute<ApiPagerResponse<PlatformEntity>>(PlatformListRequest(pageNum, platformCode))

    /**
     * Looks up one exception record by its abnormal code. getExceptionPage returns the same entity
     * type wrapped in a page.
     */
    suspend fun getExceptionDetail(abnormalCode: String) =
        execute<ExceptionManagementEntity>(ExceptionDetailRequest(abnormalCode))

    /**
     * The order number comes first and pageNum second, the reverse of most paged calls here.
     * Positional callers must keep that order.
     */
    suspend fun getExceptionPage(orderNo: String, pageNum: Int) =
        execute<ApiPagerResponse<ExceptionManagementEntity>>(ExceptionListRequest(orderNo, pageNum))

    /**
     * Both parameters have defaults, so getCarrierPage() asks for page 1 with an empty name.
     * getCarrierPageByType pages carriers by type through a separate request.
     */
    suspend fun getCarrierPage(pageNum: Int = 1, carrierName: String = "") =
        execute<ApiPagerResponse<CarrierEntity>>(CarrierPageRequest(pageNum, carrierName))

    /**
     * Returns a flat list of AbnormalTypeEntity, with no paging or filter argument.
     */
    suspend fun getExceptionTypeList() = execute<ArrayList<AbnormalTypeEntity>>(AbnormalTypeListRequest())

    /**
     * driverStatus defaults to 9 and is sent as given. getDriverPageByCarrierStatus takes the same
     * four arguments with the same defaults but builds DriverListRequest instead of
     * DriverPageRequest, so the request is chosen by which method is called, not by the arguments.
     */
    suspend fun getDriverPageByStatus(
        pageNum: Int = 1,
        keys: String = "",
        driverStatus: Int = 9,
        carrierCode: String = "",
    ) = execute<ApiPagerResponse<DriverEntity>>(
        DriverPageRequest(pageNum, keys, driverStatus, carrierCode)
    )

    /**
     * Builds the same TaskRequest as getTaskDetail, so the two methods send identical requests for
     * the same code.
     */
    suspend fun getTaskByCode(code: String) = execute<TaskEntity>(TaskRequest(code))

    /**
     * Like getDriverPageByStatus without a status argument. All three arguments have defaults, so
     * an empty call asks for page 1 with no keys and no carrier code.
     */
    suspend fun getDriverPageByCarrier(
        pageNum: Int = 1,
        keys: String = "",
        carrierCode: String = "",
    ) = execute<ApiPagerResponse<DriverEntity>>(DriverPageRequest2(pageNum, keys, carrierCode))

    /**
     * Fetches one bill by its code. getBillPage returns pages of the same BillEntity type.
     */
    suspend fun getBill(code: String) = execute<BillEntity>(BillRequest(code))

    /**
     * keys and authStatus default to empty strings. getVehiclePageByCarrier has a similar shape
     * but defaults authStatus to "3", so leaving it out produces different requests in the two
     * methods.
     */
    suspend fun getVehiclePage(pageNum: Int, keys: String = "", authStatus: String = "") =
        execute<ApiPagerResponse<VehicleEntity>>(VehiclePageRequest(pageNum, keys, authStatus))

    /**
     * waveNumber and waveType are passed unchanged to ExpenseIncomeRequest, and the reply is read
     * as one TotalExpenseAndIncomeEntity.
     */
    suspend fun getTotalExpenseAndIncome(waveNumber: String, waveType: Int) =
        execute<TotalExpenseAndIncomeEntity>(ExpenseIncomeRequest(waveNumber, waveType))

    suspend fun getTransportModes() =
        execute<ArrayList<TransportModeEntity>>(TransportModeListRequest())

    /**
     * Pages assessment scores with no driver filter, using AssessmentScorePageRequest2. The
     * driver-filtered form is getAssessmentScorePageByDriver, which uses
     * AssessmentScorePageRequest with the same first five arguments plus driverName.
     */
    suspend fun getAssessmentScorePage(
        pageNum: Int,
        startTime: String,
        endTime: String,
        sortField: String,
        sortType: String,
    ) = execute<ApiPagerResponse<AssessmentScoreEntity>>(
        AssessmentScorePageRequest2(pageNum, startTime, endTime, sortField, sortType)
    )

    suspend fun getUserRole() =
        execute<UserRoleEntity>(UserRoleRequest())

    /**
     * authStatus defaults to "3" here, while getVehiclePage defaults it to empty. Pass it
     * explicitly when the other value is wanted.
     */
    suspend fun getVehiclePageByCarrier(
        pageNum: Int,
        keys: String = "",
        authStatus: String = "3",
        carrierCode: String = "",
    ) = execute<ApiPagerResponse<VehicleEntity>>(
        VehicleCarrierPageRequest(pageNum, keys, authStatus, carrierCode)
    )

    /**
     * Fetches a single vehicle by license number. getVehicleLocation takes the same key but
     * returns location data instead.
     */
    suspend fun getVehicleByLicense(licenseNumber: String) =
        execute<VehicleEntity>(VehicleRequest(licenseNumber))

    /**
     * The VIN is the only key, and the reply is a list of condition entries rather than one
     * record.
     */
    suspend fun getVehicleConditions(vin: String) =
        execute<ArrayList<RealTimeVehicleConditionEntity>>(RealTimeConditionRequest(vin))

    /**
     * carrierCode has no default but sits between two defaulted parameters, so callers that skip
     * pageNum must pass carrierCode by name.
     */
    suspend fun getDriverPageByName(
        pageNum: Int = 1,
        carrierCode: String,
        driverName: String = "",
    ) = execute<ApiPagerResponse<DriverEntity>>(DriverPageByCarrierRequest(pageNum, carrierCode, driverName))

    /**
     * All six arguments are required and passed in order. pageSize is a String here, while the
     * waybill paging methods take it as Int.
     */
    suspend fun getVehiclePageByFilter(
        pageNum: Int,
        carrierCode: String,
        licenseNumber: String,
        classificationCode: String,
        vehicleEnergyType: String,
        pageSize: String,
    ) = execute<ApiPagerResponse<VehicleEntity>>(
        VehicleListRequest(pageNum, carrierCode, licenseNumber, classificationCode, vehicleEnergyType, pageSize)
    )

    /**
     * Looks up location by license number. getVehicleLocationByVin returns the same entity type
     * keyed by VIN, through VehicleLocationRequest2.
     */
    suspend fun getVehicleLocation(licenseNumber: String) =
        execute<VehicleLocationEntity>(VehicleLocationRequest(licenseNumber))

    /**
     * Takes no arguments, and the combo data comes back as one CarrierComboEntity rather than a
     * list.
     */
    suspend fun getCarrierCombo() =
        execute<CarrierComboEntity>(CarrierComboRequest())

    /**
     * Sends EnergyTypeRequest and reads the reply as BaseSelectBean items. getBaseSelectList
     * returns the same element type from BaseSelectListRequest, so the two lists differ only by
     * the request sent.
     */
    suspend fun getSelectBeanList() =
        execute<ArrayList<BaseSelectBean>>(EnergyTypeRequest())

    /**
     * pageNum and carrierCode are required. The connection filter and license number default to
     * empty strings and go to VehicleCarrierPageRequest2 unchanged.
     */
    suspend fun getVehiclePageByInternetConnection(
        pageNum: Int,
        carrierCode: String,
        internetConnectionInV2: String = "",
        licenseNumber: String = "",
    ) = execute<ApiPagerResponse<VehicleEntity>>(
        VehicleCarrierPageRequest2(pageNum, carrierCode, internetConnectionInV2, licenseNumber)
    )

    /**
     * Fetches detail by code through WaybillDetailRequest3. getWaybillDetail takes the same single
     * code but uses WaybillDetailRequest, while getWaybillByOrderCode and
     * getWaybillDetailByOrderCode also need an order number.
     */
    suspend fun getWaybillByCode(code: String) = execute<WaybillEntity>(WaybillDetailRequest3(code))

    /**
     * Fetches a single waybill keyed by order number rather than by code.
     */
    suspend fun getWaybillByOrderNo(orderNo: String) =
        execute<WaybillEntity>(WaybillByOrderRequest(orderNo))

    /**
     * waybillNo is required and pageNum defaults to 1, so the first page of change-car entries
     * needs only the waybill number.
     */
    suspend fun getChangeCarPage(waybillNo: String, pageNum: Int = 1) =
        execute<ApiPagerResponse<ChangeCarListEntity>>(ChangeCarListRequest(waybillNo, pageNum))

    /**
     * The code list goes to CancelSplitRequest as a List. submitByCodes, by contrast, joins its
     * list into one comma-separated string first.
     */
    suspend fun cancelSplit(codes: List<String>) = execute<Any>(CancelSplitRequest(codes))

    /**
     * Builds the same OrderCodeRequest2 as releaseDriver, so for one code the two calls send
     * identical requests.
     */
    suspend fun cancelByCode(code: String) = execute<Any>(OrderCodeRequest2(code))

    /** 发运：与 cancelByCode 同一请求（orderShipped） */
    suspend fun releaseDriver(code: String) = execute<Any>(OrderCodeRequest2(code))

    /** 运抵 */
    suspend fun submitByCode(code: String) = execute<Any>(OrderCodeRequest(code))

    /** 批量运抵，多个单号以逗号分隔 */
    suspend fun submitByCodes(codes: List<String>) = execute<Any>(OrderCodeRequest3(codes.joinToString(",")))

    /**
     * Sends the same TaskRequest as getTaskByCode.
     */
    suspend fun getTaskDetail(code: String) = execute<TaskEntity>(TaskRequest(code))

    /**
     * Sends the codes to OrderCancelSplitRequest. cancelSplit takes the same List<String> argument
     * but builds CancelSplitRequest, so similar input ends up in separate request classes.
     */
    suspend fun removeByCodes(codes: List<String>) = execute<Any>(OrderCancelSplitRequest(codes))

    /**
     * type defaults to "oms_payable_unit". Pass another dictionary type to read a different list
     * through the same request.
     */
    suspend fun getDictList(type: String = "oms_payable_unit") =
        execute<ArrayList<DictEntity>>(DictListRequest(type))

    /**
     * Sends the bean through UnloadOrLoadRequest. submitUnOrLoad takes the same ReqUnOrLoadEntity
     * but uses UnOrLoadRequest, so the method you pick decides the request.
     */
    suspend fun submitLoadOrder(bean: ReqUnOrLoadEntity) = execute<Any>(UnloadOrLoadRequest(bean))

    /**
     * All seven arguments are required and forwarded to WaybillPageRequest in declaration order.
     * Most are Strings, so swapping two of them would still compile.
     */
    suspend fun getWaybillPageFiltered(
        pageNum: Int,
        pageSize: Int,
        lvyueStatus: String,
        isSelectChild: String,
        isOriginalOrder: String,
        originalOrderCode: String,
        searchText: String,
    ) = execute<ApiPagerResponse<WaybillEntity>>(
        WaybillPageRequest(
            pageNum,
            pageSize,
            lvyueStatus,
            isSelectChild,
            isOriginalOrder,
            originalOrderCode,
            searchText,
        )
    )

    /**
     * Driver-filtered assessment paging. driverName is the only argument not shared with
     * getAssessmentScorePage.
     */
    suspend fun getAssessmentScorePageByDriver(
        pageNum: Int,
        startTime: String,
        endTime: String,
        sortField: String,
        sortType: String,
        driverName: String,
    ) = execute<ApiPagerResponse<AssessmentScoreEntity>>(
        AssessmentScorePageRequest(
            pageNum,
            startTime,
            endTime,
            sortField,
            sortType,
            driverName,
        )
    )

    /**
     * Like getWaybillPageFiltered, but with isSplit in place of the original-order fields, and
     * WaybillListRequest instead of WaybillPageRequest.
     */
    suspend fun getWaybillPageBySplit(
        pageNum: Int,
        pageSize: Int,
        lvyueStatus: String,
        isSelectChild: String,
        isSplit: String,
        searchText: String,
    ) = execute<ApiPagerResponse<WaybillEntity>>(
        WaybillListRequest(
            pageNum,
            pageSize,
            lvyueStatus,
            isSelectChild,
            isSplit,
            searchText,
        )
    )

    /**
     * driverId defaults to an empty string, so getDriverById() sends a request with an empty id;
     * nothing here rejects it first.
     */
    suspend fun getDriverById(driverId: String = "") =
        execute<DriverEntity>(DriverDetailRequest(driverId))

    /**
     * Passes a driver code to OrderPickDriverRequest, and the reply is read untyped.
     */
    suspend fun removeCode(driverCode: String) = execute<Any>(OrderPickDriverRequest(driverCode))

    /**
     * Counterpart of submitLoadOrder that builds UnOrLoadRequest.
     */
    suspend fun submitUnOrLoad(bean: ReqUnOrLoadEntity) = execute<Any>(UnOrLoadRequest(bean))

    /**
     * The opinion text travels with the code in HandleOpinionRequest. Nothing here checks either
     * string for being empty.
     */
    suspend fun rejectOrder(code: String, handleOpinion: String) =
        execute<Any>(HandleOpinionRequest(code, handleOpinion))

    /**
     * Same arguments and defaults as getDriverPageByStatus, with driverStatus again 9, but the
     * request class is DriverListRequest.
     */
    suspend fun getDriverPageByCarrierStatus(
        pageNum: Int = 1,
        keys: String = "",
        driverStatus: Int = 9,
        carrierCode: String = "",
    ) = execute<ApiPagerResponse<DriverEntity>>(DriverListRequest(pageNum, keys, driverStatus, carrierCode))

    /**
     * Uses OrderSplitRequest. splitWaybill sends the same ReqOrderSplitEntity through
     * OrderSplitRequest2.
     */
    suspend fun splitOrder(bean: ReqOrderSplitEntity) =
        execute<Any>(OrderSplitRequest(bean))

    /**
     * The time bounds are plain strings passed unchanged, so their format is whatever
     * AbnormalWaybillListRequest expects. The reply is a page of WaybillEntity, not of exception
     * records.
     */
    suspend fun getAbnormalWaybillPage(
        pageNum: Int,
        abnormalStatus: String,
        searchKey: String,
        abnormalTimeStart: String,
        abnormalTimeEnd: String,
    ) = execute<ApiPagerResponse<WaybillEntity>>(
        AbnormalWaybillListRequest(
            pageNum,
            abnormalStatus,
            searchKey,
            abnormalTimeStart,
            abnormalTimeEnd,
        )
    )

    /**
     * Takes a waybill number, not a code, and wraps it in WaybillNoRequest.
     */
    suspend fun cancelWaybill(waybillNo: String) = execute<Any>(WaybillNoRequest(waybillNo))

    /**
     * pickDriverCodeList has no default and comes last, so callers that rely on the other defaults
     * can pass just the list by name.
     */
    suspend fun getDriverPageByPickList(
        pageNum: Int = 1,
        keys: String = "",
        carrierCode: String = "",
        pickDriverCodeList: List<String>,
    ) = execute<ApiPagerResponse<DriverEntity>>(
        PickDriverListRequest(pageNum, keys, carrierCode, pickDriverCodeList)
    )

    /**
     * The seven required arguments are forwarded in order to PickOrderSubmitRequest.
     * checkPickOrder takes the identical list of arguments but builds PickOrderRequest and reads
     * the reply as a CheckSplitEntity.
     */
    suspend fun assignPickOrder(
        code: String,
        pickDriverCode: String,
        pickDriverName: String,
        pickDriverPhone: String,
        pickDriverIdCardNo: String,
        licenseNumber: String,
        list: ArrayList<PickOrderNumberEntity>,
    ) = execute<Any>(
        PickOrderSubmitRequest(
            code,
            pickDriverCode,
            pickDriverName,
            pickDriverPhone,
            pickDriverIdCardNo,
            licenseNumber,
            list
        )
    )

    /**
     * Creates a fee from bean alone. updateFee adds an id, and saveFees sends a list of beans at
     * once.
     */
    suspend fun submitFee(bean: ReqFeeEntity) = execute<Any>(FeeSubmitRequest(bean))

    /**
     * Sends whatever keys and values the map holds straight to MapRequest. Field names are not
     * checked here.
     */
    suspend fun updateWaybillFields(map: Map<String, String>) =
        execute<Any>(MapRequest(map))

    /**
     * The license numbers go to InternetVehiclesRequest as a list, and an empty list is forwarded
     * as is.
     */
    suspend fun submitLicenseNumbers(licenseNumberList: List<String>) =
        execute<Any>(InternetVehiclesRequest(licenseNumberList))

    suspend fun getBaseSelectList() =
        execute<ArrayList<BaseSelectBean>>(BaseSelectListRequest())

    /**
     * Takes a ReqSetPickOrderEntity from the leader data package, not from the waybill req package
     * used by the other bean-based calls.
     */
    suspend fun savePickOrder(bean: ReqSetPickOrderEntity) = execute<Any>(SetPickOrderRequest(bean))

    suspend fun assignDriverVehicle(bean: ReqAssignDriverVehicleEntity) =
        execute<Any>(AssignDriverVehicleRequest(bean))

    /**
     * Takes no page argument. The items are ExpenceAccountEntity, a different type from the
     * ExpenseAccountEntity returned by getExpenseAccountPage.
     */
    suspend fun getExpenceAccountPage() =
        execute<ApiPagerResponse<ExpenceAccountEntity>>(ExpenseAccountListRequest())

    /**
     * Counterpart of splitOrder that builds OrderSplitRequest2.
     */
    suspend fun splitWaybill(bean: ReqOrderSplitEntity) =
        execute<Any>(OrderSplitRequest2(bean))

    /**
     * orderNo and text go to ReturnFinishRequest. addRemark has the same signature but builds
     * ReturnCheckRequest, so the method name, not the arguments, picks the request.
     */
    suspend fun updateRemark(orderNo: String, text: String) =
        execute<Any>(ReturnFinishRequest(orderNo, text))

    /**
     * status defaults to "1", so the default case needs only pageNum.
     */
    suspend fun getExpenseAccountPage(pageNum: Int, status: String = "1") =
        execute<ApiPagerResponse<ExpenseAccountEntity>>(ExpenseAccountByStatusRequest(pageNum, status))

    /**
     * The waybill number goes into WaybillDetailRequest4, and the reply is read untyped like the
     * other commands.
     */
    suspend fun confirmWaybill(waybillNo: String) = execute<Any>(WaybillDetailRequest4(waybillNo))

    suspend fun addRemark(orderNo: String, text: String) =
        execute<Any>(ReturnCheckRequest(orderNo, text))

    /**
     * waybillStatusIn and deleted are required, and only fuzzyQuery defaults to empty.
     */
    suspend fun getTaskPage(
        pageNum: Int,
        waybillStatusIn: String,
        deleted: Int,
        fuzzyQuery: String = "",
    ) = execute<ApiPagerResponse<TaskEntity>>(
        TaskPageRequest(pageNum, waybillStatusIn, deleted, fuzzyQuery)
    )

    /**
     * Sends all fees in one FeeListRequest, and an empty list is passed through unchanged.
     */
    suspend fun saveFees(bean: List<ReqFeeEntity>) = execute<Any>(FeeListRequest(bean))

    /**
     * Pages WaybillFeeEntity by order number through WaybillFeeListRequest. getWaybillFeePage
     * reads the same type by order number through WaveFeeListRequest.
     */
    suspend fun getFeePage(orderNo: String) =
        execute<ApiPagerResponse<WaybillFeeEntity>>(WaybillFeeListRequest(orderNo))

    /**
     * Builds the same ObjectByCodeRequest as deleteFeeById and deleteByCode, so all three send the
     * same request for a given string.
     */
    suspend fun deleteFeeByCode(code: String) = execute<Any>(ObjectByCodeRequest(code))

    /**
     * Returns a flat list of approvals for one order number, not a page.
     */
    suspend fun getFeeApprovals(orderNo: String) =
        execute<ArrayList<FeeApprovalEntity>>(FeeApprovalListRequest(orderNo))

    suspend fun submitAbnormal(bean: ReqAbnormalEntity) =
        execute<Any>(AbnormalReportRequest(bean))

    /**
     * statusIn is a String and type an Int. Callers using named arguments must write serachKey as
     * spelled.
     */
    suspend fun getBillPage(
        pageNum: Int,
        statusIn: String,
        type: Int,
        serachKey: String,
    ) = execute<ApiPagerResponse<BillEntity>>(
        BillListRequest(pageNum, statusIn, type, serachKey)
    )

    /**
     * status has no default and follows a defaulted pageNum, so a call with only a status must
     * name it, for example getWaybillPageByStatus(status = s).
     */
    suspend fun getWaybillPageByStatus(pageNum: Int = 1, status: String) =
        execute<ApiPagerResponse<WaybillEntity>>(WaybillPageRequest2(pageNum, status))

    /**
     * The File object itself is handed to FileUploadRequest. Nothing here checks that it exists or
     * is readable.
     */
    suspend fun uploadFile(file: File) = execute<Any>(FileUploadRequest(file))

    /**
     * Returns a page, not a single waybill, even though only a waybill number is given.
     */
    suspend fun getWaybillPageByNo(waybillNo: String) =
        execute<ApiPagerResponse<WaybillEntity>>(WaybillByNoRequest(waybillNo))

    /**
     * pageNum, pageSize, orderStatusIn and deleted are required, and the other sixteen filters
     * default to empty strings. All twenty values go to WaybillListRequest3 positionally in this
     * exact order, and most are Strings, so a swapped pair would still compile. Named arguments
     * let a caller set, say, orderNo and carrierName while leaving the rest empty.
     */
    suspend fun getWaybillPageByCondition(
        pageNum: Int,
        pageSize: Int,
        orderStatusIn: String,
        deleted: Int,
        fuzzyQuery: String = "",
        orderNo: String = "",
        deliveryPlaceName: String = "",
        consigneePlaceName: String = "",
        carrierName: String = "",
        gmtCreatedStart: String = "",
        gmtCreatedEnd: String = "",
        requireArriveTimeStart: String = "",
        requireArriveTimeEnd: String = "",
        actualSignTimeStart: String = "",
        actualSignTimeEnd: String = "",
        isOriginalOrder: String = "",
        originalOrderNo: String = "",
        isSelectChild: String = "",
        isSplit: String = "",
        pickOrder: String = "",
    ) = execute<ApiPagerResponse<WaybillEntity>>(
        WaybillListRequest3(
            pageNum,
            pageSize,
            orderStatusIn,
            deleted,
            fuzzyQuery,
            orderNo,
            deliveryPlaceName,
            consigneePlaceName,
            carrierName,
            gmtCreatedStart,
            gmtCreatedEnd,
            requireArriveTimeStart,
            requireArriveTimeEnd,
            actualSignTimeStart,
            actualSignTimeEnd,
            isOriginalOrder,
            originalOrderNo,
            isSelectChild,
            isSplit,
            pickOrder,
        )
    )

    /**
     * Both arguments have defaults, so getTaskPageByWaybill() requests page 1 with an empty
     * waybill number.
     */
    suspend fun getTaskPageByWaybill(pageNum: Int = 1, waybillNo: String = "") =
        execute<ApiPagerResponse<TaskEntity>>(DriverTaskListRequest(pageNum, waybillNo))

    suspend fun getWaybillFeePage(orderNo: String) =
        execute<ApiPagerResponse<WaybillFeeEntity>>(WaveFeeListRequest(orderNo))

    suspend fun getVehicleLocationByVin(vin: String) =
        execute<VehicleLocationEntity>(VehicleLocationRequest2(vin))

    /**
     * orderDetailCode and value are sent as strings to CalculateQuantityRequest. This method does
     * no numeric parsing of value.
     */
    suspend fun calculateDetail(orderDetailCode: String, value: String) =
        execute<CalculateDetailDataEntity>(CalculateQuantityRequest(orderDetailCode, value))

    suspend fun deleteByCode(code: String) = execute<Any>(ObjectByCodeRequest(code))

    /**
     * The filter bean goes to CarDispatchListRequest, and the answer is a flat list, not a page.
     */
    suspend fun getListCarDispatch(bean: ReqListCarDispatchEntity) =
        execute<ArrayList<ListCarDispatchEntity>>(CarDispatchListRequest(bean))

    suspend fun assignCarrier(bean: ReqAssignCarrierEntity) =
        execute<Any>(AssignCarrierRequest(bean))

    /**
     * Like getListCarDispatch: a bean goes in and a flat list comes out, here of DriverEntity.
     */
    suspend fun getDriverDispatchList(bean: ReqListDriverDispatchEntity) =
        execute<ArrayList<DriverEntity>>(DriverDispatchListRequest(bean))

    /**
     * Keyed by driver code, and returns one BillNumberEntity.
     */
    suspend fun getBillNumber(driverCode: String) = execute<BillNumberEntity>(BillNumberRequest(driverCode))

    /**
     * Needs both orderNo and code, in that order. getWaybillDetailByOrderCode takes the same pair
     * but builds WaybillDetailRequest2.
     */
    suspend fun getWaybillByOrderCode(orderNo: String, code: String) =
        execute<WaybillEntity>(WaybillQueryRequest(orderNo, code))

    /**
     * code defaults to empty. checkSplitByCode has the same signature and result type but uses
     * CheckSplitRequest2.
     */
    suspend fun checkSplit(code: String = "") = execute<CheckSplitEntity>(CheckSplitRequest(code))

    suspend fun getWaybillDetailByOrderCode(orderNo: String, code: String) =
        execute<WaybillEntity>(WaybillDetailRequest2(orderNo, code))

    /**
     * frontSortType and licenseNumber have no defaults and come after defaulted parameters, so
     * callers that skip the defaults must pass these two by name.
     */
    suspend fun getVehiclePageBySort(
        pageNum: Int,
        keys: String = "",
        authStatus: String = "",
        classificationCode: String = "",
        frontSortType: String,
        licenseNumber: String,
    ) = execute<ApiPagerResponse<VehicleEntity>>(
        VehiclePageRequest2(pageNum, keys, authStatus, classificationCode, frontSortType, licenseNumber)
    )

    /**
     * Same arguments as assignPickOrder, but it builds PickOrderRequest and reads the reply as a
     * CheckSplitEntity instead of an untyped result.
     */
    suspend fun checkPickOrder(
        code: String,
        pickDriverCode: String,
        pickDriverName: String,
        pickDriverPhone: String,
        pickDriverIdCardNo: String,
        licenseNumber: String,
        list: ArrayList<PickOrderNumberEntity>,
    ) = execute<CheckSplitEntity>(
        PickOrderRequest(
            code,
            pickDriverCode,
            pickDriverName,
            pickDriverPhone,
            pickDriverIdCardNo,
            licenseNumber,
            list
        )
    )

    /**
     * code is nullable and defaults to null, and it is forwarded to FeeRequest as given. When code
     * is omitted, serialNumber must be passed by name.
     */
    suspend fun getWaybillBySerial(
        code: String? = null,
        serialNumber: String,
    ) = execute<WaybillEntity>(FeeRequest(code, serialNumber))

    /**
     * carrierType defaults to "1", and pageNum is required.
     */
    suspend fun getCarrierPageByType(pageNum: Int, carrierType: String = "1") =
        execute<ApiPagerResponse<CarrierEntity>>(CarrierPageRequest2(pageNum, carrierType))

    suspend fun checkSplitByCode(code: String = "") =
        execute<CheckSplitEntity>(CheckSplitRequest2(code))

    suspend fun getWaybillDetail(code: String) =
        execute<WaybillEntity>(WaybillDetailRequest(code))

    /**
     * Returns the drivers attached to one order code as a flat list.
     */
    suspend fun getOrderDriverList(orderCode: String) =
        execute<ArrayList<DriverEntity>>(OrderDriverListRequest(orderCode))

    companion object {
        // Shared instance, created on first access
        @JvmStatic
        val instance: WaybillApi by lazy { WaybillApi() }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }
}
