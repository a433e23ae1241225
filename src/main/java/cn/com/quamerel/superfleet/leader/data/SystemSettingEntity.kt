package cn.com.quamerel.superfleet.leader.data

/**
 * 系统设置实体
 */
data class SystemSettingEntity(
    var id: Int,
    var title: String,
    var value: String?,
    var valueColor: Int
)
