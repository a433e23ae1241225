/*
 * Lists recorded video segments with their start and end clock times and duration, tints the
 * selected row and reports taps on the row's download area to the listener set through
 * setOnItemClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.nullableIntOrDefault
import app.util.stringOrDefault
import app.util.stringOrNull
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemHistoryVideoListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class HistoryVideoListAdapter: BaseRvAdapter<CommandResultsEntity>()  {

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: CommandResultsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemHistoryVideoListBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.executePendingBindings()
        val startTime =  data.startTime.stringOrNull()
        val endTime =  data.endTime.stringOrNull()
        // Both ends are printed with the "HH:mm:ss" pattern; the span from getTimeSpan falls back
        // to "--" through stringOrDefault.
        binding.tvTime.text ="${DateUtils2.formatTime(startTime, "HH:mm:ss")} ~ ${DateUtils2.formatTime(endTime, "HH:mm:ss")}"
        val timespan = DateUtils2.getTimeSpan(startTime, endTime)
        binding.tvVideoTime.text = timespan.stringOrDefault("--")
        //  去除最后一条
        if (position == (this.getData()?.size.nullableIntOrDefault(-1)-1)){
            binding.lineView.visibility = View.GONE
        }else{
            binding.lineView.visibility = View.VISIBLE
        }

        // A null isSelect counts as unselected; both branches set a color so recycled rows never
        // keep an old highlight.
        if(true == data.isSelect){
            binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_FFFAF0))
        }else{
            binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        }

        // position is captured at bind time, so the callback receives the index from the row's
        // last bind.
        binding.llDownload.setOnClickListener {
            clickListener?.onItemClick(data, position)
        }
    }


    override fun getLayoutId(): Int = R.layout.item_history_video_list

    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(data: CommandResultsEntity, position: Int)
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.clickListener = onClickListener
    }
}
