/*
 * Runs a screen for editing driver vehicle details. A RecyclerView lists rows of editable entries
 * taken from the view model, and clicks on them open a date picker, an options picker or the image
 * gallery. A click stores the row id in selectedPosition and the entry id in selectedId. The
 * picker callbacks and onActivityResult later read these two fields to find the same entry in the
 * adapter's data, change it and refresh that row. A click must therefore come before its result
 * arrives, and a later click before then moves where the result lands.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverVehicleDetailsEditBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.DriverVehicleDetailsEditAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar
import java.util.Date
import app.util.orDefault
import androidx.activity.result.ActivityResult
import app.util3.PictureResultHelper
import app.util3.ClickThrottle
import app.util3.DateUtils2
import app.permission.PermissionHelper
import app.util3.PictureImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType

class DriverVehicleDetailsEditActivity : BaseMvvmActivity<ActivityDriverVehicleDetailsEditBinding, DriverVehicleViewModel>() {
    private var timePickerView: TimePickerView? = null
    private var selectedDate: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Assigned in initView; every listener and result handler goes through it, so initView must
     * run before any of them.
     */
    private lateinit var mDriverVehicleDetailsEditAdapter: DriverVehicleDetailsEditAdapter
    private var optionsPickerView: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Both stay -1 until a click sets them. selectedPosition is matched against a row's id, and
     * selectedId against the id of an entry in that row's mList.
     */
    private var selectedPosition: Int? = -1//选择项的位置
    private var selectedId: Int? = -1//选择项的id
    /**
     * Picker lists for row 0: provinceOptions serves entry id 0, typeThreeOptions entry id 3 and
     * typeThirteenOptions entry id 13.
     */
    private val provinceOptions: MutableList<ProvinceEntity> = mutableListOf()
    private val typeThreeOptions: MutableList<ProvinceEntity> = mutableListOf()
    private val typeThirteenOptions: MutableList<ProvinceEntity> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_vehicle_details_edit
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): DriverVehicleViewModel = createViewModel(DriverVehicleViewModel::class.java)

    override fun initView() {
        super.initView()
        mDriverVehicleDetailsEditAdapter = DriverVehicleDetailsEditAdapter(this)
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = mDriverVehicleDetailsEditAdapter
        (getBinding().recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Keeps up to 200 off-screen row views bound, so scrolling back does not rebind them.
        getBinding().recyclerView.setItemViewCacheSize(200)
        mDriverVehicleDetailsEditAdapter.replaceItems(getViewModel().getEditItems())
        mDriverVehicleDetailsEditAdapter.setPicClickListener(object : DriverVehicleDetailsEditAdapter.PicClickListener {
            override fun onPicClick(position: Int, id: Int) {
                // These fields are set before the throttle check, so a click that the throttle
                // drops still changes which entry the next gallery result goes to.
                selectedPosition = position
                selectedId = id

                if (ClickThrottle.isFastClick()) {
                    return
                }
                // The gallery only opens once the camera and media permissions are granted. One
                // picture is picked at a time; the result comes back in onActivityResult.
                PermissionHelper.request(this@DriverVehicleDetailsEditActivity, PermissionHelper.getCameraPermissions()) { isSuccess, _ ->
                    if (isSuccess) {
                        PictureSelector.create(this@DriverVehicleDetailsEditActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(PictureImageEngine.createEngine())
                            .setMaxSelectNum(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }
        })

        //图片删除
        mDriverVehicleDetailsEditAdapter.setPicDelItemClickListener(object : DriverVehicleDetailsEditAdapter.PicDelItemClickListener {
            override fun onPicDelItemClick(position: Int) {
                ToastUtils.showShort("删除")
            }
        })

        //点击选择项：第0项弹出选项选择器，第1、2项弹出日期选择器
        mDriverVehicleDetailsEditAdapter.setSelectClickListener(object : DriverVehicleDetailsEditAdapter.SelectClickListener {
            // The row id picks the rule. For example, row 0 with entry 3 opens typeThreeOptions,
            // and row 1 with entry 2 opens the date picker. Row 2 with entry 2 opens nothing, but
            // the selection fields are still overwritten.
            override fun onSelectClick(id: Int, driverVehicleDetailsEditItemEntity: DriverVehicleDetailsEditItemEntity) {
                selectedPosition = id
                selectedId = driverVehicleDetailsEditItemEntity.id
                when (id) {
                    0 -> {
                        when (driverVehicleDetailsEditItemEntity.id) {
                            0 -> {
                                showOptionsPicker(provinceOptions)
                            }
                            3 -> {
                                showOptionsPicker(typeThreeOptions)
                            }
                            13 -> {
                                showOptionsPicker(typeThirteenOptions)
                            }
                        }

                    }
                    1 -> {
                        if (driverVehicleDetailsEditItemEntity.id == 1 || driverVehicleDetailsEditItemEntity.id == 2) {
                            showTimePicker()
                        }
                    }
                    2 -> {
                        if (driverVehicleDetailsEditItemEntity.id == 1) {
                            showTimePicker()
                        }
                    }
                }
            }
        })

        provinceOptions.add(ProvinceEntity(0, "测试1", 0))
        provinceOptions.add(ProvinceEntity(0, "测试2", 0))
        provinceOptions.add(ProvinceEntity(0, "测试3", 0))
        provinceOptions.add(ProvinceEntity(0, "测试4", 0))
        provinceOptions.add(ProvinceEntity(0, "测试5", 0))

        typeThreeOptions.add(ProvinceEntity(0, "测试1", 0))
        typeThreeOptions.add(ProvinceEntity(0, "测试2", 0))
        typeThreeOptions.add(ProvinceEntity(0, "测试3", 0))
        typeThreeOptions.add(ProvinceEntity(0, "测试4", 0))
        typeThreeOptions.add(ProvinceEntity(0, "测试5", 0))

        typeThirteenOptions.add(ProvinceEntity(0, "测试1", 0))
        typeThirteenOptions.add(ProvinceEntity(0, "测试2", 0))
        typeThirteenOptions.add(ProvinceEntity(0, "测试3", 0))
        typeThirteenOptions.add(ProvinceEntity(0, "测试4", 0))
        typeThirteenOptions.add(ProvinceEntity(0, "测试5", 0))

    }

    override fun initData() {

    }

    /**
     * 显示时间选择器
     */
    private fun showTimePicker() {
        selectedDate = Calendar.getInstance()
        // Formatting today as yyyy-MM-dd and parsing it back drops the time of day, so the picker
        // starts on today's date at midnight.
        selectedDate?.time = DateUtils2.parseDate(DateUtils2.currentDateText("yyyy-MM-dd"), "yyyy-MM-dd")
        startDate = Calendar.getInstance()
        startDate?.set(1900, 1, 1)
        endDate = Calendar.getInstance()
        endDate?.set(2099, 12, 31)
        // A new picker is built on every call and replaces the old reference. Its listener only
        // fires when returnData is called from the custom layout's finish button.
        timePickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v -> onTimeSelected(date, v) })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_time) { v -> bindTimePickerView(v) }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
            .isDialog(true)
            .build()
        timePickerView?.show()
    }

    /**
     * 显示选项选择器
     */
    private fun showOptionsPicker(data: List<ProvinceEntity>) {
        optionsPickerView = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v -> onOptionSelected(options1, option2, options3, v) })
            .setLayoutRes(R.layout.pickerview_custom_options) { v -> bindOptionsPickerView(v) }
            .setContentTextSize(16)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        // The data is set after build on each call, so one builder setup serves all three option
        // lists.
        optionsPickerView?.setPicker(data)
        optionsPickerView?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked: any OK result goes to PictureResultHelper, and the
        // picked media arrives as it in the callback.
        if (resultCode == Activity.RESULT_OK) {
            PictureResultHelper
                .getInstance()
                .handleResult(this, ActivityResult(resultCode, data), {
                    // Finds the row whose id equals selectedPosition, then the entry in its mList
                    // whose id equals selectedId, and appends the picked path to that entry's
                    // localMedia.
                    mDriverVehicleDetailsEditAdapter.getData()?.apply {
                        for (i in indices) {
                            if (this[i].id == selectedPosition) {
                                this[i].mList?.apply {
                                    for (j in indices) {
                                        if (this[j].id == selectedId) {
                                            val localMedia = this[j].localMedia

                                            val uploadEntity = LocalMedia()
                                            uploadEntity.path = it.path
                                            // If localMedia is null, the safe call skips the add,
                                            // but the row is still refreshed.
                                            localMedia?.add(uploadEntity)


                                            mDriverVehicleDetailsEditAdapter.notifyItemChanged(i)

                                            // This label exits only the inner apply, so the outer
                                            // loop goes on to check the remaining rows.
                                            return@apply
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, null)
        }
    }


    /**
     * 更新列表item的文字内容
     */
    private fun updateItemContent(data: String) {
        // Uses the same two-level search as the gallery result. Only the first matching entry in
        // each matching row gets the text, and a row is refreshed only when such an entry exists.
        mDriverVehicleDetailsEditAdapter.getData()?.apply {
            for (i in indices) {
                if (this[i].id == selectedPosition) {
                    this[i].mList?.apply {
                        for (j in indices) {

                            if (this[j].id == selectedId) {
                                this[j].content.set(data)
                                mDriverVehicleDetailsEditAdapter.notifyItemChanged(i)
                                return@apply
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onTimeSelected(date: Date, v: View?) {
        // The date is stored as yyyy-MM-dd text in the selected entry before the dialog closes.
        updateItemContent(DateUtils2.formatDate(date, "yyyy-MM-dd"))
        timePickerView?.dismiss()
    }

    private fun bindTimePickerView(view: View?) {
        // The cast needs the custom layout to hold a TextView with id tv_finish; otherwise it
        // throws when the picker is built.
        val finish = view?.findViewById<View>(R.id.tv_finish) as TextView
        finish.setOnClickListener { v: View -> onTimeConfirm(v) }
    }

    private fun onTimeConfirm(view: View) {
        timePickerView?.returnData()
    }


    private fun onOptionSelected(options1: Int, option2: Int, options3: Int, v: View?) {
        // The index options1 is always read from provinceOptions, whichever of the three lists was
        // passed to setPicker.
        updateItemContent(provinceOptions[options1].pickerViewText.orDefault())
        optionsPickerView?.dismiss()
    }

    private fun bindOptionsPickerView(view: View?) {
        view?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener { v: View -> onOptionsConfirm(v) }
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { v: View -> onOptionsCancel(v) }
    }

    private fun onOptionsConfirm(view: View) {
        optionsPickerView?.returnData()
    }

    /**
     * Cancel closes the dialog without calling returnData, so no entry is changed.
     */
    private fun onOptionsCancel(view: View) {
        optionsPickerView?.dismiss()
    }
}
