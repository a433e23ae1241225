/*
 * Presents a bottom-sheet dialog for entering or editing one fee record: an amount typed on an
 * in-dialog number grid, a fee type, a payment method and up to three receipt photos. The caller
 * sets the entity with setFeeEntity and the callbacks with setListener, then show() runs onCreate
 * on first display, which wires views and adapters, and refreshContent fills them from the
 * WaybillFeeEntity. Each number-grid key passes through filterInput, which returns the whole new
 * amount text, and every change re-runs updateSaveButton, which allows saving only with an amount,
 * a photo and a payment method. On save the selected fee type, amount, photos and payment method
 * are written back into the same entity and handed to onSave; picking and previewing photos are
 * left to the listener, which returns pictures through addPhoto.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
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
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.ui.waybill.data.AccountingDate
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.AccountingImgAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.AccountingNumberAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.AccountingPayTypeAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.adapter.AccountingTypeAdapter
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import q2.ViewUtils
import v4.LogUtils
import v4.NumberUtils
import v4.ResourceUtils
import java.util.regex.Pattern

/**
 * Constructor arguments are stored in init; isEditBill selects the edit layout, where the title
 * and bottom area start hidden and reset does not preselect a payment method.
 */
class AccountingDialog(mContext: Context,feeTypeList:ArrayList<ExpenceAccountEntity>,dictList:ArrayList<PayTypeEntity>, isEditBill: Boolean = false ) :
    Dialog(mContext, R.style.ActionSheetDialogStyle), View.OnClickListener {

    private var titleText: TextView? = null
    private var moneyLayout: LinearLayout? = null
    private var amountEdit: EditTextSelectionChanged? = null
    private var closeIcon : ImageView ?= null
    private var photoLayout : LinearLayout ?= null
    private var photoIcon : ImageView ?= null
    private var photoText : TextView ?= null
    private var imgRecycler : RecyclerView ?= null
    private var photoCountText : TextView ?= null
    private var typeRecycler : RecyclerView ?= null
    private var numberRecycler : RecyclerView ?= null
    private var deleteButton : ShapeLinearLayout?= null
    private var saveButton : ShapeLinearLayout ?= null
    private var bottomLayout : LinearLayout ?= null
    private var titleLayout : RelativeLayout ?= null
    private var editMoneyLayout :  LinearLayout?= null
    private var payTypeRecycler :  RecyclerView?= null

    private var listener: OnAccountingListener? = null
    private var waybillFee: WaybillFeeEntity? = null

    private var imgAdapter: AccountingImgAdapter? = null
    private var typeAdapter: AccountingTypeAdapter? = null
    private var numberAdapter: AccountingNumberAdapter? = null
    private var payTypeAdapter :  AccountingPayTypeAdapter?= null

    private var dates: List<AccountingDate>? = null

    private var photos = mutableListOf<LocalMedia>()

    /**
     * Upper bound and decimal count checked by filterInput; init sets both from the defaults, so
     * the amount is bounded only by Double.MAX_VALUE and allows two decimals.
     */
    private var maxAmount: Double
    private var maxDecimals: Int
    private var defaultMaxAmount: Double
    private var defaultDecimals: Int
    /**
     * lastPrice holds the amount text just before a key press and is passed to filterInput as
     * dest; price holds the text after it.
     */
    private var lastPrice: String
    private var price: String
    /**
     * Only digits and dots match, so filterInput refuses key text containing anything else.
     */
    private var amountPattern: Pattern
    private var cancelOnTouchOutside: Boolean
    /**
     * Caches the last updateSaveButton result; the save click reads this instead of rechecking the
     * fields.
     */
    private var canSave : Boolean = false
    /**
     * Code of the selected PayTypeEntity; empty means none is selected, which blocks saving.
     */
    private var paymentMethod = ""

    private val context : Context
    private val feeTypes : ArrayList<ExpenceAccountEntity>
    private val payTypes : ArrayList<PayTypeEntity>
    private val isEdit : Boolean
    /**
     * Cap on receipt photos, used both to gray the photo button and to tell the listener how many
     * more may be added.
     */
    val maxPhotos: Int = 3

    init {
        context = mContext
        feeTypes = feeTypeList
        payTypes = dictList
        this.isEdit = isEditBill
        maxAmount = Double.MAX_VALUE
        maxDecimals = 2
        this.defaultMaxAmount = Double.MAX_VALUE
        this.defaultDecimals = 2
        this.lastPrice  = ""
        this.price   = ""
        this.cancelOnTouchOutside   = true
        this.maxAmount = defaultMaxAmount
        this.maxDecimals = defaultDecimals
        // Anchors the dialog to the bottom edge at full width with height fitted to content.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            // The modified attributes are assigned back to the window so the new width and height
            // take effect.
            this.attributes.run{
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                window?.attributes = this
            }
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }

        amountPattern = Pattern.compile("([0-9]|\\.)*")
    }

    /**
     * Photos already on the entity are appended to photos rather than replacing them, so calling
     * this twice without reset adds them twice.
     */
    fun setFeeEntity(entity: WaybillFeeEntity = WaybillFeeEntity()) : AccountingDialog{
        waybillFee = entity
        entity.list?.let { photos.addAll(it)  }
        return this
    }

    fun setListener(onItemClickListener: OnAccountingListener?) : AccountingDialog {
        listener = onItemClickListener
        return this
    }

    /**
     * Meant for the listener to return pictures after onPhotoAddClick; the limit is applied
     * earlier, when the photo click asks for maxPhotos minus the current count.
     */
    fun addPhoto(entity: LocalMedia) : AccountingDialog {
        photos.add(entity)
        refreshPhotos()
        updateSaveButton()
        return this
    }


    /**
     * onClose and onPhotoDeleted have empty default bodies, so an implementer must supply only
     * onSave, onPhotoAddClick and onPhotoPreview.
     */
    interface OnAccountingListener {
        fun onClose() {}
        fun onSave(entity: WaybillFeeEntity?)
        fun onPhotoAddClick(size: Int)
        fun onPhotoPreview(date: List<LocalMedia>?, position: Int)
        fun onPhotoDeleted(position: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_accunting)
        initView()
    }

    /**
     * Returns the dialog to a blank entry; in edit mode paymentMethod stays empty afterwards, so
     * saving is blocked until a payment method is tapped.
     */
    fun reset() {
        this.price   = ""
        amountEdit?.setText(
            Editable.Factory.getInstance().newEditable(""))
        photos.clear()
        refreshPhotos()
        updateMoneyBackground()
        updateSaveButton()
        paymentMethod = ""
       payTypeAdapter?.data?.forEachIndexed { i, it ->// 无支付方式则默认第一个支付方式为选中
           it.select = false
           if (i == 0 && !isEdit){
               it.select = true
               paymentMethod = it.code
           }
       }
        payTypeAdapter?.notifyDataSetChanged()
    }

    /*** 过滤输入 */
    private fun filterInput(source: String, dest: String, dStart: Int, dEnd: Int): CharSequence {
        // Returns the complete new text, not a fragment: the caller replaces the field with the
        // result, so returning dest leaves the amount unchanged.
        if (TextUtils.isEmpty(source)) {
            return ""
        }
        val m = amountPattern.matcher(source)
        // Once a dot is present, a second dot is refused and the number of decimals already typed
        // is checked.
        if (dest.contains(DECIMAL_POINT)) {
            if (!m.matches()) {
                return dest
            } else {
                if (DECIMAL_POINT == source) { //已经输入小数点的情况下，只能输入数字
                    return dest
                }

                //验证小数位精度是否正确
                val index = dest.indexOf(DECIMAL_POINT)
                // Example: dest "12.34" gives index 2, length 3 and length1 2; since 3 >
                // maxDecimals 2 and 2 > 1, a third decimal is refused. With dest "12.3", length is
                // 2, so the next digit is accepted.
                val length = dest.length - index
                val split = dest.split(DECIMAL_POINT)
                val length1 = if (split.size == 2) {
                    split[1].length
                } else {
                    0
                }
                if (length > maxDecimals && length1 > 1) {
                    return dest
                }
            }
        } else {
            if (DECIMAL_POINT == source && TextUtils.isEmpty(dest)) { //首位输入小数点
                return ZERO + DECIMAL_POINT
            }
            // Leading-zero handling for short text: "0" then "0" stays "0", "0" then "5" becomes
            // "5", while "0" then "." falls through and becomes "0.".
            if (dest.length <= 2) {
                if (ZERO == source && dest == ZERO) {
                    return ZERO
                } else {
                    if (ZERO != source && dest == ZERO && DECIMAL_POINT != source) {
                        return source
                    }
                }
            }

            if (!m.matches()) {
                return ""
            } else {
                if (DECIMAL_POINT == source && TextUtils.isEmpty(dest)) { //首位输入小数点 不做处理
                    return ""
                }
            }
        }

        // Parses the candidate text; the caller passes 0 and dest.length, so an over-limit value
        // keeps dest whole, while otherwise the key is appended, e.g. "12.3" plus "4" gives
        // "12.34".
        val sumText = (dest + source).toDouble()
        if (sumText > maxAmount){
            ToastUtils.showText("超出最大范围")
        }
        return if (sumText > maxAmount) dest.subSequence(dStart, dEnd) else dest.subSequence(
            dStart,
            dEnd
        ).toString() + source
    }

    /**
     * Dialog.show runs onCreate on the first display, so the views exist before refreshContent
     * reads them; refreshing on every show picks up an entity set between displays.
     */
    override fun show() {
        super.show()
        refreshContent()
    }

    /**
     * Looks up every view, applies the edit or new layout, and installs the four adapters and
     * their click handlers; runs once from onCreate.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        titleText = findViewById<TextView>(R.id.tv_accounting_title)
        moneyLayout = findViewById<LinearLayout>(R.id.ll_money)
        amountEdit = findViewById<EditTextSelectionChanged>(R.id.edit_accounting_text)
        closeIcon = findViewById<ImageView>(R.id.rl_accounting_close)
        photoLayout = findViewById<LinearLayout>(R.id.ll_accounting_photo)
        photoIcon = findViewById<ImageView>(R.id.img_accounting_photo)
        photoText = findViewById<TextView>(R.id.tv_accounting_photo)
        imgRecycler = findViewById<RecyclerView>(R.id.ry_accounting_img)
        photoCountText = findViewById<TextView>(R.id.tv_photo_num)
        typeRecycler = findViewById<RecyclerView>(R.id.ry_accounting_type)
        numberRecycler = findViewById<RecyclerView>(R.id.ry_accounting_number)
        deleteButton = findViewById<ShapeLinearLayout>(R.id.sr_accounting_del)
        saveButton = findViewById<ShapeLinearLayout>(R.id.sr_accounting_save)
        bottomLayout = findViewById<LinearLayout>(R.id.ll_bottom)
        titleLayout = findViewById<RelativeLayout>(R.id.rl_title)
        editMoneyLayout = findViewById<LinearLayout>(R.id.ll_edit_money)
        payTypeRecycler = findViewById<RecyclerView>(R.id.rv_pay_type)

        // Runs before payTypeAdapter gets its data below, so the list arrives with selection flags
        // already set.
        initPayTypes()
        if (isEdit){
            bottomLayout?.let { ViewUtils.gone(it) }
            titleLayout?.let { ViewUtils.gone(it) }
        }else{
            bottomLayout?.let { ViewUtils.visible(it) }
            titleLayout?.let { ViewUtils.visible(it) }
        }

        // Caps the amount at ten characters; with focus disabled, text enters only through the
        // number grid's setText calls, where the length filter still applies.
        amountEdit?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        amountEdit?.isFocusable = false // 禁止弹出系统/三方键盘
        amountEdit?.isFocusableInTouchMode = false // 禁止弹出系统/三方键盘

        deleteButton?.setOnClickListener(this)
        photoLayout?.setOnClickListener(this)
        saveButton?.setOnClickListener(this)
        closeIcon?.setOnClickListener(this)
        moneyLayout?.setOnClickListener(this)
        editMoneyLayout?.setOnClickListener(this)
        amountEdit?.setOnClickListener(this) // 添加金额输入框监听

        // dates must be built before markSelectedDate is used at the end of this method and by
        // later clicks.
        dates = buildFeeTypeDates()

        imgAdapter = AccountingImgAdapter(context)
        typeAdapter = AccountingTypeAdapter(context)
        numberAdapter = AccountingNumberAdapter()
        payTypeAdapter = AccountingPayTypeAdapter()

        imgRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        imgRecycler?.adapter = imgAdapter

        typeRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        typeRecycler?.adapter = typeAdapter

        payTypeRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        payTypeRecycler?.adapter = payTypeAdapter

        // Nine digit keys fill three rows; position 9 is "0" from buildNumberKeys and spans two
        // columns, leaving the third for ".".
        val gridLayoutManager = GridLayoutManager(context, 3)
        numberRecycler?.layoutManager = gridLayoutManager
        numberRecycler?.adapter = numberAdapter
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if (position == 9) 2 else 1
            }
        }

        // Action type 0 deletes and type 1 previews; the position sent to onPhotoDeleted is the
        // index the photo had before removal.
        imgAdapter?.setOnItemActionListener(object : BaseRvAdapter.OnItemActionListener<LocalMedia> {
            override fun onAction(type: Int, position: Int, data: LocalMedia) {
                when (type) {
                    0 ->{
                        photos.removeAt(position)

                        refreshPhotos()
                        updateSaveButton()
                        listener?.onPhotoDeleted(position)
                    }
                    1 ->{
                        listener?.onPhotoPreview(photos, position)
                    }
                }
            }
        })

        // markSelectedDate flips the state flags that the save handler later reads from dates.
        typeAdapter?.setOnItemClickListener { i, data ->
            markSelectedDate(i)
            typeAdapter?.notifyDataSetChanged()
        }

        // The entity price receives the raw text here; saving later overwrites it with
        // NumberUtils.toAmount of the field text.
        numberAdapter?.setOnItemClickListener{ i, data ->
            lastPrice = amountEdit?.text?.toString() ?: ""
            val source = data.value.toString()
            amountEdit?.setText(filterInput(source, lastPrice,0,lastPrice.length))
            price = amountEdit?.text.toString()
            waybillFee?.price = price
            updateMoneyBackground(true)
            updateSaveButton()
        }

        // Single choice: clear every flag, mark the tapped entry and store its code; in edit mode
        // the tap also reveals the bottom area.
        payTypeAdapter?.setOnItemClickListener {i, entity ->
            showBottomLayout()
            payTypeAdapter?.data?.forEach {
                it.select = false
            }
            entity.select = true
            paymentMethod = entity.code
            payTypeAdapter?.notifyDataSetChanged()
            updateSaveButton()
        }

        // The first fee type is preselected; refreshContent may move the selection when the dialog
        // is shown.
        typeAdapter?.setData(markSelectedDate(0))
        numberAdapter?.setData(buildNumberKeys())
        payTypeAdapter?.setData(payTypes)
    }

    /**
     * Draws the outlined background when the amount is non-empty outside edit mode, or when forced
     * by a key press; unforced calls in edit mode always get the plain background.
     */
    private fun updateMoneyBackground(forceBlueBackground: Boolean = false){
        if ((!amountEdit?.text.isNullOrEmpty() && !isEdit) || forceBlueBackground){
            moneyLayout?.background = ResourceUtils.getDrawable(R.drawable.bg_radius8_f5f5f5_line_4687f7)
        }else{
            moneyLayout?.background = ResourceUtils.getDrawable(R.drawable.bg_radius8_f5f5f5)
        }
    }


    /**
     * Hides the photo strip and count when there are no photos; the add button grays only at the
     * cap while the bottom area is visible, so three photos in edit mode with the area hidden keep
     * it blue.
     */
    private fun refreshPhotos(){

        if (photos.isNullOrEmpty()){
            imgRecycler?.let { ViewUtils.gone(it)
            }
            photoCountText?.let { ViewUtils.gone(it) }
        }else{
            imgRecycler?.let { ViewUtils.visible(it) }
            photoCountText?.let { ViewUtils.visible(it) }
        }
        if (photos.size >= maxPhotos && bottomLayout?.visibility == View.VISIBLE){
            photoIcon?.setImageResource(R.drawable.icon_accounting_photo_gray)
            photoText?.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }else{
            photoIcon?.setImageResource(R.drawable.icon_accounting_photo)
            photoText?.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
        }
        imgAdapter?.setData(photos)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshContent(){
        // Chooses by the entity's own isEdit flag, which is separate from the constructor's
        // isEdit.
        if (waybillFee?.isEdit == true){
            titleText?.text = ResourceUtils.getString(R.string.编辑费用)
            waybillFee?.price?.let { amountEdit?.setText(NumberUtils.formatAmount(it)) }
            // Matches the entity's itemCode against feeTypes; -1 for no match or no entity leaves
            // the current fee-type selection unchanged.
            val index = waybillFee?.let { feeTypes.indexOfFirst { i -> i.itemCode == it.itemCode }
            } ?: -1
            if (index != -1){
                markSelectedDate(index)
            }

        }else{
            titleText?.text = ResourceUtils.getString(R.string.新增费用)
            amountEdit?.setText("")
            markSelectedDate(0)
        }
        typeAdapter?.notifyDataSetChanged()
        updateMoneyBackground()
        updateSaveButton()

        refreshPhotos()

        // Runs after updateSaveButton, so the save state computed above uses the paymentMethod
        // from the previous selection.
        initPayTypes()
    }

    /**
     * Sets flags on payTypes, the list given to the pay-type adapter, without notifying it. Edit
     * mode selects the entry matching the entity's code and leaves paymentMethod unchanged when
     * none matches; otherwise the first entry is chosen. An empty list leaves paymentMethod as it
     * was.
     */
    private fun initPayTypes(){
        if(isEdit){
            payTypes.forEach {
                if (waybillFee?.paymentMethod == it.code){
                    it.select = true
                    paymentMethod = it.code
                }else{
                    it.select = false
                }
            }
        }else{
            payTypes.forEachIndexed { index, it ->
                if (index == 0){
                    it.select = true
                    paymentMethod = it.code
                }else{
                    it.select = false
                }
            }
        }
    }

    /**
     * All three conditions are needed: an amount of "25" with one photo but no payment method
     * still leaves the button pale and canSave false.
     */
    private fun updateSaveButton(){
        if (!amountEdit?.text.isNullOrEmpty() && photos.size > 0 && paymentMethod.length > 0){
            canSave = true
            saveButton?.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
        }else{
            canSave = false
            saveButton?.setSolidColor(ResourceUtils.getColor(R.color.color_A3C3FB))

        }
    }

    /**
     * In edit mode the bottom area starts hidden and is revealed by tapping the amount, a photo or
     * a payment method; refreshPhotos runs again because the gray button state depends on that
     * visibility.
     */
    private fun showBottomLayout(){
        if (isEdit){
            moneyLayout?.background = ResourceUtils.getDrawable(R.drawable.bg_radius8_f5f5f5_line_4687f7)
            bottomLayout?.let { ViewUtils.visible(it) }
        }
        refreshPhotos()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only price is cleared here; photos stay in the list until reset or a deletion
            // removes them.
            R.id.rl_accounting_close -> {
                listener?.onClose()
                this.price   = ""
                dismiss()
            }
            // Backspace for the number grid: removes the last character, and does nothing to an
            // empty field.
            R.id.sr_accounting_del ->{
                val editable = amountEdit?.text
                val length = editable?.length ?:0
                if (length > 0 && editable != null) {
                    editable.delete(length - 1, length)
                }
                this.price = amountEdit?.text.toString()
                updateMoneyBackground(true)
                updateSaveButton()
            }
            R.id.sr_accounting_save ->{
                if (canSave){
                    val price = amountEdit?.text.toString()
                    // Copies from the fee type whose state is true; the icon field receives the
                    // same id as itemCode, and with no selected entry these fields keep their old
                    // values.
                    dates?.forEach{
                        if (it.state){
                            waybillFee?.itemCode = it.id
                            waybillFee?.itemName = it.value ?:""
                            waybillFee?.icon = it.id
                        }
                    }
                    waybillFee?.price = NumberUtils.toAmount(price)
                    waybillFee?.list = photos

                    waybillFee?.paymentMethod = paymentMethod
                    listener?.onSave(waybillFee)
                }else{
                    // Tips follow a fixed priority: missing payment method first, then amount and
                    // photo both missing, then amount alone, then photos alone.
                    if (paymentMethod.isEmpty()){
                        LogUtils.showTip("请选择支付方式")
                    }else if (amountEdit?.text?.isEmpty() == true && photos.isEmpty()){
                        LogUtils.showTip("请输入金额并添加票据")
                    }else if (amountEdit?.text?.isEmpty() == true){
                        LogUtils.showTip("请输入金额")
                    }else if (photos.isEmpty()){
                        if (isEdit){
                            LogUtils.showTip("至少添加1张票据")
                        }else{
                            LogUtils.showTip("请添加票据")
                        }

                    }
                }

            }
            // Asks the listener only for the remaining slots, e.g. with one photo onPhotoAddClick
            // receives 2.
            R.id.ll_accounting_photo -> {
                showBottomLayout()
                val size = photos.size
                if (size >= maxPhotos) {
                    ToastUtils.showRes(R.string.最多上传三张票据)
                } else {
                    listener?.onPhotoAddClick(maxPhotos - photos.size)
                }
            }
            R.id.ll_money, R.id.ll_edit_money, R.id.edit_accounting_text ->{
                showBottomLayout()
            }
        }
    }

    /**
     * One AccountingDate per fee type in the same order, so an index into dates is also an index
     * into feeTypes, as refreshContent relies on.
     */
    private fun buildFeeTypeDates(): List<AccountingDate> {
        return mutableListOf<AccountingDate>().apply {
            feeTypes.forEach {
                add(AccountingDate(
                    id = it.itemCode,
                    value = it.name,
                    lightIcon = it.lightIcon,
                    darkIcon = it.icon
                ))
            }
        }
    }

    /**
     * The order fixes the key grid: index 9 must be "0" for the two-column span in initView.
     */
    private fun buildNumberKeys(): List<AccountingDate> {
        return mutableListOf<AccountingDate>().apply {
            add(AccountingDate(value = "1"))
            add(AccountingDate(value = "2"))
            add(AccountingDate(value = "3"))
            add(AccountingDate(value = "4"))
            add(AccountingDate(value = "5"))
            add(AccountingDate(value = "6"))
            add(AccountingDate(value = "7"))
            add(AccountingDate(value = "8"))
            add(AccountingDate(value = "9"))
            add(AccountingDate(value = "0"))
            add(AccountingDate(value = "."))
        }
    }

    /**
     * Sets state true only at position, so an out-of-range index clears every entry; returns null
     * before initView has built dates.
     */
    private fun markSelectedDate(position: Int): List<AccountingDate>? {
        return dates?.apply {
            this.forEachIndexed { index, it ->
                it.state = index == position
            }
        }
    }

    /**
     * Single-character strings compared against the key text in filterInput.
     */
    companion object {
        const val DECIMAL_POINT = "."
        const val ZERO = "0"
    }
}
