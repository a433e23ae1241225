/*
 * Turns a confirmed download in the video dialog into an upload request on the fragment's view
 * model, with the fragment's vehicle VIN, the chosen channels, the fragment's averageSize and both
 * times prefixed with the chosen date.
 */
package cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.VideoDownloadConditionDialog

/**
 * The fragment's vehicle and averageSize are read at each confirm, and the cast throws if its view
 * model is not a SecureViewModel.
 */
class DownloadConditionListener(private val fragment: DriverHisVideoFragment) :
    VideoDownloadConditionDialog.OnDownloadListener {

    /**
     * The date chosen in the dialog plus a space is prefixed to both times, e.g. "2023-05-01 " +
     * "08:00:00".
     */
    override fun onConfirm(startTime: String, duration: Int, endTime: String, channelNos: String, ymd: String) {
        val prefix = "$ymd "
        (fragment.viewModel as SecureViewModel).requestUpload(
            fragment.vehicle?.vin,
            channelNos,
            fragment.averageSize,
            prefix + startTime,
            prefix + endTime
        )
    }
}
