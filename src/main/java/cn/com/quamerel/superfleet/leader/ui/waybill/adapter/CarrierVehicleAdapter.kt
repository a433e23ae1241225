/*
 * Lists vehicles with their internet connection state and drivers. Each holder owns a nested
 * driver list, set up once in init. bindVehicle fills in the entity and the driver rows, and
 * onBindViewHolder then maps internetConnection to a check icon, a colored status label and an
 * optional arrow.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarrierVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.addRightDrawable
import app.format2.getColor
import app.format2.removeRightDrawable
import app.format2.setVerticalLinearLayout

class CarrierVehicleAdapter : BaseQuickAdapter<VehicleEntity, CarrierVehicleAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterCarrierVehicleBinding = AdapterCarrierVehicleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * There is one nested adapter per holder, so a recycled row reuses it and only swaps its
         * list.
         */
        val driverAdapter: DriverStrAdapter = DriverStrAdapter()

        init {
            binding.recyclerView.run {
                setVerticalLinearLayout()
                adapter = driverAdapter
                // A fixed size tells the nested list that its own size does not depend on its
                // contents, so updates skip relayout of it.
                setHasFixedSize(true)
            }
        }

        fun bindVehicle(item: VehicleEntity) {
            binding.apply {
                setVehicleEntity(item)
                // An empty driver list hides the section without submitting anything, so the
                // nested adapter keeps its previous list out of view.
                if (item.driverListVOS.isEmpty()) {
                    llDriver.visibility = View.GONE
                } else {
                    driverAdapter.submitList(item.driverListVOS)
                    llDriver.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VehicleEntity?) {
        val currentItem = item ?: return
        holder.bindVehicle(currentItem)
        holder.binding.run {
            // 0, 1, -1 and -9 mean the connection has not been applied for yet
            val isConnectNeedShowUnselected =
                currentItem.internetConnection == 0 ||
                        currentItem.internetConnection == 1 ||
                        currentItem.internetConnection == -1 ||
                        currentItem.internetConnection == -9
            // checkIcon shows only for the not-applied codes; 3, 5 and any other value hide it.
            checkIcon.apply { visibility = if (isConnectNeedShowUnselected) View.VISIBLE else View.GONE }
            // Code 3 gets the blue applied label, 5 the green passed label and the not-applied
            // codes the orange one. Any other code leaves the label as it was. For example, 5
            // hides checkIcon, shows the green label and adds the arrow below.
            when (currentItem.internetConnection) {
                3 -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_hollow_blue_5)
                    tvStatus.setTextColor(getColor(R.color.color_4687F7))
                    tvStatus.text = "已申请"
                }
                5 -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_hollow_green_5)
                    tvStatus.setTextColor(getColor(R.color.color_1ABC84))
                    tvStatus.text = "已通过"
                }
                -1, 0, 1,
                -9 -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_hollow_orange_5)
                    tvStatus.setTextColor(getColor(R.color.color_FF8200))
                    tvStatus.text = "未申请"
                }
            }

            // The arrow is removed for every other code because holders are recycled, and a row
            // that last showed 5 would otherwise keep it.
            if(currentItem.internetConnection==5){
                tvStatus.addRightDrawable(R.mipmap.icon_green_right_arrow)
            }else{
                tvStatus.removeRightDrawable()
            }

        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
