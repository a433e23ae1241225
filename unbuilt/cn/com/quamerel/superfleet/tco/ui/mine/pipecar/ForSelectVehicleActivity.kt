/*
 * Lets the user search vehicles by keyword and pick one, showing a list of recent picks whenever
 * the search box is empty. While the search field has focus, each text change sets keyword and
 * then either asks PipeCarViewModel to reload vehicles or clears the results and reloads the
 * history. The view model's selectVehicles LiveData fills the result list only while keyword is
 * non-empty. Picking a result first moves it to the head of the history kept by AccountManager,
 * then selectVehicle either returns it to the caller or opens its details, depending on
 * intentType. initView reads fromType, so parseBundle has to have run before it.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import listadapter.SimpleListAdapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SearchRecordEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityAllSelectVehicleBinding
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.adapter.ForSelectVehicleAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import v4.ResourceUtils
import textwatcher.TextWatcherListener

class ForSelectVehicleActivity :
    BaseMvvmActivity<ActivityAllSelectVehicleBinding, PipeCarViewModel>() {
    /**
     * Shows history records built from AccountManager's stored vehicles, not search results.
     */
    private var searchAdapter: SimpleListAdapter<SearchRecordEntity>? = null
    private var adapter: ForSelectVehicleAdapter? = null
    /**
     * Chooses the search hint and is forwarded to the details screen.
     */
    private var fromType: String? = null
    private var searchScope: String? = null
    /**
     * Trimmed search text, or null when empty or whitespace-only; it gates both the search and the
     * results observer.
     */
    private var keyword: String? = null

    /**
     * Decides what selectVehicle does; any value other than the two it handles makes a pick do
     * nothing.
     */
    private var intentType: String? = null
    private var intentData: String? = null
    override fun parseBundle(bundle: Bundle) {
        super.parseBundle(bundle)
        intentType = bundle.getString("INTENT_KEY_TYPE")
        intentData = bundle.getString("INTENT_KEY_DATA")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun initData() {
        // Focuses the search box and asks for the keyboard, so typing can start immediately.
        mBinding.edSearchView.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.edSearchView, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun initView() {
        super.initView()
        mBinding.edSearchView.isFocusable = true
        mBinding.edSearchView.isFocusableInTouchMode = true
        // The watcher is attached only while the field has focus, so text changes made without
        // focus trigger no search.
        bindSearchWatcher(mBinding.edSearchView)

        if (fromType == "INTENT_PIPE_CAR") {
            mBinding.edSearchView.hint = ResourceUtils.getString(R.string.search_vehicle_hint)
        } else {
            mBinding.edSearchView.hint = ResourceUtils.getString(R.string.search_vehicle_lpn_hint)
        }

        mBinding.tvCancel.setOnClickListener {
            finish()
        }


        searchAdapter = SimpleListAdapter()
        mBinding.rvHistory.adapter = searchAdapter

        loadSearchRecords()   // ✅ 初始加载搜索记录

        // The full vehicle is looked up by vin in the stored history; if nothing matches, the
        // click is ignored. Unlike a result click, this does not reorder the history.
        searchAdapter?.setOnItemClickListener { position ->
            val clickedRecord = searchAdapter?.getItem(position) as SearchRecordEntity
            val selectedVehicle = AccountManager.instance.getPipeCar()
                ?.firstOrNull { it.vin == clickedRecord.vin }

            selectedVehicle?.let {
                selectVehicle(it)
            }
        }


        mBinding.rvVehicle.layoutManager = LinearLayoutManager(this)
        adapter = ForSelectVehicleAdapter()
        mBinding.rvVehicle.adapter = adapter

        // Results arriving while keyword is empty are dropped, so a late response after the box is
        // cleared does not hide the history.
        mViewModel.selectVehicles.observe(this) {
            if (!keyword.isNullOrEmpty()) {
                adapter?.setList(it)
                mBinding.layoutHistory.visibility = View.GONE
                mBinding.rvHistory.visibility = View.GONE
                mBinding.rvVehicle.visibility = View.VISIBLE
            }
        }

        // Saving before selectVehicle matters, because selectVehicle may finish the activity.
        adapter?.setOnItemClickListener { _, item ->
            saveToPipeCarHistory(item)
            selectVehicle(item)
        }

        // Reloading after clearing hides the now-empty history section.
        mBinding.ivClearHistory.setOnClickListener {
            AccountManager.instance.clearPipeCar()
            loadSearchRecords()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_all_select_vehicle

    override fun getDataBindingConfig(): DataBindingConfig? =
        null

    override fun createViewModel(): PipeCarViewModel = obtainViewModel(PipeCarViewModel::class.java)

    /**
     * Maps stored vehicles to lpn/vin records; a null or empty store hides the history header and
     * list.
     */
    private fun loadSearchRecords() {
        val pipeCarList = AccountManager.instance.getPipeCar()
        if (pipeCarList.isNullOrEmpty()) {
            mBinding.layoutHistory.visibility = View.GONE
            mBinding.rvHistory.visibility = View.GONE
        } else {
            val recordList = pipeCarList.map { vehicle ->
                SearchRecordEntity(lpn = vehicle.lpn, vin = vehicle.vin)
            }
            searchAdapter?.setData(recordList)
            mBinding.layoutHistory.visibility = View.VISIBLE
            mBinding.rvHistory.visibility = View.VISIBLE
        }
    }

    /**
     * With INTENT_DATA, a vehicle whose serviceStatus is 0 only shows a toast and the screen stays
     * open. Otherwise the vehicle goes back under INTENT_KEY_DATA with RESULT_OK.
     */
    private fun selectVehicle(item: SelectVehicleEntity) {
        when (intentType) {
            "INTENT_DATA" -> {
                if (item.serviceStatus == 0) {
                    ToastUtils.T(R.string.vehicle_not_server_contact)
                } else {
                    val intent = Intent()
                    intent.putExtra("INTENT_KEY_DATA", item)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

            "INTENT_PIPE_CAR" -> {
                NavigationUtils.toPipeCarDetailsActivity(
                    this,
                    lpn = item.lpn,
                    nickName = item.nickName,
                    fromType = fromType
                )
                finish()
            }
        }
    }

    /**
     * Keeps the history most-recent-first, unique by lpn and at most 6 long. Example:
     * [A,B,C,D,E,F] and pick C gives [C,A,B,D,E,F], with nothing dropped because 5 remain. Picking
     * new G drops F, giving [G,A,B,C,D,E].
     */
    private fun saveToPipeCarHistory(item: SelectVehicleEntity) {
        val newList = mutableListOf<SelectVehicleEntity>()
        val oldList = AccountManager.instance.getPipeCar()

        var findIndex: Int = -1
        // If the lpn occurs more than once, only its last index is kept and removed.
        oldList?.forEachIndexed { index, it ->
            if (it.lpn == item.lpn) {
                findIndex = index
            }
        }

        if (findIndex != -1) {
            oldList!!.removeAt(findIndex)
        }
        // Elvis binds tighter than >=, so a null list counts as size 0.
        if (oldList?.size ?: 0 >= 6) {
            oldList?.removeLast()
        }
        oldList?.let { newList.addAll(it) }
        newList.add(0, item)
        AccountManager.instance.savePipeCar(newList)
    }

    private fun searchVehicles() {
        // An empty intentData is turned into null before it is sent as a filter.
        if (intentData.isNullOrEmpty()) {
            intentData = null
        }
        if (!keyword.isNullOrEmpty()) {
            mViewModel
                .reloadVehicles(keyword = keyword, searchScope = searchScope, intentData = intentData)
        } else {
            // An empty keyword clears the results without querying.
            adapter?.setList(mutableListOf())
        }
    }

    /**
     * Reaches into the activity's private state, so it must stay nested in
     * ForSelectVehicleActivity.
     */
    private class SearchTextWatcher(
        private val editText: EditText,
        private val activity: ForSelectVehicleActivity
    ) : TextWatcherListener {

        override fun afterTextChanged(s: Editable?) {

            editText.requestFocus()

            if (editText.hasFocus()) {
                val text = s.toString().trim()
                // Whitespace-only input counts as empty and switches back to the history view.
                activity.keyword = if (text.isEmpty()) null else text

                if (!activity.keyword.isNullOrEmpty()) {
                    activity.searchVehicles()
                } else {
                    activity.adapter?.clear()
                    activity.loadSearchRecords()
                }
            }
        }
    }

    private fun bindSearchWatcher(etContent: EditText) {
        val watcher = SearchTextWatcher(etContent, this)

        // Adding on gain and removing on loss keeps at most one registration of the same watcher.
        etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(watcher)
            } else {
                etContent.removeTextChangedListener(watcher)
            }
        }

        // The tag keeps a reference to the watcher on the view.
        etContent.tag = watcher
    }
}
