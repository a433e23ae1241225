/* Stand-in for com.hjq.permissions.permission.base.IPermission (XXPermissions): one permission the app can ask for. */
package com.hjq.permissions.permission.base;

import android.content.Context;

import com.hjq.permissions.permission.PermissionPageType;

public interface IPermission {

    String getPermissionName();

    /** The group name ("location_group", ...), or null for a permission in no group. */
    String getPermissionGroup(Context context);

    /** The Android version (SDK_INT) that introduced the permission. */
    int getFromAndroidVersion(Context context);

    PermissionPageType getPermissionPageType(Context context);

    /** Whether the platform holds the grant; skipRequest is taken for the callers' sake and changes nothing. */
    boolean isGrantedPermission(Context context, boolean skipRequest);

    /** The name to ask the platform for on this device, or null when nothing needs asking. */
    String getRequestPermissionName(Context context);
}
