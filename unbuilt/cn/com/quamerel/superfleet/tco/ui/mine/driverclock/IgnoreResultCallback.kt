/*
 * Discards successful results for requests whose response is not used.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverclock

import callback.ResultCallback

class IgnoreResultCallback : ResultCallback<Any?> {
    override fun onSuccess(data: Any?, code: String?) {
        // no-op
    }
}
