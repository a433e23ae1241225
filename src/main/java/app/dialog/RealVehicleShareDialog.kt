package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.doubleToIntOrDefault
import app.util.stringToDoubleOrDefault
import app.util.textOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.utils.ToastUtils

class RealVehicleShareDialog(
    var mContext: Context,
    theme: Int = 0
) :
    Dialog(mContext, theme), View.OnClickListener {
    /**
     * The listener is optional; every callback goes through a safe call, so an unset listener
     * means confirm and cancel only close the dialog.
     */
    private var listener: OnShareListener? = null
    private var mCancelView: TextView? = null

    private var mSubmitView: TextView? = null

    private var lpn: String? = null
    private var mLpnView: TextView? = null
    private var mNumberInput: EditText? = null
    private var mSixHourView: TextView? = null
    private var mTodayView: TextView? = null
    private var mThreeDaysView: TextView? = null
    private var mCustomView: TextView? = null
    private var mTimeInputLayout: LinearLayout? = null

    private var mCloseView: ImageView? = null
    /**
     * The mode decides which end time the submit button sends; only mode 1 is shared as type "-1",
     * the others as "1".
     */
    private var timeMode = 0//0:6小时  1:今天  2:三天  3:自定义
    /**
     * Start and end always use the "yyyy-MM-dd HH:mm:ss" pattern, and the init block fills them so
     * a submit with no option tapped still sends a six-hour window.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    init {
        val window = window!!

        // Clear the padding of the window's decor view.
        var padding = 0
        // Zero padding lets the MATCH_PARENT width below reach both screen edges.
        window.decorView.setPadding(padding, padding, padding, padding)

        // Position the window at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)

        // Get the layout parameters of the window.
        val params = window.attributes

        // Set the width of the window to MATCH_PARENT, which means it will fill the entire screen horizontally.
        params.width = WindowManager.LayoutParams.MATCH_PARENT

        // Set the height of the window to WRAP_CONTENT, which means it will wrap the content vertically.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes only take effect once they are assigned back to the window.
        window.attributes = params

        // Set whether the dialog can be canceled by touching outside of it.
        setCanceledOnTouchOutside(false)
        // These defaults match mode 0, so the six-hour option needs no tap before submit.
        val currentTime = DateUtils2.getCurrentTime()
        startTime = currentTime
        endTime = DateUtils2.addHours(6, "yyyy-MM-dd HH:mm:ss", currentTime)
    }

    private fun cancelAndDismiss() {
        cancel()
        dismiss()
    }

    /**
     * Only ACTION_UP closes the dialog, so the ACTION_DOWN of the same press does not close it
     * twice.
     */
    private fun onDialogKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Close the dialog when the back key is released.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            cancelAndDismiss()
        }
        // Return false to indicate that the event was not handled and should continue to propagate.
        return false
    }

    private fun bindClickListeners() {
        mCancelView?.setOnClickListener(this)
        mSubmitView?.setOnClickListener(this)
        mSixHourView?.setOnClickListener(this)
        mTodayView?.setOnClickListener(this)
        mThreeDaysView?.setOnClickListener(this)
        mCustomView?.setOnClickListener(this)
        mCloseView?.setOnClickListener(this)
        // The key listener is set after the views are bound, so it exists from creation on.
        setOnKeyListener { dialog, keyCode, event -> onDialogKey(dialog, keyCode, event) }
    }

    private fun bindViews() {
        mCancelView = findViewById(R.id.tv_dialog_permission_cancel)
        mSubmitView = findViewById(R.id.tv_dialog_permission_submit)
        mLpnView = findViewById(R.id.tv_lpn)
        mNumberInput = findViewById(R.id.et_num)
        mSixHourView = findViewById(R.id.tv_six_hour)
        mTodayView = findViewById(R.id.tv_today)
        mThreeDaysView = findViewById(R.id.tv_three_days)
        mCustomView = findViewById(R.id.tv_custom)
        mTimeInputLayout = findViewById(R.id.linear_et)
        mCloseView = findViewById(R.id.img_close)
    }

    /**
     * The touch slop widens the window bounds, so a touch just past an edge still counts as
     * inside.
     */
    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_real_vehicle_share)
        // Views must be looked up after setContentView, or every view field stays null.
        bindViews()
        bindClickListeners()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Close the dialog when the touch lies outside the bounds of the window.
        if (isTouchOutside(context, event)) {
            cancelAndDismiss()
        }
        // Return the result of the super.onTouchEvent(event) method, which will continue to propagate the event.
        return super.onTouchEvent(event)
    }

    override fun show() {
        super.show()
        // The plate text is refreshed on each show, after super.show() has created the views, so a
        // setLpn call made before showing still appears.
        refreshLpnText()
    }

    private fun refreshLpnText() {
        mLpnView?.let {
            it.text = textOrDefault(lpn)
        }
    }

    interface OnShareListener {
        fun onShareConfirmed(type: String?, start: String?, end: String?)

        fun onShareCancelled() {}
    }

    /**
     * 设置车牌号
     *
     * @param lpn
     * @return
     */
    fun setLpn(lpn: String?): RealVehicleShareDialog {
        this.lpn = lpn
        return this
    }

    /**
     * 设置分享监听
     *
     * @param onItemClickListener
     * @return
     */
    fun setOnShareListener(onItemClickListener: OnShareListener?): RealVehicleShareDialog {
        listener = onItemClickListener
        return this
    }

    /**
     * Every option is reset to the grey style first, so exactly one option stays highlighted;
     * passing null leaves all of them grey.
     */
    private fun highlightOption(textView: TextView?) {
        val items = listOf(
            mSixHourView,
            mTodayView,
            mThreeDaysView,
            mCustomView
        )
        items.forEach {
            it?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius25_f5f5f5)
            it?.setTextColor(ResourceUtils.getColor2(com.base.R.color.color_666666))
        }
        textView?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius25_4687f7)
        textView?.setTextColor(ResourceUtils.getColor2(R.color.white))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_dialog_permission_cancel,
            R.id.img_close -> {  // Handle the cancel button click event.
                listener?.onShareCancelled()
                cancelAndDismiss()
            }

            R.id.tv_dialog_permission_submit -> {
                //自定义模式下
                if (timeMode == 3) {
                    val inputStr = mNumberInput?.text.toString()
                    // Empty or non-numeric input becomes 0.0 and is stopped by the zero check
                    // below.
                    val number = stringToDoubleOrDefault(inputStr, 0.0)
                    // The limit is inclusive: 72 is accepted and 72.5 is rejected.
                    if (number > 72) {
                        ToastUtils.show(ResourceUtils.string3(R.string.最长支持72小时))
                        return
                    }
                    // Only exact zero is rejected here; negative input gets past this check.
                    if (number == 0.0) {
                        ToastUtils.show(ResourceUtils.string3(R.string.时间不能为0))
                        return
                    }
                    // Times are taken at submit, not when custom was tapped, so the window starts
                    // at the moment of sharing.
                    val currentTime = DateUtils2.getCurrentTime()
                    startTime = currentTime
                    // Fractional hours are converted to a whole hour count before they are added.
                    endTime = DateUtils2.addHours(doubleToIntOrDefault(number), "yyyy-MM-dd HH:mm:ss", currentTime)
                }
                val isLongTerm = timeMode == 1
                val startClock = startTime
                val endClock = endTime
                val shareType = if (isLongTerm) "-1" else "1"
                // Execute the share listener action with the appropriate parameters.
                listener?.onShareConfirmed(shareType,startClock,endClock)
                cancelAndDismiss() // Close the dialog.

            }

            R.id.tv_custom -> {
                timeMode = 3
                mTimeInputLayout?.visibility = View.VISIBLE
                highlightOption(mCustomView)
            }

            R.id.tv_six_hour -> {
                timeMode = 0
                // The start time is re-read on every tap, so the window is measured from the tap
                // and not from when the dialog was built.
                val currentTime = DateUtils2.getCurrentTime()
                startTime = currentTime
                endTime = DateUtils2.addHours(6, "yyyy-MM-dd HH:mm:ss", currentTime)
                // Hide the time input layout by setting its visibility to View.INVISIBLE.
                mTimeInputLayout?.visibility = View.INVISIBLE
                // Highlight the mSixHourView to indicate that the six-hour option has been selected.
                highlightOption(mSixHourView)
            }

            R.id.tv_today -> {
                timeMode = 1
                // Obtain the current date and time.
                val currentDate = DateUtils2.getCurrentTime()
                startTime = currentDate
                // Set the value of the endTime variable to the current date with the time set to 23:59:59 (end of day).
                endTime = DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")
                // Hide the time input layout by setting its visibility to View.INVISIBLE.
                mTimeInputLayout?.visibility = View.INVISIBLE
                highlightOption(mTodayView)
            }

            R.id.tv_three_days -> {
                timeMode = 2
                // Obtain the current date and time.
                val currentTime = DateUtils2.getCurrentTime()
                // Set the value of the startTime variable to the current date and time.
                startTime = currentTime
                // Calculate the date and time for the next three days by adding 72 hours to the current date and time.
                endTime = DateUtils2.addHours(72, "yyyy-MM-dd HH:mm:ss", currentTime)
                // Hide the time input layout by setting its visibility to View.INVISIBLE.
                mTimeInputLayout?.visibility = View.INVISIBLE
                highlightOption(mThreeDaysView)
            }
        }
    }

}
