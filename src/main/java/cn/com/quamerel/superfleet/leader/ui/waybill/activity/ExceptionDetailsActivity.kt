/*
 * Shows one exception record, loaded by the number passed in the launch extras, with a grid of
 * attached images that can be previewed one at a time. parseExtras stores that number on the view
 * model, and onInitData binds the view model and calls loadDetail. The exceptionDetail observer
 * set up in onInitView then fills the image grid and chooses which controls to show. The layout's
 * retry click goes through ClickProxy to handleException, and any errorMessage emission sets
 * RESULT_OK and closes the screen.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import app.format2.configureDecoration
import app.util3.ResourceUtils
import app.format2.gone
import app.format2.setGridLayout
import app.format2.visible
import app.util3.ActivityLauncher
import app.util.dpToPx
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityExceptionDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ImgAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia

class ExceptionDetailsActivity : BaseMvvmActivity<ActivityExceptionDetailsBinding, ExceptionDetailsViewModel>() {
    /**
     * Held for the activity's lifetime and reused each time the right-hand text is tapped.
     */
    private val navigationLauncher = ActivityLauncher(this)
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // A missing key yields an empty string rather than null, so exceptionNo is never null
        // here.
        viewModel.exceptionNo = extras.getString("INTENT_KEY_CODE", "")
    }

    override fun onInitData() {
        binding.viewModel = viewModel
        initImgRecycler()
        viewModel.loadDetail()
        binding.leftIcon.setOnClickListener { finish() }
        binding.rightText.setOnClickListener {
            // Taps before the detail has loaded do nothing, because the value is still null.
            viewModel.exceptionDetail.value?.let {
                NavigationUtils.toTransportChangeActivity(navigationLauncher, it.waybillCode) { }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.exceptionDetail.observe(this) {
            // abnormalFile is a comma-separated path string, so "a.jpg,b.jpg" becomes two grid
            // items. An empty string skips submitList and leaves the previous list in place.
            if (it.abnormalFile.isNotEmpty()) {
                imgAdapter.submitList(it.abnormalFile.split(","))
            }
            if (it.abnormalStatus == 0){
                // The controls hide only when both checks fail, so a roleId of 9 passes and shows
                // the submit row, input and right text.
                if (AccountManager.getInstance().roleId != 1
                    && AccountManager.getInstance().roleId != 9){
                    binding.submitLayout.gone()
                    binding.inputEdit.gone()
                    binding.rightText.gone()

                }else{
                    binding.submitLayout.visible()
                    binding.inputEdit.visible()
                    binding.rightText.visible()
                }
            }else{
                binding.submitLayout.gone()
                // Writing the handling opinion into description and disabling the field turns the
                // input into a read-only display of the result.
                viewModel.description.set("处理结果：${it.handleOpinion}")
                binding.inputEdit.isEnabled = false
                binding.inputEdit.visible()
                binding.rightText.gone()
            }

        }
        // Every emission closes the screen, including a null one. Only a non-null message is shown
        // as a toast first.
        viewModel.errorMessage.observe(this) {
            it?.let { error ->
                showToast(error)
            }
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_exception_details
    }

    /**
     * Created lazily, on first use by initImgRecycler or by the detail observer.
     */
    private val imgAdapter: ImgAdapter by lazy {
        ImgAdapter()
    }

    private fun initImgRecycler() {
        binding.recyclerView.apply {
            // Three columns with 15dp transparent gaps. setIncludeVisible(true) is passed to the
            // decoration as given.
            setGridLayout(3)
            configureDecoration {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(15.dpToPx())
                setIncludeVisible(true)
            }
            adapter = imgAdapter
        }
        imgAdapter.setOnItemClickListener { _, _, position ->
            previewImage(position)
        }
    }

    override fun createViewModel(): ExceptionDetailsViewModel {
        return obtainViewModel(ExceptionDetailsViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        // Exposes ClickProxy to the layout under BR.click, which is how the layout reaches
        // onRetry.
        return DataBindingConfig().addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun onRetry() {
            viewModel.handleException()
        }
    }

    /**
     * 预览图片
     */
    private fun previewImage(position: Int) {
        // The adapter holds the split path strings. Only the
        // tapped image is previewed, starting at index 0.
        val mediaPath = imgAdapter.items[position]
        // The preview receives a one-element list, so index 0 is the tapped image.
        val list = ArrayList<LocalMedia>()
        list.add(LocalMedia().also { it.path = mediaPath })
        PicturePreviewUtils.getInstance().getPicturePreview(this, 0, list)
    }
}
