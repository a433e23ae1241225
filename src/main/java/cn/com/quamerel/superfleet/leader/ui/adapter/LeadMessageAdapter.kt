/*
 * Binds one message-list row: title, formatted time, unread marker, VIN, plate and content go
 * straight into the generated ItemMessageLayoutBinding, with "--" passed as the fallback for
 * missing values. The adapter supplies only the row layout id and bindItem. Holder creation and
 * the item list come from BaseRvAdapter. Rows in category AC01 also show an operation icon, and
 * their content may be replaced by a hint.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderMessageListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageLayoutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import java.util.Date
import app.util.StringUtils2
import app.util3.DateUtils2

class LeadMessageAdapter : BaseRvAdapter<LeaderMessageListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_message_layout
    }

    /**
     * Every view touched here is set on both branches, so a recycled row never keeps a previous
     * message's text or visibility.
     */
    override fun bindItem(holder: BaseRvHolder, data: LeaderMessageListEntity, position: Int) {
        // The binding is created on first access, which is the executePendingBindings call below.
        // bind returns null when the item view was not inflated from a data-binding layout, and
        // the row then fails with IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMessageLayoutBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()
        binding.tvMessageTitle.text = StringUtils2.orDefault(data.messageName,"--")
        // dataTime is passed to Date as epoch milliseconds. This null check guards the !! on the
        // next line, and a missing time shows "--".
        if(data.dataTime!=null) {
            binding.tvMessageTime.text = DateUtils2.format(Date(data.dataTime!!), "yyyy-MM-dd HH:mm:ss")
        }else{
            binding.tvMessageTime.text = "--"
        }
        // Only status 0 shows the red marker. Any other status hides it with GONE, so it takes no
        // space in the row.
        if (data.status == 0) {
            binding.tvMessageRed.visibility = View.VISIBLE
        } else {
            binding.tvMessageRed.visibility = View.GONE
        }
        binding.tvVin.text = StringUtils2.orDefault(data.vin,"--")
        binding.tvLpn.text = StringUtils2.orDefault(data.lpn,"--")
        // With the constant on the left the comparison is null-safe: a null categoryCode takes the
        // else branch and hides the icon.
        if ("AC01"  == data.categoryCode) {
            binding.imgOperation.visibility = View.VISIBLE
            // Content pointing at an uploaded file is shown as a tap hint instead of the raw path
            binding.tvMessageContent.text =
                if (StringUtils2.orEmpty(data.context).contains("/upload/")) {
                    "点击查看活动图片"
                } else {
                    StringUtils2.orDefault(data.context,"--")
                }
        } else {
            binding.imgOperation.visibility = View.GONE
            binding.tvMessageContent.text = StringUtils2.orDefault(data.context,"--")
        }

    }
}
