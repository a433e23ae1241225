/*
 * Shows a title and value pair per row, each falling back through textOrDefault when missing; one
 * size flag, set through setBigTextMode, switches every row bound afterwards to 15sp titles and
 * 20sp values.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import app.util.textOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverProfileBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class DriverProfileAdapter: BaseRvAdapter<ListInfoEntity>() {
    // -1 keeps the default text sizes; any other value enlarges them
    private var sizeMode : Int? = -1
    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding: ItemDriverProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverProfileBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvTitle.text = data.title.textOrDefault()
        binding.tvValue.text = data.content.textOrDefault()
        if (sizeMode != -1) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,15F)
            binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,20F)
        }

    }

    /**
     * Calling with no argument restores -1; passing null enlarges text, since only -1 is checked
     * at bind time.
     */
    fun setBigTextMode(big: Int? = -1) {
        sizeMode = big
    }

    override fun getLayoutId() = R.layout.item_driver_profile
}
