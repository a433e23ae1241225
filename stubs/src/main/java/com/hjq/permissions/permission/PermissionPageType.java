/* Stand-in for com.hjq.permissions.permission.PermissionPageType (XXPermissions): what kind of screen asks for a permission. */
package com.hjq.permissions.permission;

public enum PermissionPageType {
    /** The platform's own dialog over the app. */
    TRANSPARENT_ACTIVITY,
    /** A settings screen that covers the app. */
    OPAQUE_ACTIVITY
}
