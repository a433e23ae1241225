/*
 * Shows the details of one exception record. The code read from the launch bundle goes to the view
 * model, and loadDetail fetches the record. The detailLiveData observer fills a three-column image
 * grid from a comma-separated file string and decides whether the handle area and button appear.
 * The layout's click handler calls submit; when submitLiveData emits, the screen sets RESULT_OK
 * and closes so the caller can reload. Tapping an image opens a preview of that single image.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import android.app.Activity
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityExceptionDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.adapter.ImgAdapter
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.ExceptionDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import dimension.dpToPx
import ext.getResColor
import ext.hide
import ext.setDividerDecoration
import ext.setGridLayout
import ext.show
import toast.showToast

/**
 * 异常管理-异常详情
 *
 */
class ExceptionDetailsActivity :
    BaseMvvmActivity<ActivityExceptionDetailsBinding, ExceptionDetailsViewModel>() {
    /**
     * Created on first use and shared by the grid setup, the detail observer and the image
     * preview.
     */
    private val imgAdapter: ImgAdapter by lazy { ImgAdapter() }

    /**
     * 初始化布局
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_exception_details
    }

    /**
     * Registered with the layout under binding id 2 in getDataBindingConfig.
     */
    inner class ExceptionDetailsClickHandler {
        fun onClick() {
            mViewModel.submit()
        }
    }

    /**
     * @param bundle
     */
    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // If the key is missing, an empty code is passed instead of null.
        mViewModel.setCode(bundle.getString("INTENT_KEY_CODE", ""))
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        //绑定ViewModel
        mBinding.setViewModel(mViewModel)
        initImgRecyclerView()
        mViewModel.loadDetail()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.detailLiveData.observe(this) { entity ->
            //转换图片路径
            if (entity.abnormalFile.isNotEmpty()) {
                // For example, "a.jpg,b.jpg" becomes two grid items. The emptiness check is needed
                // because splitting an empty string would give one blank item.
                imgAdapter.submitList(entity.abnormalFile.split(","))
            }
            //未处理时可操作
            if (entity.abnormalStatus == 0) {
                //仅角色1和9可处理
                if (AccountManager.getInstance().roleId == 1 || AccountManager.getInstance().roleId == 9) {
                    // The handle area and button appear only when the status is 0 and the
                    // account's roleId is 1 or 9.
                    show(mBinding.handleLayout)
                    show(mBinding.btnHandle)
                } else {
                    hide(mBinding.handleLayout)
                    hide(mBinding.btnHandle)
                }
            } else {
                // Any non-zero status shows the stored opinion as text and leaves the button
                // visible but disabled.
                hide(mBinding.handleLayout)
                mViewModel.handleText.set("处理结果：" + entity.handleOpinion)
                mBinding.btnHandle.isEnabled = false
                show(mBinding.btnHandle)
            }
        }
        // Sets RESULT_OK and finishes whether or not a message came back; a null message only
        // skips the toast.
        mViewModel.submitLiveData.observe(this) {
            if (it != null) showToast(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initImgRecyclerView() {
        mBinding.imgRv.run {
            // Three columns with transparent 15dp gaps between items.
            setGridLayout(3)
            setDividerDecoration {
                setColor(getResColor(R.color.transparent))
                setDivider(dpToPx(15))
                includeVisible = true
            }
            adapter = imgAdapter
            imgAdapter.setOnItemClickListener { _, _, position -> previewImage(position) }
        }
    }

    override fun createViewModel(): ExceptionDetailsViewModel {
        return viewModel(ExceptionDetailsViewModel::class.java)
    }


    /**
     * 图片预览
     * @param position
     */
    private fun previewImage(position: Int) {
        // Wraps only the tapped path in a one-item list, so the preview opens at index 0 and shows
        // just that image.
        val path = imgAdapter.items[position]
        val selectList = mutableListOf<LocalMedia>()
        val localMedia = LocalMedia()
        localMedia.path = path
        selectList.add(localMedia)
        PicturePreviewUtils.getInstance().getPicturePreview(this@ExceptionDetailsActivity, 0, selectList)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig()
            .addBindingParam(2, ExceptionDetailsClickHandler())
    }
}
