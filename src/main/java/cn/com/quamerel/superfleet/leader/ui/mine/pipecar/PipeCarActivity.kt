/*
 * Shows a paged list of vehicle certificates that can be filtered three ways: by a fleet option
 * from one popup, by a type option from a second popup, and by a fleet group picked on another
 * screen. Every filter change stores its value in a field, and reloadCertificates passes all three
 * values to the view model, which refreshes from the first page. Observers on the view model's
 * LiveData fill the adapter, badge counts, empty and error states. Rows change in place when an
 * edited certificate comes back through a launcher result or an event-bus message, and a follow-up
 * lookup by VIN replaces the row again.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import app.util.textOrDefault
import app.util3.ResourceUtils
import app.update.ResultCallback
import app.leader.vehicle.CertificateFormUtils
import app.network3.LoadState
import app.liveevent.AppLiveEventBus
import popup.PipeSelectPopup
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarBinding
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter.PipeCarAdapter
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager

class PipeCarActivity : BaseMvvmActivity<ActivityPipeCarBinding, PipeCarViewModel>() {

    /**
     * Type filter value sent with every certificate request. It is preset from the launch extras
     * in parseExtras, can be the empty string when the extra is missing, and is replaced by the
     * value of whichever type popup item is picked.
     */
    private var typeValue: String? = null

    /**
     * Fleet group id returned by the group picker. It stays null until a pick is made and becomes
     * -1 when the returned id string does not parse.
     */
    private var fleetId: Int? = null
    private var fleetName: String? = null
    private var fleetLabel: String? = null
    private var typeLabel: String? = null


    /**
     * Chooses how an empty result is shown. While false, the whole no-data layout replaces the
     * list. Once any filter control is touched, or a preset type arrives, an empty result is shown
     * as an empty state through pageData instead.
     */
    private var filterActive: Boolean = false

    private var adapter: PipeCarAdapter? = null

    private var fleetPopup: PipeSelectPopup? = null

    private var typePopup: PipeSelectPopup? = null
    private var fleetKey: String? = null
    private var fleetValue: String? = null
    /**
     * Rebuilt from scratch each time the key-value LiveData emits, then handed to fleetPopup.
     */
    private var fleetOptions: MutableList<KeyValueData> = mutableListOf()
    private var typeOptions: MutableList<KeyValueData> = mutableListOf()

    /**
     * Picking a fleet option stores its value and shows its key as the label, then refetches page
     * one. When the popup closes, the label turns highlighted only if some option has been picked.
     */
    private val fleetListener = object : ResultCallback<KeyValueData> {
        override fun onOptionSelected(position: Int, data: KeyValueData) {
            fleetValue = data.value;
            binding.tvPipeBrand.text = data.key;
            fleetLabel = data.key
            reloadCertificates()
        }

        override fun onDismiss() {
            if (fleetLabel.isNullOrEmpty()) binding.tvPipeBrand.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            else binding.tvPipeBrand.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            onSelectType(-1)
        }
    }

    /**
     * Same flow as fleetListener, applied to the type filter and the service label.
     */
    private val typeListener = object : ResultCallback<KeyValueData> {
        override fun onOptionSelected(position: Int, data: KeyValueData) {
            typeValue = data.value;
            binding.tvPipeService.text = data.key;
            typeLabel = data.key
            reloadCertificates()
        }

        override fun onDismiss() {
            if (typeLabel.isNullOrEmpty()) binding.tvPipeService.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            else binding.tvPipeService.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            onSelectType(-1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private val vehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    // The returned certificate replaces the row with the same id. A VIN lookup is
                    // also requested, and its result arrives in the getVinCertificates observer,
                    // which overwrites that row a second time.
                    val certificate = data.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity;
                    adapter?.getData()?.forEachIndexed { index, item ->
                        if (item.id == certificate.id) {
                            viewModel.loadVinCertificates(certificate.vin)
                            adapter?.getData()?.set(index, certificate)
                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
        }


    /**
     * The group picker returns its id as a string. fleetName is updated whenever the result is OK,
     * but the id, label, colour and reload are applied only when the id string is non-empty.
     */
    private val fleetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val intExtra = data?.getStringExtra("INTENT_KEY_ID")
                fleetName = data?.getStringExtra("INTENT_KEY_NAME").stringOrDefault()
                if (!intExtra.isNullOrEmpty()) {
                    fleetId = intExtra.stringToIntOrDefault(-1)
                    binding.tvPipePlan.text = fleetName
                    reloadCertificates()
                    binding.tvPipePlan.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                    onSelectType(-1);
                }
            }
        }

    /**
     * After the certificate screen returns OK, both the badge counts and page one are refetched
     * with the current filters, because either may have changed.
     */
    private val tradingCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadCertificateCount()
                viewModel.refreshCertificates(
                    fleetValue, fleetId, typeValue
                )
            }
        }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        typeValue = extras.getString("INTENT_KEY_DATA", "")
    }


    /**
     * onInitView does not request the badge counts itself. They arrive through onResume, which
     * runs after creation.
     */
    override fun onInitView() {
        PointManager.getInstance().addPoint("我的-管车档案页面展示次数")
        initRefreshLayout(binding.srLayoutView, true)
        // This first request uses the preset typeValue before the options below are matched. The
        // matching loop only reassigns typeValue to an equal value, so this order does not change
        // the query.
        viewModel.refreshCertificates(
            fleetValue, fleetId, typeValue
        )
        viewModel.loadExtraKeyValues()
        typeOptions = CertificateFormUtils.createStatusItems()
        if (!typeValue.isNullOrEmpty()) {
            filterActive = true
            binding.tvPipeService.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            // Marks the option whose value equals the preset and clears every other option. The
            // option just before the match also gets status true. For example, a match at index 2
            // sets status on items 1 and 2, and state only on item 2. If no option matches, all
            // options end up cleared and the label text is left unchanged.
            typeOptions.forEachIndexed { index, it ->
                if (typeValue == it.value) {
                    if (index > 0) {
                        typeOptions[index - 1].status = true
                    }
                    it.state = true
                    it.status = true
                    typeValue = it.value
                    binding.tvPipeService.text = it.key
                } else {
                    it.state = false
                    it.status = false
                }
            }
        }
        fleetPopup = PipeSelectPopup(this, fleetListener)
        typePopup = PipeSelectPopup(this, typeListener).apply { setItems(typeOptions) }
        adapter = PipeCarAdapter()
        binding.ryLayoutView.apply {
            layoutManager = LinearLayoutManager(this@PipeCarActivity)
            adapter = this@PipeCarActivity.adapter
        }
        binding.linearSearch.setOnClickListener(::onSelectVehicleClick)
        // Despite its name, onDeleteClick dials the row's main driver phone, and only when that
        // number is present. onEditClick opens the detail screen through vehicleLauncher, so a
        // save there comes back to the handler above.
        adapter?.setOnCertClickListener(object : PipeCarAdapter.OnCertClickListener {
            override fun onEditClick(id: Int, data: CarCertificateEntity) {
                NavigationUtils.toPipeCarDetailsActivity(
                    this@PipeCarActivity,
                    data,
                    data.lpn,
                    data.nickName,
                    data.id,
                    vehicleLauncher,
                    vin = data.vin
                )
            }

            override fun onDeleteClick(id: Int, data: CarCertificateEntity) {
                if (!data.mainDriverPhone.isNullOrEmpty()) CallPhoneUtils.setPhone(
                    this@PipeCarActivity,
                    data.mainDriverPhone
                )
            }
        })
        binding.srLayoutView.setOnRefreshListener { onRefresh() }.setOnLoadMoreListener { onLoadMore() }
        // With no filter touched, the whole data layout is swapped for the no-data layout. With a
        // filter active, the page shows an empty state through pageData instead.
        viewModel.states.emptyPage.observe(this) {
            if (!filterActive) {
                binding.llPipeData.visibility = View.GONE
                binding.llPipeNotData.visibility = View.VISIBLE
            } else {
                viewModel.pageData.value =
                    LoadPageDao(
                        state = LoadState.EmptyState,
                        msg = "暂无数据",
                        imgId = R.drawable.icon_energy_not_data
                    )
            }
        }
        viewModel.states.loadSuccess.observe(this) {
            // This posts LoadStateLoading, which is a different LoadState constant from the
            // LoadingState that reloadCertificates posts.
            viewModel.pageData.value = LoadPageDao(state = LoadState.LoadStateLoading)
        }
        // The spinners stop on every failure signal. The error page is shown only when the emitted
        // flag is true.
        viewModel.states.loadFailed.observe(this) {
            binding.srLayoutView.finishRefresh()
            binding.srLayoutView.finishLoadMore()
            if (it) {
                viewModel.pageData.value = LoadPageDao(state = LoadState.ErrorState)
            }
        }

        viewModel.states.noMoreData.observe(this) { binding.srLayoutView.finishLoadMoreWithNoMoreData() }
        // A non-empty list brings the data layout back, undoing an earlier no-data swap.
        // isFirstCertificatePage decides between replacing and appending, so an empty later page
        // adds nothing.
        viewModel.getCertificates().observe(this) { certificates ->
            binding.srLayoutView.apply {
                finishRefresh()
                finishLoadMore()
            }
            certificates?.let {
                if (it.isNotEmpty()) {
                    binding.llPipeData.visibility = View.VISIBLE
                    binding.llPipeNotData.visibility = View.GONE
                }
                if (viewModel.isFirstCertificatePage) adapter?.replaceItems(certificates)
                else adapter?.addItems(certificates)
            }
        }

        // A null emission leaves the list empty, and the popup still receives it. A non-null
        // emission starts with a preselected entry whose value is null, so picking it sets
        // fleetValue to null and drops the fleet filter. Each incoming pair is added with its key
        // and value swapped, so the server's value becomes the displayed label.
        viewModel.getKeyValues().observe(this) {
            fleetOptions.clear()
            it?.let {
                fleetOptions.add(
                    KeyValueData(
                        "全部",
                        null,
                        status = true,
                        state = true
                    )
                )
                it.forEach { data ->
                    fleetOptions.add(
                        KeyValueData(
                            data.value,
                            data.key.textOrDefault(),
                        )
                    )
                }
            }
            fleetPopup?.setItems(fleetOptions);
        }

        viewModel.getCertificateCount().observe(this) { data ->
            val oIcon = data?.OPERATION_CERTIFICATE_COUNT2.intOrDefault(0)
            bindCount(oIcon, binding.tvPipeTradingCard)

            val dIcon = data?.DRIVING_CERTIFICATE_COUNT2.intOrDefault(0)
            bindCount(dIcon, binding.tvPipeDrivingLicense)

            // The insurance badge sums compulsory and business counts. For example, 3 and 2 show
            // as 5. A null response counts as 0 for each field.
            val biIcon =
                data?.COMPULSORY_CERTIFICATE_COUNT2.intOrDefault(0) + data?.BUSINESS_CERTIFICATE_COUNT2.intOrDefault(0)
            bindCount(biIcon, binding.tvPipeInsure)

            val serviceCount1 = data?.SERVICE_COUNT1.intOrDefault(0)
            val serviceCount2 = data?.SERVICE_COUNT2.intOrDefault(0)
            // The bottom bar hides only when both service counts are at most 0. Inside the bar,
            // each item hides only when its own count is exactly 0.
            if (serviceCount1 <= 0 && serviceCount2 <= 0) binding.llPipeBottom.visibility = View.GONE
            else {
                binding.llPipeBottom.visibility = View.VISIBLE
                if (serviceCount1 == 0) binding.llPipeTreat.visibility = View.GONE
                else {
                    binding.tvPipeTreat.text = serviceCount1.toString()
                    binding.llPipeTreat.visibility = View.VISIBLE
                }
                if (serviceCount2 == 0) binding.llPipeDay.visibility = View.GONE
                else {
                    binding.tvPipeDay.text = serviceCount2.toString()
                    binding.llPipeDay.visibility = View.VISIBLE
                }
            }
        }

        viewModel.getVinCertificates().observe(this) {
            // Only the first certificate from the VIN lookup is used, and it replaces the row
            // whose id matches it.
            it?.takeIf { list -> list.isNotEmpty() }?.let {
                adapter?.getData()?.forEachIndexed { index, item ->
                    if (item.id == it[0].id) {
                        adapter?.getData()?.set(index, it[0])
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        }
        // Receives certificates posted under the same key that onSelectVehicleClick hands to the
        // vehicle picker. Events without an id are ignored. The VIN lookup here uses the existing
        // row's VIN, not the incoming one.
        AppLiveEventBus.get("INTENT_PIPE_CAR").observe(this) {
            val certificate = it?.data as CarCertificateEntity;
            if (certificate.id != null) {
                adapter?.getData()?.forEachIndexed { index, item ->
                    if (item.id == certificate.id) {
                        viewModel.loadVinCertificates(item.vin)
                        adapter?.getData()?.set(index, certificate)
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        }

    }

    //选车
    private fun onSelectVehicleClick(v: View) {
        // vehicleLauncher is passed, so a result from the picker goes through the same
        // row-replacement handler as the edit flow.
        NavigationUtils.toForSelectVehicleActivity(
            this, "INTENT_PIPE_CAR", null, null, requestDataLauncher = vehicleLauncher
        )
    }

    /**
     * Pull-to-refresh also refetches the badge counts. Resetting the no-more-data flag lets
     * load-more fire again after the last page was reached.
     */
    private fun onRefresh() {
        viewModel.loadCertificateCount()
        binding.srLayoutView.resetNoMoreData()
        viewModel.refreshCertificates(
            fleetValue, fleetId, typeValue
        )
    }


    /**
     * Fetches the following page with the same three filter values, so a filter change must go
     * through a refresh first.
     */
    private fun onLoadMore() {
        viewModel.loadCertificatesNextPage(
            fleetValue, fleetId, typeValue
        )
    }

    override fun createViewModel(): PipeCarViewModel = obtainViewModel(PipeCarViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_pipe_car

    /**
     * Used for filter changes and retry. It shows the loading state and restarts paging from page
     * one but leaves the badge counts alone.
     */
    private fun reloadCertificates() {
        binding.srLayoutView.resetNoMoreData()
        viewModel.pageData.value = LoadPageDao(state = LoadState.LoadingState)
        viewModel.refreshCertificates(
            fleetValue, fleetId, typeValue
        )
    }

    override fun onRetry() {
        reloadCertificates()
    }


    /**
     * Counts over 99 show as "99+", and the badge width grows with the text length. For example, 7
     * gets 16dp, 42 gets 18dp, and 150 becomes "99+" at 25dp. Null or 0 hides the badge.
     */
    private fun bindCount(data: Int?, tv: TextView) {
        if (data != null && data != 0) {
            val params = tv.layoutParams
            val count = if (data > 99) "99+" else data.toString()
            if (count.length == 1) params.width = 16.dpToPx()
            if (count.length == 2) params.width = 18.dpToPx()
            if (count.length == 3) params.width = 25.dpToPx()
            tv.layoutParams = params;
            tv.text = count
            tv.visibility = View.VISIBLE
        } else tv.visibility = View.GONE
    }


    private fun onSelectType(selectType: Int = -1) {
    }

    override fun getBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, ClickHandler())

    /**
     * Bound to the layout as BR.click. Each handler records a tracking point before acting.
     */
    inner class ClickHandler {
        fun onRoadTransportClick() {
            PointManager.getInstance().addPoint("我的-管车档案-道路运输证过期按钮点击次数")
            // The second argument picks the certificate category: 0 here, 1 for the driving
            // licence, and 2 for insurance. All three use tradingCardLauncher, so a return
            // refreshes counts and the list.
            NavigationUtils.toTradingCardActivity(this@PipeCarActivity, 0, null, tradingCardLauncher)
        }

        fun onDrivingLicenseClick() {
            PointManager.getInstance().addPoint("我的-管车档案-行驶证过期按钮点击次数")
            NavigationUtils.toTradingCardActivity(this@PipeCarActivity, 1, null, tradingCardLauncher)
        }

        fun onInsuranceClick() {
            PointManager.getInstance().addPoint("我的-管车档案-保险过期按钮点击次数")
            NavigationUtils.toTradingCardActivity(this@PipeCarActivity, 2, null, tradingCardLauncher)
        }

        fun onCallPhoneClick() {
            PointManager.getInstance().addPoint("我的-管车档案-购买服务热线按钮点击次数")
            CallPhoneUtils.setPhone(this@PipeCarActivity,ResourceUtils.getString( R.string.call_phone))
        }

        // The filter flag is set before anything is chosen, so a later empty result shows in-page.
        // The button toggles the popup, and a null item list shows a toast instead.
        fun onTypeClick() {
            filterActive = true
            if (typePopup?.items != null) {
                if (typePopup != null && typePopup!!.isShowing) typePopup?.dismiss()
                else {
                    onSelectType(3)
                    typePopup?.showAsDropDown(binding.llPipeSelect)
                }
            } else ToastUtils.show("暂无可选类型")
        }

        fun onFleetClick() {
            filterActive = true
            if (fleetPopup?.items != null) {
                if (fleetPopup != null && fleetPopup!!.isShowing) fleetPopup?.dismiss()
                else {
                    onSelectType(2)
                    fleetPopup?.showAsDropDown(binding.llPipeSelect)
                }
            } else ToastUtils.show("暂无可选类型")
        }

        // The current group id is passed as a string when one is set, and null otherwise.
        fun onFleetGroupClick() {
            filterActive = true
            if (fleetId != null) NavigationUtils.toFleetGroupActivity(
                this@PipeCarActivity, fleetId.toString(), fleetLauncher
            )
            else {
                NavigationUtils.toFleetGroupActivity(
                    this@PipeCarActivity, null, fleetLauncher
                )
            }
        }

    }


    //刷新角标
    override fun onResume() {
        super.onResume()
        // Badge counts are refetched on every return to this screen, and on first start as well.
        viewModel.loadCertificateCount()
    }

}
