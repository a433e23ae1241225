/*
 * String keys kept as const vals in a singleton object, so a sender and a receiver share one
 * spelling. Because const values are inlined at compile time, changing one means recompiling every
 * user. Most values repeat the constant name; INTENT_KEY_AGREE_TITLE is the exception, with value
 * "INTENT_AGREE_TITLE_KEY", so always refer to the constant rather than retyping the string.
 */
package cn.com.quamerel.superfleet.leader.data.consts

object IntentConst {

    /**
     * 日期
     */
    const val INTENT_KEY_DATA = "INTENT_KEY_DATA"

    /**
     * 页面来源
     */
    const val INTENT_KEY_FROM_TYPE = "INTENT_KEY_FROM_TYPE"

    /**
     * 车牌号
     */
    const val INTENT_KEY_LPN = "INTENT_KEY_LPN"

    /**
     * 开始时间
     */
    const val INTENT_KEY_START_TIME = "INTENT_KEY_START_TIME"

    /**
     * 结束时间
     */
    const val INTENT_KEY_END_TIME = "INTENT_KEY_END_TIME"

    /**
     * 数量
     */
    const val INTENT_KEY_COUNT = "INTENT_KEY_COUNT"

    /**
     * 类型
     */
    const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"

    /**
     * name 名称
     */
    const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

    /**
     * ID
     */
    const val INTENT_KEY_ID = "INTENT_KEY_ID"

    /**
     * code 编码
     */
    const val INTENT_KEY_CODE = "INTENT_KEY_CODE"

    /**
     * 开始位置
     */
    const val INTENT_KEY_START = "INTENT_KEY_START"

    /**
     * 要去的位置
     */
    const val INTENT_KEY_END = "INTENT_KEY_END"

    /**
     * 车架号
     */
    const val INTENT_KEY_VIN = "INTENT_KEY_VIN"

    /**
     * 不同类型的索引
     */
    const val INTENT_KEY_INDEX = "INTENT_KEY_INDEX"

    /**
     * 【详情】输入手机号码
     */
    const val INTENT_KEY_PHONE = "INTENT_KEY_PHONE"

    /**
     *  当前认证状态
     */
    const val INTENT_KEY_AUTH_STATUS = "INTENT_KEY_AUTH_STATUS"

    /**
     * 承运商名称
     */
    const val INTENT_KEY_CARRIER_NAME = "INTENT_KEY_CARRIER_NAME"

    /**
     * 司机手机号码
     */
    const val INTENT_KEY_DRIVER_PHONE = "INTENT_KEY_DRIVER_PHONE"

    /**
     * 时间
     */
    const val INTENT_KEY_TIME = "INTENT_KEY_TIME"

    /**
     * 营运状态
     */
    const val INTENT_KEY_STATUS = "INTENT_KEY_STATUS"

    /**
     * 驾照号
     */
    const val INTENT_KEY_LICENSE_NUMBER = "INTENT_KEY_LICENSE_NUMBER"

    /**
     * 间接跳转-燃料类型字段
     */
    const val INTENT_KEY_MODE_TRANSPORT = "INTENT_KEY_MODE_TRANSPORT"

    /**
     * 车辆或机构web参数
     */
    const val INTENT_KEY_PERSON_CAR = "INTENT_KEY_PERSON_CAR"

    /**
     * 承运商code
     */
    const val INTENT_KEY_CARRIER_CODE = "INTENT_KEY_CARRIER_CODE"

    /**
     * 司机code
     */
    const val INTENT_KEY_DRIVER_CODE = "INTENT_KEY_DRIVER_CODE"

    /**
     * 同意内容链接
     */
    const val INTENT_KEY_AGREE_CONTENT_URL = "INTENT_KEY_AGREE_CONTENT_URL"

    /**
     * 同意title
     */
    const val INTENT_KEY_AGREE_TITLE = "INTENT_AGREE_TITLE_KEY"

    /**
     * 查找网点接收位置信息常量
     */
    const val INTENT_KEY_LATITUDE = "INTENT_KEY_LATITUDE"
    /**
     * Paired with INTENT_KEY_LATITUDE under the same doc comment; the two keys are used together
     * for one position.
     */
    const val INTENT_KEY_LONGITUDE = "INTENT_KEY_LONGITUDE"

    /**
     * 网点司机参数
     */
    const val INTENT_KEY_DRIVER_NAME = "INTENT_KEY_DRIVER_NAME"
    /**
     * Shares the driver doc comment above with INTENT_KEY_DRIVER_NAME.
     */
    const val INTENT_KEY_DRIVER_ID_CARD_NO = "INTENT_KEY_DRIVER_ID_CARD_NO"

    /**
     * 始发城市
     */
    const val INTENT_KEY_START_CITY = "INTENT_KEY_START_CITY"

    /**
     * 到达城市
     */
    const val INTENT_KEY_END_CITY = "INTENT_KEY_END_CITY"

    /**
     * 始发城市code
     */
    const val INTENT_KEY_START_CITY_CODE = "INTENT_KEY_START_CITY_CODE"

    /**
     * 到达城市code
     */
    const val INTENT_KEY_END_CITY_CODE = "INTENT_KEY_END_CITY_CODE"

    /**
     * 经纬度
     */
    const val INTENT_KEY_START_LAT = "INTENT_KEY_START_LAT"
    /**
     * Longitude counterpart of INTENT_KEY_START_LAT, covered by the same doc comment.
     */
    const val INTENT_KEY_START_LNG = "INTENT_KEY_START_LNG"

    /**
     * 打开一个web
     */
    const val INTENT_KEY_URL = "INTENT_KEY_URL"

    /**
     * Unlike the other constants it has no INTENT_KEY_ prefix, though its value is still its own
     * name.
     */
    const val POINT_STRING = "POINT_STRING"
}
