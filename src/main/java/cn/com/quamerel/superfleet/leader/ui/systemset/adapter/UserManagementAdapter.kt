/*
 * Renders each FindUserListEntity in the user-management list as an item_user_management_list row:
 * name, mobile and avatar, an optional roles block, the last login time and an account-status
 * badge. userStatus alone picks the badge's icon, background color and label. The roles block is
 * shown or hidden for each row from roleNames.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemUserManagementListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ImageLoader

class UserManagementAdapter(val context: Context) :
    BaseRvAdapter<FindUserListEntity>() {

    override fun getLayoutId(): Int = R.layout.item_user_management_list

    override fun bindItem(holder: BaseRvHolder, data: FindUserListEntity, position: Int) {
        val binding: ItemUserManagementListBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            val name = data.fullname.textOrDefault()
            // Cuts names longer than 10 characters to 10 plus an ellipsis; textOrDefault runs
            // first, so its result is what gets measured.
            nameText.text = if (name.length > 10) {
                "${name.substring(0, 10)}..."
            } else {
                name
            }
            phoneText.text = data.mobile.textOrDefault()
            ImageLoader.getInstance()
                .loadImage(
                    context,
                    data.photo,
                    R.drawable.icon_default_avatar, R.drawable.icon_default_avatar,
                    leftIcon
                )
            // Both branches set visibility because row views are reused; without the VISIBLE
            // branch, a row that once hid its roles would stay hidden.
            if (data.roleNames.isNullOrEmpty()) {
                itemLayout.visibility = View.GONE
            }else{
                roleText.text = data.roleNames.textOrDefault()
                itemLayout.visibility = View.VISIBLE
            }
            // The last login time goes into statusText, with "--" passed as the fallback.
            statusText.text = data.loginTime.stringOrDefault("--")

            // Codes 0, 1 and 2 each select an icon, a background color and the matching string
            // resource; any other value changes none of these three views.
            when (data.userStatus) {
                0 -> {
                    rightIcon.setImageResource(R.drawable.icon_user_manaagement_ydy)
                    actionLayout.setSolidColor(ResourceUtils.getColor(R.color.color_96A4AC))
                    timeText.text = ResourceUtils.getString(R.string.已停用)
                }
                1 -> {
                    rightIcon.setImageResource(R.drawable.icon_user_manaagement_yjh)
                    actionLayout.setSolidColor(ResourceUtils.getColor(R.color.color_29C829))
                    timeText.text = ResourceUtils.getString(R.string.已激活)
                }
                2 -> {
                    rightIcon.setImageResource(R.drawable.icon_user_manaagement_wjh)
                    actionLayout.setSolidColor(ResourceUtils.getColor(R.color.color_F96D6D))
                    timeText.text = ResourceUtils.getString(R.string.未激活)
                }
                else -> {}
            }
        }
    }
}
