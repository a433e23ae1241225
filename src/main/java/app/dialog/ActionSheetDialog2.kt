/*
 * The sheet's view tree is built in code. init installs an empty vertical container and pins the
 * window full-width to the bottom. setItems fills the container with one data-bound row per
 * option.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cn.com.quamerel.superfleet.leader.databinding.ItemSupplyCenterRadiusBinding
import com.base.data.KeyValueData

/**
 * Bottom sheet listing key/value options (the search radius of the freight screens): each row
 * shows the key, a click reports the item through the listener and closes the sheet.
 */
class ActionSheetDialog2(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    interface ActionSheetItemListener {
        fun onItemSelected(data: KeyValueData)
    }

    private var listener: ActionSheetItemListener? = null
    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    init {
        setContentView(container)
        window?.apply {
            // Zero decor padding lets the white container reach the screen edges.
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setCanceledOnTouchOutside(true)
    }

    fun setOnItemSelectListener(listener: ActionSheetItemListener): ActionSheetDialog2 {
        this.listener = listener
        return this
    }

    /** Replaces the rows with the given options (a null list leaves the sheet empty). */
    fun setItems(items: List<KeyValueData>?) {
        // Clearing first makes each call replace the rows rather than append to them.
        container.removeAllViews()
        // Inflating with attachToParent true adds each row to the container as it is created.
        items?.forEach { item ->
            val row = ItemSupplyCenterRadiusBinding.inflate(LayoutInflater.from(context), container, true)
            row.keyValue = item
            // Runs the binding now, so the key is shown before the next frame.
            row.executePendingBindings()
            row.root.setOnClickListener {
                // A null listener still dismisses the sheet.
                listener?.onItemSelected(item)
                dismiss()
            }
        }
    }
}
