/*
 * Watches the phone field and sets the next button's enabled and clickable state from whether the
 * trimmed text passes `RegexUtils2.isPhone`.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset

import android.text.Editable
import android.widget.EditText
import app.util3.RegexUtils2
import app.update.TextWatcherAdapter

class PhoneTextWatcher(private val etContent: EditText, private val activity: InviteManagersActivity) : TextWatcherAdapter {

    override fun afterTextChanged(s: Editable?) {
        etContent.requestFocus()
        if (etContent.hasFocus()) {
            // Surrounding spaces are trimmed before the check, and any text that fails it turns
            // both flags off.
            if (RegexUtils2.isPhone(s.toString().trim())) {
                activity.binding.sllNext.isEnabled = true
                activity.binding.sllNext.setIsClickView(true)
            } else {
                activity.binding.sllNext.isEnabled = false
                activity.binding.sllNext.setIsClickView(false)
            }
        }
    }
}
