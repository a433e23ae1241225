/*
 * Binds record-type chips for the history screen: each chip shows the entry's value, drawn blue
 * with white text when the entry's select flag is true and grey with dark text otherwise. The
 * activity owns the select flags and refreshes the adapter after changing them.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterRemoteHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class RemoteHistoryAdapter : BaseQuickAdapter<BatteryHeatEntity, RemoteHistoryAdapter.VH>() {
    /**
     * Inflates the chip layout against the parent without attaching it, as RecyclerView requires.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterRemoteHistoryBinding = AdapterRemoteHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BatteryHeatEntity?) {
        item ?: return
        holder.binding.run {
            valueText.text = item.value
            // The default colours are applied first on every bind, so a recycled holder that was
            // last selected does not keep the blue styling.
            shapeLayout.setSolidColor(ResourceUtils.getColor2(R.color.color_F5F5F5))
            valueText.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            // A null select counts as unselected.
            if (item.select==true){
                shapeLayout.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
                valueText.setTextColor(ResourceUtils.getColor2(R.color.white))
            }
        }
    }
}
