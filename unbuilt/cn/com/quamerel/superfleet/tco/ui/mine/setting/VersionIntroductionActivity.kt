/*
 * Shows a list of version records loaded by FeedbackViewModel. initView binds the load page state
 * to the RecyclerView, attaches the adapter and starts the load, and initObserver turns each
 * delivered list into either an empty-state page or adapter content.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityVersionIntroductionBinding
import cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter.VersionIntroductionAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import loadstate.LoadStatus

class VersionIntroductionActivity : BaseMvvmActivity<ActivityVersionIntroductionBinding, FeedbackViewModel>() {

    private var adapter: VersionIntroductionAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_version_introduction
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        // Must come before any value is posted to loadPageLiveData so the RecyclerView reflects
        // the loading, empty and success states.
        bindLoadPage(mBinding.recycler, false)
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(this@VersionIntroductionActivity)
            // Qualified with the activity, because inside run the bare name refers to the
            // RecyclerView's own adapter property.
            this@VersionIntroductionActivity.adapter = VersionIntroductionAdapter(this@VersionIntroductionActivity)
            adapter = this@VersionIntroductionActivity.adapter
        }
        mViewModel.loadVersionRecords()
    }

    override fun createViewModel(): FeedbackViewModel {
        return getViewModel(FeedbackViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.versionRecordsLiveData.observe(this) {
            // Loading is posted and then replaced at once by the empty or success state, all in
            // the same callback.
            mViewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.Loading)
            // Null and an empty list are handled alike: both show the empty page and never reach
            // the adapter.
            if (it.isNullOrEmpty()) {
                mViewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.EmptyStatus, "暂无数据",
                    R.drawable.icon_energy_not_data, false)
            } else {
                mViewModel.loadPageLiveData.value = LoadPageDao(LoadStatus.Success)
                adapter?.setList(it)
            }
        }
    }

    override fun initData() {

    }
}
