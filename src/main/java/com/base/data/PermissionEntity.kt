/*
 * Data holder wrapping a list of PermissionNameEntity; equality compares the list.
 */
package com.base.data

data class PermissionEntity(
    val list: List<PermissionNameEntity>
)
