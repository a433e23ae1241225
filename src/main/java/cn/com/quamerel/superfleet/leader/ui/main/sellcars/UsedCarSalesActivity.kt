/*
 * Shows a web page whose title and URL arrive as intent extras, with a back button that finishes
 * the activity. parseExtras stores both strings, and onPostInit applies them to the title bar and
 * the web view. The lifecycle overrides forward pause, resume and destroy to the web view.
 */
package cn.com.quamerel.superfleet.leader.ui.main.sellcars

import android.os.Bundle
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityUsedcarsalesBinding
import cn.com.quamerel.superfleet.leader.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class UsedCarSalesActivity : BaseMvvmActivity<ActivityUsedcarsalesBinding, MainViewModel>() {

    private var title: String? = null
    private var url: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Either key may be absent, which leaves the field null.
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initObserver() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_usedcarsales
    }

    override fun onPostInit() {
        super.onPostInit()

        binding.imgLeft.setOnClickListener {
            finish()
        }
        // A null title shows as empty text.
        binding.tvTitle.text = title

        // With no URL the web view loads nothing, while the title and back button still work.
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
