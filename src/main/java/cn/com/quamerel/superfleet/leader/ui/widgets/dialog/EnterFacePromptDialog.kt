/*
 * Shows a centred prompt, 80% of the screen wide with a light 0.2 background dim, whose single
 * input view calls EnterFaceListener.onInputClick. Any click handled by onClick dismisses the
 * dialog after the listener has been notified.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R

class EnterFacePromptDialog(context: Context): Dialog(context, R.style.app_common_centerDialog_style),
    View.OnClickListener{

    private var listener: EnterFaceListener? = null
    private var inputView: TextView? = null

    private fun bindViews() {
        inputView = findViewById(R.id.tv_input)
        inputView?.setOnClickListener(this)

        // The attributes are applied in bindViews, after setContentView in onCreate. A 1080 px
        // wide screen yields an 864 px wide dialog.
        val params = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)  //添加动画
        val dm = context.resources.displayMetrics
        params?.width = (0.8 * dm.widthPixels).toInt()
        params?.alpha = 1f
        params?.dimAmount = 0.2f
        window?.attributes = params
    }

    fun setOnEnterFaceListener(listener: EnterFaceListener?) : EnterFacePromptDialog {
        this.listener = listener
        return this
    }

    /**
     * The listener runs before dismiss, and dismiss happens even when no listener is set.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tv_input -> listener?.onInputClick()
            else -> {}
        }
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_enter_face_prompt)
        bindViews()
    }

    interface EnterFaceListener {
        fun onInputClick()
    }
}
