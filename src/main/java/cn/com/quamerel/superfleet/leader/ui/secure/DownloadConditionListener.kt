package cn.com.quamerel.superfleet.leader.ui.secure

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.VideoDownloadConditionDialog

internal class DownloadConditionListener(private val activity: HistoryVideoDetailsActivity) : VideoDownloadConditionDialog.OnVideoDownloadListener {
    override fun onDownload(
        startTime: String,
        duration: Int,
        endTime: String,
        channelNos: String,
        ymd: String
    ) {
        with(activity.viewModel) {
            // The trailing space separates the dialog's date from its time, so the date plus
            // "08:00:00" gives "<date> 08:00:00" for both ends.
            val date = "$ymd "
            sendVideoControl(activity.vin, channelNos, activity.bitrate, date + startTime, date + endTime)
        }
    }
}
