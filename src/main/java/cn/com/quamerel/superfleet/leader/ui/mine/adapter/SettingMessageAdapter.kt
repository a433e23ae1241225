package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.PushSettingEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingMessageSwitchBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 私信设置列表
 */
class SettingMessageAdapter : BaseRvAdapter<PushSettingEntity>() {

    /**
     * 选中点击事件
     */
    private var switchClickListener: OnSwitchClickListener? = null

    interface OnSwitchClickListener {
        fun onSwitchClick(position: Int, data: PushSettingEntity)
    }

    override fun getLayoutId(): Int = R.layout.item_setting_message_switch

    override fun bindItem(holder: BaseRvHolder, data: PushSettingEntity, position: Int) {
        val dataBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSettingMessageSwitchBinding>(
                holder.itemView
            ) ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }.getBinding()
        // Drop the listener from a previous bind before any state change on the switch.
        dataBinding.stPolyView.setOnCheckedChangeListener(null)
        // 2 为布局中绑定变量的 id
        dataBinding.setVariable(BR.click, data)
        // Flush the variable now so the line visibility and switch state set below are not
        // overwritten by pending bindings.
        dataBinding.executePendingBindings()

        // 判断循环下标分割线没有最后item的分割线
        if ((getData()?.size ?: 0) - 1 == position) {
            dataBinding.vwSwitchView.visibility = View.GONE
        } else {
            dataBinding.vwSwitchView.visibility = View.VISIBLE
        }

        // Set the checked state before attaching the listener below; the listener from a
        // previous bind was removed above, so it cannot fire for this data.
        dataBinding.stPolyView.isChecked = data.isEnable == 1

        // 私信设置操作
        dataBinding.stPolyView.setOnCheckedChangeListener { _, _ ->
            switchClickListener?.onSwitchClick(position, data)
        }
    }

    /**
     * 取出懒加载的绑定对象
     */
    private fun Lazy<ItemSettingMessageSwitchBinding>.getBinding() = this.value

    /**
     *@desc ：选中监听
     */
    fun setSwitchClickListener(onSwitchClickListener: OnSwitchClickListener?) {
        switchClickListener = onSwitchClickListener
    }
}
