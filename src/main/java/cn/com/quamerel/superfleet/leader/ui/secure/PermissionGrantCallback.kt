/*
 * Once every requested permission is granted, opens the download condition dialog. The dialog is
 * prefilled with the record's start date and time and lists the activity's channels, and the
 * chosen download goes through DownloadConditionListener. If any permission is denied, nothing
 * happens.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.VideoDownloadConditionDialog
import app.util.toSafeString
import app.permission.PermissionHelper
import app.util3.DateUtils2

internal class PermissionGrantCallback(private val activity: HistoryVideoDetailsActivity, private val entity: CommandResultsEntity) :
    PermissionHelper.PermissionCallback {
    override fun onPermissionResult(allGranted: Boolean) {
        if (allGranted) {
            // The same startTime is formatted twice, once as a date and once as a time of day.
            VideoDownloadConditionDialog(activity)
                .setDateAndStartTime(
                    DateUtils2.formatDateString(entity.startTime.toSafeString(), "yyyy-MM-dd"),
                    DateUtils2.formatDateString(entity.startTime.toSafeString(), "HH:mm:ss")
                )
                .setChannels(activity.channelList)
                .setOnDownloadListener(DownloadConditionListener(activity))
                .show()
        }
    }
}
