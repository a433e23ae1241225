/*
 * Shows a paged list of DownloadVideoEntity records for one type, loaded through SecureViewModel
 * and kept in a DownloadRecordsAdapter. Tapping an item with status 1 starts the cancel path
 * through fetchCommandStatus, and tapping one with status -1 or -2 starts the re-download path
 * through fetchCommandDetail. The observers for commandStatus and commandDetail finish each path
 * using selectedPosition and selectedCommandId, which the click stores first. Status changes also
 * arrive on the EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH bus event and are patched into matching rows
 * in place.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import video.DownloadTaskManager
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.stringOrNull
import app.util.stringToIntOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentDownloadRecordsBinding
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.DownloadRecordsAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 下载记录
 */
class DownloadRecordsFragment : BaseMvvmFragment<FragmentDownloadRecordsBinding, SecureViewModel>() {

    /**
     * 伴生类
     */
    companion object {
        // 创建实例
        fun create(type: String): DownloadRecordsFragment {
            val fragment = DownloadRecordsFragment()
            val bundle = Bundle()
            // parseArguments reads the type back under this same key.
            bundle.putString("INTENT_KEY_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var selectedCommandId: String? = null

    /**
     * 适配器
     */
    private var adapter: DownloadRecordsAdapter? = null

    /**
     * The type is passed to every page request, and it decides whether a cancel also reloads the
     * list.
     */
    private var type: String? = "0"

    /**
     * A value of -1 means no row has been tapped yet, and both command observers skip their row
     * updates in that case.
     */
    private var selectedPosition = -1

    /**
     * @return ViewModel 类型
     */
    override fun createViewModel(): SecureViewModel {
        return getFragmentViewModel(SecureViewModel::class.java)
    }

    /**
     * 重新加载
     */
    fun reloadData() {
        viewModel.reloadFirstPage(type)
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Bundle.getString returns null when the key is absent, so the default "0" is replaced by
        // null in that case.
        type = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_download_records


    override fun initData() {
        super.initData()
        initRefreshLayout(mBinding.srLayoutView, true)

        adapter = DownloadRecordsAdapter()
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // With no item animator, the many notifyItemChanged calls redraw rows in place without the
        // default change animation.
        mBinding.recyclerView.setItemAnimator(null)

        adapter?.setItemClickAction { _, downloadVideoEntity ->
            if (downloadVideoEntity.status == -1 || downloadVideoEntity.status == -2) {
                // The item's start time is checked against the current time with a window of 10080
                // minutes, and an empty start time is passed when it is null.
                val allowed = DateUtils2.isWithinMinutes(
                    downloadVideoEntity.videoStartTime.stringOrNull().orEmpty(),
                    DateUtils2.getCurrentTime(),
                    10080
                )
                // The 已超时无法重新下载 toast is shown only when isWithinMinutes returns true.
                if (allowed) {
                    ToastUtils.show(ResourceUtils.getString3(R.string.已超时无法重新下载))
                }
            }
        }

        adapter?.setOnItemClickListener(object : DownloadRecordsAdapter.OnItemClickListener {

            override fun onItemClick(data: DownloadVideoEntity, position: Int) {
                    // The position and id are stored before the request so that the later LiveData
                    // callback knows which row it is handling.
                    selectedPosition = position
                    selectedCommandId = data.commandId?.toString()
                    when (data.status) {
                        1 -> {
                            viewModel.fetchCommandStatus(selectedCommandId)
                        }
                        else -> {
                            //重新下载
                            if (data.status == -1 || data.status == -2) {
                                viewModel.fetchCommandDetail(selectedCommandId)
                            }
                        }
                    }
            }
        })

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadNextPage(type)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // The no-more-data flag is cleared first, or a list that once reached its end
                // would keep load-more turned off after a refresh.
                mBinding.srLayoutView.resetNoMoreData()
                viewModel.reloadFirstPage(type)
            }

        })

        viewModel.reloadFirstPage(type)
    }

    override fun initView() {
        super.initView()
        // Both refresh and load-more are finished whichever is running, and a null list only ends
        // the spinners.
        viewModel.downloadList.observe(this, { newOnes ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (newOnes == null) return@observe
            // The first page replaces the rows and later pages are appended, so a refresh never
            // duplicates items.
            if (viewModel.isFirstPage()) {
                adapter?.replaceItems(newOnes)
            } else {
                adapter?.addItems(newOnes)
            }
        })

        viewModel.states.emptyPage.observe(this, {
            viewModel.pageData.value =
                LoadPageDao(LoadState.EmptyState, null, R.drawable.icon_energy_not_data)
        })

        viewModel.states.loadFailed.observe(this,
            {
                mBinding.srLayoutView.finishRefresh()
                mBinding.srLayoutView.finishLoadMore()
                // Only a true value switches the page to its error state; false just ends the
                // spinners.
                when {
                    it -> {
                        viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                    }
                }
            })

        viewModel.states.noMoreData.observe(this,
            {
                mBinding.srLayoutView.setNoMoreData(true)
            })

        AppLiveEventBus.observeEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH")
            .observe(this, {
                // The event carries a KeyValueData whose key is a command id and whose value is a
                // new status, both as strings, and events with no data are ignored.
                val keyValueData = (it?.data ?: return@observe) as KeyValueData
                adapter?.getData()?.forEachIndexed { index, downloadVideoEntity ->
                    if (downloadVideoEntity.commandId == keyValueData.key.stringToIntOrDefault()) {
                        // A "-2" update never overwrites a row already at -1. For example, key
                        // "15" with value "-2" leaves row 15 unchanged when its status is -1, but
                        // any other value is applied.
                        if (keyValueData.value == "-2") {
                            // 状态为 -1 时不更新
                            if (downloadVideoEntity.status == -1) {
                                return@forEachIndexed
                            }
                        }
                        downloadVideoEntity.status = keyValueData.value.stringToIntOrDefault()
                        adapter?.notifyItemChanged(index)
                    }
                }
            })

        viewModel.commandStatus.observe(this, {
            // The cancelled id is recorded in SuperFleetApp.taskKeys, with an empty string when it
            // is null, before the local download task is cancelled.
            SuperFleetApp.taskKeys.add(selectedCommandId.stringOrNull().orEmpty())
            DownloadTaskManager.cancelTask(selectedCommandId)
            ToastUtils.show(ResourceUtils.getString3(R.string.取消成功))
            if (selectedPosition != -1) {
                adapter?.getData()?.get(selectedPosition)?.status = -1
                adapter?.notifyItemChanged(selectedPosition)
            }
            // Only lists of types other than "0" are reloaded from the server, while type "0"
            // keeps the locally updated row.
            if (type != "0") {
                reloadData()
            }
        })

        viewModel.commandDetail.observe(this, {
            if (selectedPosition != -1) {
                adapter?.getData()?.get(selectedPosition)?.status = 1
                it?.let {
                    selectedCommandId = it.toString()
                    // Entries are removed using the row's old commandId, so this step must run
                    // before the next line replaces the id with the new one.
                    SuperFleetApp.downloadRecords.removeAll { downloadVideoEntity ->
                        downloadVideoEntity.commandId == adapter?.getData()?.get(selectedPosition)?.commandId.toString()
                    }
                    adapter?.getData()?.get(selectedPosition)?.commandId = it.toString().toInt()
                }
                adapter?.notifyItemChanged(selectedPosition)
                // The whole adapter list is posted so that other listeners can pick up the new
                // command id and status.
                AppLiveEventBus.postEvent("EVENT_APP_HIS_VIDEO_DOWNLOAD", AppLiveEvent(adapter?.getData()))
            }
        })


    }

    /**
     * A retry reloads the first page for the same type.
     */
    override fun onPageRetry() {
        reloadData()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
