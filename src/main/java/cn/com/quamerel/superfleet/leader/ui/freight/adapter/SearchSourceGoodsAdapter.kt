/*
 * Builds goods search rows from FindAllGoodsEntity, each with two actions: opening the item and
 * toggling its favourite, both forwarded through an optional OnGoodsClickListener. bindItem sets
 * and flushes the layout variable. It then writes the route, the distance from the user, a cargo
 * summary, the price, a negotiable icon, and a favourite icon with its label. The adapter never
 * changes collect itself, so a toggle shows only after the caller updates the entity and the row
 * is bound again.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSearchSourceGoodsBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util.xIsNull
import app.util3.ResourceUtils

class SearchSourceGoodsAdapter : BaseRvAdapter<FindAllGoodsEntity>() {
    override fun getLayoutId(): Int = R.layout.item_search_source_goods
    /**
     * Stays null until setOnGoodsClickListener is called; while it is null, both actions are
     * ignored.
     */
    private var listener: OnGoodsClickListener ?= null
    fun setOnGoodsClickListener(listener: OnGoodsClickListener?) {
        this.listener = listener
    }
    /**
     * onItemClick is triggered from llFirst and onCollectClick from llSecond, each with the row's
     * entity.
     */
    interface OnGoodsClickListener{
        fun onItemClick(data: FindAllGoodsEntity)
        fun onCollectClick(data: FindAllGoodsEntity)
    }

    override fun bindItem(holder: BaseRvHolder, data: FindAllGoodsEntity, position: Int) {
        // Resolved once per call through a local lazy; this throws if the item view has no data
        // binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSearchSourceGoodsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.item = data
        // Flushes the layout expressions so the explicit values set below are applied after them.
        binding.executePendingBindings()
        binding.tvFourth.text  = StringUtils().getFleetGroup(data.startProvince.xIsNull(),data.startCity.xIsNull(),"--"," ")
        // Only a null startDist shows "暂无位置数据"; any other value is formatted to 2 places and shown
        // in kilometres.
        binding.tvFifth.text  = if (data.startDist != null)"距您"+app.util3.NumberFormatUtils.formatter.formatDistance(data.startDist, 2)+"千米" else "暂无位置数据"
        binding.tvThird.text  = StringUtils().getFleetGroup( data.endProvince.xIsNull(),data.endCity.xIsNull(),"--"," ")
        val carLengthType = if (data.carLengthType != null){
            "${app.util3.NumberFormatUtils.formatter.formatLength(data.carLengthType!!)}米 | "
        }else{
            ""
        }
        val carModelType = if (data.carModelType.isNullOrEmpty()){
            ""
        }else{
            "${data.carModelType} | "
        }
        val quality = if (data.quality != null){
            "${app.util3.NumberFormatUtils.formatter.formatWeight(data.quality!!)}吨 | "
        }else{
            ""
        }
        val name = if (data.name.isNullOrEmpty())"" else data.name!!

        // Each present part ends in " | " and is trimmed by getRemoveRedundantSymbols. "--" is
        // shown only when length, model, weight and name are all missing.
        binding.tvSixth.text = if (carLengthType.isEmpty() && carModelType.isEmpty()&&quality.isEmpty()&&name.isEmpty()){
            "--"
        }else{
            val str = "${carLengthType}${carModelType}${quality}${name}"
            StringUtils().getRemoveRedundantSymbols(str," | ",3)
        }
        binding.tvFirst.text  = if (data.cost != null) "${app.util3.NumberFormatUtils.formatter.formatAmount(data.cost!!, 2)}元" else "--"
        // Any bargaining value other than 0 shows the non-negotiable icon; only 0 shows the
        // negotiable one.
        if ( data.bargaining != 0) {
            binding.ivSecond.background = ResourceUtils.resourceHelper.getDrawable(R.drawable.icon_non_negotiable)
        } else {
            binding.ivSecond.background = ResourceUtils.resourceHelper.getDrawable(R.drawable.icon_negotiable_price)
        }
        // Only collect equal to 1 counts as collected. Every other value shows the un-collected
        // icon and the "加入收藏" (add to favourites) label.
        if (data.collect != 1){
            binding.ivFirst.background = ResourceUtils.resourceHelper.getDrawable(R.drawable.icon_un_collect)
            binding.tvSecond.text = "加入收藏"
        }else{
            binding.ivFirst.background = ResourceUtils.resourceHelper.getDrawable(R.drawable.icon_collect)
            binding.tvSecond.text = "已收藏"
        }
        binding.llFirst.setOnClickListener {
            listener?.onItemClick(data)
        }
        // Reports the tap without changing the icon; the caller decides the new collect state.
        binding.llSecond.setOnClickListener {
            listener?.onCollectClick(data)
        }

    }

}
