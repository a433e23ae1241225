package cn.com.quamerel.superfleet.leader.ui.main

import com.base.network.callback.ResultCallback

/**
 * Same as SetOpenStateCallback: success is ignored and errors use the ResultCallback default.
 */
class SetEnabledStateCallback : ResultCallback<Any> {
    override fun onSuccess(data: Any?, msg: String?) {

    }

}
