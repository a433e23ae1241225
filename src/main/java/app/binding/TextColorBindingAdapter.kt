/*
 * Data binding adapter that sets a TextView's text color from a color resource and its background
 * from a drawable or color resource, using white when no background is bound.
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util3.ResourceUtils

class TextColorBindingAdapter {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["textColor", "textBg"], requireAll = false)
        fun setTextColorAndBackground(textView: TextView, textColor: Int, textBg: Int = android.R.color.white) {
            val resourceUtil = ResourceUtils
            // A textColor of 0 keeps the current text color, but a textBg of 0 still resets the
            // background to white.
            if (textColor != 0) textView.setTextColor(resourceUtil.getColor2(textColor))
            textView.background = resourceUtil.getDrawable2(if (textBg != 0) textBg else android.R.color.white)
        }

    }
}
