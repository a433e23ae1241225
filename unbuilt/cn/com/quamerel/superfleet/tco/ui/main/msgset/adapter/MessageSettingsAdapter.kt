/*
 * Binds each top-level message-settings group, with a checkbox mirroring the group's isOpen flag
 * and, when the group is open, a nested list of its sub-settings shown through a fresh
 * ItemMessageSettingsAdapter. Toggling the group checkbox or a sub row flips isOpen on the entity
 * in place and rebinds the outer row with notifyItemChanged. It then reports that entity through
 * OnViewClickListener, so the listener receives the updated value.
 */
package cn.com.quamerel.superfleet.tco.ui.main.msgset.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageSettingsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.intOrDefault
import ext.textOrDefault

/**
 * @description 消息设置-需要我处理
 */
@Suppress("DEPRECATION")
class MessageSettingsAdapter(private val mContext: Context) :
    BaseRvAdapter<MessageSettingsEntity>() {

    /**
     * Holds the inner adapter created by the most recent bindData call; each bind replaces it.
     */
    private var itemAdapter: ItemMessageSettingsAdapter? = null

    override fun bindData(
        holder: BaseRvHolder,
        data: MessageSettingsEntity,
        position: Int,
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemMessageSettingsBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding
            .also {
                it.executePendingBindings()
            }.apply {
                tvTitle.text = data.name.textOrDefault("--")
                // Detaching the listener first keeps the isChecked assignment below from firing
                // the toggle handler, which would flip data, rebind and notify the listener again.
                cbSel.setOnCheckedChangeListener(null)
                if (1 == data.isOpen) {
                    cbSel.isChecked = true
                    rvMsgSettings.visibility = View.VISIBLE
                    // The v view shows only when the group is open and has at least one sub item.
                    if (!data.subList.isNullOrEmpty()) {
                        v.visibility = View.VISIBLE
                    } else {
                        v.visibility = View.GONE
                    }
                } else {
                    cbSel.isChecked = false
                    rvMsgSettings.visibility = View.GONE
                    v.visibility = View.GONE
                }
                itemAdapter = ItemMessageSettingsAdapter()
                rvMsgSettings.layoutManager = LinearLayoutManager(mContext)
                rvMsgSettings.adapter = itemAdapter
                itemAdapter?.setNewData(data.subList)
                // Unlike the inner rows, the outer divider shows only on the last group: with 3
                // groups, only position 2 shows it.
                if (this@MessageSettingsAdapter.data?.size.intOrDefault() - 1 == position) {
                    line.visibility = View.VISIBLE
                } else {
                    line.visibility = View.GONE
                }
                itemAdapter ?.setOnItemClickListener { _, item ->
                    item.isOpen = if (1 == item.isOpen) 0 else 1
                    // position is the value captured at bind time; rebinding the outer row
                    // recreates the inner adapter, so the sub row's icon shows the flipped flag.
                    notifyItemChanged(position)
                    listener?.onSubClick(item)
                }
                cbSel.setOnCheckedChangeListener { _, isChecked ->
                    data.isOpen =  if (isChecked)  1 else 0
                    notifyItemChanged(position)
                    listener?.onItemClick(data)
                }

            }
    }

    private var listener: OnViewClickListener ?= null

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener?) {
        listener = onViewClickListener
    }

    interface OnViewClickListener {

        fun onSubClick(sub: MessageSettingsEntity.Sub)

        fun onItemClick(messageSettingsEntity: MessageSettingsEntity)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_message_settings
    }
}
