/*
 * Adapters for the two grids of the menu manage screen, plus the shared cell binder. DragAdapter
 * holds the head list and moves an item out in two steps: markRemove hides the marked cell while
 * moving is true, and remove drops it, clears the mark and resets moving. An item moved in is
 * added with addItem, and setVisible(false) keeps the new last cell invisible until
 * setVisible(true) and a redraw. NoScrollDragAdapter holds the full list and can hide all its
 * cells at once. Both adapters bind cells through bindMenuCell and report taps by position
 * together with the cell view.
 */
package drag

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.data.account.LeaderMangerItemType
import app.util3.ResourceUtils
import menu.MenuRouter

/**
 * Head grid of the manage screen (the menus on the home page). A tapped item is only marked while
 * its copy flies to the tail grid and leaves the list in remove(); an added item stays hidden
 * until setVisible(true).
 */
class DragAdapter(
    private val context: Context,
    channelList: List<DriverMainMenuEntity>,
    private val gridView: GridView
) : BaseAdapter() {
    /**
     * A private copy, so later changes to the list passed in do not reach the grid; getChannelList
     * returns this same list, so edits made through it show after the next notify.
     */
    private var channelList: MutableList<DriverMainMenuEntity> = channelList.toMutableList()
    private var listener: DragListener? = null
    /**
     * A cell is hidden only while moving is true and its position equals removePosition; getView
     * checks both.
     */
    private var moving = false
    private var visible = true
    /**
     * -1 means no item is marked.
     */
    private var removePosition = -1

    interface DragListener {
        fun onItemClick(position: Int, convertView: View?, parent: ViewGroup?)
    }

    fun setOnItemClickListener(listener: DragListener?) {
        this.listener = listener
    }

    fun setChannelList(list: List<DriverMainMenuEntity>) {
        channelList = list.toMutableList()
        notifyDataSetChanged()
    }

    fun getChannelList(): MutableList<DriverMainMenuEntity> = channelList

    fun setMoving(isMoving: Boolean) {
        // Does not notify, so the change shows only when getView next runs.
        moving = isMoving
    }

    /** Hides the item at position until remove() drops it. */
    fun markRemove(position: Int) {
        removePosition = position
        notifyDataSetChanged()
    }

    /** Drops the item marked by markRemove. */
    fun remove() {
        // An out-of-range mark, including -1 when markRemove was never called, removes nothing,
        // but the state is still reset and the grid redrawn.
        if (removePosition in channelList.indices) channelList.removeAt(removePosition)
        removePosition = -1
        moving = false
        notifyDataSetChanged()
    }

    fun addItem(channel: DriverMainMenuEntity) {
        channelList.add(channel)
        notifyDataSetChanged()
    }

    /** false hides the last item (the one just added). */
    fun setVisible(isVisible: Boolean) {
        // Does not notify, so it takes effect when getView next runs.
        visible = isVisible
    }

    override fun getCount(): Int = channelList.size

    override fun getItem(position: Int): DriverMainMenuEntity = channelList[position]

    /**
     * Ids are positions, so they shift when items are removed or added before them.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A null parent falls back to the grid, so inflation still has a parent for its layout
        // params.
        val view = bindMenuCell(context, getItem(position), convertView, parent ?: gridView)
        // With 5 items and visible false, position 4 is hidden; with moving true and
        // removePosition 2, position 2 is hidden as well.
        val hidden = (moving && position == removePosition) || (!visible && position == channelList.size - 1)
        view.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        // The click listener is set again on every bind, so a recycled view reports its current
        // position.
        view.setOnClickListener { listener?.onItemClick(position, view, parent) }
        return view
    }
}

/**
 * Tail grid of the manage screen (every menu). Items already on the head row (NONE) ignore taps.
 */
class NoScrollDragAdapter(
    private val context: Context,
    channelList: List<DriverMainMenuEntity>
) : BaseAdapter() {
    /**
     * A private copy of the list passed in; getChannelList returns this same list.
     */
    private var channelList: MutableList<DriverMainMenuEntity> = channelList.toMutableList()
    private var listener: OnItemClickListener? = null
    private var visible = true

    interface OnItemClickListener {
        fun onItemClick(position: Int, convertView: View?, parent: ViewGroup?)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setChannelList(list: List<DriverMainMenuEntity>) {
        channelList = list.toMutableList()
        notifyDataSetChanged()
    }

    fun getChannelList(): MutableList<DriverMainMenuEntity> = channelList

    fun setVisible(isVisible: Boolean) {
        visible = isVisible
    }

    override fun getCount(): Int = channelList.size

    override fun getItem(position: Int): DriverMainMenuEntity = channelList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val view = bindMenuCell(context, item, convertView, parent)
        // All cells share one flag, which takes effect when getView next runs.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        view.setOnClickListener {
            // isState is compared with the NONE ordinal, so taps on such items reach no listener.
            if (item.isState != LeaderMangerItemType.NONE.ordinal) listener?.onItemClick(position, view, parent)
        }
        return view
    }
}

/** Fills one cell of item_leader_manage_all_new: icon, name and the add/remove mark of the state. */
@SuppressLint("InflateParams")
private fun bindMenuCell(context: Context, item: DriverMainMenuEntity, convertView: View?, parent: ViewGroup?): View {
    // Reuses convertView when one is given, so every field below is set on each bind, including
    // the mark's visibility.
    val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_leader_manage_all_new, parent, false)
    MenuRouter.loadIcon(view.findViewById(R.id.iv_category_iew), item.id)
    view.findViewById<TextView>(R.id.tv_category_text).text = item.name
    val setupIcon = view.findViewById<ImageView>(R.id.iv_category_setup)
    // isState is matched against enum ordinals: REDUCE and ADD show their mark icon as the
    // background, and any other value hides the mark while keeping its space.
    when (item.isState) {
        LeaderMangerItemType.REDUCE.ordinal -> {
            setupIcon.background = ResourceUtils.getDrawable(R.drawable.icon_leader_manage_reduce)
            setupIcon.visibility = View.VISIBLE
        }
        LeaderMangerItemType.ADD.ordinal -> {
            setupIcon.background = ResourceUtils.getDrawable(R.drawable.icon_leader_manage_add)
            setupIcon.visibility = View.VISIBLE
        }
        else -> setupIcon.visibility = View.INVISIBLE
    }
    return view
}
