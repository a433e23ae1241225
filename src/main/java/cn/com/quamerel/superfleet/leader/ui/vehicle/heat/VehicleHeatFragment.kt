/*
 * Shows a paged, pull-to-refresh list of vehicles from the shared details view model and fills
 * each row with temperature data fetched per vehicle. initView fixes the day's time bounds and
 * starts reload with the type from the arguments. Its observers then feed pages into the adapter
 * and map view-model states onto the load-page overlay and the refresh layout. Temperatures are
 * requested for the first two rows of each page and, after a vertical scroll settles, for rows
 * around the visible window; replies are matched back to rows by vin.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.heat

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity
import cn.com.quamerel.superfleet.leader.data.TemperListEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentVehicleHeatBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.VehicleHeatAdapter
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.LeaderVehicleDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import kotlin.math.abs
import app.network3.LoadState
import app.util3.DateUtils2

class VehicleHeatFragment : BaseMvvmFragment<FragmentVehicleHeatBinding, LeaderVehicleDetailsViewModel>() {

    private lateinit var mAdapter: VehicleHeatAdapter
    /**
     * Read from the arguments in initParams and passed to every reload and loadNextPage call;
     * Bundle.getInt gives 0 when the key is absent.
     */
    private var dataType : Int = 0
    /**
     * Set in initView to the current date formatted with a 00:00:00 time, while appSecret gets the
     * same date with 23:59:59; both go with every temperature request and are not recomputed if
     * the day changes while the view is alive.
     */
    private var appKey = ""
    private var appSecret = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_vehicle_heat
    }


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
    companion object {
        /**
         * Stores the type under the same key initParams reads, so a fragment built without this
         * factory keeps dataType at 0.
         */
        fun newInstance(type: Int): VehicleHeatFragment {
            val fragment = VehicleHeatFragment()
            val bundle = Bundle()
            bundle.putInt("INTENT_KEY_DATA", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): LeaderVehicleDetailsViewModel {
        return createViewModel(LeaderVehicleDetailsViewModel::class.java)
    }

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        dataType = bundle.getInt("INTENT_KEY_DATA")
    }

    fun isLoadPageEnabled(): Boolean {
        return true
    }

    override fun initData() {}

    override fun initView() {
        super.initView()
        initRefreshLayout(mBinding.srLayoutView)
        // These bounds are set before reload so they are ready for the temperature requests the
        // first page triggers.
        appKey = DateUtils2.getCurrentTime("yyyy-MM-dd 00:00:00")
        appSecret = DateUtils2.getCurrentTime("yyyy-MM-dd 23:59:59")
        mBinding.srLayoutView.setNoMoreData(false)
        //开始加载数据
        mViewModel.reload(dataType)
        mAdapter = VehicleHeatAdapter(requireContext())
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.apply {
            itemAnimator = null
            this@apply.layoutManager = layoutManager
            adapter = mAdapter
        }

        mBinding.srLayoutView.setOnRefreshListener {
            handleRefresh()
        }
        //触发加载更多的时候向，通知ViewModel更新数据
        mBinding.srLayoutView.setOnLoadMoreListener {
           handleLoadMore()
        }
        // Both refresh indicators are stopped on every delivery, including null or empty ones,
        // which otherwise leave the adapter untouched.
        mViewModel.coldChainListLiveData.observe(this){
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null && it.isNotEmpty()){
                if (mViewModel.isFirstPage()) {
                    mAdapter.replaceItems(it)
                } else {
                    mAdapter.addItems(it)
                }
                // Only the first two entities of the page just received are requested here, not
                // the first two of the whole list; for a page of five, rows 3 to 5 wait for a
                // scroll.
                if (it.size >= 2) {
                    mViewModel.loadTemperatures(it[0].vin, appKey, appSecret)
                    mViewModel.loadTemperatures(it[1].vin, appKey, appSecret)
                } else if (it.size == 1) {
                    mViewModel.loadTemperatures(it[0].vin, appKey, appSecret)
                }
            }
        }

        mViewModel.states.emptyPage.observe(this) {
            // An empty result is shown through ErrorState with its own message and image, unlike
            // loadFailed, which uses EmptyIcon.
            mViewModel.loadPageLiveData.value = LoadPageDao(LoadState.ErrorState, "没有查询到安装冷链设备车辆", R.drawable.icon_leader_bg_heat)
        }
        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.loadPageLiveData.value = LoadPageDao(LoadState.ClearState)
        }
        mViewModel.states.loadFailed.observe(this) {
            // The overlay changes only on true, but the indicators stop for any value so a failed
            // refresh or load-more does not keep spinning.
            if (it){
                mViewModel.loadPageLiveData.value = LoadPageDao(LoadState.EmptyIcon, "加载失败", R.drawable.icon_leader_bg_heat)
            }
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
        }
        mViewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }

        mAdapter.setOnItemClickListener { _, coldChainListEntity ->
            NavigationUtils.toVehicleHeatDetailsActivity(requireContext(), coldChainListEntity.lpn, coldChainListEntity.vin)
        }


        //滚动停止后，为可见范围附近的车辆加载温度数据
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This is set by any non-idle scroll state. It is cleared in onScrolled once a move is
            // more horizontal than vertical (abs(dx) > abs(dy)). When the scroll then goes idle
            // with it cleared, no temperatures are requested.
            private var mIsDragging = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //空闲状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是滑动
                    if (!mIsDragging) {
                        return
                    }
                    var firstVisibleItemPosition: Int
                    var lastVisibleItemPosition: Int
                    val data = mAdapter.getData()
                    if (data != null) {
                        val itemCount = data.size
                        // Completely visible positions are widened by one on each side, clamped to
                        // the list: with positions 3 to 7 visible in 20 items, rows 2 to 8 are
                        // requested; with 0 to 5 visible, rows 0 to 6.
                        firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        // -1 means no row is completely visible, so nothing is requested.
                        if (firstVisibleItemPosition == -1) {
                            return
                        }

                        if (firstVisibleItemPosition != 0) {
                            firstVisibleItemPosition--
                        }
                        if (lastVisibleItemPosition != -1 && lastVisibleItemPosition != itemCount - 1) {
                            lastVisibleItemPosition++
                        }
                        // The loop stops at the first index past the window, so rows after it are
                        // never visited.
                        for ((index,item) in data.withIndex()) {
                            if(index > lastVisibleItemPosition){
                                return
                            }
                            if (firstVisibleItemPosition <= index && index <= lastVisibleItemPosition){
                                mViewModel.loadTemperatures(data[index].vin, appKey, appSecret)
                            }
                        }
                    }
                } else {
                    mIsDragging = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mIsDragging) {
                    if (abs(dx) > abs(dy)) {
                        mIsDragging = false
                    }
                }
            }
        })

        //将返回的温度数据填充到对应车辆的条目
        mViewModel.temperatureLiveData.observe(this) {
            // Replies are matched by the vin of their first element, so a reply is taken to hold a
            // single vehicle's readings.
            if (it ==  null || it.isEmpty()) return@observe
            mAdapter.getData()?.forEachIndexed { index, coldChainListEntity ->
                if (coldChainListEntity.vin == it[0].vin){
                    coldChainListEntity.temperListEntity = it
                    mAdapter.notifyItemChanged(index)
                }
            }
        }

    }

    private fun handleLoadMore() {
        mViewModel.loadNextPage(dataType)
    }

    private fun handleRefresh() {
        // Clearing the no-more-data flag first lets load-more fire again after an earlier page
        // reported the end.
        mBinding.srLayoutView.resetNoMoreData()
        mViewModel.reload(dataType)
    }

    override fun onRetry() {
        reloadData()
    }

    private fun reloadData() {
        mBinding.srLayoutView.resetNoMoreData()
        // Unlike a pull refresh, retry also puts the page overlay into its loading state before
        // reloading.
        mViewModel.loadPageLiveData.value = LoadPageDao(LoadState.LoadingState)
        mViewModel.reload(dataType)
    }
}
