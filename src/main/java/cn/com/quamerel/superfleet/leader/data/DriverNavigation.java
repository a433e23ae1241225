package cn.com.quamerel.superfleet.leader.data;

/**
 * 司机导航设定
 */
public enum DriverNavigation {
	/**
	 * 默认导航高德地图
	 */
	GAODE,
	/**
	 * 默认导航百度地图
	 */
	BAIDU,
	/**
	 * 支持默认选择导航
	 */
	ALL,
	/**
	 * 不支持导航
	 */
	NONE;
}
