/*
 * Keeps the page number for the clock record list, asks ClockRecordRepository for one page at a
 * time with the caller's filters, and publishes each page to listData. refresh resets to page 1
 * and loadNextPage pre-increments, so pageNo always names the page most recently requested. The
 * success and error callbacks pass the base class a first-page flag taken from that field. A
 * failed later page rolls pageNo back, so the next load-more asks for the same page again.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.punchclock

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import cn.com.quamerel.superfleet.tco.data.LeaderClockRecordDetailsEntity
import com.base.artical.mvvm.BaseViewModel

class CheckListViewModel : BaseViewModel() {

    private val repository = ClockRecordRepository(this)

    val listData = MutableLiveData<List<LeaderClockRecordDetailsEntity>?>()

    /**
     * Starts at 1; the activity reads it through isFirstPage to decide whether to replace or
     * append rows.
     */
    private var pageNo: Int = 1

    fun requestPage(
        pageNo: Int,
        startDate: String?,
        endDate: String?,
        inStatus: Int?,
        outStatus: Int?,
        vin: String?,
        driverId: Int?,
        energyMode: String?,
        pageSize: Int = 10
    ) {

        repository.loadClockRecords(
            pageNo, pageSize, startDate, endDate, inStatus, outStatus, vin, driverId, energyMode,
            object : ResultCallback<List<LeaderClockRecordDetailsEntity>> {
                override fun onSuccess(data: List<LeaderClockRecordDetailsEntity>?, msg: String?) {
                    // listData is set before onListSuccess. Its observer calls isFirstPage, which
                    // reads pageNo, so pageNo must not change between the request and this
                    // callback.
                    listData.value = data
                    onListSuccess(data, this@CheckListViewModel.pageNo == 1, pageSize.toShort())
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    onListError(this@CheckListViewModel.pageNo == 1)
                    // For example, if page 3 fails, pageNo drops back to 2 and the next
                    // loadNextPage requests page 3 again. A failure on page 1 leaves it at 1.
                    if (this@CheckListViewModel.pageNo > 1) {
                        this@CheckListViewModel.pageNo--
                    }
                }
            })
    }

    /**
     * 返回true说明当前为第一页
     */
    fun isFirstPage(): Boolean = pageNo == 1

    /**
     *加载下页数据
     */
    fun loadNextPage(
        startDate: String?,
        endDate: String?,
        inStatus: Int?,
        outStatus: Int?,
        vin: String?,
        driverId: Int?,
        energyMode: String?
    ) {
        requestPage(
            ++pageNo,
            startDate,
            endDate,
            inStatus,
            outStatus,
            vin,
            driverId,
            energyMode
        )
    }

    /**
     * 下拉刷新获取页面数据
     */
    fun refresh(
        startDate: String?,
        endDate: String?,
        inStatus: Int?,
        outStatus: Int?,
        vin: String?,
        driverId: Int?,
        energyMode: String?
    ) {
        // Reset before the request so that isFirstPage is already true when the rows arrive, and
        // the adapter replaces its list.
        pageNo = 1
        requestPage(1, startDate, endDate, inStatus, outStatus, vin, driverId, energyMode)
    }
}
