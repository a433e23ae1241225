/*
 * Lists statistics per driver or vehicle, each row holding a name header and a nested three-column
 * grid of figures filled by StatisticsItemAdapter. Taps are reported only through the
 * StatisticsClickListener given to setOnClickListener; while none is set, they do nothing.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.StatisticsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemStatisticsBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import n4.valueOr
import n4.valueOrDefault
import v4.ResourceUtils

class StatisticsAdapter(private val mContext: Context) :
    BaseRvMultiItemAdapter<StatisticsEntity>() {
    private var itemAdapter: StatisticsItemAdapter? = null
    private var clickListener: StatisticsClickListener? = null

    /**
     * viewType is ignored, so every row uses item_statistics; the grid's layout manager is set
     * once per created view, and binds only swap its adapter.
     */
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return inflateView(parent, R.layout.item_statistics).apply {
            findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(mContext, 3)
        }
    }

    override fun onBindData(holder: BaseRvHolder, data: StatisticsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemStatisticsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        binding.tvName.text = data.driverNameOrLpn.valueOr("--")
        // Only type "driver_id" shows the phone icon and an avatar looked up by drawable name; any
        // other type shows the alias instead.
        if ("driver_id" == data.type) {
            binding.ivPhone.visibility = View.VISIBLE
            binding.tvAlias.visibility = View.GONE
            binding.ivAvatar.background = ResourceUtils.getDrawableByName(data.driverNameOrLpnIcon)
            binding.ivAvatar.visibility = View.VISIBLE
        } else {
            binding.ivPhone.visibility = View.GONE
            binding.tvAlias.visibility = View.VISIBLE
            binding.ivAvatar.visibility = View.GONE
        }
        binding.tvAlias.text = data.alias.valueOrDefault()

        // A new StatisticsItemAdapter is created on each bind, and the itemAdapter field keeps
        // only the last one.
        itemAdapter = StatisticsItemAdapter().apply {
            binding.recycler.adapter = this
            setList(data.listData)
        }
        // Taps on the detail area and on any grid cell both lead to onDetailClick with this row's
        // entity.
        binding.ivPhone.setOnClickListener { clickListener?.onPhoneClick(data.phone) }
        binding.layoutDetail.setOnClickListener { clickListener?.onDetailClick(data) }
        itemAdapter?.setOnItemClickListener { _, _ -> clickListener?.onDetailClick(data) }
    }

    fun setOnClickListener(onClickListener: StatisticsClickListener?) {
        clickListener = onClickListener
    }

    interface StatisticsClickListener {
        fun onPhoneClick(phone: String?)

        fun onDetailClick(data: StatisticsEntity?)
    }
}
