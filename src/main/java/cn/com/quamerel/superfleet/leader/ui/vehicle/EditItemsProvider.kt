package cn.com.quamerel.superfleet.leader.ui.vehicle

import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity.ItemType

/**
 * 车辆信息编辑列表。外层 id 即行位置：0 车辆信息（条目 0、3、13 弹选项），1 行驶证（条目 1、2 选日期），
 * 2 营运证（条目 1 选日期）；证件照片条目可增删图片。
 */
object EditItemsProvider {

    fun buildEditItems(): List<DriverVehicleDetailsEditItemEntity> = listOf(
        DriverVehicleDetailsEditItemEntity(
            0, title = "车辆信息", isShowImage = false, mList = mutableListOf(
                select(0, "车牌号"),
                DriverVehicleDetailsEditItemEntity(4, title = "车架号", hint = "请输入车架号"),
                select(3, "车辆类型"),
                select(13, "能耗类型")
            )
        ),
        DriverVehicleDetailsEditItemEntity(
            1, title = "行驶证", isShowImage = true, mList = mutableListOf(
                photo(0, "行驶证照片"),
                select(1, "注册日期"),
                select(2, "发证日期")
            )
        ),
        DriverVehicleDetailsEditItemEntity(
            2, title = "营运证", isShowImage = true, mList = mutableListOf(
                photo(0, "营运证照片"),
                select(1, "有效期至")
            )
        )
    )

    private fun select(id: Int, title: String) =
        DriverVehicleDetailsEditItemEntity(id, title = title, hint = "请选择", isEdit = false)

    private fun photo(id: Int, title: String) =
        DriverVehicleDetailsEditItemEntity(id, ItemType.ImageDelete.ordinal, title, localMedia = mutableListOf())
}
