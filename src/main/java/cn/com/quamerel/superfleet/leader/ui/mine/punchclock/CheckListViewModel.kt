/*
 * Keeps the paging state for the record list, fetches each page through PunchClockRepository and
 * publishes the result to records, which the activity observes. loadNextPage and reloadFirstPage
 * set pageNo before each fetch.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class CheckListViewModel : BaseViewModel() {
	private val recordsLiveData = MutableLiveData<List<LeaderClockRecordDetailsEntity>?>()
	private val recordLoader = PunchClockRepository(this)
	val records: MutableLiveData<List<LeaderClockRecordDetailsEntity>?>
		get() = recordsLiveData
	/**
	 * Starts at 1. For example, load-more from page 1 sets it to 2 before fetching, and if that
	 * fetch fails onError puts it back to 1, so the next load-more asks for page 2 again.
	 */
	private var pageNo = 1
	val isFirstPage: Boolean
		get() = pageNo == 1

	fun loadNextPage(
			startDate: String?, endDate: String?, inStatus: Int?, outStatus: Int?,
			vin: String?, driverId: Int?, energyMode: String?
	) {
		pageNo++
		fetchRecords(pageNo, startDate, endDate, inStatus, outStatus, vin, driverId, energyMode)
	}

	fun reloadFirstPage(
			startDate: String?, endDate: String?, inStatus: Int?, outStatus: Int?, vin: String?,
			driverId: Int?, energyMode: String?
	) {
		pageNo = 1
		fetchRecords(pageNo, startDate, endDate, inStatus, outStatus, vin, driverId, energyMode)
	}

	fun fetchRecords(
			pageNo: Int, startDate: String?, endDate: String?, inStatus: Int?, outStatus: Int?,
			vin: String?, driverId: Int?, energyMode: String?, pageSize: Int = 10
	) {
		recordLoader.loadPunchClockReport(
			pageNo, pageSize, startDate, endDate, inStatus, outStatus,
			vin, driverId, energyMode,
			object : ResultCallback<List<LeaderClockRecordDetailsEntity>> {
				override fun onSuccess(data: List<LeaderClockRecordDetailsEntity>?, msg: String?) {
					records.value = data
					// Reads the view model's pageNo when the response arrives, not the pageNo
					// argument, to decide whether this was the first page.
					onPageLoaded(data, this@CheckListViewModel.pageNo == 1, pageSize)
				}

				override fun onError(errorMessage: String) {
					super.onError(errorMessage)
					// Passes whether the failed request was for page 1. Only later pages roll the
					// counter back, so it never goes below 1.
					setRefreshing(this@CheckListViewModel.pageNo == 1)
					if (this@CheckListViewModel.pageNo > 1) {
						this@CheckListViewModel.pageNo--
					}
				}
			})
	}
}
