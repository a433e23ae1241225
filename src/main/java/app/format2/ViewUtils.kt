/*
 * Provides null-tolerant helpers for Android views: setting and reading visibility, placing
 * compound drawables, inflating layouts and listening for text changes. The setGone, setVisible
 * and setInvisible extensions do the real work. The short aliases, the @JvmName top-level
 * functions and the ViewUtils object only forward to them, so changing a core extension changes
 * every alias. Drawable padding is given in dp and converted to pixels with the display density.
 */
package app.format2

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

// 设置{View.GONE} - 扩展
fun View?.setGone() {
    // The safe call turns a null view into a no-op, and every alias taking View? inherits this.
    this?.visibility = View.GONE
}

// 设置{View.INVISIBLE} - 扩展
fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

// 设置{View.VISIBLE} - 扩展
fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

// 根据{visible}设置{View.VISIBLE/View.GONE} - 扩展
fun View?.setVisibleOrGone(visible: Boolean) {
    if (visible) setVisible() else setGone()
}

// 根据{visible}设置{View.VISIBLE/View.INVISIBLE} - 扩展
fun View?.setVisibleOrInvisible(visible: Boolean) {
    if (visible) setVisible() else setInvisible()
}

// 批量设置{View.GONE}
fun setGoneAll(vararg views: View?) {
    // Null entries in the vararg are skipped.
    for (view in views)
        view?.setGone()
}

// 批量设置{View.VISIBLE}
fun setVisibleAll(vararg views: View?) {
    for (view in views)
        view?.setVisible()
}

// 获取{View.VISIBLE} - 扩展
fun View?.isVisible() = this?.visibility == View.VISIBLE

// 获取{View.GONE} - 扩展
fun View?.isGone() = this?.visibility == View.GONE

// 获取{View.INVISIBLE} - 扩展
fun View?.isInvisible() = this?.visibility == View.INVISIBLE

/**
 * 移除右方的图标
 */
fun TextView.removeRightDrawable() {
    // compoundDrawables is ordered left, top, right, bottom. Only index 2 is cleared; the other
    // three are passed back unchanged.
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        compoundDrawables[1], null, compoundDrawables[3]
    )
}

/**
 * 设置右方的图标
 */
fun TextView.setRightDrawable(@DrawableRes resId: Int, paddingDp: Int = 5) {
    // The drawable is nullable; a null result simply leaves the right slot empty.
    val drawable = ContextCompat.getDrawable(context, resId)
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],
        compoundDrawables[1], drawable, compoundDrawables[3]
    )
    // dp to pixels: 5dp at density 1.5 gives 7.5, which toInt truncates to 7. This padding applies
    // to every compound drawable, not only the right one.
    compoundDrawablePadding = (paddingDp * resources.displayMetrics.density).toInt()
}

/**
 * 设置左侧的图标
 */
fun TextView.setStartDrawable(@DrawableRes drawableRes: Int, paddingDp: Int = 5) {
    val drawable: Drawable? = ContextCompat.getDrawable(this.context, drawableRes)
    // setCompoundDrawablesRelative does not size drawables, so without these bounds the icon would
    // have zero size and not show.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // Passing nulls for top, end and bottom clears any drawables already in those slots.
    this.setCompoundDrawablesRelative(drawable, null, null, null)
    compoundDrawablePadding = (paddingDp * resources.displayMetrics.density).toInt()
}

// 描述：自定义xml加载和设置到View中，layoutId为-1时返回自身
fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = true): View {
    // -1 skips inflation and returns the parent untouched.
    if (layoutId == -1) return this
    // With attachToRoot true, inflate returns this parent rather than the new child view.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

// 在EditText使用一个addTextChangedListener扩展方法，结合lambda表达式，简化代码，并只关心afterTextChanged即可。
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, so calling it repeatedly makes every registered callback
    // fire.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Also runs for programmatic setText, not only for user typing.
            afterTextChanged(s.toString()) // 实时返回内容
        }
    })
}

// Short forms of setGone/setVisible/setInvisible
fun View?.gone() = setGone()

fun View?.visible() = setVisible()

fun View?.invisible() = setInvisible()

fun View?.showView() = setVisible()

/**
 * A distinct JVM name is required because this plain function compiles to the same signature as
 * the gone() extension.
 */
@JvmName("goneOf")
fun gone(view: View?) = view.setGone()

@JvmName("visibleOf")
fun visible(view: View?) = view.setVisible()

@JvmName("invisibleOf")
fun invisible(view: View?) = view.setInvisible()

// Drawable on the right of the text, 5dp from it by default
fun TextView.addRightDrawable(@DrawableRes resId: Int, paddingDp: Int = 5) = setRightDrawable(resId, paddingDp)

/**
 * Despite its name, it sets only the right drawable.
 */
fun TextView.setDrawable(@DrawableRes resId: Int, paddingDp: Int = 5) = setRightDrawable(resId, paddingDp)


/**
 * Same clash as gone(view): the extension setGone already compiles to setGone(View).
 */
@JvmName("setGoneOf")
fun setGone(view: View?) = view.setGone()

@JvmName("setVisibleOf")
fun setVisible(view: View?) = view.setVisible()

@JvmName("setInvisibleOf")
fun setInvisible(view: View?) = view.setInvisible()

/** 供 ViewUtils.xxx(view) 形式调用，转到上面的扩展方法 */
object ViewUtils {
    @JvmStatic
    fun setGone(view: View?) = view.setGone()

    @JvmStatic
    fun setVisible(view: View?) = view.setVisible()

    @JvmStatic
    fun setInvisible(view: View?) = view.setInvisible()

    @JvmStatic
    fun show(view: View?) = view.setVisible()

    // hide uses GONE, so the view takes no layout space, unlike INVISIBLE.
    @JvmStatic
    fun hide(view: View?) = view.setGone()

    // Kotlin defaults are not visible to Java without @JvmOverloads, so Java callers must pass
    // paddingDp.
    @JvmStatic
    fun setStartDrawable(view: TextView, @DrawableRes drawableRes: Int, paddingDp: Int = 5) =
        view.setStartDrawable(drawableRes, paddingDp)

    // As with setStartDrawable, Java callers must pass attachToRoot explicitly.
    @JvmStatic
    fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int, attachToRoot: Boolean = true): View =
        parent.inflateView(layoutId, attachToRoot)

    @JvmStatic
    fun addAfterTextChangedListener(editText: EditText, afterTextChanged: (String) -> Unit) =
        editText.addAfterTextChangedListener(afterTextChanged)
}

fun EditText.onAfterTextChanged(afterTextChanged: (String) -> Unit) = addAfterTextChangedListener(afterTextChanged)

// 在本布局里加载一个子布局，attachToRoot 为 false 时返回加载出的 View
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)

/**
 * Erasing T to View would give this the same JVM signature as inflate above, so it needs its own
 * name. The unchecked cast fails at the call site if T is wrong, and with attachToRoot true the
 * result is the parent.
 */
@JvmName("inflateAs")
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): T =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot) as T

// 放在 view 的上方(RelativeLayout)
fun android.widget.RelativeLayout.LayoutParams.placeAbove(view: View) = addRule(android.widget.RelativeLayout.ABOVE, view.id)
