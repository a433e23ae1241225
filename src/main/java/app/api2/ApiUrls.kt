/*
 * Holds endpoint addresses as compile-time string constants in one stateless object, grouped by
 * the commented feature headings. Most entries are string templates built on five base constants,
 * so editing a base moves every entry that interpolates it. Some entries spell out their whole
 * URL, or a base-like prefix, instead of using a base, and those do not follow base edits. The fms
 * group and vehicleLocation are host-less paths starting with '/', which have to be joined to a
 * host before use.
 */
package app.api2

object ApiUrls {

    // ── 基础地址 ──
    const val serverBase      = "https://api.example/enzomesa/enzomesa-server"
    /**
     * serverBase and shareBase both prefix paths beginning with /share/, so a path moved to the
     * other base resolves under a different service root.
     */
    const val shareBase       = "https://api.example/enzomesa/enzomesa-share"
    const val tmsBase         = "https://api.example/enzomesa/arpa-tms-api"
    const val omsBase         = "https://api.example/enzomesa/arpa-oms-api"
    /**
     * Every template here depends on the bases staying const val, because a const val may only
     * reference other constants; making any base non-const stops every entry that uses it from
     * compiling.
     */
    const val bmsBase         = "https://api.example/enzomesaapp/arpa-bms-api"

    // ── 用户 / 司机 ──
    const val carrierDriverDetail      = "$serverBase/share/fleet_driver/carrier_driver/detail"
    const val individualDriverDetail   = "$serverBase/share/individual_driver/detail"
    const val fleetDriverDetail        = "$serverBase/share/fleet_driver/detail"
    const val shareDriverList          = "$serverBase/share/driver/list"
    /**
     * Unlike the driver entries above it, this one uses shareBase.
     */
    const val driverUserRole           = "$shareBase/share/driver/getUserRole"

    // ── 车辆 ──
    const val carrierVehicleList       = "$serverBase/share/carrierRelVehicle/vehicleList"
    const val vehicleDetailByLicenseNumber = "$shareBase/share/vehicle/detailByLicenseNumber"
    const val vehicleNowLocation       = "$serverBase/share/vehicle/vehicleNowLocation"
    const val applyInternetConnection  = "$shareBase/share/vehicle/applyInternetConnection"
    const val listVehicle              = "$serverBase/share/vehicle/listVehicle"
    /**
     * listVehicle and listVehicleV2 are distinct paths kept side by side, and each is referenced
     * independently.
     */
    const val listVehicleV2            = "$serverBase/share/vehicle/listVehicleV2"
    const val shareCarrierVehicleList  = "$shareBase/share/carrierRelVehicle/list"
    /**
     * Has no scheme or host, so it cannot be requested as written.
     */
    const val vehicleLocation          = "/fms/tms/car/getLocation.json"

    // ── 承运商 ──
    const val carrierList              = "$serverBase/share/carrier/list"
    /**
     * A full literal under enzomesaapp/enzomesa-server rather than serverBase, so editing
     * serverBase leaves it unchanged.
     */
    const val carrierListForReport     = "https://api.example/enzomesaapp/enzomesa-server/share/carrier/listForReport"
    const val shareCarrierDriverList   = "$shareBase/share/carrierRelDriver/list"
    const val listDriverByPick         = "$shareBase/share/carrierRelDriver/listByPick"
    const val queryPickingDriver       = "$tmsBase/orderPicking/queryPickingDriver"

    // ── 字典 ──
    const val shareDictList            = "$serverBase/share/dataDict/dictList"
    /**
     * The three dictList entries use different paths on different bases (/share/dataDict, and
     * /enzomesa/dict twice), so one cannot be derived from another by swapping the base alone.
     */
    const val tmsDictList              = "$tmsBase/enzomesa/dict/dictList"
    const val omsDictList              = "$omsBase/enzomesa/dict/dictList"

    // ── 文件上传 ──
    const val shareUpload              = "$serverBase/share/upload"

    // ── 运单 ──
    const val waybillDetail            = "$tmsBase/waybillApi/detailInfo"
    const val changeVehicleList        = "$tmsBase/waybillApi/getChangeVehicleList"
    const val replaceDriverVehicle     = "$tmsBase/waybillApi/replaceDriverVehicle"
    const val dispatchTransport        = "$tmsBase/waybillApi/dispatchTransport"
    const val batchArrived             = "$tmsBase/waybillApi/batchArrived"

    // ── 订单 ──
    const val orderApiBase             = "$tmsBase/orderApi"
    /**
     * Ends at /orderApi with no trailing slash, so anything appended needs its own leading '/'.
     * The orderApi entries below repeat the literal segment instead of building on this constant,
     * and changing it does not move them.
     */
    const val tmsOrderByOrderNo        = "$tmsBase/order/tmsOrderByOrderNo"
    const val updateStatus             = "$tmsBase/order/updateStatus"
    const val updateStatusReturn       = "$tmsBase/order/updateStatusReturn"
    const val updateStatusByWaybillNo  = "$tmsBase/order/updateStatusByWaybillNo"
    const val updateOrderStatusOne     = "$tmsBase/order/updateStatusOne"
    const val orderArrived             = "$tmsBase/orderApi/orderArrived"
    const val orderShipped             = "$tmsBase/orderApi/orderShipped"
    const val orderStatusFinish        = "$tmsBase/order/orderStatusFinish"
    const val orderFill                = "$tmsBase/orderApi/orderFill"
    const val orderSign                = "$tmsBase/orderApi/orderSign"
    const val carrierAssessScore       = "$tmsBase/order/carrierAssessScore"
    const val driverAssessScore        = "$tmsBase/order/driverAssessScore"
    const val calculateDetailData      = "$tmsBase/orderDetailApi/calculateDetailData"
    const val carrierPricing           = "$omsBase/orderAudit/carrierPricing"
    const val transportModeEnum        = "$omsBase/orderEnum/transportMode"

    // ── 司机接单 ──
    const val pickingHall              = "$tmsBase/orderApi/pickingHall"
    /**
     * A bare prefix like orderApiBase; pickOrder, checkPickOrder and cancelPickOrder spell the
     * same segment out again.
     */
    const val driverPickOrderApi       = "$tmsBase/driverPickOrderApi"
    const val pickOrder                = "$tmsBase/driverPickOrderApi/pickOrder"
    const val checkPickOrder           = "$tmsBase/driverPickOrderApi/checkPickOrder"
    const val cancelPickOrder          = "$tmsBase/driverPickOrderApi/cancelPickOrder"
    const val setPicking               = "$tmsBase/orderPicking/setPicking"
    /**
     * Sits under the same /orderApi segment as orderApiBase, with /v2 appended.
     */
    const val orderApiV2               = "$tmsBase/orderApi/v2"

    // ── 异常 ──
    const val abnormalType             = "$tmsBase/abnormalEnumApi/abnormalType"
    const val abnormalManageList       = "$tmsBase/abnormalApi/abnormalManageList"
    const val abnormalManageList4Sys   = "$tmsBase/abnormalApi/abnormalManageList4Sys"
    const val inTransitFill            = "$tmsBase/abnormalApi/inTransitFill"
    /**
     * Distinct from inTransitFill, and both stay reachable.
     */
    const val inTransitFillV2          = "$tmsBase/abnormalApi/inTransitFillV2"
    const val inTransitFillDetails     = "$tmsBase/abnormalApi/inTransitFillDetails"
    const val abnormalAuditV2          = "$tmsBase/qualityManage/abnormalAuditV2"

    // ── 费用 ──
    const val feeBase                  = "$tmsBase/fee"
    /**
     * Built from tmsBase directly, not from feeBase, so feeBase and the entries after it change
     * independently.
     */
    const val feeList                  = "$tmsBase/fee/list"
    const val feeUpdate                = "$tmsBase/fee/update"
    const val feeDelete                = "$tmsBase/fee/delete"
    const val feesByOrderNo            = "$tmsBase/fee/getFeesByOrderNo"
    const val feeOrdersByWaybillNo     = "$tmsBase/fee/getOrdersByWaybillNoOne"
    const val selectOrdersList         = "$tmsBase/fee/selectOrdersList"
    const val listOrderFee             = "$tmsBase/fee/getListOrderFee"
    const val listOrderFeeV2           = "$tmsBase/fee/getListOrderFeeV2"
    const val checkHasNoFinishOrder    = "$tmsBase/fee/checkHasNoFinishOrder"
    const val checkSerialNumber        = "$tmsBase/fee/checkSerialNumber"
    const val feeApprovalRecords       = "$tmsBase/fee/getFeeApprovalRecords"
    /**
     * The constant name differs from its final path segment, which is batchAdd.
     */
    const val batchAddFee              = "$tmsBase/fee/batchAdd"

    // ── 结算 ──
    const val expenceAccountList       = "$bmsBase/expenceAccount/list"
    const val bmsExpenceAccount        = "$bmsBase/expenceAccount"
    /**
     * A full literal under enzomesaapp/arpa-tms-api, not tmsBase (enzomesa/arpa-tms-api). The
     * three expenseDetail entries therefore resolve under two roots, and only
     * expenseAndIncomeDetail follows tmsBase.
     */
    const val driverReportFee          = "https://api.example/enzomesaapp/arpa-tms-api/expenseDetail/getDriverReportFee"
    const val bmsBill                  = "$bmsBase/bill"
    const val billDriverList           = "$bmsBase/bill/driverList"
    const val totalExpenseAndIncome    = "https://api.example/enzomesaapp/arpa-tms-api/expenseDetail/getTotalExpenseAndIncome"
    const val expenseAndIncomeDetail   = "$tmsBase/expenseDetail/getExpenseAndIncomeDetail"

    // ── 分单 ──
    const val tmsHorizontalSplit       = "$tmsBase/orderSplit/horizontalSplit"
    /**
     * The tms and oms split entries share the same orderSplit suffixes and differ only in the base
     * interpolated.
     */
    const val tmsCancelSplit           = "$tmsBase/orderSplit/cancelSplit"
    const val tmsCheckSplit            = "$tmsBase/orderSplit/checkSplit"
    const val omsHorizontalSplit       = "$omsBase/orderSplit/horizontalSplit"
    const val omsCancelSplit           = "$omsBase/orderSplit/cancelSplit"
    const val omsCheckSplit            = "$omsBase/orderSplit/checkSplit"

    // ── fms（相对路径） ──
    const val fmsListCarDispatch       = "/fms/tms-order/listCarDispatch.json"
    /**
     * Like the other fms entries and vehicleLocation, this has no host, so the caller supplies the
     * host part.
     */
    const val listDriverDispatch       = "/fms/tms-order/listDriverDispatch.json"
    const val listFaultAndAlarm        = "/fms/tms-order/listFaultAndAlarm.json"
    const val carTypeListAll           = "/fms/tmsCarType/listAll.json"

    // ── 报表 ──
    const val carrierReportLogin       = "https://api.example/innerH5/login?redirect=/carrierReport"
    /**
     * Each login URL already carries a query string whose redirect value is a raw path, so any
     * extra parameter must be added with '&', not '?'.
     */
    const val driverReportLogin        = "https://api.example/innerH5/login?redirect=/driverReport"
    const val profitAnalysisLogin      = "https://api.example/innerH5/login?redirect=/profitAnalysis"
    const val vehicleReportLogin       = "https://api.example/innerH5/login?redirect=/VehicleReport"

    // ── OMS ──
    const val omsOrderBase             = "$omsBase/order"
    /**
     * Like omsOrderBase, this ends at a resource segment and serves as a prefix, not a complete
     * endpoint.
     */
    const val omsCarrier               = "$omsBase/enzomesa/carrier"
    const val ntoccPlatformList        = "$omsBase/enzomesa/share/ntocc-platforms/list"
    const val omsCarrierRelVehicleList = "$omsBase/enzomesa/vehicle/carrierRelVehicleList"
    const val logisticsQueryPage       = "$omsBase/logisticsOrder/queryPage"
    const val logisticsQueryPageV2     = "$omsBase/logisticsOrder/queryPageV2"
    const val omsCarrierDriverList     = "$omsBase/enzomesa/driver/carrierRelDriverList"
    /**
     * Same suffix as omsCarrierDriverList on tmsBase instead of omsBase. shareCarrierDriverList
     * reaches a differently shaped path on shareBase.
     */
    const val tmsCarrierDriverList     = "$tmsBase/enzomesa/driver/carrierRelDriverList"
}
