/*
 * Shows the battery-heating history of one vehicle as a list. parseExtras stores the identifier
 * passed in the extras. onInitView writes it into the view model's selected VIN and asks the view
 * model to load the history. The view model's list LiveData then drives both the adapter and the
 * page state: a non-empty list gives a success page with rows, and anything else gives an empty
 * page. preInitData binds the page manager to the data container and sets up the RecyclerView.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery

import android.os.Bundle
import app.format2.divider
import app.format2.verticalLinearLayout
import app.network3.LoadState
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySubscribeHistoryBinding
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteViewMode
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao

/**
 *
 * Description：订阅历史界面
 */
class SubscribeHistoryActivity : BaseMvvmActivity<ActivitySubscribeHistoryBinding, RemoteViewMode>() {
    /**
     * Vehicle identifier from the extras. It is null when the key is absent, and then no history
     * load is started.
     */
    private var intentData:String? = null

    /**
     * 加热adapter
     */
    private val adapter by lazy {
        SubscribeHistoryAdapter()
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun initListener() {

    }

    override fun onInitView() {
        super.onInitView()
        intentData?.let {
            viewModel.selectedVinLiveData.value = it
            viewModel.loadBatteryHeatHistory()
        }

        viewModel.batteryHeatList.observe(this) {
            // Only a non-null, non-empty list counts as success. A null or empty list shows the
            // no-data text and icon in place of the list.
            if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                adapter.submitList(it)
            } else {
                viewModel.pageData.value = LoadPageDao(
                    LoadState.EmptyState, ResourceUtils.getString(R.string.暂无数据), R.drawable.icon_search_no_data
                )
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_subscribe_history
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.llData, false)
        with(mBinding.listView) {
            verticalLinearLayout()
            // The transparent 15dp divider only adds spacing, and endVisible also adds that gap
            // after the last row.
            divider {
                setColor(ResourceUtils.getColor(R.color.transparent))
                setDivider(15.dpToPx)
                endVisible = true
            }
            adapter = this@SubscribeHistoryActivity.adapter
            // With no item animator, submitted lists replace rows without change animations.
            itemAnimator = null
        }
    }

    override fun createViewModel(): RemoteViewMode {
        return obtainViewModel(RemoteViewMode::class.java)
    }


    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onResume() {
        super.onResume()
    }
}
