/*
 * Binds each statistics row: for every StatisticsEntity.ListData item the base adapter hands over,
 * the row's data binding is taken from its item view and the item's name and value are written
 * into the title and content text views. The row layout comes from getLayoutId.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.StatisticsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemStatisticsItemBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.isNullOrEmpty

class StatisticsItemAdapter : BaseRvAdapter<StatisticsEntity.ListData>() {

    private fun getBinding(vhBinding: Lazy<ItemStatisticsItemBinding>) =
        vhBinding.value

    /**
     * Each call binds the row's item view again; when DataBindingUtil.bind returns null, the row
     * fails with an IllegalArgumentException rather than carrying on without a binding.
     */
    override fun bindData(holder: BaseRvHolder, data: StatisticsEntity.ListData, position: Int) {
        // 延迟获取条目的 DataBinding 对象
        val vhBinding = lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemStatisticsItemBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        // 通过 Lazy 获取 DataBinding 对象
        getBinding(vhBinding).run {
            // 行绑定  执行绑定------------------------------------------------------------------
            // 执行待定的绑定
            executePendingBindings()
            // 行绑定---------------------------------------------------------------------------
            data.let {
                tvTitle.text = it.name.isNullOrEmpty("--")
                tvContent.text = it.value.isNullOrEmpty("--")
            }
        }
    }

    override fun getLayoutId() = R.layout.item_statistics_item
}
