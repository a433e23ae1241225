/*
 * Shows a bottom-sheet dialog for entering one fee. The user picks a fee type and a payment method
 * from horizontal lists, types an amount (and, for energy fee types, a quantity) on a number pad
 * inside the dialog, attaches up to three receipt images and a payment time, then submits. Callers
 * may chain setFeeEntity and setOnItemClickListener, then show the dialog so onCreate finds the
 * views and wires the adapters, then call fillFields to load the entity or the defaults. Most
 * edits go through applyInputValue, updateVisibility and updateSaveButton, which read shared
 * state: the fee type whose state is true, paymentMethod, inputMode and attachments. Photo
 * picking, time choice and payee entry go out through AccountingListener, and their results come
 * back through addMedia, setPayTime and updateFeeInfo.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AccountingDate
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ExtendedFieldObjV2
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.AccountingImgAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.AccountingNumberAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.AccountingPayTypeAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.AccountingTypeAdapter
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.showToast
import app.util.textOrDefault
import app.format2.ViewUtils
import java.util.regex.Pattern

/**
 * cb decides whether a touch outside the dialog cancels it, and isEditBill becomes editMode, which
 * hides the title and bottom rows at start and changes how the payment method is preselected.
 */
class AccountingDialog(
    mContext: Context,
    private val feeTypeList: ArrayList<ExpenceAccountEntity>,
    dictList: ArrayList<PayTypeEntity>,
    isEditBill: Boolean = false,
    private var cb: Boolean = false
) : Dialog(mContext, R.style.ActionSheetDialogStyle),
    View.OnClickListener {
    /**
     * Written only by updateSaveButton; a save click submits only when this is true and otherwise
     * explains what is missing.
     */
    private var canSave: Boolean = false
    private var listener: AccountingListener? = null
    /**
     * The entity being edited or created; the save click writes every field into this object and
     * hands it to onSubmit, so the caller gets back the same instance it passed to setFeeEntity.
     */
    private var waybillFee: WaybillFeeEntity? = null
    private var imgAdapter: AccountingImgAdapter? = null
    private var typeAdapter: AccountingTypeAdapter? = null
    private var numberAdapter: AccountingNumberAdapter? = null
    private var payTypeAdapter: AccountingPayTypeAdapter? = null
    private var titleView: TextView? = null
    private var deleteLayout: ShapeLinearLayout? = null
    private var saveLayout: ShapeLinearLayout? = null
    private var closeView: ImageView? = null
    private var photoLayout: LinearLayout? = null
    private var photoImageView: ImageView? = null
    private var photoTextView: TextView? = null
    private var moneyLayout: LinearLayout? = null
    private var amountEditText: EditTextSelectionChanged? = null
    private var photoNumView: TextView? = null
    private var imgRecycler: RecyclerView? = null
    private var typeRecycler: RecyclerView? = null
    private var numberRecycler: RecyclerView? = null
    private var payTypeRecycler: RecyclerView? = null
    private val context: Context
    private val payTypes: ArrayList<PayTypeEntity>
    private val editMode: Boolean
    /**
     * Receipt images shown in imgRecycler; updatePhotoSection trims it to maxPhotos entries.
     */
    private val attachments: MutableList<LocalMedia> = ArrayList()
    /**
     * Code of the selected payment type; an empty string means no payment method is chosen, which
     * blocks saving.
     */
    private var paymentMethod = ""
    private val maxPhotos = 3
    /**
     * Selects which field the number pad writes into: 1 is the energy quantity field and 2 is the
     * amount field. It starts at 2, so the pad fills the amount until the user taps the energy
     * quantity row.
     */
    private var inputMode = 2
    /**
     * The integer part is 0 or one to seven digits with no leading zero, followed by an optional
     * dot and at most two decimals. For example "12.3" plus key "4" gives "12.34", which matches;
     * adding "5" gives "12.345", which fails and is ignored; "0" plus "5" gives "05", which fails;
     * and a leading "." fails.
     */
    private val amountPattern: Pattern =
        Pattern.compile("^(0|[1-9]\\d{0,6})(\\.\\d{0,2})?$")
    private var payTimeView: TextView? = null
    private var addChangeSerialNumView: TextView? = null
    private var payeeView: TextView? = null
    private var energyView: TextView? = null
    private var serialNumberView: TextView? = null
    private var payeeStationView: TextView? = null
    private var bottomLayout: LinearLayout? = null
    private var titleLayout: RelativeLayout? = null
    private var editMoneyLayout: LinearLayout? = null
    private var energyStationLayout: LinearLayout? = null
    private var energyNumLayout: LinearLayout? = null
    private var energyNumEditLayout: LinearLayout? = null
    private var energyLayout: LinearLayout? = null
    private var serialNumberLayout: LinearLayout? = null
    private var payeeLayout: LinearLayout? = null
    private var energyNumEditText: EditTextSelectionChanged? = null// 数字输入框
    private var energyUnitView: TextView? = null

    init {
        // The window is configured before the layout is set: full width, content height, anchored
        // to the bottom, with no decor padding. Canceling on an outside touch is set only when a
        // window exists.
        if (window != null) {
            window!!.decorView.setPadding(0, 0, 0, 0)
            window!!.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            val params = window!!.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.attributes = params
            setCanceledOnTouchOutside(cb)
        }
        context = mContext
        payTypes = dictList
        editMode = isEditBill
    }

    /**
     * Every clickable view registered in initView routes here by its id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.sr_accounting_save -> {
                // When saving is not allowed, the else branch shows a toast for the first missing
                // item, in this order: payment method, amount and receipts together, amount,
                // receipts, payment time, then the energy quantity for energy fee types.
                if (canSave) {
                    // 遍历列表，找到 state 为 true 的对象
                    for (entity in feeTypeList) {
                        if (entity.state) {
                            if (waybillFee != null) {
                                waybillFee!!.itemCode = entity.itemCode
                                waybillFee!!.itemName = entity.name
                                waybillFee!!.icon = entity.lightIcon
                            }
                        }
                    }
                    if (waybillFee != null) {
                        // Trailing zeros are stripped from the typed amount before it is stored.
                        waybillFee!!.price =
                            NumberFormatUtils.trimTrailingZeros(amountEditText?.text.toString())
                        waybillFee!!.list = attachments
                        waybillFee!!.paymentMethod = paymentMethod
                        waybillFee!!.submissionTime = payTimeView?.text.toString()
                        // A new extended-field object is built on each save, so any earlier
                        // extendedFieldObjV2 on the entity is replaced rather than merged.
                        val v2: ExtendedFieldObjV2 = ExtendedFieldObjV2()
                        v2.replenishEnergyNum = energyNumEditText?.text.toString()
                        v2.replenishEnergyNumUnit = energyUnitView?.text.toString()
                        v2.energyReplenishmentStation = energyView?.text.toString()
                        waybillFee!!.extendedFieldObjV2 = v2
                        waybillFee!!.payee = payeeView?.text.toString()
                        waybillFee!!.serialNumber = serialNumberView?.text.toString()
                    }
                    if (listener != null) {
                        listener!!.onSubmit(waybillFee)
                    }
                } else {
                    if (paymentMethod.isEmpty()) {
                        showToast("请选择支付方式")
                    }else{
                        // Both checks come first so that one toast covers the case where the
                        // amount and the receipts are both missing.
                        if (amountEditText?.text?.isEmpty() == true && attachments!!.isEmpty()) {
                            showToast("请输入金额并添加票据")
                        } else if (amountEditText?.text?.isEmpty() == true) {
                            showToast("请输入金额")
                        } else if (attachments!!.isEmpty()) {
                            if (editMode) {
                                showToast("至少添加1张票据")
                            } else {
                                showToast("请添加票据")
                            }
                        }else if (payTimeView?.text?.isEmpty() == true) {
                            showToast("请选择支付时间")
                        }else{
                            val entity =
                                feeTypeList.firstOrNull { it.state }
                            // updateUnit is true only for energy fee codes, and only those need a
                            // quantity.
                            if(updateUnit(entity?.itemCode)){
                                if(energyNumEditText?.text?.isEmpty() == true){
                                    showToast("请输入补能量")
                                }
                            }
                        }
                    }

                }
            }

            R.id.sr_accounting_del -> {
                // The delete key works on whichever field inputMode points at; on an empty field
                // nothing is removed, but the text is still reapplied so that field's highlight is
                // refreshed.
                val editable =
                    if (inputMode == 2) amountEditText?.text else energyNumEditText?.text
                val length = editable?.length ?: 0

                if (length > 0) {
                    editable?.delete(length - 1, length)
                }
                applyInputValue(editable.toString())
                updateSaveButton()
            }

            R.id.ll_accounting_photo -> {
                hideBottomActions()
                // With three photos already attached, the picker is not requested.
                if (attachments!!.size >= maxPhotos) {
                    ToastUtils.show(R.string.最多上传三张票据)
                    return
                }
                if (listener != null) {
                    // The listener gets the number of free slots, for example two when one photo
                    // is attached.
                    listener!!.onAddPhotoRequested(maxPhotos - attachments!!.size)
                }
            }

            R.id.rl_accounting_close -> {
                // Clearing before dismissing means the next show of this same instance starts
                // empty.
                reset()
                dismiss()
            }

            // A tap on the amount row, its inner layout or the field itself points the pad at the
            // amount and highlights that row; the fields are not focusable, so no system keyboard
            // appears.
            R.id.ll_money, R.id.ll_edit_money, R.id.edit_accounting_text -> {
                inputMode = 2
                applyInputValue(amountEditText?.text.toString())
                hideBottomActions()
            }

            R.id.ll_energy_num, R.id.ll_energy_num_et, R.id.et_energy_num -> {
                inputMode = 1
                applyInputValue(energyNumEditText?.text.toString())
                hideBottomActions()
            }

            R.id.tv_pay_time -> {
                if (listener != null) {
                    listener!!.onPayTimeSelected(payTimeView?.text.toString())
                }
            }

            R.id.tv_add_change_serial_num -> {
                // The serial-info screen edits the energy station for energy fee types and the
                // payee for all others. isEdit is true when the link currently reads the modify
                // text set by updatePayTimeButton.
                val entity = feeTypeList.firstOrNull { it.state }
                val station: String
                val addTitle: String
                if (updateUnit(entity?.itemCode)) {
                    station = ResourceUtils.getString(R.string.补能站)
                    addTitle = energyView?.text.toString()
                } else {
                    station = ResourceUtils.getString(R.string.收款方)
                    addTitle = payeeView?.text.toString()
                }
                if (listener != null) {
                    listener!!.onSerialInfoClick(
                        addChangeSerialNumView?.text
                            ?.toString() == ResourceUtils.getString(R.string.修改),
                        station,
                        addTitle,
                        serialNumberView?.text.toString()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views exist only after this call, so fillFields and the other view updates change
        // nothing on screen until the dialog has been created; before that the safe calls simply
        // skip.
        setContentView(R.layout.dialog_accunting)

        initView()
    }

    /**
     * Attached images from the entity are appended to any that are already held; calling this
     * twice adds them again. It returns the dialog so calls can be chained.
     */
    fun setFeeEntity(entity: WaybillFeeEntity = WaybillFeeEntity()): AccountingDialog {
        waybillFee = entity

        val list = entity.list
        if (list != null) {
            attachments.addAll(list)
        }

        return this
    }

    fun setOnItemClickListener(onItemClickListener: AccountingListener?): AccountingDialog {
        listener = onItemClickListener
        return this
    }

    fun setPayTime(time: String) {
        setPayTimeText(time)
    }

    fun addMedia(entity: LocalMedia): AccountingDialog {
        attachments.add(entity)
        updatePhotoSection()
        updateSaveButton()
        return this
    }

    /**
     * In edit mode this shows the bottom layout that initView hid, and in every mode it refreshes
     * the photo section, whose gray full state depends on that layout being visible.
     */
    fun hideBottomActions() {
        if (editMode) {
            bottomLayout?.let { ViewUtils.setVisible(it) }
        }
        updatePhotoSection()
    }

    /**
     * The save button is recomputed while paymentMethod is still empty, so it stays disabled here.
     * Outside edit mode the first pay type is then selected again.
     */
    fun reset() {
        paymentMethod = ""
        amountEditText?.setText("")
        energyNumEditText?.setText("")
        attachments.clear()
        updatePhotoSection()
        updateSaveButton()
        val payTypeData = payTypeAdapter?.getData()
        if (payTypeData != null) {
            for ((index, item) in payTypeData.withIndex()) {
                item.select = false
                if (index == 0 && !editMode) {
                    item.select = true
                    paymentMethod = item.code.toString() + ""
                }
            }
        }
        payTypeAdapter?.notifyDataSetChanged()
        payeeView?.text = ""
        energyView?.text = ""
        serialNumberView?.text = ""
        updateVisibility()
        if (listener != null) {
            // An empty time is reported so the caller can clear its own copy of the payment time.
            listener!!.onPayTimeSelected("")
        }
    }

    /**
     * The button starts disabled and pale on each call and becomes enabled and blue only when the
     * amount, at least one receipt, a payment method and a payment time are all present. Energy
     * fee types also need a quantity. For example, an energy type with an amount of "20", one
     * photo, a method and a time, but an empty quantity, stays disabled.
     */
    fun updateSaveButton() {
        canSave = false
        saveLayout?.setSolidColor(ResourceUtils.getColor2(R.color.color_A3C3FB))

        val moneyText = amountEditText?.text
        val payTimeText = payTimeView?.text

        val entity = feeTypeList.firstOrNull { it.state }
        // This call also rewrites the unit label as a side effect of the check.
        if (updateUnit(entity?.itemCode ?: "")) {
            val energyNumText = energyNumEditText?.text
            // 是能源类型，需要判断能源数量
            if (!moneyText.isNullOrEmpty() && attachments != null && attachments!!.size > 0 &&
                paymentMethod!!.isNotEmpty() && payTimeText != null && payTimeText!!.isNotEmpty() && !energyNumText.isNullOrEmpty()) {
                canSave = true
                saveLayout?.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
            }
        } else {
            if (!moneyText.isNullOrEmpty() && attachments != null && attachments!!.size > 0 &&
                paymentMethod!!.isNotEmpty() && payTimeText != null && payTimeText!!.isNotEmpty()) {
                canSave = true
                saveLayout?.setSolidColor(ResourceUtils.getColor2(R.color.color_4687F7))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun fillFields() {
        // Edit mode copies the stored values into the views and selects the fee type whose
        // itemCode matches. When nothing matches, the earlier selection is kept. New mode uses the
        // current time and the first fee type.
        if (waybillFee?.isEdit == true) {
            titleView?.text = ResourceUtils.getString(R.string.编辑费用)
            // 价格去掉末尾的 0
            waybillFee?.price?.let {
                amountEditText?.setText(
                    NumberFormatUtils.trimTrailingZeros(it)
                )
            }
            waybillFee?.submissionTime?.let { payTimeView?.text = it }
            waybillFee?.extendedFieldObjV2?.replenishEnergyNum?.let { energyNumEditText?.setText(it) }
            waybillFee?.extendedFieldObjV2?.replenishEnergyNumUnit?.let { energyUnitView?.text = it }
            waybillFee?.extendedFieldObjV2?.energyReplenishmentStation?.let { energyView?.text = it }
            waybillFee?.payee?.let { payeeView?.text = it }
            waybillFee?.serialNumber?.let { serialNumberView?.text = it }
            val idx =  waybillFee?.let { feeEntity ->
                feeTypeList.indexOfFirst { fee ->
                    fee.itemCode == feeEntity.itemCode
                }
            } ?: -1
            if (idx != -1) {
                selectFeeType(idx)
            }
            // Reapplying the amount highlights the amount row, because inputMode is still 2 at
            // this point.
            applyInputValue((amountEditText?.text.toString()))
        } else {
            titleView?.text = ResourceUtils.getString(R.string.新增费用)
            payTimeView?.text = DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm")
            selectFeeType(0)
            applyInputValue((""))
        }

        // The fee types are redrawn here because selectFeeType changes state flags without
        // notifying the adapter.
        typeAdapter?.notifyDataSetChanged()
        updateSaveButton()
        updatePhotoSection()
        initPayTypeSelection()
    }

    /**
     * Builds the 11 pad keys in grid order: 1 to 9 in three rows, then 0 and the dot on the last
     * row.
     */
    private fun buildNumberKeys(): List<AccountingDate> {
        val numbers: MutableList<AccountingDate> = ArrayList()
        numbers.add(AccountingDate(value = "1"))
        numbers.add(AccountingDate(value = "2"))
        numbers.add(AccountingDate(value = "3"))
        numbers.add(AccountingDate(value = "4"))
        numbers.add(AccountingDate(value = "5"))
        numbers.add(AccountingDate(value = "6"))
        numbers.add(AccountingDate(value = "7"))
        numbers.add(AccountingDate(value = "8"))
        numbers.add(AccountingDate(value = "9"))
        numbers.add(AccountingDate(value = "0"))
        numbers.add(AccountingDate(value = "."))
        return numbers
    }

    /**
     * Exactly the item at position gets state true; an out-of-range position leaves none selected.
     * It returns the same list so initView can pass it straight to the adapter.
     */
    fun selectFeeType(position: Int): List<ExpenceAccountEntity> {
        for ((index, item) in feeTypeList.withIndex()) {
            item.state = index == (position)
        }
        updateVisibility()
        return feeTypeList
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        titleView = findViewById(R.id.tv_accounting_title)
        moneyLayout = findViewById(R.id.ll_money)
        amountEditText = findViewById(R.id.edit_accounting_text)
        closeView = findViewById(R.id.rl_accounting_close)
        photoLayout = findViewById(R.id.ll_accounting_photo)
        photoImageView = findViewById(R.id.img_accounting_photo)
        photoTextView = findViewById(R.id.tv_accounting_photo)
        imgRecycler = findViewById(R.id.ry_accounting_img)
        photoNumView = findViewById(R.id.tv_photo_num)
        typeRecycler = findViewById(R.id.ry_accounting_type)
        numberRecycler = findViewById(R.id.ry_accounting_number)
        deleteLayout = findViewById(R.id.sr_accounting_del)
        saveLayout = findViewById(R.id.sr_accounting_save)
        bottomLayout = findViewById(R.id.ll_bottom)
        titleLayout = findViewById(R.id.rl_title)
        editMoneyLayout = findViewById(R.id.ll_edit_money)
        payTypeRecycler = findViewById(R.id.rv_pay_type)
        payTimeView = findViewById(R.id.tv_pay_time)
        addChangeSerialNumView = findViewById(R.id.tv_add_change_serial_num)
        payeeView = findViewById(R.id.tv_payee)
        payeeStationView = findViewById(R.id.tv_payee_station)
        energyStationLayout = findViewById(R.id.ll_energy_station)
        energyNumLayout = findViewById(R.id.ll_energy_num)
        energyNumEditLayout = findViewById(R.id.ll_energy_num_et)
        energyNumEditText = findViewById(R.id.et_energy_num)
        energyUnitView = findViewById(R.id.tv_energy_unit)
        payeeLayout = findViewById(R.id.ll_payee)
        energyLayout = findViewById(R.id.ll_energy)
        energyView = findViewById(R.id.tv_energy)
        serialNumberLayout = findViewById(R.id.ll_serial_number)
        serialNumberView = findViewById(R.id.tv_serial_number)


        // Called before the adapters exist, so only paymentMethod and the select flags on payTypes
        // are set here; the pay-type adapter receives that list at the end of initView.
        initPayTypeSelection()
        if (editMode) {
            bottomLayout?.let { ViewUtils.setGone(it) }
            titleLayout?.let { ViewUtils.setGone(it) }
        } else {

            bottomLayout?.let { ViewUtils.setVisible(it) }
            titleLayout?.let { ViewUtils.setVisible(it) }
        }
        // Both fields take no focus, so the system keyboard never opens and the number pad is the
        // only input.
        amountEditText?.setFocusable(false)
        amountEditText?.setFocusableInTouchMode(false)
        energyNumEditText?.setFocusable(false)
        energyNumEditText?.setFocusableInTouchMode(false)

        deleteLayout?.setOnClickListener(this)
        photoLayout?.setOnClickListener(this)
        saveLayout?.setOnClickListener(this)
        closeView?.setOnClickListener(this)
        moneyLayout?.setOnClickListener(this)
        editMoneyLayout?.setOnClickListener(this)
        amountEditText?.setOnClickListener(this)
        payTimeView?.setOnClickListener(this)
        addChangeSerialNumView?.setOnClickListener(this)
        energyNumLayout?.setOnClickListener(this)
        energyNumEditLayout?.setOnClickListener(this)
        energyNumEditText?.setOnClickListener(this)

        imgAdapter = AccountingImgAdapter(context)
        typeAdapter = AccountingTypeAdapter(context)
        numberAdapter = AccountingNumberAdapter()
        payTypeAdapter = AccountingPayTypeAdapter()

        imgRecycler?.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        imgRecycler?.setAdapter(imgAdapter)

        typeRecycler?.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        typeRecycler?.setAdapter(typeAdapter)
        payTypeRecycler?.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        payTypeRecycler?.setAdapter(payTypeAdapter)

        val spanCount = 3
        val lm = GridLayoutManager(context, spanCount)
        numberRecycler?.setLayoutManager(lm)
        numberRecycler?.setAdapter(numberAdapter)
        // Position 9 is the "0" key and takes two of the three columns, so the last row is a wide
        // 0 followed by the dot.
        lm.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = position
                return if (itemViewType == 9) {
                    2
                } else {
                    1
                }
            }
        })

        imgAdapter?.registerItemTypeClickListener(object :
            BaseRvAdapter.OnItemTypeClickListener<LocalMedia> {
            override fun onItemTypeClick(type: Int, position: Int, data: LocalMedia) {
                // Type 0 removes the image at that position and type 1 opens the preview; any
                // other type does nothing.
                when (type) {
                    0 -> {
                        attachments.removeAt(position)
                        updatePhotoSection()
                        updateSaveButton()
                        if (listener != null) {
                            listener!!.onImageRemoved(position)
                        }
                    }

                    1 -> if (listener != null) {
                        listener!!.onImagePreview(attachments, position)
                    }

                    else -> {}
                }
            }
        })
        typeAdapter?.setItemClickAction { index: Int, item: ExpenceAccountEntity ->
            selectFeeType(index)
            typeAdapter?.notifyDataSetChanged()
        }
        numberAdapter?.setItemClickAction { index: Int, item: AccountingDate ->
            if (inputMode == 1) {
                val input = energyNumEditText?.text.toString() + item.value
                if (amountPattern.matcher(input).matches()) {
                    applyInputValue(input)
                }
            } else if (inputMode == 2) {
                val input = amountEditText?.text.toString() + item.value
                if (amountPattern.matcher(input).matches()) {
                    applyInputValue(input)
                }
            }
            updateSaveButton()
        }

        // Single choice: every pay type is cleared, the tapped one is marked, and its code is
        // stored as the payment method.
        payTypeAdapter?.setItemClickAction { index: Int, item: PayTypeEntity ->
            hideBottomActions()
            val payTypeData = payTypeAdapter?.getData()
            if (payTypeData != null) {
                for (data in payTypeData) {
                    data.select = false
                }
            }
            item.select = true
            paymentMethod = item.code.toString() + ""
            payTypeAdapter?.notifyDataSetChanged()
            updateSaveButton()
        }
        // selectFeeType(0) preselects the first fee type before the list is shown.
        typeAdapter?.replaceItems(selectFeeType(0))
        numberAdapter?.replaceItems(buildNumberKeys())
        payTypeAdapter?.replaceItems(payTypes)
    }

    /**
     * Sets the unit label for the given fee code and returns whether it is an energy type. Several
     * callers use this only as a check, so each of those calls also rewrites the label; unknown or
     * null codes clear it and return false.
     */
    fun updateUnit(code:String?):Boolean{
        when(code){
            "CDF"->{
                // 充电
                energyUnitView?.text = "Kwh"
                return true
            }
            "JQF","JQIF"->{
                // 加气
                energyUnitView?.text = "kg"
                return true
            }
            "JYF"->{
                // 加油
                energyUnitView?.text = "L"
                return true
            }
            else->{
                energyUnitView?.text = ""
            }
        }
        return false
    }

    /**
     * Despite its name, this shows or hides the station row and switches the link between the
     * add-details and modify texts, depending on whether the relevant detail and the serial number
     * are both empty.
     */
    fun updatePayTimeButton(){
        val entity = feeTypeList.firstOrNull { it.state }
        if (updateUnit(entity?.itemCode ?: "")) {
            // 是能源类型，需要判断能源站与流水号都为空
            if (energyView?.text.isNullOrEmpty() && serialNumberView?.text.isNullOrEmpty()) {
                // 能源站为空，并且流水号也为空
                ViewUtils.setGone(energyStationLayout)
                addChangeSerialNumView?.text = ResourceUtils.getString(R.string.添加详细信息)
            } else {
                // 能源站或流水号不为空
                ViewUtils.setVisible(energyStationLayout)
                addChangeSerialNumView?.text = ResourceUtils.getString(R.string.修改)
            }
        } else {
            // 非能源
            if (!updateUnit(entity?.itemCode ?: "") && payeeView?.text.isNullOrEmpty() && serialNumberView?.text.isNullOrEmpty()) {
                // 收款方为空，并且流水号也为空
                ViewUtils.setGone(energyStationLayout)
                addChangeSerialNumView?.text = ResourceUtils.getString(R.string.添加详细信息)
            } else {
                // 收款方或流水号不为空
                ViewUtils.setVisible(energyStationLayout)
                addChangeSerialNumView?.text = ResourceUtils.getString(R.string.修改)
            }
        }

    }

    /**
     * value goes to the energy station for energy fee types and to the payee otherwise; null
     * becomes an empty string.
     */
    fun updateFeeInfo(value: String?, serialNumber: String?){
        serialNumberView?.text = serialNumber.textOrDefault("")
        val entity = feeTypeList.firstOrNull { it.state }
        if(updateUnit(entity?.itemCode?:"")){
            energyView?.text = value.textOrDefault("")
        }else{
            payeeView?.text = value.textOrDefault("")
        }
        updateVisibility()
    }


    /**
     * The active field gets the outlined background and the new text; the other field goes back to
     * plain. inputMode is only ever set to 1 or 2 here, and any other value would just clear both
     * highlights.
     */
    fun applyInputValue(value: String) {
        if (inputMode == 1) {
            energyNumLayout?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius8_f5f5f5_line_4687f7)
            moneyLayout?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius8_f5f5f5)
            energyNumEditText?.setText(value)
        } else if (inputMode == 2) {
            moneyLayout?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius8_f5f5f5_line_4687f7)
            energyNumLayout?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius8_f5f5f5)
            amountEditText?.setText(value)
        } else {
            moneyLayout?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius8_f5f5f5)
            energyNumLayout?.background = ResourceUtils.getDrawable2(R.drawable.bg_radius8_f5f5f5)
        }
    }


    fun updatePhotoSection() {
        // The image list and counter are hidden when there are no receipts.
        if (attachments!!.isEmpty()) {
            imgRecycler?.let { ViewUtils.setGone(it) }
            photoNumView?.let { ViewUtils.setGone(it) }
        } else {
            imgRecycler?.let { ViewUtils.setVisible(it) }
            photoNumView?.let { ViewUtils.setVisible(it) }
        }
        if (attachments!!.size > maxPhotos) {
            // Entries beyond the third are removed from the end, so at most maxPhotos remain.
            for (i in attachments!!.size - 1 downTo 3) {
                attachments!!.removeAt(i)
            }
        }

        val isShow =
            if (bottomLayout?.visibility == View.VISIBLE) true else false
        // The add-photo control turns gray only when it is full and the bottom layout is visible.
        if (attachments!!.size >= maxPhotos && isShow) {
            photoImageView?.setImageResource(R.drawable.icon_accounting_photo_gray)
            photoTextView?.setTextColor(ResourceUtils.getColor2(R.color.color_999999))
        } else {
            photoImageView?.setImageResource(R.drawable.icon_accounting_photo)
            photoTextView?.setTextColor(ResourceUtils.getColor2(R.color.color_4687F7))
        }

        // The adapter receives the trimmed list after every change.
        imgAdapter?.replaceItems(attachments)
    }

    fun setPayTimeText(time: String?) {
        payTimeView?.text = time
        updateSaveButton()
    }

    /**
     * In edit mode only the pay type whose code equals the entity's payment method is selected; if
     * none matches, paymentMethod keeps its previous value. Otherwise the first pay type is
     * selected.
     */
    fun initPayTypeSelection() {
        if (editMode) {
            for (entity in payTypes) {

                if (waybillFee?.paymentMethod == entity.code) {
                    entity.select = true
                    paymentMethod = entity.code
                } else {
                    entity.select = false
                }
            }


        } else {

            for ((index, entity) in payTypes.withIndex()) {

                if (index == 0) {
                    entity.select = true
                    paymentMethod = entity.code
                } else {
                    entity.select = false
                }
            }
        }

    }

    /**
     * Only the first three methods must be implemented; the rest default to doing nothing.
     */
    interface AccountingListener {
        fun onImagePreview(date: List<LocalMedia>?, position: Int)
        fun onAddPhotoRequested(size: Int)
        fun onSubmit(entity: WaybillFeeEntity?)
        fun onImageRemoved(position: Int) {

        }

        fun onPayTimeSelected(time:String){

        }

        fun onSerialInfoClick(isEdit: Boolean,key:String,content:String?,serialNumber:String?){

        }

        fun onDialogAction() {

        }
    }


    /**
     * Energy fee types show the quantity row and hide the payee row, and other types do the
     * reverse. In both cases the station, payee and serial rows are only made visible when they
     * have text; nothing here hides them when their text is empty.
     */
    fun updateVisibility(){
        val entity = feeTypeList.firstOrNull { it.state }

        if (updateUnit(entity?.itemCode ?: "")) {
            // 是能源类型，需要判断能源站
            energyNumLayout?.let { ViewUtils.setVisible(it) }
            payeeLayout?.let { ViewUtils.setGone(it) }
            if (!energyView?.text.isNullOrEmpty()) {
                energyLayout?.let { ViewUtils.setVisible(it) }
            }
            if (!serialNumberView?.text.isNullOrEmpty()) {
                serialNumberLayout?.let { ViewUtils.setVisible(it) }
            }
        } else {
            energyNumLayout?.let { ViewUtils.setGone(it) }
            energyLayout?.let { ViewUtils.setGone(it) }
            if (!payeeView?.text.isNullOrEmpty()) {
                payeeLayout?.let { ViewUtils.setVisible(it) }
            }
            if (!serialNumberView?.text.isNullOrEmpty()) {
                serialNumberLayout?.let { ViewUtils.setVisible(it) }
            }
        }
        // Always ends by refreshing the details link and the station row.
        updatePayTimeButton()
    }

}
