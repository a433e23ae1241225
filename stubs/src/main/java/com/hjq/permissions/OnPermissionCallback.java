/* Stand-in for com.hjq.permissions.OnPermissionCallback (getActivity's XXPermissions): receives the granted and the denied permissions. */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
