/*
 * Binds version-history rows, each showing a normalized version label and an HTML description. The
 * description is rendered with a custom tag handler that needs the Context passed to the
 * constructor, and the final row hides its vertical connecting line.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter

import android.text.Spanned
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.core.text.HtmlCompat
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.VersionRecordEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVersionIntroductionBinding
import cn.com.quamerel.superfleet.tco.utils.HtmlTagHandler
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.orDefault
import ext.orZero

class VersionIntroductionAdapter(val context: Context) : BaseRvAdapter<VersionRecordEntity>() {

    override fun getLayoutId(): Int =
        R.layout.item_version_introduction

    override fun bindData(holder: BaseRvHolder, data: VersionRecordEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVersionIntroductionBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.setData(data)
        binding.executePendingBindings()
        // Every V or v is stripped before a single V is prefixed, so "v2.1" and "V2.1" both show
        // as "V2.1", and a plain "2.1" gains the prefix.
        val versionName = data.versions.orDefault().replace("V", "").replace("v", "")
        binding.tvVersionName.text = "V$versionName"
        // "span" tags are renamed so that the custom tag handler receives them
        val htmlDesc: Spanned = HtmlCompat.fromHtml(
            data.description.orDefault("--").replace("span", "newSpan"),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            HtmlTagHandler("newSpan", context)
        )
        binding.tvContent.text = htmlDesc
        // Position is compared with the data size minus one, so only the final row takes this
        // branch.
        if (position == (getData()?.size.orZero() - 1)) {
            binding.verticalLine.visibility = View.GONE
        }
    }
}
