/*
 * Recolours NameEditActivity's header right text after each edit. It turns grey and clears
 * editedName when the trimmed text is empty, and blue otherwise.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.enterprise

import android.text.Editable
import android.widget.EditText
import app.update.TextWatcherAdapter
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

class NameTextWatcher(
  private val etContent: EditText,
  private val activity: NameEditActivity,
) : TextWatcherAdapter{

    override fun afterTextChanged(s: Editable?) {
      // Focus is requested first so that the hasFocus check below normally passes.
      etContent.requestFocus()
      if (etContent.hasFocus()) {
        if (s.toString().trim().isEmpty()) {
         activity.companion(activity,null)
          activity.mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
        } else {
          activity.mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        }
      }
    }
}
