/*
 * Adapts a list of scan entries for a RecyclerView, using one of two layouts chosen by each
 * entry's state. Entries in the DEFAULT state show a spinning loading image whose animator is
 * stored on the entity, so callers can stop it later through cancelAnimations. Other entries show
 * a form with four text fields, a time box, a person/company toggle and action buttons, and it
 * reports user actions to a single OnActionListener. Each field stays unfocusable until it is
 * tapped. The tap runs selectField, which highlights the box and, 300 ms later, makes the field
 * focusable and opens the keyboard. Gaining focus attaches a text watcher that writes trimmed text
 * back into the entity. Losing focus detaches the watcher and makes the field unfocusable again.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.orc.adapter

import android.app.Activity
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.format2.ViewUtils
import app.update.TextWatcherAdapter
import app.util.getTrimmedText
import app.util3.ResourceUtils
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyDefaultBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemIdentifyNormalBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanState
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.LimitLineNumberMax
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import java.util.Timer
import java.util.TimerTask

class IdentifyListAdapter(
    mContext: Context
) : BaseRvMultiItemAdapter<ScanEntity>() {

    /**
     * Holds at most one callback target; while it is null, every click and text change is still
     * applied to the entity but is reported to no one.
     */
    private var listener: OnActionListener? = null
    /**
     * Used only by scheduleKeyboard, which casts it to Activity, so the adapter must be built with
     * an Activity context.
     */
    private val context = mContext
    /**
     * Colors are resolved once per adapter: gray is the neutral stroke and fill, blue fills the
     * selected pay type, and red fills a box whose required value is empty.
     */
    private val grayColor = ResourceUtils.instance.getColor2(R.color.color_F5F5F5)
    private val blueColor = ResourceUtils.instance.getColor2(R.color.color_EBF2FF)
    private val redColor = ResourceUtils.instance.getColor2(R.color.color_FFF6F6)

    /**
     * Title for the stand/payee box; bindItem picks energyLabel or payeeLabel from the entity's
     * energyState flag.
     */
    private val energyLabel = ResourceUtils.instance.getString3(R.string.补能站)
    private val payeeLabel = ResourceUtils.instance.getString3(R.string.收款方)

    /**
     * viewType comes from getMultiItemViewType, so any state other than ScanState.DEFAULT gets the
     * normal form layout.
     */
    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return if (viewType == ScanState.DEFAULT) inflateView(parent, R.layout.item_identify_default)
        else inflateView(parent, R.layout.item_identify_normal)
    }

    override fun getMultiItemViewType(position: Int): Int {
        // A missing data list or a null entry falls back to DEFAULT, so the loading layout is used
        // in that case.
        return getData()?.get(position)?.state ?: ScanState.DEFAULT
    }

    /**
     * Branches on the same state test as createView2, so the binding class always matches the
     * layout inflated for this view type.
     */
    override fun bindItem(holder: BaseRvHolder, data: ScanEntity, position: Int) {
        if (data.state == ScanState.DEFAULT) {
            // bind attaches a binding to the recycled itemView and throws if that view is not the
            // expected layout.
            val defaultBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemIdentifyDefaultBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            defaultBinding.setVariable(BR.data, data)
            defaultBinding.executePendingBindings()
            // A new infinite rotation is created on every bind. The previous one stored on the
            // entity is cancelled before it is replaced.
            data.animator?.cancel()
            // One full turn every 1000 ms, repeated forever, with a linear interpolator so the
            // speed stays constant.
            data.animator = ObjectAnimator.ofFloat(defaultBinding.loadingImage, "rotation", 0f, 360f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            data.animator?.start()
        } else {
            val normalBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<ItemIdentifyNormalBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            // Runs before setVariable so that text written by the binding into a recycled view
            // cannot reach a watcher that still refers to the entity previously shown there.
            detachWatchers(normalBinding)
            normalBinding.setVariable(BR.data, data)
            normalBinding.executePendingBindings()

            // Listeners are rebound on every bind because each closure captures this bind's entity
            // and position.
            bindItemListeners(normalBinding, data, position)
            normalBinding.tvIdentifyEnergyUnit.text = data.unit


            // In energy mode the energy box is shown and the stand box is titled as an energy
            // station; otherwise the energy box is hidden and the box is titled and hinted as a
            // payee.
            if (data.energyState) {
                ViewUtils.setVisible(normalBinding.slIdentifyEnergy)
                normalBinding.tvIdentifyStandName.text = energyLabel
                normalBinding.standPayeeEdit.hint = ResourceUtils.instance.getString3(R.string.请输入补能站)
            } else {
                ViewUtils.setGone(normalBinding.slIdentifyEnergy)
                normalBinding.tvIdentifyStandName.text = payeeLabel
                normalBinding.standPayeeEdit.hint = ResourceUtils.instance.getString3(R.string.请输入收款方)
            }

            // Runs last so that the edit/placeholder visibility and the box colors reflect the
            // entity's current values.
            applyFieldVisibility(normalBinding, data)
        }
    }

    /**
     * With cancelAll, every animator is cancelled and cleared to null. Otherwise only the entity
     * whose index equals position is cancelled, and its animator reference is kept. For example,
     * position 2 in a five-item list stops only the third item. A null list, or a position outside
     * the list, does nothing.
     */
    fun cancelAnimations(list: List<ScanEntity>?, position: Int = 0, cancelAll: Boolean = false) {
        if (cancelAll) {
            list?.forEach { entity ->
                entity.animator?.cancel()
                entity.apply { animator = null }
            }
        } else {
            list?.forEachIndexed { index, entity ->
                if (position == index) {
                    entity.animator?.cancel()
                }
            }
        }
    }

    fun setOnActionListener(listener: OnActionListener?) {
        this.listener = listener
    }

    /**
     * Reads the watcher that bindFocusListener stored in each field's tag; a tag of any other type
     * is ignored.
     */
    private fun detachWatchers(binding: ItemIdentifyNormalBinding) {
        listOf(binding.timeEdit, binding.energyEdit, binding.standPayeeEdit, binding.waterEdit).forEach { et ->
            (et.tag as? TextWatcherAdapter)?.let { et.removeTextChangedListener(it) }
        }
    }

    /**
     * The state code selects the entity property to update: 1 is content (typed in timeEdit), 2 is
     * energy, 3 is standPayee and 4 is water. The same codes are passed to onTextChanged.
     */
    private fun bindFocusListener(
        etContent: EditText,
        data: ScanEntity,
        state: Int
    ) {
        val textWatcher = object : TextWatcherAdapter {
            override fun afterTextChanged(s: Editable?) {
                // The write happens only if the field holds focus after the request, and the text
                // is trimmed first. For example, typing "  12.5 " into energyEdit stores "12.5" in
                // energy and reports ("12.5", state 2).
                etContent.requestFocus()
                if (etContent.hasFocus()) {
                    val txt = s.toString().trim()
                    when (state) {
                        1 -> data.content = txt
                        2 -> data.energy = txt
                        3 -> data.standPayee = txt
                        4 -> data.water = txt
                    }
                    listener?.onTextChanged(data.id, txt, state)
                }
            }
        }
        // The watcher is live only while the field is focused. On focus loss the field becomes
        // unfocusable again, so the next tap reaches the click listener and goes through
        // selectField.
        etContent.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                etContent.addTextChangedListener(textWatcher)
            } else {
                etContent.isFocusable = false
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        // The tag is the only handle detachWatchers has on this watcher when the view is recycled.
        etContent.tag = textWatcher
    }

    /**
     * All four fields start unfocusable, so a first tap is a plain click; focus and the keyboard
     * come only through selectField's delayed step.
     */
    private fun bindItemListeners(binding: ItemIdentifyNormalBinding, data: ScanEntity, position: Int) {
        binding.timeEdit.apply {
            // LengthFilter(8) caps these two fields at 8 characters.
            filters = arrayOf(InputFilter.LengthFilter(8), LimitLineNumberMax())
            isFocusable = false
            isFocusableInTouchMode = false
        }

        binding.energyEdit.apply {
            filters = arrayOf(InputFilter.LengthFilter(8), LimitLineNumberMax())
            isFocusable = false
            isFocusableInTouchMode = false
        }

        binding.standPayeeEdit.apply {
            filters = arrayOf(AlphaNumericChInputFilter())
            isFocusable = false
            isFocusableInTouchMode = false
        }
        binding.waterEdit.apply {
            filters = arrayOf(AlphaNumericChInputFilter())
            isFocusable = false
            isFocusableInTouchMode = false
        }

        // Taps on fields that are already visible; the state codes match those given to
        // bindFocusListener below.
        binding.timeEdit.setOnClickListener { selectField(data.id, binding, binding.slIdentifyText, binding.timeEdit, 1) }
        binding.energyEdit.setOnClickListener { selectField(data.id, binding, binding.slIdentifyEnergy, binding.energyEdit, 2) }
        binding.standPayeeEdit.setOnClickListener { selectField(data.id, binding, binding.slIdentifyStand, binding.standPayeeEdit, 3) }
        binding.waterEdit.setOnClickListener { selectField(data.id, binding, binding.slIdentifyWater, binding.waterEdit, 4) }

        // The time value is not typed. The box is highlighted and the listener picks the time,
        // presumably updating the entity, whose new value the next bind shows.
        binding.slIdentifyTime.setOnClickListener {
            binding.slIdentifyTime.setStrokeAndSolidColor(ResourceUtils.instance.getColor2(R.color.color_4687F7), grayColor)
            listener?.onSelectTime(data)
        }

        // Each placeholder tap swaps the placeholder for its field and then selects the field, so
        // the keyboard opens on a visible view.
        binding.tvIdentifyText.setOnClickListener {
            ViewUtils.setGone(binding.tvIdentifyText)
            ViewUtils.setVisible(binding.timeEdit)
            selectField(data.id, binding, binding.slIdentifyText, binding.timeEdit, 1)
        }

        binding.tvIdentifyEnergy.setOnClickListener {
            ViewUtils.setGone(binding.tvIdentifyEnergy)
            ViewUtils.setVisible(binding.energyEdit)
            selectField(data.id, binding, binding.slIdentifyEnergy, binding.energyEdit, 2)
        }
        binding.tvIdentifyStand.setOnClickListener {
            ViewUtils.setGone(binding.tvIdentifyStand)
            ViewUtils.setVisible(binding.standPayeeEdit)
            selectField(data.id, binding, binding.slIdentifyStand, binding.standPayeeEdit, 3)
        }
        binding.tvIdentifyWater.setOnClickListener {
            ViewUtils.setGone(binding.tvIdentifyWater)
            ViewUtils.setVisible(binding.waterEdit)
            selectField(data.id, binding, binding.slIdentifyWater, binding.waterEdit, 4)
        }

        // payType 1 means person and 2 means company; the chosen side is bold, blue-texted and
        // blue-filled, and the other side is reset to gray.
        binding.llIdentifyPerson.setOnClickListener {
            data.payType = 1
            binding.tvIdentifyPerson.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.tvIdentifyCompany.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            binding.tvIdentifyPerson.setTextColor(ResourceUtils.instance.getColor2(R.color.color_1269FF))
            binding.tvIdentifyCompany.setTextColor(ResourceUtils.instance.getColor2(R.color.color_666666))

            binding.llIdentifyPerson.setSolidColor(blueColor)
            binding.llIdentifyCompany.setSolidColor(grayColor)
        }
        binding.llIdentifyCompany.setOnClickListener {
            data.payType = 2
            binding.tvIdentifyPerson.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            binding.tvIdentifyCompany.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

            binding.tvIdentifyPerson.setTextColor(ResourceUtils.instance.getColor2(R.color.color_666666))
            binding.tvIdentifyCompany.setTextColor(ResourceUtils.instance.getColor2(R.color.color_1269FF))

            binding.llIdentifyPerson.setSolidColor(grayColor)
            binding.llIdentifyCompany.setSolidColor(blueColor)
        }

        // These callbacks pass the entity and the position captured when the row was bound.
        binding.tvIdentifyPhoto.setOnClickListener { listener?.onPreview(data, position) }
        binding.tvIdentifyDelete.setOnClickListener { listener?.onDelete(data, position) }
        binding.tvIdentifyAgain.setOnClickListener { listener?.onRescan(data, position) }
        binding.tvIdentifyRetake.setOnClickListener { listener?.onRetake(data, position) }


        bindFocusListener(binding.timeEdit, data, state = 1)
        bindFocusListener(binding.energyEdit, data, state = 2)
        bindFocusListener(binding.standPayeeEdit, data, state = 3)
        bindFocusListener(binding.waterEdit, data, state = 4)
    }

    /**
     * Resets the four editable boxes to gray, then gives only the chosen one a blue stroke; the
     * time box is not touched here. It reports the field's current trimmed text before any typing
     * and puts the cursor at the end. For example, "abc " gives "abc" and selection 3.
     */
    private fun selectField(id: Int, binding: ItemIdentifyNormalBinding, layout: ShapeLinearLayout, editText: EditText, state: Int) {
        binding.slIdentifyText.setStrokeAndSolidColor(grayColor, grayColor)
        binding.slIdentifyEnergy.setStrokeAndSolidColor(grayColor, grayColor)
        binding.slIdentifyStand.setStrokeAndSolidColor(grayColor, grayColor)
        binding.slIdentifyWater.setStrokeAndSolidColor(grayColor, grayColor)
        layout.setStrokeAndSolidColor(ResourceUtils.instance.getColor2(R.color.color_4687F7), grayColor)
        scheduleKeyboard(context, binding, layout, editText)
        listener?.onTextChanged(id, editText.getTrimmedText(), state)
        editText.setSelection(editText.getTrimmedText().length)
    }

    /**
     * A non-empty value shows the field, and an empty value shows its tap placeholder instead.
     * Time, content and energy also get a red fill when empty; a null content counts as empty.
     */
    private fun applyFieldVisibility(binding: ItemIdentifyNormalBinding, data: ScanEntity) {
        if (data.time.isNotEmpty()) {
            binding.slIdentifyTime.setStrokeAndSolidColor(grayColor, grayColor)
            ViewUtils.setVisible(binding.timeText)
            ViewUtils.setGone(binding.tvIdentifyTimeError)
        } else {
            binding.slIdentifyTime.setStrokeAndSolidColor(grayColor, redColor)
            ViewUtils.setGone(binding.timeText)
            ViewUtils.setVisible(binding.tvIdentifyTimeError)
        }

        if ((data.content?.length ?: 0) > 0) {
            binding.slIdentifyText.setStrokeAndSolidColor(grayColor, grayColor)
            ViewUtils.setVisible(binding.timeEdit)
            ViewUtils.setGone(binding.tvIdentifyText)
        } else {
            binding.slIdentifyText.setStrokeAndSolidColor(grayColor, redColor)
            ViewUtils.setGone(binding.timeEdit)
            ViewUtils.setVisible(binding.tvIdentifyText)
        }

        if (data.energy.isNotEmpty()) {
            binding.slIdentifyEnergy.setStrokeAndSolidColor(grayColor, grayColor)
            ViewUtils.setVisible(binding.energyEdit)
            ViewUtils.setGone(binding.tvIdentifyEnergy)
        } else {
            binding.slIdentifyEnergy.setStrokeAndSolidColor(grayColor, redColor)
            ViewUtils.setGone(binding.energyEdit)
            ViewUtils.setVisible(binding.tvIdentifyEnergy)
        }

        if (data.standPayee.isNotEmpty()) {
            ViewUtils.setVisible(binding.standPayeeEdit)
            ViewUtils.setGone(binding.tvIdentifyStand)
        } else {
            ViewUtils.setGone(binding.standPayeeEdit)
            ViewUtils.setVisible(binding.tvIdentifyStand)
        }

        if (data.water.isNotEmpty()) {
            ViewUtils.setVisible(binding.waterEdit)
            ViewUtils.setGone(binding.tvIdentifyWater)
        } else {
            ViewUtils.setGone(binding.waterEdit)
            ViewUtils.setVisible(binding.tvIdentifyWater)
        }

        // The stand and water boxes are always reset to gray, so they never show the red empty
        // marker, and a highlight from selectField does not survive a rebind.
        binding.slIdentifyStand.setStrokeAndSolidColor(grayColor, grayColor)
        binding.slIdentifyWater.setStrokeAndSolidColor(grayColor, grayColor)
    }

    // Focuses the field and opens the soft keyboard after a short delay
    private fun scheduleKeyboard(context: Context, binding: ItemIdentifyNormalBinding, layout: ShapeLinearLayout, et: EditText) {
        // A new Timer is created on each call and fires once after 300 ms. TimerTask runs on a
        // background thread, so the view work is posted back to the UI thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                (context as Activity).runOnUiThread {
                    // Making the field focusable here is what lets requestFocus succeed. That
                    // focus then fires bindFocusListener's listener, which attaches the text
                    // watcher.
                    et.isFocusable = true
                    et.isFocusableInTouchMode = true
                    et.requestFocus()
                    val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(et, 0)
                    "适配器----------》开启".logInfo("setListenerFotEditText")
                }
            }
        }, 300)
    }

    /**
     * Receives row actions; every callback runs on the UI thread from a click, a text change or
     * selectField.
     */
    interface OnActionListener {
        fun onPreview(data: ScanEntity, position: Int)
        fun onTextChanged(
            id: Int,
            txt: String,
            state: Int
        )

        fun onSelectTime(data: ScanEntity)
        fun onRescan(data: ScanEntity, position: Int)
        fun onDelete(data: ScanEntity, position: Int)
        fun onRetake(data: ScanEntity, position: Int)
    }
}
