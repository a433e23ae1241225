/*
 * Binds each vehicle row of a door-anomaly list, showing its lpn as the title and its vin as the
 * content.
 */
package cn.com.quamerel.superfleet.leader.ui.door

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAdapterDoorAnomalyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class DoorAnomalyRvAdapter : BaseRvAdapter<VehicleEntity>() {

    override fun bindItem(holder: BaseRvHolder, data: VehicleEntity, position: Int) {
        val binding: Lazy<ItemAdapterDoorAnomalyBinding> = lazy(LazyThreadSafetyMode.NONE) {
            // Binds the item view on every call. A view without data binding makes requireNotNull
            // throw IllegalArgumentException with this message.
            requireNotNull(DataBindingUtil.bind<ItemAdapterDoorAnomalyBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        val mBind = binding.value

        // Flushes pending binding work before the texts are set directly on the views.
        mBind.executePendingBindings()
        mBind.tvTitle.text = data.lpn
        mBind.tvContent.text = data.vin
    }

    override fun getLayoutId(): Int {
        return R.layout.item_adapter_door_anomaly
    }
}
