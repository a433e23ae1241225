/*
 * Lets the user pick at most two idle drivers from a paged, refreshable list and returns the picks
 * as the activity result. Drivers already chosen arrive in the launching intent and seed the top
 * grid. The view model's idle-driver pages fill the bottom list, and after each page, rows whose
 * id matches a chosen driver are flagged selected. Clicks in the bottom list add drivers to the
 * grid, clicks in the grid remove them and clear the flag again, and the confirm button sends the
 * grid's list back.
 */
package cn.com.quamerel.superfleet.leader.ui.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderSelectDriverBinding
import cn.com.quamerel.superfleet.leader.ui.adapter.LeaderSelectDriverAdapter
import cn.com.quamerel.superfleet.leader.ui.driver.adapter.LeaderUnSelectDriverAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

/**
 * 选择司机
 **/
class LeaderSelectDriverActivity : BaseMvvmActivity<ActivityLeaderSelectDriverBinding, LeaderDriverViewModel>() {

    private lateinit var mLeaderSelectDriverAdapter: LeaderSelectDriverAdapter
    private lateinit var mLeaderUnSelectDriverAdapter: LeaderUnSelectDriverAdapter
    private val selectedDrivers = mutableListOf<LeaderIdleDriverEntity>()
    /**
     * Stays -1 when the intent has no "INTENT_KEY_ID", because getInt falls back to -1. It is
     * passed as orderId on every load.
     */
    private var intentId: Int? = -1

    override fun readIntentExtras(bundle: Bundle) {
        super.readIntentExtras(bundle)
        selectedDrivers.addAll(bundle.getSerializable("INTENT_KEY_DATA") as MutableList<LeaderIdleDriverEntity>)
        intentId = bundle.getInt("INTENT_KEY_ID", -1)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        mViewModel.idleDriverList.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()

            // The first page replaces the bottom list and later pages append to it, so a
            // pull-to-refresh drops stale rows while load-more keeps them.
            if (mViewModel.isIdleFirstPage) {
                mLeaderUnSelectDriverAdapter.replaceItems(it)
            } else {
                mLeaderUnSelectDriverAdapter.addItems(it)
            }

            // Newly loaded rows carry no selection flag, so this restores it for drivers already
            // in the grid after every refresh or page.
            markSelectedDrivers()

        }

        // Both refresh and load-more spinners are stopped, because the failed request may have
        // come from either one.
        mViewModel.states.loadFailed.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            mViewModel.loadPageState.setValue(
                LoadPageDao(
                    state = LoadState.ErrorState,
                    imgId = R.drawable.icon_driver_task_no_data
                )
            )
        }


        // The empty state is shown only when the emitted value is true; a false value just stops
        // the spinners.
        mViewModel.states.emptyPage.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()

            if(it){
                mViewModel.loadPageState.setValue(LoadPageDao(state = LoadState.EmptyIcon))
            }
        }

        // Blocks further load-more until onRefresh calls resetNoMoreData.
        mViewModel.states.noMoreData.observe(this){
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun loadData() {
        mViewModel.reloadIdleDrivers(mBinding.edtDriverName.text.toString(), orderId = intentId)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId(): Int = R.layout.activity_leader_select_driver

    override fun createViewModel() = obtainViewModel(LeaderDriverViewModel::class.java)

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView, true)

        //已选司机
        mLeaderSelectDriverAdapter = LeaderSelectDriverAdapter()
        // Change animations are switched off so that notifyItemChanged on a toggled row redraws it
        // without a crossfade.
        mBinding.rvSelectDriver.apply {
            layoutManager = GridLayoutManager(this@LeaderSelectDriverActivity, 2)
            adapter = mLeaderSelectDriverAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mLeaderSelectDriverAdapter.replaceItems(selectedDrivers)
        //取消选中事件
        mLeaderSelectDriverAdapter.setOnItemClickListener(object : LeaderSelectDriverAdapter.OnItemClickListener {
            // The removed driver's matching row in the bottom list is found by id and its flag is
            // cleared before the grid entry is removed, so the row becomes selectable again. Only
            // the first match is cleared.
            override fun onItemClick(position: Int) {
                //重置未选中灰
                val lists = mLeaderSelectDriverAdapter.getData()
                lists?.let {
                    val item = it[position]
                    val datas = mLeaderUnSelectDriverAdapter.getData()
                    datas?.let { unSelectItems ->
                        for (index in unSelectItems.indices) {
                            if (unSelectItems[index].id == item.id) {
                                unSelectItems[index].isSelect = false
                                break
                            }
                        }
                    }
                }

                // The removal happens after the lookup because the item at this position is needed
                // for its id.
                lists?.removeAt(position)

                // The whole bottom list is refreshed because the position of the cleared row was
                // not kept.
                mLeaderSelectDriverAdapter.notifyDataSetChanged()
                mLeaderUnSelectDriverAdapter.notifyDataSetChanged()
            }
        })

        //未选司机
        mLeaderUnSelectDriverAdapter = LeaderUnSelectDriverAdapter()
        mBinding.rvUnselectDriver.apply {
            layoutManager = LinearLayoutManager(this@LeaderSelectDriverActivity)
            adapter = mLeaderUnSelectDriverAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        mLeaderUnSelectDriverAdapter.setItemClickAction { position, item ->
            val lists = mLeaderSelectDriverAdapter.getData()
            lists?.let {
                // The two-driver limit is checked before the selected flag. For example, with two
                // drivers already chosen, tapping either of them shows the limit message rather
                // than "already selected".
                if (it.size < 2) {
                    if (!item.isSelect) {
                        it.add(item)
                        mLeaderSelectDriverAdapter.notifyDataSetChanged()

                        // The flag is set on the same object that was added to the grid, so both
                        // lists share that driver instance.
                        item.isSelect = true
                        mLeaderUnSelectDriverAdapter.notifyItemChanged(position)

                    } else {
                        ToastUtils.showShort("当前司机已被选中")
                    }
                } else {
                    ToastUtils.showShort("最多只能选择两人")
                }
            }
        }

        //刷新控制
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // The no-more-data state is cleared so that a fresh first page can page forward
                // again.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.reloadIdleDrivers(mBinding.edtDriverName.text.toString(), orderId = intentId)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The next page is loaded with the same name filter and order id as the first
                // page, so appended rows match the current search.
                mViewModel.loadNextIdlePage(mBinding.edtDriverName.text.toString(), orderId = intentId)
            }
        })

        mViewModel.reloadIdleDrivers(mBinding.edtDriverName.text.toString(), orderId = intentId)

        // Tapping the error or empty page switches to the loading state, then reloads the first
        // page.
        mBinding.pageStateView.setOnClickListener {
            mViewModel.loadPageState.setValue(LoadPageDao(state = LoadState.LoadingState))
            mViewModel.reloadIdleDrivers(mBinding.edtDriverName.text.toString(), orderId = intentId)
        }

        mBinding.btnConfirm.setOnClickListener {
            // A result is set only when at least one driver is chosen. Otherwise the activity
            // finishes without setResult, and the caller receives Activity's default
            // RESULT_CANCELED.
            if (!mLeaderSelectDriverAdapter.getData().isNullOrEmpty()){
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA",mLeaderSelectDriverAdapter.getData() as Serializable)
                setResult(Activity.RESULT_OK,intent)
            }
            finish()
        }
    }

    override fun initData() {

    }

    /**
     * For each chosen driver, the bottom list is scanned for the first row with the same id, which
     * is then marked selected. The method only sets flags and never clears them, and it does
     * nothing if either list is null or empty.
     */
    private fun markSelectedDrivers() {
        val datas = mLeaderUnSelectDriverAdapter.getData()
        val selects = mLeaderSelectDriverAdapter.getData()

        if (!datas.isNullOrEmpty() && !selects.isNullOrEmpty()) {
            for (index in selects.indices) {
                for (innerIndex in datas.indices) {
                    if (selects[index].id == datas[innerIndex].id) {
                        datas[innerIndex].isSelect = true
                        break
                    }
                }
            }
        }
    }
}
