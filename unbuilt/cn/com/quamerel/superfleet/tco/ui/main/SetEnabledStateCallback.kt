package cn.com.quamerel.superfleet.tco.ui.main

import callback.ResultCallback

/**
 * Same as SetOpenStateCallback: success is ignored and errors use the ResultCallback default.
 */
class SetEnabledStateCallback : ResultCallback<Any> {
    override fun onSuccess(data: Any?, msg: String?) {

    }

}
