/*
 * Declares, for Retrofit to implement, the network calls to several backend services, each as a
 * suspend function that returns the server's payload inside a BaseResponse. Most GET calls put a
 * string map into the query with @QueryMap. Most POST calls send a map or a request object through
 * @Body, which goes through the converter that Retrofit was built with. Only cancelPickOrder and
 * getInTransitFillDetails send @FieldMap form data, which is why they carry @FormUrlEncoded.
 * Almost every call also takes a header map that the caller builds, but listDriverDispatch,
 * getCarLocation and listCarTypes send no per-call headers.
 */
package app.api2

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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PlatformEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RealTimeVehicleConditionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ReqFeeListEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TransportModeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.UserRoleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleLocationEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.InternetVehiclesReq
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignCarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqDriverListByPickEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListDriverDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderCancelSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqPickOrderEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity

import com.base.network.response.BaseResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface TmsApi {
    /**按指定地址查询司机*/
    @POST
    suspend fun postDriverByUrl(
        @Url url: String,
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<DriverEntity>

    /**列表 order*/
    @GET("enzomesa/arpa-tms-api/orderApi")
    suspend fun listOrders(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**查询大厅*/
    @GET("enzomesa/arpa-tms-api/orderApi/pickingHall")
    suspend fun listPickingHallOrders(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**拾取*/
    @POST("enzomesa/arpa-tms-api/orderPicking/setPicking")
    suspend fun setPickOrder(
        @Body bean: ReqSetPickOrderEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**查询拾取司机*/
    @POST("enzomesa/arpa-tms-api/orderPicking/queryPickingDriver")
    suspend fun queryPickingDrivers(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<DriverEntity>>

    /**列表 拾取记录*/
    @GET("enzomesa/arpa-tms-api/driverPickOrderApi")
    suspend fun listPickOrderRecords(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<PickOrderRecordEntity>>

    /**取消拾取*/
    @FormUrlEncoded
    @POST("enzomesa/arpa-tms-api/driverPickOrderApi/cancelPickOrder")
    suspend fun cancelPickOrder(
        @FieldMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**查询承运商*/
    @POST("enzomesa/enzomesa-server/share/carrier/list")
    suspend fun listCarriers(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<CarrierEntity>>

    /**列表 bill*/
    @GET("enzomesaapp/arpa-bms-api/bill")
    suspend fun listBills(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<BillEntity>>

    /**查询司机*/
    @GET("enzomesa/arpa-tms-api/enzomesa/driver/carrierRelDriverList")
    suspend fun listCarrierRelDrivers(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<DriverEntity>>

    /**查询承运商*/
    @GET("enzomesa/arpa-oms-api/enzomesa/carrier")
    suspend fun listOmsCarriers(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<CarrierEntity>>

    /**查询承运商下的车辆*/
    @GET("enzomesa/arpa-oms-api/enzomesa/vehicle/carrierRelVehicleList")
    suspend fun listOmsCarrierRelVehicles(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<VehicleEntity>>

    /**查询承运商下的车辆*/
    @GET("enzomesa/enzomesa-server/share/carrierRelVehicle/vehicleList")
    suspend fun getCarrierRelVehicleList(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<VehicleEntity>>

    /**查询平台*/
    @GET("enzomesa/arpa-oms-api/enzomesa/share/ntocc-platforms/list")
    suspend fun listPlatforms(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<PlatformEntity>>

    /**查询承运商下的司机*/
    @GET("enzomesa/arpa-oms-api/enzomesa/driver/carrierRelDriverList")
    suspend fun listOmsCarrierRelDrivers(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<DriverEntity>>

    /**查询字典列表*/
    @GET("enzomesa/arpa-oms-api/enzomesa/dict/dictList")
    suspend fun getDictList(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<DictEntity>>

    /**运输方式*/
    @GET("enzomesa/arpa-oms-api/orderEnum/transportMode")
    suspend fun getTransportModes(
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<TransportModeEntity>>

    /**
     * Posts a carrier filter map to share/carrier/listForReport under the "enzomesaapp" prefix,
     * while listCarriers uses the "enzomesa" prefix for share/carrier/list. Unlike listCarriers,
     * the payload is not wrapped in ApiPagerResponse but is decoded straight into one
     * CarrierComboEntity. Paging fields in the map therefore have no pager object to read back
     * here. Changing the path prefix sends the request to a different base segment, because the
     * path has no leading slash and is appended to the base URL.
     */
    @POST("enzomesaapp/enzomesa-server/share/carrier/listForReport")
    suspend fun listCarrierForReport(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<CarrierComboEntity>

    /**查询字典列表*/
    @GET("enzomesa/arpa-tms-api/enzomesa/dict/dictList")
    suspend fun getTmsDictList(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<BaseSelectBean>>

    /** 查询订单 */
    @GET("enzomesa/arpa-tms-api/orderApi/v2")
    suspend fun listOrdersV2(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<TaskEntity>>

    /**运单详情*/
    @GET("enzomesa/arpa-tms-api/waybillApi/detailInfo")
    suspend fun getWaybillDetail(
        @Query("waybillCode") code: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<TaskEntity>

    /**派车*/
    @POST("enzomesa/arpa-tms-api/waybillApi/dispatchTransport")
    suspend fun dispatchTransport(
        @Body bean: ReqAssignDriverVehicleEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**更新状态*/
    @POST("enzomesa/arpa-tms-api/order/updateStatus")
    suspend fun updateStatus(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**按运单号更新状态*/
    @POST("enzomesa/arpa-tms-api/order/updateStatusByWaybillNo")
    suspend fun updateStatusByWaybillNo(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**调车*/
    @GET("enzomesa/arpa-tms-api/waybillApi/getChangeVehicleList")
    suspend fun getChangeVehicleList(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ChangeCarListEntity>>

    /**调车 司机*/
    @POST("enzomesa/arpa-tms-api/waybillApi/replaceDriverVehicle")
    suspend fun replaceDriverVehicle(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**查询账单详情*/
    @GET("enzomesaapp/arpa-bms-api/bill/{code}")
    suspend fun getBillByCode(
        @Path("code") code: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<BillEntity>

    /**查询司机账单*/
    @GET("enzomesaapp/arpa-bms-api/bill/driverList")
    suspend fun getBillDriverList(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<BillEntity>>

    /**回单*/
    @POST("enzomesa/arpa-tms-api/order/updateStatusReturn")
    suspend fun updateStatusReturn(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**查询字典列表*/
    @POST("enzomesa/enzomesa-server/share/dataDict/dictList")
    suspend fun getShareDictList(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<PayTypeEntity>>

    /** 判断运单是否完结 */
    @GET("enzomesa/arpa-tms-api/order/orderStatusFinish")
    suspend fun getOrderStatusFinish(
        @Query("waybillNo") waybillNo: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**查询费用账户列表*/
    @GET("enzomesaapp/arpa-bms-api/expenceAccount")
    suspend fun listExpenceAccounts(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ExpenceAccountEntity>>

    /**查询报销账户列表*/
    @POST("enzomesaapp/arpa-bms-api/expenceAccount/list")
    suspend fun listExpenseAccounts(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ExpenseAccountEntity>>

    /** 逐单运费 */
    @GET("enzomesa/arpa-tms-api/fee/getListOrderFee")
    suspend fun getOrderFees(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<WaybillEntity>

    /** 逐单运费 V2 */
    @GET("enzomesa/arpa-tms-api/fee/getListOrderFeeV2")
    suspend fun getOrderFeesV2(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<WaybillEntity>

    /** 是否存在未完成订单 */
    @GET("enzomesa/arpa-tms-api/fee/checkHasNoFinishOrder")
    suspend fun checkDriverHasUnfinishedOrder(
        @Query("driverCode") driverCode: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<BillNumberEntity>

    /**查询车辆实时位置 */
    @POST("enzomesa/enzomesa-server/share/vehicle/vehicleNowLocation")
    suspend fun getVehicleNowLocation(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<VehicleLocationEntity>

    /**查询运费列表*/
    @GET("enzomesa/arpa-tms-api/fee/list")
    suspend fun listFees(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<TaskEntity>>

    /**收入支出明细*/
    @POST("enzomesa/arpa-tms-api/expenseDetail/getExpenseAndIncomeDetail")
    suspend fun getExpenseAndIncomeDetails(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillFeeEntity>>

    /**tms 收入支出汇总*/
    @POST("enzomesaapp/arpa-tms-api/expenseDetail/getTotalExpenseAndIncome")
    suspend fun getTotalExpenseAndIncome(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<TotalExpenseAndIncomeEntity>

    /**司机报销费用*/
    @POST("enzomesaapp/arpa-tms-api/expenseDetail/getDriverReportFee")
    suspend fun getDriverReportFee(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<TotalExpenseAndIncomeEntity>

    /**查询运单*/
    @POST("enzomesa/arpa-oms-api/logisticsOrder/queryPage")
    suspend fun queryLogisticsOrderPage(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**查询运单 V2*/
    @POST("enzomesa/arpa-oms-api/logisticsOrder/queryPageV2")
    suspend fun queryLogisticsOrderPageV2(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**上传文件*/
    @POST("enzomesa/enzomesa-server/share/upload")
    suspend fun uploadFile(
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**按订单号查询运单*/
    @GET("enzomesa/arpa-tms-api/order/tmsOrderByOrderNo")
    suspend fun getTmsOrderByOrderNo(
        @Query("orderNo") code: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<WaybillEntity>

    /**费用 运单列表*/
    @POST("enzomesa/arpa-tms-api/fee/selectOrdersList")
    suspend fun listOrdersForFee(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**按运单号查询订单*/
    @GET("enzomesa/arpa-tms-api/fee/getOrdersByWaybillNoOne")
    suspend fun getOrdersByWaybillNo(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**按订单号查询费用*/
    @GET("enzomesa/arpa-tms-api/fee/getFeesByOrderNo")
    suspend fun getFeesByOrderNo(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillFeeEntity>>

    /**新增费用*/
    @POST("enzomesa/arpa-tms-api/fee")
    suspend fun addFee(
        @Body bean: ReqFeeEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**修改费用*/
    @POST("enzomesa/arpa-tms-api/fee/update")
    suspend fun updateFee(
        @Body bean: ReqFeeEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**删除费用*/
    @POST("enzomesa/arpa-tms-api/fee/delete")
    suspend fun deleteFee(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**批量新增费用*/
    @POST("enzomesa/arpa-tms-api/fee/batchAdd")
    suspend fun batchAddFees(
        @Body bean: ReqFeeListEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**费用审批记录*/
    @POST("enzomesa/arpa-tms-api/fee/getFeeApprovalRecords")
    suspend fun getFeeApprovalRecords(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<FeeApprovalEntity>>

    /**异常管理列表*/
    @GET("enzomesa/arpa-tms-api/abnormalApi/abnormalManageList")
    suspend fun listAbnormalManage(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ExceptionManagementEntity>>

    /**费用 校验重复单号*/
    @GET("enzomesa/arpa-tms-api/fee/checkSerialNumber")
    suspend fun checkSerialNumber(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<WaybillEntity>


    /**异常管理列表（系统）*/
    @GET("enzomesa/arpa-tms-api/abnormalApi/abnormalManageList4Sys")
    suspend fun listAbnormalManageForSys(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<WaybillEntity>>

    /**在途填报 提交*/
    @POST("enzomesa/arpa-tms-api/abnormalApi/inTransitFillV2")
    suspend fun fillInTransitAbnormal(
        @Body bean: ReqAbnormalEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**异常管理 类型*/
    @GET("enzomesa/arpa-tms-api/abnormalEnumApi/abnormalType")
    suspend fun getAbnormalTypes(
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<AbnormalTypeEntity>>


    /**异常管理 在途填报详情*/
    @FormUrlEncoded
    @POST("enzomesa/arpa-tms-api/abnormalApi/inTransitFillDetails")
    suspend fun getInTransitFillDetails(
        @FieldMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ExceptionManagementEntity>

    /**异常管理 审批*/
    @POST("enzomesa/arpa-tms-api/qualityManage/abnormalAuditV2")
    suspend fun auditAbnormal(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**校验拆单*/
    @GET("enzomesa/arpa-tms-api/orderSplit/checkSplit")
    suspend fun checkOrderSplit(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<CheckSplitEntity>

    /**校验拆单*/
    @GET("enzomesa/arpa-oms-api/orderSplit/checkSplit")
    suspend fun checkOmsOrderSplit(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<CheckSplitEntity>

    /**批量到达*/
    @POST("enzomesa/arpa-tms-api/waybillApi/batchArrived")
    suspend fun batchArrived(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /**按拾取查询司机*/
    @POST("enzomesa/enzomesa-share/share/carrierRelDriver/listByPick")
    suspend fun listDriversByPick(
        @Body req: ReqDriverListByPickEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<DriverEntity>>

    /**计算明细数据*/
    @POST("enzomesa/arpa-tms-api/orderDetailApi/calculateDetailData")
    suspend fun calculateDetailData(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<CalculateDetailDataEntity>

    /** 司机评分*/
    @POST("enzomesa/arpa-tms-api/order/driverAssessScore")
    suspend fun getDriverAssessScores(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<AssessmentScoreEntity>>

    /** 承运商评分*/
    @POST("enzomesa/arpa-tms-api/order/carrierAssessScore")
    suspend fun getCarrierAssessScores(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<AssessmentScoreEntity>>

    /** 拆单*/
    @POST("enzomesa/arpa-tms-api/orderSplit/horizontalSplit")
    suspend fun submitHorizontalSplit(
        @Body bean: ReqOrderSplitEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 取消拆单*/
    @POST("enzomesa/arpa-tms-api/orderSplit/cancelSplit")
    suspend fun cancelSplit(
        @Body bean: ReqOrderCancelSplitEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 拆单*/
    @POST("enzomesa/arpa-oms-api/orderSplit/horizontalSplit")
    suspend fun horizontalSplit(
        @Body bean: ReqOrderSplitEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 取消拆单*/
    @POST("enzomesa/arpa-oms-api/orderSplit/cancelSplit")
    suspend fun cancelOrderSplit(
        @Body bean: ReqOrderCancelSplitEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 承运商定价*/
    @POST("enzomesa/arpa-oms-api/orderAudit/carrierPricing")
    suspend fun assignCarrierPricing(
        @Body bean: ReqAssignCarrierEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 查询车辆*/
    @POST("enzomesa/enzomesa-server/share/vehicle/listVehicle")
    suspend fun listVehicles(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<VehicleEntity>>

    /** 申请车辆入网*/
    @POST("enzomesa/enzomesa-share/share/vehicle/applyInternetConnection")
    suspend fun applyInternetConnection(
        @Body req: InternetVehiclesReq,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 查询车辆 V2*/
    @POST("enzomesa/enzomesa-server/share/vehicle/listVehicleV2")
    suspend fun listVehiclesV2(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<VehicleEntity>>

    /** 查询承运商下的车辆*/
    @POST("enzomesa/enzomesa-share/share/carrierRelVehicle/list")
    suspend fun listCarrierRelVehicles(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<VehicleEntity>>

    /** 查询承运商下的司机*/
    @POST("enzomesa/enzomesa-share/share/carrierRelDriver/list")
    suspend fun listShareCarrierRelDrivers(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<DriverEntity>>

    /**查询用户角色*/
    @POST("enzomesa/enzomesa-share/share/driver/getUserRole")
    suspend fun getUserRole(
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<UserRoleEntity>

    /** 接单*/
    @POST("enzomesa/arpa-tms-api/driverPickOrderApi/pickOrder")
    suspend fun pickOrder(
        @Body bean: ReqPickOrderEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 校验接单*/
    @POST("enzomesa/arpa-tms-api/driverPickOrderApi/checkPickOrder")
    suspend fun checkPickOrder(
        @Body bean: ReqPickOrderEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<CheckSplitEntity>

    /** 签收*/
    @POST("enzomesa/arpa-tms-api/orderApi/orderSign")
    suspend fun signOrder(
        @Body bean: ReqUnOrLoadEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 订单填报*/
    @POST("enzomesa/arpa-tms-api/orderApi/orderFill")
    suspend fun fillOrder(
        @Body bean: ReqUnOrLoadEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 到达*/
    @POST("enzomesa/arpa-tms-api/orderApi/orderArrived")
    suspend fun arriveOrder(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 发车*/
    @POST("enzomesa/arpa-tms-api/orderApi/orderShipped")
    suspend fun shipOrder(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<Any>

    /** 按车牌号查询车辆信息*/
    @GET("enzomesa/enzomesa-share/share/vehicle/detailByLicenseNumber")
    suspend fun getVehicleByLicenseNumber(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<VehicleEntity>

    /**车辆 调度*/
    @POST("/fms/tms-order/listCarDispatch.json")
    suspend fun listCarDispatch(
        @Body bean: ReqListCarDispatchEntity,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<ListCarDispatchEntity>>

    /**司机 调度*/
    @POST("/fms/tms-order/listDriverDispatch.json")
    suspend fun listDriverDispatch(
        @Body bean: ReqListDriverDispatchEntity
    ): BaseResponse<ArrayList<DriverEntity>>

    /**车辆 车辆位置*/
    @GET("/fms/tms/car/getLocation.json")
    suspend fun getCarLocation(
        @QueryMap map: Map<String, String>
    ): BaseResponse<VehicleLocationEntity>

    /**车辆 车型列表*/
    @GET("/fms/tmsCarType/listAll.json")
    suspend fun listCarTypes(): BaseResponse<ArrayList<BaseSelectBean>>

    /**车辆 车辆实时状况*/
    @GET("/fms/tms-order/listFaultAndAlarm.json")
    suspend fun listFaultAndAlarms(
        @QueryMap map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ArrayList<RealTimeVehicleConditionEntity>>

    /** 查询司机*/
    @POST("enzomesa/enzomesa-server/share/driver/list")
    suspend fun listDrivers(
        @Body map: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<ApiPagerResponse<DriverEntity>>

    /** 从订单接口查询运单*/
    @GET("enzomesa/arpa-oms-api/order/{code}")
    suspend fun getProjectOrderByCode(
        @Path("code") code: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<WaybillEntity>

    /** 从运输接口查询运单*/
    @GET("enzomesa/arpa-tms-api/orderApi/{code}")
    suspend fun getTmsOrderByCode(
        @Path("code") code: String,
        @HeaderMap headers: Map<String, String>
    ): BaseResponse<WaybillEntity>
}
