/*
 * Collects a complaint or suggestion form (one type, a description, contact details and up to four
 * pictures) and sends it through LeaderMineViewModel.updateInfo. Adding a picture works in steps:
 * tapping the add cell asks for storage and camera permissions, then opens a pick dialog. The
 * chosen file comes back in onActivityResult through ActivityResultDispatcher and is uploaded
 * through CommonViewModel. When the upload result is observed, the server path goes into
 * imagePaths and a preview item goes into the grid. imagePath carries the local path from
 * onActivityResult to that observer. The submit result is observed too, and it opens a dialog that
 * closes the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineFeedbackBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.FeedbackMessageTypeAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil

import app.util.getTextString
import app.util.orDefault
import picker.CertificatePicker
import tools.ActivityResultDispatcher
import app.ui.DialogBuilder

/**
 * @Description: 投诉/建议界面
 */

class FeedbackActivity : BaseMvvmActivity<ActivityMineFeedbackBinding, LeaderMineViewModel>() {

    private var feedbackTypeAdapter : FeedbackMessageTypeAdapter? = null
    /**图片网格的适配器*/
    private var imageAdapter: GridImageAdapter? = null
    lateinit var mCommonViewModel: CommonViewModel
    /**
     * These permissions must all be granted before the picker dialog opens.
     */
    private val requiredPermissions =
        listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    /**
     * Holds the local path of the most recently picked file. onActivityResult sets it, and the
     * upload observer reads it when that upload's result arrives.
     */
    private var imagePath = ""
    /**
     * Holds the server paths returned by uploads. These are the values joined and sent at submit,
     * not the local paths.
     */
    private var imagePaths = mutableListOf<String>()
    /**图片选择后返回的LocalMedia*/
    private var localMediaList: MutableList<LocalMedia> = ArrayList()
    /**
     * The request body. The type key is kept up to date by the type list. The other keys are
     * written at submit, and because this is a field they stay in place between submit attempts.
     */
    private var params = HashMap<String, Any>()
    override fun observeData() {
        super.observeData()

        // Only a non-empty result adds anything. Each successful upload appends one server path
        // and one preview item built from the current imagePath, then redraws the whole grid.
        mCommonViewModel.getUploadFileResult().observe(this){
            if(!TextUtils.isEmpty(it)){
                imagePaths.add(it.orDefault())
                val media = LocalMedia()
                media.path = imagePath
                localMediaList.add(media)
                imageAdapter?.setList(localMediaList)
                imageAdapter?.notifyDataSetChanged()
            }
        }

        // Any emission opens the success dialog, whatever its value.
        vm.getUpdateResult().observe(this){
            showSubmitSuccessDialog(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_feedback
    }

    /**
     * mCommonViewModel is lateinit and is only assigned here. This must therefore run before
     * observeData or onActivityResult use it.
     */
    override fun createViewModel(): LeaderMineViewModel {
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        return getViewModel(LeaderMineViewModel::class.java)
    }

    override fun initData() {

    }
    override fun initView() {
        super.initView()
        // The contact fields start out with the logged-in user's name and mobile. With no user,
        // the orDefault fallback is shown instead.
        val leaderUserEntity = AccountManager.getInstance().leaderUser
        val userEntity = leaderUserEntity?.user

        mBinding.etContacts.setText(userEntity?.fullname.orDefault())
        mBinding.etContactsPhone.setText(userEntity?.mobile.orDefault())
        // The description is capped at 300 characters. The lower limit of 10 is checked at submit.
        mBinding.etDesc.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(300)))

        //设置反馈/建议类型布局
        mBinding.recyclerMessageType.layoutManager= LinearLayoutManager(this)
        feedbackTypeAdapter = FeedbackMessageTypeAdapter()
        mBinding.recyclerMessageType.adapter = feedbackTypeAdapter
        val feedbackTypeEntityList = mutableListOf<FeedbackMessageTypeEntity>()
        // The first type is marked as selected, which matches params["type"] = 0 set below.
        feedbackTypeEntityList.add(FeedbackMessageTypeEntity(0, "功能异常：内容报错、卡顿、错位等", true))
        feedbackTypeEntityList.add(FeedbackMessageTypeEntity(1, "产品改进：反馈产品及服务优化建议"))
        feedbackTypeEntityList.add(FeedbackMessageTypeEntity(2, "其它"))
        feedbackTypeAdapter?.replaceItems(feedbackTypeEntityList)
        params["type"]= 0
        // Makes the list single-select by rewriting every flag. For example, tapping id 2 sets the
        // flags to false, false, true and type to 2.
        feedbackTypeAdapter?.setCheckboxChangedListener(object : FeedbackMessageTypeAdapter.OnCheckboxChangedListener {
            override fun onTypeSelected(id: Int) {
                feedbackTypeEntityList.forEach {
                    it.select= it.id == id
                }
                feedbackTypeAdapter?.replaceItems(feedbackTypeEntityList)
                params["type"]= id
            }
        })

        // Four columns with 5dp spacing, matching setSelectMax(4) below.
        mBinding.recyclerPicture.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerPicture.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(this, 5f), false
            )
        )

        // The lambda runs when the add cell is tapped, and it starts the permission and picker
        // flow.
        imageAdapter = GridImageAdapter(this) {
            requestPermissionsAndPick()
        }
        imageAdapter!!.setSelectMax(4)
        mBinding.recyclerPicture.adapter = imageAdapter
        imageAdapter?.notifyDataSetChanged()

        // The preview opens at the tapped position over the adapter's current data list.
        imageAdapter?.setOnItemClickListener { v, position ->
            imageAdapter?.getData()?.let {
                PicturePreviewUtils.getInstance().getPicturePreview(this, position, it)
            }
        }

        // Deleting a picture removes the same index from imagePaths. An exception from an
        // out-of-range index is ignored.
        imageAdapter?.setOnItemDeleteListener{
            try {
                imagePaths.removeAt(it)
            }catch (e:Exception){}
        }

        mBinding.tvSubmit.setOnClickListener{
            submitFeedback(it)
        }
    }

    /**
     * The description must be non-empty and at least 10 characters long. For example, 9 characters
     * shows the second toast and sends nothing.
     */
    private fun submitFeedback(v: View) {
        val message = mBinding.etDesc.getTextString();
        if(TextUtils.isEmpty(message)){
            ToastUtils.showShort( "请填写问题和意见")
            return
        }else if(message.length < 10){
            ToastUtils.showShort("请填写10个字以上的问题描述以便我们提供更好的帮助")
            return
        }
        params.put("problemDetails", message)

        // Contact name and phone are sent only when filled in. If they are empty, any value left
        // from an earlier attempt stays in params.
        if(!TextUtils.isEmpty(mBinding.etContacts.getTextString())){
            params.put("contacts", mBinding.etContacts.getTextString())
        }
        if(!TextUtils.isEmpty(mBinding.etContactsPhone.getTextString())){
            params.put("phone", mBinding.etContactsPhone.getTextString())
        }
        
        // The paths are joined with a comma after each one, so a and b become "a,b,". The result
        // then goes through getRemoveRedundantSymbols before it is sent.
        if(!imagePaths.isEmpty()){
            var path: String = ""
            for (temp in imagePaths) {
                path += temp + ","
            }
            path  = StringUtils().getRemoveRedundantSymbols(path)
            params.put("problemImagePath",path)
        }
        params["source"] = "0"
        vm.updateInfo(params)

    }

    /**
     * The dialog has only a confirm button, and confirming finishes the activity.
     */
    private fun showSubmitSuccessDialog(it: Any?) {
        val dialog = SystemDialog(this@FeedbackActivity).setTitleText("提示")
            .setContentText("“您的反馈已提交成功，我们会尽快安排服务人员与您取得联系”。")
            .setContentCenter(true)
            .setConfirmText("确定")
            .setShowCancel(false)
            .setDialogCallback(object : SystemDialog.DialogCallback {
                override fun onConfirm() {
                   finish()
                }
            })
        dialog.show()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }


    private fun requestPermissionsAndPick() {
     checkPermissionsAndShowPicker()
    }

    private fun checkPermissionsAndShowPicker() {
        // The pick dialog appears only when the callback reports granted. If permission is denied,
        // nothing is shown.
        CertificatePicker.requestPermissions(this, requiredPermissions) { granted, _, _ ->
            if (granted) {
                // Each pick asks for a single item with chooseMode 1. The grid's limit of four
                // pictures therefore fills one pick at a time.
                DialogBuilder(this).setCallback(object : DialogBuilder.PickCallback(this@FeedbackActivity, maxCount = 1, chooseMode = 1) {
                }).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are passed to the dispatcher. It hands back a File, and the
        // file's absolute path is saved before the upload starts so the upload observer can pair
        // the result with it.
        if (resultCode == Activity.RESULT_OK) {
            ActivityResultDispatcher.getInstance().handleResult(requestCode, resultCode, data) { file ->
                imagePath = file.absolutePath
                // The upload is sent under the "opinion" category. Its result reaches the
                // getUploadFileResult observer in observeData.
                mCommonViewModel.uploadFile("opinion", file)
            }
        }
    }
}
