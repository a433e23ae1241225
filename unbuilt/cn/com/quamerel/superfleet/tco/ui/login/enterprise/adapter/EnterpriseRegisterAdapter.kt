/*
 * Backs the list of an enterprise registration form, turning each ListInfoEntity into one of four
 * row kinds chosen by its type value: a photo tile, a free-text field, a field with an SMS code
 * button, or a plain tappable text row. onCreateItemView and getItemType pick the layout from the
 * ItemType ordinal. onBindItem binds the entity through data binding, then reports clicks to the
 * host through a single OnRegisterActionListener. Text fields share one focus scheme: they start
 * unfocusable, a click schedules a delayed task and moves the cursor to the end, and bindFocus
 * attaches a text watcher and highlights the underline only while focused. One TimerViewModel,
 * kept across binds, drives the SMS button countdown until clear() cancels it.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity.ItemType
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverInfoEditTextBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverInfoTextBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseRegisterPhotoBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemEnterpriseRegisterSmsBinding
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.EnterpriseRegisterActivity
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaChInputFilter
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericChInputFilter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import h5.j_2
import n4.textValue
import v4.ImageUtils
import v4.ResourceUtils
import java.util.Timer
import kotlin.LazyThreadSafetyMode

/**
 * mContext is both the Glide context and the lifecycle owner for the countdown observer. fromType
 * only decides whether viewAddOnly shows on photo rows.
 */
class EnterpriseRegisterAdapter(
    private val mContext: EnterpriseRegisterActivity,
    private val fromType:String?
) : BaseRvMultiItemAdapter<ListInfoEntity>() {
    /**
     * Nullable, and every callback goes through ?., so with no listener set, taps and sends do
     * nothing.
     */
    private var listener: OnRegisterActionListener? = null

    /**
     * Created on the first SMS row bind and reused by later binds, so a running countdown survives
     * rebinding; clear() drops it.
     */
    private var timerViewModel:TimerViewModel?=null

    /**
     * Host callbacks; onInputChanged is the only one with a default empty body, so implementers
     * may leave it out.
     */
    interface OnRegisterActionListener {
        fun onItemClick(position: Int, data: ListInfoEntity)
        fun onInputChanged(id: Int, txt: String) {}

        fun onPhotoPreview(position: Int, data: List<LocalMedia>?)
        fun onPhotoDelete(position: Int, data: ListInfoEntity)

        fun onSmsSend(id: Int, data: ListInfoEntity)
    }

    /**
     * Any type other than PHOTO, EDITTEXT or SPECIAL, including the -1 from getItemType, gets the
     * plain text row. Because the match is on ordinals, reordering ItemType changes which layout
     * each stored type gets.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            ItemType.PHOTO.ordinal -> {
                inflateView(parent, R.layout.item_enterprise_register_photo)
            }

            ItemType.EDITTEXT.ordinal -> {
                inflateView(parent, R.layout.item_driver_info_edit_text)
            }
            ItemType.SPECIAL.ordinal->{
                inflateView(parent, R.layout.item_enterprise_register_sms)
            }
            else -> {
                inflateView(parent, R.layout.item_driver_info_text)
            }
        }
    }

    /**
     * The entity's type holds an ItemType ordinal. With no data it returns -1, which matches no
     * ordinal.
     */
    override fun getItemType(position: Int): Int {
        return getData()?.get(position)?.type ?: -1
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onBindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        when (data.type) {
            ItemType.PHOTO.ordinal -> {
                // Unsynchronized lazy, built on its first use just below. requireNotNull throws
                // IllegalArgumentException with this message if the item view has no data binding.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<ItemEnterpriseRegisterPhotoBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.setVariable(4, data)

                // Pushes the bound values onto the views now, so the manual view changes below are
                // applied after them.
                binding.executePendingBindings()

                // Null or empty content means no photo yet: the action strip gets one color and
                // the photo view is sized from the placeholder drawable. Otherwise the strip gets
                // another color and the photo at content is loaded with Glide.
                if (data.content.isNullOrEmpty()) {
                    //没有照片
                    binding.llPhotoAction.setSolidColor(ResourceUtils.getColor(R.color.color_6599FE))
                    val image = ImageUtils.drawableToBitmap(
                        ResourceUtils.getDrawable(
                            R.drawable.icon_driver_license
                        )
                    )
                    if (image != null) {
                        val params = binding.ivPhoto.layoutParams
                        // For a placeholder bitmap 400 wide and 250 tall, (250 * 400) / 400 gives
                        // a height of 250.
                        params.height = ((image.height * image.width).toFloat() / image.width).toInt()
                        binding.ivPhoto.layoutParams = params
                    }
                } else {
                    binding.llPhotoAction.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
                    Glide.with(mContext)
                        .load(data.content)
                        .h()
                        .x(com.base.R.drawable.base_icon_img_load_failed)
                        .r(j_2.a_4)
                        .into(binding.ivPhoto)
                }

                // Both click lambdas capture position as it was when this row was bound.
                binding.ivPhoto.setOnClickListener{
                    listener?.onPhotoPreview(position,data.localMedia)
                }

                binding.llPhotoAction.setOnClickListener {
                    listener?.onPhotoDelete(position, data)
                }

                // viewAddOnly is visible only when fromType is exactly INTENT_FORM_ADD; a null
                // fromType hides it.
                if(fromType == "INTENT_FORM_ADD"){
                    binding.viewAddOnly.visibility = View.VISIBLE
                }else{
                    binding.viewAddOnly.visibility = View.GONE
                }

            }
            ItemType.EDITTEXT.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<ItemDriverInfoEditTextBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.setVariable(4, data)
                binding.executePendingBindings()

                setLineColor(data.lineColorState, binding.vwLine)

                // The filters replace each other rather than adding up. Filters and input type are
                // reset first, so a key not listed here gets the default multi-line text with no
                // filters.
                binding.editText.filters = arrayOf<InputFilter>()
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                when (data.key) {
                    "fullname" -> {
                        //全名 限制20
                        binding.editText.filters = arrayOf(
                            InputFilter.LengthFilter(20),
                            AlphaNumericChInputFilter()
                        )
                    }
                    "name" -> {
                        //name 限制50
                        binding.editText.filters = arrayOf(
                            InputFilter.LengthFilter(50),
                            AlphaChInputFilter()
                        )
                    }
                    "mobile" -> {
                        binding.editText.filters = arrayOf(
                            InputFilter.LengthFilter(11)
                        )
                        // Mobile numbers are limited to 11 characters with a digit keyboard.
                        binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }

                // The field starts unfocusable. bindFocus sets it back to false whenever focus is
                // lost, so each new tap goes through the click listener below.
                binding.editText.isFocusable = false
                binding.editText.setOnClickListener {
                    // Schedules SelectionResetTask for 100 ms later, then moves the cursor to the
                    // end of the current text at once.
                    scheduleSelectionReset(
                        this@EnterpriseRegisterAdapter.mContext,
                        binding.editText
                    )
                    binding.editText.setSelection(binding.editText.textValue().length)
                }

                bindFocus(binding.editText, data, binding.vwLine)
            }

            ItemType.SPECIAL.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<ItemEnterpriseRegisterSmsBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.setVariable(4, data)
                binding.executePendingBindings()
                // Every bind of this row reuses the TimerViewModel, so clear() cancels the only
                // one. The previous observer is removed before a new one is added with the activity
                // as owner, so only the current row view is updated.
                timerViewModel?.getCountDownLiveData()?.removeObservers(this@EnterpriseRegisterAdapter.mContext)
                // Reuses the existing view model or makes one, then observes its countdown. At 0
                // the button is enabled again in the active color. Any other value greys the label
                // and appends the seconds, so 42 shows the label followed by (42s).
                timerViewModel=(timerViewModel ?: TimerViewModel()).apply {
                    getCountDownLiveData()?.observe(this@EnterpriseRegisterAdapter.mContext,{
                        if(it==0){
                            binding.tvGetCode.isEnabled=true
                            binding.tvGetCode.text=ResourceUtils.getString(R.string.重新获取)
                            binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                        }else{
                            binding.tvGetCode.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                            binding.tvGetCode.text=ResourceUtils.getString(R.string.重新获取)+"(${String.format("%ds",it)})"
                        }
                    })
                }
                setLineColor(data.lineColorState, binding.vwLine)

                // The code field takes at most 4 characters, entered on a digit keyboard.
                if(data.key == "code"){
                    binding.editText.filters = arrayOf(
                        InputFilter.LengthFilter(4)
                    )
                    binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
                }

                binding.editText.isFocusable = false
                // Any selection change moves the cursor back to the end, so the cursor cannot be
                // placed inside the code.
                binding.editText.setSelectionChanged(object : EditTextSelectionChanged.SelectionChangedListener {
                    override fun onSelectionChanged() {
                        binding.editText.setSelection(binding.editText.textValue().length)
                    }
                })
                binding.editText.setOnClickListener {
                    scheduleSelectionReset(
                        this@EnterpriseRegisterAdapter.mContext,
                        binding.editText
                    )
                    binding.editText.setSelection(binding.editText.textValue().length)
                }

                bindFocus(binding.editText, data, binding.vwLine)

                binding.tvGetCode.setOnClickListener {
                    // Sends both the entity id and the entity itself.
                    listener?.onSmsSend(data.id,data)
                }

                // A non-empty errorDesc is the signal to start the 60-second countdown. It is
                // cleared once used, so rebinding the row does not start the countdown again.
                if(!data.errorDesc.isNullOrEmpty()){
                    timerViewModel?.startCountDown(60)
                    data.errorDesc = null
                }
            }

            else -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<ItemDriverInfoTextBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.setVariable(4, data)
                binding.executePendingBindings()

                // The whole row reports taps, with the position captured at bind time.
                binding.layoutItem.setOnClickListener {
                    listener?.onItemClick(position, data)
                }
            }
        }
    }

    /**
     * Cancels any running countdown and drops the view model. The next SMS row bind creates a
     * fresh one, and no countdown can start before that bind.
     */
    fun clear(){
        timerViewModel?.cancelCountDown()
        timerViewModel=null
    }


    /**
     * 线条颜色状态
     * @param lineColorSate 颜色状态 0 默认 蓝色1 聚焦 2 红色
     */
    fun setLineColor(lineColorSate: Int, vwLine: View) {
        // Values other than 0, 1 and 2 leave the background unchanged.
        when (lineColorSate) {
            0 -> {
                vwLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            }
            1 -> {
                vwLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_4687F7))
            }
            2 -> {
                vwLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
            }
        }
    }

    fun setListener(listener: OnRegisterActionListener?) {
        this.listener = listener
    }


    fun bindFocus(etContent: EditText, data: ListInfoEntity, vwLine: View) {
        // A new ContentTextWatcher is made on every bind and attached only while the field has
        // focus, so text set while it is unfocused does not reach the watcher. Losing focus turns
        // focusability off again and restores the default line color. The watcher is also stored
        // in the view's tag.
        val mTextWatcher = ContentTextWatcher(etContent, data, this)
        etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setLineColor(1, vwLine)
                etContent.addTextChangedListener(mTextWatcher)
            } else {
                etContent.isFocusable = false
                setLineColor(0, vwLine)
                etContent.removeTextChangedListener(mTextWatcher)
            }
        }
        etContent.tag = mTextWatcher
    }


    private fun scheduleSelectionReset(context: Context, et: EditText) {
        // Each call creates a new java.util.Timer, whose one-shot task runs on that timer's own
        // thread after 100 ms.
        val timer = Timer()
        timer.schedule(
            SelectionResetTask(
                context,
                et
            ), 100
        )
    }

}
