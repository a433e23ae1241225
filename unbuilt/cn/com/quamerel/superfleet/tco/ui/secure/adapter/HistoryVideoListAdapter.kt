/*
 * Binds one recorded-video segment row, showing its start and end clock times, a duration text and
 * a selection highlight. The divider under the row is hidden only for the last item of the
 * adapter's list. A tap anywhere on layoutItemClick passes the segment and its position to
 * clickListener, which is looked up at tap time.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CommandResultsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemHistoryVideoListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import util.StringUtils2
import v4.DateUtils
import v4.ResourceUtils

class HistoryVideoListAdapter : BaseRvAdapter<CommandResultsEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_history_video_list
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: CommandResultsEntity, position: Int) {
        val binding: ItemHistoryVideoListBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemHistoryVideoListBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()

        // Null times become empty strings before formatting, so formatTime and getTimeDiffText
        // never receive null.
        var startTime = StringUtils2.nullToEmpty(data.startTime)
        var endTime = StringUtils2.nullToEmpty(data.endTime)
        // Both ends are formatted with the "HH:mm:ss" pattern and joined as "start ~ end".
        binding.tvTimeRange.text = "${DateUtils.formatTime(startTime, "HH:mm:ss")} ~ ${
            DateUtils.formatTime(
                endTime,
                "HH:mm:ss"
            )
        }"
        val dateText = DateUtils.getTimeDiffText(startTime, endTime)
        // If getTimeDiffText yields no text, "--" is shown instead.
        binding.tvDuration.text = StringUtils2.orDefault(dateText, "--")
        // With five items, only position 4 hides its line. If the adapter's list is null, the size
        // defaults to -1, the target becomes -2, no position matches, and every row keeps its
        // divider.
        if (position == StringUtils2.intOrDefault(this.data?.size, -1) - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }

        // A null isSelect counts as unselected, which gives the white background.
        if (data.isSelect == true) {//选中
            binding.layoutContent.setBackgroundColor(ResourceUtils.getColor(R.color.color_FFFAF0))
        } else {
            binding.layoutContent.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        }

        binding.layoutItemClick.setOnClickListener() {
            clickListener?.onClick(data, position)
        }
    }

    @JvmField
    var clickListener: HistoryVideoListOnClickListener? = null
    fun setClickListener(onClickListener: HistoryVideoListOnClickListener) {
        clickListener = onClickListener
    }

    interface HistoryVideoListOnClickListener {
        fun onClick(data: CommandResultsEntity, position: Int)
    }
}
