package cn.com.quamerel.superfleet.leader.ui.waybill.data.req

/**
 * 指派承运商
 */
data class ReqAssignCarrierEntity(

    var payableTaxRate: String = "",// 应付账单税率编码

    var transportMode: String = "",// 运输方式编码

    var transportModeDesc: String = "",// 运输方式

    var isAllowSplit: Int = 1,// 是否允许拆单

    var payableUnitPrice: String = "",// 应付单价

    var isPayableTax: Int = 1,// 是否含税

    var costTypeCode: String = "",// 计费模式(代码)

    var costTypeName: String = "",// 计费模式

    var payableUnit: String = "",// 应付计量单位(编码)

    var payableUnitName: String = "",// 应付计量单位

    var expenseItemCode: String = "",// 费用项(编码)

    var expenseItemName: String = "",// 费用项

    var shipmentPlatformCode: String = "",// 托运台(编码)

    var payableSettlement: String = "",// 应付结算方式(编码)

    var shipmentPlatformName: String = "",// 托运台

    var orderCodeList: List<String> = listOf(),// 运单ID集合

    var logisticsProvider: String = "",// 物流商

    var logisticsProviderCode: String = "",// 物流商(编码)

    var carrierMode: String = "",// 承运台模式

    var carrierPlatformName: String = "",// 承运台名称

    var carrierPlatformAlias: String = "",// 承运台简称

    var carrierPlatformCode: String = "",// 承运台代码

    var stowageMode: String = "",// 装载类型

    var driverName: String = "",// 司机名称

    var driverPhone: String = "",// 司机电话

    var licenseNumber: String = "",// 车牌号

    var driverCode: String = ""// 司机工号/供应商司机工号
)
