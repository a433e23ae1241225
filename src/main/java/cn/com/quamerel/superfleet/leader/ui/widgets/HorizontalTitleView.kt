/*
 * Builds a one-row setting item in code from three children: a title TextView with an optional
 * start icon, a right-aligned content TextView that takes the remaining width, and an optional
 * right arrow. The init block reads every initial value from the HorizontalTitleView XML
 * attributes and then adds the children in that order. Later changes go through the setters, which
 * update the child views directly.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R

/**
 * 一行标题 + 内容 + 右箭头：标题在左（可带左侧图标），内容靠右，htv_isShowIn 控制箭头显示
 */
class HorizontalTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleText = TextView(context)
    private val contentText = TextView(context)
    private val arrowImage = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalTitleView)
        titleText.text = a.getString(R.styleable.HorizontalTitleView_htv_title)
        titleText.setTextColor(a.getColor(R.styleable.HorizontalTitleView_htv_title_color, Color.parseColor("#333333")))
        // getDimension returns pixels, so both text sizes are applied with COMPLEX_UNIT_PX. The
        // defaults are 15sp and 14sp, converted with scaledDensity.
        titleText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.HorizontalTitleView_htv_title_size, 15 * resources.displayMetrics.scaledDensity)
        )
        setLeftDrawable(a.getDrawable(R.styleable.HorizontalTitleView_htv_title_drawable))
        contentText.text = a.getString(R.styleable.HorizontalTitleView_htv_content)
        contentText.hint = a.getString(R.styleable.HorizontalTitleView_htv_content_hint)
        contentText.setTextColor(a.getColor(R.styleable.HorizontalTitleView_htv_content_color, Color.parseColor("#666666")))
        contentText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.HorizontalTitleView_htv_content_size, 14 * resources.displayMetrics.scaledDensity)
        )
        // The arrow is shown unless the attribute says false. The value is read before recycle but
        // applied only after the arrow view has been added.
        val showIn = a.getBoolean(R.styleable.HorizontalTitleView_htv_isShowIn, true)
        a.recycle()
        titleText.compoundDrawablePadding = (8 * density).toInt()
        contentText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        contentText.setSingleLine()
        arrowImage.setImageResource(R.drawable.icon_arrow_right_grey)
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 makes the content fill the space between title and arrow. END
        // gravity then pushes its single line against the arrow or, when the arrow is GONE,
        // against the right edge.
        addView(contentText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = (12 * density).toInt()
        })
        addView(arrowImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = (6 * density).toInt()
        })
        setShowIn(showIn)
    }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setContent(content: CharSequence?) {
        contentText.text = content
    }

    /** 标题左侧图标，null 为不显示 */
    fun setLeftDrawable(drawable: Drawable?) {
        // setCompoundDrawablesRelative draws a drawable only once its bounds are set, so the
        // intrinsic size is applied first. A null drawable clears the start icon.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        titleText.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    /** 是否显示右侧箭头 */
    fun setShowIn(show: Boolean) {
        arrowImage.visibility = if (show) View.VISIBLE else View.GONE
    }
}
