/*
 * Renders the join-enterprise form from ListInfoEntity rows. Text rows report taps or scan
 * requests, input rows edit the name and mobile number, and the SPECIAL row holds the SMS code
 * field with a resend countdown. Typed text is trimmed and written to the entry's content before
 * the page hears of it through OnItemActionListener. One TimerViewModel is created on the first
 * bind of the SMS row and shared by later binds until clear() drops it. A countdown starts when
 * the SMS entry is bound with errorDesc set.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoEditTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterSmsBinding
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAddActivity
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import text.watch.TextChangeListener

/**
 * 加入企业表单：企业编码（文本行，可扫码）、姓名 / 手机号（输入行）、短信验证码（带倒计时）
 */
class EnterpriseAddAdapter(private val mContext: EnterpriseAddActivity, fromType: String?) :
    BaseRvMultiItemAdapter<ListInfoEntity>() {

    /**
     * Until the page sets one, all row events are dropped.
     */
    private var listener: OnItemActionListener? = null
    /**
     * Created lazily in bindItem and observed with the activity as lifecycle owner.
     */
    private var timerViewModel: TimerViewModel? = null

    interface OnItemActionListener {
        fun onTextChanged(id: Int, txt: String) {}
        fun onItemClick(id: Int, data: ListInfoEntity) {}

        /** 点击获取验证码 */
        fun onSendCodeClick(id: Int, data: ListInfoEntity) {}

        /** 点击扫码填入企业编码 */
        fun onScanClick(id: Int, data: ListInfoEntity) {}
    }

    fun setOnItemActionListener(listener: OnItemActionListener?) {
        this.listener = listener
    }

    /**
     * Rows of any type other than EDITTEXT or SPECIAL get the text layout.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View = when (viewType) {
        ListInfoEntity.ItemType.EDITTEXT.ordinal -> inflateView(parent, R.layout.item_driver_info_edit_text)
        ListInfoEntity.ItemType.SPECIAL.ordinal -> inflateView(parent, R.layout.item_enterprise_register_sms)
        else -> inflateView(parent, R.layout.item_driver_info_text)
    }

    /**
     * Returns -1 when there is no data, and createView2 sends that to the text layout.
     */
    override fun getMultiItemViewType(position: Int): Int = getData()?.get(position)?.type ?: -1

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        when (data.type) {
            ListInfoEntity.ItemType.EDITTEXT.ordinal -> {
                // bind returns null when the view has no binding layout, and the row is then left
                // as it is.
                val itemView = DataBindingUtil.bind<ItemDriverInfoEditTextBinding>(holder.itemView) ?: return
                (itemView.editText.tag as? TextChangeListener)?.let { itemView.editText.removeTextChangedListener(it) }
                // The previous row's watcher, kept in the view's plain tag, has already been
                // removed, so the text set by this binding is not reported as an edit.
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()
                when (data.key) {
                    "fullname" -> {
                        // Name input is capped at 20 characters and passed through
                        // AlphaNumericChInputFilter.
                        itemView.editText.filters = arrayOf(InputFilter.LengthFilter(20), AlphaNumericChInputFilter())
                        // 复用过手机号行时恢复文本键盘
                        itemView.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    }
                    "mobile" -> {
                        // Mobile input is capped at 11 characters on a number keyboard.
                        itemView.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                        itemView.editText.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }
                bindEditText(itemView.editText, data)
            }
            ListInfoEntity.ItemType.SPECIAL.ordinal -> {
                val itemView = DataBindingUtil.bind<ItemEnterpriseRegisterSmsBinding>(holder.itemView) ?: return
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()
                if (timerViewModel == null) {
                    timerViewModel = TimerViewModel()
                }
                // Earlier observers for this owner are removed first. Only the views of the most
                // recently bound SMS row then follow the countdown, and observers do not pile up.
                timerViewModel?.countLiveData?.removeObservers(mContext)
                timerViewModel?.countLiveData?.observe(mContext) {
                    val resend = ResourceUtils.getString(R.string.重新获取)
                    // At 0 the button is enabled again and shows the resend label in blue. Any
                    // other value disables it in grey with the seconds left, e.g. 42 shows the
                    // label followed by "(42s)".
                    if (it == 0) {
                        itemView.smsView.isEnabled = true
                        itemView.smsView.text = resend
                        itemView.smsView.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    } else {
                        itemView.smsView.isEnabled = false
                        itemView.smsView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                        itemView.smsView.text = "$resend(${it}s)"
                    }
                }
                // The code field accepts at most 4 digits.
                itemView.contentEditView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                itemView.contentEditView.inputType = InputType.TYPE_CLASS_NUMBER
                bindEditText(itemView.contentEditView, data)
                itemView.smsView.setOnClickListener { listener?.onSendCodeClick(data.id, data) }
                // 活动页发出验证码时给该行写入 errorDesc，此时开始 60 秒倒计时
                if (!data.errorDesc.isNullOrEmpty()) {
                    // errorDesc is cleared before the countdown starts, so a later rebind of this
                    // row, after scrolling or a notify, does not restart it.
                    data.errorDesc = null
                    timerViewModel?.startCountdown(60)
                }
            }
            else -> {
                val itemView = DataBindingUtil.bind<ItemDriverInfoTextBinding>(holder.itemView) ?: return
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()
                // The scan icon's listener is set on every row, but only the "name" row makes the
                // icon visible.
                itemView.llInfo.setOnClickListener { listener?.onItemClick(data.id, data) }
                // 企业编码行（key name）带扫码图标
                itemView.imgJoin.visibility = if (data.key == "name") View.VISIBLE else View.GONE
                itemView.imgJoin.setOnClickListener { listener?.onScanClick(data.id, data) }
            }
        }
    }

    /** 输入内容写回条目并通知页面 */
    private fun bindEditText(editText: EditText, data: ListInfoEntity) {
        (editText.tag as? TextChangeListener)?.let { editText.removeTextChangedListener(it) }
        // The watcher is stored in the view's plain tag so the next bind can find and remove it.
        // Nothing else should set this EditText's tag.
        val watcher = object : TextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                // Both content and the callback get the trimmed text, e.g. " 138 " becomes "138".
                // Null input becomes "".
                val txt = s?.toString()?.trim().orEmpty()
                data.content = txt
                listener?.onTextChanged(data.id, txt)
            }
        }
        editText.addTextChangedListener(watcher)
        editText.tag = watcher
    }

    /** 停止倒计时 */
    fun clear() {
        // Stops the shared countdown. Because the field is also cleared, the next bind of the SMS
        // row creates a fresh TimerViewModel.
        timerViewModel?.cancelAll()
        timerViewModel = null
    }
}
