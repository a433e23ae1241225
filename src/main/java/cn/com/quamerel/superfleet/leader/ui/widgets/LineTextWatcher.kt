/*
 * For an XEditLineText with deletion enabled, each text change shows the clear icon only while the
 * field is focused and holds text.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import text.watch.TextChangeListener

internal class LineTextWatcher(private val editText: XEditLineText) : TextChangeListener {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editText.showDeleteIcon) {
            editText.setBoundDrawable(editText.hasFocus() && !s.isNullOrEmpty())
        }
    }
}
