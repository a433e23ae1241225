/*
 * Shows a centered dialog from the dialog_deactivate layout, sized to 80% of the screen width. Its
 * confirm text closes it, and its phone row passes a fixed number string to
 * CallPhoneUtils.setPhone. The cancelable flag is applied in onCreate and again after every
 * show().
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils

/**
 * 停用帐号提示弹窗
 */
class DeactivateDialog(mContext: Context) : Dialog(mContext, R.style.app_common_centerDialog_style),
    View.OnClickListener {

    var mContext: Context = mContext

    /**
     * Private and only read, so back-key and outside-touch dismissal stay enabled for every
     * instance.
     */
    private var cancelable: Boolean = true

    private fun initViews() {

        val llMobilePhone = findViewById<LinearLayout>(R.id.ll_dialog_phone)
        val mConfirm = findViewById<TextView>(R.id.tv_dialog_submit)

        llMobilePhone.setOnClickListener(this)
        mConfirm.setOnClickListener(this)

        val lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)  //设置窗口弹出动画

        // 弹窗宽度为屏幕宽度的80%
        val display = mContext.resources.displayMetrics
        // Example: a 1080 px wide screen gives 864 px; toInt drops any fraction.
        lp?.width = (display.widthPixels * 0.8).toInt()
        lp?.alpha = 1.0f
        window?.attributes = lp

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dialog_submit -> dismiss()
            // The number string is fixed in code, so changing it means editing this line.
            R.id.ll_dialog_phone -> CallPhoneUtils.setPhone(mContext, "4000000000")
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_deactivate)

        initViews()
        applyCancelableState()
    }

    override fun show() {
        super.show()
        // The first show() runs onCreate, which already applies the flag; repeating it here covers
        // later reopenings.
        applyCancelableState()
    }

    private fun applyCancelableState() {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }
}
