/*
 * Lets the user report an exception on a waybill by collecting a type, a time, a remark, the
 * current address and up to nine pictures, then submits them through AddExceptionViewModel. Intent
 * extras seed the ViewModel's addException record. Pickers and the location callback then fill its
 * fields, calling notifyChange where needed so bound views refresh. For a picture, a grid tap
 * records selectedPosition, then permission and a picker dialog follow; the result arrives in
 * onActivityResult, the ViewModel uploads it, and imgUpInfo places the returned path at the
 * remembered slot. When isSuccess fires, the screen closes with RESULT_OK.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityAddExceptionBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.UploadImgAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.data.AbnormalTypeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.AddExceptionViewModel
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import common.ActivityResultHelper
import common.DateUtils
import common.ResourceUtils
import common.ToastUtils
import dialog.PermissionDialog
import dimen.DimenUtils
import ext.column
import ext.divider
import ext.getResColor
import ext.showSinglePickerDialog
import ext.showTimePickerDialog
import java.util.Calendar
import java.util.Date
import location.LocationManager2
import permission.PermissionHelper

class AddExceptionActivity :
    BaseMvvmActivity<ActivityAddExceptionBinding, AddExceptionViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener<String> {

    /**
     * Slots below this index are fixed and replaced in place. initImageRecycler creates imageCount
     * + 1 empty entries, so at 0 the grid starts with a single empty placeholder and every upload
     * takes the insert path.
     */
    private var imageCount = 0
    private var imagePaths = arrayListOf<String>()
    /**
     * Written before the asynchronous permission and picker flow and read later by the imgUpInfo
     * observer, so it must still hold the tapped cell when the upload returns.
     */
    private var selectedPosition = 0
    private val uploadAdapter: UploadImgAdapter by lazy {
        UploadImgAdapter(imageCount)
    }

    //设置初始化数据
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // waybillId and orderNo both come from INTENT_KEY_ID. A missing extra becomes "", which
        // submit rejects before sending.
        mViewModel.waybillId.set(bundle.getString("INTENT_KEY_ID") ?: "")
        (mViewModel.addException.get())?.let {
            it.orderNo = bundle.getString("INTENT_KEY_ID") ?: ""
            it.waybillNo = bundle.getString("INTENT_KEY_CODE") ?: ""
        }
    }

    override fun initView() {
        mBinding.setViewModel(mViewModel)
        initImageRecycler()
        mViewModel.getAbnormalTypes()
        //获取位置信息
        LocationManager2.getInstance().startLocation(this, object : LocationManager2.LocationCallback {
            override fun onLocationFailed() {
            }

            override fun onLocationReceived(
                province: String, city: String, district: String,
                address: String, latLng: LatLng
            ) {
                (mViewModel.addException.get())?.apply {
                    this.location = address
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        //图片上传的回调信息
        mViewModel.imgUpInfo.observe(this) {
            //固定槽位内直接替换,否则插入到末尾占位项之前
            if (selectedPosition < imageCount) {
                uploadAdapter.set(selectedPosition, it)
                uploadAdapter.notifyItemChanged(selectedPosition)
            } else {
                // Index 8 is the ninth and last cell. Filling it in place keeps the grid at nine
                // entries instead of adding a tenth.
                if (selectedPosition == 8) {
                    uploadAdapter.set(8, it)
                } else {
                    // On the first upload the list is [""], so the index is 0 and the result is
                    // [url, ""], with the empty placeholder still last.
                    uploadAdapter.add(imagePaths.size - 1, it)
                }
                uploadAdapter.notifyDataSetChanged()
            }
        }
        // Runs after addAbnormal succeeds. The message is optional, but the result and finish
        // happen on every emission.
        mViewModel.isSuccess.observe(this) {
            it?.let { it1 -> ToastUtils.show(it1) }
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Exposes ExceptionActions to the layout so its views can call submit and the pickers.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig()
        .addBindingParam(2, ExceptionActions())

    override fun getLayoutId() = R.layout.activity_add_exception

    override fun initViewModel(): AddExceptionViewModel = getActivityViewModel(AddExceptionViewModel::class.java)

    override fun onItemClick(
        adapter: BaseQuickAdapter<String, *>,
        view: View,
        position: Int
    ) {
        val listData = uploadAdapter.items
        when (view.id) {
            //跳转至相机或者选择相册
            R.id.ll_layout -> checkPermissionAndPick(listData, position)

            //移除指定位置的item数据
            R.id.iv_delete -> removeImage(listData, position)

            //跳转至图片预览页面
            R.id.iv_img -> previewImage(position)

        }
    }

    fun checkPermissionAndPick(data: List<String>, position: Int) {
        // A filled ninth cell has no placeholder behind it, so tapping it must not open the picker
        // again.
        if (position == 8 && data[8].isNotEmpty()) return
        selectedPosition = position
        PermissionHelper.requestPermissions(
            this,
            PermissionHelper.getPhotoPermissions(),
            storageTip = ResourceUtils.getString(R.string.存储权限说明),
            cameraTip = ResourceUtils.getString(R.string.相机权限说明),
            callback = object : PermissionHelper.PermissionCallback {
                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    // The picker opens only when every requested permission is granted; a partial
                    // grant does nothing.
                    if (!allGranted) return
                    PermissionDialog(this@AddExceptionActivity)
                        .setConfig(object : PermissionDialog.Config(
                            this@AddExceptionActivity,
                            chooseMode = 1,
                            maxSelectNum = 1
                        ) {})
                        .show()
                }
            }
        )
    }


    fun removeImage(data: List<String>, position: Int) {

        // The grid is full with nine images. Removing one and appending "" restores a trailing
        // placeholder, so nine images become eight plus an empty cell.
        if (data.size == 9 && data[8].isNotEmpty()) {
            uploadAdapter.removeAt(position)
            uploadAdapter.add("")
        } else {
            if (position < imageCount) {
                uploadAdapter.set(position, "")
            } else {
                uploadAdapter.removeAt(position)
                uploadAdapter.notifyItemChanged(data.size - 1)
            }
        }
    }

    fun initImageRecycler() {
        mBinding.recyclerView.apply {
            column(3)
            divider {
                setColor(getResColor(R.color.color_F2F2F2))
                setDivider(DimenUtils.dp2px(0))
                includeVisible = true
            }
            adapter = uploadAdapter
        }
        // The range is inclusive, so imageCount 0 yields one entry.
        for (i in 0..imageCount) {
            imagePaths.add("")
        }
        uploadAdapter.submitList(imagePaths)
        uploadAdapter.addOnItemChildClickListener(R.id.iv_img, this)
            .addOnItemChildClickListener(R.id.iv_delete, this)
            .addOnItemChildClickListener(R.id.ll_layout, this)
    }

    fun previewImage(position: Int) {
        var images = uploadAdapter.items[position]
        val urls = ArrayList<LocalMedia>()
        // Only the tapped path is wrapped, so the preview shows that single picture starting at
        // index 0.
        val localMedia = LocalMedia()
        localMedia.path = images
        urls.add(localMedia)
        PicturePreviewUtils.getInstance()
            .getPicturePreview(this, 0, urls)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment also receives the result, so a request started from a fragment
        // can handle its own response.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        if (resultCode == RESULT_OK) {
            // Only successful results reach the upload. The uploaded path comes back later through
            // imgUpInfo, not from this call.
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data) {
                mViewModel.uploadImage(it)
            }
        }
    }

    inner class ExceptionActions {
        fun submit() {
            // Checks run in order (order number, type, remark, time, pictures), and the first
            // missing field shows its message and stops the submit.
            val param = mViewModel.addException.get()!!
            if (param.orderNo.isEmpty()) {
                ToastUtils.show("未获取到运输单号")
                return
            }
            if (param.abnormalName1.isEmpty()) {
                ToastUtils.show("请选择异常类型")
                return
            }
            if (param.remark.isEmpty()) {
                ToastUtils.show("请输入异常说明")
                return
            }
            if (param.abnormalTime.isEmpty()) {
                ToastUtils.show("请选择发生时间")
                return
            }
            val listData = uploadAdapter.items
            // Uploads fill the list from the front, so an empty first entry means no picture has
            // been added yet.
            if (listData.isEmpty() || listData[0].isEmpty()) {
                ToastUtils.show("请添加异常图片")
                return
            }
            var images: String = ""
            // Empty placeholders are skipped. For paths a and b the loop builds ",a,b", and
            // drop(1) removes the leading comma to give "a,b".
            listData.forEach {
                if (it.isNotEmpty()) {
                    it.let { it1 ->
                        images += ",${it1}"
                    }
                }
            }
            param.abnormalFile = images.drop(1)
            param.filledMan =
                AccountManager
                    .getInstance().roleName
            // The outcome comes back through isSuccess, whose observer closes the screen.
            mViewModel.addAbnormal(param)
        }

        fun showTypePicker() {
            this@AddExceptionActivity.showSinglePickerDialog(
                "异常类型",
                mViewModel.abnormalTypes
            ) { type: AbnormalTypeEntity ->
                mViewModel.addException.get()?.apply {
                    // The display text and the value sent to the server are stored in separate
                    // fields from the same entry.
                    abnormalName1 = type.desc
                }
                mViewModel.addException.get()?.apply {
                    abnormalType = type.value
                }
                // Changing fields inside the held object does not notify the ObservableField
                // itself, so bound views refresh only after this call.
                mViewModel.addException.notifyChange()
            }
        }

        /**
         * 选择时间
         */
        fun showTimePicker() {
            val cal: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, so month 0 is January. This sets the earliest
            // selectable moment, and the latest is now.
            cal.set(2020, 0, 1, 0, 0, 0)
            this@AddExceptionActivity.showTimePickerDialog(
                ResourceUtils.getString(R.string.选择时间),
                startDate = cal,
                endDate = Calendar.getInstance(),
                defaultSelectDate = Calendar.getInstance()
            ) { date: Date ->
                mViewModel.addException.get()?.apply {
                    // Formats to seconds, for example "2023-05-06 14:30:00" style text, which is
                    // what submit's non-empty check then accepts.
                    abnormalTime = DateUtils.format(date, "yyyy-MM-dd HH:mm:ss")
                }
                mViewModel.addException.notifyChange()
            }
        }

    }
}
