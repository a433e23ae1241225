/*
 * Stand-in for com.hjq.permissions.XXPermissions (getActivity's XXPermissions): asks the platform
 * for the permissions not yet granted, with the description shown around the request, and gives
 * the granted and denied lists to the interceptor (or straight to the callback).
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XXPermissions {

    private final FragmentActivity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permissions(List<IPermission> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> requestList = new ArrayList<>(permissions);
        // An empty permission list reaches deliver here with both lists empty, while XXPermissions
        // does not go on with an empty request.
        if (getDeniedPermissions(activity, requestList).isEmpty()) {
            deliver(true, requestList, null, callback);
            return;
        }
        Runnable continueRequest = () -> {
            if (description != null) {
                description.onRequestPermissionStart(activity, requestList);
            }
            Set<String> names = new LinkedHashSet<>();
            for (IPermission permission : getDeniedPermissions(activity, requestList)) {
                names.add(permission.getRequestPermissionName(activity));
            }
            PermissionFragment.request(activity, names.toArray(new String[0]), grants -> {
                if (description != null) {
                    description.onRequestPermissionEnd(activity, requestList);
                }
                deliver(false, requestList, grants, callback);
            });
        };
        Runnable breakRequest = () -> deliver(true, requestList, null, callback);
        if (description != null) {
            description.askWhetherRequestPermission(activity, requestList, continueRequest, breakRequest);
        } else {
            continueRequest.run();
        }
    }

    /** Splits requestList by the platform's answer (grants), or by the current state where it gave none. */
    private void deliver(boolean skipRequest, List<IPermission> requestList, Map<String, Boolean> grants,
                         OnPermissionCallback callback) {
        List<IPermission> grantedList = new ArrayList<>();
        List<IPermission> deniedList = new ArrayList<>();
        for (IPermission permission : requestList) {
            Boolean answer = grants == null ? null : grants.get(permission.getRequestPermissionName(activity));
            boolean granted = answer != null ? answer : permission.isGrantedPermission(activity, skipRequest);
            (granted ? grantedList : deniedList).add(permission);
        }
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, skipRequest, requestList, grantedList, deniedList, callback);
        } else if (callback != null) {
            callback.onResult(grantedList, deniedList);
        }
    }

    public static List<IPermission> getDeniedPermissions(Context context, List<IPermission> permissions) {
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!permission.isGrantedPermission(context, false)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** True when a denied permission can no longer be asked for: the user chose "don't ask again". */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            String name = permission.getRequestPermissionName(activity);
            if (name != null && !permission.isGrantedPermission(activity, false)
                    && !activity.shouldShowRequestPermissionRationale(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHealthPermission(IPermission permission) {
        return permission.getPermissionName().startsWith("android.permission.health.");
    }

    public static boolean equalsPermission(IPermission permission, String name) {
        return permission.getPermissionName().equals(name);
    }

    public static boolean containsPermission(List<IPermission> permissions, String name) {
        for (IPermission permission : permissions) {
            if (equalsPermission(permission, name)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's settings page; callback gets the granted and denied lists once the user is back. */
    public static void startPermissionActivity(Activity activity, List<IPermission> permissions,
                                               OnPermissionCallback callback) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            return;
        }
        PermissionFragment.openSettings((FragmentActivity) activity, intent, grants -> {
            List<IPermission> denied = getDeniedPermissions(activity, permissions);
            List<IPermission> granted = new ArrayList<>(permissions);
            granted.removeAll(denied);
            if (callback != null) {
                callback.onResult(granted, denied);
            }
        });
    }
}
