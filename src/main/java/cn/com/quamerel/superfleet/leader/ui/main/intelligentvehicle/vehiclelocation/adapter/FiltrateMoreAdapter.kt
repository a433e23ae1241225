/*
 * Binds filter items through the layout's filtrateItem variable. When hasBg is true, which is the
 * default, it also styles each row's text as a chip. Unselected items get a grey rounded
 * background with light text, and selected items get a blue background with white text. When hasBg
 * is false no code styling is applied, so the layout decides how the row looks.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFiltrateMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FiltrateMoreAdapter constructor(private var hasBg: Boolean = true) :
    BaseQuickAdapter<FiltrateEntity.FiltrateItem, FiltrateMoreAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: FiltrateEntity.FiltrateItem?) {
        item ?: return
        with(holder.binding) {
            this.filtrateItem = item

            // The unselected style is applied first so that a reused holder that last showed a
            // selected item is reset before select is checked.
            if(hasBg) {
                textView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius25_f5f5f5)
                textView.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                if(item.select) {
                    textView.setTextColor(ResourceUtils.getColor2(R.color.white))
                    textView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius25_4687f7)

                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
       return VH(parent)
    }

    /**
     * The default argument inflates a fresh, unattached binding each time onCreateViewHolder
     * passes only the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemFiltrateMoreBinding = ItemFiltrateMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
