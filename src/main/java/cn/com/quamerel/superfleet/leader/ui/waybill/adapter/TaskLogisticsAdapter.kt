/*
 * Renders each Track as one row of a vertical timeline. Each bind first hides the optional views,
 * then fills them by the track's status, then styles the row by its position: the first row is
 * highlighted, and the last row loses its connecting lines. Statuses 1 and 4 use bindImages to
 * show a thumbnail and photo count. Tapping the photo area turns the track's URL strings into
 * LocalMedia objects and passes them to the listener registered through setOnMediaClickListener.
 * If no listener is set, the tap does nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.Track
import cn.com.quamerel.superfleet.leader.databinding.ItemLogisticsViewBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.luck.picture.lib.entity.LocalMedia
import app.util.dpToPx
import app.util.stringOrDefault
import app.util3.ImageLoader
import app.util3.ResourceUtils

class TaskLogisticsAdapter(mContext: Context) : BaseRvAdapter<Track>() {

    /**
     * Receives the photo list built when a row's photo area is tapped. This adapter always passes
     * a non-null list, which is empty when the track has no urls.
     */
    interface OnMediaClickListener {
        fun onClick(data: List<LocalMedia>?)
    }

    private val context: Context = mContext
    /**
     * Read once at construction and used as the fallback in every stringOrDefault call of this
     * adapter.
     */
    private var defaultText = ResourceUtils.getString(R.string.default_value)
    private var clickListener: OnMediaClickListener? = null

    override fun getLayoutId() = R.layout.item_logistics_view

    override fun bindItem(holder: BaseRvHolder, data: Track, position: Int) {
        // The lazy delegate is read on the very next line, so the binding is created at once. A
        // null result from bind becomes an IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLogisticsViewBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        // Rows are recycled, so every optional view is reset here before the status branch turns
        // on only what it needs. Without this reset, a reused row would keep the previous track's
        // text lines or photo strip.
        binding.logisticsOne.visibility = View.GONE
        binding.logisticsTwo.visibility = View.GONE
        binding.logisticsPhotoLayout.visibility = View.GONE
        binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_moren)
        if (position == 0) {
            binding.logisticsTopLine.visibility = View.VISIBLE
        } else {
            binding.logisticsTopLine.visibility = View.GONE
        }
        binding.logisticsName.setTextColor(
            ResourceUtils.getColor(R.color.text_color_light)
        )
        binding.logisticsName.text =
            stringOrDefault(data.name, defaultText)
        // Status 0 shows the driver's name and phone, and statuses 2 and 3 show the raw start time
        // and address with no label. Status 5 fills only the first line. Any other status leaves
        // both lines hidden and shows just the name.
        when (data.status) {
            1 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsTwo.visibility = View.VISIBLE
                binding.logisticsOne.text =
                    ("装货时间  " + stringOrDefault(data.startTime, defaultText))
                binding.logisticsTwo.text =
                    ("运单编号  " + stringOrDefault(data.code, defaultText))
                binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_zhuang)
                bindImages(binding, data)
            }
            //接单
            0 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsTwo.visibility = View.VISIBLE
                binding.logisticsOne.text =
                    ("接单时间  " + stringOrDefault(data.startTime, defaultText))
                binding.logisticsTwo.text = (("接单司机  " + stringOrDefault(
                    data.driverName,
                    defaultText
                )).toString() + "  " + stringOrDefault(data.driverPhone, defaultText))
            }
            //卸货
            4 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsTwo.visibility = View.VISIBLE
                binding.logisticsOne.text =
                    ("卸货时间  " + stringOrDefault(data.startTime, defaultText))
                binding.logisticsTwo.text =
                    ("运单编号  " + stringOrDefault(data.code, defaultText))
                binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_xiehuo)
                bindImages(binding, data)
            }
            2, 3 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsTwo.visibility = View.VISIBLE
                binding.logisticsOne.text =
                    (stringOrDefault(data.startTime, defaultText))
                binding.logisticsTwo.text =
                    (stringOrDefault(data.address, defaultText))
            }
            5 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsOne.text =
                    "完成时间  " + stringOrDefault(data.startTime, defaultText)
            }
        }

        //第一项高亮显示
        if (position == 0) {
            binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_daoda)
            binding.logisticsName.setTextColor(
                ResourceUtils.getColor(R.color.color_1269FF)
            )
        } else {
            binding.logisticsName.setTextColor(
                ResourceUtils.getColor(R.color.color_666666)
            )
            binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_moren)
        }
        //底部线
        if ((getData()?.size ?: 0) - 1 == position) {
            binding.logisticsBottomLine.visibility = View.GONE
            binding.logisticsLine.visibility = View.GONE
        } else {
            binding.logisticsBottomLine.visibility = View.VISIBLE
            binding.logisticsLine.visibility = View.VISIBLE
        }

        // The URL list is rebuilt at click time from the bound track. The handler is attached even
        // when the photo layout is hidden.
        binding.logisticsPhotoLayout.setOnClickListener {
            val list = ArrayList<LocalMedia>()
            data.urls?.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                list.add(localMedia)
            }
            clickListener?.onClick(list)
        }
    }

    fun setOnMediaClickListener(onClickListener: OnMediaClickListener?) {
        this.clickListener = onClickListener
    }

    /**
     * Loads the first URL into the thumbnail and labels the total count, so 3 urls give "共 3 张".
     * The let block skips a null list, so the check after it is what hides the layout in that
     * case.
     */
    private fun bindImages(binding: ItemLogisticsViewBinding, data: Track) {
        data.urls?.let {
            if (it.isNotEmpty()) {
                ImageLoader.getInstance().loadImage(context, it[0], binding.logisticsPhoto, dpToPx(8))
                binding.logisticsPhotoLayout.visibility = View.VISIBLE
                binding.logisticsPhotoText.text = ("共 ${it.size} 张")
            } else {
                binding.logisticsPhotoLayout.visibility = View.GONE
            }
        }
        if (data.urls.isNullOrEmpty()) {
            binding.logisticsPhotoLayout.visibility = View.GONE
        }
    }

    /**
     * Builds "desc  startTime  descInfo" and colours only the descInfo part: type 1 and type 2
     * each pick a prefix and colour, and other types leave the text plain. For desc "A", startTime
     * "10:00" and timeSpan "5m" with type 1, the colour spans 10 to 14. indexOf takes the first
     * match, so an earlier copy of descInfo inside desc would be coloured instead.
     */
    private fun bindDescription(textView: TextView, desc: String, data: Track) {

        var descInfo: String
        var descColor: Int
        when (data.type) {
            1 -> {
                descInfo = "延迟" + stringOrDefault(data.timeSpan, defaultText)
                descColor = R.color.color_E9572C
            }

            2 -> {
                descInfo = "早到" + stringOrDefault(data.timeSpan, defaultText)
                descColor = R.color.color_FF6A00
            }

            else -> {
                descInfo = ""
                descColor = 0
            }

        }

        val text = "$desc  ${stringOrDefault(data.startTime, defaultText)}  $descInfo"
        if (descInfo.isNotEmpty()) {
            val start = text.indexOf(descInfo)
            val end = start + descInfo.length
            textView.text = SpannableStringBuilderUtils.setTextColor(
                text,
                start,
                end,
                descColor,
                false
            )
        } else {
            textView.text = text
        }
    }
}
