/*
 * Renders one row per download record, picking status text, text color and an action icon from the
 * record's status code, and passes icon taps to the listener set through setOnItemClickListener.
 * Binding a status 1 row also checks the app-wide SuperFleetApp.downloadTasks list and, when no
 * task there has the same commandId, posts a download event on AppLiveEventBus. So binding a row
 * can start work outside the list. The listener field is shared by every row and read at tap time,
 * so it can be set before or after rows bind.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.commandIdOrZero
import app.util.stringOrDefault
import app.util.stringOrNull
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDownloadRecordsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class DownloadRecordsAdapter: BaseRvAdapter<DownloadVideoEntity>() {

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: DownloadVideoEntity, position: Int) {
        // The lazy value is read right away, so binding happens at once; if the item view is not a
        // data-binding layout, bind returns null and requireNotNull throws
        // IllegalArgumentException with this message.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemDownloadRecordsBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.executePendingBindings()

        // lpn and channelName are joined by two spaces, each with "--" as the fallback; for
        // example a null lpn with channel "CH1" shows "--  CH1".
        binding.tvLpn.text = "${data.lpn.stringOrDefault("--")}  ${data.channelName.stringOrDefault("--")}"
        val timespan = DateUtils2.getVideoDuration(data.videoStartTime, data.videoEndTime)
        binding.tvTime.text = "${data.videoStartTime}~${data.videoEndTime}"
        binding.tvVideoAllTime.text = "${ResourceUtils.getString(R.string.视频时长)}$timespan${ResourceUtils.getString(
                        R.string.钟)}"
        // The icon is hidden at the start of each bind so a recycled row never keeps the icon of
        // an earlier status; status 3 and any status not listed below leave it hidden.
        binding.imgState.visibility = View.GONE

        when(data.status) {
            -1 -> {
                binding.tvVideoType.text = ResourceUtils.getString(R.string.已取消视频保存到相册失败)
                binding.tvVideoType.setTextColor(ResourceUtils.getColor(R.color.color_EF2626))
                binding.imgState.setImageResource(R.drawable.icon_download_retry)
                // The retry icon shows only when videoStartTime is outside the 10080 window that
                // isWithinMinutes checks against the current time; a null start time is passed as
                // an empty string.
                if (DateUtils2.isWithinMinutes(
                        data.videoStartTime.stringOrNull().orEmpty(),
                        DateUtils2.getCurrentTime(), 10080
                    )) {
                    binding.imgState.visibility = View.GONE
                } else {
                    binding.imgState.visibility = View.VISIBLE
                }
            }
            -2 -> {
                binding.tvVideoType.text = ResourceUtils.getString(R.string.视频保存到相册失败)
                binding.tvVideoType.setTextColor(ResourceUtils.getColor(R.color.color_EF2626))
                binding.imgState.setImageResource(R.drawable.icon_download_retry)
                binding.imgState.visibility = View.VISIBLE
                if(DateUtils2.isWithinMinutes(
                         data.videoStartTime.stringOrNull().orEmpty(),
                         DateUtils2.getCurrentTime(), 10080)){
                    binding.imgState.visibility = View.GONE
                }else{
                    binding.imgState.visibility = View.VISIBLE
                }

            }
            1 -> {
                binding.tvVideoType.text = ResourceUtils.getString(R.string.正在下载)
                binding.tvVideoType.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                binding.imgState.setImageResource(R.drawable.icon_download_cancel)
                binding.imgState.visibility = View.VISIBLE
                //通知
                var isSame = true
                SuperFleetApp.downloadTasks.forEach {
                    if(it.commandId ==data.commandId.commandIdOrZero().toString()){
                        isSame =false
                    }
                }
                if (isSame){
                    AppLiveEventBus.post("EVENT_APP_HIS_VIDEO_DOWNLOAD", AppLiveEvent(data))
                }
            }
            3 -> {
                binding.tvVideoType.text = ResourceUtils.getString(R.string.已保存至相册)
                binding.tvVideoType.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            }
        }

        // The listener is attached even while the icon is hidden; position is captured at bind
        // time, so the callback gets the index from the last bind.
        binding.imgState.setOnClickListener {
            clickListener?.onItemClick(data, position)
        }

    }

    override fun getLayoutId(): Int = R.layout.item_download_records

    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(data: DownloadVideoEntity, position: Int)
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.clickListener = onClickListener
    }
}
