/*
 * Drives a RecyclerView list for an enterprise registration form, picking one of four row layouts
 * from each ListInfoEntity's type ordinal: photo, editable text, SMS code with a resend countdown,
 * or plain text. Each bind attaches data binding and click handlers that report back through the
 * one Listener given to setListener. Editable fields stay unfocusable until tapped. A tap
 * schedules a KeyboardTask that focuses the field and opens the keyboard. Gaining focus attaches a
 * FieldTextWatcher that copies the text into the row and the listener, and losing focus detaches
 * it. The SMS row shares one TimerViewModel across binds, observed with the activity as lifecycle
 * owner, and clear() cancels and drops it.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.util.getTrimmedText
import app.util3.ImageUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoEditTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterPhotoBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterSmsBinding
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseRegisterActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaChInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import java.util.Timer
import java.util.TimerTask
import com.bumptech.glide.load.engine.DiskCacheStrategy

class EnterpriseRegisterAdapter(private val mContext: EnterpriseRegisterActivity, private val fromType: String?) :
    BaseRvMultiItemAdapter<ListInfoEntity>() {

    /**
     * Single receiver for every row event; when null, clicks and edits are not reported, though
     * edited text is still stored in the row.
     */
    private var listener: Listener? = null
    /**
     * Shared by all SMS rows and kept across binds, so a running countdown survives rebinding; it
     * is null until the first SMS bind or after clear().
     */
    private var timerViewModel: TimerViewModel? = null

    /**
     * Only onTextChanged has a default empty body, so implementers must supply the other four
     * callbacks.
     */
    interface Listener {
        fun onPhotoClick(position: Int, data: List<LocalMedia>?)
        fun onTextChanged(id: Int, txt: String) {}

        /**
         * 点击重新获取
         */
        fun onResendClick(id: Int, data: ListInfoEntity)
        fun onTextItemClick(position: Int, data: ListInfoEntity)
        fun onPhotoDeleteClick(position: Int, data: ListInfoEntity)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Any type outside the three matched ordinals, including the -1 from getMultiItemViewType,
     * gets the plain text layout.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            ListInfoEntity.ItemType.PHOTO.ordinal -> {
                inflateView(parent, R.layout.item_enterprise_register_photo)
            }
            ListInfoEntity.ItemType.EDITTEXT.ordinal -> {
                inflateView(parent, R.layout.item_driver_info_edit_text)
            }
            ListInfoEntity.ItemType.SPECIAL.ordinal -> {
                inflateView(parent, R.layout.item_enterprise_register_sms)
            }
            else -> {
                inflateView(parent, R.layout.item_driver_info_text)
            }
        }
    }

    override fun getMultiItemViewType(position: Int): Int {
        // Falls back to -1 when the item list is null or the item is null, which selects the text
        // layout.
        return getItems()?.get(position)?.type ?: -1
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        when (data.type) {
            ListInfoEntity.ItemType.PHOTO.ordinal -> {
                // The binding is created on first use and throws if the recycled view carries no
                // binding of this layout type.
                val itemView by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnterpriseRegisterPhotoBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()
                // An empty content means no photo is chosen yet, so the placeholder colour is used
                // and the view is sized from the license drawable; otherwise content is loaded by
                // Glide as the image source.
                if (data.content.isNullOrEmpty()) {
                    itemView.infoView.setSolidColor(ResourceUtils.getColor(R.color.color_6599FE))
                    val bitmap = ImageUtils.drawableToBitmap(ResourceUtils.getDrawable(R.drawable.icon_driver_license))
                    if (bitmap != null) {
                        val width = bitmap.width
                        val height = ((bitmap.height * width).toFloat() / width).toInt()
                        val params = itemView.photoView.layoutParams
                        params.height = height
                        itemView.photoView.layoutParams = params
                    }
                } else {
                    itemView.infoView.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                    Glide.with(mContext).load(data.content).centerCrop().error(com.base.R.drawable.base_icon_img_load_failed).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemView.photoView)
                }
                // Both handlers capture the position passed to this bind, not the holder's current
                // adapter position.
                itemView.photoView.setOnClickListener {
                    listener?.onPhotoClick(position, data.localMedia)
                }
                itemView.infoView.setOnClickListener {
                    listener?.onPhotoDeleteClick(position, data)
                }
                // The register hint is shown only when fromType equals "INTENT_FORM_ADD"; null or
                // any other value hides it.
                if (fromType == "INTENT_FORM_ADD") {
                    itemView.registerView.visibility = View.VISIBLE
                } else {
                    itemView.registerView.visibility = View.GONE
                }
            }
            ListInfoEntity.ItemType.EDITTEXT.ordinal -> {
                val itemView by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemDriverInfoEditTextBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()
                setLineColor(data.lineColorState, itemView.line)
                val et = itemView.editText
                // A recycled row starts again as a plain text field before its key's limits apply.
                et.filters = arrayOf()
                // Keys other than the three below keep this plain multi-line text type with no
                // length limit.
                et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // For example, a "mobile" row accepts at most 11 characters and shows a number
                // keypad, while "fullname" allows 20 and "name" allows 50, each with its character
                // filter.
                when (data.key) {
                    "fullname" -> {
                        et.filters = arrayOf(InputFilter.LengthFilter(20), AlphaNumericChInputFilter())
                    }
                    "name" -> {
                        et.filters = arrayOf(InputFilter.LengthFilter(50), AlphaChInputFilter())
                    }
                    "mobile" -> {
                        et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                        et.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }

                // The field cannot take focus until tapped, so no watcher is attached while the
                // binding writes its text.
                et.isFocusable = false
                et.setOnClickListener {
                    showKeyboard(mContext, et)
                    et.setSelection(et.getTrimmedText().length)
                }
                bindEditText(et, data, itemView.line)
            }
            ListInfoEntity.ItemType.SPECIAL.ordinal -> {
                val itemView by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnterpriseRegisterSmsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()

                // Observers from an earlier bind hold the old item views, so they are removed
                // before a new observer is added for this row.
                timerViewModel?.countLiveData?.removeObservers(mContext)
                // A fresh timer is made when none exists or when the row carries an error
                // description; an old timer is cancelled first. With a timer present and errorDesc
                // null, the same timer is reused and its count keeps showing on the rebound row.
                if (timerViewModel == null || !data.errorDesc.isNullOrEmpty()) {
                    timerViewModel?.cancelAll()
                    timerViewModel = TimerViewModel()
                }
                timerViewModel?.countLiveData?.observe(mContext) {
                    // A count of 0 re-enables the resend button with the plain label; any other
                    // count greys it and appends the count, e.g. 42 shows the label followed by
                    // "(42s)".
                    if (it == 0) {
                        itemView.smsView.isEnabled = true
                        itemView.smsView.text = ResourceUtils.getString(R.string.重新获取)
                        itemView.smsView.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    } else {
                        itemView.smsView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                        val s = ResourceUtils.getString(R.string.重新获取)
                        val s1 = String.format("%ds", it)
                        itemView.smsView.text = "$s($s1)"
                    }
                }
                setLineColor(data.lineColorState, itemView.lineView)
                // Only the "code" key limits the field to 4 characters with a number keypad.
                if (data.key == "code") {
                    itemView.contentEditView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                    itemView.contentEditView.inputType = InputType.TYPE_CLASS_NUMBER
                }
                itemView.contentEditView.isFocusable = false


                // Whenever the selection moves, the caret is pushed back to the length of the
                // trimmed text.
                itemView.contentEditView.setSelectionChanged(object : EditTextSelectionChanged.OnSelectionChangedListener {
                    override fun onChanged() {
                        itemView.contentEditView.setSelection(itemView.contentEditView.getTrimmedText().length)
                    }
                })
                itemView.contentEditView.setOnClickListener {
                    showKeyboard(mContext, itemView.contentEditView)
                    itemView.contentEditView.setSelection(itemView.contentEditView.getTrimmedText().length)
                }
                bindEditText(itemView.contentEditView, data, itemView.lineView)
                // The resend callback receives the row's id, not its position.
                itemView.smsView.setOnClickListener {
                    listener?.onResendClick(data.id, data)
                }
                if (!data.errorDesc.isNullOrEmpty()) {
                    // A countdown of 60 is started only when the item carries an error
                    // description, which is then cleared, so a later bind keeps the countdown.
                    timerViewModel?.startCountdown(60)
                    data.errorDesc = null
                }
            }
            else -> {
                val itemView by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemDriverInfoTextBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                itemView.setVariable(BR.data, data)
                itemView.executePendingBindings()
                itemView.llInfo.setOnClickListener {
                    listener?.onTextItemClick(position, data)
                }
            }
        }
    }

    /**
     * Cancels the shared countdown and drops it, so the next SMS bind creates a new
     * TimerViewModel.
     */
    fun clear() {
        timerViewModel?.cancelAll()
        timerViewModel = null
    }

    // 0: normal, 1: focused, 2: error
    private fun setLineColor(lineColorState: Int, lineView: View) {
        when (lineColorState) {
            0 -> {
                lineView.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            }
            1 -> {
                lineView.setBackgroundColor(ResourceUtils.getColor(R.color.color_4687F7))
            }
            2 -> {
                lineView.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
            }
        }
    }

    /**
     * A new watcher is made on every bind and the focus listener replaces any earlier one, so only
     * this bind's watcher is added on focus and removed on blur.
     */
    private fun bindEditText(etContent: EditText, data: ListInfoEntity, lineView: View) {
        val textWatcher = FieldTextWatcher(etContent, data, this)
        etContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setLineColor(1, lineView)
                etContent.addTextChangedListener(textWatcher)
            } else {
                // Losing focus makes the field unfocusable again, so the next edit must go through
                // the tap and KeyboardTask path.
                etContent.isFocusable = false
                setLineColor(0, lineView)
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        // The watcher is also stored as the view's tag.
        etContent.tag = textWatcher
    }

    private fun showKeyboard(context: Context, et: EditText) {
        // Waits 100 ms on a new Timer thread before KeyboardTask runs.
        Timer().schedule(KeyboardTask(context, et), 100)
    }

    /**
     * Stores the edited text of a field in its row and reports it to the listener.
     */
    private class FieldTextWatcher(
        private val etContent: EditText,
        private val data: ListInfoEntity,
        private val adapter: EnterpriseRegisterAdapter
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * afterTextChanged fires only while the field is focused, because the watcher is attached
         * on focus and removed on blur.
         */
        override fun afterTextChanged(s: Editable?) {
            // The row keeps and the listener receives the trimmed text of the field, not the raw
            // Editable.
            data.content = etContent.getTrimmedText()
            adapter.listener?.onTextChanged(data.id, etContent.getTrimmedText())
        }
    }

    /**
     * Makes the field focusable and opens the soft keyboard for it.
     */
    private class KeyboardTask(private val context: Context, private val et: EditText) : TimerTask() {
        /**
         * Runs on the timer thread, so all view work is posted to the field's UI thread.
         */
        override fun run() {
            et.post {
                // Focusable in both modes is set before requestFocus, since an unfocusable view
                // cannot take focus.
                et.isFocusable = true
                et.isFocusableInTouchMode = true
                et.requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 asks for the keyboard with no extra show options.
                imm.showSoftInput(et, 0)
            }
        }
    }
}
