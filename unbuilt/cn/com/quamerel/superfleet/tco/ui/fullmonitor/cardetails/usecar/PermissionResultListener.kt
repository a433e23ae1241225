/*
 * Handles a permission result by opening a VideoDownloadConditionDialog on the fragment's
 * activity, but only when every requested permission was granted. The dialog gets the entity's
 * start time, reduced by firstSegment() and formatted once as a date and once as a time. It also
 * gets the fragment's thoroughfare list and a DownloadConditionListener bound to the same
 * fragment.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.tco.data.CommandResultsEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.VideoDownloadConditionDialog
import n4.firstSegment
import v4.DateUtils
import w4.PermissionHelper

/**
 * 权限回调监听器
 */
class PermissionResultListener(
    private val fragment: DriverHisVideoFragment,
    private val entity: CommandResultsEntity
) : PermissionHelper.PermissionCallback {

    override fun onPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // If any permission is denied, no dialog is shown, and grantedList and deniedList are not
        // read here.
        if (allGranted) {
            // 全部授权成功，执行想要的操作
            VideoDownloadConditionDialog(fragment.requireActivity())
                .setStartDateTime(
                    DateUtils.formatDate(
                        entity.startTime.firstSegment(),
                        "yyyy-MM-dd"
                    )
                    ,
                    DateUtils.formatDate(
                        entity.startTime.firstSegment(),
                        "HH:mm:ss"
                    )
                )
                .setThoroughfares(fragment.thoroughfareList)
                .setDownloadListener(DownloadConditionListener(fragment))
                .show()
        }
    }
}
