/*
 * Loads messages, categories and a message detail through the MessageRequest repository and
 * publishes each result into its own LiveData, while markAsRead sends a request and publishes
 * nothing. The message list is paged by currentPage, which loadNextPage and reloadFirstPage set
 * before calling loadMessages. The callbacks read currentPage when the response arrives, not when
 * the request was sent, so a page change in between shifts which page a response is counted as.
 */
package cn.com.quamerel.superfleet.leader.ui.message

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.LeaderMessageCategoryEntity
import cn.com.quamerel.superfleet.leader.data.LeaderMessageListEntity
import com.base.artical.mvvm.BaseViewModel
import t0.MessageRequest

class LeaderMessageViewModel : BaseViewModel() {
    private val repository = MessageRequest(this)

    private val messageList: MutableLiveData<List<LeaderMessageListEntity>> = MutableLiveData<List<LeaderMessageListEntity>>()

    private val detail:MutableLiveData<Any> = MutableLiveData<Any>()

    private val categories:MutableLiveData<List<LeaderMessageCategoryEntity>> = MutableLiveData<List<LeaderMessageCategoryEntity>>()

    fun getMessageListLiveData():MutableLiveData<List<LeaderMessageListEntity>>{
        return messageList
    }

    /**
     * pageNo goes to the repository, but the first-page checks read currentPage; e.g.
     * loadMessages(1, ...) while currentPage is 3 is reported as not the first page.
     */
    fun loadMessages(pageNo: Int,pageSize: Int= 20,startDate:String?,endDate:String?,serverCode:String?, lpn: String?) {
        repository.fetchMessageList(pageNo,pageSize,startDate,endDate,serverCode, lpn,object : ResultCallback<List<LeaderMessageListEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
                // On failure setRefreshing gets whether currentPage is 1, and any later page steps
                // back one so the next loadNextPage repeats it.
                setRefreshing(currentPage == 1)
                if(currentPage>1)currentPage--
            }

            override fun onSuccess(t: List<LeaderMessageListEntity>?, msg: String?) {
                getMessageListLiveData().value=t
                // pageSize is the value actually sent, 20 unless the caller overrides it.
                onPageLoaded(t,currentPage == 1,pageSize)
            }

        })
    }

    fun getDetailLiveData():MutableLiveData<Any>{
        return detail
    }

    /**
     * detail is typed Any, so observers must cast whatever the repository returns.
     */
    fun loadMessageDetail(vin: String? = null, dataTime: String? = null,isShowLoading:Boolean=true) {
        repository.fetchMessageDetail(vin,dataTime,isShowLoading, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                getDetailLiveData().value=t
            }

            // On failure detail keeps its previous value.
            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    fun getCategoryLiveData():MutableLiveData<List<LeaderMessageCategoryEntity>>{
        return categories
    }

    fun loadCategories() {
        repository.fetchCategories(object : ResultCallback<List<LeaderMessageCategoryEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(t: List<LeaderMessageCategoryEntity>?, msg: String?) {
                getCategoryLiveData().value=t
            }
        })
    }

    fun markAsRead(vin: String? = null, alertTime: String?, messageCode: String?, serverCode:String?) {
        repository.markAsRead(vin,alertTime,messageCode,serverCode,object :ResultCallback<Any>{
            override fun onError(msg: String) {
                super.onError(msg)
            }

            // Nothing is published after a successful mark-as-read.
            override fun onSuccess(t: Any?, msg: String?) {

            }

        })
    }

    /**
     * 加载数据的代码
     */
    private var currentPage = 1

    fun isFirstPage() = currentPage == 1

    fun loadNextPage(startDate:String?,endDate:String?,serverCode:String?, lpn: String?) {
        // Requests the new page with the default page size of 20.
        currentPage++
        loadMessages(currentPage,startDate=startDate,endDate=endDate,serverCode=serverCode,lpn=lpn)
    }

    fun reloadFirstPage(startDate:String?,endDate:String?,serverCode:String?, lpn: String?) {
        currentPage = 1
        loadMessages(currentPage,startDate=startDate,endDate=endDate,serverCode=serverCode,lpn=lpn)
    }
}
