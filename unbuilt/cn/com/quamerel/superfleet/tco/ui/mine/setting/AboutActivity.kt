/*
 * Shows the About screen: a wide button sized from the screen width and a vertical list of six
 * entries built locally. populateItems creates the entries and hands them to AboutAdapter. One
 * click listener routes each tap by the entry's numeric id to a browser view, a phone call, or
 * navigation to the version introduction and the two agreement pages. Nothing is loaded in
 * initData; all content is set up in initView.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.AboutEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityAboutBinding
import cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter.AboutAdapter
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import n4.DimenUtils
import v4.AppUtils
import v4.ResourceUtils
import v4.ScreenUtils

class AboutActivity : BaseDataBindingActivity<ActivityAboutBinding>() {
    private var adapter: AboutAdapter? = null
    private val aboutItems = mutableListOf<AboutEntity>()
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_about


    override fun initView() {
        super.initView()
        // The width is the display width in pixels minus 50 dp of margin.
        val screenWidth = ScreenUtils.getDisplayMetrics(this).widthPixels - DimenUtils.dp2px(50)
        val layoutParams = mBinding.btnW.layoutParams
        layoutParams.width = screenWidth
        // The height keeps a 32:325 proportion to the width. The multiplication runs before the
        // integer division, because 96 / 975 on its own would truncate to 0. For example, if dp2px
        // gives 96 and 975 at a 3x density, a width of 1000 px gives 1000 * 96 / 975 = 98 px.
        layoutParams.height = screenWidth * DimenUtils.dp2px(32) / DimenUtils.dp2px(325)
        mBinding.btnW.layoutParams = layoutParams

        adapter = AboutAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter

        // The list must be filled before setList hands it to the adapter.
        populateItems()
        adapter?.setList(aboutItems)
        // The branches match the ids set in populateItems. Id 2, the version entry, has no branch,
        // so tapping it does nothing.
        adapter?.setOnItemClickListener { _, aboutEntity ->
            when (aboutEntity.id) {
                0 -> {
                    // Any exception from startActivity, such as no installed app being able to
                    // view the address, is caught and reported with a toast instead of ending the
                    // activity.
                    try {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url: Uri =
                            Uri.parse("https://www.company.example")
                        intent.data = content_url
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        ToastUtils.show("未知错误")
                    }
                }
                1 -> CallPhoneUtils.setPhone(this, ResourceUtils.getString(R.string.call_phone))
                3 -> {
                    NavigationUtils.toVersionIntroductionActivity(this)
                }

                4 -> NavigationUtils.toProtocolActivity(
                    this,
                    Constant.WebUrl.WEB_URL_USER_AGREEMENT,
                    "用户协议"
                )

                5 -> NavigationUtils.toProtocolActivity(
                    this,
                    Constant.WebUrl.WEB_URL_PRIVACY_POLICY,
                    "隐私政策"
                )
            }
        }

    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    private fun populateItems() {
        // Clearing first keeps a repeated call from adding the entries twice.
        aboutItems.clear()
        aboutItems.add(AboutEntity(0, "官方网址", "https://www.company.example", R.color.color_1269FF))
        val callPhoneDesc = ResourceUtils.getString(R.string.call_text_desc)
        aboutItems.add(AboutEntity(1, "服务热线", callPhoneDesc, R.color.color_1269FF))
        aboutItems.add(AboutEntity(2, "软件版本", String.format("V%s", AppUtils.getVersionName(this))))
        aboutItems.add(AboutEntity(3, "版本介绍", null, 0, true))
        aboutItems.add(AboutEntity(4, "用户协议", null, 0, true))
        aboutItems.add(AboutEntity(5, "隐私政策", null, 0, true))
    }
}
