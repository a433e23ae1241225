/*
 * A monitor list row; type selects a vehicle view row or a fold row.
 */
package cn.com.quamerel.superfleet.leader.data

data class MonitorVehicleListEntity(
	/** 标识为ViewHolder类型，见[ItemType] */
	var type: Int = ItemType.VIEW.ordinal,
	/** 车辆状态和信息 */
	var list: MonitorEntity?,
	/** 是否折叠 */
	 var isFold: Boolean = false,
	/** 折叠文字 */
	var foldText: String? = null,
) {
	enum class ItemType {
		/**
		 * type stores the ordinal, so reordering these constants changes what stored values mean.
		 */
		VIEW,FOLD
	}
}
