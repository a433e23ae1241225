/*
 * A bottom popup for filtering waybills. onCreate copies the ten values of a WaybillFiltrateEvent
 * into four text inputs and six date text views, and the ClickHandler methods let the user pick
 * dates, confirm or clear. confirm and reset read the views back into a new WaybillFiltrateEvent
 * and post it on AppLiveEventBus under "EVENT_APP_WAYBILL_FILTRATE", so the result goes to whoever
 * observes that key, not to the code that opened the popup. The views are the only working state:
 * bean is read in onCreate and is never written by this class.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.popup

import android.text.Editable
import androidx.appcompat.app.AppCompatActivity
import app.format2.showDatePickerForActivity
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.PopupWaybillFiltrateBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.WaybillFiltrateEvent
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils

/**
 * activity hosts the date pickers opened from ClickHandler, and bean supplies the values the
 * fields start with.
 */
class WaybillFiltratePopup(
    var activity: AppCompatActivity,
    var bean: WaybillFiltrateEvent,
) : BottomPopupView(activity) {

    /**
     * Assigned in onCreate from popupImplView, the view inflated from getImplLayoutId. Every
     * ClickHandler method reads it, so none may run before onCreate, which is also where the
     * handler is attached.
     */
    lateinit var binding: PopupWaybillFiltrateBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_waybill_filtrate
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupWaybillFiltrateBinding.bind(popupImplView)
        // The layout's data binding calls the ClickHandler methods through this listener variable.
        binding.listener = ClickHandler()
        binding.etNumber.setText(Editable.Factory.getInstance().newEditable(bean.number))
        binding.etShipper.setText(Editable.Factory.getInstance().newEditable(bean.shipper))
        binding.etReceiver.setText(Editable.Factory.getInstance().newEditable(bean.receiver))
        binding.etCarrier.setText(Editable.Factory.getInstance().newEditable(bean.carrier))
        // The six date views are filled in a fixed pairing: carrierText with creationStartDate,
        // statusText with creationEndDate, confirmText and resetText with the latest-arrival start
        // and end, endTimeText with actualSignTimeStart and startTimeText with actualSignTimeEnd.
        // Each picker below and confirm use the same pairing.
        binding.carrierText.setText(bean.creationStartDate)
        binding.statusText.setText(bean.creationEndDate)
        binding.confirmText.setText(bean.latestArrivalStartDate)
        binding.resetText.setText(bean.latestArrivalEndDate)
        binding.endTimeText.setText(bean.actualSignTimeStart)
        binding.startTimeText.setText(bean.actualSignTimeEnd)
        // Closes the popup without posting anything, as close() does, so any edits are discarded.
        binding.clearIcon.setOnClickListener {
            dismiss()
        }
    }

    // Click callbacks referenced from the popup layout's data binding.
    inner class ClickHandler {

        fun close() {
            dismiss()
        }

        /**
         * KeyboardUtils.hideSoftInput is called with this popup before the picker is shown. The
         * picker is given this popup through the popup parameter.
         */
        fun pickCreationStart() {
            KeyboardUtils.hideSoftInput(this@WaybillFiltratePopup)
            activity.showDatePickerForActivity(
                "选择日期",
                popup = this@WaybillFiltratePopup,
            ) {
                // The picked value is formatted with a 24-hour pattern, giving a 19-character
                // string of year-month-day and hour:minute:second. The other pickers write the
                // same format to their own view.
                this@WaybillFiltratePopup.binding.carrierText.setText(
                    DateUtils2.formatDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        }

        fun pickCreationEnd() {
            KeyboardUtils.hideSoftInput(this@WaybillFiltratePopup)
            activity.showDatePickerForActivity(
                "选择日期",
                popup = this@WaybillFiltratePopup,
            ) {
                this@WaybillFiltratePopup.binding.statusText.setText(
                    DateUtils2.formatDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        }

        fun pickArrivalStart() {
            KeyboardUtils.hideSoftInput(this@WaybillFiltratePopup)
            activity.showDatePickerForActivity(
                "选择日期",
                popup = this@WaybillFiltratePopup,
            ) {
                this@WaybillFiltratePopup.binding.confirmText.setText(
                    DateUtils2.formatDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        }

        fun pickArrivalEnd() {
            KeyboardUtils.hideSoftInput(this@WaybillFiltratePopup)
            activity.showDatePickerForActivity(
                "选择日期",
                popup = this@WaybillFiltratePopup,
            ) {
                this@WaybillFiltratePopup.binding.resetText.setText(
                    DateUtils2.formatDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        }

        fun pickSignTimeStart() {
            KeyboardUtils.hideSoftInput(this@WaybillFiltratePopup)
            activity.showDatePickerForActivity(
                "选择日期",
                popup = this@WaybillFiltratePopup,
            ) {
                this@WaybillFiltratePopup.binding.endTimeText.setText(
                    DateUtils2.formatDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        }

        fun pickSignTimeEnd() {
            KeyboardUtils.hideSoftInput(this@WaybillFiltratePopup)
            activity.showDatePickerForActivity(
                "选择日期",
                popup = this@WaybillFiltratePopup,
            ) {
                this@WaybillFiltratePopup.binding.startTimeText.setText(
                    DateUtils2.formatDate(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            }
        }

        /**
         * Builds the event positionally, reading the views in the same order that onCreate reads
         * bean's fields, so each value goes back to the field it was filled from. Swapping two
         * arguments would swap the filters the listeners receive.
         */
        fun confirm() {
            AppLiveEventBus.postEvent(
                "EVENT_APP_WAYBILL_FILTRATE",
                AppLiveEvent(
                    WaybillFiltrateEvent(
                        binding.etNumber.text.toString(),
                        binding.etShipper.text.toString(),
                        binding.etReceiver.text.toString(),
                        binding.etCarrier.text.toString(),
                        binding.carrierText.text.toString(),
                        binding.statusText.text.toString(),
                        binding.confirmText.text.toString(),
                        binding.resetText.text.toString(),
                        binding.endTimeText.text.toString(),
                        binding.startTimeText.text.toString(),
                    )
                )
            )
            // The event is posted before dismiss() is called, so it uses the text as the user left it.
            dismiss()
        }

        /**
         * Empties all ten views and posts an event whose ten values are all empty strings, so
         * listeners get every filter cleared in one event. Unlike confirm, this leaves the popup
         * open.
         */
        fun reset() {
            binding.etNumber.setText(Editable.Factory.getInstance().newEditable(""))
            binding.etShipper.setText(Editable.Factory.getInstance().newEditable(""))
            binding.etReceiver.setText(Editable.Factory.getInstance().newEditable(""))
            binding.etCarrier.setText(Editable.Factory.getInstance().newEditable(""))
            binding.carrierText.setText("")
            binding.statusText.setText("")
            binding.confirmText.setText("")
            binding.resetText.setText("")
            binding.endTimeText.setText("")
            binding.startTimeText.setText("")
            AppLiveEventBus.postEvent(
                "EVENT_APP_WAYBILL_FILTRATE",
                AppLiveEvent(WaybillFiltrateEvent("", "", "", "", "", "", "", "", "", ""))
            )
        }

    }

}
