/*
 * Shows a paged, pull-to-refresh list of video download records for the type passed in the
 * arguments, and lets the user cancel or re-request a download. A button click stores the row's
 * position and command id, then calls cancelCommand or deleteCommand on SecureViewModel. The
 * matching LiveData result handlers later read that stored selection to patch the row, so only the
 * latest click is tracked. Status changes also arrive on the EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH
 * bus key, matched to rows by command id.
 */
package cn.com.quamerel.superfleet.tco.ui.secure.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.SuperFleetApp
import cn.com.quamerel.superfleet.tco.data.DownloadVideoEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentDownloadRecordsBinding
import cn.com.quamerel.superfleet.tco.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.tco.ui.secure.adapter.DownloadRecordsAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import fb.RefreshEvent
import kb.OnRefreshListener
import n4.StringUtils2
import o4.LoadStatus
import s.EventBus
import s.EventData
import v4.DateUtils
import v4.ResourceUtils

class DownloadRecordsFragment : BaseMvvmFragment<FragmentDownloadRecordsBinding, SecureViewModel>() {
    private var adapter: DownloadRecordsAdapter? = null
    /**
     * Passed to every page load. initParam overwrites this default with the argument, which may be
     * null. Any value other than "0" also reloads the list after a cancel.
     */
    private var typeFilter: String? = "0"
    /**
     * -1 means no row has been clicked yet, and the result handlers then skip all row updates.
     * Otherwise it holds the adapter index captured at click time.
     */
    private var selectedPosition = -1
    /**
     * Set on click from the row's commandId; handleDownloadCommandResult replaces it with the new
     * id returned by deleteCommand.
     */
    private var selectedCommandId: String? = null

    companion object {
        /**
         * The type is stored under INTENT_KEY_TYPE, which initParam reads back into typeFilter.
         */
        fun newInstance(type: String): DownloadRecordsFragment {
            val fragment = DownloadRecordsFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): SecureViewModel {
        return getViewModel(SecureViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_download_records
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        typeFilter = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun initView() {
        super.initView()
        // Refresh
        initRefreshLayout(mBinding.srLayoutView, true)
        adapter = DownloadRecordsAdapter()
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.adapter = adapter
        // With no item animator, the notifyItemChanged calls for status updates redraw the row in
        // place.
        mBinding.rvList.itemAnimator = null
        // 不同状态按钮 逻辑不同
        adapter?.setOnItemClick(RedownloadCheck.instance)
        adapter?.setClickListener(object :
            DownloadRecordsAdapter.DownloadRecordsOnClickListener {
            override fun onClick(
                data: DownloadVideoEntity,
                position: Int
            ) {
                // The selection is recorded for every status, even one that sends no request, so a
                // later result always applies to the most recent click.
                selectedPosition = position
                selectedCommandId = data.commandId?.toString()
                // 下载中状态"正在下载"，点击取消
                if (data.status == 1) {
                    mViewModel.cancelCommand(selectedCommandId)
                } else if (data.status == -1) {
                    // 下载失败状态"下载失败"， 点击重新下载
                    mViewModel.deleteCommand(selectedCommandId)
                } else if (data.status == -2) {
                    // 下载失败状态"重新下载"， 点击重新下载
                    mViewModel.deleteCommand(selectedCommandId)
                }

            }
        })
        // Refresh
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshEvent?) {
                // Clears the no-more flag set by noMoreEvent so paging can continue after a
                // refresh.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.loadFirstPage(typeFilter)
            }

            override fun onLoadMore(refreshlayout: RefreshEvent?) {
                mViewModel.loadNextPage(typeFilter)
            }
        })
        // The first load starts here, since initData is empty.
        mViewModel.loadFirstPage(typeFilter)
    }

    override fun onReload() {
        reloadData()
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 下载记录列表
        mViewModel.downloadVideos().observe(this) {
            // Both spinners stop on every emission, even a null list, which leaves the adapter
            // unchanged.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (it != null) {
                // isFirstPage decides whether the page replaces the list or is appended to it.
                if (mViewModel.isFirstPage()) {
                    adapter?.setNewData(it)
                } else {
                    adapter?.addData(it)
                }
            }
        }

        mViewModel.pageEvents().emptyEvent().observe(this) {
            // 1.第一页 没加载到数据
            mViewModel.pageState().setValue(
                LoadPageDao(
                    LoadStatus.EmptyStatus,
                    imageRes = R.drawable.icon_energy_not_data
                )
            )
        }

        mViewModel.pageEvents().errorEvent().observe(this) {
            // 第一页 网络异常
            mViewModel.pageState().setValue(LoadPageDao(LoadStatus.ErrorStatus))
        }

        mViewModel.pageEvents().loadMoreErrorEvent().observe(this) {
            // 加载更多失败
            if (it) {
                mViewModel.pageState().setValue(LoadPageDao(LoadStatus.LoadMoreErrorStatus))
            }
        }
        // 没有更多了 提示
        mViewModel.pageEvents().noMoreEvent().observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
        EventBus.get("EVENT_APP_HIS_VIDEO_DOWNLOAD_REFRESH").observe(this) {
            handleDownloadRefresh(it)
        }
        // 取消下载
        mViewModel.cancelResult().observe(this) {
            handleCancelDownload(it)
        }
        // 删除成功 重新下载（删除下载列表的历史命令，更新命令id）
        mViewModel.deleteResult().observe(this) {
            handleDownloadCommandResult(it)
        }
    }

    private fun handleDownloadRefresh(it: EventData?) {
        // The payload must be a KeyValueData whose key is a command id and whose value is a
        // status. A null event or payload is ignored, and any other payload type makes the cast
        // throw.
        val payload = it?.payload() ?: return
        val data = payload as KeyValueData
        adapter?.data?.let { downloadsInfo ->
            for ((i, info) in downloadsInfo.withIndex()) {
                // Every row with a matching commandId is updated, not only the first.
                if (info.commandId == StringUtils2.toIntOrDefault(data.key)) {
                    // A "-2" update is dropped for a row already at -1, so a row marked -1 (for
                    // example by handleCancelDownload) stays -1. Other values always overwrite the
                    // status, e.g. "1" turns a -1 row into 1.
                    if (data.value == "-2") {
                        if (info.status != -1) {
                            info.status = StringUtils2.toIntOrDefault(data.value)
                            adapter?.notifyItemChanged(i)
                        }
                    } else {
                        info.status = StringUtils2.toIntOrDefault(data.value)
                        adapter?.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    private fun handleCancelDownload(it: Any?) {
        // The id goes into the app-wide canceledCommandIds set before VideoDownloadManager is told
        // to cancel.
        val set = SuperFleetApp.canceledCommandIds()
        set.add(StringUtils2.nullToEmpty(selectedCommandId))
        d2.VideoDownloadManager.cancel(selectedCommandId) // 取消下载
        ToastUtils.showShort(ResourceUtils.getString(R.string.取消成功))
        if (selectedPosition != -1) {
            val downloadsInfo = adapter?.data
            // The row is marked -1 locally at once. When typeFilter is not "0", the list is then
            // also reloaded from the first page.
            downloadsInfo?.get(selectedPosition)?.status = -1
            adapter?.notifyItemChanged(selectedPosition)
        }
        if (typeFilter != "0") {
            reloadData()
        }
    }

    private fun handleDownloadCommandResult(it: Any?) {
        if (selectedPosition != -1) {
            val downloadsInfo = adapter?.data
            // The row becomes 1 even when the result is null; only a non-null result changes the
            // stored ids.
            downloadsInfo?.get(selectedPosition)?.status = 1
            if (it != null) {
                selectedCommandId = it.toString()
                // Indices are walked from the end, so removeAt never shifts an item that is still
                // to be checked.
                for (i in SuperFleetApp.downloadRecords().indices.reversed()) {
                    val download = SuperFleetApp.downloadRecords()[i]
                    if (download.commandId == downloadsInfo?.get(selectedPosition)?.commandId.toString()) {
                        SuperFleetApp.downloadRecords().removeAt(i)
                    }
                }
                // toInt throws NumberFormatException if the result is not an integer string.
                downloadsInfo?.get(selectedPosition)?.commandId = it.toString().toInt()
            }
            adapter?.notifyItemChanged(selectedPosition)
            // Posts selectedCommandId, which holds the new id when the result was non-null and the
            // clicked row's id otherwise.
            EventBus.post(
                "EVENT_APP_HIS_VIDEO_DOWNLOAD",
                EventData(selectedCommandId)
            )
        }
    }

    private fun reloadData() {
        mViewModel.loadFirstPage(typeFilter)
    }

    // 重新下载检查
    class RedownloadCheck : (Int, DownloadVideoEntity) -> Unit {
        private fun checkRedownloadTimeout(
            position: Int,
            item: DownloadVideoEntity
        ) {
            // Only rows at -1 or -2 are checked. When isOverMinutes reports that videoStartTime is
            // more than 10080 minutes before now, a toast is shown; the click is not otherwise
            // affected.
            if (item.status == -1 || item.status == -2) {
                // 是否超过最大重新下载时间（10080 分钟）
                val isInRange = DateUtils.isOverMinutes(
                    StringUtils2.nullToEmpty(item.videoStartTime),
                    DateUtils.currentTime(), 10080
                )
                if (isInRange) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.已超时无法重新下载))
                }
            }
        }

        override fun invoke(position: Int, item: DownloadVideoEntity) {
            checkRedownloadTimeout(position, item)
        }

        companion object {
            /**
             * The class holds no state, so this single shared instance serves as the adapter's
             * click callback.
             */
            val instance = RedownloadCheck()
        }

    }
}
