/*
 * Collects a freight listing (addresses, load and unload times, vehicle, goods, price, bargaining
 * and notes) and sends it through FreightCenterViewModel to publish, republish or modify it,
 * depending on the status read in initParam. Each child screen returns through its own result
 * launcher. Those launchers, the time picker, initView and fillForm all write into the shared
 * params map, while the bound TextViews hold what the user sees. submit checks the visible fields,
 * copies price and notes into params and passes the map on. The activity finishes when the
 * matching LiveData fires. isStartAddress must be set before an address screen is launched,
 * because the launchers read it to choose which end they fill.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.GoodsInfoEntity
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityReleaseSourceGoodsBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.inputfilter.LimitLineNumberMax
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date
import app.util.nullToDefault
import app.util.nullToEmpty
import app.util.textString
import app.util.toDoubleOrDefault
import app.util3.KeyboardHeightWatcher
import app.util3.ClickThrottle
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 * package: cn.com.quamerel.superfleet.leader.ui.freight.mysource
 * describe: 发布或编辑货源
 * @Status 0：发布 1：再次发布 2：修改
 */
@SuppressLint("SetTextI18n")
class ReleaseSourceGoodsActivity : BaseMvvmActivity<ActivityReleaseSourceGoodsBinding, FreightCenterViewModel>() {

    /**
     * Selects the mode: 1 and 2 prefill from sourceGoods, send id and code, and show the agreement
     * row; any other value starts a blank publish form. submit and onUpdateSuccess read it again.
     */
    private var status = 0
    /**
     * Set from the intent, or replaced by a frequently-shipped pick. fillForm reads it, and
     * swapAddresses falls back to its coordinates.
     */
    private var sourceGoods: MySourceGoodsEntity? = null
    /**
     * A new picker is built on every showTimePicker call. Dismissing and confirming act on the
     * latest one.
     */
    private var timePicker: TimePickerView? = null
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Only submit reads this. In modes 0 and 1 it decides whether loadFreightStatistics is sent
     * along with loadGoodsCount.
     */
    private var agreeChecked = false
    /**
     * Written by the four address-selection handlers just before launching, and read by both
     * address launchers when the result arrives. If it is not set first, the result lands on the
     * wrong end.
     */
    private var isStartAddress = true
    /**
     * Passed to the vehicle picker as the current choice, so that screen opens on what is already
     * selected.
     */
    private var vehicleInfo = FreightCenterVehicleInfoEntity()
    /**
     * Passed to the cargo screen so it opens prefilled. fillForm fills it from the loaded listing.
     */
    private var goodsInfo = GoodsInfoEntity()

    /** * 请求参数   */
    private var params: MutableMap<String, Any?> = HashMap()

    /**
     * Treats the picked frequently-shipped listing as a template. fillForm(true) copies its fields
     * into params and clears both times.
     */
    private val frequentlyShippedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                sourceGoods = result.data?.getSerializableExtra("INTENT_KEY_DATA") as MySourceGoodsEntity?
                fillForm(true)
            }
        }
    /**
     * lat and lng come back as 0.0 when the extra is missing. They are stored only when above
     * zero, so a missing or zero value keeps whatever coordinate params already held. An empty
     * point likewise keeps the earlier point.
     */
    private val selectAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val address = result.data?.getStringExtra("INTENT_KEY_NAME").nullToEmpty()
                val point = result.data?.getStringExtra("INTENT_KEY_DATA").nullToEmpty()
                val lat = result.data?.getDoubleExtra("INTENT_KEY_LAT", 0.0)
                val lng = result.data?.getDoubleExtra("INTENT_KEY_LNG", 0.0)
                if (isStartAddress) {
                    mBinding.tvStartCity.visibility = View.VISIBLE
                    mBinding.tvStartCity.text = address
                    mBinding.tvStartAddress.text = point
                    if (point.isNotEmpty()) {
                        params["startPoint"] = point
                    }
                    if (lat != null && lat > 0.0) {
                        params["startPointLat"] = lat
                    }
                    if (lng != null && lng > 0.0) {
                        params["startPointLng"] = lng
                    }
                } else {
                    mBinding.tvEndCity.visibility = View.VISIBLE
                    mBinding.tvEndCity.text = address
                    mBinding.tvEndAddress.text = point
                    if (point.isNotEmpty()) {
                        params["endPoint"] = point
                    }
                    if (lat != null && lat > 0.0) {
                        params["endPointLat"] = lat
                    }
                    if (lng != null && lng > 0.0) {
                        params["endPointLng"] = lng
                    }
                }
            }
        }
    /**
     * Address-book variant of the launcher above. The city line joins province and city with a
     * space, and point and coordinates reach params only when non-empty or positive.
     */
    private val freightAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val entity = result.data?.getSerializableExtra("INTENT_KEY_DATA") as AddressBookListEntity?
                if (isStartAddress) {
                    mBinding.tvStartCity.visibility = View.VISIBLE
                    mBinding.tvStartCity.text = "${entity?.province} ${entity?.city}"
                    mBinding.tvStartAddress.text = entity?.point
                    if (entity?.point != null && entity.point!!.isNotEmpty()) {
                        params["startPoint"] = entity.point
                    }
                    if (entity?.pointLat != null && entity.pointLat!! > 0.0) {
                        params["startPointLat"] = entity.pointLat
                    }
                    if (entity?.pointLng != null && entity.pointLng!! > 0.0) {
                        params["startPointLng"] = entity.pointLng
                    }
                } else {
                    mBinding.tvEndCity.visibility = View.VISIBLE
                    mBinding.tvEndCity.text = "${entity?.province} ${entity?.city}"
                    mBinding.tvEndAddress.text = entity?.point
                    if (entity?.point != null && entity.point!!.isNotEmpty()) {
                        params["endPoint"] = entity.point
                    }
                    if (entity?.pointLat != null && entity.pointLat!! > 0.0) {
                        params["endPointLat"] = entity.pointLat
                    }
                    if (entity?.pointLng != null && entity.pointLng!! > 0.0) {
                        params["endPointLng"] = entity.pointLng
                    }
                }
            }
        }
    /**
     * Example: model "A" with length "4.2" shows "A | 4.2米", and length alone shows "4.2米". The
     * param keys are written only for non-empty values, so an earlier value stays when the new one
     * is empty.
     */
    private val vehicleModelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data?.getSerializableExtra("INTENT_KEY_DATA")
                vehicleInfo = data as FreightCenterVehicleInfoEntity
                mBinding.tvCarModelType.text = "${if (!vehicleInfo.vehicleModel.isNullOrEmpty()) "${vehicleInfo.vehicleModel.nullToEmpty()} | " else ""}${if (!vehicleInfo.vehicleLength.isNullOrEmpty()) "${vehicleInfo.vehicleLength.nullToEmpty()}米" else ""}"
                if (!vehicleInfo.vehicleModel.isNullOrEmpty()) {
                    params["carModelType"] = vehicleInfo.vehicleModel
                }
                if (!vehicleInfo.vehicleLength.isNullOrEmpty()) {
                    params["carLengthType"] = vehicleInfo.vehicleLength
                }
            }
        }
    /**
     * Package type and tonnage each add a trailing " | ", and length and width each add " * ". The
     * raw strings are passed with those separators to getRemoveRedundantSymbols before display.
     * tvGoodsInfo is made visible even when all three parts are empty.
     */
    private val goodsInfoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                goodsInfo = result.data?.getSerializableExtra("INTENT_KEY_DATA") as GoodsInfoEntity
                mBinding.tvGoodsName.text = goodsInfo.goodsName.nullToEmpty()
                mBinding.tvGoodsInfo.visibility = View.VISIBLE
                val desText = "${if (!goodsInfo.goodsPackageType.isNullOrEmpty()) "${goodsInfo.goodsPackageType} | " else ""}${if (!goodsInfo.goodsTon.isNullOrEmpty()) "${goodsInfo.goodsTon}吨 | " else ""}${if (!goodsInfo.goodsVolume.isNullOrEmpty()) "${goodsInfo.goodsVolume}方" else ""}"
                mBinding.tvGoodsInfo.text = StringUtils().getRemoveRedundantSymbols(desText, " | ", 3)
                val spaceText = "${if (!goodsInfo.goodsLength.isNullOrEmpty()) "长${goodsInfo.goodsLength}米 * " else ""}${if (!goodsInfo.goodsWidth.isNullOrEmpty()) "宽${goodsInfo.goodsWidth}米 * " else ""}${if (!goodsInfo.goodsHeight.isNullOrEmpty()) "高${goodsInfo.goodsHeight}米" else ""}"
                mBinding.tvGoodsWHL.visibility = if (spaceText.isEmpty()) View.GONE else View.VISIBLE
                mBinding.tvGoodsWHL.text = StringUtils().getRemoveRedundantSymbols(spaceText, " * ", 3)
                // These four keys are always written, with an empty string for null. The three
                // dimensions below are written only when non-null, so an empty string, as fillForm
                // sets, is still sent.
                params["packageType"] = goodsInfo.goodsPackageType.nullToEmpty()
                params["quality"] = goodsInfo.goodsTon.nullToEmpty()
                params["volume"] = goodsInfo.goodsVolume.nullToEmpty()
                params["name"] = goodsInfo.goodsName.nullToEmpty()
                if (goodsInfo.goodsLength != null) params["length"] = goodsInfo.goodsLength
                if (goodsInfo.goodsWidth != null) params["width"] = goodsInfo.goodsWidth
                if (goodsInfo.goodsHeight != null) params["height"] = goodsInfo.goodsHeight
            }
        }

    /**
     * initView reads status and sourceGoods, so both must be filled here first. A missing status
     * falls back to 0, the publish mode.
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        /*获取新建或编辑货源信息*/
        status = bundle.getInt("INTENT_KEY_STATUS", 0)
        sourceGoods = bundle.getSerializable("INTENT_KEY_DATA") as MySourceGoodsEntity?
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // statisticsResult finishes the screen only in mode 2, and countLiveData finishes it in
        // any mode. Together these decide which request ends the screen for each status.
        mViewModel.statisticsResult.observe(this) {
            onUpdateSuccess(it)
        }
        mViewModel.countLiveData.observe(this) {
            onPublishSuccess(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_release_source_goods


    /**
     * Contact and phone prefer the listing's values and fall back to the logged-in user. Example:
     * no listing contact and user fullname null shows "--", while params["contacts"] receives
     * null, because the "--" is display-only.
     */
    override fun initView() {
        super.initView()
        val user = AccountManager.getInstance().managerUser
        /*默认联系人*/
        val fullname = user?.fullname
        /*默认联系方式*/
        val mobile = user?.mobile
        val contact = if (sourceGoods?.contacts.isNullOrEmpty()) {
            fullname.nullToDefault("--")
        } else {
            sourceGoods?.contacts.nullToDefault("--")
        }
        mBinding.tvContacts.text = contact
        /*联系人*/
        params["contacts"] = if (sourceGoods?.contacts.isNullOrEmpty()) fullname else sourceGoods?.contacts
        val phone = if (sourceGoods?.phone.isNullOrEmpty()) {
            mobile.nullToDefault("--")
        }
        else {
            sourceGoods?.phone.nullToDefault("--")
        }
        mBinding.tvPhone.text = phone
        /*联系方式*/
        params["phone"] = if (sourceGoods?.phone.isNullOrEmpty()) mobile else sourceGoods?.phone
        /*默认不议价*/
        params["bargaining"] = 0

        setupKeyboardListener()
        // Modes 1 and 2 call fillForm(false), which fills the form but not the address or goods
        // params. Those params stay absent until the user picks again, which is why swapAddresses
        // falls back to sourceGoods coordinates when status is not 0.
        when (status) {
            1 -> {
                params["id"] = sourceGoods?.id
                params["code"] = sourceGoods?.code
                fillForm(false)
                mBinding.tvPrice.visibility = View.VISIBLE
                mBinding.llAgreeCheck.visibility = View.VISIBLE
                mBinding.tvSubmit.text = "保存并发布"
                mBinding.tvUpdate.visibility = View.GONE
                mBinding.headBar.setLeftText("编辑货源")
            }
            2 -> {
                params["id"] = sourceGoods?.id
                params["code"] = sourceGoods?.code
                fillForm(false)
                mBinding.tvPrice.visibility = View.GONE
                mBinding.llAgreeCheck.visibility = View.VISIBLE
                mBinding.tvSubmit.text = "保存"
                mBinding.tvUpdate.visibility = View.GONE
                mBinding.headBar.setLeftText("编辑货源")
            }
            else -> {
                mBinding.tvPrice.visibility = View.VISIBLE
                mBinding.llAgreeCheck.visibility = View.GONE
                mBinding.tvUpdate.visibility = View.VISIBLE
                mBinding.tvStartCity.visibility = View.GONE
                mBinding.tvEndCity.visibility = View.GONE
                mBinding.tvGoodsInfo.visibility = View.GONE
                mBinding.headBar.setLeftText("发布货源")
            }
        }
        // The key listener allows only digits and a dot. The filter gets the limit 999999.99 and
        // 2.
        mBinding.etCost.keyListener = DigitsKeyListener.getInstance("1234567890.")
        mBinding.etCost.filters = arrayOf<InputFilter>(LimitLineNumberMax(999999.99, 2))
        // Any selection change moves the cursor back to the end of the price text.
        mBinding.etCost.setSelectionChanged(object :
            EditTextSelectionChanged.OnSelectionChangedListener{
            override fun onChanged() {
                mBinding.etCost.setSelection(mBinding.etCost.textString().length)
            }
        })
    }

    /**
     * ClickHandler is bound as BR.bean, which is how the layout reaches the handlers below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean, ClickHandler())
    }

    override fun initData() {}

    inner class ClickHandler {

        /**
         * Flips the flag and the checkbox icon together, so the picture always matches what submit
         * will read.
         */
        fun toggleAgree() {
            if (agreeChecked) {
                agreeChecked = false
                mBinding.ivAgree.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_driver_bill_checkbox))
            } else {
                agreeChecked = true
                mBinding.ivAgree.setImageDrawable(
                    ResourceUtils.getDrawable(
                        R.drawable.icon_driver_bill_checkbox_select
                    )
                )
            }
        }

        /***
         * 选择地址
         * 终点地址
         */
        fun selectEndAddress() {
            isStartAddress = false
            NavigationUtils.toSelectAddressActivity(
                this@ReleaseSourceGoodsActivity,
                isMoreDetail = true,
                onSelectResultListener = selectAddressLauncher
            )
        }

        /**
         * 选择地址簿
         * 终点地址
         * */
        fun selectEndFreightAddress() {
            isStartAddress = false
            NavigationUtils.toFreightCenterAddressActivity(
                this@ReleaseSourceGoodsActivity,
                freightAddressLauncher
            )
        }

        /***
         * 选择地址
         * 起点地址
         * */
        fun selectStartAddress() {
            isStartAddress = true
            NavigationUtils.toSelectAddressActivity(
                this@ReleaseSourceGoodsActivity,
                isMoreDetail = true,
                onSelectResultListener = selectAddressLauncher
            )
        }

        /**
         * 选择地址簿
         * 起点地址
         * */
        fun selectStartFreightAddress() {
            isStartAddress = true
            NavigationUtils.toFreightCenterAddressActivity(
                this@ReleaseSourceGoodsActivity,
                freightAddressLauncher
            )
        }

        /**
         * Swaps the four displayed address texts, then stores the new texts as start and end
         * points. A point is stored only when its new text is non-empty, so an empty side keeps
         * its previous param.
         */
        fun swapAddresses() {
            val startAddress = mBinding.tvStartCity.text
            val startDetail = mBinding.tvStartAddress.text
            val endAddress = mBinding.tvEndCity.text
            val endDetail = mBinding.tvEndAddress.text

            mBinding.tvStartCity.text = endAddress
            mBinding.tvStartAddress.text = endDetail
            mBinding.tvEndCity.text = startAddress
            mBinding.tvEndAddress.text = startDetail
            if (mBinding.tvStartAddress.text.isNotEmpty()) {
                params["startPoint"] =
                    mBinding.tvStartAddress.text
            }
            // 先取出原有坐标，再互换，避免先写入的值被后面读到
            val startLat = params["startPointLat"]
            val startLng = params["startPointLng"]
            val endLat = params["endPointLat"]
            val endLng = params["endPointLng"]
            // Example in mode 2: the user picked only a new end (endLat = E), and the record's
            // start latitude is S. After the swap, endPointLat = S and startPointLat = E. In mode
            // 0 with no start latitude picked, the coordinate params are left as they are.
            if (startLat == null) {
                if (status != 0) {
                    if (sourceGoods?.startPointLat != null) {
                        params["endPointLat"] = sourceGoods?.startPointLat
                    }
                }
            } else {
                params["endPointLat"] = startLat
            }
            if (startLat == null) {
                if (status != 0) {
                    if (sourceGoods?.startPointLat != null) {
                        params["endPointLng"] = sourceGoods?.startPointLng
                    }
                }
            } else {
                params["endPointLng"] = startLng
            }
            // The new start gets the picked end coordinates, else the record's end coordinates,
            // so the coordinates stay paired with the swapped point texts shown above.
            if (startLat == null) {
                if (status != 0) {
                    if (sourceGoods?.startPointLat != null) {
                        params["startPointLat"] = endLat ?: sourceGoods?.endPointLat
                    }
                }
            } else {
                params["startPointLat"] = endLat ?: if (status != 0) sourceGoods?.endPointLat else null
            }
            if (startLat == null) {
                if (status != 0) {
                    if (sourceGoods?.startPointLat != null) {
                        params["startPointLng"] = endLng ?: sourceGoods?.endPointLng
                    }
                }
            } else {
                params["startPointLng"] = endLng ?: if (status != 0) sourceGoods?.endPointLng else null
            }
            if (mBinding.tvEndAddress.text.isNotEmpty()) {
                params["endPoint"] = mBinding.tvEndAddress.text
            }
        }

        /**
         * 跳转货物信息
         */
        fun openGoodsInfo() {
            NavigationUtils.toCargoInformationActivity(this@ReleaseSourceGoodsActivity,goodsInfo,goodsInfoLauncher)
        }

        /**
         * 启动时间选择器
         * 终点时间
         */
        fun openEndTimePicker() {
            // ClickThrottle filters rapid repeat taps so that two pickers are not built and shown.
            if (ClickThrottle.isAllowClick()) {
                showTimePicker(1)
            }
        }

        /**
         * 常发货源
         */
        fun openFrequentlyShipped() {
            NavigationUtils.toFrequentlyShippedSourcesActivity(
                this@ReleaseSourceGoodsActivity,
                frequentlyShippedLauncher
            )
        }
        /**
         * 车型车长选择
         */
        fun openVehicleSelect() {
            // The 0 and vehicleInfo are passed to the vehicle picker. Its result comes back
            // through vehicleModelLauncher.
            NavigationUtils.toSelectVehicleModelActivity(this@ReleaseSourceGoodsActivity,0,vehicleInfo,vehicleModelLauncher)
        }
        /**
         * 启动时间选择器
         * 起点时间
         */
        fun openStartTimePicker() {
            // Type 0 means the load time. onTimePicked uses it to decide which field and which
            // param key to write.
            if (ClickThrottle.isAllowClick()) {
                showTimePicker(0)
            }
        }

        /**
         * The checks run in the order the form is laid out. Each failure shows one toast and
         * returns, so the user sees only the first problem and nothing is sent.
         */
        fun submit() {
            // 验证装货地址
            if(mBinding.tvStartAddress.text.isEmpty()){
                ToastUtils.showShort("请输入装货地址")
                return
            }

            // 验证装货时间
            if(mBinding.tvStartTime.text.isEmpty()){
                ToastUtils.showShort("请选择装货时间")
                return
            }

            // 验证卸货地址
            if(mBinding.tvEndAddress.text.isEmpty()){
                ToastUtils.showShort("请输入卸货地址")
                return
            }

            // 验证卸货时间
            if(mBinding.tvEndTime.text.isEmpty()){
                ToastUtils.showShort("请选择卸货时间")
                return
            }

            // 验证装货时间是否晚于当前时间10分钟
             if(DateUtils2.compareTime(DateUtils2.addMinutes(10,"yyyy-MM-dd HH:mm",DateUtils2.getNowString("yyyy-MM-dd HH:mm")),"${mBinding.tvStartTime.text}","yyyy-MM-dd HH:mm") < 0){
                ToastUtils.showShort("装货时间必须晚于当前时间10分钟")
                return
            }
            
            // 验证是否选择车辆
            if(mBinding.tvCarModelType.text.isEmpty()){
                ToastUtils.showShort("请选择适用的车辆")
                return
            }

            // 验证货物信息
            if(mBinding.tvGoodsName.text.isEmpty()){
                ToastUtils.showShort("请输入货物信息")
                return
            }
            if(mBinding.etCost.textString().isEmpty()){
                ToastUtils.showShort("请输入价格")
                return
            }
            if(mBinding.etCost.textString().toDoubleOrDefault()<= 0.00){
                ToastUtils.showShort("价格不能为0")
                return
            }
            if (mBinding.etCost.textString().isNotEmpty()) {
                // The price goes to params as the typed string. This replaces any value fillForm
                // had formatted.
                params["cost"] = mBinding.etCost.textString()
            }
            if (mBinding.etDescription.textString().isNotEmpty()) {
                // Notes are written only when non-empty, so clearing the field keeps a value
                // fillForm already put into params.
                params["description"] = mBinding.etDescription.textString()
            }
            // 发布 编辑 再次发布
            when(status){
                // The publish count request always goes out, and countLiveData then finishes the
                // screen. The statistics request is added only when the agreement is checked. Its
                // result does not finish the screen here, because onUpdateSuccess acts only in
                // mode 2.
                0             // 发布
                     ,1     // 再次发布
                     ->{
                    if(agreeChecked){
                        mViewModel.loadFreightStatistics(params)
                    }
                    mViewModel.loadGoodsCount(params)
                }
                2                // 编辑
                ->{
                    // Mode 2 sends only this request, and statisticsResult then finishes the
                    // screen through onUpdateSuccess.
                    mViewModel.loadFreightStatistics(params)
                }
            }
        }

        /**
         * 不议价
         * */
        fun setBargainingOff() {
            // Writes the flag and styles the off button as selected (orange fill) and the on
            // button as unselected (grey). fillForm also calls this, so a loaded listing sets
            // params["bargaining"] in every mode.
            params["bargaining"] = 0
            mBinding.tvBargainingOff.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f3972a_solid_fbecd5)
            mBinding.tvBargainingOff.setTextColor(ResourceUtils.getColor(R.color.color_F3972A))
            mBinding.tvBargainingOn.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_cccccc)
            mBinding.tvBargainingOn.setTextColor(ResourceUtils.getColor(R.color.color_999999))
        }

        fun setBargainingOn() {
            // Mirror of setBargainingOff with the value 1 and the styles swapped.
            params["bargaining"] = 1
            mBinding.tvBargainingOff.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_cccccc)
            mBinding.tvBargainingOff.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            mBinding.tvBargainingOn.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius4_stroke_f3972a_solid_fbecd5)
            mBinding.tvBargainingOn.setTextColor(ResourceUtils.getColor(R.color.color_F3972A))
        }
    }

    /**
     * 显示时间选择器
     */
    private fun showTimePicker(type: Int) {
        // 初始化选择时间
        startCalendar = Calendar.getInstance()
        // Formatting the current time and parsing it back drops the milliseconds. The result
        // becomes both the wheel's start position and the earliest time that can be picked.
        startCalendar?.time = DateUtils2.parseDate(DateUtils2.getNowString("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        // 限制最大时间
        endCalendar = Calendar.getInstance()
        // The upper bound of the picker's range.
        endCalendar?.set(2099, 12, 31, 23, 59, 59)
        // The builder's listener forwards type and the chosen date to onTimePicked. The wheels
        // show year through minute and hide seconds.
        timePicker = TimePickerBuilder(this) { date, v ->
            onTimePicked(type, date, v)
        }
            .setDate(startCalendar)
            .setRangDate(startCalendar, endCalendar)
            .setLayoutRes(R.layout.pickerview_time) { v ->
                bindTimePickerConfirm(
                    v
                )
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
            .isDialog(true)
            .build()
        timePicker?.show()
    }

    /**
     * 绑定时间选择器按钮事件
     * @param rootView View
     */
    private fun bindTimePickerConfirm(rootView: View?) {
        // The custom layout supplies its own confirm view. Clicking it calls returnData, which
        // hands the wheel's date to the builder's listener.
        val confirm = rootView?.findViewById<View>(R.id.tv_finish) as TextView
        confirm.setOnClickListener { view ->
            onTimePickerConfirm(
                view
            )
        }
    }

    /**
     * 点击时间选择器确定按钮
     * @param v View
     */
    private fun onTimePickerConfirm(v: View?) {
        timePicker?.returnData()
    }

    /**
     * @param type 时间类型 0 表示装货时间 反之为卸货时间
     * @param date Date
     * @param v View
     */
    private fun onTimePicked(type: Int, date: Date, v: View?) {
        // Load times are stored with ":00" and unload times with ":59", so 08:30 becomes
        // "08:30:00" as a start or "08:30:59" as an end. The opposite field is compared with the
        // same suffixes.
        val dateStr = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm")
        if (type == 0) {
            if (mBinding.tvEndTime.text.isNotEmpty()) {
                if (DateUtils2.compareDateTime("$dateStr:00", "${mBinding.tvEndTime.text}:59") < 0) {
                    ToastUtils.showShort("装货时间必须小于卸货时间")
                    // Returning before dismiss keeps the dialog open, so the user can pick a
                    // different time at once.
                    return
                }
            }
            mBinding.tvStartTime.setText(dateStr)
            params["startDate"] = "$dateStr:00"
        } else {
            if (mBinding.tvStartTime.text.isNotEmpty()) {
                if (DateUtils2.compareDateTime("${mBinding.tvStartTime.text}:00", "$dateStr:59") < 0) {
                    ToastUtils.showShort("卸货时间必须大于装货时间")
                    return
                }
            }
            mBinding.tvEndTime.setText(dateStr)
            params["endDate"] = "$dateStr:59"
        }
        // Reached only when the pick is accepted, after both the field and the params entry are
        // written.
        timePicker?.dismiss()
    }

    /**
     * 发布成功
     */
    private fun onPublishSuccess(it: Any?) {
        // Ends the screen with RESULT_OK for the caller, and also runs in mode 2 if countLiveData
        // fires.
        setResult(RESULT_OK)
        finish()
    }
    /**
     * 更新成功
     */
    private fun onUpdateSuccess(it: Any?) {
        // Both mode 2 saves and mode 0/1 agreement requests feed statisticsResult, but only mode 2
        // closes the screen here.
        if (status == 2) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initViewModel(): FreightCenterViewModel {
        return getActivityViewModel(
            FreightCenterViewModel::class.java
        )
    }

    /**
     * 填充表单
     */
    private fun fillForm(isAddMap: Boolean) {
        // Does nothing when no listing was given or picked, so a fresh publish form keeps its
        // blanks. With isAddMap false, as in edit modes, only the views, vehicleInfo, goodsInfo
        // and bargaining change. With true, as for a frequently-shipped template, every field is
        // also copied into params and both times are cleared.
        if(sourceGoods == null) return
        val goods = sourceGoods!!
        // 起点信息
        mBinding.tvStartCity.visibility = View.VISIBLE
        mBinding.tvStartCity.setText(
            StringUtils().getFleetGroup(
                goods.startProvince.nullToEmpty(), goods.startCity.nullToEmpty(), "--", " "
            ).nullToEmpty()
        )
        mBinding.tvStartAddress.text = goods.startPoint.nullToEmpty()
        // The template case leaves both times blank, so the user has to pick new ones before
        // submit passes.
        mBinding.tvStartTime.text = if (!isAddMap) DateUtils2.convertFormat(
            goods.startDate.nullToEmpty(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"
        ).nullToEmpty() else ""
        // 终点信息
        mBinding.tvEndCity.visibility = View.VISIBLE
        mBinding.tvEndCity.setText(
            StringUtils().getFleetGroup(
                goods.endProvince.nullToEmpty(), goods.endCity.nullToEmpty(), "--", " "
            ).nullToEmpty()
        )
        mBinding.tvEndAddress.text = goods.endPoint.nullToEmpty()
        mBinding.tvEndTime.text = if (!isAddMap) DateUtils2.convertFormat(
            goods.endDate.nullToEmpty(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"
        ).nullToEmpty() else ""
        // 车型车长
        mBinding.tvCarModelType.text = "${if(goods.carModelType.isNullOrEmpty()) "" else "${goods.carModelType.nullToEmpty()} | "}${if(goods.carLengthType.isNullOrEmpty()) "" else "${goods.carLengthType.nullToEmpty()}米"}"
        vehicleInfo.vehicleModel = goods.carModelType
        vehicleInfo.vehicleLength = goods.carLengthType
        // 货物信息
        val packageType = if (goods.packageType.isNullOrEmpty()) "" else "${goods.packageType} | "
        // The display rounds tonnage and volume to 0 decimals. goodsInfo below uses 0 decimals for
        // them and 1 for the dimensions, which is what the cargo screen receives.
        val quality = if (goods.quality == null) "" else "${NumberFormatUtils.format(goods.quality, 0)}吨 | "
        val volume = if (goods.volume == null) "" else "${NumberFormatUtils.format(goods.volume, 0)}方"
        mBinding.tvGoodsName.setText(goods.name.nullToEmpty())
        mBinding.tvGoodsInfo.visibility =
            if (packageType.isEmpty() && quality.isEmpty() && volume.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvGoodsInfo.text = StringUtils().getRemoveRedundantSymbols("$packageType$quality$volume"," | ",3)
        val length = if (goods.length == null) "" else "长${NumberFormatUtils.formatDimension(goods.length)}米 * "
        val width = if (goods.width == null) "" else "宽${NumberFormatUtils.formatDimension(goods.width)}米 * "
        val height = if (goods.height == null) "" else "高${NumberFormatUtils.formatDimension(goods.height)}米"
        mBinding.tvGoodsWHL.visibility =
            if (length.isEmpty() && width.isEmpty() && height.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvGoodsWHL.text = StringUtils().getRemoveRedundantSymbols("$length$width$height"," * ",3)
        goodsInfo.goodsPackageType = goods.packageType
        goodsInfo.goodsTon = if (goods.quality == null) "" else NumberFormatUtils.format(goods.quality, 0)
        goodsInfo.goodsVolume = if (goods.volume == null) "" else NumberFormatUtils.format(goods.volume, 0)
        goodsInfo.goodsName = goods.name.nullToEmpty()
        goodsInfo.goodsLength = if (goods.length == null) "" else NumberFormatUtils.format(goods.length, 1)
        goodsInfo.goodsWidth = if(goods.width ==null )"" else NumberFormatUtils.format(goods.width, 1)
        goodsInfo.goodsHeight = if(goods.height == null) "" else NumberFormatUtils.format(goods.height, 1)
        // 价格
        mBinding.etCost.setText(if (goods.cost == null) "" else NumberFormatUtils.format(goods.cost, 2))
        // 是否议价
        if (goods.bargaining == 0) {
            // A new ClickHandler is created just to reuse its styling, which also writes
            // params["bargaining"]. A null bargaining counts as not 0, so it selects "on".
            ClickHandler().setBargainingOff()
        } else {
            ClickHandler().setBargainingOn()
        }
        // 备注
        mBinding.etDescription.setText(goods.description.nullToEmpty())
        // 地址地图
        if (isAddMap) {
            if (!goods.startPoint.isNullOrEmpty()) {
                params["startPoint"] = goods.startPoint
            }
            if (goods.startPointLat != null) {
                params["startPointLat"] = goods.startPointLat
            }
            if (goods.startPointLng != null) {
                params["startPointLng"] = goods.startPointLng
            }
            // Set to null, not removed, so a template's dates never reach the request. The time
            // picker fills them again.
            params["startDate"] = null
            if (!goods.endPoint.isNullOrEmpty()) {
                params["endPoint"] = goods.endPoint
            }
            if (goods.endPointLat != null) {
                params["endPointLat"] = goods.endPointLat
            }
            if (goods.endPointLng != null) {
                params["endPointLng"] = goods.endPointLng
            }
            params["endDate"] = null
            if (!goods.carModelType.isNullOrEmpty()) {
                params["carModelType"] = goods.carModelType
            }
            if (!goods.carLengthType.isNullOrEmpty()) {
                params["carLengthType"] = goods.carLengthType
            }
            if (!goods.packageType.isNullOrEmpty()) {
                params["packageType"] = goods.packageType
            }
            if (goods.quality != null) {
                params["quality"] = goods.quality
            }
            if (goods.volume != null) {
                params["volume"] = goods.volume
            }
            if (!goods.name.isNullOrEmpty()) {
                params["name"] = goods.name
            }
            if (goods.length != null) {
                params["length"] = goods.length
            }
            if (goods.width != null) {
                params["width"] = goods.width
            }
            if (goods.height != null) {
                params["height"] = goods.height
            }
            if (goods.cost != null) {
                // Stored formatted to 2 decimals. submit overwrites it with the price field's
                // text.
                params["cost"] = NumberFormatUtils.format(goods.cost, 2)
            }
            if (goods.bargaining != null) {
                params["bargaining"] = goods.bargaining
            }
            if (!goods.description.isNullOrEmpty()) {
                params["description"] = goods.description
            }
        }
    }

    /**
     * 设置软键盘监听器
     */
    private fun setupKeyboardListener() {
        // Right-aligns the notes text while the soft keyboard is up and left-aligns it again when
        // the keyboard hides.
        KeyboardHeightWatcher(this).setListener(object : KeyboardHeightWatcher.KeyboardHeightCallback {
            override fun onKeyboardShown(height: Int) {
                mBinding.etDescription.gravity = Gravity.END
            }
            override fun onKeyboardHidden(height: Int) {
                mBinding.etDescription.gravity = Gravity.START
            }
        })
    }
}
