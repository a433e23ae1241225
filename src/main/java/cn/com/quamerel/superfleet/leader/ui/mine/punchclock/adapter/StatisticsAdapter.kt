/*
 * Lists per-driver or per-vehicle attendance summaries. Each row has a name or plate header and a
 * three-column grid of figures from StatisticsItemAdapter. The entity's type string decides
 * whether the row shows the driver layout, with icon and call button, or the vehicle alias. Detail
 * and phone taps go to the ItemClickListener set through setClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StatisticsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemStatisticsBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter

/**
 * @description 车辆/司机考勤统计适配器
 *
 */
class StatisticsAdapter(private val mContext: Context) : BaseRvMultiItemAdapter<StatisticsEntity>() {
    /**
     * Replaced on every bindItem, so it only refers to the grid of the last row bound.
     */
    var statisticsItemAdapter: StatisticsItemAdapter? = null
    private var clickListener: ItemClickListener? = null

    /**
     * The three-column GridLayoutManager is attached once, when the row view is created. bindItem
     * then only swaps the grid's adapter.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        val view = inflateView(parent, R.layout.item_statistics)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        return view
    }

    override fun bindItem(holder: BaseRvHolder, data: StatisticsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemStatisticsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.run {
            // No binding variable is set for this layout, so every field below is filled in by
            // hand.
            executePendingBindings()

            nameOrLpn.text = (data.driverNameOrLpn).stringOrDefault("--")
            // Only type "driver_id" shows the call button and the drawable from
            // driverNameOrLpnIcon. Any other type, including null, shows the alias instead.
            if ("driver_id" == data.type) {
                callPhoneLayout.visibility = View.VISIBLE
                nickName.visibility = View.GONE
                icon.background = ResourceUtils.getDrawable2(data.driverNameOrLpnIcon)
                icon.visibility = View.VISIBLE
            } else {
                callPhoneLayout.visibility = View.GONE
                nickName.visibility = View.VISIBLE
                icon.visibility = View.GONE
            }

            nickName.text = (data.alias).textOrDefault()

            // A new item adapter for each bind keeps a reused row from showing figures left over
            // from its previous data.
            statisticsItemAdapter = StatisticsItemAdapter()
            recycler.adapter = statisticsItemAdapter
            statisticsItemAdapter?.addItems(data.listData)

            callPhoneLayout.setOnClickListener {
                clickListener?.onPhoneClick(data.phone)
            }
            llView.setOnClickListener {
                    clickListener?.onDetailClick(data)
                }

            // Taps on the header or on any figure cell both open the row's details.
            statisticsItemAdapter?.setItemClickAction { _, _ ->
                clickListener?.onDetailClick(data)
            }
        }
    }

    /**
     * Passing null turns off both callbacks. The click lambdas read the field when the tap
     * happens, so rows that are already bound pick up the new listener.
     */
    fun setClickListener(clickListener: ItemClickListener?) {
        this.clickListener = clickListener
    }

    interface ItemClickListener {
        fun onDetailClick(data: StatisticsEntity?)
        fun onPhoneClick(phone: String?)
    }
}
