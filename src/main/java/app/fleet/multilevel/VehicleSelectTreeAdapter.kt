/*
 * ListView adapter over a tree of MultiLevelModel roots. rows caches the visible nodes, each
 * paired with its parent, and the overridden notifyDataSetChanged rebuilds it. setData and every
 * expand toggle therefore go through notifyDataSetChanged before getCount, getItem or getView see
 * a change. A row's arrow toggles expansion; a row click reports the node and its parent to the
 * listener.
 */
package app.fleet.multilevel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import cn.com.quamerel.superfleet.leader.R
import tree.MultiLevelModel

/**
 * 选车的多级列表：只列出展开的分组下的节点，点箭头展开/收起，点整行回调 OnNodeClickListener；
 * 勾选图标按 selectType 显示（0 未选，1 部分选中，2 全选）
 */
class VehicleSelectTreeAdapter(
    private val context: Context,
    private val expandable: Boolean,
    private val multiSelect: Boolean,
    private val depth: Int
) : BaseAdapter(), AdapterView.OnItemClickListener {

    fun interface OnNodeClickListener {
        fun onNodeClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long, item: MultiLevelModel<*>, parentItem: MultiLevelModel<*>?)
    }

    private var roots: List<MultiLevelModel<*>> = emptyList()
    /**
     * Flattened visible rows as (node, parent) pairs, with a null parent for roots; empty until
     * setData.
     */
    private var rows: List<Pair<MultiLevelModel<*>, MultiLevelModel<*>?>> = emptyList()
    private var listener: OnNodeClickListener? = null

    fun setData(data: List<MultiLevelModel<*>>) {
        roots = data
        notifyDataSetChanged()
    }

    fun setOnNodeClickListener(listener: OnNodeClickListener) {
        this.listener = listener
    }

    // 展开的节点的下一级跟在它后面
    private fun flatten(): List<Pair<MultiLevelModel<*>, MultiLevelModel<*>?>> {
        // Depth-first, with each node before its children. Root A expanded over B and C, and B
        // collapsed over D, gives rows A, B, C. Children that are not MultiLevelModel are skipped.
        val out = ArrayList<Pair<MultiLevelModel<*>, MultiLevelModel<*>?>>()
        fun add(node: MultiLevelModel<*>, parent: MultiLevelModel<*>?) {
            out.add(node to parent)
            if (node.isExpand()) {
                node.children.forEach { (it as? MultiLevelModel<*>)?.let { child -> add(child, node) } }
            }
        }
        roots.forEach { add(it, null) }
        return out
    }

    override fun notifyDataSetChanged() {
        // Rows are rebuilt before the base notification, so the list then reads a count and items
        // that match.
        rows = flatten()
        super.notifyDataSetChanged()
    }

    override fun getCount(): Int = rows.size

    override fun getItem(position: Int): Any = rows[position].first

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_multilevel1, parent, false)
        val node = rows[position].first
        // Row text falls back from the node name to the vehicle's lpn, then to "--".
        view.findViewById<TextView>(R.id.tv).text = node.name ?: node.getVehicle()?.lpn ?: "--"
        view.findViewById<TextView>(R.id.tv_car_num).text = node.getVehicle()?.lpn.orEmpty()
        val arrow = view.findViewById<ImageView>(R.id.img_select)
        // The arrow shows only when the adapter is expandable and the node's isExpanded is true
        // and it has children. isExpanded is separate from the isExpand flag the arrow toggles.
        val hasChildren = node.isExpanded && node.children.isNotEmpty()
        arrow.visibility = if (expandable && hasChildren) View.VISIBLE else View.INVISIBLE
        arrow.setImageDrawable(ResourceUtils.getDrawable(if (node.isExpand()) R.drawable.icon_fleet_up else R.drawable.icon_fleet_down))
        // Set anew on each bind, since rows are recycled; the listener captures this row's node.
        arrow.setOnClickListener {
            node.setExpand(!node.isExpand())
            notifyDataSetChanged()
        }
        // Any selectType other than 1 or 2 shows the unchecked icon.
        view.findViewById<ImageView>(R.id.img_select_item).setImageDrawable(
            ResourceUtils.getDrawable(
                when (node.getSelectType()) {
                    2 -> R.drawable.icon_multiple_choice_selection
                    1 -> R.drawable.icon_multiple_not_all_selected
                    else -> R.drawable.icon_multiple_unchecked
                }
            )
        )
        // 每级缩进 50px
        view.setPadding(node.level * 50 + 10, ScreenUtils.dpToPx(context, 10f), 0, ScreenUtils.dpToPx(context, 10f))
        return view
    }

    /**
     * Positions index rows as last flattened, so the reported parent is the node this row is
     * listed under.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val (item, parentItem) = rows[position]
        listener?.onNodeClick(parent, view, position, id, item, parentItem)
    }
}
