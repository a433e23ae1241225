/* Stand-in for com.hjq.permissions.OnPermissionInterceptor (XXPermissions): takes over the result of a request before the callback gets it. */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {
    /** skipRequest: the result was read without asking the platform (all granted, or the request was declined). */
    void onRequestPermissionEnd(Activity activity, boolean skipRequest, List<IPermission> requestList,
                                List<IPermission> grantedList, List<IPermission> deniedList,
                                OnPermissionCallback callback);
}
