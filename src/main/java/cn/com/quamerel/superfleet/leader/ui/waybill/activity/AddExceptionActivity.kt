/*
 * Collects an exception report for a waybill and submits it through AddExceptionViewModel. Intent
 * extras fill the order and waybill numbers into the view model's request object, and
 * DialogHandler, bound into the layout, fills the time and type, validates the form and submits.
 * Picked images go through imagePickerLauncher to viewModel.upload, and each uploadResult lands in
 * the grid slot saved in clickPosition. A successful location lookup writes the address into the
 * same request. Each submitResult ends the screen with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityAddExceptionBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.UploadImgAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AddExceptionViewModel
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import ui.dialog.PhotoSelectDialog
import app.format2.configureDecoration
import app.format2.setGridLayout
import app.format2.showDateRangePickerForActivity
import app.format2.showOptionsPickerForActivity
import app.map.LocationHelper
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.showToast
import app.util.dpToPx
import java.util.Calendar

/**
 * Also acts as the child-click listener for the image grid, so image, delete and layout taps from
 * every cell all arrive at onItemClick.
 */
class AddExceptionActivity : BaseMvvmActivity<ActivityAddExceptionBinding, AddExceptionViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener<String> {

    /**
     * Grid slot that was last tapped to add an image; the uploadResult observer reads it later to
     * decide where the uploaded path goes.
     */
    private var clickPosition = 0

    /**
     * Stays null until onInitView registers it, and is then handed to each photo dialog so a
     * picked image comes back to viewModel.upload.
     */
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Slots with an index below this value are replaced in place rather than inserted or removed.
     * It also sets how many empty seed entries initImageRecycler adds (imageLimit + 1).
     */
    private val imageLimit = 0

    /**
     * Seed list of empty paths given to the adapter. Its size also sets the insert index used for
     * new uploads.
     */
    private val imagePaths = arrayListOf<String>()

    /**
     * The adapter is created on first access through getUploadAdapter, so initImageRecycler and
     * the observers all share one instance.
     */
    private val adapterLazy = lazy {
        UploadImgAdapter(
            imageLimit
        )
    }

    /**
     * A missing key yields "", which submitReport later rejects as a missing order number.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        viewModel.keyword.set(bundle.getString("INTENT_KEY_ID", ""))
        viewModel.request.get()?.apply {
            this.orderNo = bundle.getString("INTENT_KEY_ID", "")
            this.waybillNo = bundle.getString("INTENT_KEY_CODE", "")
        }
    }

    /**
     * Exposed to the layout through getBindingConfig. Each handler edits the request object in
     * place and then calls notifyChange, because changing a field inside an ObservableField's
     * value does not by itself tell bound views to refresh.
     */
    inner class DialogHandler {
        fun showTimePicker() {
            val startDate = Calendar.getInstance()

            // Calendar months are zero-based, so the earliest date offered is 1 January 2020 at
            // 00:00:00. Both the default and the latest date are the current moment.
            startDate.set(2020, 0, 1, 0, 0, 0)

            val selectedDate = Calendar.getInstance()

            val endDate = Calendar.getInstance()

            this@AddExceptionActivity.showDateRangePickerForActivity(
                ResourceUtils.instance.getString(R.string.选择时间),
                startDate = startDate,
                selectedDate = selectedDate,
                endDate = endDate
            ) { date ->
                viewModel.request.get()?.let {
                    it.abnormalTime = DateUtils2.instance.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                }
                viewModel.request.notifyChange()
            }
        }

        fun showTypePicker() {
            this@AddExceptionActivity.showOptionsPickerForActivity(
                "异常类型",
                this@AddExceptionActivity.viewModel.abnormalTypes
            ) { type ->
                viewModel.request.get()?.let {
                    // The description is kept for display and for the required check in
                    // submitReport, while the value is what identifies the type.
                    it.abnormalName1 = type.desc
                }
                viewModel.request.get()?.let {
                    it.abnormalType = type.value
                }
                viewModel.request.notifyChange()
            }
        }

        /**
         * Checks run in a fixed order: order number, type, remark, time, then images. The first
         * failure shows a toast and nothing is submitted.
         */
        fun submitReport() {
            PointManager.instance.addPoint("司机端-智能接单-异常管理-异常填报-上报按钮点击次数")
            val reqAbnormalEntity = (viewModel.request.get() as ReqAbnormalEntity)
            if (reqAbnormalEntity.orderNo.isEmpty()) {
                showToast("未获取到运输单号")
                return
            } else if (reqAbnormalEntity.abnormalName1.isEmpty()) {
                showToast("请选择异常类型")
                return
            } else if (reqAbnormalEntity.remark.isEmpty()) {
                showToast("请输入异常说明")
                return
            } else if (reqAbnormalEntity.abnormalTime.isEmpty()) {
                showToast("请选择发生时间")
            } else {
                val list = this@AddExceptionActivity.getUploadAdapter().items
                // An empty first slot is taken to mean no image was uploaded.
                if (list.isEmpty() || (list[0].isEmpty())) {
                    showToast("请添加异常图片")
                } else {
                    // Non-empty paths are joined with a leading comma that drop(1) removes: ["a",
                    // "", "b"] gives ",a,b" and then "a,b".
                    var str = ""
                    list.forEach {
                        if (it.isNotEmpty()) {
                            str = "$str,$it"
                        }
                    }
                    reqAbnormalEntity.abnormalFile = str.drop(1)
                    reqAbnormalEntity.filledMan = AccountManager.instance.roleName
                    this@AddExceptionActivity.viewModel.submit(reqAbnormalEntity)
                }
            }
        }
    }

    override fun onInitData() {
        binding.setViewModel(this.viewModel)
        this.initImageRecycler()
        this.viewModel.loadAbnormalTypes()
        // Only a successful lookup has an effect: the address string is stored in request.location
        // and sent along at submit time. A denial or failure leaves it unset.
        LocationHelper.instance.startLocation(
            this,
            object : LocationHelper.LocationCallback {
                override fun onPermissionDenied() {
                    super.onPermissionDenied()
                }

                override fun start() {
                    super.start()
                }

                override fun onLocationFailed() {
                }

                override fun onLocationSuccess(
                    province: String,
                    city: String,
                    district: String,
                    address: String,
                    latLng: LatLng,
                ) {
                    viewModel.request.get()?.let {
                        it.location = address
                    }
                }
            }
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        this.imagePickerLauncher =
            PictureResultHelper.instance.registerLauncher(this,
                singleAction = {
                    this.viewModel.upload(it)
                })
        // Applies each uploaded path to the grid slot recorded in clickPosition.
        this.viewModel.uploadResult.observe(this) {
            if (this.clickPosition < this.imageLimit) {
                this.getUploadAdapter().set(this.clickPosition, it)
                this.getUploadAdapter().notifyItemChanged(this.clickPosition)
            } else {
                // Slot 8 is the ninth cell, so it is overwritten instead of inserted into. This
                // caps the grid at nine entries, and showImageSourceDialog stops taps on it once
                // it is filled.
                if (this.clickPosition == 8) {
                    this.getUploadAdapter().set(8, it)
                } else {
                    // New paths are inserted at imagePaths.size - 1. With one seed entry that is
                    // index 0, which places them before the trailing empty slot.
                    this.getUploadAdapter().add(this.imagePaths.size - 1, it)
                }
                this.getUploadAdapter().notifyDataSetChanged()
            }
        }

        // A null message only skips the toast. The screen still returns RESULT_OK and closes.
        this.viewModel.submitResult.observe(this) {
            it?.let {
                showToast(it)
            }
            this@AddExceptionActivity.setResult(Activity.RESULT_OK)
            this@AddExceptionActivity.finish()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_add_exception

    private fun showImageSourceDialog(list: List<String>, position: Int) {
        // A filled ninth slot can't be replaced, because the upload observer would otherwise
        // overwrite it.
        if (position == 8 && list[8].isNotEmpty()) return
        this.clickPosition = position
        PhotoSelectDialog(this)
            .setListener(
                object : PhotoSelectDialog.PhotoPicker(
                    this,
                    maxSelectNum = 1,
                    launcher = this.imagePickerLauncher
                ) {}
            ).show()
    }

    private fun removeImage(list: List<String>, position: Int) {
        // all nine slots are filled: remove the image and append an empty slot
        if (list.size == 9) {
            // Removing one image and appending "" keeps the grid at nine cells, with an empty slot
            // last for adding again.
            if (list[8].isNotEmpty()) {
                this.getUploadAdapter().removeAt(position)
                getUploadAdapter().add("")
                return
            }
        }
        // Slots below imageLimit keep their position and are only blanked. Any other slot is
        // removed, and the last cell is refreshed.
        if (position < this.imageLimit) {
            this.getUploadAdapter().set(position, "")
        } else {
            this.getUploadAdapter().removeAt(position)
            this.getUploadAdapter().notifyItemChanged(list.size - 1)
        }
    }

    private fun getUploadAdapter(): UploadImgAdapter {
        return this@AddExceptionActivity.adapterLazy.value
    }

    private fun initImageRecycler() {
        binding.recyclerView.apply {
            // Three columns with 10dp white dividers.
            setGridLayout(3)
            configureDecoration {
                setColor(app.format2.getColor(R.color.white))
                setDivider(10.dpToPx)
                setIncludeVisible(false)
            }
            adapter = this@AddExceptionActivity.getUploadAdapter()
        }
        (0..this.imageLimit).forEach { _ ->
            this.imagePaths.add("")
        }
        this.getUploadAdapter().submitList(this.imagePaths)
        // One listener handles image, delete and layout taps; onItemClick dispatches them by view id.
        this.getUploadAdapter().addOnItemChildClickListener(R.id.iv_img, this)
            .addOnItemChildClickListener(R.id.iv_delete, this)
            .addOnItemChildClickListener(R.id.ll_layout, this)
    }

    override fun createViewModel(): AddExceptionViewModel =
        this.obtainViewModel(AddExceptionViewModel::class.java)

    private fun previewImage(position: Int) {
        // Only the tapped image is previewed, so the preview starts at index 0 of a single-item
        // list.
        val imagePath = this.getUploadAdapter().items[position]
        val selectList = mutableListOf(
            LocalMedia().also {
                it.path = imagePath
            }
        )
        PicturePreviewUtils.instance.getPicturePreview(this, 0, selectList)
    }

    override fun getBindingConfig(): DataBindingConfig {
        // The layout reaches DialogHandler through the click binding variable, and a new handler
        // is created each time the config is built.
        return DataBindingConfig().addBindingParam(BR.click, DialogHandler())
    }

    override fun onResume() {
        super.onResume()
        //埋点-页面展示
        PointManager.instance.addPoint("司机端-智能接单-异常管理-异常填报页面展示次数")
    }

    /**
     * The view id tells which part of the cell was tapped. The list passed on is the adapter's
     * current items, not imagePaths.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
        val list = this@AddExceptionActivity.getUploadAdapter().items
        when (view.id) {
            R.id.iv_img -> {
                previewImage(position)
            }

            R.id.iv_delete -> {
                this@AddExceptionActivity.removeImage(list, position)
            }

            R.id.ll_layout -> {
                this@AddExceptionActivity.showImageSourceDialog(list, position)
            }
        }
    }

}
