/*
 * Shows a web page in a container, with a back button and a title bar. initParams reads the title
 * and URL from the launching bundle's "INTENT_KEY_NAME" and "INTENT_KEY_DATA" into fields, and
 * initView then applies them.
 */
package cn.com.quamerel.superfleet.tco.ui.main.sellcars

import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityUsedcarsalesBinding
import cn.com.quamerel.superfleet.tco.ui.main.MainViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class UsedCarSalesActivity : BaseMvvmActivity<ActivityUsedcarsalesBinding, MainViewModel>() {
    private var title: String? = null
    private var url: String? = null
    override fun initData() {

    }

    override fun initView() {
        super.initView()
        getBinding().ivBack.setOnClickListener { finish() }
        // A missing name extra leaves the title null.
        getBinding().tvTitle.text = title
        // Without a URL extra, nothing is loaded.
        url?.let {
            getBinding().webContainer.loadUrl(it)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): MainViewModel {
        return obtainViewModel(MainViewModel::class.java)
    }

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        title = bundle.getString("INTENT_KEY_NAME")
        url = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_usedcarsales
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the web container after the base class's teardown.
        getBinding().webContainer.destroy()
    }
}
