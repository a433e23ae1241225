package cn.com.quamerel.superfleet.tco.network.model

import config.AppConfig
import callback.ResultCallback

// Passes the result on with the configured prefix put in front of it
class PrefixedCallback(private val callback: ResultCallback<Any>) : ResultCallback<Any> {
    /**
     * The data is joined to the prefix through string concatenation, so a null result becomes the
     * text "null" after the prefix. Errors are not overridden and take the default behaviour of
     * ResultCallback.
     */
    override fun onSuccess(data: Any?, msg: String?) =
        callback.onSuccess(AppConfig.getSharePrefix() + data, msg)
}
