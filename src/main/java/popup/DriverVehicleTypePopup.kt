/*
 * Shows a full-width drop-down that lets the user switch between a driver option and a vehicle
 * option, and reports the choice through a ResultCallback<Int>. The constructor inflates the
 * layout, caches each row's check icon and label, and wires the clicks. Tapping either row updates
 * selectedIndex and the highlight, calls onSelect, then closes the popup. Closing by any route
 * runs onDismissed, which forwards onDismiss to the callback. Call showBelow to place it under an
 * anchor.
 */
package popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.update.ResultCallback
import app.util.dpToPx
import app.util.nullableIntOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

/**
 * **Describe** 司机/车辆选择切换类型弹框
 *
 */
class DriverVehicleTypePopup(context: Context, listener: ResultCallback<Int>) :
    PopupWindow() {

    var listener: ResultCallback<Int> = listener

    //  司机-ll
    private var driverLayout: LinearLayout? = null
    private var driverIcon: ImageView? = null
    private var driverText: TextView? = null

    //  车辆-ll
    private var vehicleLayout: LinearLayout? = null
    private var vehicleIcon: ImageView? = null
    private var vehicleText: TextView? = null

    /**
     * 0 means driver and 1 means vehicle. Only selectDriver and selectVehicle change the icons and
     * colours, so assigning this field directly leaves the view showing the old choice.
     */
    var selectedIndex: Int = 0


    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.popwind_cm_select_value, null)

        //  司机-ll
        driverLayout = contentView.findViewById(R.id.ll_driver)
        driverIcon = contentView.findViewById(R.id.img_driver)
        //  车辆-ll
        vehicleLayout = contentView.findViewById(R.id.ll_vehicle)
        vehicleIcon = contentView.findViewById(R.id.img_vehicle)

        driverText = contentView.findViewById(R.id.tv_driver)
        vehicleText = contentView.findViewById(R.id.tv_vehicle)

        val cancelView = contentView.findViewById<View>(R.id.vw_dropdown_view)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())


        driverLayout?.setOnClickListener { v: View ->
            selectDriver(v)
        }

        vehicleLayout?.setOnClickListener { v: View ->
            selectVehicle(v)
        }


        setOnDismissListener { onDismissed() }

        cancelView.setOnClickListener { view: View ->
            onCancelClick(view)
        }

    }

    //  选中司机控件
    private fun selectDriver(v: View) {
        selectedIndex =  0
        driverIcon?.visibility = View.VISIBLE
        vehicleIcon?.visibility = View.GONE
        // The index is passed as both position and data, so the receiver gets (0, 0) for driver.
        // The dismiss() call afterwards fires the dismiss listener, so onSelect is followed by
        // onDismiss.
        listener.onSelect(selectedIndex, selectedIndex)
        driverText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
        vehicleText?.setTextColor(ResourceUtils.getColor2(com.base.R.color.color_666666))
        dismiss()
    }

    //  选中车辆控件
    private fun selectVehicle(v: View) {
        selectedIndex = 1
        driverIcon?.visibility = View.GONE
        vehicleIcon?.visibility = View.VISIBLE
        listener.onSelect(selectedIndex, selectedIndex)
        driverText?.setTextColor(ResourceUtils.getColor2(com.base.R.color.color_666666))
        vehicleText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
        dismiss()

    }

    private fun onDismissed() {
        dismiss()
        listener.onDismiss()
    }


    private fun onCancelClick(view: View) {
        dismiss()
        listener.onDismiss()
    }

    /**
     * A GONE anchor has no usable position, so the popup goes to the screen's top-left corner.
     * Otherwise it sits at the anchor's left edge, 5dp below its bottom: an anchor at screen (40,
     * 300) with height 100 puts the popup's top at y = 400 plus dpToPx(5).
     */
    fun showBelow(view: View?) {
        if (view != null && view.visibility == View.GONE) {
            showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        } else {
            val location = IntArray(2)
            view?.getLocationOnScreen(location)
            showAtLocation(
                view, Gravity.NO_GRAVITY,
                location[0], location[1] + view?.height.nullableIntOrDefault() + dpToPx(5)
            )
        }

    }
}
