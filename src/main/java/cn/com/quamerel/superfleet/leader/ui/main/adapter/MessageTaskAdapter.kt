/*
 * Binds MessageTaskEntity rows into a recycler list. Each bind attaches a data binding to the item
 * view, copies five text fields, and picks a green or red icon and the divider's visibility from
 * the boolean type. When the adapter-wide value set through setHighlightedId differs from -1, it
 * also enlarges the icon and text. That value applies to every row alike, and a change affects
 * only rows bound after it.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.format2.gone
import app.format2.visible
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageTaskEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageTaskViewBinding
import com.base.BaseApplication
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class MessageTaskAdapter : BaseRvAdapter<MessageTaskEntity>() {

    /**
     * Shared by all rows rather than stored per item. -1 means normal size, and null is not equal
     * to -1, so null also selects the enlarged style.
     */
    private var highlightedId: Int? = -1

    override fun getLayoutId(): Int = R.layout.item_message_task_view

    override fun bindItem(holder: BaseRvHolder, data: MessageTaskEntity, position: Int) {
        // The binding is attached to the recycled item view on each bind. requireNotNull throws
        // IllegalArgumentException with this message when the layout has no data-binding root.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemMessageTaskViewBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        data.let {

            binding.tvAlertDescName.text = it.nameDesc
            binding.tvAlertName.text = it.name
            binding.tvAlertAddress.text = it.address
            binding.tvAlertStart.text = it.start
            binding.tvAlertEnd.text = it.end

            // True gives the green icon with the divider shown; false gives the red icon with the
            // divider hidden.
            if (it.type) {
                binding.vwAlertLine.visible()
                binding.ivAlertView.setBackgroundResource(R.drawable.icon_message_task_green)
            } else {
                binding.vwAlertLine.gone()
                binding.ivAlertView.setBackgroundResource(R.drawable.icon_message_task_red)
            }

            // Any value other than the default -1 switches to the enlarged item style
            if (highlightedId != -1) {
                binding.ivAlertView.apply {
                    // Both sides become the dp_36 dimension converted to pixels, read through the
                    // application context's resources.
                    setViewSize(
                        this,
                        width = BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36),
                        height = BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36)
                    )
                }
                // The name gets 20sp and the address and times get 16sp; SP units follow the
                // user's font scale.
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.tvAlertStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.tvAlertEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        }
    }

    /**
     * Called with no argument, it restores -1, the normal style.
     */
    fun setHighlightedId(big: Int? = -1) {
        this.highlightedId = big
    }

    /**
     * Replaces the params with fresh ones of the same parent type that hold only the given pixel
     * width and height. With any other params type, or null params, the view is left unchanged.
     */
    fun setViewSize(view: View, width: Int, height: Int) {
        if (view.layoutParams is LinearLayout.LayoutParams) {
            view.layoutParams = LinearLayout.LayoutParams(width, height)
        } else if (view.layoutParams is RelativeLayout.LayoutParams) {
            view.layoutParams = RelativeLayout.LayoutParams(width, height)
        }
    }

}
