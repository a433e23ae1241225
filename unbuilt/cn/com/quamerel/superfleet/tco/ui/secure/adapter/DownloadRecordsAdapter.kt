/*
 * Binds one download record to a list row, showing plate and channel, the time range, the duration
 * and a status line with an action icon picked from data.status. When the status is 1, binding
 * also checks SuperFleetApp.downloadCacheList and posts a download event if no cached entry
 * matches the record's commandId. So a rebind can start a download, not only draw the row. A tap
 * on the action icon passes the record and its position to clickListener, which is read at tap
 * time and can be set at any point through setClickListener or the field.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.SuperFleetApp
import cn.com.quamerel.superfleet.tco.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemDownloadRecordsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import util.StringUtils2
import event.EventBus
import event.EventData
import v4.DateUtils
import v4.ResourceUtils

class DownloadRecordsAdapter : BaseRvAdapter<DownloadVideoEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_download_records
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: DownloadVideoEntity, position: Int) {
        // DataBindingUtil.bind attaches to the holder's item view. requireNotNull throws
        // IllegalArgumentException with the given message if the view is not a data-binding
        // layout.
        val binding: ItemDownloadRecordsBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemDownloadRecordsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Pending binding expressions are flushed before the manual setters below, so those
        // setters have the last word on each view.
        binding.executePendingBindings()

        // A missing plate or channel name is shown as "--". For example, lpn "A123" with no
        // channel name gives "A123  --", with two spaces between the parts.
        binding.tvLpnChannel.text =
            StringUtils2.orDefault(data.lpn, "--") + "  " + StringUtils2.orDefault(data.channelName, "--")

        var dateText = DateUtils.getDurationText(
            data.videoStartTime,
            data.videoEndTime
        )
        binding.tvTimeRange.text = data.videoStartTime + "~" + data.videoEndTime
        // The duration from getDurationText sits between two string resources, so the label and
        // unit come from resources while the number is computed.
        binding.tvDuration.text = ResourceUtils.getString(R.string.视频时长) + dateText + ResourceUtils.getString(R.string.钟)
        // The icon starts hidden on every bind, so status 3, or any status not handled below,
        // never keeps a VISIBLE icon left over from a recycled row.
        binding.ivDownloadAction.visibility = View.GONE



        // Statuses -1 and -2 use the red color_EF2626 with a retry icon, 1 uses color_999999 with
        // a cancel icon, and 3 uses color_999999 with no icon. Any other value leaves tvStatus
        // unchanged.
        when (data.status) {
            -1 -> {
                binding.tvStatus.text = ResourceUtils.getString(R.string.已取消视频保存到相册失败)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_EF2626))//取消下载
                binding.ivDownloadAction.setImageResource(R.drawable.icon_download_retry)

                // 60 * 24 * 7 = 10080 minutes, or seven days. The retry icon shows only while the
                // video's start time is within that span of the current time.
                if (DateUtils.isOverMinutes(
                        StringUtils2.nullToEmpty(data.videoStartTime),
                        DateUtils.getCurrentTime(),
                        60 * 24 * 7
                    )
                ) {
                    binding.ivDownloadAction.visibility =
                        View.GONE   // 视频超过7天无法进行重试操作
                } else {
                    binding.ivDownloadAction.visibility = View.VISIBLE
                }
            }
            -2 -> {
                binding.tvStatus.text = ResourceUtils.getString(R.string.视频保存到相册失败)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_EF2626))//下载失败
                binding.ivDownloadAction.setImageResource(R.drawable.icon_download_retry)
                binding.ivDownloadAction.visibility = View.VISIBLE
                if (DateUtils.isOverMinutes(
                        StringUtils2.nullToEmpty(data.videoStartTime),
                        DateUtils.getCurrentTime(),
                        60 * 24 * 7
                    )
                ) {
                    binding.ivDownloadAction.visibility =
                        View.GONE  // 视频超过7天无法进行重试操作
                } else {
                    binding.ivDownloadAction.visibility = View.VISIBLE
                }
            }
            1 -> {
                binding.tvStatus.text = ResourceUtils.getString(R.string.正在下载)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))//下载进行中
                binding.ivDownloadAction.setImageResource(R.drawable.icon_download_cancel)
                binding.ivDownloadAction.visibility = View.VISIBLE
                //检查缓存集合SuperFleetApp.downloadCacheList中是否存在此下载对象
                var isDownload = true
                // The whole cache is scanned. The record's commandId goes through orZero and
                // toString before the comparison, so it is matched as text against each entry's
                // commandId.
                SuperFleetApp.downloadCacheList.forEach {
                    if (it.commandId == StringUtils2.orZero(data.commandId).toString()) {
                        isDownload = false
                    }
                }
                if (isDownload) {//缓存中没有则发送下载事件
                    // The event carries the raw data.commandId, not the orZero form used in the
                    // comparison. It is posted again on every bind for as long as no cache entry
                    // matches.
                    EventBus.post("EVENT_APP_HIS_VIDEO_DOWNLOAD", EventData(data.commandId))
                }
            }
            3 -> {
                binding.tvStatus.text = ResourceUtils.getString(R.string.已保存至相册)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))//下载成功
            }
        }

        // The listener is set on every bind whether or not the icon is visible, and it captures
        // this bind's record and position.
        binding.ivDownloadAction.setOnClickListener {

            clickListener?.onClick(data, position)
        }

    }

    @JvmField
    var clickListener: DownloadRecordsOnClickListener? = null // 按钮点击事件监听器

    fun setClickListener(onClickListener: DownloadRecordsOnClickListener) {
        clickListener = onClickListener
    }

    interface DownloadRecordsOnClickListener {
        fun onClick(data: DownloadVideoEntity, position: Int)
    }
}
