/*
 * Routes a review request's outcome into TaskBillViewModel: when review is true, failure shows a
 * fixed toast and success posts the message to reviewResult; otherwise only failures are posted,
 * to reviewError.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import app.util3.showToast

import com.base.network.callback.ResultCallback

class ReviewCallback(private val review: Boolean,private val model: TaskBillViewModel) : ResultCallback<Any> {
    override fun onError(msg: String) {
        super.onError(msg)
        if (review)
            showToast("请任务完成后，再提交审核！")
        else
            model.reviewError.value = msg
    }

    override fun onSuccess(t: Any?, msg: String?) {
        if (review) model.reviewResult.value = msg
    }
}
