/*
 * Shows a full-width bottom sheet with two mutually exclusive options, pm and wxt, plus an
 * independent lk toggle, and reports every change through Listener. onCreate inflates the layout,
 * then initViews looks up the views and bindClickListeners routes their clicks to onClick, so the
 * view fields stay null until the dialog is first created. lkChecked is the only selection state
 * kept here. The close button, the back key and touches beyond the window edge all end in close().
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
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

class MonitorInstructionDialog(
        mContext: Context,
        theme: Int = 0,
) : Dialog(mContext, theme), View.OnClickListener {

    /**
     * 关闭
     */
    private var closeImage: ImageView? = null

    private var pmLayout: LinearLayout? = null
    private var pmIcon: ImageView? = null
    private var pmText: TextView? = null

    private var wxtLayout: LinearLayout? = null
    private var wxtIcon: ImageView? = null
    private var wxtText: TextView? = null

    private var lkLayout: LinearLayout? = null
    private var lkIcon: ImageView? = null
    private var lkText: TextView? = null
    private var lkChecked: Boolean = false

    /**
     * 事件回调
     */
    private var listener: Listener? = null


    init {
        this.window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            // Pins the window to the bottom edge; with full width and wrapped height below, it
            // shows as a sheet over part of the screen.
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Framework outside-touch cancelling is off; onTouchEvent runs its own bounds check with
        // isTouchOutside and closes through close() instead.
        setCanceledOnTouchOutside(false)
    }

    /**
     * 关闭
     */
    fun close() {
        cancel()
        dismiss()
    }

    /**
     * 监听点击事件
     */
    private fun bindClickListeners() {
        closeImage?.setOnClickListener(this)
        pmLayout?.setOnClickListener(this)
        wxtLayout?.setOnClickListener(this)
        lkLayout?.setOnClickListener(this)
        // Back is acted on at ACTION_UP only, so the ACTION_DOWN of the same press does nothing;
        // returning false for every key leaves the event unconsumed for the dialog's default
        // handling.
        setOnKeyListener { di: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        close()
                    }
                }
            }
            false
        }
    }


    private fun initViews() {
        closeImage = findViewById(R.id.img_close)

        pmLayout = findViewById(R.id.linear_pm)
        pmIcon = findViewById(R.id.img_pm)
        pmText = findViewById(R.id.tv_pm)
        // Only the pm label is bolded at start, matching how onClick styles the selected pm row;
        // icons and colours stay as the layout defines them.
        pmText?.paint?.isFakeBoldText = true

        wxtLayout = findViewById(R.id.linear_wxt)
        wxtIcon = findViewById(R.id.img_wxt)
        wxtText = findViewById(R.id.tv_wxt)

        lkLayout = findViewById(R.id.linear_lk)
        lkIcon = findViewById(R.id.img_lk)
        lkText = findViewById(R.id.tv_lk)
    }


    /**
     * 点击是否在空白处
     */
    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Coordinates are in window space, so a touch is outside only when it lies more than the
        // slop beyond an edge: with a slop of 16 px and a 1080 px wide decor view, x = 1100 is
        // outside and x = 1090 is not.
        val scaledWindowTouchSlop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -scaledWindowTouchSlop || y < -scaledWindowTouchSlop
                || x > decorView.width + scaledWindowTouchSlop
                || y > decorView.height + scaledWindowTouchSlop
    }

    /**
     * 设置事件回调
     */
    fun setOnItemClickListener(onItemClickListener: Listener?) {
        listener = onItemClickListener
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onClick(v: View) {
        // pm and wxt form a pair: each branch highlights its own row, clears the other's icon,
        // colour and bold, and reports onWxtChanged with false for pm and true for wxt.
        when (v.id) {
            R.id.img_close -> {
                close()
            }
            R.id.linear_pm -> {
                pmIcon?.setImageDrawable(ResourceUtils
                        .getDrawable(R.drawable.bg_radius12_stroke_1269ff))
                pmText?.setTextColor(ResourceUtils
                        .getColor(R.color.color_1269FF))
                pmText?.paint?.isFakeBoldText = true


                wxtIcon?.setImageDrawable(null)
                wxtText?.setTextColor(ResourceUtils
                        .getColor(R.color.text_color_light))
                wxtText?.paint?.isFakeBoldText = false

                listener?.onWxtChanged(false)
            }
            R.id.linear_wxt -> {
                pmIcon?.setImageDrawable(null)
                pmText?.setTextColor(ResourceUtils
                        .getColor(R.color.text_color_light))
                pmText?.paint?.isFakeBoldText = false

                wxtIcon?.setImageDrawable(ResourceUtils
                        .getDrawable(R.drawable.bg_radius12_stroke_1269ff))
                wxtText?.setTextColor(ResourceUtils
                        .getColor(R.color.color_1269FF))
                wxtText?.paint?.isFakeBoldText = true

                listener?.onWxtChanged(true)
            }
            R.id.linear_lk -> {
                // The lk row toggles independently of pm and wxt: tapping a checked row unchecks
                // it, and onLkChanged receives the new value.
                lkChecked = !lkChecked
                if (lkChecked){
                    lkIcon?.setImageDrawable(ResourceUtils
                            .getDrawable(R.drawable.bg_radius12_stroke_1269ff))
                    lkText?.setTextColor(ResourceUtils
                            .getColor(R.color.color_1269FF))
                    lkText?.paint?.isFakeBoldText = true
                }else{
                    lkIcon?.setImageDrawable(null)
                    lkText?.setTextColor(ResourceUtils
                            .getColor(R.color.text_color_light))
                    lkText?.paint?.isFakeBoldText = false
                }
                listener?.onLkChanged(lkChecked)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initViews, since findViewById finds nothing earlier
        // and the null-safe calls in bindClickListeners would then attach no listeners.
        setContentView(R.layout.dialog_monitor_instruction)
        initViews()
        bindClickListeners()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This runs for every touch event passed to the dialog, so a touch past the slop closes
        // it; super still receives the event afterwards.
        if (isTouchOutside(context, event)) {
            close()
        }
        return super.onTouchEvent(event)
    }

    /**
     * 事件回调对象
     */
    interface Listener {
        fun onWxtChanged(isShowWxt: Boolean)

        fun onLkChanged(isShowLk: Boolean)
    }
}
