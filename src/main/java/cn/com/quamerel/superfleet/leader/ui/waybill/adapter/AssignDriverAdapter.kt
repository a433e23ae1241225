/*
 * Lists drivers by binding each DriverEntity to a row layout, then adjusting two parts of the row
 * by hand: a sex icon picked from the sex code and an experience block shown only when there is
 * experience text. Because holders are reused, every branch sets visibility both ways, so nothing
 * from the previous driver is left showing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssignDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.setGone
import app.format2.setVisible

class AssignDriverAdapter : BaseQuickAdapter<DriverEntity, AssignDriverAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEntity?) {
        // A null item leaves the row as it was.
        item ?: return
        holder.binding.run {
            driver = item
            // Sex code "1" shows the man icon and "2" the woman icon; null or any other string
            // hides the icon.
            when  {
                item.sex == "1" -> {
                    //男
                    rightIcon.setImageResource(R.mipmap.icon_man)
                    // Made visible again here because a reused holder may have been hidden by an
                    // earlier driver with no sex code.
                    rightIcon.setVisible()
                }
                item.sex == "2" -> {
                    //女
                    rightIcon.setImageResource(R.mipmap.icon_woman)
                    rightIcon.setVisible()
                }
                else -> {
                    rightIcon.setGone()
                }
            }
            // Null, empty or whitespace-only experience, such as "  ", hides the whole experience
            // layout.
            if (item.drivingExperience.isNullOrBlank()) experienceLayout.setGone() else experienceLayout.setVisible()
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterAssignDriverBinding = AdapterAssignDriverBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
