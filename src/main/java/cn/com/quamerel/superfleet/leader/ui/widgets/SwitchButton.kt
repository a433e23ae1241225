/*
 * A SwitchCompat whose colors and initial state come from XML, with two modes that stop taps from
 * flipping it. A custom click listener receives taps instead of toggling, and tempEnabled false
 * blocks toggle. In either mode onTouchEvent swallows the gesture, so the thumb cannot be dragged,
 * and turns ACTION_UP into performClick.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat
import cn.com.quamerel.superfleet.leader.R

/**
 * 开关按钮。颜色取自 sb_checked_color / sb_uncheck_color / sb_button_color，初始状态取 sb_checked。
 * 设置了 customClickListener 后点击只回调监听，不直接切换状态（状态由指令结果再设置）；
 * setTempEnabled(false) 时点击和拖动都不切换状态，代码设置的状态照常显示。
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private var tempEnabled = true
    private var customClickListener: OnClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        val checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, Color.parseColor("#4687F7"))
        val uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, Color.parseColor("#D9D9D9"))
        val buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE)
        val checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false)
        a.recycle()
        // The empty state set matches every state, so it must come after state_checked or the
        // checked color would never be picked.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        trackTintList = ColorStateList(states, intArrayOf(checkedColor, uncheckColor))
        thumbTintList = ColorStateList.valueOf(buttonColor)
        isChecked = checked
    }

    /** 为 false 时忽略点击和拖动的状态切换 */
    fun setTempEnabled(enabled: Boolean) {
        tempEnabled = enabled
    }

    /** 点击只回调这里，不切换开关 */
    fun setCustomClickListener(listener: OnClickListener?) {
        customClickListener = listener
    }

    override fun toggle() {
        // Only toggle is blocked, so setting isChecked from code still changes the state.
        if (!tempEnabled) return
        super.toggle()
    }

    override fun performClick(): Boolean {
        // With no custom listener this reaches the inherited click handling, which calls toggle
        // and so still honors tempEnabled.
        val listener = customClickListener ?: return super.performClick()
        listener.onClick(this)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed, including ACTION_DOWN, so ACTION_UP still arrives. A disabled
        // view ignores the tap.
        if (customClickListener == null && tempEnabled) return super.onTouchEvent(event)
        // 不拖动滑块，抬起时按一次点击处理
        if (event.action == MotionEvent.ACTION_UP && isEnabled) performClick()
        return true
    }
}
