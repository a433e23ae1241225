/*
 * Builds a full-screen alarm-type dropdown: two RecyclerView columns sit above a dimmed mask that
 * dismisses on tap. A left tap marks that item as the only selected one. In multi-level mode, if
 * the item has sub types, the tap fills the right column with them. Otherwise it reports the item
 * through onComboSelect and closes. A right tap reports through onSubSelect and closes. The
 * listener also receives the popup's dismiss event.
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
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderAlarmCenterAdapter
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderAlarmRightAdapter

/**
 * 报警类型下拉的回调：选中一级类型，或选中二级类型
 */
interface ComboSelectListener : PopupWindow.OnDismissListener {
    /** 选中二级类型 */
    fun onSubSelect(id: Int, data: AlarmComboEntity.Sub) {}

    /** 选中没有二级的一级类型（或单级模式下的一级类型） */
    fun onComboSelect(id: Int, data: AlarmComboEntity, type: Int) {}

    /**
     * The empty default lets implementers override only the callbacks they need, since the popup
     * registers the listener for its own dismiss.
     */
    override fun onDismiss() {}
}

/**
 * **Describe** 报警类型下拉：左栏一级类型，多级模式下右栏显示所选类型的二级类型
 */
class AlarmComboPopup(context: Context, private val listener: ComboSelectListener) : PopupWindow(context) {
    private val comboAdapter = LeaderAlarmCenterAdapter()
    private val subAdapter = LeaderAlarmRightAdapter()
    private val subView = RecyclerView(context)
    private var multiLevel = false

    init {
        val comboView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = comboAdapter
        }
        subView.layoutManager = LinearLayoutManager(context)
        subView.adapter = subAdapter
        val lists = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.WHITE)
            addView(comboView, LinearLayout.LayoutParams(0, dpToPx(300), 1f))
            addView(subView, LinearLayout.LayoutParams(0, dpToPx(300), 1f))
        }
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
        // Selection lives in the adapter's own items: every isState is cleared except the tapped
        // position, and then the whole list is redrawn.
        comboAdapter.setItemClickAction { position, data ->
            comboAdapter.getData()?.forEachIndexed { index, item -> item.isState = index == position }
            comboAdapter.notifyDataSetChanged()
            val subs = data.subList
            if (multiLevel && !subs.isNullOrEmpty()) {
                showSubs(subs)
            } else {
                // The choice ends here in single-level mode, or for a type with no sub types; the
                // third argument is always 0.
                listener.onComboSelect(position, data, 0)
                dismiss()
            }
        }
        subAdapter.setItemClickAction { position, data ->
            listener.onSubSelect(position, data)
            dismiss()
        }
    }

    /** true 时一级类型带二级列表 */
    fun setMultiLevel(multiLevel: Boolean) {
        this.multiLevel = multiLevel
        // With the right column GONE, the left column's weight takes the full width.
        subView.visibility = if (multiLevel) View.VISIBLE else View.GONE
    }

    fun setData(list: List<AlarmComboEntity>?) {
        comboAdapter.setItems(list?.toMutableList())
        // Pre-fills the right column with the sub types of the first item already flagged isState.
        // With no flagged item, or a null list, the column is emptied.
        showSubs(list?.firstOrNull { it.isState }?.subList.orEmpty())
    }

    private fun showSubs(subs: List<AlarmComboEntity.Sub>) {
        subAdapter.setItems(subs.toMutableList())
    }
}
