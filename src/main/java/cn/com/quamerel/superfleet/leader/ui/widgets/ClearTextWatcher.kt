/*
 * On each text change of an XEditText with deletion enabled, shows the clear icon only while the
 * field is focused and holds text.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import text.watch.TextChangeListener

internal class ClearTextWatcher(private val editText: XEditText) : TextChangeListener {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editText.showDeleteIcon) {
            editText.setBoundDrawable(editText.hasFocus() && !s.isNullOrEmpty())
        }
    }
}
