/*
 * An edit field with its background removed that draws its own 1dp underline, whose colour is set
 * directly or animated between normal, focus and error colours. It also swaps its end compound
 * drawable for a clear icon while it is focused and has text. LineTextWatcher and the focus
 * listener both decide this through setBoundDrawable. A tap in the rightmost strip either empties
 * the field or is passed to a drawable-click listener. Selection changes are forwarded to an
 * optional SelectionListener.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatEditText
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

@SuppressLint("AppCompatCustomView")
class XEditLineText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * One shared instance, so the remove-then-add in setShowDelete leaves a single registration.
     */
    private val textWatcher by lazy { LineTextWatcher(this@XEditLineText) }

    internal var showDeleteIcon = true

    private var clearDrawable: Drawable? = null
    private var underlinePaint: Paint? = null

    /**
     * Holds the colour currently drawn, so each animation starts from whatever colour is on
     * screen, even mid-transition.
     */
    private var underlineColor: Int = ResourceUtils.instance.getColor2(R.color.color_EFEFEF)
    private var normalColor = ResourceUtils.instance.getColor2(R.color.color_EFEFEF)
    private var focusColor = ResourceUtils.instance.getColor2(R.color.color_4687F7)
    private var errorColor = ResourceUtils.instance.getColor2(R.color.color_ED3636)

    private var animator: ValueAnimator? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * When focus is lost, or the text is empty, setBoundDrawable(false) puts the original end
     * drawable back.
     */
    private val focusListener =
        OnFocusChangeListener { _, hasFocus ->
            if (showDeleteIcon && isEnabled) {
                setBoundDrawable(hasFocus && !text.isNullOrEmpty())
            }
        }

    private var onClickDrawableListener: OnClickDrawableListener? = null

    interface OnClickDrawableListener {
        fun onDrawableClick()
    }

    private var selectionListener: SelectionListener? = null

    fun setSelectionChanged(listener: SelectionListener?) {
        selectionListener = listener
    }

    interface SelectionListener {
        fun onSelectionChanged()
    }

    private var endDrawable: Drawable? = null

    init {
        // With the default background gone, the line drawn in onDraw is the only bottom line.
        background = null

        isFocusable = true
        isFocusableInTouchMode = true

        // initAttributes must run first because it sets showDeleteIcon, which the check below
        // reads.
        initAttributes(attrs)
        // Captured after the superclass has applied the XML compound drawables, so it can be
        // restored whenever the clear icon hides.
        endDrawable = compoundDrawables[2]

        if (showDeleteIcon) {
            addTextChangedListener(textWatcher)
            onFocusChangeListener = focusListener
        }
    }

    /**
     * Only the end slot changes: true picks clearDrawable, falling back to endDrawable, and false
     * restores endDrawable; start, top and bottom are passed through.
     */
    internal fun setBoundDrawable(show: Boolean) {
        val drawable = if (show) {
            clearDrawable ?: endDrawable
        } else {
            endDrawable
        }
        // setCompoundDrawables uses each drawable's existing bounds, so they are set to the
        // minimum size here or the icon may not appear.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            drawable,
            compoundDrawables[3]
        )
    }

    /**
     * Builds a new 1dp stroke paint for every colour, including every animation frame, and
     * invalidates so onDraw repaints the line.
     */
    private fun setUnderlineColor(color: Int) {
        underlineColor = color
        val paint = Paint()
        paint.color = underlineColor
        paint.strokeWidth = 1.dpToPx().toFloat()
        paint.style = Paint.Style.STROKE
        underlinePaint = paint
        invalidate()
    }

    fun animateUnderlineColor(fromColor: Int, toColor: Int) {
        // Cancelling first keeps an earlier animation from still writing its colours over this
        // one.
        animator?.cancel()
        // ArgbEvaluator blends each colour channel separately; halfway through, each channel sits
        // at the midpoint of its two values.
        animator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        animator?.duration = 200

        animator?.addUpdateListener { updateAnimation ->
            val color = updateAnimation.animatedValue
            setUnderlineColor(color as Int)
        }

        animator?.start()
    }

    fun initAttributes(attrs: AttributeSet?) {
        // Values are read by index: 0 clear drawable, 1 show-delete flag, 2 normal, 3 error and 4
        // focus colour; missing entries keep the defaults above.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.XEditText, 0, 0)
        typedArray.let {
            showDeleteIcon = it.getBoolean(1, true)
            clearDrawable = it.getDrawable(0)
            normalColor = it.getColor(2, normalColor)
            focusColor = it.getColor(4, focusColor)
            errorColor = it.getColor(3, errorColor)
            if (clearDrawable == null) {
                clearDrawable = ResourceUtils.instance.getDrawable2(R.drawable.icon_input_clear)
            }

            compoundDrawablePadding = 10.dpToPx()
            // Creates underlinePaint, so a line is drawn before any focus or error change.
            setUnderlineColor(normalColor)
        }
        typedArray.recycle()
    }

    fun updateUnderline() {
        setUnderlineColor(if (hasFocus()) focusColor else normalColor)
    }

    fun setNormalUnderline() {
        setUnderlineColor(normalColor)
    }

    fun animateToErrorUnderline() {
        // Starting from underlineColor rather than normalColor avoids a jump when an unfinished
        // focus animation is replaced.
        animateUnderlineColor(underlineColor, errorColor)
    }

    fun animateToFocusUnderline() {
        animateUnderlineColor(underlineColor, focusColor)
    }

    fun setErrorUnderline() {
        setUnderlineColor(errorColor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (layoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        // Stops update callbacks from repainting a view that is no longer attached.
        if (animator != null) {
            animator!!.cancel()
        }
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = underlinePaint
        paint?.let {
            // For example, a 48px-high view with paddingBottom 8 draws its line at y = 40, between
            // the left and right padding.
            canvas.drawLine(
                paddingLeft.toFloat(),
                (height - paddingBottom).toFloat(),
                (width - paddingRight).toFloat(),
                (height - paddingBottom).toFloat(),
                it
            )
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListener?.onSelectionChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Runs only while some end drawable is shown; otherwise the touch goes straight to the
        // normal handling.
        if (compoundDrawables[2] != null) {
            when (event!!.action) {
                MotionEvent.ACTION_UP -> {
                    // The view's own coordinates, as the hit box below is in the same space
                    // wherever the window sits on the screen (a dialog, a bottom sheet).
                    val x = event.x.toInt()
                    val y = event.y.toInt()

                    // The rightmost strip of the view acts as the end drawable's touch target
                    val bound = Rect(0, 0, width, height)
                    // For example, width 300 and paddingRight 16 give a hit area from x 244 up to
                    // 300, over the full height.
                    bound.left = bound.right - 40 - paddingRight

                    if (bound.contains(x, y)) {
                        // Clearing takes priority when there is text; otherwise the tap goes to
                        // onClickDrawableListener if one is set.
                        if (showDeleteIcon && !text.isNullOrEmpty() && isEnabled) {
                            // Triggers LineTextWatcher, which hides the clear icon because the
                            // text is now empty.
                            setText("")
                        } else {
                            onClickDrawableListener?.onDrawableClick()
                        }
                        // Equivalent to isEnabled && super.onTouchEvent(event), so a disabled view
                        // returns false without calling the superclass.
                        return !(!isEnabled || !super.onTouchEvent(event))
                    }
                }
            }
        }
        return !(!isEnabled || !super.onTouchEvent(event))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        selectionListener?.onSelectionChanged()
    }

    fun setShowDelete(show: Boolean) {
        showDeleteIcon = show
        // Focus and text are checked again, so turning deletion off restores the end drawable
        // immediately.
        setBoundDrawable(hasFocus() && showDeleteIcon && !text.isNullOrEmpty())

        if (showDeleteIcon) {
            // Removing first prevents a double registration on repeated calls. When show is false
            // the listeners stay attached but do nothing, because they check showDeleteIcon.
            removeTextChangedListener(textWatcher)
            addTextChangedListener(textWatcher)
            onFocusChangeListener = focusListener
        }
    }
}
