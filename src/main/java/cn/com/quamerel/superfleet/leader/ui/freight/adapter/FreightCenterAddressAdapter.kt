/*
 * Binds one saved address entry into a recycler row through data binding. It also wires three row
 * views to the AddressActionListener given by setClickListener. Each click passes that row's own
 * entity, and a click does nothing while no listener is set.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFreightCenterAddressBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 *
 * 常用地址列表适配器
 *
 */
class FreightCenterAddressAdapter : BaseRvAdapter<AddressBookListEntity>() {

    private var clickListener: AddressActionListener? = null

    fun setClickListener(listener: AddressActionListener?) {
        clickListener = listener
    }

    interface AddressActionListener {
        fun onAddressSelected(entity: AddressBookListEntity)

        fun onAddressEdited(entity: AddressBookListEntity)

        fun onAddressDeleted(entity: AddressBookListEntity)
    }

    override fun getLayoutId(): Int = R.layout.item_freight_center_address

    override fun bindItem(holder: BaseRvHolder, data: AddressBookListEntity, position: Int) {
        // Evaluated at first use in the apply below; requireNotNull throws when itemView has no
        // generated binding.
        val binder: ItemFreightCenterAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemFreightCenterAddressBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binder.apply {
            entity = data
            executePendingBindings()
            // Handlers are reassigned on every bind, so a recycled row always reports the entity
            // it currently shows.
            deleteView.setOnClickListener { clickListener?.onAddressSelected(data) }
            editView.setOnClickListener { clickListener?.onAddressEdited(data) }
            useView.setOnClickListener { clickListener?.onAddressDeleted(data) }
        }
    }
}
