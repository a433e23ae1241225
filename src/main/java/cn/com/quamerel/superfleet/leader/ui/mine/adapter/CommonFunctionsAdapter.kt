/*
 * Single-layout list adapter for function entries. Each row shows the item's title and uses its
 * img value as an icon background. Titles switch to 15sp once setSelectedIndex has stored anything
 * other than -1.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemCommonFunctionsBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class CommonFunctionsAdapter : BaseRvAdapter<ListInfoEntity>() {
    /**
     * -1 leaves the text size alone, while null or any other value makes each row bound afterwards
     * use 15sp. The value is read at bind time, so rows already on screen change only when they
     * are rebound.
     */
    private var selectedIndex: Int? = -1
    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding = lazy(LazyThreadSafetyMode.NONE) {
            holder.itemView.bind()
        }
        binding.value.executePendingBindings()
        binding.value.titleView.text = data.title.stringOrDefault()
        // img is converted with toInt() and passed to getDrawable2 as the background. A null img
        // skips this, so a reused holder keeps its previous icon.
        data.img?.let {
            binding.value.iconView.background =
                ResourceUtils.instance.getDrawable2(it.toInt())
        }
        if (selectedIndex == null || selectedIndex != -1) {
            binding.value.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
    }

    /**
     * Calling it with no argument stores -1 again, which stops later binds from setting 15sp.
     */
    fun setSelectedIndex(big: Int? = -1) {
        this.selectedIndex = big
    }

    override fun getLayoutId(): Int {
        return R.layout.item_common_functions
    }

    companion object {
        @Suppress("NOTHING_TO_INLINE")
        private inline fun View.bind(): ItemCommonFunctionsBinding {
            return DataBindingUtil.bind(this)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
    }
}
