package cn.com.quamerel.superfleet.leader.data

/**
 * 司机打卡记录完整实体
 * 对应接口返回的完整字段
 */
data class DriverClockRecordEntity(
    /**
     * 车品牌id
     */
    val carBrandId: Int?,

    /**
     * 车品牌
     */
    val carBrandName: String?,

    /**
     * 车型id
     */
    val carInfoId: Int?,

    /**
     * 车型
     */
    val carTypeName: String?,

    /**
     * 企业ID
     */
    val companyId: Int?,

    /**
     * 日期
     */
    val dataDay: String?,

    /**
     * 日期时间
     */
    val dataTime: Long?,

    /**
     * 联网id
     */
    val did: String?,

    /**
     * 最近一次联网id
     */
    val dids: String?,

    /**
     * 司机id
     */
    val driverId: Int?,

    /**
     * 司机姓名
     */
    val driverName: String?,

    /**
     * 车辆-排放标准code
     */
    val emissionStandard: String?,

    /**
     * 车辆-驱动模式
     */
    val energyMode: Int?,

    /**
     * 车辆-驱动模式名称
     */
    val energyModeName: String?,

    /**
     * 车辆-能源类型
     */
    val energyType: Int?,

    /**
     * 车辆-能源类型名称
     */
    val energyTypeName: String?,

    /**
     * 车辆-发动机型号
     */
    val engineNo: String?,

    /**
     * 车辆-发动机厂商
     */
    val engineProducer: String?,

    /**
     * 企业名称
     */
    val enterpriseName: String?,

    /**
     * 车队ID
     */
    val fleetId: Int?,

    /**
     * 车队
     */
    val fleetName: String?,

    val id: Int?,

    /**
     * 最近一次打卡地址
     */
    val inAddress: String?,

    /**
     * 纬度
     */
    val inLat: String?,

    /**
     * 经度
     */
    val inLon: String?,

    /**
     * 状态
     */
    val inStatus: Int?,

    /**
     * 最近一次打卡时间
     */
    val inTime: Long?,

    /**
     * 车辆-是否冷链车：0：否；1：是
     */
    val isColdChain: Int?,

    val isVideo: Int?,

    /**
     * 车牌号
     */
    val lpn: String?,

    /**
     * 打卡规则计算结束日期
     */
    val packEndDate: String?,

    /**
     * 打卡规则计算起算日期
     */
    val packStartDate: String?,

    /**
     * 车辆-服务状态
     */
    val serviceStatus: Int?,

    /**
     * 数据来源
     */
    val source: Int?,

    /**
     * VIN码
     */
    val vin: String?,

    /**
     * 车辆-营运状态
     */
    val workingStatus: Int?,
)
