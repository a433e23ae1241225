/*
 * Builds in code a full-screen popup: a scrolling column of option rows, with a dimmed area
 * filling the rest. setData replaces every row each time it runs, and each row reports its index
 * and entity to the listener. The listener also receives the dismiss event. setList, updateData
 * and setDrivingTypes all delegate to setData.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DrivingTypeEntity

/**
 * **Describe** 下拉单选弹框：每行显示选项的 value，isSelect 的行高亮；点选后回调 onSelect 并关闭，
 * 点下方半透明区域只关闭
 */
class DrivingTypePopup(private val context: Context, private val listener: SelectListener<DrivingTypeEntity>) :
    PopupWindow() {

    private val itemLayout = LinearLayout(context)

    init {
        itemLayout.orientation = LinearLayout.VERTICAL
        itemLayout.setBackgroundColor(Color.WHITE)
        val scrollView = ScrollView(context)
        scrollView.addView(itemLayout)
        val cancelView = View(context)
        cancelView.setBackgroundColor(Color.parseColor("#66000000"))
        cancelView.setOnClickListener { dismiss() }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Zero height with weight 1 makes the mask take whatever space the option list leaves.
        root.addView(cancelView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener(listener)
    }

    fun setData(list: List<DrivingTypeEntity>?) {
        // Null or empty input leaves no rows, only the dimmed area.
        itemLayout.removeAllViews()
        list?.forEachIndexed { index, entity ->
            val item = TextView(context)
            item.text = entity.value
            item.gravity = Gravity.CENTER_VERTICAL
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            item.setPadding(dpToPx(16), 0, dpToPx(16), 0)
            // The colour is fixed when the row is built. A tap does not change isSelect, so a new
            // highlight needs another setData call.
            item.setTextColor(
                ResourceUtils.getColor2(if (entity.isSelect) R.color.color_1269FF else R.color.color_333333)
            )
            item.setOnClickListener {
                listener.onSelect(index, entity)
                dismiss()
            }
            itemLayout.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(44)))
        }
    }

    fun setList(list: List<DrivingTypeEntity>?) = setData(list)

    fun updateData(list: List<DrivingTypeEntity>?) = setData(list)

    fun setDrivingTypes(list: List<DrivingTypeEntity>?) = setData(list)
}
