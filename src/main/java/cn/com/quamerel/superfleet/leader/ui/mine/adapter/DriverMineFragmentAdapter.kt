/*
 * Binds each MineListEntity row of the personal center list to its layout, then fills the title
 * view's text and left icon from the entity's title and image resource, and applies
 * UpdateClickBgUtils to the row root.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverMineLayoutBinding
import cn.com.quamerel.superfleet.leader.utils.UpdateClickBgUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

/**
 * 个人中心adapter
 */
class DriverMineFragmentAdapter : BaseRvAdapter<MineListEntity>() {
    override fun getLayoutId(): Int = R.layout.item_driver_mine_layout

    override fun bindItem(holder: BaseRvHolder, data: MineListEntity, position: Int) {
        // The lazy value is read at once, so the binding is fetched on every bind, and a null
        // binding throws IllegalArgumentException.
        val dataBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverMineLayoutBinding>(
                holder.itemView
            ) ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }.getBinding()
        dataBinding.mineList = data
        // Runs the layout's binding expressions now rather than on the next frame, so they come
        // before the explicit calls below.
        dataBinding.executePendingBindings()
        dataBinding.titleView.setTitle(data.title)
        // 修改drawableLeft
        val drawable = ResourceUtils.getDrawable(data.image)
        dataBinding.titleView.setLeftDrawable(drawable)
        UpdateClickBgUtils.updateClickBgView(dataBinding.rootLayout)
    }

    /**
     * 取出懒加载的绑定对象
     */
    private fun Lazy<ItemDriverMineLayoutBinding>.getBinding() = this.value
}
