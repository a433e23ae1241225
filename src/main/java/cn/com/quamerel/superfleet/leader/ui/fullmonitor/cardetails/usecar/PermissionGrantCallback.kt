/*
 * Once permission is granted, opens a download-condition dialog filled with the command result's
 * start date, start time and the fragment's channels. When the user confirms, it asks the view
 * model to send a video control request with the vehicle's vin, the chosen channels, the
 * fragment's bitrate and the chosen start and end times.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar

import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.VideoDownloadConditionDialog
import app.util.stringOrDefault
import app.permission.PermissionHelper
import app.util3.DateUtils2

/**
 * @desc: 权限回调的实现类
 */
class PermissionGrantCallback(
    private val fragment: DriverHisVideoFragment,
    private val entity: CommandResultsEntity
) : PermissionHelper.PermissionCallback {

    override fun onResult(granted: Boolean) {
        // If permission is denied, no dialog opens and nothing is sent.
        if (granted) {
            // The one start time string is formatted twice: once as a date and once as a time of
            // day.
            val dialog = VideoDownloadConditionDialog(fragment.requireActivity())
                .setDateAndStartTime(
                    DateUtils2.formatDateText(entity.startTime.stringOrDefault(), "yyyy-MM-dd"),
                    DateUtils2.formatDateText(entity.startTime.stringOrDefault(), "HH:mm:ss")
                )
                .setChannels(fragment.thoroughfareEntities)
                .setOnDownloadListener(object : VideoDownloadConditionDialog.OnVideoDownloadListener {
                    // The request date is the one chosen in the dialog.
                    override fun onDownload(
                        startTime: String, channelId: Int,
                        endTime: String, channelNos: String, ymd: String
                    ) {
                        //用户主动触发发起请求
                        val date = "$ymd "
                        // Each end is sent as "<date> <time>", joined by one space.
                        fragment.viewModel.sendVideoControl(
                            fragment.vehicleEntity?.vin,
                            channelNos, fragment.bitrate, date + startTime, date + endTime
                        )
                    }
                })
            dialog.show()
        }
    }
}
