/*
 * Renders one row per month, each holding a nested vertical list. For every bound row it shows the
 * month, with "--" passed to StringUtils2.orDefault as the fallback, and builds a fresh
 * MileageDailyDetailsItemAdapter that receives that month's list.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MileageDailyDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMileageDailyDetailsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2

/*** 里程日报明细适配器 */
class MileageDailyDetailsAdapter(private val context: Context) :
    BaseRvAdapter<MileageDailyDetailsEntity>() {

    /**
     * Holds only the inner adapter created by the most recent bindItem call. Each bind replaces
     * it, so it does not track the inner adapters of every visible row.
     */
    var itemAdapter: MileageDailyDetailsItemAdapter? = null
    override fun bindItem(holder: BaseRvHolder, data: MileageDailyDetailsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMileageDailyDetailsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvMonth.text = StringUtils2.orDefault(data.month, "--")
        itemAdapter = MileageDailyDetailsItemAdapter()
        binding.recycler.apply {
            // The constructor's context is needed here because each bound row gets its own new
            // LinearLayoutManager.
            layoutManager = LinearLayoutManager(this@MileageDailyDetailsAdapter.context)
            adapter = itemAdapter
        }
        itemAdapter?.replaceItems(data.list)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_mileage_daily_details
    }
}
