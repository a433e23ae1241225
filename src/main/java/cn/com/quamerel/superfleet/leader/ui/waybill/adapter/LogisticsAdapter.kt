/*
 * Renders a vertical timeline of Track entries, one row per step, choosing which text lines, icon
 * and photo preview to show from each track's status code. bindItem first hides every optional
 * view and sets the default icon. It then fills the lines that match the status, adjusts the icon
 * and name colour by position, and hides the connector lines on the last row. bindTimeText and
 * bindImages serve the status 2 and 5 steps. Photo taps are passed on as LocalMedia lists to the
 * listener given to setListener; while none is set, taps do nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.util.dpToPx
import app.util.stringOrDefault
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.Track
import cn.com.quamerel.superfleet.leader.databinding.ItemLogisticsViewBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils

import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.luck.picture.lib.entity.LocalMedia

import app.util3.ImageLoader

/**
 * mContext is used only for loading the preview image.
 */
class LogisticsAdapter(private val mContext: Context) : BaseRvAdapter<Track>() {

    /**
     * Null until setListener is called.
     */
    private var clickListener: OnImagesClickListener? = null

    /**
     * Read once at construction and used as the fallback argument to stringOrDefault for every
     * text field in a row.
     */
    private var defaultValue: String = ResourceUtils.getString(R.string.default_value)

    override fun getLayoutId(): Int {
        return R.layout.item_logistics_view
    }

    override fun bindItem(holder: BaseRvHolder, data: Track, position: Int) {

        // The binding is taken from the holder's existing itemView rather than inflated;
        // DataBindingUtil.bind returns null when the view did not come from a data-binding layout,
        // and that case becomes an IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            val binding: ItemLogisticsViewBinding? =
                DataBindingUtil.bind(holder.itemView)
            if (binding == null) throw IllegalArgumentException("cannot find the layout file") else binding
        }

        // Flushes any pending data-binding updates immediately, before the manual view changes
        // that follow.
        binding.executePendingBindings()
        // Each optional view is reset first because rows are recycled; every status branch then
        // reveals only the views it fills.
        binding.logisticsOne.visibility = View.GONE
        binding.logisticsTwo.visibility = View.GONE
        binding.logisticsPhotoLayout.visibility = View.GONE
        binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_moren)
        // Only the first row shows the top connector line.
        if (position == 0) {
            binding.logisticsTopLine.visibility = View.VISIBLE
        } else {
            binding.logisticsTopLine.visibility = View.GONE
        }
        binding.logisticsName.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        binding.logisticsName.text = data.name.stringOrDefault(defaultValue)
        // A status not listed here leaves both text lines hidden and shows only the name.
        when (data.status) {
            0 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                // The label and the fields are joined with two spaces between each.
                val str = "操作人  ${data.opName.stringOrDefault(defaultValue)}  ${
                    data.opTime.stringOrDefault(
                        defaultValue
                    )
                }"
                binding.logisticsOne.text = str
            }
            1 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsTwo.visibility = View.VISIBLE
                val str = "接单时间  ${data.startTime.stringOrDefault(defaultValue)}"
                val str2 = "接单司机  ${data.driverName.stringOrDefault(defaultValue)}  ${
                    data.driverPhone.stringOrDefault(
                        defaultValue
                    )
                }"
                binding.logisticsOne.text = str
                binding.logisticsTwo.text = str2
            }
            2 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                bindTimeText(binding.logisticsOne, "装货时间", data)
                bindImages(binding, data)
            }
            // Statuses 3 and 4 show the start time and the address with no label prefix.
            3, 4 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsTwo.visibility = View.VISIBLE
                binding.logisticsOne.text = data.startTime.stringOrDefault(defaultValue)
                binding.logisticsTwo.text = data.address.stringOrDefault(defaultValue)
            }
            5 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                bindTimeText(binding.logisticsOne, "卸货时间", data)
                bindImages(binding, data)
            }
            6 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                val str = "完成时间  ${data.startTime.stringOrDefault(defaultValue)}"
                binding.logisticsOne.text = str
            }
            -1 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsOne.text = data.address.stringOrDefault(defaultValue)
                binding.logisticsDesc.text = "装"
                binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_zhuang)
            }
            -2 -> {
                binding.logisticsOne.visibility = View.VISIBLE
                binding.logisticsOne.text = data.address.stringOrDefault(defaultValue)
                binding.logisticsDesc.text = "卸"
                binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_xiehuo)
            }
        }

        // The name colour is decided again after the switch. Negative statuses keep the light
        // colour set above. For any other status, the row at position 1 gets the highlighted icon
        // and blue name, and all other rows get grey.
        if (data.status == -1 || data.status == -2) {
            binding.logisticsName.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        } else {
            if (position == 1) {
                binding.logisticsIcon.setBackgroundResource(R.drawable.icon_waybill_daoda)
                binding.logisticsName.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            } else {
                binding.logisticsName.setTextColor(ResourceUtils.getColor(R.color.color_666666))
            }
        }

        // The last row (index size - 1) hides both the bottom connector and the line; with no data
        // the size counts as 0.
        if ((this.getData()?.size ?: 0) - 1 == position) {
            binding.logisticsBottomLine.visibility = View.GONE
            binding.logisticsLine.visibility = View.GONE
        } else {
            binding.logisticsBottomLine.visibility = View.VISIBLE
            binding.logisticsLine.visibility = View.VISIBLE
        }

        // The URLs are read when the block is tapped, not when the row is bound. Each URL becomes
        // a LocalMedia with only its path set, and null urls produce an empty list for the
        // listener.
        binding.logisticsPhotoLayout.setOnClickListener {
            val medias = mutableListOf<LocalMedia>()
            data.urls?.forEach {
                val localMedia = LocalMedia()
                localMedia.path = it
                medias.add(localMedia)
            }

            clickListener?.onImagesSelected(medias)
        }
    }

    /**
     * Shows the first URL as a rounded thumbnail with an 8dp radius, plus a count of all URLs; for
     * example, three URLs give the text with 3. Null or empty urls hide the photo block.
     */
    private fun bindImages(binding: ItemLogisticsViewBinding, data: Track) {
        data.urls?.let {
            if (it.isNotEmpty()) {
                ImageLoader.getInstance().loadRoundedImage(mContext, it[0], binding.logisticsPhoto, 8.dpToPx())
                binding.logisticsPhotoLayout.visibility = View.VISIBLE
                val str = "共 ${it.size} 张"
                binding.logisticsPhotoText.text = str
            } else {
                binding.logisticsPhotoLayout.visibility = View.GONE
            }
        }

        if (data.urls.isNullOrEmpty()) {
            binding.logisticsPhotoLayout.visibility = View.GONE
        }
    }

    private fun bindTimeText(textView: TextView, desc: String, data: Track) {
        // For any type other than 1 or 2, timeDesc stays empty and descColor stays 0, so no span
        // is applied.
        var timeDesc = ""
        var descColor = 0
        when (data.type) {
            1 -> {
                // 延迟
                timeDesc = "延迟${data.timeSpan.stringOrDefault(defaultValue)}"
                descColor = R.color.color_E9572C
            }
            2 -> {
                // 早到
                timeDesc = "早到${data.timeSpan.stringOrDefault(defaultValue)}"
                descColor = R.color.color_FF6A00
            }
        }
        val value =
            "$desc  ${data.startTime.stringOrDefault(defaultValue)}  $timeDesc"

        if (timeDesc.isNotEmpty()) {
            // The span runs from the first index of timeDesc for its length, and descColor is the
            // colour resource chosen above.
            val start = value.indexOf(timeDesc)
            textView.text = SpannableStringBuilderUtils.setTextColor(
                value, start,
                start + timeDesc.length,
                descColor, false
            )
        } else {
            textView.text = value
        }
    }

    /**
     * Passing null removes the listener.
     */
    fun setListener(clickListener: OnImagesClickListener?) {
        this.clickListener = clickListener
    }

    /**
     * Receives the LocalMedia list built from a row's URLs when that row's photo block is tapped.
     */
    interface OnImagesClickListener {
        fun onImagesSelected(data: List<LocalMedia>?)
    }
}
