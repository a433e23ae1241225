/*
 * Lists title and content pairs, hides the divider under the last row, and enlarges both texts
 * once the caller sets a marker through setBig. selectedPosition is shared by every row, so setBig
 * affects all rows bound after it rather than a single item.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.intOrDefault
import app.util.stringOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMyStudyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class MyStudyAdapter : BaseRvAdapter<ListInfoEntity>() {
    /**
     * It starts at -1, the value that keeps the layout's own text sizes.
     */
    var selectedPosition :Int? = -1

    override fun getLayoutId(): Int = R.layout.item_my_study

    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemMyStudyBinding>(holder.itemView)
                ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        with(binding) {
            tvTitle.text = stringOrDefault(data.title)
            tvValue.text = stringOrDefault(data.content)

            // The row is compared against the current list size: with five items, only position 4
            // loses its divider line.
            if(intOrDefault(this@MyStudyAdapter.getData()?.size) -1 == position){
                viewLine.visibility = View.GONE
            }else{
                viewLine.visibility = View.VISIBLE
            }
            // Any value other than -1 switches to the larger text sizes
            if(null == selectedPosition || selectedPosition!= -1){
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }


        }
    }

    /**
     * This only stores the value; rows already on screen pick up the new text sizes only when they
     * are bound again.
     */
    fun setBig(big: Int? = -1) {
        selectedPosition = big
    }
}
