package cn.com.quamerel.superfleet.leader.data

/**
 * 找货
 */
data class FindAllGoodsEntity(
    val bargaining: Int?,
    //车长
    val carLength: String?,
    //车长类型
    val carLengthType: String?,
    //车型
    val carModele: String?,
    //车型类型
    val carModelType: String?,
    //货源编码
    val code: String?,
    //是否收藏货源
    val collect: Int?,
    //联系人
    val contacts: String?,
    //运费
    val cost: Double?,

    val description: String?,

    val endCity: String?,

    val endDate: String?,

    val endDistrict: String?,
    //终点
    val endPoint: String?,

    val endPointLat: Double?,

    val endPointLng: Double?,
    //终点省份
    val endProvince: String?,
    val enterpriseName: String?,
    //高度
    val height: Double?,
    //补录历史总数
    val historyCount: Int?,
    //货物id
    val id: Int?,
    //长度
    val length: Double?,
    //货物名称
    val name: String?,
    // 在线司机数量
    val onLineCount: Int?,

    // 包裝
    val packageName: String?,

    // 电话
    val phone: String?,

    // 重量
    val quality: Double?,

    val standardMileage: Double?,
//起始位置
    val startCity: String?,
    //开始装货时间
    val startDate: String?,

    val startDist: String?,

    val startDistrict: String?,
    //出发地
    val startPoint: String?,

    val startPointLat: Double?,

    val startPointLng: Double?,
    //出发地省份
    val startProvince: String?,
//货源状态
    val status: Int?,
    //体积
    val volume: Double?,
    //宽度
    val width: Double?,
    //货物要求
    val dist: String?,

    val packageType: String?,

    //搜索页面选择范围图层是否显示
    var selectView: Boolean?
)
