/*
 * Holds an editable, reorderable menu list. replaceData, addItem and removeItem change a private
 * mutable list and refresh the whole RecyclerView, while onItemMove, reached through
 * ItemTouchMoveListener, reorders that list in place. Each row shows a reduce, add or no marker
 * based on the entry's isState, and forwards taps on its delete area to an OnItemActionListener.
 * The list is created only by replaceData, so addItem, removeItem and moves change nothing before
 * that first call.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.data.account.LeaderMangerItemType
import cn.com.quamerel.superfleet.leader.ui.widgets.manage.ItemTouchMoveListener
import cn.com.quamerel.superfleet.leader.ui.widgets.manage.ItemTouchViewHolder
import menu.MenuRouter
import app.util3.ResourceUtils

@SuppressLint("NotifyDataSetChanged")
class LeaderManageNewAdapter : RecyclerView.Adapter<LeaderManageNewAdapter.ItemViewHolder>(), ItemTouchMoveListener {
    private var visible: Boolean = true
    /**
     * Null until the first non-null replaceData; getItemCount reports 0 until then.
     */
    private var items: MutableList<DriverMainMenuEntity>? = null
    private var clickListener: OnItemActionListener? = null

    interface OnItemActionListener {
        fun onItemClick(position: Int)

        /**
         * Has an empty default, so implementers need only handle clicks.
         */
        fun onItemDelete(position: Int) {
        }
    }

    fun setClickListener(listener: OnItemActionListener?) {
        this.clickListener = listener
    }

    /**
     * A null newData keeps the current contents; otherwise the same list object is cleared and
     * refilled. Passing isNotify as false skips the refresh, so the caller must notify later.
     */
    fun replaceData(newData: List<DriverMainMenuEntity>?, isNotify: Boolean = true) {
        if (null == newData) {
            return
        }
        if (null == items) {
            items = ArrayList()
        } else {
            items?.clear()
        }
        items?.addAll(newData)
        if (isNotify) {
            notifyDataSetChanged()
        }
    }

    fun addItem(entity: DriverMainMenuEntity?) {
        entity?.let {
            items?.add(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Throws if position is out of range for an existing list.
     */
    fun removeItem(position: Int) {
        items?.removeAt(position)
        notifyDataSetChanged()
    }

    fun setVisible(isVisible: Boolean) {
        this.visible = isVisible
    }

    /**
     * Returns the live list, so later edits made by the adapter show through to the caller.
     */
    fun getData(): List<DriverMainMenuEntity>? {
        return items
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.itemView.tag = position
        // The entity is read once per bind. The click handler below checks this captured entity's
        // state, while the index it reports is the holder's current layout position.
        val binding = items?.get(position)
        binding?.let {
            if (it.isState == LeaderMangerItemType.REDUCE.ordinal) {
                holder.setupIcon.background =
                    ResourceUtils.getDrawable(R.drawable.icon_leader_manage_reduce)
                holder.setupIcon.visibility = View.VISIBLE
            } else if (it.isState == LeaderMangerItemType.ADD.ordinal) {
                holder.setupIcon.background =
                    ResourceUtils.getDrawable(R.drawable.icon_leader_manage_add)
                holder.setupIcon.visibility = View.VISIBLE
            } else if (it.isState == LeaderMangerItemType.NONE.ordinal) {
                holder.setupIcon.visibility = View.INVISIBLE
            }

            MenuRouter.loadIcon(holder.iconView, it.id)
            holder.textView.text = it.name
        }

        // items in the NONE state ignore clicks
        holder.deleteLayout.setOnClickListener {
            if (binding?.isState != LeaderMangerItemType.NONE.ordinal) {
                clickListener?.onItemClick(holder.layoutPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_leader_manage_all_new, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    /**
     * Moves by removing and reinserting: with [A, B, C], moving 0 to 2 gives [B, C, A], and
     * notifyItemMoved animates just that move instead of rebinding every row.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        items?.let {
            val entity = it[fromPosition]
            it.removeAt(fromPosition)
            it.add(toPosition, entity)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemTouchViewHolder {
        val containerLayout: LinearLayout = itemView.findViewById(R.id.ll_category_layout)
        val iconView: ImageView = itemView.findViewById(R.id.iv_category_iew)
        val textView: TextView = itemView.findViewById(R.id.tv_category_text)
        val deleteLayout: RelativeLayout = itemView.findViewById(R.id.rl_category_delete)
        val setupIcon:ImageView = itemView.findViewById(R.id.iv_category_setup)

        /**
         * Both touch callbacks are empty, so a dragged row keeps its normal look.
         */
        override fun onItemSelected() {
        }

        override fun onItemClear() {
        }

    }
}
