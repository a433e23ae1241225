/*
 * A plain EditText whose end compound drawable becomes a clear icon while it is focused and has
 * text. ClearTextWatcher and the focus listener drive this through setBoundDrawable. A tap in the
 * rightmost strip empties the field and reports onTextCleared, or else reports onDrawableClick to
 * the listener set through setOnClickDrawableListener.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

@SuppressLint("AppCompatCustomView")
class XEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EditText(context, attrs, defStyleAttr) {

    /**
     * One shared instance, so the remove-then-add in setShowDelete leaves a single registration.
     */
    private val textWatcher by lazy { ClearTextWatcher(this) }

    internal var showDeleteIcon = true

    private var clearDrawable: Drawable? = null

    private val focusListener =
        OnFocusChangeListener { _, hasFocus ->
            if (showDeleteIcon && isEnabled) {
                // On focus loss or empty text, the end drawable captured in init is put back.
                setBoundDrawable(hasFocus && !text.isNullOrEmpty())
            }
        }

    /**
     * Both methods have empty bodies, so implementers override only the event they need.
     */
    interface OnClickDrawableListener {
        fun onDrawableClick() {}
        fun onTextCleared() {}
    }

    private var endDrawable: Drawable? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true

        // Must run before the check below, since it sets showDeleteIcon.
        initAttributes(attrs)
        // Read after the superclass applied the XML drawables, so it can be restored when the
        // clear icon hides.
        endDrawable = compoundDrawables[2]

        if (showDeleteIcon) {
            addTextChangedListener(textWatcher)
            onFocusChangeListener = focusListener
        }
    }

    internal fun setBoundDrawable(show: Boolean) {
        val drawable = if (show) {
            clearDrawable ?: endDrawable
        } else {
            endDrawable
        }
        // setCompoundDrawables draws with existing bounds, so they are set here or the icon may
        // not show.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            drawable,
            compoundDrawables[3]
        )
    }

    fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.XEditText, 0, 0)
        typedArray.let {
            showDeleteIcon = it.getBoolean(1, true)
            clearDrawable = it.getDrawable(0)
            if (clearDrawable == null) {
                clearDrawable = ResourceUtils.instance.getDrawable2(R.drawable.icon_input_clear)
            }
            compoundDrawablePadding = 10.dpToPx()
        }
        typedArray.recycle()

        // The textCursorDrawable setter exists only from API 29; older devices keep the theme's
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable =
                ResourceUtils.instance.getDrawable2(R.drawable.color_cursor)
        }
    }

    fun refreshDeleteIcon() {
        // Unlike the watcher and focus listener, this ignores focus and shows the clear icon
        // whenever there is text.
        setBoundDrawable(!text.isNullOrEmpty())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (compoundDrawables[2] != null) {
            when (event!!.action) {
                MotionEvent.ACTION_UP -> {
                    val x = event.x.toInt()
                    val y = event.y.toInt()

                    // The rightmost strip of the view acts as the end drawable's touch target
                    val bound = Rect(0, 0, width, height)
                    // The hit area is 40px plus the right padding, in raw pixels, measured in
                    // the view's own space to match x and y wherever its window sits.
                    bound.left = bound.right - 40 - paddingRight

                    // For example, width 300 and paddingRight 16 accept x from 244 up to 300.
                    if (bound.contains(x, y)) {
                        if (showDeleteIcon && !text.isNullOrEmpty() && isEnabled) {
                            setText("")
                            // setText has already run ClearTextWatcher, so the icon is hidden by
                            // the time the listener hears of it.
                            onClickDrawableListener?.onTextCleared()
                        } else {
                            onClickDrawableListener?.onDrawableClick()
                        }
                        // Equivalent to isEnabled && super.onTouchEvent(event); a disabled view
                        // skips the superclass and returns false.
                        return !(!isEnabled || !super.onTouchEvent(event))
                    }
                }
            }
        }
        return !(!isEnabled || !super.onTouchEvent(event))
    }

    private var onClickDrawableListener: OnClickDrawableListener? = null

    fun setOnClickDrawableListener(listener: OnClickDrawableListener) {
        this.onClickDrawableListener = listener
    }

    fun setShowDelete(show: Boolean) {
        showDeleteIcon = show
        // Rechecked at once, so disabling deletion restores the end drawable immediately.
        setBoundDrawable(hasFocus() && showDeleteIcon && !text.isNullOrEmpty())

        if (showDeleteIcon) {
            // Removing first prevents a duplicate registration. With show false the listeners
            // remain but do nothing, because they check showDeleteIcon.
            removeTextChangedListener(textWatcher)
            addTextChangedListener(textWatcher)
            onFocusChangeListener = focusListener
        }
    }
}
