/*
 * Binds version history entries into rows that show a normalised version label and an HTML
 * description rendered through HtmlTagHandler, with the separator line hidden on the final row.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.util.nullableIntOrDefault
import app.util.stringOrDefault
import app.util.stringOrEmpty
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VersionRecordEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVersionIntroductionBinding
import cn.com.quamerel.superfleet.leader.utils.HtmlTagHandler
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * The context is handed to each HtmlTagHandler built while binding.
 */
class VersionIntroductionAdapter(private val context: Context) :
    BaseRvAdapter<VersionRecordEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_version_introduction
    }

    override fun bindItem(holder: BaseRvHolder, data: VersionRecordEntity, position: Int) {
        val binding: ItemVersionIntroductionBinding =
            requireNotNull(DataBindingUtil.bind<ItemVersionIntroductionBinding>(holder.itemView)) { "cannot find the layout file" }
        binding.apply {
            versionRecord = data
            // Flushes the binding expressions now, so the texts set by hand below are applied
            // after them.
            executePendingBindings()
            versions.text =
                "V${stringOrEmpty(data.versions).replace("V", "").replace("v", "")}"
            // HtmlCompat passes only tags it does not handle itself to the TagHandler, so every
            // occurrence of span is renamed to newSpan to route those tags to HtmlTagHandler. The
            // string -- is given to stringOrDefault as the fallback description.
            content.text = HtmlCompat.fromHtml(
                stringOrDefault(
                    data.description,
                    "--"
                ).replace("span", "newSpan"),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                HtmlTagHandler("newSpan", context)
            )
            if (position == nullableIntOrDefault(
                    value = getData()?.size
                ) - 1
            ) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }
}
