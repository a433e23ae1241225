/*
 * Turns permission objects into user-facing text from string resources. nameResIds maps a
 * permission name or group name to a name resource, and descResIds maps that name resource ID to a
 * description resource. findResId resolves a permission against the first map, and getLabel and
 * getDescription build text from its result. The list methods drop empty and duplicate strings
 * while keeping first-seen order, and the join methods connect them with newlines or a localized
 * comma. Both maps are public and mutable, and they are filled once in the static initializer.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionLabels {

    /** 权限名称资源映射表 */
    public static final Map<String, Integer> nameResIds = new HashMap<>();

    /** 权限描述资源映射表 */
    public static final Map<Integer, Integer> descResIds = new HashMap<>();

    static {
        // Keys are either raw Android permission strings or group names. Each name resource ID is
        // reused as the descResIds key, so every put pair must stay in step or getLabel loses its
        // description.
        nameResIds.put("storage_group", R.string.common_permission_storage);
        descResIds.put(R.string.common_permission_storage, R.string.common_permission_storage_description);
        nameResIds.put("image_and_video_media_group", R.string.common_permission_image_and_video);
        descResIds.put(R.string.common_permission_image_and_video, R.string.common_permission_image_and_video_description);
        nameResIds.put("android.permission.READ_MEDIA_AUDIO", R.string.common_permission_music_and_audio);
        descResIds.put(R.string.common_permission_music_and_audio, R.string.common_permission_music_and_audio_description);
        nameResIds.put("android.permission.CAMERA", R.string.common_permission_camera);
        descResIds.put(R.string.common_permission_camera, R.string.common_permission_camera_description);
        nameResIds.put("android.permission.RECORD_AUDIO", R.string.common_permission_microphone);
        descResIds.put(R.string.common_permission_microphone, R.string.common_permission_microphone_description);
        nameResIds.put("nearby_devices_group", R.string.common_permission_nearby_devices);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            descResIds.put(R.string.common_permission_nearby_devices, R.string.common_permission_nearby_devices_description);
        } else {
            descResIds.put(R.string.common_permission_nearby_devices, R.string.common_permission_nearby_devices_description);
        }
        nameResIds.put("location_group", R.string.common_permission_location);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            descResIds.put(R.string.common_permission_location, R.string.common_permission_location_description);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            descResIds.put(R.string.common_permission_location, R.string.common_permission_location_description);
        } else {
            descResIds.put(R.string.common_permission_location, R.string.common_permission_location_description);
        }
        nameResIds.put("android.permission.ACCESS_BACKGROUND_LOCATION", R.string.common_permission_location_background);
        descResIds.put(R.string.common_permission_location_background, R.string.common_permission_location_background_description);
        nameResIds.put("call_log_group", R.string.common_permission_call_logs);
        descResIds.put(R.string.common_permission_call_logs, R.string.common_permission_call_logs_description);
        nameResIds.put("phone_group", R.string.common_permission_phone);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            descResIds.put(R.string.common_permission_phone, R.string.common_permission_phone_description);
        } else {
            descResIds.put(R.string.common_permission_phone, R.string.common_permission_phone_description);
        }
        nameResIds.put("android.permission.ACCESS_MEDIA_LOCATION", R.string.common_permission_access_media_location_information);
        descResIds.put(R.string.common_permission_access_media_location_information, R.string.common_permission_access_media_location_information_description);
        nameResIds.put("android.permission.MANAGE_EXTERNAL_STORAGE", R.string.common_permission_all_file_access);
        descResIds.put(R.string.common_permission_all_file_access, R.string.common_permission_all_file_access_description);
        nameResIds.put("android.permission.REQUEST_INSTALL_PACKAGES", R.string.common_permission_install_unknown_apps);
        descResIds.put(R.string.common_permission_install_unknown_apps, R.string.common_permission_install_unknown_apps_description);
        nameResIds.put("android.permission.NOTIFICATION_SERVICE", R.string.common_permission_allow_notifications);
        descResIds.put(R.string.common_permission_allow_notifications, R.string.common_permission_allow_notifications_description);
        nameResIds.put("android.permission.POST_NOTIFICATIONS", R.string.common_permission_post_notifications);
        descResIds.put(R.string.common_permission_post_notifications, R.string.common_permission_post_notifications_description);
        nameResIds.put("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", R.string.common_permission_allow_notifications_access);
        descResIds.put(R.string.common_permission_allow_notifications_access, R.string.common_permission_allow_notifications_access_description);
    }

    @NonNull
    public static String getLabel(@NonNull Context context, @NonNull IPermission permission) {
        // A missing entry or a 0 resource ID gives an empty label, which getLabels then discards.
        Integer resId = findResId(context, permission);
        if (resId == null || resId == 0) {
            return "";
        }
        String name = context.getString(resId);
        String desc = "";
        // The description is found through the name resource ID, not through the permission, so
        // permissions that resolve to the same group entry share one description.
        Integer descId = getDescriptionResId(resId);
        if (descId != null && descId != 0) {
            desc = context.getString(descId);
        }
        // The result is the name, then the localized colon, then the description. Without a
        // description entry the text ends right after the colon.
        return name + context.getString(R.string.common_permission_colon) + desc;
    }

    @NonNull
    public static List<String> getLabels(@NonNull Context context, @NonNull List<IPermission> permissions) {
        List<String> results = new ArrayList<>();
        for (IPermission permission : permissions) {
            String label = getLabel(context, permission);
            // Labels are compared as text, so permissions that resolve to the same entry, or one
            // permission listed twice, appear once. contains makes each check linear in the number
            // of results.
            if (TextUtils.isEmpty(label) || results.contains(label)) {
                continue;
            }
            results.add(label);
        }
        return results;
    }

    @NonNull
    public static String joinLabels(@NonNull Context context, @NonNull List<IPermission> permissions) {
        List<String> labels = getLabels(context, permissions);
        StringBuilder builder = new StringBuilder();
        for (String label : labels) {
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            // Newlines go only between labels: labels A and B give "A\nB", and an empty input list
            // gives an empty string.
            if (builder.length() == 0) {
                builder.append(label);
            } else {
                builder.append("\n").append(label);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the text of the name resource found by findResId, or an empty string when none is
     * found.
     */
    public static String getDescription(@NonNull Context context, @NonNull IPermission permission) {
        Integer resId = findResId(context, permission);
        return (resId == null || resId == 0) ? "" : context.getString(resId);
    }

    @NonNull
    public static List<String> getDescriptions(@NonNull Context context, @NonNull List<IPermission> permissions, boolean filterVersion) {
        List<String> results = new ArrayList<>();
        for (IPermission permission : permissions) {
            // With filterVersion set, permissions introduced after the running SDK are skipped.
            // For example, one whose getFromAndroidVersion returns 33 is dropped on a device
            // running SDK 31.
            if (filterVersion && permission.getFromAndroidVersion(context) > Build.VERSION.SDK_INT) {
                continue;
            }
            String description = getDescription(context, permission);
            // Drops empty strings and text already collected, so permissions that map to the same
            // resource appear once, in first-seen order.
            if (TextUtils.isEmpty(description) || results.contains(description)) {
                continue;
            }
            results.add(description);
        }
        return results;
    }

    @NonNull
    public static String joinDescriptions(@NonNull Context context, @NonNull List<IPermission> permissions) {
        // Always filters out permissions newer than the running SDK.
        List<String> descriptions = getDescriptions(context, permissions, true);
        StringBuilder builder = new StringBuilder();
        for (String description : descriptions) {
            if (TextUtils.isEmpty(description)) {
                continue;
            }
            if (builder.length() == 0) {
                builder.append(description);
            } else {
                // The separator is the localized comma resource, placed only between entries.
                builder.append(context.getString(R.string.common_permission_comma)).append(description);
            }
        }
        // When no usable description remains (empty input, everything filtered out, or nothing
        // mapped), the localized "unknown" text is returned instead of an empty string.
        if (builder.length() == 0) {
            return context.getString(R.string.common_permission_unknown);
        }
        return builder.toString();
    }

    @Nullable
    public static Integer getDescriptionResId(@IdRes int nameId) {
        // Returns null when nameId has no entry; the int is autoboxed for the map lookup.
        return descResIds.get(nameId);
    }

    // Looks up by permission name first, then by group; falls back to the name lookup result
    @Nullable
    public static Integer findResId(@NonNull Context context, @NonNull IPermission permission) {
        String permissionName = permission.getPermissionName();
        String groupName = permission.getPermissionGroup(context);
        Integer nameResId = nameResIds.get(permissionName);
        // A name match wins even when the group also maps, so a permission with its own entry,
        // such as android.permission.CAMERA, uses that entry whatever its group is.
        if (nameResId != null && nameResId > 0) {
            return nameResId;
        }
        Integer groupResId = nameResIds.get(groupName);
        if (groupResId != null && groupResId > 0) {
            return groupResId;
        }
        // Reached only when neither lookup gave a positive ID. It returns null for an unmapped
        // name, or the stored non-positive value if one exists.
        return nameResId;
    }
}
