/*
 * Shows a small pop-up beside an anchor for choosing how monitored vehicles are labelled, by plate
 * (mode 0) or by nickname (mode 1). bindConfig sets selectedMode and the highlight from a
 * MonitorSysConfigEntity, so it should run before the popup is shown. Tapping a label then moves
 * the highlight and reports the mode to a SelectListener<Int>. Selecting does not close the popup;
 * any dismissal reaches the listener's onDismiss through onDismissed.
 */
package popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.util.nullableIntOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MonitorSysConfigEntity

/**
 * **Describe** 车辆监控车牌类型切换类型弹框
 */
class MonitorSettingPopup(context: Context, listener: SelectListener<Int>) :
    PopupWindow() {

    var config: MonitorSysConfigEntity? = null
    var listener: SelectListener<Int> = listener

    //  车牌
    private var lpnText: TextView? = null

    //  车辆昵称
    private var nickNameText: TextView? = null


    var selectedMode: Int = 0

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.popwind_monitor_setting, null)

        //  车牌
        lpnText = contentView.findViewById(R.id.tv_lpn)
        //  车辆昵称
        nickNameText = contentView.findViewById(R.id.tv_nick_name)

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT


        isOutsideTouchable = true
        isFocusable = true


        lpnText?.setOnClickListener { v: View ->
            selectLpn(v)
        }

        nickNameText?.setOnClickListener { v: View ->
            selectNickName(v)
        }


        setOnDismissListener { onDismissed() }


    }

    //  选中-车牌
    private fun selectLpn(v: View) {
        // Tapping the label that is already selected does nothing, so onSelect fires only on a
        // real change. The mode is passed as both position and data.
        if (selectedMode != 0) {
            selectedMode = 0
            lpnText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            nickNameText?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
            listener.onSelect(selectedMode, selectedMode)
        }
    }

    //  选中车辆昵称
    private fun selectNickName(v: View) {
        if (selectedMode != 1) {
            selectedMode = 1
            lpnText?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
            nickNameText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            listener.onSelect(selectedMode, selectedMode)
        }

    }


    private fun onDismissed() {
        dismiss()
        listener.onDismiss()
    }

    fun bindConfig(entity: MonitorSysConfigEntity?) {
        this.config = entity
        // Only isLpn == 1 selects plate mode; any other value, and a null entity, falls through to
        // nickname mode. The listener is not called here.
        if (entity?.isLpn == 1) {
            selectedMode = 0
            lpnText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
            nickNameText?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        } else {
            selectedMode = 1
            lpnText?.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
            nickNameText?.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
        }

    }

    /**
     * For an anchor that is not GONE, the popup's left edge sits 200 raw pixels plus the anchor's
     * width to the left of the anchor, raised by half the anchor's height. An anchor at (900, 400)
     * sized 60×80 gives (640, 360). A GONE anchor sends the popup to the screen's top-left corner.
     */
    fun showBeside(view: View?) {
        if (view != null && view.visibility == View.GONE) {
            showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
        } else {
            val location = IntArray(2)
            view?.getLocationOnScreen(location)
            showAtLocation(
                view, Gravity.NO_GRAVITY,
                location[0] - 200 - view?.width.nullableIntOrDefault(), location[1] - view?.height.nullableIntOrDefault() / 2
            )
        }

    }
}
