/*
 * Shows a searchable list of drivers and returns the tapped one to the caller as a result. The
 * title and an initial search keyword come from the launching intent. Driver lists from the view
 * model's `drivers` LiveData are copied into `allDrivers`, and each entry's `state` is set by
 * whether it matches the keyword. Typing in the search field rebuilds `filteredDrivers` from
 * `allDrivers` through a watcher that works directly on this activity's fields. Load, empty and
 * error outcomes are reported by writing to `viewModel.pageData`.
 */
package cn.com.quamerel.superfleet.leader.ui.main.managecar.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.network3.LoadState
import app.update.TextWatcherAdapter
import app.util.asString
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectDriverReportBinding
import cn.com.quamerel.superfleet.leader.ui.main.managecar.adapter.SelectDriverReportAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao

class SelectDriverReportActivity : BaseMvvmActivity<ActivitySelectDriverReportBinding, DriverReportViewModel>() {
    private var adapter: SelectDriverReportAdapter? = null
    private var title: String = ""
    /**
     * Seeded from the intent, then overwritten by the watcher on every edit, so a later driver
     * emission is marked against the latest typed keyword.
     */
    private var searchKeyword: String = ""
    /**
     * Holds the most recent emission of `viewModel.drivers` and is the source that every search
     * filters from.
     */
    private val allDrivers = mutableListOf<KeyValueData>()
    private val filteredDrivers = mutableListOf<KeyValueData>()

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        title = extras.getString("INTENT_KEY_NAME") ?: ""
        searchKeyword = extras.getString("INTENT_KEY_DATA") ?: ""
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_select_driver_report
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        openPageManager(mBinding.ryDriverView)
        bindSearchWatcher(mBinding.edSearchView)

        mBinding.headBar.setTitleText(title)
        mBinding.ryDriverView.layoutManager = LinearLayoutManager(this)
        adapter = SelectDriverReportAdapter()
        mBinding.ryDriverView.adapter = adapter

        viewModel.loadDrivers()
        // Ends this screen with `RESULT_OK`, putting the tapped item under the same key that
        // carried the title in.
        adapter?.setItemClickAction { _, data ->
            val intent = Intent()
            intent.putExtra("INTENT_KEY_NAME", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // With keyword "li" and drivers "Li Wei" and "Zhang", the states become true and false.
        // The adapter still receives the full list, not only the matches.
        viewModel.drivers.observe(this) { drivers ->
            allDrivers.clear()
            drivers?.forEach { allDrivers.add(it) }
            // This ends up holding only the last driver's match result, because each pass of the
            // loop overwrites it.
            var visible =true
            allDrivers.forEach { data ->
                if (searchKeyword.isEmpty()) {
                    data.state = false
                } else {
                     visible = data.value.asString().lowercase().contains(searchKeyword.lowercase())
                    data.state = visible
                }
            }
            // An empty or null emission leaves the loop unrun and `visible` true, so it falls
            // through to the empty state.
            if (drivers.isNullOrEmpty().not() || !visible) {
                viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
                adapter?.replaceItems(allDrivers)
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.EmptyState)
            }
        }
        viewModel.error.observe(this) {
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
        }
    }

    override fun createViewModel(): DriverReportViewModel {
        return obtainViewModel(DriverReportViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onRetry() {
      reloadDrivers()
    }

    private fun reloadDrivers() {
        // Puts the page back into a loading state before fetching again. Both `onRetry` and this
        // path go through `loadDrivers`.
        viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        viewModel. loadDrivers()
    }
    private fun bindSearchWatcher(etContent: EditText) {
        val watcher = SearchTextWatcher(etContent,this)
        // The watcher is attached only while the field has focus, so text set without focus does
        // not trigger filtering.
        etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(watcher)
            } else {
                etContent.removeTextChangedListener(watcher)
            }
        }
        // The watcher is also stored on the view's tag so it can be found from the `EditText`
        // later.
        etContent.tag = watcher
    }

    class SearchTextWatcher(
        private val editText: EditText,
        private val activity: SelectDriverReportActivity
    ) :
        TextWatcherAdapter {

        /**
         * Case-insensitive substring filtering on the trimmed input. For example, " ZH " becomes
         * "zh" and matches "Zhang". Blank input restores the full list.
         */
        override fun afterTextChanged(s: Editable?) {
            // Focus is requested first, so the `hasFocus` check below passes whenever the request
            // succeeds.
            editText.requestFocus()
            if (editText.hasFocus()) {
                activity.filteredDrivers.clear()
                val keyword = s.toString().trim()
                activity.searchKeyword = if (keyword.isEmpty()) "" else keyword

                if (activity.searchKeyword.isNotEmpty()) {
                    activity.allDrivers.forEach { driver ->
                        val name = driver.value.asString().lowercase()
                        if (name.contains(activity.searchKeyword.lowercase() )) {
                            activity.filteredDrivers.add(driver)
                        }
                    }
                    activity.adapter?.replaceItems(activity.filteredDrivers)
                } else {
                    activity.adapter?.replaceItems(activity.allDrivers)
                }
            }
        }
    }

}
