/*
 * Fills the already-reviewed user list with the same avatar, shortened name, phone, role and apply
 * time fields as the pending list, and adds the reply time and a status badge. The badge is green
 * with a tinted background when status is 6 and red in every other case. Its label comes from
 * statusName either way. Rows have no buttons and no listener, so this adapter only displays data.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemUserApprovalReviewedListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import image.ImageLoader
import strings.StringUtils2
import resources.ResourceUtils

/**
 * 已审批 用户列表适配器
 */
class UserApprovalReviewedAdapter(val context: Context) :
    BaseRvAdapter<FindListEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_user_approval_reviewed_list
    }

    override fun bindData(holder: BaseRvHolder, data: FindListEntity, position: Int) {

        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemUserApprovalReviewedListBinding>(
                holder.itemView
            )
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        binding.executePendingBindings()

        ImageLoader.getInstance().loadImage(
            context,
            data.applyUserPhoto,
            R.drawable.icon_default_avatar,
            R.drawable.icon_default_avatar,
            binding.ivAvatar
        )

        var applyUserName = StringUtils2.textOrDefault(data.applyUserName, defaultText)

        // 名称超过10个字符时截断
        if (applyUserName.length > 10) {
            // Names longer than 10 characters keep their first 10 plus "...", so an 11-character
            // name becomes 13 characters. Names of 10 characters or fewer are shown unchanged.
            applyUserName = applyUserName.substring(0, 10) + "..."
        }

        binding.tvName.text = applyUserName
        binding.tvPhone.text = StringUtils2.textOrDefault(data.applyUserPhone, defaultText)
        binding.tvRoleNames.text = StringUtils2.textOrDefault(data.roleNames, defaultText)
        binding.tvApplyTime.text = StringUtils2.textOrDefault(data.applyTime, defaultText)

        binding.tvReplyTime.text = StringUtils2.textOrDefault(data.replyTime, defaultText)
        // Only status 6 selects the green pair, color_50B674 text on a color_50B674_10 background.
        // Every other value, including unknown ones, falls through to the color_FF5353 pair.
        if (data.status == 6) {
            binding.llStatus.setSolidColor(ResourceUtils.getColor(R.color.color_50B674_10))
            binding.tvStatus.text = StringUtils2.safeText(data.statusName)
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_50B674))
        } else {
            binding.llStatus.setSolidColor(ResourceUtils.getColor(R.color.color_FF5353_10))
            binding.tvStatus.text = StringUtils2.safeText(data.statusName)
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
        }
    }

    /**
     * This is the fallback text for empty fields. It is resolved once, when the adapter is built.
     */
    private var defaultText = ResourceUtils.getString(R.string.default_value)
}
