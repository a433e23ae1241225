/*
 * Collects a feedback report made of a type picked from a single-select list, a description of 10
 * to 300 characters, a contact name and phone taken from the signed-in account, and up to four
 * images. Each picked image file is uploaded right away through CommonViewModel. The returned
 * server path is kept in imagePaths, and the local path is shown in the grid. On submit the fields
 * are gathered into params and sent through FeedbackViewModel. Its success result opens a dialog
 * that cannot be cancelled and closes the screen. mCommonViewModel is lateinit and set only in
 * createViewModel, so that must happen before the observers or the photo callback use it.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.getTrimmedText
import app.util.textOrDefault
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineFeedbackBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter.FeedbackMessageTypeAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import ui.dialog.PhotoSelectDialog

class FeedbackActivity : BaseMvvmActivity<ActivityMineFeedbackBinding, FeedbackViewModel>() {

    private lateinit var mCommonViewModel: CommonViewModel

    private var typeAdapter: FeedbackMessageTypeAdapter? = null

    private var imageAdapter: GridImageAdapter? = null

    /**
     * Text passed in under INTENT_KEY_DATA. When it is non-empty it fills the description and
     * preselects type 3 instead of type 0.
     */
    private var intentData:String? = null

    private var photoLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Local path of the most recently picked file. The upload observer reads it when a server path
     * comes back.
     */
    private var imagePath = ""

    /**
     * Server paths returned by uploads, in the same order as the grid items, so a delete position
     * indexes both lists.
     */
    private var imagePaths: MutableList<String> = ArrayList()

    private var localMedia: MutableList<LocalMedia> = ArrayList()

    /**
     * Request body built up over the screen's life. "type" is set at startup and on item clicks,
     * and the rest is set on submit. Entries stay between submits.
     */
    private var params = HashMap<String, Any>()

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA").textOrDefault()
    }

    override fun initData() {}

    override fun onInitView() {
        super.onInitView()
        mCommonViewModel.uploadResult.observe(this) { result ->
            if (!TextUtils.isEmpty(result)) {
                imagePaths.add(result.textOrDefault())
                val media = LocalMedia()
                media.path = imagePath
                localMedia.add(media)
                imageAdapter?.setData(localMedia)
                imageAdapter?.notifyDataSetChanged()
            }
        }
        // Posted only from the submit success callback. The single button finishes the activity.
        viewModel.submitResult.observe(this) {
            SystemDialog(this)
                .setDialogTitle(
                    ResourceUtils.getString3(R.string.提示)
                )
                .setDesc(
                    ResourceUtils.getString3(R.string.feedback_six)
                )
                .setHideCancel(true)
                .setSubmitText(
                    ResourceUtils.getString3(R.string.确定)
                )
                .setDialogCancelable(false)
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        finish()
                    }
                })
                .show()
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun getContentLayoutId(): Int = R.layout.activity_mine_feedback

    override fun createViewModel(): FeedbackViewModel {
        // Both view models are obtained here. The common one is stored as a side effect because
        // this method returns only the feedback one.
        mCommonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(FeedbackViewModel::class.java)
    }

    override fun onPostInit() {
        super.onPostInit()
        // The picked file is recorded locally and then uploaded with the tag "opinion". The grid
        // updates only when uploadResult answers.
        photoLauncher = PictureResultHelper.getInstance().registerLauncher(this, { file ->
            imagePath = file.absolutePath
            // 上传至服务器
            mCommonViewModel.uploadFile("opinion", file)
        })
        //initial contact
        val mAccountManager = AccountManager.instance
        // A value of 1 reads the manager profile, and any other value reads the driver profile,
        // whose name field is fullName rather than fullname.
        if (mAccountManager.getDriverOrManager() == 1) {
            val manager = mAccountManager.managerUser
            mBinding.etContacts.setText(manager?.fullname.textOrDefault())
            mBinding.etContactsPhone.setText(manager?.mobile.textOrDefault())
        } else {
            val user = mAccountManager.driverUser
            mBinding.etContacts.setText(user?.fullName.textOrDefault())
            mBinding.etContactsPhone.setText(user?.mobile.textOrDefault())
        }
        // 限制输入框最大输入数值为300
        mBinding.etDesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(300))
        // This is set after the length filter, so passed-in text longer than 300 characters is cut
        // to 300.
        mBinding.etDesc.setText(intentData)
        val recyclerType = mBinding.recyclerMessageType
        recyclerType.layoutManager = LinearLayoutManager(this)
        typeAdapter = FeedbackMessageTypeAdapter()
        recyclerType.adapter = typeAdapter
        val messageTypeEntityList = ArrayList<FeedbackMessageTypeEntity>()
        // Ids are not in display order: the rows show ids 0, 1, 3, 2. For example, launched with
        // text, the id 3 row is selected and params["type"] becomes 3, and without text both point
        // to 0.
        messageTypeEntityList.add(FeedbackMessageTypeEntity(0, ResourceUtils.getString3(R.string.feedback_one),intentData.isNullOrEmpty()))
        messageTypeEntityList.add(FeedbackMessageTypeEntity(1, ResourceUtils.getString3(R.string.feedback_two)))
        messageTypeEntityList.add(FeedbackMessageTypeEntity(3, ResourceUtils.getString3(R.string.feedback_three),!intentData.isNullOrEmpty()))
        messageTypeEntityList.add(FeedbackMessageTypeEntity(2, ResourceUtils.getString3(R.string.其他)))
        typeAdapter?.setItems(messageTypeEntityList)
        params["type"] = if (intentData.isNullOrEmpty()) 0 else 3
        typeAdapter?.setItemClickAction { _: Int, feedbackMessageTypeEntity: FeedbackMessageTypeEntity ->
            for (curEntity in messageTypeEntityList) {
                // Keeps a single selection by marking only the clicked id and clearing every other
                // row before the list is redrawn.
                curEntity.isSelect = curEntity.id == feedbackMessageTypeEntity.id
            }
            typeAdapter?.setItems(messageTypeEntityList)
            params["type"] = feedbackMessageTypeEntity.id
        }

        // 照片
        mBinding.recyclerPicture.layoutManager = FullyGridLayoutManager(this, 4,
            RecyclerView.VERTICAL, false)
        //设置 RecyclerView 每个 item 间距
        mBinding.recyclerPicture.addItemDecoration(
            GridSpacingItemDecoration(4, 5.dpToPx(), false)
        )
        // The lambda is the add-image action. It opens a picker for one image at a time, whose
        // result returns through photoLauncher, and setSelectMax caps the grid at four.
        imageAdapter = GridImageAdapter(this, com.base.R.layout.base_item_filter_image) {
            val dialog = PhotoSelectDialog(this@FeedbackActivity)
                .setListener(object : PhotoSelectDialog.PhotoPicker(
                    activity = this@FeedbackActivity,
                    maxSelectNum = 1,
                    selectionMode = 1,
                    launcher = photoLauncher
                ) {

                })
            dialog.show()
        }.apply { setSelectMax(4) }
        mBinding.recyclerPicture.adapter = imageAdapter
        imageAdapter?.notifyDataSetChanged()
        // The preview opens on the adapter's own media list, starting at the tapped position.
        imageAdapter?.setOnItemClickListener { v: View?, position: Int ->
            val media = imageAdapter?.getData()
            if (media != null) {
                PicturePreviewUtils.getInstance()
                    .getPicturePreview(this@FeedbackActivity, position, media)
            }
        }
        imageAdapter?.setOnDeleteListener { position: Int ->
            try {
                // Any exception is swallowed, so a position outside imagePaths leaves the list
                // unchanged.
                imagePaths.removeAt(position)
            } catch (e: Exception) {
            }
        }
        mBinding.tvSubmit.setOnClickListener { v: View? ->
            val desc = mBinding.etDesc.getTrimmedText()
            // Checks run in order: empty text shows feedback_four, and fewer than 10 characters
            // shows feedback_five. For example, "bad screen" passes at exactly 10 characters,
            // while "too short" (9) is rejected.
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.showShort(
                    ResourceUtils.getString3(R.string.feedback_four)
                )
                return@setOnClickListener
            }
            if (desc.length < 10) {
                ToastUtils.showShort(
                    ResourceUtils.getString3(R.string.feedback_five)
                )
                return@setOnClickListener
            }
            params["problemDetails"] = desc
            // Contact fields are added only when non-empty. A value from an earlier submit stays
            // in params if the field is cleared later.
            if (!TextUtils.isEmpty(mBinding.etContacts.getTrimmedText())) {
                params["contacts"] = mBinding.etContacts.getTrimmedText()
            }
            if (!TextUtils.isEmpty(mBinding.etContactsPhone.getTrimmedText())) {
                params["phone"] = mBinding.etContactsPhone.getTrimmedText()
            }
            // 上传图片参数
            if (imagePaths.isNotEmpty()) {
                // Each path is followed by a comma, so ["a", "b"] becomes "a,b,". That string is
                // then passed to getRemoveRedundantSymbols before it is stored.
                var imageStr = ""
                for (str in imagePaths) {
                    imageStr = "$imageStr$str,"
                }
                imageStr = StringUtils().getRemoveRedundantSymbols(imageStr)
                params["problemImagePath"] = imageStr
            }
            viewModel.submitFeedback(params)

        }
    }
}
