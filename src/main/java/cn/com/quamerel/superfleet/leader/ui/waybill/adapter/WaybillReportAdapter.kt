/*
 * Lays out a waybill report as a list that mixes three row kinds: grid, single line and list. Each
 * kind is a delegate registered under a WaybillReportItemType key. Grid and list rows each build a
 * fresh inner adapter on every bind and fill it from the entity's infoList. A single
 * ClickListener, stored on the outer adapter, is read when a grid or list header is tapped, so it
 * can be set before or after the rows are bound.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.WaybillReportEntity
import cn.com.quamerel.superfleet.leader.data.WaybillReportItemType
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportGridBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportLineBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemWaybillReportListBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

class WaybillReportAdapter : BaseMultiItemAdapter<WaybillReportEntity>() {

    /**
     * Null until setClickListener is called, and taps before that do nothing because of the ?.
     * calls.
     */
    private var clickListener: ClickListener? = null

    init {
        addItemType(WaybillReportItemType.GRID, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<WaybillReportEntity, ItemWaybillReportGridVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemWaybillReportGridVH {
                val binding = ItemWaybillReportGridBinding.inflate(LayoutInflater.from(context), parent, false)
                // Seven columns are used so that the lookup below fits the first rows exactly.
                // Positions 0–2 take 2+3+2 = 7 columns and 3–5 take 2+3+2 = 7. From position 6 on,
                // each cell takes 2, so three fit in a row and one column is left over.
                val layoutManager = GridLayoutManager(context, 7)
                binding.reportRecyclerView.layoutManager = layoutManager
                // Positions 1 and 4 take 3 of the 7 columns, all others take 2
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position != 1 && position != 4) {
                            2
                        } else {
                            3
                        }
                    }
                }
                return ItemWaybillReportGridVH(binding)
            }

            override fun onBind(holder: ItemWaybillReportGridVH, position: Int, item: WaybillReportEntity?) {
                val binding = holder.binding
                // A new inner adapter is created on each bind, so a recycled holder never shows
                // the entries of the entity it showed before.
                val gridAdapter = WaybillGridAdapter()
                binding.reportRecyclerView.adapter = gridAdapter
                gridAdapter.addItems(item?.infoList)
                item?.also {
                    binding.reportIcon.setBackgroundResource(item.img)
                    binding.titleText.text = item.title
                    // layoutContainer also carries the click listener, so when rightArrow is false
                    // the hidden container means onGridClick cannot be triggered for this row.
                    if (item.rightArrow) {
                        binding.layoutContainer.visibility = View.VISIBLE
                        binding.contentText.text  = item.desc
                    } else {
                        binding.layoutContainer.visibility = View.GONE
                    }
                }
                // The listener is attached even when item is null, and it reads clickListener only
                // at click time.
                binding.layoutContainer.setOnClickListener {
                    clickListener?.onGridClick()
                }
            }
        })
        addItemType(WaybillReportItemType.LINE, LineItemDelegate())
        addItemType(WaybillReportItemType.LIST, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<WaybillReportEntity, ItemWaybillReportListVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemWaybillReportListVH {
                val binding = ItemWaybillReportListBinding.inflate(LayoutInflater.from(context), parent, false)
                with(binding) {
                    with(recyclerView) {
                        layoutManager = LinearLayoutManager(context)
                    }
                }
                return ItemWaybillReportListVH(binding)
            }

            override fun onBind(holder: ItemWaybillReportListVH, position: Int, item: WaybillReportEntity?) {
                val binding = holder.binding
                // The cost section is hidden on every bind and never shown here.
                binding.costLayout.visibility = View.GONE
                // As in the grid delegate, the inner adapter is rebuilt per bind so recycled rows
                // don't keep stale entries.
                val listAdapter = WaybillListAdapter()
                binding.recyclerView.adapter = listAdapter
                listAdapter.addItems(item?.infoList)
                item?.also {
                    binding.waybillView.setBackgroundResource(item.img)
                    binding.nameText.text = item.title
                    binding.contentText.text = item.desc
                }
                binding.rightLayout.setOnClickListener {
                    clickListener?.onListClick()
                }
            }
        })
        // Each row's view type is taken from its entity's itemType, which is matched against the
        // keys registered with addItemType above.
        onItemViewType { position, list -> list[position].itemType }
    }

    /**
     * Replaces any earlier listener; rows that are already bound pick up the new one on their next
     * tap.
     */
    fun setClickListener(onClickListener: ClickListener) {
        clickListener = onClickListener
    }

    /**
     * The empty default bodies let an implementer override only the callback it needs.
     */
    interface ClickListener {
        fun onGridClick() { }
        fun onListClick() { }
    }

    class ItemWaybillReportListVH(val binding: ItemWaybillReportListBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemWaybillReportGridVH(val binding: ItemWaybillReportGridBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemWaybillReportLineVH(val binding: ItemWaybillReportLineBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Line rows set no click listener. They show icon, title and a recoloured desc, and nothing
     * happens when item is null.
     */
    class LineItemDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<WaybillReportEntity, ItemWaybillReportLineVH>
    {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemWaybillReportLineVH {
            val binding = ItemWaybillReportLineBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemWaybillReportLineVH(binding)
        }

        override fun onBind(holder: ItemWaybillReportLineVH, position: Int, item: WaybillReportEntity?) {
            val binding = holder.binding
            item?.also {
                binding.waybillView.setBackgroundResource(item.img)
                binding.waybillNameText.text = item.title
                // desc is passed to the helper with the text_color_light resource and the number
                // 16, and the styled text it returns is shown.
                binding.rightText.text = SpannableStringBuilderUtils.setTextColor(item.desc,R.color.text_color_light,16)
            }
        }
    }
}
