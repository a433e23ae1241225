/*
 * Shows account information rows, each setting the profiler view's title and content from a
 * MineListEntity.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderAccountBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 *@description:  领导人账户信息adapter
 */
class LeaderProfilerAdapter : BaseRvAdapter<MineListEntity>() {
    override fun getLayoutId(): Int = R.layout.item_leader_account

    override fun bindItem(holder: BaseRvHolder, data: MineListEntity, position: Int) {
        // The lazy value is read at once, so the binding is obtained on every bind, and a null
        // result throws IllegalArgumentException.
        val dataBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderAccountBinding>(
                holder.itemView
            ) ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }.getBinding()
        // No binding variable is set here, so this only flushes pending layout work before the
        // title and content are set by hand.
        dataBinding.executePendingBindings()
        dataBinding.profiler.setTitle(data.title)
        dataBinding.profiler.setContent(data.content)
    }

    /**
     * 取出懒加载的绑定对象
     */
    private fun Lazy<ItemLeaderAccountBinding>.getBinding() = this.value
}
