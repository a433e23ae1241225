/*
 * Shows an about screen made of a header image sized from the screen width and a list of six
 * AboutEntity rows whose clicks are routed by row id. onPostInit first scales the image, then
 * builds the adapter. It then fills the items list through loadItems and hands it to the adapter
 * before setting the click action. Ids 0 to 5 are assigned in loadItems and matched in the click
 * handler. Id 2, the version row, has no branch, so tapping it does nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import app.util3.AppInfoUtils
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AboutEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityAboutBinding
import cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter.AboutAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseDataBindingActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils

/**
 * @desc: 关于我们。
 */
class AboutActivity : BaseDataBindingActivity<ActivityAboutBinding>() {

    private var adapter: AboutAdapter? = null
    /**
     * The activity owns this list and loadItems refills it; the adapter receives it in onPostInit.
     */
    private val items = mutableListOf<AboutEntity>()

    override fun isLazyLoad() = false

    override fun initData() {}

    override fun getContentLayoutId() = R.layout.activity_about

    override fun onPostInit() {
        super.onPostInit()
        val defaultDisplay = ScreenUtils.getDisplayMetrics(this)
        val imageWidth = defaultDisplay.widthPixels - 50.dpToPx()
        val layoutParams: ViewGroup.LayoutParams = binding.imageBg.layoutParams
        layoutParams.width = imageWidth
        // Height keeps a 325:32 width-to-height ratio, and multiplying before dividing matters in
        // integer math. Example: with a 1080px screen, and dpToPx giving 150, 96 and 975, the
        // width is 930 and the height is 930*96/975 = 91.
        layoutParams.height = imageWidth * 32.dpToPx() / 325.dpToPx()
        binding.imageBg.layoutParams = layoutParams

        adapter = AboutAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        loadItems()
        adapter?.setItems(items)
        adapter?.setItemClickAction { _, item ->
            when (item.id) {
                0 -> {
                    // Opening the site relies on whatever app handles a VIEW intent. Any
                    // exception, such as no handler being installed, is caught and reported with a
                    // toast.
                    try {
                        val i = Intent()
                        i.action = "android.intent.action.VIEW"
                        i.data = Uri.parse("https://portal.example")
                        startActivity(i)
                    } catch (e: Exception) {
                        ToastUtils.show("未知错误")
                    }
                }
                1 -> {
                    CallPhoneUtils.setPhone(this, ResourceUtils.instance.getString3(R.string.call_phone))
                }
                3 -> {
                    NavigationUtils.toVersionIntroductionActivity(this)
                }
                4 -> {
                    NavigationUtils.toProtocolActivity(this, Constant.WebUrl.WEB_URL_USER_AGREEMENT, "用户协议")
                }
                5 -> {
                    NavigationUtils.toProtocolActivity(this, Constant.WebUrl.WEB_URL_PRIVACY_POLICY, "隐私政策")
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    private fun loadItems() {
        // Clearing first keeps repeated calls from duplicating rows.
        items.clear()
        items.add(AboutEntity(0, "官方网址", "https://portal.example", R.color.color_1269FF))
        items.add(
            AboutEntity(
                1,
                "服务热线",
                ResourceUtils.instance.getString3(R.string.call_text_desc),
                R.color.color_1269FF
            )
        )
        // The version row shows the app's version name prefixed with V and sets neither a color
        // nor isShowJoin.
        items.add(AboutEntity(2, "软件版本", String.format("V%s", AppInfoUtils.getVersionName(this))))
        items.add(AboutEntity(3, "版本介绍", isShowJoin = true))
        items.add(AboutEntity(4, "用户协议", isShowJoin = true))
        items.add(AboutEntity(5, "隐私政策", isShowJoin = true))
    }
}
