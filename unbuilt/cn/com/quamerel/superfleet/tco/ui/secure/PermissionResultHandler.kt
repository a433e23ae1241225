/*
 * Reacts to a permission request tied to one command result. Only when every permission is granted
 * does it open a download-condition dialog listing the activity's channels.
 * DownloadConditionListener turns a confirmation in that dialog into an upload request. If any
 * permission is denied, it does nothing.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import cn.com.quamerel.superfleet.tco.data.CommandResultsEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.VideoDownloadConditionDialog
import stringutil.StringUtils
import dateutil.DateUtils
import permission.PermissionHelper

internal class PermissionResultHandler(
    private val activity: HistoryVideoDetailsActivity,
    private val entity: CommandResultsEntity
) : PermissionHelper.PermissionCallback {
    override fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            // The dialog's start date and time of day both come from the same entity start time,
            // formatted twice.
            VideoDownloadConditionDialog(activity)
                .setStartDateTime(
                    DateUtils.formatDate(StringUtils.orDefault(entity.startTime), "yyyy-MM-dd"),
                    DateUtils.formatDate(StringUtils.orDefault(entity.startTime), "HH:mm:ss")
                )
                .setChannels(
                    activity.channelList
                )
                .setOnDownloadListener(DownloadConditionListener(activity))
                .show()
        }
    }
}
