/*
 * Version history screen: onPostInit sets up the page manager and the list, then asks
 * FeedbackViewModel to fetch version records. The versionRecords observer registered in onInitView
 * turns each delivery into a page state and list items. A null or empty list shows the empty state
 * with no reload button. Otherwise the success state is shown and the non-null records are passed
 * to the adapter.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityVersionIntroductionBinding
import cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter.VersionIntroductionAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState

class VersionIntroductionActivity : BaseMvvmActivity<ActivityVersionIntroductionBinding, FeedbackViewModel>() {
    private var adapter: VersionIntroductionAdapter? = null
    override fun getContentLayoutId() = R.layout.activity_version_introduction

    override fun onInitData() {

    }

    override fun onInitView() {
        super.onInitView()
        viewModel.versionRecords.observe(this) {
            // Within the same call, the loading state is replaced by either the empty state or the
            // success state.
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            if (it.isNullOrEmpty()) {
                viewModel.pageData.value = LoadPageDao(
                    LoadState.EmptyState,
                    msg = "暂无数据",
                    imgId = R.drawable.icon_energy_not_data,
                    isShowReload = false
                )
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                // Null entries are dropped before the records reach the adapter.
                adapter?.addItems(it.filterNotNull())
            }
        }
    }
    override fun onPostInit() {
        super.onPostInit()
        mBinding.apply {
            openPageManager(recyclerView, false)
            recyclerView.layoutManager = LinearLayoutManager(this@VersionIntroductionActivity)
            adapter = VersionIntroductionAdapter(this@VersionIntroductionActivity)
            recyclerView.adapter = adapter
            // The fetch starts after the adapter is attached. Records delivered while adapter was
            // still null would be skipped by adapter?.addItems.
            viewModel.fetchVersionRecords()
        }
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): FeedbackViewModel {
        return obtainViewModel(FeedbackViewModel::class.java)
    }
}
