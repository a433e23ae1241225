/*
 * Binds each SelectVehicleVideoEntity to an item_video_search row: it shows the lpn and nickName
 * text, a blue or grey status marker with its label depending on whether statusCode is "1", and
 * two warning labels that appear only when videoSignalStatus or memoryStatus equals "1".
 */
package cn.com.quamerel.superfleet.tco.ui.secure.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVideoSearchBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.StringUtils2
import v4.ResourceUtils

class VideoSearchAdapter : BaseRvAdapter<SelectVehicleVideoEntity>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_video_search
    }

    override fun bindData(
        holder: BaseRvHolder,
        data: SelectVehicleVideoEntity,
        position: Int
    ) {
        // The binding is attached to the recycled item view the first time it is used, which is
        // the next line. If the view has no data-binding layout, bind returns null and this
        // throws.
        val binding: ItemVideoSearchBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoSearchBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvLicense.text = StringUtils2.nullToEmpty(data.lpn)
        binding.tvVinCode.text = StringUtils2.nullToEmpty(data.nickName)
        // Any statusCode other than "1", null included, takes the grey R.string.离线 branch.
        if (data.statusCode == "1") {
            binding.uiView.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
            binding.tvStatus.setText(ResourceUtils.getString(R.string.在线))
        } else {
            binding.uiView.setSolidColor(ResourceUtils.getColor(R.color.color_B9BCCF))
            binding.tvStatus.setText(ResourceUtils.getString(R.string.离线))
        }
        // Each branch sets visibility explicitly because rows are recycled; without the GONE case,
        // a label shown for an earlier item would stay visible.
        if (data.videoSignalStatus == "1") {
            binding.tvVideoLoss.visibility = View.VISIBLE
        } else {
            binding.tvVideoLoss.visibility = View.GONE
        }
        if (data.memoryStatus == "1") {
            binding.tvLowStorage.visibility = View.VISIBLE
        } else {
            binding.tvLowStorage.visibility = View.GONE
        }
    }
}
