package cn.com.quamerel.superfleet.leader.ui.waybill.data

/**
 * 是否开启图片识别配置
 * 1：是，0：否
 */
class EnterpriseCurrentEntity(val isOpenOcr: Int?)
