/*
 * Keeps the edit screen's right title-bar text color in step with the field: after each change the
 * field is focused, blank (trimmed) text clears the activity's stored content and shows
 * color_666666, and any other text shows color_1269FF without touching the stored content.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import android.text.Editable
import android.widget.EditText

import cn.com.quamerel.superfleet.tco.R

import resource.ResourceUtils

import listener.TextWatcherListener

class ContentTextWatcher(
    private val etContent: EditText,
    private val activity: PipeCarSomeEditActivity
) : TextWatcherListener {

    override fun afterTextChanged(s: Editable?) {
        etContent.requestFocus()
        if (etContent.hasFocus()) {
            activity.let {
                if (s.toString().trim().isEmpty()) {
                    it.setContent(null)
                    it.mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
                }
                else{
                    it.mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                }
            }
        }

    }
}
