/*
 * Whenever its field's text changes, requests focus for that field; once the text is empty or only
 * whitespace, sets the activity's currentValue to null.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management

import android.text.Editable
import android.widget.EditText
import textwatch.TextWatcherListener

class ClearTextWatcher(private val editText: EditText, private val activity: SomeEditActivity) : TextWatcherListener {

    override fun afterTextChanged(s: Editable?) {
        editText.requestFocus()
        if (editText.hasFocus() && "$s".trim().isEmpty()) {
            activity.currentValue = null
        }
    }

}
