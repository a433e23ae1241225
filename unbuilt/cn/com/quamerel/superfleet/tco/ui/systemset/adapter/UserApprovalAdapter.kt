/*
 * Fills the pending-approval user list: each FindListEntity row shows an avatar, a shortened
 * applicant name, a phone number, role names and the apply time. Missing text fields go through
 * textOrDefault with the default_value string. Each row has three buttons that hand the row's
 * entity to a single registered OnActionListener, told apart by an action code, so the host screen
 * decides what detail, reject and approve do. Until setOnActionListener is called, taps on these
 * buttons do nothing.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import image.ImageLoader
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemUserApprovalListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import strings.StringUtils2
import resources.ResourceUtils

/**
 * 待审批 用户列表适配器
 */
class UserApprovalAdapter(val context: Context) : BaseRvAdapter<FindListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_user_approval_list
    }

    override fun bindData(holder: BaseRvHolder, data: FindListEntity, position: Int) {

        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemUserApprovalListBinding>(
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
            // For example, a 12-character name keeps its first 10 characters plus "...", giving 13
            // characters. A name of exactly 10 characters is left as it is.
            val substring = applyUserName.substring(0, 10)
            applyUserName = "${substring}..."
        }


        binding.tvName.text = applyUserName
        binding.tvPhone.text = StringUtils2.textOrDefault(data.applyUserPhone, defaultText)
        binding.tvRoleNames.text = StringUtils2.textOrDefault(data.roleNames, defaultText)
        binding.tvApplyTime.text = StringUtils2.textOrDefault(data.applyTime, defaultText)


        // Action codes are 0 for detail, 1 for reject and 2 for approve. The listener is read when
        // the tap happens, so a listener set after binding still receives it.
        binding.btnDetail.setOnClickListener {
            listener?.onItemAction(data, 0)
        }

        binding.btnReject.setOnClickListener {
            listener?.onItemAction(data, 1)
        }

        binding.btnApprove.setOnClickListener {
            listener?.onItemAction(data, 2)
        }
    }


    fun setOnActionListener(onClickListener: OnActionListener) {
        this.listener = onClickListener
    }

    private var listener:OnActionListener? = null

    interface OnActionListener {
        fun onItemAction(data: FindListEntity, type: Int)
    }

    /**
     * This is read once, when the adapter is constructed, so every row in this adapter shares the
     * same fallback text.
     */
    private var defaultText = ResourceUtils.getString(R.string.default_value)
}
