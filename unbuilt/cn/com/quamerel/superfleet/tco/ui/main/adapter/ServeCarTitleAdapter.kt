/*
 * Binds each TcoListEntity into an item_serve_car_title row, using the entity's image as the
 * background resource of imgTitle and its title as the text of tvTitle.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemServeCarTitleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ServeCarTitleAdapter : BaseRvAdapter<TcoListEntity>() {

    override fun setLayout(): Int {
        return R.layout.item_serve_car_title
    }

    override fun onBindViewHolder(
        holder: BaseRvHolder,
        data: TcoListEntity,
        position: Int
    ) {

        // The binding is looked up on the holder's existing item view on each bind; requireNotNull
        // throws IllegalArgumentException with this message if DataBindingUtil.bind returns null.
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemServeCarTitleBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        holder.run {
            itemBinding.run {
                executePendingBindings()
                // data.image is used as a resource id, and it sets the view's background rather
                // than its image content.
                imgTitle.setBackgroundResource(data.image)
                tvTitle.text = data.title

            }
        }
    }
}
