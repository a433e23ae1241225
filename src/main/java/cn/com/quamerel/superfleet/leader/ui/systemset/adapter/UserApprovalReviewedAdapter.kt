/*
 * Lists user applications that already got a reply: each FindListEntity fills an
 * item_user_approval_reviewed_list row with the avatar, a shortened name, phone, roles, apply time
 * and reply time, plus a status badge. The badge colors depend only on whether status equals 6,
 * and in both cases its label comes from statusName. Unlike the pending-list adapter, rows
 * register no click listeners.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemUserApprovalReviewedListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ImageLoader

class UserApprovalReviewedAdapter(val context: Context) :
    BaseRvAdapter<FindListEntity>() {

    override fun getLayoutId(): Int = R.layout.item_user_approval_reviewed_list

    /**
     * Fallback text for every stringOrDefault call below, fetched once at construction.
     */
    private var defaultText: String = ResourceUtils.getString(R.string.default_value)

    override fun bindItem(holder: BaseRvHolder, data: FindListEntity, position: Int) {
        val binding: ItemUserApprovalReviewedListBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            ImageLoader.getInstance()
                .loadImage(
                    context,
                    data.applyUserPhoto,
                    R.drawable.icon_default_avatar, R.drawable.icon_default_avatar,
                    avatarImage
                )
            val name = data.applyUserName.stringOrDefault(defaultText)
            // This is the same 10-character cut as in the pending list: an 11-character name shows
            // its first 10 characters, then "...".
            nameText.text = if (name.length > 10) {
                "${name.substring(0, 10)}..."
            } else {
                name
            }
            phoneText.text = data.applyUserPhone.stringOrDefault(defaultText)
            roleText.text = data.roleNames.stringOrDefault(defaultText)
            timeText.text = data.applyTime.stringOrDefault(defaultText)
            approveTimeText.text = data.replyTime.stringOrDefault(defaultText)
            // Status 6 gets the 50B674 color pair and every other value gets the FF5353 pair; each
            // branch sets the background, the text and the text color, so a recycled row never
            // keeps the previous badge.
            if (data.status == 6) {
                switchLayout.setSolidColor(ResourceUtils.getColor(R.color.color_50B674_10))
                switchText.text = data.statusName.textOrDefault()
                switchText.setTextColor(ResourceUtils.getColor(R.color.color_50B674))
            } else {
                switchLayout.setSolidColor(ResourceUtils.getColor(R.color.color_FF5353_10))
                switchText.text = data.statusName.textOrDefault()
                switchText.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
            }
        }
    }
}
