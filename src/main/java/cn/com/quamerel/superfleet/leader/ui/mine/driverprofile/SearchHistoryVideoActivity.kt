/*
 * Lets the user type a search term and lists matching vehicles from DriverProfileViewModel,
 * returning the tapped vehicle to the caller as the activity result. Each text change with
 * non-blank trimmed text stores it as keyword and reloads the first page. Refresh and load-more
 * reuse that keyword plus the type and status read from the launch extras. Observers on the view
 * model's list and state LiveData stop the refresh spinners, then ignore results while keyword is
 * null or empty, so a response arriving after the field is cleared does not refill the list or
 * show an empty or error page.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.update.TextWatcherAdapter
import app.util3.KeyboardUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySearchHistoryVideoBinding
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter.SelectVehicleAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState

class SearchHistoryVideoActivity :
    BaseMvvmActivity<ActivitySearchHistoryVideoBinding, DriverProfileViewModel>() {
    /**
     * Trimmed current search text, or null once the field is blank; observers check it before
     * changing the list or page state.
     */
    private var keyword: String? = null
    private var vehicleAdapter: SelectVehicleAdapter? = null
    /**
     * Read in parseExtras and passed unchanged to every vehicle load; null when the launching
     * intent lacks the extra.
     */
    private var searchType: String? = null
    private var vehicleStatus: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        searchType = bundle.getString("INTENT_KEY_TYPE")
        vehicleStatus = bundle.getString("INTENT_KEY_STATUS")
    }

    override fun preInitData() {
        // The sleep runs on a worker thread so the UI thread is not blocked for the delay.
        Thread {
            delayShowKeyboard()
        }.start()
    }

    private fun delayShowKeyboard() {
        Thread.sleep(500)
        // Focus and the soft keyboard are view operations, so they are posted back to the UI
        // thread.
        runOnUiThread {
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        mBinding.searchEditText.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onInitView() {
        super.onInitView()
        mViewModel.getVehicleListLiveData().observe(this) {
            // Spinners are stopped before the keyword check, so they stop even when the result is
            // then discarded.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

            if (keyword.isNullOrEmpty()) return@observe

            if (it != null) {
                // The first page replaces the list, so a new keyword drops the old results; later
                // pages are appended.
                if (mViewModel.isFirstVehiclePage()) {
                    vehicleAdapter?.replaceItems(it)
                } else {
                    vehicleAdapter?.addItems(it)
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Clears an earlier no-more-data mark so load-more works again after a fresh reload.
            mBinding.refreshLayout.resetNoMoreData()
            mViewModel.reloadVehicles(keyword, searchType, vehicleStatus)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadNextVehiclePage(keyword, searchType, vehicleStatus)
        }
        mViewModel.states.emptyPage.observe(this) {
            if (keyword.isNullOrEmpty()) return@observe
            mViewModel.pageData.value =
                LoadPageDao(LoadState.EmptyState, "暂无数据", R.drawable.icon_energy_not_data)
        }
        mViewModel.states.loadSuccess.observe(this) {
            mViewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
        }
        mViewModel.states.loadFailed.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (keyword.isNullOrEmpty()) return@observe
            // Only a true failure flag switches to the error page; false leaves the page state as
            // it is.
            if (it) {
                mViewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        }
        mViewModel.states.noMoreData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_search_history_video
    }

    override fun onPostInit() {
        super.onPostInit()
        val recyclerView = mBinding.historyList
        recyclerView.layoutManager = LinearLayoutManager(this)
        vehicleAdapter = SelectVehicleAdapter()
        recyclerView.adapter = vehicleAdapter
        mBinding.tipText.setOnClickListener {
            finish()
        }
        // Vehicles in service are returned under INTENT_KEY_DATA with RESULT_OK; others only show
        // a toast and keep the screen open.
        vehicleAdapter?.setItemClickAction { _, item ->
            // Service status 0 means the vehicle is not in service
            if (item.serviceStatus != 0) {
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", item)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.show(R.string.vehicle_not_server_contact)
            }
        }

        // The search key only hides the keyboard and consumes the event, because searching already
        // runs on every text change; other actions return false.
        mBinding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this, mBinding.searchEditText)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.searchEditText.addTextChangedListener(object : TextWatcherAdapter {
            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(sequence, start, before, count)
                // For example, "  bus " becomes "bus" and triggers a reload, while "   " trims to
                // empty, which clears the keyword and the list.
                val value = sequence.toString().trim()
                if (value.isNotEmpty()) {
                    keyword = value
                    // Puts the page into its loading state before the first-page request for the
                    // new keyword.
                    mViewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                    mViewModel.reloadVehicles(keyword, searchType, vehicleStatus)
                } else {
                    keyword = null
                    vehicleAdapter?.clearItems()
                }
            }
        })
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): DriverProfileViewModel {
        return obtainViewModel(DriverProfileViewModel::class.java)
    }
}
