/*
 * Shows the credit services as a two-column grid and opens the matching third-party page when one
 * is tapped. Tapping an item stores its id and asks the view model for an index URL. When the URL
 * arrives on the view model's LiveData, the observer adds the stored id as apiId and navigates.
 */
package cn.com.quamerel.superfleet.leader.ui.main.credit

import androidx.recyclerview.widget.GridLayoutManager
import app.util.dpToPx
import app.format2.trackEvent
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCreditListBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.CreditListAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.GridSpacingItemDecoration
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class CreditListActivity : BaseMvvmActivity<ActivityCreditListBinding,CreditViewModel>() {
    private var adapter: CreditListAdapter ?= null
    /**
     * Id of the last tapped item, starting at -1; the URL observer reads it when the reply
     * arrives, not when the tap happens.
     */
    private var selectedApiId = -1
    override fun createViewModel(): CreditViewModel  = obtainViewModel(CreditViewModel::class.java)


    override fun getBindingConfig(): DataBindingConfig?  = null

    override fun getContentLayoutId(): Int = R.layout.activity_credit_list

    override fun onInitView() {
        super.onInitView()
        // Two columns, matching the span count of 2 given to the spacing decoration below.
        binding.ryRecyclerView.layoutManager = GridLayoutManager(this,2)
        adapter = CreditListAdapter()
        binding.ryRecyclerView.adapter = adapter
        binding.ryRecyclerView.addItemDecoration(GridSpacingItemDecoration(2,dpToPx(15),true))
        adapter?.setItems(viewModel.buildCreditItems())
        adapter?.setItemClickAction { _: Int, data: ListInfoEntity ->
            trackEvent("管理端-服务-信用社区${'-'}${data.title}按钮点击次数")
            // Set before the request so the observer, which runs later, appends the id of the item
            // that was tapped.
            selectedApiId = data.id
            viewModel.requestIndexUrl()
        }
        // Runs for each new value. For example, after tapping the item with id 26, the page
        // address is the reply's phoneUrl followed by "&apiId=26".
        viewModel.indexUrlLiveData.observe(this) {
            NavigationUtils.toThirdPartyActivity(
                this,
                "${it?.phoneUrl}&apiId=$selectedApiId", ResourceUtils.instance.getString(
                    R.string.信用社区
                ), 2
            )
        }
    }

    // Nothing to load up front; items come from the view model in onInitView.
    override fun onInitData() {

    }
}
