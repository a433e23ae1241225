/*
 * Extension helpers that hand list results to a BaseQuickAdapter and end the SmartRefreshLayout's
 * pending refresh or load-more. A refresh replaces the items through submitList and scrolls to the
 * top, while a load-more appends through addAll and recomputes item decorations. Afterwards the
 * no-more-data state is set from BasePage.hasMore or from a page shorter than pageSize. Error
 * paths end the pending action and toast the message. The rest are aliases and listener setters
 * that return the layout so calls can be chained.
 */
package app.format2

import androidx.recyclerview.widget.RecyclerView
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BasePage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 刷新或加载更多结束的tips处理
 * @param isRefresh 是否刷新
 * @param msg 信息
 * @param smartRefreshLayout 刷新控件
 */
fun BaseQuickAdapter<*, *>.finishRefreshOrLoad(
    isRefresh: Boolean,
    msg: String?,
    smartRefreshLayout: SmartRefreshLayout
) {
    // finishLoadMore(false) ends the load-more as unsuccessful; in either branch a null msg shows
    // no toast.
    if (isRefresh) {
        smartRefreshLayout.finishRefresh()
        msg?.apply {
            showToast(this)
        }
    } else {
        smartRefreshLayout.finishLoadMore(false)
        msg?.apply {
            showToast(this)
        }
    }
}


/**
 * 处理页面刷新结果
 * @param baseListNetEntity 返回的数据
 * @param smartRefreshLayout 刷新控件
 * @param rv 滚动控件
 */
fun <T> BaseQuickAdapter<T, *>.loadPageSuccess(
    baseListNetEntity: BasePage<T>, smartRefreshLayout: SmartRefreshLayout, rv: androidx.recyclerview.widget.RecyclerView? = null
) {
    // 处理刷新控件，刷新回调 true，加载回调 false
    if (baseListNetEntity.isRefresh()) {
        // Scrolling to the top happens only when rv is passed.
        submitList(baseListNetEntity.getPageData())
        // 结束下拉刷新
        smartRefreshLayout.finishRefresh()

        // 滚动到顶部
        rv?.scrollToPosition(0)
    } else {
        addAll(baseListNetEntity.getPageData())

        // Posted so the decorations are recomputed after the appended items are laid out.
        recyclerView.post {
            recyclerView.invalidateItemDecorations()
        }
    }

    // Load-more is finished in both branches; finishLoadMoreWithNoMoreData additionally switches
    // the footer to its no-more-data state.
    if (baseListNetEntity.hasMore()) {
        smartRefreshLayout.finishLoadMore()
    } else {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}

fun <T> BaseQuickAdapter<T, *>.loadListSuccess(
    list: List<T>,
    isRefresh: Boolean,
    smartRefreshLayout: SmartRefreshLayout,
    pageSize: Int = 20
) {
    // 处理刷新控件，刷新回调 true，加载回调 false
    if (isRefresh) {
        submitList(list)

        // 结束下拉刷新
        smartRefreshLayout.setNoMoreData(false)
        smartRefreshLayout.finishRefresh()
        // 滚动到顶部
        recyclerView.scrollToPosition(0)
    } else {
        addAll(list)

        recyclerView.post {
            recyclerView.invalidateItemDecorations()
        }
    } // 判断是否最后页

    // With pageSize 20, a 15-item result marks no more data, while a full 20-item page leaves
    // load-more enabled. A total that is an exact multiple therefore stops only after one more
    // request returns fewer items.
    if (list.size < pageSize) {
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.setNoMoreData(true)
    } else {
        smartRefreshLayout.finishLoadMore()
    }
}


/**
 * The default callback does nothing; the layout is returned so setters can be chained.
 */
fun SmartRefreshLayout.setLoadMoreListener(onLoadMore: () -> Unit = object : () -> Unit {
    override fun invoke() {

    }
}): SmartRefreshLayout {
    setOnLoadMoreListener { onLoadMore() } // 调用 SmartRefreshLayout 的方法
    return this // 返回当前 SmartRefreshLayout 实例，允许链式调用
}

fun SmartRefreshLayout.setRefreshListener(onRefresh: () -> Unit = object : () -> Unit {
    override fun invoke() {

    }
}): SmartRefreshLayout {
    setOnRefreshListener { onRefresh() } // 调用 SmartRefreshLayout 的方法
    return this // 返回当前 SmartRefreshLayout 实例，允许链式调用
}

// loadPageSuccess under the names some pages call it by
fun <T> BaseQuickAdapter<T, *>.loadPageData(page: BasePage<T>, smartRefreshLayout: SmartRefreshLayout, rv: RecyclerView? = null) =
    loadPageSuccess(page, smartRefreshLayout, rv)

fun <T> BaseQuickAdapter<T, *>.setPageData(page: BasePage<T>, smartRefreshLayout: SmartRefreshLayout, rv: RecyclerView? = null) =
    loadPageSuccess(page, smartRefreshLayout, rv)

fun <T> BaseQuickAdapter<T, *>.loadPageResponse(page: BasePage<T>, smartRefreshLayout: SmartRefreshLayout, rv: RecyclerView? = null) =
    loadPageSuccess(page, smartRefreshLayout, rv)

/**
 * Despite its name, this loads the page exactly like loadPageSuccess.
 */
fun <T> BaseQuickAdapter<T, *>.finishRefresh(page: BasePage<T>, smartRefreshLayout: SmartRefreshLayout, rv: RecyclerView? = null) =
    loadPageSuccess(page, smartRefreshLayout, rv)

/**
 * Java callers see this as loadPageSuccessOf, with the adapter as the first argument.
 */
@JvmName("loadPageSuccessOf")
fun <T> loadPageSuccess(adapter: BaseQuickAdapter<T, *>, page: BasePage<T>, smartRefreshLayout: SmartRefreshLayout, rv: RecyclerView? = null) =
    adapter.loadPageSuccess(page, smartRefreshLayout, rv)

/**
 * Non-extension form of finishRefreshOrLoad, for callers holding the adapter as a plain value.
 */
fun adapterError(adapter: BaseQuickAdapter<*, *>, isRefresh: Boolean, msg: String?, smartRefreshLayout: SmartRefreshLayout) =
    adapter.finishRefreshOrLoad(isRefresh, msg, smartRefreshLayout)

fun SmartRefreshLayout.onRefresh(onRefresh: () -> Unit): SmartRefreshLayout = setRefreshListener(onRefresh)

fun SmartRefreshLayout.onLoadMore(onLoadMore: () -> Unit): SmartRefreshLayout = setLoadMoreListener(onLoadMore)
