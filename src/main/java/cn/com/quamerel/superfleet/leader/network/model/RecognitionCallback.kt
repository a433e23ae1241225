/*
 * Routes waybill recognition outcomes into CommonViewModel. A success gets the request id stamped
 * on and goes to recognitionResult, while a failure becomes a new entity built from id, message
 * and "-1" in recognitionInfo.
 */
package cn.com.quamerel.superfleet.leader.network.model

import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity

class RecognitionCallback (private val id: Int, private val viewModel: CommonViewModel) :
    ResultCallback<RecognitionEntity> {
    override fun onSuccess(data: RecognitionEntity?, message: String?) {
        data?.id = id
        viewModel.recognitionResult.value = data
    }

    override fun onError(message: String) {
        super.onError(message)
        viewModel.recognitionInfo.value = RecognitionEntity(id, message, "-1", null)
    }
}
