/*
 * Records a loading or unloading step for one waybill. The type from the intent picks the mode: 1
 * sets the unloading title and, at submit, any value other than 0 calls unload. The view model's
 * waybill detail becomes one fill-sign row per order detail, kept in
 * reqEntity.orderDetailFillSignDTOList and shown by goodsItemAdapter. Uploaded photo URLs land in
 * the image slots at clickPosition. submit validates the form, then takes a location fix before
 * sending reqEntity. initParam must run before initView, and initData builds the adapters before
 * it requests the detail, so the observers find them ready.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import bus.EventBus
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityLoadBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.GoodsItemAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.UploadImgListAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.CalculateDetailDataEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.CalculateEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqUnOrLoadEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.LoadViewModel
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.tco.utils.floating.EasyFloat
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import dialog.PermissionDialog
import dimen.DimenUtils
import ext.divider
import ext.getResColor
import ext.grid
import ext.hideInputSoft
import ext.linear
import ext.showDatePicker
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import location.LocationManager2
import permission.PermissionHelper
import utils.ActivityResultHelper
import utils.DateUtils
import utils.LogUtils
import utils.ResourceUtils

class LoadActivity : BaseMvvmActivity<ActivityLoadBinding, LoadViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener<String> {
    /**
     * Index of the image slot tapped last. showPhotoPicker sets it, and the uploadImgUrl observer
     * reads it to decide where the returned URL goes.
     */
    private var clickPosition = 0
    /**
     * Read from the intent. It decides whether onResume hides or shows the floating window.
     */
    private var isStart = false

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Defaults to 0 when the extra is missing, so a missing type behaves as loading.
        val type = intent.getIntExtra("INTENT_KEY_TYPE", 0)
        vm.type.set(type)
        isStart = intent.getBooleanExtra("INTENT_KEY_START", false)
    }

    override fun initView() {
        val type = vm.type.get()
        // Only type 1 replaces the title; every other type keeps the view model's default.
        if (type == 1) {
            vm.title.set(ResourceUtils.getString(R.string.卸货))
        }
        // The sign time starts as the current time, so unloading passes the blank check unless the
        // user clears it.
        vm.signTime.set(DateUtils.getCurrentTime())

        EventBus.get("EVENT_APP_WAYBILL_CALCULATE").observe(this) {
            val data = it.data as CalculateEvent
            // Stores the row index before calling calculate, because the calculateResult observer
            // uses goodsPosition to find the row to update.
            goodsPosition = data.goodsPosition
            vm.calculate(data.orderDetailCode, data.value)
        }
        initData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        super.initViewObservable()
        val data = vm.waybillDetail
        // Each emission appends one row per order detail to the request list. The same list is
        // then handed to the goods adapter.
        data.observe(this@LoadActivity) {
            val waybillEntity = it as WaybillEntity
            val orderDetailList = waybillEntity.orderDetailList
            // The sign name is prefilled only when the consignee name is non-empty, so an empty
            // consignee leaves any earlier value in place.
            if (waybillEntity.consigneeName.isNotEmpty()) {
                vm.signName.set(waybillEntity.consigneeName)
            }
            val orderDetailFillSignDTOList =
                reqEntity.orderDetailFillSignDTOList
            reqEntity.apply {
                orderCode = waybillEntity.code
            }
            orderDetailList.forEach { item ->
                reqEntity.apply {
                    orderDetailFillSignDTOList.add(
                        ReqUnOrLoadEntity.OrderDetailFillSignDTO(
                            item.code,
                            item.goodsName,
                            //数量精度
                            item.basicUnitPrecision,
                            if (vm.type.get() == 0) {
                                item.quantity
                            } else {
                                if (item.actualDeliveryQuantity.isEmpty() || item.actualDeliveryQuantity == "0") {
                                    item.quantity
                                } else {
                                    item.actualDeliveryQuantity
                                }
                            },
                            item.basicUnitName,
                            if (vm.type.get() == 0) {
                                item.weight
                            } else {
                                if (item.actualDeliveryWeight.isEmpty() || item.actualDeliveryWeight == "0") {
                                    item.weight
                                } else {
                                    item.actualDeliveryWeight
                                }
                            },
                            item.weightUnit,
                            if (vm.type.get() == 0) {
                                item.volume
                            } else {
                                if (item.actualDeliveryVolume.isEmpty() || item.actualDeliveryVolume == "0") {
                                    item.volume
                                } else {
                                    item.actualDeliveryVolume
                                }
                            },
                            item.volumeUnit
                        )
                    )
                }
            }
            goodsItemAdapter.submitList(orderDetailFillSignDTOList)
        }

        val calculateResult = vm.calculateResult
        // Writes the calculated weight and volume into the row at goodsPosition and redraws only
        // that row. The safe calls skip the write when getItem returns null.
        calculateResult.observe(this@LoadActivity) {
            val calculateDetail = it as CalculateDetailDataEntity
            val dto =
                goodsItemAdapter.getItem(goodsPosition) as ReqUnOrLoadEntity.OrderDetailFillSignDTO?
            dto?.weight = calculateDetail.weight
            val dto2 =
                goodsItemAdapter.getItem(goodsPosition) as ReqUnOrLoadEntity.OrderDetailFillSignDTO?
            dto2?.volume = calculateDetail.volume
            goodsItemAdapter.notifyItemChanged(goodsPosition)
        }

        val imgInfo = vm.uploadImgUrl
        imgInfo.observe(this@LoadActivity) {
            // A slot below maxImageCount is replaced in place. Otherwise slot 8 is overwritten,
            // and any other position inserts the URL before the last element, at index
            // imgPaths.size - 1. With maxImageCount 0, every tap takes one of the two else paths.
            if (clickPosition < maxImageCount) {
                imgListAdapter.set(clickPosition, it as String)
                imgListAdapter.notifyItemChanged(clickPosition)
            } else {
                if (clickPosition == 8) {
                    imgListAdapter.set(8, it as String)
                } else {
                    imgListAdapter.add(
                        imgPaths.size - 1,
                        it as String
                    )
                }
                imgListAdapter.notifyDataSetChanged()
            }
        }

        val loadInfo = vm.loadResult
        loadInfo.observe(this@LoadActivity) {
            if (it != null) {
                LogUtils.toast(it as String)
            }
            // Runs even when the message is null. After 500 ms it posts the refresh and success
            // events, then closes the activity.
            vm.viewModelScope.launch {
                delay(500)
                EventBus.post("EVENT_APP_UI_REFRESH", null)
                EventBus.post("EVENT_APP_LOAD_SUCCESS", null)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_load

    private lateinit var goodsItemAdapter: GoodsItemAdapter
    private lateinit var imgListAdapter: UploadImgListAdapter

    /**
     * Bound on the fixed image slots. initRecyclerViews creates maxImageCount + 1 empty slots, so
     * the initial 0 gives one slot.
     */
    private var maxImageCount = 0

    override fun createViewModel(): LoadViewModel = getActivityViewModel(LoadViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers a ClickProxy under binding variable id 2, so the layout can call selectTime
        // and submit.
        return DataBindingConfig().addBindingParam(2, ClickProxy())
    }

    /**
     * On ACTION_DOWN, a tap outside the focused EditText hides the keyboard and clears that
     * field's focus, then dispatch goes on as usual. Other actions go to the window first and fall
     * back to onTouchEvent only if nothing consumed them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isTouchOutsideEditText(view, ev)) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE)
                if (inputMethodManager is InputMethodManager) {
                    view?.apply {
                        // The keyboard is hidden at activity level whenever the focused view is an
                        // EditText, whatever that view is.
                        this@LoadActivity.hideInputSoft()
                    }
                    focusedEditText?.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent 了
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    private var focusedEditText: EditText? = null

    // 焦点在输入框上且点击位置落在输入框之外时返回 true
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            focusedEditText = v
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width

            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Wraps the single slot path in a one-item LocalMedia list and opens the preview at index 0.
     */
    private fun previewImage(position: Int) {
        val imgPath =
            imgListAdapter.items[position]
        val list = arrayListOf<LocalMedia>()
        list.add(LocalMedia().apply {
            path = imgPath
        })
        PicturePreviewUtils.getInstance().getPicturePreview(this, 0, list)
    }

    private fun showPhotoPicker(data: List<String>, position: Int) {
        // A filled ninth slot cannot be picked again; it has to be deleted first.
        if (position == 8 && data[8].isNotEmpty()) return
        // The position is recorded before the permission flow, because the upload result arrives
        // asynchronously through onActivityResult and the uploadImgUrl observer.
        clickPosition = position
        PermissionHelper.requestPermissions(
            this,
            PermissionHelper.getPhotoPermissions(),
            messageStorage = ResourceUtils.getString(R.string.存储权限说明),
            messageCamera = ResourceUtils.getString(R.string.相机权限说明),
            callback = object : PermissionHelper.PermissionCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    // The pick dialog opens only when every permission is granted. A partial
                    // denial does nothing.
                    if (allGranted) {
                        PermissionDialog(this@LoadActivity)
                            .setConfig(PhotoPickDialog(this@LoadActivity))
                            .show()
                    }
                }
            }
        )
    }

    /**
     * When nine entries exist and the last is filled, the tapped entry is removed and an empty
     * slot is appended, keeping nine entries. Otherwise fixed slots below maxImageCount are
     * blanked, and extra slots are removed.
     */
    private fun removeImage(data: List<String>, position: Int) {
        if (data.size == 9 && data[8].isNotEmpty()) {
            imgListAdapter.removeAt(position)
            imgListAdapter.add("")
        } else {
            if (position < maxImageCount) {
                imgListAdapter.set(position, "")
            } else {
                imgListAdapter.removeAt(position)
                imgListAdapter.notifyItemChanged(data.size - 1)
            }
        }


    }

    /**
     * Every result is forwarded to the fragments first. Only RESULT_OK results then reach the
     * helper, and the file it yields is uploaded through the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (f in supportFragmentManager.fragments) {
            // 处理fragment的回调消息
            f.onActivityResult(requestCode, resultCode, data)
        }
        if (resultCode != Activity.RESULT_OK) return
        ActivityResultHelper.getInstance().onActivityResult(requestCode, resultCode, data) {
            vm.uploadFile(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //显示悬浮窗
        EasyFloat.visible()
    }

    override fun onResume() {
        super.onResume()
        // When isStart is true the floating window is hidden each time the activity resumes;
        // otherwise it is shown.
        if (isStart) {
            EasyFloat.gone()
        } else {
            EasyFloat.visible()
        }

    }

    inner class ClickProxy {
        /**
         * The picker is preselected at now and limited to the range from 1 January 2020 (month 0
         * is January) to the current moment. The chosen date is stored as "yyyy-MM-dd HH:mm:ss".
         */
        fun selectTime() {
            val calendar = Calendar.getInstance()
            val startCalendar = Calendar.getInstance().apply {
                set(2020, 0, 1, 0, 0, 0)
            }
            val endCalendar = Calendar.getInstance()
            this@LoadActivity.showDatePicker(
                ResourceUtils.getString(R.string.选择时间),
                preSelectCalendar = calendar,
                checkInCalendar = startCalendar,
                checkOutCalendar = endCalendar,
                onDateSelectFinish = {
                    vm.signTime.set(DateUtils.formatDate(it, "yyyy-MM-dd HH:mm:ss"))
                }
            )
        }

        /**
         * Checks run in a fixed order: sign name and time for unloading, then a quantity on every
         * row, then at least one image. The first failure shows a toast and stops. Only then is a
         * location requested, and the request is sent from the location success callback.
         */
        fun submit() {
            val listData =
                reqEntity.orderDetailFillSignDTOList
            if (vm.type.get() == 1) {
                //卸货时候,需要添加签收人/签收时间/备注
                if (vm.signName.get().isNullOrBlank()) {
                    LogUtils.toast(ResourceUtils.getString(R.string.请填写签收人))
                    return
                }
                if (vm.signTime.get().isNullOrBlank()) {
                    LogUtils.toast(ResourceUtils.getString(R.string.请选择签收时间))
                    return
                }
                reqEntity.apply {
                    // The null fallbacks only matter for the remark, since name and time were
                    // checked non-blank above.
                    signName = vm.signName.get() ?: ""
                    actualSignTime = vm.signTime.get() ?: ""
                    signRemark = vm.signRemark.get() ?: ""
                }
            }
            //检查每个货物是否都填写了数量
            listData.forEach {
                if (it.fillSignQuantity.isEmpty()) {
                    if (vm.type.get() == 0) {
                        LogUtils.toast(ResourceUtils.getString(R.string.请输入装货数量))
                    } else {
                        LogUtils.toast(ResourceUtils.getString(R.string.请输入卸货数量))
                    }
                    return
                }
            }
            // Cleared before rebuilding, so repeated submits do not pile up file entries. Blank
            // slots are dropped.
            reqEntity.fileFillSignDTOList.clear()
            with(imgPaths) {
                reqEntity.fileFillSignDTOList.addAll(filter { it.isNotBlank() }.map { path ->
                    ReqUnOrLoadEntity.FileFillSignDTO(path)
                })
            }
            if (reqEntity.fileFillSignDTOList.isEmpty()) {
                LogUtils.toast(ResourceUtils.getString(R.string.请上传至少一张图片))
                return
            }
            LocationManager2.getInstance().startLocation(
                this@LoadActivity,
                object : LocationManager2.LocationCallback {
                    // A failed location fix only shows a toast, so nothing is sent.
                    override fun onLocationFailed() {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.定位失败))
                    }

                    override fun onLocationSuccess(
                        province: String,
                        city: String,
                        district: String,
                        address: String,
                        latLng: LatLng
                    ) {
                        // Country and province codes are sent blank. The province, city, county
                        // and address text come from the location fix.
                        reqEntity.countryCode = ""
                        reqEntity.provinceCode = ""
                        reqEntity.province = province
                        reqEntity.city = city
                        reqEntity.county = district
                        reqEntity.location = address
                        if (vm.type.get() == 0) {
                            vm.load(reqEntity)
                        } else {
                            vm.unload(reqEntity)
                        }

                    }
                }
            )
        }
    }

    private fun initRecyclerViews() {
        // The non-null assertion relies on initParam having set the type.
        val type = vm.type.get()!!
        goodsItemAdapter = GoodsItemAdapter(type)
        with(binding.rvGoods) {
            linear(this)
            adapter = goodsItemAdapter
        }
        //附件
        imgListAdapter = UploadImgListAdapter(maxImageCount)
        with(binding.rvImg) {
            grid(this, 3)
            divider(this) {
                setColor(getResColor(R.color.color_F2F2F2))
                setDivider(DimenUtils.dp2px(0))
                includeVisible = true
            }
            adapter = imgListAdapter
        }

        if(maxImageCount >=0){
            // Adds maxImageCount + 1 empty slots, for example one slot for 0 and four slots for 3.
            // The break fires on the last iteration of the range.
            for (i in 0..maxImageCount){
                imgPaths.add("")
                if (i ==maxImageCount)break
            }
        }

        imgListAdapter.submitList(imgPaths)
        // All three child views route to onItemClick, which tells them apart by view id.
        imgListAdapter
            .addOnItemChildClickListener(R.id.iv_img, this)
            .addOnItemChildClickListener(R.id.iv_delete, this)
            .addOnItemChildClickListener(R.id.ll_layout, this)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        binding.setVm(vm)
        initRecyclerViews()
        // A missing id is passed on as an empty string.
        vm.getWaybillDetail(intent.getStringExtra("INTENT_KEY_ID") ?: "")
    }

    /**
     * Filled in stages: orderCode and the goods rows when the detail arrives, then sign fields,
     * files and location at submit time.
     */
    var reqEntity =
        ReqUnOrLoadEntity(",,,", arrayListOf())
    private val imgPaths = mutableListOf<String>()
    /**
     * Row index from the last calculate event. It is read by the calculateResult observer.
     */
    private var goodsPosition = 0

    /**
     * 图片列表子控件点击
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<String, *>,
        view: View,
        position: Int
    ) {
        // Image taps preview, delete taps remove, and taps on the slot layout open the picker for
        // that position.
        val data = imgListAdapter.items
        when (view.id) {
            R.id.iv_img -> {
                previewImage(position)
            }

            R.id.iv_delete -> {
                removeImage(data, position)
            }

            R.id.ll_layout -> {
                showPhotoPicker(data, position)
            }
        }
    }

}
