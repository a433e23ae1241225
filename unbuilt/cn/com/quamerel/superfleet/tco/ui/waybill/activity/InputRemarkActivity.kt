/*
 * Lets the user view and edit a remark and return it to the caller. initParam pre-fills the view
 * model's remark field, and initData binds the view model to the layout. ConfirmHandler,
 * registered as binding variable 2, returns the remark as the result and closes the screen.
 * Leaving by any other path sets no result in this code.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.content.Intent
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityInputRemarkBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.InputRemarkViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

/**
 * 输入备注（查看/编辑）
 *
 * 入参（Bundle）：
 *   1. INTENT_KEY_DATA（String 类型，缺省为空串）：
 *        已有的备注文本；预填到输入框，用户可在此基础上修改或全部重写
 *
 * 出参（setResult → result Intent）：
 *   1. INTENT_KEY_DATA（String 类型）：用户确认后的最终备注文本
 */
class InputRemarkActivity : BaseMvvmActivity<ActivityInputRemarkBinding, InputRemarkViewModel>() {

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // 读取已有备注文本（INTENT_KEY_DATA），预填到输入框供用户查看/修改
        viewModel.remark.set(bundle.getString("INTENT_KEY_DATA", ""))
    }

    override fun initData() {
        binding.setViewModel(viewModel)
    }

    override fun getLayoutId() = R.layout.activity_input_remark

    override fun createViewModel(): InputRemarkViewModel = obtainViewModel(InputRemarkViewModel::class.java)

    // 绑定 handler（绑定变量 ID 为 2）：确定 → 将最终备注文本（INTENT_KEY_DATA）通过 setResult 返回调用方
    override fun createDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(2, ConfirmHandler())

    /**
     * 点击「确定」的事件处理：把当前备注文本放入 INTENT_KEY_DATA 随 setResult 返回
     */
    inner class ConfirmHandler {
        // remark is read at click time, so the caller receives the field's current value rather
        // than the pre-filled text.
        fun confirm() {
            val bundle = Intent()
            bundle.putExtra("INTENT_KEY_DATA", viewModel.remark.get())
            setResult(RESULT_OK, bundle)
            finish()
        }
    }
}
