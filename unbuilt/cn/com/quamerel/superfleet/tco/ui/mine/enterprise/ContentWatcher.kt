/*
 * Reacts to edits in the name field of NameEditActivity. After each change it requests focus and,
 * once focused, checks the trimmed text: blank input clears the activity's inputName and sets the
 * header's right text to color_666666, while anything else sets color_1269FF.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.enterprise

import android.text.Editable
import android.widget.EditText

import cn.com.quamerel.superfleet.tco.R

import resource.ResourceUtils

import watcher.TextWatcherListener

class ContentWatcher(private val editText: EditText, private val activity: NameEditActivity) : TextWatcherListener {
    override fun afterTextChanged(editable: Editable?) {
        editText.requestFocus()
        if (editText.hasFocus()) {
            // 去除空格后的内容
            val contentWithoutSpaces = editable.toString().trim()
            // Whitespace-only input counts as empty here because of the trim, so "   " takes this
            // branch.
            if (contentWithoutSpaces.isEmpty()) {
                activity.inputName = null
                activity.mBinding.tvHeader.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
            } else {
                activity.mBinding.tvHeader.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            }
        }
    }
}
