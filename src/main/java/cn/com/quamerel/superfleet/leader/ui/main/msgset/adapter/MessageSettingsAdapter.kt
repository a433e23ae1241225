/*
 * Binds each top-level message setting to a row with a title, a switch and a nested list of its
 * sub-settings drawn by ItemMessageSettingsAdapter. Tapping the switch or a sub-setting flips
 * isOpen on the entity object itself. It then rebinds the row with notifyItemChanged and passes
 * the changed object to the listener given to setOnViewClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.main.msgset.adapter

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.nullableIntOrDefault
import app.util.stringOrDefault

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageSettingsBinding

import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class MessageSettingsAdapter(private val context: Context) : BaseRvAdapter<MessageSettingsEntity>() {

    /**
     * Replaced on every bind, so it refers only to the sub adapter of the most recently bound row.
     */
    private var subAdapter: ItemMessageSettingsAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.item_message_settings
    }

    override fun bindItem(holder: BaseRvHolder, data: MessageSettingsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemMessageSettingsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        val itemBinding = binding
        itemBinding.executePendingBindings()
        itemBinding.msgTitleView.text = data.name.stringOrDefault("--")
        // A recycled row still holds the listener of its last bind: drop it before isChecked is set.
        itemBinding.stPolyView.setOnCheckedChangeListener(null)
        // Any isOpen other than 1, null included, shows the switch off and hides the sub list. An
        // open setting hides only the bottom view, and only when it has no sub-settings.
        if (data.isOpen != 1) {
            itemBinding.stPolyView.isChecked = false
            itemBinding.recyclerView.visibility = View.GONE
            itemBinding.viewBottom.visibility = View.GONE
        } else {
            itemBinding.stPolyView.isChecked = true
            itemBinding.recyclerView.visibility = View.VISIBLE
            if (data.subList.isNullOrEmpty()) {
                itemBinding.viewBottom.visibility = View.GONE
            } else {
                itemBinding.viewBottom.visibility = View.VISIBLE
            }
        }

        subAdapter = ItemMessageSettingsAdapter()
        itemBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MessageSettingsAdapter.context)
            adapter = this@MessageSettingsAdapter.subAdapter
        }
        subAdapter?.addItems(data.subList)

        // Unlike the sub rows, this divider is shown only on the last row.
        if (getData()?.size.nullableIntOrDefault() - 1 == position) {
            itemBinding.viewLine.visibility = View.VISIBLE
        } else {
            itemBinding.viewLine.visibility = View.GONE
        }
        subAdapter?.setItemClickAction { _, sub ->
            sub.isOpen = if (sub.isOpen == 1) 0 else 1
            // Rebinding the parent row rebuilds its sub adapter from the changed sub list, which
            // redraws the icon. The position used is the one captured at this bind.
            notifyItemChanged(position)
            listener?.onSubSettingClick(sub)
        }
        // Attached only after isChecked was set above, so setting the switch in code does not
        // report a change.
        itemBinding.stPolyView.setOnCheckedChangeListener { _, isChecked ->
            data.isOpen = if (isChecked) 1 else 0
            notifyItemChanged(position)
            listener?.onSettingClick(data)
        }
    }

    private var listener: OnSettingChangeListener? = null

    interface OnSettingChangeListener {
        fun onSettingClick(messageSettingsEntity: MessageSettingsEntity)
        fun onSubSettingClick(sub: MessageSettingsEntity.Sub)
    }

    fun setOnViewClickListener(onViewClickListener: OnSettingChangeListener?) {
        listener = onViewClickListener
    }
}
