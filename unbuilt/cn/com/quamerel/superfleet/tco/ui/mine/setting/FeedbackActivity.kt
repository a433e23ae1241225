/*
 * Collects a feedback report and sends it as one parameter map. initView prefills the contact
 * fields from AccountManager, fills the four-entry type list and wires the image grid and the
 * submit button. A picked file arrives in onActivityResult and goes to commonViewModel.uploadFile;
 * the uploadResult observer then stores the returned string in imagePaths and the local path for
 * the grid. Submit validates the description, fills submitParams and calls
 * FeedbackViewModel.submitFeedback, whose result opens a dialog that finishes the activity.
 * commonViewModel is lateinit and assigned only in newViewModelInstance, so that call must come
 * before initParams observes it.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.tco.data.FeedbackMessageTypeEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityMineFeedbackBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter.FeedbackMessageTypeAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.tco.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import dialog.PermissionDialog
import ext.dp2px
import ext.orDefault
import ext.textString
import helper.ActivityResultHelper
import helper.ResourceUtils
import permission.PermissionHelper

class FeedbackActivity : BaseMvvmActivity<ActivityMineFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_feedback
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * A non-empty value both seeds etDesc and makes type 3 the preselected type instead of type 0.
     */
    private var initialDesc: String? = null
    private lateinit var commonViewModel: CommonViewModel

    private var messageTypeAdapter: FeedbackMessageTypeAdapter? = null
    private var imageAdapter: GridImageAdapter? = null

    /**
     * Local path of the most recently picked file, set just before its upload, so the next upload
     * result is paired with this path.
     */
    private var imagePath: String = ""
    /**
     * Strings returned by uploads, kept in upload order; these are what get submitted, while
     * localMediaList only feeds the grid.
     */
    private var imagePaths: MutableList<String> = mutableListOf()
    private var localMediaList: MutableList<LocalMedia> = mutableListOf()

    /**
     * Reused across submit taps; keys are only ever added or overwritten, so a key set on an
     * earlier tap stays in the map.
     */
    private var submitParams = HashMap<String, Any>()

    override fun initArguments(bundle: Bundle) {
        super.initArguments(bundle)
        initialDesc =
            bundle.getString("INTENT_KEY_DATA").orDefault()
    }

    override fun initListener() {

    }

    override fun initParams() {
        super.initParams()
        // Only a non-empty upload result adds an entry, so an empty result leaves both lists and
        // the grid unchanged.
        commonViewModel.uploadResult.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                imagePaths.add(it.orDefault())
                val pic = LocalMedia()
                pic.path = imagePath
                localMediaList.add(pic)
                imageAdapter?.setList(localMediaList)
                imageAdapter?.notifyDataSetChanged()
            }
        }
        // Fires on any emitted value, including null data. The dialog cannot be dismissed by
        // touching outside, and confirming finishes the screen.
        mViewModel.submitResultLiveData.observe(this) {
            SystemDialog(this)
                .setTitleText(ResourceUtils.getString(R.string.提示))
                .setContentText(ResourceUtils.getString(R.string.feedback_six))
                .setSingleButton(true)
                .setConfirmText(ResourceUtils.getString(R.string.确定))
                .setOutsideCancelable(false)
                .setOnDialogListener(object : SystemDialog.OnDialogListener {
                    override fun onConfirm() {
                        finish()
                    }
                })
                .show()
        }
    }

    override fun initView() {
        super.initView()
        // When getDriverOrManager() returns 1 the contacts come from the manager user's fullname;
        // any other value uses the driver user's fullName.
        if (AccountManager.getInstance().getDriverOrManager() == 1) {
            val leaderUserInfo = AccountManager.getInstance().getManagerUser()
            mBinding.etContacts.setText(leaderUserInfo?.fullname.orDefault())
            mBinding.etContactsPhone.setText(leaderUserInfo?.mobile.orDefault())
        } else {
            val accountInfo = AccountManager.getInstance().getDriverUser()
            mBinding.etContacts.setText(accountInfo?.fullName.orDefault())
            mBinding.etContactsPhone.setText(accountInfo?.mobile.orDefault())
        }

        // Caps the description at 300 characters.
        mBinding.etDesc.filters = arrayOf(
            InputFilter.LengthFilter(300)
        )
        mBinding.etDesc.setText(initialDesc)

        val feedbackMessageTypeRecycler = mBinding.rvMessageType
        feedbackMessageTypeRecycler.layoutManager =
            LinearLayoutManager(this)
        messageTypeAdapter = FeedbackMessageTypeAdapter()
        feedbackMessageTypeRecycler.adapter = messageTypeAdapter
        // Ids are added in the order 0, 1, 3, 2, so the id is not the row position. Example:
        // initialDesc "abc" passes true for id 3 and false for id 0, matching the type set below.
        val list: MutableList<FeedbackMessageTypeEntity> = mutableListOf()
        list.add(
            FeedbackMessageTypeEntity(
                0,
                ResourceUtils.getString(R.string.feedback_one),
                initialDesc.isNullOrEmpty()
            )
        )
        list.add(FeedbackMessageTypeEntity(1, ResourceUtils.getString(R.string.feedback_two)))
        list.add(
            FeedbackMessageTypeEntity(
                3,
                ResourceUtils.getString(R.string.feedback_three),
                !initialDesc.isNullOrEmpty()
            )
        )
        list.add(FeedbackMessageTypeEntity(2, ResourceUtils.getString(R.string.其他)))
        messageTypeAdapter?.setNewData(list)
        // A preset description preselects type 3, otherwise type 0
        submitParams["type"] = if (!initialDesc.isNullOrEmpty()) 3 else 0

        // Marks only the clicked id as selected, redraws the list and makes that id the submitted
        // type.
        messageTypeAdapter?.setOnItemClickListener { _, feedbackMessageTypeEntity ->
            list.forEach { item -> item.select = item.id == feedbackMessageTypeEntity.id }
            messageTypeAdapter?.setNewData(list)
            submitParams["type"] = feedbackMessageTypeEntity.id
        }

        mBinding.rvImage.layoutManager =
            FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        mBinding.rvImage.addItemDecoration(
            GridSpacingItemDecoration(
                4, 5.dp2px(), false
            )
        )
        // The lambda runs when the grid's add cell is used. It opens PermissionDialog only when
        // every photo permission is granted; a denial does nothing.
        imageAdapter = GridImageAdapter(this) {
            PermissionHelper.requestPermission(
                this@FeedbackActivity,
                PermissionHelper.getPhotoPermissions(),
                false, null, ResourceUtils.getString(R.string.feedback_photo_desc),
                object : PermissionHelper.PermissionCallback {
                    override fun onResult(
                        allGranted: Boolean,
                        grantedList: List<String>,
                        deniedList: List<String>
                    ) {
                        if (allGranted) {
                            PermissionDialog(this@FeedbackActivity)
                                .setConfig(object : PermissionDialog.Config(this@FeedbackActivity, false, 1, 0, 1) {})
                                .show()
                        }
                    }
                })
        }
        // Limits the grid to 4 images, matching its 4 columns.
        imageAdapter?.setSelectMax(4)
        mBinding.rvImage.adapter = imageAdapter
        imageAdapter?.notifyDataSetChanged()
        imageAdapter?.setOnItemClickListener(object :
            GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                imageAdapter?.data?.let {
                    PicturePreviewUtils.getInstance().getPicturePreview(
                        this@FeedbackActivity, position,
                        it
                    )
                }
            }
        })
        // Keeps imagePaths aligned with the grid by index. Any exception from removeAt, such as an
        // index past the end, is swallowed and the list is left as it was.
        imageAdapter?.setOnItemRemovedListener(object : GridImageAdapter.OnItemRemovedListener {
            override fun onItemRemoved(position: Int) {
                try {
                    imagePaths.removeAt(position)
                } catch (e: Exception) {
                }
            }
        })

        mBinding.tvSubmit.setOnClickListener {
            var submitData = mBinding.etDesc.textString()
            // An empty description and one shorter than 10 characters each stop with a different
            // toast. Example: 9 characters is rejected and 10 is accepted.
            if (TextUtils.isEmpty(submitData)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.feedback_four))
                return@setOnClickListener
            }
            if (submitData.length < 10) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.feedback_five))
                return@setOnClickListener
            }
            submitParams["problemDetails"] = submitData

            // Contacts and phone are added only when non-empty; a blank field does not remove a
            // value stored on an earlier tap.
            if (!TextUtils.isEmpty(mBinding.etContacts.textString())) {
                submitParams["contacts"] = mBinding.etContacts.textString()
            }

            if (!TextUtils.isEmpty(mBinding.etContactsPhone.textString())) {
                submitParams["phone"] = mBinding.etContactsPhone.textString()
            }

            // Joins the paths with a comma after each one. Example: "a" and "b" give "a,b,", and
            // that string goes through getRemoveRedundantSymbols before it is stored.
            if (imagePaths.isNotEmpty()) {
                var imgPath = ""
                for (url in imagePaths) {
                    imgPath += "$url,"
                }
                imgPath = StringUtils().getRemoveRedundantSymbols(imgPath)
                submitParams["problemImagePath"] = imgPath
            }
            // source is a String, while type is an Int.
            submitParams["source"] = "0"

            mViewModel.submitFeedback(submitParams)
        }
    }

    /**
     * Also assigns the lateinit commonViewModel as a side effect, because initParams needs it.
     */
    override fun newViewModelInstance(): FeedbackViewModel {
        commonViewModel = getViewModel(CommonViewModel::class.java)
        return getViewModel(FeedbackViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are passed on. imagePath is set before the upload starts so that
        // the uploadResult observer can pair the returned string with this file's local path.
        if (resultCode == RESULT_OK) {
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data) { file ->
                this@FeedbackActivity.imagePath = file.absolutePath
                this@FeedbackActivity.commonViewModel.uploadFile(
                    "opinion", file
                )
            }
        }
    }
}
