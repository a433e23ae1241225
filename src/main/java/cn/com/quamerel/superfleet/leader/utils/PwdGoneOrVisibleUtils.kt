/*
 * Switches a password field between plain and masked text and swaps the eye icon to match, with
 * true meaning the text is shown.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

object PwdGoneOrVisibleUtils {
    fun setViewStyle(oldPwd: Boolean, et: EditText, img: ImageView) {
        if (oldPwd) {//设置EditText文本为可见的
            et.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Changing the transformation can move the cursor, so it is put back at the end of the
            // current text.
            et.setSelection(et.text.length)
            img.setImageDrawable(ResourceUtils.instance.getDrawable(R.drawable.icon_pwd_open))
        } else {
            et.transformationMethod = PasswordTransformationMethod.getInstance()
            et.setSelection(et.text.length)
            img.setImageDrawable(ResourceUtils.instance.getDrawable(R.drawable.icon_pwd_close))
        }
    }
}
