/*
 * Shows a paged list of pick orders with pull-to-refresh and load-more, driven by
 * PickOrderHallViewModel. Every reload goes through refreshList, which calls loadOrders(true):
 * first show, pull-down, retry, or an "EVENT_APP_UI_REFRESH" bus event. Load-more calls
 * loadOrders(false). The view model's pageResult and errorMessage feed back into the one adapter
 * and the SmartRefresh layout. Tapping an item's ll_change view opens the set-pick-order screen
 * for that item, and the right text opens the order selection list.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityPickOrderHallBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.PickOrderHall2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderHallViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.loadPageSuccess
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util3.ActivityLauncher
import app.liveevent.AppLiveEventBus
import app.util.dpToPx

class PickOrderHallActivity :
    BaseMvvmActivity<ActivityPickOrderHallBinding, PickOrderHallViewModel>() {


    val lifecycleHelper = ActivityLauncher(this)

    private val adapter: PickOrderHall2Adapter by lazy { PickOrderHall2Adapter() }

    override fun initViews() {
        // The observer is registered with this activity as owner, and each event received takes
        // the same reload path as a pull-down.
        AppLiveEventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
            refreshList()
        }

        setupViews()
    }

    override fun onInitView() {
        super.onInitView()
        // A null page is skipped; otherwise the page is handed to the adapter together with the
        // refresh layout.
        viewModel.pageResult.observe(this) { result ->
            result ?: return@observe
            adapter.loadPageSuccess(result, mBinding.listSmartRefresh)
        }
        // The boolean is true only while the repository's page is 1, which lets the helper tell a
        // failed first load from a failed load-more.
        viewModel.errorMessage.observe(this) { error ->
            adapter.finishRefreshOrLoad(
                viewModel.repository.page == 1,
                error,
                mBinding.listSmartRefresh
            )
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_pick_order_hall

    override fun getBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun onRetry() {
        super.onRetry()
        refreshList()
    }

    private fun initRv() {
        // Pull-down reloads through refreshList, while pull-up calls loadOrders(false) instead.
        mBinding.listSmartRefresh
            .setRefreshListener { refreshList() }
            .setLoadMoreListener { viewModel.loadOrders(false) }

        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            divider {
                // Qualified so the extension is used instead of Context.getColor
                setColor(app.format2.getColor(R.color.transparent))
                // The transparent 12 dp divider only adds spacing between rows, with
                // includeVisible set to true.
                setDivider(12.dpToPx)
                includeVisible = true
            }
            adapter = this@PickOrderHallActivity.adapter
        }

        adapter.addOnItemChildClickListener(R.id.ll_change) { _, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener
            NavigationUtils.toSetPickOrderActivity(this, item.code, item.carrierCode)
        }
    }

    private fun setupViews() {
        // The refresh layout and adapter are set up before refreshList, so the first result has an
        // attached adapter to land in.
        initRefreshLayout(mBinding.listSmartRefresh)
        initRv()
        refreshList()


        //返回键
        mBinding.leftIcon.setOnClickListener {
            finish()
        }
        //选单点击。进入一个子列表
        mBinding.rightText.setOnClickListener {
            NavigationUtils.toPickOrderSelectOrderActivity(this)
        }
    }

    override fun createViewModel() = obtainViewModel(PickOrderHallViewModel::class.java)

    private fun refreshList() {
        viewModel.loadOrders(true)
    }

}
