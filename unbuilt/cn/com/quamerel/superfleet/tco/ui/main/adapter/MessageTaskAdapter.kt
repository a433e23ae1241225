/*
 * Binds task entries into rows showing name description, name, address, start and end. The boolean
 * type picks the look: true shows the tag view and the green task icon, false removes the tag and
 * uses the red icon.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import android.view.View
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageTaskEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class MessageTaskAdapter : BaseRvAdapter<MessageTaskEntity>() {

    override fun getLayoutId(): Int = R.layout.item_message_task_view

    override fun onBindItem(holder: BaseRvHolder, data: MessageTaskEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, TaskBindingProvider(holder))
        binding.executePendingBindings()
        binding.tvNameDesc.text = data.nameDesc
        binding.tvName.text = data.name
        binding.tvAddress.text = data.address
        binding.tvStart.text = data.start
        binding.tvEnd.text = data.end
        if (data.type) {
            binding.viewTag.visibility = View.VISIBLE
            binding.ivTaskIcon.setBackgroundResource(R.drawable.icon_message_task_green)
        } else {
            // GONE frees the tag's space; both branches set visibility and icon, so a recycled row
            // never keeps the previous item's look.
            binding.viewTag.visibility = View.GONE
            binding.ivTaskIcon.setBackgroundResource(R.drawable.icon_message_task_red)
        }
    }
}
