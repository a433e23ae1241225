/*
 * Lets the user type a keyword to search vehicles, shows the matches in pages, and returns the
 * chosen vehicle to the caller as an activity result. Type and status come from the launching
 * intent and go with the keyword on every list request. Each non-empty edit of the search field
 * starts a first-page request. The view model's vehicle LiveData then replaces or appends rows.
 * Its load events are mapped to loading, empty, success or error page states, and results and
 * empty or error states are ignored while the keyword is empty.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivitySearchHistoryVideoBinding
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.adapter.SelectVehicleAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import loading.LoadStatus
import v4.KeyboardUtils
import watcher.TextWatcherListener

class SearchHistoryVideoActivity :
    BaseMvvmActivity<ActivitySearchHistoryVideoBinding, DriverProfileViewModel>() {

    /**
     * Last non-blank trimmed search text, or null once the field is cleared; every refresh and
     * next-page request sends it.
     */
    private var keyword: String? = null
    private var type: String? = null
    private var status: String? = null
    private var adapter: SelectVehicleAdapter? = null

    /**
     * Missing keys leave type and status null; they are passed unchanged to each view model
     * request.
     */
    override fun readExtras(bundle: Bundle) {
        super.readExtras(bundle)
        type = bundle.getString("INTENT_KEY_TYPE")
        status = bundle.getString("INTENT_KEY_STATUS")
    }

    override fun focusSearchInput() {
        getBinding().edSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(getBinding().edSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().vehicleListLiveData.observe(this) {
            // Results that arrive while the keyword is null or empty are dropped, so a response to
            // an earlier query does not refill the list after the field was cleared.
            if (!keyword.isNullOrEmpty()) {
                getBinding().srLayout.B()
                getBinding().srLayout.i()
                it?.apply {
                    // The view model's first-page flag decides between replacing all rows and
                    // adding the new page after the existing ones.
                    if (getViewModel().isVehicleFirstPage) {
                        adapter?.setNewData(this)
                    } else {
                        adapter?.addData(this)
                    }
                }
            }
        }
        //下拉刷新
        getBinding().srLayout.U {
            getBinding().srLayout.x()
            // Repeats the current search with the same keyword, type and status.
            getViewModel().refreshVehicleList(keyword, type,status,)
        }
        //加载更多
        getBinding().srLayout.d {
            getViewModel().loadNextVehiclePage(keyword, type,status,)
        }

        // The empty state is only shown when a keyword is set, so a cleared field does not show
        // the no-data page.
        getViewModel().getLoadEvent().getEmptyEvent().observe(this) {
            if (!keyword.isNullOrEmpty()) {
                getViewModel().getLoadPageState().value = (LoadPageDao(LoadStatus.EmptyStatus, "暂无数据", R.drawable.icon_energy_not_data))
            }
        }
        getViewModel().getLoadEvent().getSuccessEvent().observe(this) {
            // Unlike the empty and error handlers, success is applied whether or not a keyword is
            // set.
            getViewModel().getLoadPageState().value = (LoadPageDao(LoadStatus.SuccessStatus))
        }
        getViewModel().getLoadEvent().getErrorEvent().observe(this) {
            if (!keyword.isNullOrEmpty()) {
                // The error event carries a Boolean, and only true switches the page to the error
                // state.
                if (it) {
                    getViewModel().getLoadPageState().value = (LoadPageDao(LoadStatus.ErrorStatus))
                }
            }
        }
        getViewModel().getLoadEvent().getNoMoreDataEvent().observe(this) {
            getBinding().srLayout.z()
        }
    }


    override fun getLayoutId() = R.layout.activity_search_history_video


    override fun initViews() {
        super.initViews()
        val ryLayout = getBinding().ryLayout
        ryLayout.layoutManager = LinearLayoutManager(this@SearchHistoryVideoActivity)
        adapter = SelectVehicleAdapter()
        ryLayout.adapter = adapter
        // Closes without calling setResult, so the caller gets no selected vehicle.
        getBinding().tvSearch.setOnClickListener {
            finish()
        }
        //选择车辆
        adapter?.setOnItemClickListener { _, item ->
            if (item.serviceStatus == 0) {
                ToastUtils.showShort(R.string.vehicle_not_server_contact)
            } else {
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", item)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // The search key only hides the keyboard, because the text watcher has already started the
        // search; returning true consumes the action.
        getBinding().edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@SearchHistoryVideoActivity, getBinding().edSearch)
                true
            } else {
                false
            }
        }


        getBinding().edSearch.addTextChangedListener(object : TextWatcherListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Trimming turns "  abc " into "abc", and a field holding only spaces counts as
                // empty.
                val content = s.toString().trim()
                if (content.isNotEmpty()) {
                    this@SearchHistoryVideoActivity.keyword = content
                    // The loading state is set before the request so the page shows loading until
                    // an event replaces it.
                    getViewModel().getLoadPageState().value =
                        (LoadPageDao(LoadStatus.LoadingStatus))
                    getViewModel().refreshVehicleList(keyword, type,status)
                } else {
                    this@SearchHistoryVideoActivity.keyword = null
                    // Clearing empties the list without sending a request.
                    adapter?.clearData()
                }
            }
        })

    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): DriverProfileViewModel {
        return obtainViewModel(DriverProfileViewModel::class.java)
    }
}
