/*
 * Shows the new-password and confirm-password rows in one password-style layout and reports each
 * edit to the listener with the row id. The entry's content keeps the raw text, while the listener
 * receives it trimmed. The page and the list can therefore differ by surrounding spaces.
 */
package cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemChangePwdEditTextBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 修改密码的输入行（新密码、确认密码）；输入变化时按行 id 回调
 */
class ChangePasswordAdapter(private val mContext: Context) : BaseRvAdapter<ListInfoEntity>() {

    private var listener: OnTextChangeListener? = null

    /**
     * The single method has no default body, so every listener must implement it.
     */
    interface OnTextChangeListener {
        fun onTextChanged(id: Int, txt: String)
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.item_change_pwd_edit_text

    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val itemView by holder.getBinding<ItemChangePwdEditTextBinding>()
        // The watcher of the row bound before is removed first, so setting the text below is not
        // reported, and a recycled row reports only for its current entry.
        (itemView.editText.getTag(R.id.edit_text) as? TextWatcher)?.let { itemView.editText.removeTextChangedListener(it) }
        itemView.setListInfo(data)
        itemView.executePendingBindings()
        // Reset on every bind, so each row masks its input as a password whatever the reused view
        // was showing before.
        itemView.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // content keeps the text untrimmed, e.g. " ab1 " is stored as is but reported as
                // "ab1". Null text reaches the listener as "".
                data.content = s?.toString()
                listener?.onTextChanged(data.id, s?.toString()?.trim().orEmpty())
            }
        }
        itemView.editText.addTextChangedListener(watcher)
        itemView.editText.setTag(R.id.edit_text, watcher)
    }
}
