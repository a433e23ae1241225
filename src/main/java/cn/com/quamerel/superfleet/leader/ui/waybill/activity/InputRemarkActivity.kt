/*
 * Edits one remark and returns it to the caller. parseExtras seeds viewModel.remark from the
 * "INTENT_KEY_DATA" extra, or an empty string when it is absent, and initView hands the view model
 * to the layout. ConfirmHandler is exposed to the layout as BR.click.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityInputRemarkBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.InputRemarkViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class InputRemarkActivity : BaseMvvmActivity<ActivityInputRemarkBinding, InputRemarkViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_input_remark
    }

    override fun createViewModel(): InputRemarkViewModel {
        return obtainViewModel(InputRemarkViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.click, ConfirmHandler())
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.remark.set(bundle.getString("INTENT_KEY_DATA", ""))
    }

    override fun initView() {
        mBinding.viewModel = viewModel
    }

    inner class ConfirmHandler {
        fun returnResult() {
            setResult(Activity.RESULT_OK, Intent().apply {
                // The output uses the same key as the input, so the caller reads the edited text
                // back with the key it sent; RESULT_OK is set before finish so it reaches the
                // caller.
                putExtra("INTENT_KEY_DATA", viewModel.remark.get())
            })
            finish()
        }
    }
}
