/*
 * Shows the app's about screen. It fills in the version label, and three rows act on a tap: one
 * opens the official website in a browser, one starts a call to the service line through
 * CallPhoneUtils, and one opens the version introduction screen. Only the data binding from the
 * base class is used, with no extra binding config.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.content.Intent
import android.net.Uri
import android.view.View

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityAboutBinding
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import app.util3.AppInfoUtils

/**
 * @Description:    关于APP界面
 */
class AboutActivity : BaseDataBindingActivity<ActivityAboutBinding>(){
    /**
     * The base class toolbar is hidden because the layout has its own mToolbar, which initView
     * sets up.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        super.initView()
        mBinding.mToolbar.setDisplayLeftTitleTv(true)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
        // The version name gets a leading "V", so a version name of 1.2.0 is shown as V1.2.0.
        mBinding.htvVersion.htv_content = String.format("V%s", AppInfoUtils.getVersionName(this))
        mBinding.htvMineOfficialWebsite.setOnClickListener {
          openWebsite(it)
        }
        mBinding.htvMineCallPhone.setOnClickListener {
            callServicePhone(it)
        }
        mBinding.htvMineUpdateExplain.setOnClickListener {
           openVersionIntroduction(it)
        }
    }

    private fun openWebsite(v: View) {
        // This is an implicit VIEW intent. If no installed app can handle the URL, startActivity
        // throws ActivityNotFoundException, and the catch turns that into a short toast instead of
        // a crash.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("https://www.company.example")
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("未知错误")
        }
    }

    private fun callServicePhone(view: View) {
        // Dialing goes through CallPhoneUtils with a fixed service number. This screen asks for no
        // permissions itself.
        CallPhoneUtils.setPhone(this, "4001234567")
    }

    private fun openVersionIntroduction(view: View) {
        NavigationUtils.toVersionIntroductionActivity(this)
    }
}
