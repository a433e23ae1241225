/*
 * Lists pending user applications: each FindListEntity fills an item_user_approval_list row with
 * the avatar, a shortened name, phone, roles and apply time, and three views in the row forward
 * clicks to one OnActionListener. The screen must call setListener before clicks do anything,
 * because a null listener drops them. Each click passes the row's entity and a code of 0, 1 or 2
 * that tells which view was tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemUserApprovalListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ImageLoader

class UserApprovalAdapter(val context: Context) : BaseRvAdapter<FindListEntity>() {

    override fun getLayoutId(): Int = R.layout.item_user_approval_list

    private var listener: OnActionListener? = null
    /**
     * Fallback passed to stringOrDefault for every text field, read once when the adapter is
     * built.
     */
    private var defaultText: String = ResourceUtils.getString(R.string.default_value)

    override fun bindItem(holder: BaseRvHolder, data: FindListEntity, position: Int) {
        val binding: ItemUserApprovalListBinding by lazy(LazyThreadSafetyMode.NONE) {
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
            // Names over 10 characters keep the first 10 plus an ellipsis, so a 12-character name
            // becomes 13 characters; a name of exactly 10 stays whole.
            nameText.text = if (name.length > 10) {
                "${name.substring(0, 10)}..."
            } else {
                name
            }
            phoneText.text = data.applyUserPhone.stringOrDefault(defaultText)
            roleText.text = data.roleNames.stringOrDefault(defaultText)
            timeText.text = data.applyTime.stringOrDefault(defaultText)

            // The listeners are set again on every bind, so a recycled row always reports its
            // current entity.
            approvalLayout.setOnClickListener {
                listener?.onAction(data, 0)
            }

            exitText.setOnClickListener {
                listener?.onAction(data, 1)
            }

            adoptText.setOnClickListener {
                listener?.onAction(data, 2)
            }
        }
    }

    fun setListener(onClickListener: OnActionListener) {
        this.listener = onClickListener
    }

    interface OnActionListener {
        fun onAction(data: FindListEntity, type: Int)
    }
}
