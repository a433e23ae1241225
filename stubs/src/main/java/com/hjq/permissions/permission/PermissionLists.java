/* Stand-in for com.hjq.permissions.permission.PermissionLists (XXPermissions): the permissions the app asks for. */
package com.hjq.permissions.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return new RuntimePermission("android.permission.CAMERA", null, 23, null);
    }

    public static IPermission getReadPhoneStatePermission() {
        return new RuntimePermission("android.permission.READ_PHONE_STATE", "phone_group", 23, null);
    }

    public static IPermission getAccessFineLocationPermission() {
        return new RuntimePermission("android.permission.ACCESS_FINE_LOCATION", "location_group", 23, null);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return new RuntimePermission("android.permission.ACCESS_COARSE_LOCATION", "location_group", 23, null);
    }

    /** Since Android 11 the platform grants nothing through this permission, so there it needs no asking. */
    public static IPermission getWriteExternalStoragePermission() {
        return new RuntimePermission("android.permission.WRITE_EXTERNAL_STORAGE", "storage_group", 23, null) {
            @Override
            public String getRequestPermissionName(Context context) {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? null : getPermissionName();
            }
        };
    }

    public static IPermission getReadMediaImagesPermission() {
        return new RuntimePermission("android.permission.READ_MEDIA_IMAGES", "image_and_video_media_group", 33, READ_EXTERNAL_STORAGE);
    }

    public static IPermission getReadMediaVideoPermission() {
        return new RuntimePermission("android.permission.READ_MEDIA_VIDEO", "image_and_video_media_group", 33, READ_EXTERNAL_STORAGE);
    }

    /** Before Android 14 the full image permission stands for it (storage before Android 13). */
    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return new RuntimePermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "image_and_video_media_group", 34,
                Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : READ_EXTERNAL_STORAGE);
    }

    /** A runtime permission; before fromVersion the platform asks for olderName instead. */
    private static class RuntimePermission implements IPermission {
        private final String name;
        private final String group;
        private final int fromVersion;
        private final String olderName;

        RuntimePermission(String name, String group, int fromVersion, String olderName) {
            this.name = name;
            this.group = group;
            this.fromVersion = fromVersion;
            this.olderName = olderName;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public String getPermissionGroup(Context context) {
            return group;
        }

        @Override
        public int getFromAndroidVersion(Context context) {
            return fromVersion;
        }

        @Override
        public PermissionPageType getPermissionPageType(Context context) {
            return PermissionPageType.TRANSPARENT_ACTIVITY;
        }

        @Override
        public String getRequestPermissionName(Context context) {
            return Build.VERSION.SDK_INT >= fromVersion ? name : olderName;
        }

        @Override
        public boolean isGrantedPermission(Context context, boolean skipRequest) {
            String requestName = getRequestPermissionName(context);
            return requestName == null
                    || context.checkSelfPermission(requestName) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
