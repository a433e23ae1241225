/*
 * Binds ListInfoEntity entries into item_vehicle_management_file rows that show a title, an
 * optional icon and a count badge built from content. The badge is hidden when content is null or
 * empty, grows to fit long text and is drawn as a fixed square for short text. A selectedId other
 * than -1, set through setSelectedId, enlarges that square and the text.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.util.StringUtils2
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleManagementFileBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class VehicleManagementFileAdapter : BaseRvAdapter<ListInfoEntity>() {

    /**
     * -1 selects the default size; any other value, null included, selects the larger one.
     */
    private var selectedId: Int? = -1

    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding: ItemVehicleManagementFileBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVehicleManagementFileBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        binding.executePendingBindings()

        binding.tvTitle.text = StringUtils2.nonNullText(data.title)
        // When img is null, a recycled row keeps the background it already had.
        data.img?.let { binding.imgIcon.background = ResourceUtils.getDrawable(it) }
        binding.tvNum.text = StringUtils2.nonNullText(data.content)

        data.content.let {
            if (it.isNullOrEmpty()){
                binding.sllNum.isVisible = false
            } else {
                binding.sllNum.isVisible = true
            }
        }

        val params = binding.sllNum.layoutParams
        // Content of length 10 or more wraps its text and gets 4dp side padding. Shorter content
        // such as "123" gets a 15dp square, or 20dp when selectedId is not -1, and its padding is
        // cleared.
        if (StringUtils2.nonNullLength(data.content) >= 10) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.sllNum.setPadding(4.dpToPx(), 0, 4.dpToPx(), 0)
        } else {
            if (selectedId != -1) {
                params.width = 20.dpToPx()
                params.height = 20.dpToPx()
            } else {
                params.width = 15.dpToPx()
                params.height = 15.dpToPx()
            }
            binding.sllNum.setPadding(0, 0, 0, 0)
        }
        // Assigning the params back is what applies the new size to the badge.
        binding.sllNum.layoutParams = params

        // 可调整文字大小
        if (selectedId != -1) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.tvNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }

    }

    fun setSelectedId(big: Int? = -1) {
        this.selectedId = big
    }

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_management_file
    }

}
