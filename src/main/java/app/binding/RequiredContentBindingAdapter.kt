package app.binding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.base.R
import app.util3.ResourceUtils

class RequiredContentBindingAdapter {

    companion object {
        @BindingAdapter(value = ["textRequiredContent"], requireAll = false)
        @JvmStatic
        fun setRequiredContent(textView: TextView, textRequiredContent: String) {
            val stringBuilder = SpannableStringBuilder(textRequiredContent)
            //修改必填项颜色
            val color = ForegroundColorSpan(ResourceUtils.getColor2(R.color.base_color_F34330))
            // Only the first character gets the required color, so the text should start with its
            // marker. An empty string gets no span, because the span end of 1 would be past its length.
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = stringBuilder
        }
    }
}
