/*
 * Hands the result on to the wrapped callback with AppUrls.baseUrl() prefixed, and a null result
 * becomes the text null after the prefix.
 */
package cn.com.quamerel.superfleet.leader.network.model

import com.base.network.callback.ResultCallback
import config.AppUrls

class ShareUrlCallback(private val callback: ResultCallback<Any>) : ResultCallback<Any> {
    override fun onSuccess(data: Any?, message: String?) {
        callback.onSuccess(AppUrls.baseUrl() + data, message)
    }
}
