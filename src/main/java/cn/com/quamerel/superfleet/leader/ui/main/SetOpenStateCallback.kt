package cn.com.quamerel.superfleet.leader.ui.main

import com.base.network.callback.ResultCallback

/**
 * Success is accepted without any action; errors fall to the ResultCallback default.
 */
class SetOpenStateCallback : ResultCallback<Any> {
    override fun onSuccess(data: Any?, msg: String?) {

    }

}
