/*
 * Lets the user pick a licence plate colour from three options in a bottom-anchored dialog and
 * reports the choice as a text label. lpnColor holds the current code: -1 for none, or 0, 1 or 2
 * for the three options. updateColorIcons shows only the check icon that belongs to that code.
 * Tapping an option only changes the code. The submit button refuses to close while the code is
 * -1; otherwise it maps the code to its label, passes the label to the OnColorSelectListener and
 * closes. Cancel, the back key and touches outside the window all close the dialog through
 * cancelAndDismiss without calling the listener.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout
import com.base.utils.ToastUtils

/**
 * 车牌颜色
 * */
class LpnColorDialog(
    mContext: Context,
    themeResId: Int = 0,
    var lpnColor: Int = -1,

    ) : Dialog(mContext, themeResId), View.OnClickListener {
    private var iconOne: ImageView? = null //车牌颜色图片一
    private var iconTwo: ImageView? = null // 车牌颜色图片二
    private var iconThree: ImageView? = null // 车牌颜色图片三
    private var layoutOne: ShapeRelativeLayout? = null //车牌颜色一
    private var layoutTwo: ShapeRelativeLayout? = null  // 车牌颜色二
    private var layoutThree: ShapeRelativeLayout? = null // 车牌颜色三
    private var submitText: TextView? = null // 确定按钮
    private var cancelText: TextView? = null // 取消按钮
    var mContext: Context = mContext // 上下文

    //颜色选择监听器
    private var listener: OnColorSelectListener? = null

    init {
        window!!.run {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The framework is not left to handle outside taps; onTouchEvent detects them itself and
        // closes through cancelAndDismiss.
        setCanceledOnTouchOutside(false)
    }

    private fun cancelAndDismiss() {
        // cancel() lets any OnCancelListener run as the dialog closes.
        cancel()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lpn_color)
        initViews()
        setupListeners()
    }

    private fun setupListeners() {
        cancelText?.setOnClickListener(this)
        submitText?.setOnClickListener(this)
        layoutOne?.setOnClickListener(this)
        layoutTwo?.setOnClickListener(this)
        layoutThree?.setOnClickListener(this)

        // The dialog closes on the key release, and returning false leaves the event unconsumed
        // for the dialog's own key handling.
        setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
            // 如果是返回键，关闭弹框
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                cancelAndDismiss()
            }
            false
        }
    }

    private fun initViews() {
        iconOne = findViewById(R.id.iv_lpn_one)
        iconTwo = findViewById(R.id.iv_lpn_two)
        iconThree = findViewById(R.id.iv_lpn_three)
        layoutOne = findViewById(R.id.sl_lpn_one)
        layoutTwo = findViewById(R.id.sl_lpn_two)
        layoutThree = findViewById(R.id.sl_lpn_three)
        submitText = findViewById(R.id.tv_submit)
        cancelText = findViewById(R.id.tv_cancel)
        //初始化车牌颜色选中图片
        updateColorIcons(lpnColor)
    }

    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Coordinates are relative to the decor view, and the window touch slop widens its bounds
        // on every side. For example, with a slop of 16 px and a 1080 px wide decor view, x = 1100
        // counts as outside but x = 1090 does not.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) {
            cancelAndDismiss()
        }
        return super.onTouchEvent(event)
    }

    private fun updateColorIcons(lpnColor: Int) {
        // Each branch makes exactly one icon visible, or none for -1; any other code matches no
        // branch and leaves the icons as they were.
        when (lpnColor) {
            0 -> {
                iconOne?.visibility = View.VISIBLE
                iconTwo?.visibility = View.GONE
                iconThree?.visibility = View.GONE
            }

            1 -> {
                iconOne?.visibility = View.GONE
                iconTwo?.visibility = View.VISIBLE
                iconThree?.visibility = View.GONE
            }

            2 -> {
                iconOne?.visibility = View.GONE
                iconTwo?.visibility = View.GONE
                iconThree?.visibility = View.VISIBLE
            }

            -1 -> {
                iconOne?.visibility = View.GONE
                iconTwo?.visibility = View.GONE
                iconThree?.visibility = View.GONE
            }


        }
    }

    /**
     * 设置车牌颜色监听器
     * */
    fun setOnColorSelectListener(onItemClickListener: OnColorSelectListener?): LpnColorDialog {
        listener = onItemClickListener
        return this
    }

    // 点击监听
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> cancelAndDismiss()
            R.id.tv_submit -> {
                // Showing the toast and returning keeps the dialog open so the user can still
                // choose.
                if (lpnColor == -1) {
                    ToastUtils.showToast("请选择车牌颜色")
                    return
                }
                var str = ""
                // The listener receives the label for the code, not the code itself.
                when (lpnColor) {
                    0 -> {
                        str = "蓝牌"
                    }

                    1 -> {
                        str = "黄牌"
                    }

                    2 -> {
                        str = "绿牌"
                    }
                }
                listener?.onColorSelected(str)
                cancelAndDismiss()
            }

            R.id.sl_lpn_one -> {
                // Choosing a colour only updates the code and the icons; nothing is reported until
                // submit.
                lpnColor = 0
                updateColorIcons(lpnColor)
            }

            R.id.sl_lpn_two -> {
                lpnColor = 1
                updateColorIcons(lpnColor)
            }

            R.id.sl_lpn_three -> {
                lpnColor = 2
                updateColorIcons(lpnColor)
            }
        }
    }

    /**
     * 车牌颜色选择监听
     */
    fun interface OnColorSelectListener {
        /**
         * 点击车牌颜色
         */
        fun onColorSelected(type: String?)
    }
}
