/*
 * Shows a pull-to-refresh, paged list of vehicles from DriverProfileViewModel and returns the
 * tapped vehicle to the caller as the "INTENT_KEY_DATA" result. The four string extras from
 * parseExtras and the optional plateNumber filter go unchanged into every reload and next-page
 * request. Search opens a separate screen through launcher, whose result sets plateNumber and
 * reloads from the first page. The clear button drops that filter and reloads. Observers on the
 * view model's states finish the refresh and load-more spinners and set pageData for empty and
 * error pages.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectHistoryBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.SelectHistoryAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.network3.LoadState
import app.util.displayText

class SelectHistoryActivity :BaseMvvmActivity<ActivitySelectHistoryBinding, DriverProfileViewModel>(){

    private var type: String? = null
    private var status: String? = null
    private var adapter: SelectHistoryAdapter? = null
    /**
     * Passed to the view model as isFilterDriver on every request.
     */
    private var count: String? = null
    /**
     * Compared only with "behaviorCar" to decide whether the search screen receives type.
     */
    private var data: String? = null

    /**
     * Null means no plate filter; it is set only from the search result and cleared by
     * clearLayout.
     */
    private var plateNumber: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        data = bundle.getString("INTENT_KEY_DATA")
        type = bundle.getString("INTENT_KEY_TYPE")
        status = bundle.getString("INTENT_KEY_STATUS")
        count = bundle.getString("INTENT_KEY_COUNT")
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        loadHistory()
        // Spinners are stopped before the null check, so a null emission still ends refresh and
        // load-more. adapter?. skips the update while the adapter is not yet created.
        viewModel.getVehicleListLiveData().observe(this){
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if(it!=null){
                // The view model reports whether this emission is page one: page one replaces the
                // list, later pages append to it.
                if(viewModel.isFirstVehiclePage()){
                    adapter?.replaceItems(it)
                }else{
                    adapter?.addItems(it)
                }
            }
        }


        binding.refreshLayout.setOnRefreshListener {
            // Clears the no-more-data flag left by finishLoadMoreWithNoMoreData so load-more works
            // again after a refresh.
            binding.refreshLayout.resetNoMoreData()
            viewModel.reloadVehicles(plateNumber, type, status, isFilterDriver = count)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNextVehiclePage(plateNumber, type, status, isFilterDriver = count)
        }

        viewModel.states.emptyPage.observe(this){
            viewModel.pageData.value= LoadPageDao(LoadState.EmptyState, "暂无数据", R.drawable.icon_energy_not_data)
        }
        viewModel.states.loadSuccess.observe(this){
            viewModel.pageData.value= LoadPageDao(LoadState.LoadStateLoading)
        }
        viewModel.states.loadFailed.observe(this){
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Only a true value switches pageData to the error state.
            if(it){
                viewModel.pageData.value= LoadPageDao(LoadState.ErrorState)
            }

        }
        viewModel.states.noMoreData.observe(this){
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        binding.searchLayout.setOnClickListener {
            // For "behaviorCar" the search screen is opened with a null type; otherwise the
            // current type is passed.
            if(data=="behaviorCar"){
                NavigationUtils.toSearchHistoryVideoActivity(this,null,status,launcher)
            }else{
                NavigationUtils.toSearchHistoryVideoActivity(this,type,status,launcher)
            }

        }

        binding.clearLayout.setOnClickListener {
            binding.clearLayout.visibility= View.INVISIBLE
            // Reset before loadHistory so the reload requests the unfiltered list.
            plateNumber=null
            binding.searchEditText.setText("")
            loadHistory()
        }
    }

    override fun getContentLayoutId(): Int =R.layout.activity_select_history
    override fun onPostInit() {
        super.onPostInit()
       val recyclerView=binding.recyclerView
        recyclerView.layoutManager=LinearLayoutManager(this)
        adapter= SelectHistoryAdapter()
        recyclerView.adapter=adapter
        adapter?.setItemClickAction { position, data ->
            //车辆通讯状态 0 断开
            if (data.serviceStatus != 0) {
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort(R.string.vehicle_not_server_contact)
            }

        }
    }


    override fun getBindingConfig(): DataBindingConfig? = null

   override fun createViewModel(): DriverProfileViewModel = obtainViewModel(DriverProfileViewModel::class.java)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back also reports RESULT_OK, but with an empty Intent, so the caller receives no
        // "INTENT_KEY_DATA".
        setResult(Activity.RESULT_OK,Intent())
        onBackPressedDispatcher.onBackPressed()
    }


    private fun loadHistory() {
        viewModel.reloadVehicles(plateNumber, type, status, isFilterDriver = count)
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed. The
     * Activity Result API requires registration before the activity reaches STARTED.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { it ->
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getSerializableExtra("INTENT_KEY_DATA")?.let {
                    val entity = it as SelectVehicleEntity
                    plateNumber=entity.lpn
                    binding.searchEditText.setText(entity.lpn.displayText())
                    // An empty or null lpn hides the clear button, yet the reload still runs with
                    // that value.
                    binding.clearLayout.visibility=if(plateNumber.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    loadHistory()
                }

            }
        }

}
