/*
 * Renders the user management list: each FindUserListEntity row shows a shortened full name, the
 * mobile number, an avatar, optional role names, the last login time and a status badge. The
 * badge's icon, background color and label are picked from userStatus, with one branch each for 0,
 * 1 and 2. Unlike the approval lists, a missing login time shows a literal "--". Missing role
 * names hide their whole container instead of showing placeholder text.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemUserManagementListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import image.ImageLoader
import strings.StringUtils2
import resources.ResourceUtils

/**
 *用户管理
 */
class UserManagementAdapter(val context: Context) :
    BaseRvAdapter<FindUserListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_user_management_list
    }

    override fun bindData(holder: BaseRvHolder, data: FindUserListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemUserManagementListBinding>(
                holder.itemView
            )
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        var fullname = StringUtils2.safeText(data.fullname)
        // 名称超过10个字符时截断
        if (fullname.length > 10) {
            // For example, a 15-character name becomes its first 10 characters plus "...". Names
            // of 10 characters or fewer are kept as they are.
            fullname = fullname.substring(0, 10) + "..."
        }

        binding.tvName.text = fullname
        binding.tvMobile.text = StringUtils2.safeText(data.mobile)

        ImageLoader.getInstance().loadImage(
            context,
            data.photo,
            R.drawable.icon_default_avatar,
            R.drawable.icon_default_avatar,
            binding.ivAvatar
        )
        // Null or empty role names hide the whole llRoleNames container. In that case tvRoleNames
        // is not written, and whatever text it holds stays out of sight while the container is
        // hidden.
        if (data.roleNames.isNullOrEmpty()) {
            binding.llRoleNames.visibility = View.GONE
        } else {
            binding.tvRoleNames.text = StringUtils2.safeText(data.roleNames)
            binding.llRoleNames.visibility = View.VISIBLE
        }

        binding.tvLoginTime.text = StringUtils2.textOrDefault(data.loginTime, "--")

        // Only 0, 1 and 2 are handled, and each sets its own icon, badge color and string. Any
        // other value matches no branch, so ivStatus, llStatus and tvStatus are not updated in
        // this call.
        when (data.userStatus) {
            0 -> {
                //已停用
                binding.ivStatus.setImageResource(R.drawable.icon_user_manaagement_ydy)
                binding.llStatus.setSolidColor(ResourceUtils.getColor(R.color.color_96A4AC))
                binding.tvStatus.text = ResourceUtils.getString(R.string.已停用)
            }
            1 -> {
                //已激活
                binding.ivStatus.setImageResource(R.drawable.icon_user_manaagement_yjh)
                binding.llStatus.setSolidColor(ResourceUtils.getColor(R.color.color_29C829))
                binding.tvStatus.text = ResourceUtils.getString(R.string.已激活)
            }
            2 -> {
                //未激活
                binding.ivStatus.setImageResource(R.drawable.icon_user_manaagement_wjh)
                binding.llStatus.setSolidColor(ResourceUtils.getColor(R.color.color_F96D6D))
                binding.tvStatus.text = ResourceUtils.getString(R.string.未激活)
            }
        }
    }
}
