/*
 * Lists photo types in a grid, showing each `CarPhotoEntity`'s name and a selected or unselected
 * icon taken from its `select` flag. The adapter never changes selection itself. Taps go to the
 * one registered `OnPhotoClickListener`, which updates the flags and refreshes the list.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterPollingCarBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class PollingCarAdapter : BaseQuickAdapter<CarPhotoEntity, PollingCarAdapter.VH>() {
    /**
     * Only one listener is kept; setting another replaces it.
     */
    private var listener: OnPhotoClickListener? = null

    override fun onBindViewHolder(holder: PollingCarAdapter.VH, position: Int, item: CarPhotoEntity?) {
        val itemData = item
                ?: return
        holder.binding.titleText.text = itemData.name
        if (itemData.select) {
            holder.binding.imageSelect.setImageResource(R.drawable.icon_switch_vehicle_select)
        } else {
            holder.binding.imageSelect.setImageResource(R.drawable.icon_switch_vehicle_not_select)
        }

        // The position is captured when the row is bound and is passed along unchanged.
        holder.binding.rootLayout.setOnClickListener {
            listener?.onPhotoClick(itemData, position)
        }
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated into `parent` without attaching it, and its root becomes the
     * holder's view.
     */
    class VH(parent: ViewGroup, val binding: AdapterPollingCarBinding =
            AdapterPollingCarBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
    ) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnPhotoClickListener) {
        this.listener = listener
    }

    interface OnPhotoClickListener {
        // 定义item的回调方法
        fun onPhotoClick(data: CarPhotoEntity, position: Int)
    }

}
