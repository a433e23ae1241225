package com.base.data

/**
 * 被拒绝的权限名；字段名 mPermissionName 即保存的 JSON 中的键
 */
data class PermissionNameEntity(
    val mPermissionName: String?
)
