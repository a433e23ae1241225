package cn.com.quamerel.superfleet.leader.data

/**
 * @Description 存放队长端使用的实体类
 */
//地图界面页面中点击事件弹窗车辆列表实体类
data class ShowVehicleListDialogEntity(
    var lpn: String?, //车牌号
    var status: Int?, // 车辆状态
    var energyMode: Int?, //车辆动力类型
    var vin: String?, //车辆Vin
    //车辆ID
    var carId: Int?
)
