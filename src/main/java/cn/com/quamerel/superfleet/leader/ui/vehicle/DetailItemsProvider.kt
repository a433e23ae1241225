package cn.com.quamerel.superfleet.leader.ui.vehicle

import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity.ItemType
import cn.com.quamerel.superfleet.leader.data.DriverVehicleInfoEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * 车辆详情列表：一组"车辆信息"，简版到 id 4（展开）为止，完整版再列其余字段，以 id 12（收起）结尾。
 * DriverVehicleDetailsFragment 按 id 4 / 12 切换两版。
 */
object DetailItemsProvider {

    fun buildItems(isSimple: Boolean, info: DriverVehicleInfoEntity?): List<DriverVehicleDetailsItemEntity> {
        val rows = mutableListOf(
            text(0, "所属车队", info?.fleet?.name),
            text(1, "主驾驶", info?.mainDriver?.name),
            text(2, "副驾驶", info?.assistantDriver?.name),
            text(3, "车辆类型", info?.carTypeName)
        )
        if (isSimple) {
            rows.add(DriverVehicleDetailsItemEntity(4, ItemType.MoreLineText.ordinal, "展开更多"))
        } else {
            rows.add(text(5, "发动机品牌", info?.engineBrand))
            rows.add(text(6, "发动机型号", info?.engineModel))
            rows.add(text(7, "最大马力", info?.maxHorsepower))
            rows.add(text(8, "变速箱型号", info?.gearboxModel))
            rows.add(text(9, "额定载重", info?.ratedLoad?.toString()))
            // 有证件照片时文字可点，点开预览
            rows.add(text(10, "行驶证", info?.drivingLicenseNumber, photos(info?.drivingLicensePath)))
            rows.add(text(11, "营运证", info?.operationCertNumber, photos(info?.operationCertPath)))
            rows.add(DriverVehicleDetailsItemEntity(12, ItemType.MoreLineText.ordinal, "收起"))
        }
        return listOf(DriverVehicleDetailsItemEntity(0, title = "车辆信息", mList = rows))
    }

    private fun text(id: Int, title: String, content: String?, media: MutableList<LocalMedia>? = null) =
        DriverVehicleDetailsItemEntity(id, ItemType.Text.ordinal, title, if (content.isNullOrEmpty()) "--" else content, media)

    /** 逗号分隔的图片地址 */
    private fun photos(paths: String?): MutableList<LocalMedia> =
        paths.orEmpty().split(",").filter { it.isNotBlank() }.mapTo(mutableListOf()) { LocalMedia().apply { path = it } }
}
