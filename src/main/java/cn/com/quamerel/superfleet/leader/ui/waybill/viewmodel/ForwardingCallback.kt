package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import com.base.network.callback.ResultCallback

internal class ForwardingCallback(
    private val callback: ResultCallback<Any>?,
    private val model: TaskTrackingViewModel
) : ResultCallback<Any> {

    /**
     * Forwards to the caller's callback when one is given; the fallback live data is set only when
     * the caller passed none, so each result lands in exactly one place.
     */
    override fun onSuccess(t: Any?, msg: String?) {
        // Without a caller callback the result goes to the view model's live data
        if (callback == null) {
            model.fallbackData.value = t
        }
        callback?.onSuccess(t, msg)
    }
}
