/*
 * Renders version history rows: the version label gets exactly one leading V, the HTML description
 * is parsed with a tag handler built from the constructor's context, and the last row has no
 * divider.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVersionIntroductionBinding
import cn.com.quamerel.superfleet.leader.utils.HtmlTagHandler
import androidx.databinding.DataBindingUtil
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util.orEmptyText
import app.util.orZero

/**
 * 更新历史
 */
class VersionIntroductionAdapter(private val context: Context) : BaseRvAdapter<VersionRecordEntity>() {
    override fun getLayoutId(): Int = R.layout.item_version_introduction

    override fun bindItem(holder: BaseRvHolder, data: VersionRecordEntity, position: Int) {
        // The binding is delegated lazily, so DataBindingUtil.bind runs at its first use below,
        // and a null binding throws IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVersionIntroductionBinding>(
                holder.itemView
            ) ?: throw IllegalArgumentException("cannot find the layout file")
        }

        binding.versionRecord = data
        binding.executePendingBindings()
        var versionCode = data.versions.orEmptyText()
        // 去掉版本号中的字母V
        versionCode = versionCode.replace("V", "").replace("v", "")
        binding.versions.text = "V$versionCode"
        // 使用自定义标签处理 html
        val spanned = HtmlCompat.fromHtml(
            data.description.orDefault("--").replace("span", "newSpan"),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            HtmlTagHandler("newSpan", context)
        )
        // Each "span" in the description was renamed "newSpan" before parsing, so those tags reach
        // HtmlTagHandler as an unknown tag.
        binding.content.text = spanned

        // 最后一个item的下标
        val last = getData()?.size.orZero() - 1
        // 最后一个item不显示分割线
        if (position == last) {
            // With 5 records last is 4, so only position 4 hides the divider.
            binding.line.visibility = View.GONE
        } else {
            binding.line.visibility = View.VISIBLE
        }
    }
}
