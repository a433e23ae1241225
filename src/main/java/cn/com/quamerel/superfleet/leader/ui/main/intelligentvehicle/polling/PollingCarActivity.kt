/*
 * Shows a form for recording a vehicle inspection with up to three photos, one chosen photo type
 * and a text description, and submits it as a `CarPhotoEntity`. Each picked file is uploaded
 * through `CommonViewModel`. Its `uploadResult` observer then appends the returned path to
 * `photoPaths` and the local file to `localMediaList`, so the two lists grow in step.
 * `createViewModel` must run before `onInitView`, because the observer uses the `lateinit`
 * `mCommonViewModel`. Submitting joins the paths, takes the purpose of the selected type and
 * finishes the activity when `submitCarPhoto` calls back.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.polling

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.GridImageAdapter
import cn.com.quamerel.superfleet.leader.data.CarPhotoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPollingCarBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import ui.dialog.PhotoSelectDialog
import app.util.dpToPx
import app.util.stringOrDefault
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import app.util3.showToast
import app.format2.configureDecoration
import app.format2.setGridLayout
import text.watch.TextChangeListener

@SuppressLint("SetTextI18n")
class PollingCarActivity : BaseMvvmActivity<ActivityPollingCarBinding, RemoteViewMode>() {

    /**
     * Assigned only as a side effect of `createViewModel`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mCommonViewModel: CommonViewModel
    /**
     * Set from the extras; `Bundle.getInt` yields 0 when the key is absent, so after `parseExtras`
     * this is never null.
     */
    private var vehicleId: Int? = null

    private var photoLauncher: ActivityResultLauncher<Intent>? = null

    private var photoAdapter: GridImageAdapter? = null

    /**
     * Uploaded paths in upload order; the delete listener removes by grid position, so this must
     * stay index-aligned with `localMediaList`.
     */
    private var photoPaths: MutableList<String> = ArrayList()
    private var localMediaList: MutableList<LocalMedia> = ArrayList()

    /**
     * Absolute path of the file most recently handed to the upload; the next non-empty upload
     * result is paired with it, which relies on one upload being in flight at a time.
     */
    private var currentPath = ""

    private val pollingAdapter: PollingCarAdapter by lazy {
        PollingCarAdapter()
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        vehicleId = bundle.getInt("INTENT_KEY_DATA")
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()

        // Null or empty results are ignored, so a failed upload adds nothing to either list.
        mCommonViewModel.uploadResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                photoPaths.add(it.stringOrDefault())

                val media = LocalMedia()
                media.path = currentPath
                localMediaList.add(media)

                photoAdapter?.setList(localMediaList)
                photoAdapter?.notifyDataSetChanged()

                // Recolours the submit button now that at least one path exists.
                updateSubmitButton()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_polling_car
    }

    // preInitData registers the photo launcher, which androidx allows only before the activity is
    // started, so it runs from onCreate rather than after the first resume.
    override fun isLazyLoad(): Boolean = false

    override fun preInitData() {
        super.preInitData()

        mBinding.headBar.setRightText(ResourceUtils.getString(R.string.拍照记录))
        mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.text_color_light))
        mBinding.headBar.setRightTextSize(14f)
        mBinding.headBar.rightView?.setOnClickListener {
            NavigationUtils.toPollingCarHistoryActivity(this, vehicleId)
        }

        // The callback stores the file path first so the upload observer can show the local image,
        // then uploads it under the "car_inspection" category; the result arrives through
        // `uploadResult`.
        photoLauncher = PictureResultHelper.getInstance().registerLauncher(this, { file ->
            currentPath = file.absolutePath
            mCommonViewModel.uploadFile("car_inspection", file)
        })
        // This lambda runs when the add tile is tapped and opens the photo dialog wired to
        // `photoLauncher`, so the launcher must be registered above it.
        photoAdapter = GridImageAdapter(this, R.layout.polling_item_filter_image) {
            PhotoSelectDialog(this, false)
                    .setListener(PhotoPickerOptions(this, photoLauncher))
                    .show()
        }
        // Caps the grid at three photos.
        photoAdapter?.setSelectMax(3)
        photoAdapter?.setEditable(false)
        val recyclerPhotoView = mBinding.recyclerFirst
        recyclerPhotoView.setGridLayout(3)
        recyclerPhotoView.configureDecoration {
            setColor(app.format2.getColor(R.color.transparent))
            setDivider(15.dpToPx)
            setIncludeVisible(false)
        }
        recyclerPhotoView.adapter = photoAdapter

        // Previews start at the tapped position over the adapter's current data.
        photoAdapter?.setOnItemClickListener { _, position -> //预览图片
            photoAdapter?.getData()?.let {
                PicturePreviewUtils.getInstance().getPicturePreview(this@PollingCarActivity, position, it)
            }

        }
        // The index is the grid position; removing it from `photoPaths` keeps the submitted list
        // matching the visible photos. An index missing from `photoPaths` throws and is caught,
        // leaving the button colour unchanged.
        photoAdapter?.setOnItemDeleteListener {
            try {
                photoPaths.removeAt(it)
                updateSubmitButton()
            } catch (e: Exception) {
            }
        }

        val recyclerListView = mBinding.recyclerSecond
        recyclerListView.setGridLayout(4)
        recyclerListView.adapter = pollingAdapter
        // Types are built without the "all" entry that the history screen requests.
        pollingAdapter.submitList(viewModel.buildPhotoTypes())

        // Single selection: every item is cleared, then the tapped one is marked, and the whole
        // grid is redrawn.
        pollingAdapter.setOnItemClickListener(object : PollingCarAdapter.OnPhotoClickListener {
            override fun onPhotoClick(data: CarPhotoEntity, position: Int) {
                for (item in pollingAdapter.items) {
                    item.select = false
                }
                data.select = true
                pollingAdapter.notifyDataSetChanged()
            }
        })

        mBinding.editText.addTextChangedListener(object : TextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Counter of typed characters against 50, e.g. 12 characters show "12/50".
                mBinding.tvStatus.text = "${s.toString().length}/50"
            }
        })
    }


    override fun getBindingConfig(): DataBindingConfig? {
        return DataBindingConfig()
                .addBindingParam(BR.click, SubmitHandler())
    }

    /**
     * Each path is appended with a trailing ";" and the final ";" is then dropped, so starting
     * from an empty `photoUrl`, paths a and b give "a;b".
     */
    fun submitRecord() {
        val entity = CarPhotoEntity(carId = vehicleId)
        for (photo in photoPaths) {
            entity.photoUrl += "$photo;"
        }
        if (entity.photoUrl?.endsWith(";") == true) {
            entity.photoUrl = entity.photoUrl?.dropLast(1)
        }

        // Takes the purpose of the selected type; if none is selected, `purpose` keeps the
        // entity's default.
        for (item in pollingAdapter.items) {
            if (item.select) {
                entity.purpose = item.purpose
            }
        }
        entity.recordDesc = mBinding.editText.text.toString().stringOrDefault()
        // The screen closes only from the `submitCarPhoto` callback.
        viewModel.submitCarPhoto(entity) {
            this.finish()
        }
    }

    /**
     * Both view models are obtained here, and `mCommonViewModel` is assigned before the main one
     * is returned.
     */
    override fun createViewModel(): RemoteViewMode {
        mCommonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(RemoteViewMode::class.java)
    }

    inner class SubmitHandler {
        fun submit() {
            // Submission requires at least one uploaded path; otherwise only a toast is shown.
            if (photoPaths.size > 0) {
                submitRecord()
            } else {
                ResourceUtils.getString(R.string.还需上传车辆照片才能提交).showToast()
            }
        }


    }

    /**
     * Button colour reflects whether any uploaded path exists: blue with one or more, grey with
     * none.
     */
    private fun updateSubmitButton() {
        if (photoPaths.size > 0) {
            mBinding.shapeLayout.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7))
        } else {
            mBinding.shapeLayout.setSolidColor(ResourceUtils.getColor(R.color.color_D2D2D2))
        }
    }


    /**
     * Picker limited to a single item per pick, with results delivered through the activity's
     * registered launcher.
     */
    class PhotoPickerOptions(
            activity: PollingCarActivity,
            resultLauncher: ActivityResultLauncher<Intent>?
    ) :
            PhotoSelectDialog.PhotoPicker(activity, maxSelectNum = 1, selectionMode = 1, launcher = resultLauncher)

}
