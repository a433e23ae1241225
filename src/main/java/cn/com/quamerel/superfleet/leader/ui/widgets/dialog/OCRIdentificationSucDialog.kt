/*
 * Shows an OCR result image with a date field and Save/Cancel buttons, and reports the chosen date
 * or a cancel through OnTimeConfirmListener. Callers chain the with* setters, which only store
 * values, and then call show(). bindData copies those values into the views in onCreate and again
 * after every show, so values set while the dialog is open appear at the next show. Tapping the
 * date opens a year-month-day wheel picker that starts at today, and the day picked is written
 * back into the date text as yyyy-MM-dd.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.com.quamerel.superfleet.leader.R

import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import app.util3.DateUtils2

import java.util.Calendar
import java.util.Date

/**
 * ocr识别成功
 */
class OCRIdentificationSucDialog(private val context: Context) :
    Dialog(context, R.style.app_common_centerDialog_style), View.OnClickListener {

    /**
     * 时间选择器
     */
    private var timePicker: TimePickerView? = null

    /**
     * 当前时间
     */
    private var selectedDate: Calendar? = null

    /**
     * 起始时间
     */
    private var startDate: Calendar? = null

    /**
     * 结束时间
     */
    private var endDate: Calendar? = null

    /**
     * The picker calls this after returnData is triggered by the custom finish button. It fills
     * the same date text that onClick checks before confirming, then closes the picker.
     */
    private fun onTimePicked(date: Date, v: View?) {
        val time: String = DateUtils2.dateToString(date, "yyyy-MM-dd")
        tvTime.text = time
        timePicker?.dismiss()
    }

    private fun bindFinishClick(v: View?) {
        // The custom pickerview_time layout supplies its own finish view, so it must be wired
        // here. returnData makes the picker hand the wheel's current date to onTimePicked.
        val tvFinish = v?.findViewById<View>(R.id.tv_finish) as TextView
        tvFinish.setOnClickListener {
            timePicker?.returnData()
        }
    }

    /**
     * 时间选择器
     */
    private fun showTimePicker() {
        // Each tap rebuilds the picker, with the wheels starting on today and today as the
        // earliest day allowed, so past days cannot be chosen.
        selectedDate = Calendar.getInstance()
        selectedDate?.time = DateUtils2.stringToDate(DateUtils2.getNowString("yyyy-MM-dd"), "yyyy-MM-dd")
        startDate = Calendar.getInstance()
        startDate?.time = DateUtils2.stringToDate(DateUtils2.getNowString("yyyy-MM-dd"), "yyyy-MM-dd")
        endDate = Calendar.getInstance()
        endDate?.set(2099, Calendar.DECEMBER, 31)

        timePicker = TimePickerBuilder(
            context
        ) { date, v ->  onTimePicked(date, v)}//选中事件
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_time) { v ->  bindFinishClick(v) }
            .setContentTextSize(18) //滚轮文字大小
            .setType(booleanArrayOf(true, true, true, false, false, false)) //显示年月日
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) //是否只显示中间的label,默认都显示
            .setDividerColor(ContextCompat.getColor(context, R.color.color_EEEEEE)) //设置分割线的颜色
            .isDialog(true) //是否显示为对话框样式
            .build()
        timePicker?.show()
    }

    /**
     * 页面控件
     */
    private lateinit var cancel: TextView
    private lateinit var submit: TextView
    private lateinit var imageOcr: ImageView
    private lateinit var tvTime: TextView

    /**
     * Must run after setContentView, because findViewById on a dialog searches its content view.
     * The lateinit views assigned here are later read by bindData and onClick.
     */
    private fun initViews() {
        submit = findViewById<TextView>(R.id.tv_dialog_permission_submit)
        submit.setOnClickListener(this)
        cancel = findViewById<TextView>(R.id.tv_dialog_permission_cancel)
        cancel.setOnClickListener(this)

        imageOcr = findViewById<ImageView>(R.id.img_ocr)

        tvTime = findViewById<TextView>(R.id.tv_time)
        tvTime.setOnClickListener(this)

        val lp = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)  //设置窗口弹出动画

        // 弹窗宽度为屏幕宽度的80%
        val display: DisplayMetrics = context.resources.displayMetrics
        // Example: a 1080 px wide screen gives 864 px; toInt drops any fraction.
        lp?.width = (display.widthPixels * 0.8).toInt()
        lp?.alpha = 1.0f


        window?.attributes = lp
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dialog_permission_submit -> {
                // An empty date shows a toast and leaves the dialog open, so onConfirm only ever
                // gets non-empty text, either timeText or a picked date.
                if(TextUtils.isEmpty(tvTime.text.toString())){
                    ToastUtils.showToast("请选择有效期")
                    return
                }
                // With no listener set, the dialog just closes.
                clickListener?.onConfirm(tvTime.text.toString())
                dismiss()
            }
            R.id.tv_dialog_permission_cancel -> {
                // onCancel has an empty default body, so listeners that do not override it only
                // see the dialog close.
                clickListener?.onCancel()
                dismiss()
            }
            R.id.tv_time -> {
                showTimePicker()
            }
            else -> {
            }
        }
    }

    /**
     * These values are set by the with* builders and stay here until bindData copies them into the
     * views. The initial values apply when a builder is not called.
     */
    private var clickListener: OnTimeConfirmListener? = null
    private var submitText: String? = "保存"
    private var cancelText: String? = "取消"
    private var imagePath: String = ""
    private var timeText: String = ""
    private var cancelable: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ocr_suc)

        initViews()
        bindData()
    }

    /**
     * The first show() runs onCreate, so the views exist before bindData runs. Each later show
     * also resets the date text to timeText, dropping a date picked during an earlier showing.
     */
    override fun show() {
        super.show()
        bindData()
    }

    private fun bindData() {
        submit.text = submitText
        cancel.text = cancelText
        tvTime.text = timeText
        // DiskCacheStrategy.ALL keeps both the source image and the resized result in Glide's disk
        // cache, so reopening with the same path can skip decoding.
        Glide.with(context).load(imagePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageOcr)
        // The same flag controls both back-key and outside-touch dismissal.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    /**
     * Each with* setter returns this for chaining and only stores its value, which reaches the
     * views at the next bindData.
     */
    fun withSubmitText(text: String): OCRIdentificationSucDialog {
        this.submitText = text
        return this
    }

    fun withImagePath(path: String): OCRIdentificationSucDialog {
        this.imagePath = path
        return this
    }

    fun withCancelText(text: String): OCRIdentificationSucDialog {
        this.cancelText = text
        return this
    }

    fun withTimeText(time: String): OCRIdentificationSucDialog {
        this.timeText = time
        return this
    }

    fun withCancelable(cancelable: Boolean): OCRIdentificationSucDialog {
        this.cancelable = cancelable
        return this
    }

    fun withListener(clickListener: OnTimeConfirmListener?): OCRIdentificationSucDialog {
        this.clickListener = clickListener
        return this
    }

    /**
     * 选择成功回调接口
     */
    interface OnTimeConfirmListener {
        /**
         * 时间选择成功回调
         */
        fun onConfirm(time: String)

        /**
         * 点击取消回调
         */
        fun onCancel() {}
    }


}
