/*
 * Item binder for ScaleEntity rows in a multi-type list. It inflates item_scale, writes the scale
 * with a °C suffix into the TextView with id line, and marks entries whose state is set with white
 * bold text, leaving all others grey and normal weight. The two colours are resolved once at
 * construction.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ScaleEntity
import me.drakeet.multitype.ItemViewBinder

class ScaleViewBinder() :
    ItemViewBinder<ScaleEntity, ScaleViewBinder.ScaleViewHolder>() {
    /**
     * The holder keeps no view references, so the label is looked up by id on every bind.
     */
    class ScaleViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    }

    override fun onBindViewHolder(holder: ScaleViewHolder, item: ScaleEntity) {
        val scale = holder.itemView.findViewById<TextView>(R.id.line)
        // For example, a scale of 25 is shown as "25°C".
        scale.text="${item.scale}°C"
        // Both colour and typeface are set in each branch, so a reused row cannot stay bold or
        // white from an earlier item.
        if (item.state) {
            scale.setTextColor(activeTextColor)
            scale.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            scale.setTextColor(inactiveTextColor)
            scale.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ScaleViewHolder {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val itemView = inflater.inflate(R.layout.item_scale, parent, false)
        return ScaleViewHolder(itemView)
    }

    private val activeTextColor: Int
    private val inactiveTextColor: Int

    init {
        activeTextColor = ResourceUtils.getColor2(R.color.white)
        inactiveTextColor = ResourceUtils.getColor2(R.color.color_999999)
    }

}
