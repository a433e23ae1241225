/*
 * Lets the user pick a vehicle, either by typing a keyword that triggers a view-model search or by
 * tapping a recent pick, and then either returns the vehicle to the caller or opens a details
 * screen. Extras read in parseExtras decide the result path, the energy filter and the source
 * type. onInitView turns the source type into a hint and a platform filter, wires both adapters
 * and observes search results. Recent picks live in AccountManager's pipeCar list, newest first,
 * and are rebuilt into history chips by refreshRecords whenever that list or the search text
 * changes.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.update.TextWatcherAdapter
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SearchRecordEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityAllSelectVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.search.adapter.SearchVehicleAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.SearchRecordAdapter

class ForSelectVehicleActivity :
    BaseMvvmActivity<ActivityAllSelectVehicleBinding, PipeCarViewModel>() {


    /**
     * Trimmed search text, or null when blank; search results are shown only while their edContent
     * equals this value.
     */
    private var keyword: String? = null

    private var selectedLpn: String? = null
    private var searchType: String? = null
    private var intentData: String? = null
    private var fromType: String? = null //来源类型，用来区分是组装车还是租车
    /**
     * Platform filter sent with each search: "FLEET", "RENT" or "FLEET,RENT" depending on
     * fromType, and null if fromType matches none of the three cases.
     */
    private var vehicleSource: String? = null
    private var searchAdapter: SearchVehicleAdapter? = null
    private var recordAdapter: SearchRecordAdapter<SearchRecordEntity>? = null

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        searchType = extras.getString("INTENT_KEY_TYPE")
        intentData = extras.getString("INTENT_KEY_DATA")
        fromType = extras.getString("INTENT_KEY_FROM_TYPE")
    }

    /**
     * Sleeps on a worker thread so the keyboard opens about 500 ms after setup; the UI work itself
     * is posted back with runOnUiThread, because views must only be touched on the main thread.
     */
    override fun initData() {
        Thread {
            delayShowKeyboard()
        }.start()
    }

    private fun delayShowKeyboard() {
        Thread.sleep(500L);
        runOnUiThread {
            showKeyboard()
        }
    }

    private fun showKeyboard() {
        // The field must hold focus before showSoftInput can attach the keyboard to it, and focus
        // also makes the focus listener attach the text watcher.
        mBinding.edSearchView.requestFocus()
        val inputManager: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(mBinding.edSearchView, 1)
    }

    override fun onInitView() {
        super.onInitView()
        mBinding.edSearchView.isFocusable = true
        mBinding.edSearchView.isFocusableInTouchMode = true
        // Called after focusability is enabled, so the focus listener it installs can react when
        // showKeyboard requests focus.
        mBinding.edSearchView.bindSearchInput()

        when(fromType){
            "INTENT_PIPE_CAR"->{
                mBinding.edSearchView.hint = ResourceUtils.instance.getString(R.string.search_vehicle_hint)
                vehicleSource = "FLEET"
            }
            "INTENT_FORM_CAR_RENTAL"->{
                mBinding.edSearchView.hint = ResourceUtils.instance.getString(R.string.search_vehicle_lpn_hint)
                vehicleSource = "RENT"
            }
            "INTENT_FORM_PIPE_RENTAL"->{
                mBinding.edSearchView.hint = ResourceUtils.instance.getString(R.string.search_vehicle_lpn_hint)
                vehicleSource = "FLEET" + "," + "RENT"
            }
        }


        mBinding.imgLeft.setOnClickListener { finish() }



        recordAdapter = SearchRecordAdapter()
        mBinding.searchRecordView.adapter = recordAdapter
        refreshRecords()

        // Matches the tapped record back to the stored vehicle by VIN and acts on the first match;
        // if no stored vehicle has that VIN, the tap does nothing. Picking from history does not
        // reorder the history.
        recordAdapter?.setItemClickListener { position ->
            val record = recordAdapter?.getItem(position) as SearchRecordEntity
            AccountManager.getInstance().pipeCar?.forEach {
                if (it.vin == record.vin) {
                    returnSelectedVehicle(it)
                    return@setItemClickListener
                }
            }
        }
        mBinding.layoutView.layoutManager = LinearLayoutManager(this)
        searchAdapter = SearchVehicleAdapter()
        mBinding.layoutView.adapter = searchAdapter
        viewModel.getSelectedVehicles().observe(this) {
            // Drops responses for an older keyword. For example, if "AB" was typed and then "ABC",
            // a late reply with edContent "AB" is ignored, so the list always reflects the current
            // text.
            if (!keyword.isNullOrEmpty() && it?.edContent == keyword) {
                searchAdapter?.clearItems()
                searchAdapter?.addItems(it!!.list)
                mBinding.llHisSearch.visibility = View.GONE
                mBinding.searchRecordView.visibility = View.GONE
                mBinding.layoutView.visibility = View.VISIBLE
            }
        }
        // A vehicle picked from search results goes to the front of the history before it is
        // returned or opened.
        searchAdapter?.setItemClickAction { _, data ->
            addToPipeCarHistory(data)
            returnSelectedVehicle(data)
        }

        // Clears the stored history and then hides the history views, because the list is now
        // empty.
        mBinding.imgClear.setOnClickListener {
            AccountManager.getInstance().clearPipeCar()
            refreshRecords()
        }
    }

    /**
     * Turns each stored vehicle into a lpn/vin record; the history header and list are shown only
     * when at least one vehicle is stored.
     */
    private fun refreshRecords() {
        val dataList = AccountManager.getInstance().pipeCar
        if (dataList.isNullOrEmpty()) {
            mBinding.llHisSearch.visibility = View.GONE
            mBinding.searchRecordView.visibility = View.GONE
        } else {
            val records = mutableListOf<SearchRecordEntity>()
            dataList.forEach {
                records.add(SearchRecordEntity(it.lpn, it.vin))
            }
            recordAdapter?.setItems(records)
            mBinding.llHisSearch.visibility = View.VISIBLE
            mBinding.searchRecordView.visibility = View.VISIBLE
        }
    }


    override fun getContentLayoutId(): Int {
        return R.layout.activity_all_select_vehicle
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): PipeCarViewModel {
        return obtainViewModel(PipeCarViewModel::class.java)
    }

    private fun EditText.bindSearchInput() {
        val editText = this@bindSearchInput
        // Runs only when the text changes: non-blank text starts a search, while blank text clears
        // the results and brings back the history.
        val textWatcher = object : TextWatcherAdapter {
            override fun afterTextChanged(editable: Editable?) {
                editText.requestFocus();
                if (editText.hasFocus()) {
                    val text = editable.toString().trim()
                    keyword = if (text.isEmpty()) null else text;
                    if (!keyword.isNullOrEmpty()) {
                        searchVehicles()
                    } else {
                        searchAdapter?.clearItems()
                        refreshRecords()
                    }
                }
            }
        }
        // The watcher is attached only while the field has focus and detached when focus leaves,
        // so text set without focus does not trigger a search.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                addTextChangedListener(textWatcher)
            } else {
                removeTextChangedListener(textWatcher)
            }
        }
        editText.tag = textWatcher
    }


    /**
     * Keeps the history unique by lpn with the newest pick first. With six stored vehicles and a
     * new lpn, the oldest is dropped (6→5) before the new one is inserted, giving 6. If the lpn
     * was already stored, its old entry is removed (6→5), nothing else is dropped, and the list is
     * 6 again.
     */
    private fun addToPipeCarHistory(vehicle: SelectVehicleEntity) {
        val pipeCar = mutableListOf<SelectVehicleEntity>()
        val pipeCarData = AccountManager.getInstance().pipeCar?.toMutableList()
        if (pipeCarData != null) {
            var position = -1
            pipeCarData.forEachIndexed { index, selectVehicleEntity ->
                if (selectVehicleEntity.lpn == vehicle.lpn) {
                    position = index
                }
            }
            //如果找到了相同项，则删除相同项
            if (position != -1) {
                pipeCarData.removeAt(position)
            }

            //如果已保存条数大于5，保留5条数据，删除后面的
            if (pipeCarData.size >= 6) {
                pipeCarData.removeLast()
            }
            pipeCar.addAll(pipeCarData)
        }
        pipeCar.add(0, vehicle)
        AccountManager.getInstance().savePipeCar(pipeCar)
    }

    private fun returnSelectedVehicle(vehicle: SelectVehicleEntity) {
        // For a searchType other than the two handled below, picking a vehicle does nothing.
        when (searchType) {
            "INTENT_DATA" -> {
                // Only a serviceStatus of exactly 0 blocks the pick and shows a toast. Null and
                // every other value return the vehicle under "INTENT_KEY_DATA" with RESULT_OK.
                if (vehicle.serviceStatus == null || vehicle.serviceStatus != 0) {
                    val intent = Intent()
                    intent.putExtra("INTENT_KEY_DATA", vehicle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showToast(R.string.vehicle_not_server_contact)
                }
            }
            "INTENT_PIPE_CAR" -> {
                val lpn = vehicle.lpn
                val vin = vehicle.vin
                // Opens the details screen, passing fromType along, and then closes this picker so
                // that going back skips it.
                NavigationUtils.toPipeCarDetailsActivity(
                    context = this,
                    lpn = lpn,
                    nickName = vehicle.nickName,
                    fromType = fromType,
                    vin = vin
                )
                finish()
            }
        }
    }

    /**
     * 搜索车辆
     */
    private fun searchVehicles() {
        // An empty energy filter becomes null, so the view model receives null rather than "".
        if (intentData.isNullOrEmpty()) {
            intentData = null
        }
        if (!keyword.isNullOrEmpty()) {
            viewModel.refreshVehicles(keyword, selectedLpn, energyMode = intentData, carPlatform = vehicleSource);
        } else {
            // This branch adds an empty list, so it leaves the current results unchanged.
            val list = mutableListOf<SelectVehicleEntity>()
            searchAdapter?.addItems(list)
        }
    }
}
