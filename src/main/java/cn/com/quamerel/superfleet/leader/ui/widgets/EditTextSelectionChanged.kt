/*
 * Notifies one optional listener each time the cursor or selection moves, and also each time a
 * click listener is set. setSelectionChanged installs or clears that listener, and nothing is
 * reported while it is null.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class EditTextSelectionChanged : AppCompatEditText {
    private var selectionListener: OnSelectionChangedListener? = null

    /**
     * Each constructor unwraps context with !!, so a null context throws NullPointerException.
     */
    constructor(context: Context?) : super(context!!)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListener?.onChanged()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        selectionListener?.onChanged()
    }

    fun setSelectionChanged(onItemClickListener: OnSelectionChangedListener?) {
        this.selectionListener = onItemClickListener
    }

    fun interface OnSelectionChangedListener {
        fun onChanged()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)
}
