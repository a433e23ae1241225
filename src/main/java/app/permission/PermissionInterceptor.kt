/*
 * Takes over the end of a permission request: it passes the granted and denied lists to the
 * caller's callback, then explains any denial. buildDeniedMessage turns the denied list into one
 * hint, with special wording when only location permissions were denied. onRequestPermissionEnd
 * shows that hint as a toast when the system can still ask again, or opens a review dialog linking
 * to the settings page when it cannot; handleRequestResult opens the dialog for any denial. After
 * the user returns from settings, the requested permissions are re-checked and the callback is
 * called a second time.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.annotation.StringRes
import com.base.R
import com.base.utils.ToastUtils
import com.base.utils.permission.PermissionReviewDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission

/**
 * 权限申请结果接管
 */
class PermissionInterceptor : OnPermissionInterceptor {

    override fun onRequestPermissionEnd(activity: Activity,
        // 是否跳过步骤
        skipRequest: Boolean, requestList: List<IPermission>,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>, callback: OnPermissionCallback?
    ) {

        // The callback runs first, before any toast or dialog, so it sees the original result even
        // if the user later grants from settings.
        callback?.onResult(grantedList, deniedList)
        if (deniedList.isEmpty()) {
            // 证明权限已经全部授予
            return
        }

        // 判断请求失败的权限是否被用户勾选了不再询问的选项
        val doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(activity, deniedList)

        val permissionHint = buildDeniedMessage(activity, deniedList, doNotAskAgain)

        // Permissions that can still be asked again get only a toast; the settings dialog is
        // reserved for do-not-ask-again denials.
        if (!doNotAskAgain) {
            ToastUtils.show(permissionHint)
            return
        }

        showReviewDialog(activity, requestList, deniedList, callback, permissionHint)
    }

    /**
     * 说明：回调申请结果，有被拒绝的权限时总是显示引导对话框
     *
     */
    fun handleRequestResult(
        activity: Activity,
        requestList: List<IPermission>,
        grantedList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback?
    ) {
        callback?.onResult(grantedList, deniedList)
        if (deniedList.isEmpty()) {
            return
        }
        // Unlike onRequestPermissionEnd, there is no toast path here; the do-not-ask-again check
        // only picks the wording of the hint.
        showReviewDialog(
            activity, requestList, deniedList, callback,
            buildDeniedMessage(activity, deniedList, XXPermissions.isDoNotAskAgainPermissions(activity, deniedList))
        )
    }

    /**
     * 说明：显示提示引导用户到设置里面授予权限
     *
     */
    private fun showReviewDialog(
        activity: Activity,
        requestList: List<IPermission>,
        deniedList: List<IPermission>,
        callback: OnPermissionCallback?,
        permissionHint: String
    ) {
        // A finishing or destroyed activity cannot host a dialog, so the user gets no hint at all
        // in that case.
        if (activity.isFinishing) {
            return
        }

        if (activity.isDestroyed) {
            return
        }

        val title = activity.getString(R.string.common_permission_alert)
        val confirmText = activity.getString(R.string.common_permission_go_to_authorization)

        val dialog = PermissionReviewDialog(activity, true)
        dialog.show()
        dialog.setHintText(permissionHint)

        dialog.cancelView.setOnClickListener { dialog.dismiss() }

        dialog.confirmView.setOnClickListener {
            // 跳转到权限设置页面
            XXPermissions.startPermissionActivity(activity, deniedList) { _, _ ->
                // 重新检测权限的申请结果
                val deniedListResult = XXPermissions.getDeniedPermissions(activity, requestList)
                // Without a callback the dialog is left open after returning from settings.
                if (callback == null) {
                    return@startPermissionActivity
                }
                dialog.dismiss()
                // The whole requestList is passed as the granted list next to the fresh denied
                // list, so a permission can appear in both lists.
                callback.onResult(requestList, deniedListResult)
            }

        }


        LifecycleUtils.dismissDialogOnDestroy(activity, dialog)
    }

    /**
     * 构建申请失败提示
     *
     */
    private fun buildDeniedMessage(
        activity: Activity,
        deniedList: List<IPermission>,
        doNotAskAgain: Boolean
    ): String {
        val deniedCount = deniedList.size

        // Counts denied entries in the location group; sensor-group and empty-group entries are
        // skipped without being counted.
        var deniedLocationCount = 0

        for (permission in deniedList) {
            val permissionGroup = permission.getPermissionGroup(activity)
            if (TextUtils.isEmpty(permissionGroup)) {
                continue
            }

            when (permissionGroup) {
                "location_group" -> {
                    deniedLocationCount++
                    continue
                }

                "sensors_group" -> continue
            }

            // 返回值未被使用
            XXPermissions.isHealthPermission(permission)
        }

        // 如果被拒绝的权限全部都是定位权限
        if (deniedLocationCount == deniedCount) {
            // Location wording applies only when every denied entry is a location permission and
            // the SDK is Q or later; for example, denying only background location gives hint 1
            // with the background label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A single background denial gets hint 1, and on S or later a single fine-location
                // denial gets hint 3; a single coarse denial falls through to the generic message.
                if (deniedLocationCount == 1) {
                    // 只拒绝了后台定位权限
                    if (XXPermissions.equalsPermission(
                            deniedList[0],
                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                        )
                    ) {
                        return activity.getString(
                            R.string.common_permission_fail_hint_1,
                            activity.getString(R.string.common_permission_location_background),
                            getBackgroundLocationLabel(activity)
                        )
                    }

                    // 只拒绝了精确定位权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && XXPermissions.equalsPermission(
                            deniedList[0],
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        return activity.getString(
                            R.string.common_permission_fail_hint_3,
                            activity.getString(R.string.common_permission_location_fine),
                            activity.getString(R.string.common_permission_location_fine_option)
                        )
                    }
                } else if (XXPermissions.containsPermission(deniedList, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    // 拒绝的定位权限中包含后台定位权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && XXPermissions.containsPermission(
                            deniedList,
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        // For several location denials including background, such as fine, coarse
                        // and background on S or later, hint 2 names both the background option
                        // and the fine-location option.
                        return activity.getString(
                            R.string.common_permission_fail_hint_2,
                            activity.getString(R.string.common_permission_location),
                            getBackgroundLocationLabel(activity),
                            activity.getString(R.string.common_permission_location_fine_option)
                        )
                    } else {
                        return activity.getString(
                            R.string.common_permission_fail_hint_1,
                            activity.getString(R.string.common_permission_location),
                            getBackgroundLocationLabel(activity)
                        )
                    }
                }
            }
        }

        // This generic fallback is also reached by location denials not matched above, such as
        // fine plus coarse; the do-not-ask-again flag picks one of two templates, filled with the
        // joined descriptions of the denied permissions.
        @StringRes val resId: Int

        if (doNotAskAgain) {
            resId = R.string.common_permission_fail_assign_hint_1
        } else {
            resId = R.string.common_permission_fail_assign_hint_2
        }

        return activity.getString(
            resId,
            PermissionLabels.joinDescriptions(activity, deniedList)
        )
    }

    /**
     * 获取始终允许定位权限的文案
     *
     */
    private fun getBackgroundLocationLabel(context: Context): String {
        val packageManager = context.packageManager
        // On R or later the system supplies its own label for the allow-all-the-time option; an
        // empty label or an older release uses the bundled string instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && packageManager != null) {
            val label = packageManager.backgroundPermissionOptionLabel
            if (!TextUtils.isEmpty(label)) {
                return label.toString()
            }
        }
        return context.getString(R.string.common_permission_allow_all_the_time_option)
    }
}
