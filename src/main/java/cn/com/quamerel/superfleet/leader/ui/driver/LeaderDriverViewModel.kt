/*
 * Keeps two independent paged lists, all drivers and idle drivers, each with its own page counter.
 * Load-next increments its counter before requesting, and reload resets it to 1. On error, a
 * counter above 1 is decremented so the failed page is requested again next time. Results go into
 * LiveData and to the base onPageLoaded, along with a first-page flag and the page size.
 */
package cn.com.quamerel.superfleet.leader.ui.driver

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity
import com.base.artical.mvvm.BaseViewModel
import repository.DriverRepository

class LeaderDriverViewModel : BaseViewModel() {

    private val dataSource: DriverRepository = DriverRepository(this)

    //当前页数
    private var pageNo: Int = 1

    // 获取是否是第一页的状态，以判断上拉加载更多和下拉刷新
    val isFirstPage: Boolean
        get() = pageNo == 1

    //司机列表数据
    val driverList: MutableLiveData<List<LeaderDriverListEntity>> = MutableLiveData()

    //可排车司机列表数据
    val idleDriverList: MutableLiveData<List<LeaderIdleDriverEntity>> = MutableLiveData()

    private var idlePageNo: Int = 1

    val isIdleFirstPage: Boolean
        get() = idlePageNo == 1

    /**
     * The pageNo parameter picks the requested page, while the first-page checks in the callbacks
     * read the field. These differ only if a caller passes a page that does not match the field.
     */
    fun fetchDrivers(name: String?, pageNo: Int, pageSize: Int = 20) {
        dataSource.getDriverList(name, null, pageNo, pageSize, object : ResultCallback<List<LeaderDriverListEntity>> {
            override fun onSuccess(obj: List<LeaderDriverListEntity>?, msg: String?) {
                driverList.value = obj
                onPageLoaded(obj, this@LeaderDriverViewModel.pageNo == 1, pageSize)
            }

            override fun onError(error: String) {
                super.onError(error)
                setRefreshing(this@LeaderDriverViewModel.pageNo == 1)
                // 加载失败时页码减回去
                if (this@LeaderDriverViewModel.pageNo > 1) {
                    // For example, loadNextPage moves pageNo from 3 to 4. If that request fails,
                    // pageNo goes back to 3, so the next load-more asks for page 4 again.
                    this@LeaderDriverViewModel.pageNo = this@LeaderDriverViewModel.pageNo - 1
                }
            }
        })
    }

    fun fetchIdleDrivers(pageNo: Int, name:String?, states: Int,orderId: Int?) {
        // An orderId of -1 is sent as null.
        val actualOrderId = if (orderId == -1) null else orderId
        // Page size is fixed at 10, and the same value is passed to onPageLoaded.
        dataSource.getIdleDriverList(pageNo, 10, name, states, actualOrderId, object : ResultCallback<List<LeaderIdleDriverEntity>> {
            override fun onSuccess(obj: List<LeaderIdleDriverEntity>?, msg: String?) {
                idleDriverList.value = obj
                onPageLoaded(obj, idlePageNo == 1, 10)
            }

            override fun onError(error: String) {
                super.onError(error)
                setRefreshing(idlePageNo == 1)
                if (idlePageNo > 1) this@LeaderDriverViewModel.idlePageNo = idlePageNo - 1
            }
        })
    }

    //加载更多司机
    fun loadNextPage(name:String?) {
        // The pre-increment updates the field before the request, so isFirstPage is already false
        // when the result arrives.
        fetchDrivers(name,++pageNo)
    }

    //加载更多司机
    fun loadNextIdlePage(name:String?, states:Int = 0,orderId: Int?) {
        fetchIdleDrivers(++idlePageNo, name, states,orderId)
    }

    // 重置为第一页（用于下拉刷新）
    fun reloadDrivers(name: String?) {
        pageNo = 1
        fetchDrivers(name,1)
    }

    // 重置可排车列表为第一页
    fun reloadIdleDrivers(name:String?,states:Int = 0,orderId: Int?) {
        idlePageNo = 1
        fetchIdleDrivers(1, name, states,orderId)
    }

}
