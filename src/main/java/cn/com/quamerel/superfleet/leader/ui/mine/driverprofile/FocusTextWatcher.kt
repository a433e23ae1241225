/*
 * Watches the edit field's text and, for each change while the field holds focus, clears the
 * activity's current value when the trimmed text is blank and turns the header's right-hand button
 * grey for blank text or blue otherwise.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.text.Editable
import android.widget.EditText
import cn.com.quamerel.superfleet.leader.R
import app.util3.ResourceUtils
import app.update.TextWatcherAdapter

/**
 * Description：输入为空时清空当前值，并切换完成按钮颜色
 */
internal class FocusTextWatcher(
    private val editText: EditText,
    private val activity: LeaderDriverSomeOneActivity
) :
    TextWatcherAdapter {

    override fun afterTextChanged(s: Editable?) {
        editText.requestFocus()
        if (editText.hasFocus()) {
            if (s.toString().trim().isEmpty()) {
                activity.currentValue = null
                activity.mBinding.headBar.setRightTextColor(ResourceUtils.getColor2(R.color.color_666666))
            } else {
                activity.mBinding.headBar.setRightTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            }
        }
    }
}
