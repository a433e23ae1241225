/*
 * Fills each row from an AlarmDetailsEntity as a title and value pair. Every row's title view gets
 * the fixed width passed to the constructor. bindItem binds the row view from the layout that
 * getLayoutId names, then sets both texts and the title width.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSingleAbnormalOilVolumeDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode

/**
 * textWidth is used as a pixel width. It is cut to an Int, so 120.7 gives 120.
 */
class SingleAbnormalOilVolumeDetailsAdapter(private val textWidth : Float) : BaseRvAdapter<AlarmDetailsEntity>(){

    override fun bindItem(holder: BaseRvHolder, data: AlarmDetailsEntity, position: Int) {
        // The lazy binding is built once per call. requireNotNull throws if the item view holds no
        // data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSingleAbnormalOilVolumeDetailsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvTitle.text = data.title
        val detailDesLp = binding.tvTitle.layoutParams
        detailDesLp.width = textWidth.toInt()
        // The layout params are assigned back so the view lays itself out again with the new
        // width.
        binding.tvTitle.layoutParams = detailDesLp
        binding.tvValue.text = data.content
    }

    override fun getLayoutId() = R.layout.item_single_abnormal_oil_volume_details

}
