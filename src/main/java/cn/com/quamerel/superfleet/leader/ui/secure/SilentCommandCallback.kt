/*
 * Result callback whose onSuccess discards the result and does nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import com.base.network.callback.ResultCallback

/**
 * 成功结果无需处理。
 */
class SilentCommandCallback : ResultCallback<Any> {
    override fun onSuccess(result: Any?, message: String?) = Unit
}
