/*
 * Caps the height of a RecyclerView. The constructors that take attributes read a maximum height
 * from the MaxRecyclerView styleable. onMeasure lets the normal measurement run, then shrinks the
 * result to that cap when it is exceeded.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.leader.R

/**
 * <p>
 *     限制最大高度的recyclerView
 * <p>
 */
class MaxRecyclerView : RecyclerView {


    private var maxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(c: Context, attrs: AttributeSet?) {
        val a = c.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView)
        // Index 0 is the styleable's first attribute; if it is absent, the current maxHeight of 0
        // is kept.
        maxHeight = a.getLayoutDimension(0, maxHeight)
        // Hands the TypedArray back for reuse, so it must not be read after this.
        a.recycle()
    }

    /**
     * 设置最大高度
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // For example, content measured at 800 px against a maxHeight of 500 px is reported at 500
        // px, while 400 px keeps the super result.
        if (measuredHeight > maxHeight) {
            this.setMeasuredDimension(widthSpec, maxHeight);
        }
    }
}
