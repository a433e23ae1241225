/*
 * Shows a searchable, paged address list inside a pull-to-refresh layout and lets the user add,
 * edit, remove or pick an entry. Requests go through FreightCenterViewModel, and the observers in
 * initObservers put the results into the adapter and turn empty or error events into loadPage
 * states. The keyword field holds the search text that a refresh shares with the load-more calls
 * after it. A RESULT_OK return from the address selection screen, or any goods-detail result,
 * reloads the list from page one.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityFreightCenterAddressBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.FreightCenterAddressAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.util.EditTextUtils
import app.network3.LoadState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FreightCenterAddressActivity : BaseMvvmActivity<ActivityFreightCenterAddressBinding, FreightCenterViewModel>() {

    /**
     * This is created in initView, and the safe calls below do nothing while it is null.
     */
    private var adapter: FreightCenterAddressAdapter? = null
    /**
     * The search text captured at the last refresh. Load-more reuses it, so later pages match the
     * query that produced page one even if the input has been edited since.
     */
    private var keyword: String? = null
    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Both the add button and the edit action launch through it.
     */
    private val addressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onAddressResult(result)
    }

    override fun initObservers() {
        super.initObservers()
        // Both indicators stop on every emission, null included, so no spinner is left running. A
        // non-null list replaces the adapter contents on the first page and is appended on later
        // pages.
        viewModel.getAddressBookList().observe(this) {
            binding.srLayoutView.finishRefresh()
            binding.srLayoutView.finishLoadMore()
            if (it != null) {
                if (viewModel.isFirstAddressPage()) {
                    adapter?.replaceItems(it)
                } else {
                    adapter?.addItems(it)
                }
            }
        }
        // The list reloads from page one whatever value is emitted.
        viewModel.getGoodsDetailResult().observe(this) {
            reloadAddressList()
        }
        // The message depends on the search box. With no text the error reads as an empty address
        // book and adds a prompt to add one, and with text it reads as no search match.
        viewModel.uiEvent.errorEvent.observe(this) {
            if (EditTextUtils.getInputText(binding.etAddress).isEmpty()) {
                viewModel.loadPage.value = LoadPageDao(
                    LoadState.ErrorState,
                    msg = "地址簿暂时是空的",
                    imgId = R.drawable.icon_address_book_empty,
                    isShowReload = true,
                    msgColor = R.color.color_999999,
                    reloadMsg = "快点击下方去“新增地址”吧"
                )
            } else {
                viewModel.loadPage.value = LoadPageDao(
                    LoadState.ErrorState,
                    msg = "没有搜索到地址",
                    imgId = R.drawable.icon_address_book_empty,
                    isShowReload = true,
                    msgColor = R.color.color_999999
                )
            }
        }
        viewModel.uiEvent.clearEvent.observe(this) {
            viewModel.loadPage.value = LoadPageDao(LoadState.ClearState)
        }
        // Only true shows the empty-icon page, and false is ignored.
        viewModel.uiEvent.emptyEvent.observe(this) {
            if (it) {
                viewModel.loadPage.value = LoadPageDao(LoadState.EmptyIcon, imgId = R.drawable.icon_address_book_empty)
            }
        }
        // Blocks further load-more until a refresh or reload calls resetNoMoreData.
        viewModel.uiEvent.noMoreDataEvent.observe(this) {
            binding.srLayoutView.setNoMoreData(true)
        }
    }

    override fun onRetry() {
        reloadAddressList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_freight_center_address
    }

    override fun initView() {
        super.initView()
        val srLayout = binding.srLayoutView
        initRefreshLayout(srLayout, true)
        val recycler = binding.rvAddress
        recycler.layoutManager = LinearLayoutManager(this)
        adapter = FreightCenterAddressAdapter()
        recycler.adapter = adapter
        // Pull-to-refresh rereads the search text and clears no-more-data before requesting page
        // one, while load-more does neither.
        binding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                viewModel.loadMoreAddressBook(keyword)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                keyword = EditTextUtils.getInputText(binding.etAddress)
                binding.srLayoutView.resetNoMoreData()
                viewModel.refreshAddressBook(keyword)
            }
        })
        binding.btnAddAddress.setOnClickListener(::onSelectAddressClick)
        // onAddressSelected opens the delete confirmation, onAddressEdited opens the selection
        // screen prefilled with the entry's id, coordinates, province and city, and
        // onAddressDeleted returns the entry to the caller.
        adapter?.setClickListener(object : FreightCenterAddressAdapter.AddressActionListener {
            override fun onAddressSelected(data: AddressBookListEntity) {
                SystemDialog(this@FreightCenterAddressActivity).setTitleText("提示")
                    .setMessageText("确认删除当前地址吗？")
                    .setDialogCallback(DeleteAddressDialogCallback(this@FreightCenterAddressActivity, data))
                    .show()
            }

            override fun onAddressEdited(data: AddressBookListEntity) {
                NavigationUtils.toSelectAddressActivity(
                    this@FreightCenterAddressActivity,
                    addressId = data.id,
                    lng = data.pointLng,
                    lat = data.pointLat,
                    province = data.province,
                    city = data.city,
                    onSelectResultListener = addressLauncher
                )
            }

            override fun onAddressDeleted(data: AddressBookListEntity) {
                val intent = Intent()
                // The caller reads the entry under this key along with RESULT_OK, and then the
                // activity closes.
                intent.putExtra("INTENT_KEY_DATA", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        binding.btnReload.setOnClickListener(::onReloadClick)
        // The first load shows the full loading page instead of the refresh header.
        reloadAddressList()
    }

    /**
     * On confirm it asks the view model for the entry's detail by id, and the goods-detail
     * observer then reloads the list.
     */
    class DeleteAddressDialogCallback(private val activity: FreightCenterAddressActivity, private val entity: AddressBookListEntity) : SystemDialog.DialogCallback {

        override fun onConfirm() {
            activity.viewModel.loadAddressDetail(entity.id)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * Used for the first load, retry, the reload button, the dialog follow-up and returns from
     * selection. It captures the search text, re-enables paging, shows loading and requests page
     * one.
     */
    private fun reloadAddressList() {
        keyword = EditTextUtils.getInputText(binding.etAddress)
        binding.srLayoutView.resetNoMoreData()
        viewModel.loadPage.value = LoadPageDao(LoadState.LoadingState)
        viewModel.refreshAddressBook(keyword)
    }

    private fun onSelectAddressClick(view: View) {
        NavigationUtils.toSelectAddressActivity(this, onSelectResultListener = addressLauncher)
    }

    private fun onReloadClick(view: View) {
        reloadAddressList()
    }

    /**
     * A cancelled selection leaves the list and scroll position unchanged.
     */
    private fun onAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            reloadAddressList()
            // 定位到地址簿最上方
            binding.rvAddress.scrollToPosition(0)
        }
    }
}
