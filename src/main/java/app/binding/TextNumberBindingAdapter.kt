/*
 * Data binding adapter that shows any Number as its toString text in a TextView.
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextNumberBindingAdapter {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["textNumber"], requireAll = false)
        fun setTextNumber(textView: TextView, textNumber: Number?) {
            // A null number clears the text instead of showing "null".
            textView.text = textNumber?.toString() ?: ""
        }

    }
}
