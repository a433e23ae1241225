/* Stand-in for com.hjq.permissions.tools.PermissionUtils (XXPermissions): checks used around a request. */
package com.hjq.permissions.tools;

import android.app.Activity;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** True when the activity can no longer host a request (missing, finishing or destroyed). */
    public static boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
