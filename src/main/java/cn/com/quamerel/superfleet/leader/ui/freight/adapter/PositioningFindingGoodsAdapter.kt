/*
 * Builds one freight-goods row per FindAllGoodsEntity in a list, showing a 1-based row number and
 * a highlight taken from the entity's selectView flag. bindItem first sets and flushes the
 * layout's data-binding variable. It then overwrites individual text views with route, cargo,
 * price and distance strings built from nullable fields, using "--" or a no-location message when
 * a value is missing. No state is kept between rows.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPositioningFindingGoodsBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util.xIsNull
import app.util3.ResourceUtils

class PositioningFindingGoodsAdapter :
    BaseRvAdapter<FindAllGoodsEntity>(){
    override fun getLayoutId(): Int = R.layout.item_positioning_finding_goods


    override fun bindItem(holder: BaseRvHolder, data: FindAllGoodsEntity, position: Int) {
        // The lazy is local to this call, so the binding is looked up once, when first used. An
        // item view that is not a data-binding layout throws here.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemPositioningFindingGoodsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.findAllGoods = data
        // Runs the layout expressions now, so the explicit assignments below are applied after
        // them and take effect.
        binding.executePendingBindings()
        // Rows are recycled, so both branches set a colour. Only a selectView of exactly true
        // highlights the row; false and null both give white.
        if (data.selectView == true){
            binding.rootLayout.setBackgroundColor(ResourceUtils.resourceHelper.getColor(R.color.color_F0F0F0))
        }else{
            binding.rootLayout.setBackgroundColor(ResourceUtils.resourceHelper.getColor(R.color.white))
        }
        // position is zero-based, so the first row shows "1".
        binding.fourthText.text = (position+1).toString()
        binding.fifthText.text  = StringUtils().getFleetGroup(data.startProvince.xIsNull(),data.startCity.xIsNull(),"--"," ")
        binding.thirdText.text  = StringUtils().getFleetGroup(data.endProvince.xIsNull(),data.endCity.xIsNull(),"--"," ")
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

        // Each non-empty part ends in " | ". For example, a model "X" alone gives "X | " before
        // getRemoveRedundantSymbols receives it. "--" appears only when all four parts are empty.
        binding.sixthText.text = if (carLengthType.isEmpty() && carModelType.isEmpty()&&quality.isEmpty()&&name.isEmpty()){
            "--"
        }else{
            val str = "${carLengthType}${carModelType}${quality}${name}"
            StringUtils().getRemoveRedundantSymbols(str," | ",3)
        }
        binding.firstText.text  = if (data.cost != null)"${app.util3.NumberFormatUtils.formatter.formatAmount(data.cost!!, 2)}元" else "--"
        // A null or empty dist shows "暂无位置数据" (no location data) instead of a distance.
        binding.secondText.text  = if (data.dist.isNullOrEmpty())"暂无位置数据" else "距您${app.util3.NumberFormatUtils.formatter.formatDistance(data.dist, 2)}"+"km"

    }

}
