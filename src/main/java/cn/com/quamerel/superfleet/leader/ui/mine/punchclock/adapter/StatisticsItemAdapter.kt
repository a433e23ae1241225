/*
 * Binds each StatisticsEntity.ListData row of a RecyclerView list into item_statistics_item,
 * writing the row's name and value into two text views.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock.adapter

import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StatisticsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemStatisticsItemBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class StatisticsItemAdapter : BaseRvAdapter<StatisticsEntity.ListData>() {

    override fun getLayoutId(): Int = R.layout.item_statistics_item

    override fun bindItem(holder: BaseRvHolder, data: StatisticsEntity.ListData, position: Int) {
        // The binding is created lazily on first use, and a null binding becomes an
        // IllegalArgumentException. NONE skips locking, since RecyclerView binds rows on one
        // thread.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemStatisticsItemBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.name.text = data.name.stringOrDefault("--")
        binding.value.text = data.value.stringOrDefault("--")
    }
}
