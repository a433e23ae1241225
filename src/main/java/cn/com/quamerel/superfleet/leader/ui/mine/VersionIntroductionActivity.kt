/*
 * Shows version records in a RecyclerView. initViews attaches a VersionIntroductionAdapter and
 * starts loading through LeaderMineViewModel.loadVersionRecords. initView observes versionList and
 * replaces the adapter's items with each list it emits. The view model comes from
 * getActivityScopeViewModel, and no data binding config is supplied.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityVersionIntroductionBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.VersionIntroductionAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class VersionIntroductionActivity : BaseMvvmActivity<ActivityVersionIntroductionBinding, LeaderMineViewModel>() {


    /**
     * Nullable because it is created in initViews, and the observer uses a safe call in
     * case data arrives first.
     */
    private var adapter: VersionIntroductionAdapter? = null

    override fun initView() {
        super.initView()

        viewModel.versionList.observe(this) {
            adapter?.replaceItems(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_version_introduction
    }

    override fun createViewModel(): LeaderMineViewModel {
        return getActivityScopeViewModel(LeaderMineViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = VersionIntroductionAdapter(this)
        recyclerView.adapter = adapter
        // 加载版本记录数据
        viewModel.loadVersionRecords()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // Returning null means no DataBindingConfig is passed to the base activity.
        return null
    }

    override fun initData() {

    }

}
