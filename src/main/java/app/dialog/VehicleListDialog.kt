/*
 * Shows a bottom-anchored, scrollable list of vehicles and reports the one tapped. setVehicles
 * only stores the list. Each show() runs updateHeight, which sizes the RecyclerView by the vehicle
 * count and hands the list to the adapter, so a list set while the dialog is showing appears on
 * the next show. initViews creates the adapter during onCreate and wires item taps to the
 * listener, after which the dialog closes. The close icon, a back key release and touches outside
 * the window all close it through cancelAndDismiss.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.intOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.ShowVehicleListDialogAdapter

/**
 * 车辆列表
 */
class VehicleListDialog(mContext: Context, themeResId: Int = 0) : Dialog(mContext, themeResId) {
    private var recyclerView: RecyclerView? = null
    private var closeImage: ImageView? = null
    var mContext: Context = mContext
    private var vehicles: List<ShowVehicleListDialogEntity>? = null
    private var adapter: ShowVehicleListDialogAdapter? = null

    //车辆点击监听器
    private var listener: OnVehicleClickListener? = null


    /**
     * 设置列表
     */
    fun setVehicles(list: List<ShowVehicleListDialogEntity>?): VehicleListDialog {
        vehicles = list
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnVehicleClickListener?): VehicleListDialog {
        listener = onItemClickListener
        return this
    }

    private fun initViews() {
        recyclerView = findViewById(R.id.recycler)
        closeImage = findViewById(R.id.img_close)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@VehicleListDialog.mContext)
            // Also stores the new adapter in the field, so updateHeight and the click wiring below
            // can reach it.
            adapter = ShowVehicleListDialogAdapter().also { this@VehicleListDialog.adapter = it }
        }
        adapter?.run {
            this.setItemClickAction { _, showVehicleListDialogEntity ->
                listener?.onVehicleSelected(showVehicleListDialogEntity)
                // The vehicle is reported before the dialog closes.
                cancelAndDismiss()
            }
        }
    }

    private fun updateHeight() {
        recyclerView?.run {
            val layoutParams = this.layoutParams
            // More than 6 vehicles fixes the list at 330 dp so it scrolls inside the dialog; 6 or
            // fewer, for example 4, let the list wrap its content. The count goes through
            // intOrDefault because a null list has no size.
            if (vehicles?.size.intOrDefault() > 6) {
                layoutParams?.height = 330.dpToPx()
            } else {
                layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            this.layoutParams = layoutParams
        }
        // Runs on every show and replaces the adapter's list, so showing the same dialog again
        // lists each vehicle once.
        adapter?.replaceItems(vehicles)
    }

    override fun show() {
        // super.show() runs onCreate on the first show, so the RecyclerView and adapter exist
        // before updateHeight uses them.
        super.show()
        updateHeight()
    }

    private fun cancelAndDismiss() {
        // cancel() lets any OnCancelListener run as the dialog closes.
        cancel()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_monitor_vehicle_list)
        initViews()
        setupListeners()
    }

    private fun setupListeners() {
        closeImage?.setOnClickListener {
            cancelAndDismiss()
        }
        // The dialog closes on the key release, and returning false leaves the event for the
        // dialog's default handling.
        setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
            // 如果是返回键，关闭弹框
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                cancelAndDismiss()
            }
            false
        }
    }

    /**
     * 点击车辆列表监听
     */
    interface OnVehicleClickListener {
        /**
         * 点击车辆
         */
        fun onVehicleSelected(data: ShowVehicleListDialogEntity?)
    }

    init {
        window!!.run {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Outside taps are handled in onTouchEvent instead, so they also go through
        // cancelAndDismiss.
        setCanceledOnTouchOutside(false)
    }

    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // A touch counts as outside only when it lies beyond the decor view's bounds by more than
        // the window touch slop.
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) {
            cancelAndDismiss()
        }
        return super.onTouchEvent(event)
    }
}
