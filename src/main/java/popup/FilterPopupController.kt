/*
 * Builds a full-screen dropdown with two 300dp RecyclerView columns over a tap-to-dismiss mask.
 * Each column remembers the type passed with its data. A tap in either column runs select, which
 * marks the row in that column's items, redraws both adapters, reports type, position and item
 * through onSelectWithType, and closes. The listener is also the dismiss listener.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderLeftAdapter
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderRightAdapter

/**
 * **Describe** 车辆筛选下拉：左右两栏选项（如行驶状态 / 品牌型号），点选后按所在栏的 type 回调
 *
 * type：1 行驶状态，2 服务状态，3 品牌型号，4 能耗类型（由 setLeftData / setRightData 传入）
 */
class FilterPopupController(context: Context, private val listener: SelectListener<LeaderListEntity>) :
    PopupWindow(context) {

    private val leftAdapter = LeaderLeftAdapter()
    private val rightAdapter = LeaderRightAdapter()
    private val rightView: RecyclerView
    /**
     * These types apply until setLeftData or setRightData passes another: left 1, right 3.
     */
    private var leftType = 1
    private var rightType = 3

    init {
        val lists = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
        }
        val leftView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leftAdapter
        }
        rightView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rightAdapter
        }
        lists.addView(leftView, LinearLayout.LayoutParams(0, dpToPx(300), 1f))
        lists.addView(rightView, LinearLayout.LayoutParams(0, dpToPx(300), 1f))
        // 下方半透明遮罩，点击收起
        val mask = View(context).apply {
            setBackgroundColor(0x66000000)
            setOnClickListener { dismiss() }
        }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(lists, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(mask, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener(listener)
        // The adapter's list and the column type are read at tap time, so a later setLeftData or
        // setRightData changes what taps report.
        leftAdapter.setItemClickAction { position, data -> select(leftAdapter.getData(), leftType, position, data) }
        rightAdapter.setItemClickAction { position, data -> select(rightAdapter.getData(), rightType, position, data) }
    }

    private fun select(items: List<LeaderListEntity>?, type: Int, position: Int, data: LeaderListEntity) {
        // Only the tapped column's flags change; the other column keeps its own selection.
        items?.forEachIndexed { index, item -> item.isState = index == position }
        leftAdapter.notifyDataSetChanged()
        rightAdapter.notifyDataSetChanged()
        listener.onSelectWithType(type, position, data)
        dismiss()
    }

    fun setLeftData(list: List<LeaderListEntity>?, type: Int = 1) {
        leftType = type
        leftAdapter.setItems(list?.toMutableList())
    }

    fun setRightData(list: List<LeaderListEntity>?, type: Int = 3) {
        rightType = type
        rightAdapter.setItems(list?.toMutableList())
        // A null or empty list hides the right column, and the left column's weight then fills the
        // width, which is always the case after setItems.
        rightView.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** 只有一栏时 */
    fun setItems(list: List<LeaderListEntity>?, type: Int = 1) {
        setLeftData(list, type)
        // This also resets the right type to the default 3.
        setRightData(null)
    }

    /** 标记左栏选中项 */
    fun setSelection(index: Int) {
        // An index outside the list clears every left flag.
        leftAdapter.getData()?.forEachIndexed { i, item -> item.isState = i == index }
        leftAdapter.notifyDataSetChanged()
    }
}
