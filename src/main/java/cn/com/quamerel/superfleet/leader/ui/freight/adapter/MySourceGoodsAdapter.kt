/*
 * Shows one freight listing per row of a list, reusing a data-bound item view. Each bind pushes
 * the entity into the binding, then sets the route, distance, goods summary, price and negotiable
 * badge by hand. The constructor's type sets which sections are visible, the same for every row.
 * Seven buttons forward clicks to the optional listener, five of them with the row position
 * captured at bind time.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMySourceGoodsBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.safeText
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class MySourceGoodsAdapter(private val type: Int) : BaseRvAdapter<MySourceGoodsEntity>() {
    /**
     * 设置适配器item中的按钮点击事件
     */
    var listener:ItemActionListener?=null

    override fun getLayoutId(): Int =R.layout.item_my_source_goods

    override fun bindItem(
        holder: BaseRvHolder,
        data: MySourceGoodsEntity,
        position: Int
    ) {
        // DataBindingUtil.bind reuses the binding already attached to the item view or creates
        // one. A null result makes requireNotNull throw IllegalArgumentException with this
        // message.
        val binding by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(DataBindingUtil.bind<ItemMySourceGoodsBinding>(holder.itemView)) { "cannot find the layout file" } }
        binding.setData(data)
        // Flushes the layout expressions now rather than on the next frame, so a later pending
        // bind does not replace the values set by hand below.
        binding.executePendingBindings()
        binding.startLocationText.text= StringUtils().getFleetGroup(safeText(data.startProvince),safeText(data.startCity),"--"," ")
        //运输距离
        binding.mileageText.text=if(null != data.standardMileage) "运输距离约${NumberFormatUtils.formatDecimal(data.standardMileage, 2)}千米" else "暂无位置数据"
        binding.endLocationText.text=StringUtils().getFleetGroup(safeText(data.endProvince),safeText(data.endCity),"--"," ")

        // Each segment is either empty or ends with " | ", so they join in a fixed order: length,
        // model, tonnage, name.
        val lengthType:String = if(null != data.carLengthType) "${NumberFormatUtils.trimDecimalText(data.carLengthType)}米 | " else ""
        //车型
        val carModelType:String = if(!data.carModelType.isNullOrEmpty()) "${data.carModelType} | " else ""
        //吨位
        val quality:String = if(null != data.quality) "${NumberFormatUtils.trimDecimal(data.quality)}吨 | " else ""
        //货物名称
        val goodsName:String = if(!data.name.isNullOrEmpty()) data.name.orEmpty() else ""

        binding.goodsInfoText?.let {
            // When all four segments are empty, "--" is shown and the helper is skipped.
            it.text =if(lengthType.isEmpty() && carModelType.isEmpty() && quality.isEmpty() && goodsName.isEmpty()) "--" else StringUtils().getRemoveRedundantSymbols("${lengthType}${carModelType}${quality}${goodsName}"," | ",3)
        }
        binding.costText.text= if(null != data.cost) "${NumberFormatUtils.formatDecimal(data.cost, 2)}元" else "--"
        // Only a bargaining value of exactly 0 shows the negotiable icon; null, 1 or any other
        // value shows the non-negotiable one.
        if(data.bargaining == null || data.bargaining != 0)
            binding.negotiableIcon.background= ResourceUtils.getDrawable(R.drawable.icon_non_negotiable)
        else
            binding.negotiableIcon.background=ResourceUtils.getDrawable(R.drawable.icon_negotiable_price)
        // Type 0 shows header, bottom and mileage. Type 1 hides all four views. Any other value
        // shows header, middle and mileage but hides the bottom bar.
        when(type){
            0->{
                binding.headerLayout.visibility= View.VISIBLE
                binding.bottomLayout.visibility=View.VISIBLE
                binding.middleLayout.visibility=View.GONE
                binding.mileageText.visibility= View.VISIBLE
            }
            1->{
                binding.headerLayout.visibility= View.GONE
                binding.bottomLayout.visibility=View.GONE
                binding.middleLayout.visibility=View.GONE
                binding.mileageText.visibility= View.GONE
            }
            else->{
                binding.headerLayout.visibility= View.VISIBLE
                binding.bottomLayout.visibility=View.GONE
                binding.middleLayout.visibility=View.VISIBLE
                binding.mileageText.visibility= View.VISIBLE
            }
        }
        // The position is the one from this bind; if rows shift without a rebind, the callback
        // gets the old index.
        binding.actionFourButton.setOnClickListener {
            listener?.onRecommend(position,data)
        }
        binding.actionSevenButton.setOnClickListener{
            listener?.onDeleteClick(position,data)
        }
        binding.actionOneButton.setOnClickListener {
            listener?.onRelease(data)
        }
        binding.actionSixButton.setOnClickListener {
            listener?.onShelveClick(position,data)
        }
        binding.actionThreeButton.setOnClickListener {
            listener?.onOffShelf(position,data)
        }
        binding.actionTwoButton.setOnClickListener {
            listener?.onEditClick(data)
        }
        binding.actionFiveButton.setOnClickListener {
            listener?.onDeal(position,data)
        }
    }

    /**
     * Every callback has an empty default body, so an implementation overrides only the actions it
     * uses.
     */
    interface ItemActionListener{
        fun onRelease(data: MySourceGoodsEntity){}
        fun onEditClick(data: MySourceGoodsEntity){}
        fun onOffShelf(position: Int,data: MySourceGoodsEntity){}
        fun onRecommend(position: Int,data: MySourceGoodsEntity){}
        fun onDeal(position: Int,data: MySourceGoodsEntity){}
        fun onShelveClick(position: Int,data: MySourceGoodsEntity){}
        fun onDeleteClick(position: Int,data: MySourceGoodsEntity){}
    }
}
