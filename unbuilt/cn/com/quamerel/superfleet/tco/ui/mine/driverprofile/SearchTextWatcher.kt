/*
 * Turns each edit of the focused search field into a new search: the trimmed text becomes the
 * activity's keyword, empty text becomes null, and the list reloads.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.text.Editable
import android.widget.EditText
import z2.TextWatcherListener

/**
 * 输入框字符改变监听器
 */
internal class SearchTextWatcher(
    private val etContent: EditText,
    private val activity: DriverProfileActivity
) : TextWatcherListener {
    override fun afterTextChanged(editable: Editable?) {
        etContent.requestFocus()
        if (etContent.hasFocus()) {
            val text = editable.toString().trim()
            activity.keyword = text.ifEmpty { null }
            activity.refreshData()
        }
    }
}
