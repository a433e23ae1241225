/*
 * Static data-binding adapters that put text into a TextView or HeaderBar. Plain text falls back
 * to a default, and required titles get a coloured leading asterisk. Only the functions carrying
 * @BindingAdapter are matched to layout attributes. The rest only forward to setText or
 * setRequiredText, so callers can use other names. The subclass TextBindingAdapters adds nothing.
 */
package app.binding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar
import com.base.R

/**
 * Text of the layouts' text bindings: the text, or the default text when it is null or empty;
 * titles get a red "*" in front when they are required.
 */
open class TextBindingAdapter {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["title"], requireAll = false)
        fun setText(headerBar: HeaderBar, title: String?) {
            headerBar.setTitleText(title)
        }

        /**
         * requireAll = false lets a layout set either attribute alone; the one left out arrives as
         * null.
         */
        @JvmStatic
        @BindingAdapter(value = ["text", "defaultText"], requireAll = false)
        fun setText(textView: TextView, text: CharSequence?, defaultText: String?) {
            // Only null or empty text falls back. Text "" with defaultText "--" shows "--", but "
            // " is shown as is; a null default gives empty text.
            textView.text = if (text.isNullOrEmpty()) defaultText.orEmpty() else text
        }

        @JvmStatic
        fun bindText(textView: TextView, text: CharSequence?, defaultText: String?) = setText(textView, text, defaultText)

        @JvmStatic
        fun setTextWithDefault(textView: TextView, text: CharSequence?, defaultText: String?) = setText(textView, text, defaultText)

        @JvmStatic
        fun setTextOrDefault(textView: TextView, text: CharSequence?, defaultText: String?) = setText(textView, text, defaultText)

        @JvmStatic
        fun setContentText(textView: TextView, text: CharSequence?, defaultText: String?) = setText(textView, text, defaultText)

        @JvmStatic
        fun bindContent(textView: TextView, text: CharSequence?, defaultText: String?) = setText(textView, text, defaultText)

        @JvmStatic
        fun setNumberText(textView: TextView, number: Number?, defaultText: String?) {
            // Zero is a real value here: 0 shows "0", and only null falls back to defaultText.
            textView.text = number?.toString() ?: defaultText.orEmpty()
        }

        @JvmStatic
        @BindingAdapter(value = ["requiredTitle", "required"], requireAll = false)
        fun setRequiredText(textView: TextView, title: String?, required: Boolean?) {
            // Both false and null count as not required, so the title is shown plain.
            if (required != true) {
                textView.text = title.orEmpty()
                return
            }
            // For title "Name", the builder holds "*Name"; the span below covers index 0 to 1,
            // only the asterisk.
            val builder = SpannableStringBuilder("*").append(title.orEmpty())
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the asterisk
            // out of the coloured span.
            builder.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.base_color_F34330)),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
        }

        /**
         * Aliases of setRequiredText, with the same handling of null and false.
         */
        @JvmStatic
        fun setRequiredMark(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun setRequiredLabel(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun setLabel(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun setLabelText(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun bindTitle(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun setTitleText(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun setTextWithState(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)

        @JvmStatic
        fun setTitleAndState(textView: TextView, title: String?, required: Boolean?) = setRequiredText(textView, title, required)
    }
}

/** TextBindingAdapter under the name some bindings use. */
class TextBindingAdapters : TextBindingAdapter()
