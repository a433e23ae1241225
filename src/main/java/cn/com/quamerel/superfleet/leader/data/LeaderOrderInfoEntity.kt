package cn.com.quamerel.superfleet.leader.data

/**
 * 工单信息数据模型
 */
data class LeaderOrderInfoEntity(
    /** 抵达时间 */
    val arriveTime: String?,
    /** 车辆信息 */
    val car: Car?,
    /** 货物名 */
    val cargoName: String?,
    /** 货物重量 */
    val cargoWeight: Int?,
    /** 货主 */
    val coargOwnerName: String?,
    /** 货主电话 */
    val coargOwnerPhone: String?,
    /** 工单号 */
    val code: String?,
    /** 创建时间 */
    val created: String?,
    /** 出发时间 */
    val departTime: String?,
    /** 司机1 */
    val driver1: Driver1?,
    /** 司机2 */
    val driver2: Driver2?,
    /** 结束时间 */
    val endTime: String?,
    /** 车队 */
    val fleet: Fleet?,
    /** ID */
    val id: Int?,
    /** 路线描述 */
    val lineDesc: String?,
    /** 工单名称 */
    val name: String?,
    /** 订单线路信息 */
    val orderLine: OrderLine?,
    /** 位置点列表 */
    val points: List<Point>?,
    /** 价格 */
    val price: Int?,
    /** 回执 */
    val receipt: String?,
    /** 发布时间 */
    val releaseTime: String?,
    /** 标准里程 */
    val standardMileage: Int?,
    /** 开始时间 */
    val startTime: String?,
    /** 状态 */
    val status: Int?,
    /** 状态名称 */
    val statusName: String?,
    /** 状态时间 */
    val statusTime: String?,
    /** 重量单位 */
    val weightUnit: Int?
) {

    /**
     * 车辆信息（嵌套在工单项中）
     */
    data class Car(
        /** 品牌名称 */
        val carBrandName: String?,
        /** 车辆类型名称 */
        val carTypeName: String?,
        /** 车辆ID */
        val id: Int?,
        /** 车牌号 */
        val lpn: String?,
        /** 车辆VIN */
        val vin: String?
    )

    /**
     * 工单中的司机信息（driver1）
     */
    data class Driver1(
        /** 司机ID */
        val id: Int?,
        /** 司机姓名 */
        val name: String?,
        /** 司机电话 */
        val phone: String?
    )

    /**
     * 工单中的司机信息（driver2）
     */
    data class Driver2(
        /** 司机ID */
        val id: Int?,
        /** 司机姓名 */
        val name: String?,
        /** 司机电话 */
        val phone: String?
    )

    /**
     * 所属车队信息
     */
    data class Fleet(
        /** 车队ID */
        val id: Int?,
        /** 车队名称 */
        val name: String?
    )

    /**
     * 工单所属的线路信息
     */
    data class OrderLine(
        /** 线路ID */
        val id: Int?,
        /** 线路名称 */
        val name: String?
    )

    /**
     * 位置点信息
     */
    data class Point(
        /** 地址描述 */
        val address: String?,
        /** 纬度 */
        val lat: Double?,
        /** 经度 */
        val lng: Double?,
        /** 半径 */
        val radius: Int?,
        /** 点位类型 */
        val type: Int?,
        /** 点位附加信息 */
        val valuesInfo: String?
    )
}
