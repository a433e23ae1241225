package cn.com.quamerel.superfleet.tco.ui.secure

import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.VideoDownloadConditionDialog

internal class DownloadConditionListener(private val activity: HistoryVideoDetailsActivity) :
    VideoDownloadConditionDialog.OnDownloadListener {
    override fun onConfirm(startTime: String, duration: Int, endTime: String, channelNos: String, ymd: String) {
        // The trailing space joins the date chosen in the dialog with each dialog time, giving
        // strings shaped like "yyyy-MM-dd HH:mm:ss" for both ends of the upload range.
        val chooseDate = "$ymd "
        (activity.mViewModel as SecureViewModel).requestUpload(
            activity.vin,
            channelNos,
            activity.playbackRate,
            chooseDate + startTime,
            chooseDate + endTime
        )
    }

    /**
     * Adds nothing beyond the default cancel handling.
     */
    override fun onCancel() {
        super.onCancel()
    }
}
