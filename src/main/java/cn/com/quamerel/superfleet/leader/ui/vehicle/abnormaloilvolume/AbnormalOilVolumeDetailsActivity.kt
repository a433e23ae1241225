/*
 * Shows one vehicle's abnormal fuel-drop records as a paged, pull-to-refresh list under a summary
 * header. initParam reads the vehicle summary, a time label and a status from the launch bundle,
 * and fixes the query range from the record's created date to today. initViews builds the header
 * and list, connects refresh and load-more to the view model, and starts the first load.
 * initViewObservable puts each emitted page into the adapter. Tapping an item opens a
 * single-record screen through a result launcher, and a returned deletion flag removes the tapped
 * row.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.abnormaloilvolume

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LatelyFuelEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityAbnormalOilVolumeDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.AbnormalOilVolumeDetailsAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.orDefault
import app.util.toNonNull
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util3.DateUtils2
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AbnormalOilVolumeDetailsActivity :
    BaseMvvmActivity<ActivityAbnormalOilVolumeDetailsBinding, AbnormalOilVolumeViewModel>() {

    private var adapter: AbnormalOilVolumeDetailsAdapter? = null
    private var latelyFuelEntity: LatelyFuelEntity? = null
    private var time: String = ""
    private var createdDate: String = ""
    private var today: String = ""
    private var selectedPosition: Int = 0
    private var status: String = ""

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    override fun createViewModel(): AbnormalOilVolumeViewModel {
        return obtainViewModel(
            AbnormalOilVolumeViewModel::class.java
        )
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The non-null cast means a missing or differently typed "INTENT_KEY_DATA" extra throws
        // here instead of leaving the field null.
        latelyFuelEntity = bundle.getSerializable("INTENT_KEY_DATA") as LatelyFuelEntity
        time = bundle.getString("INTENT_KEY_TIME").toNonNull()
        status =  bundle.getString("INTENT_KEY_STATUS").toNonNull()
        // createdDate and today are the start and end of the range sent with every request and
        // shown in the header.
        createdDate = latelyFuelEntity?.created.toNonNull()
        today = DateUtils2.getCurrentDate()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_abnormal_oil_volume_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both spinners are stopped before the list is checked, so a null emission still ends the
        // animation. The first page replaces the adapter's items and later pages are appended.
        getViewModel().getAbnormalOilList().observe(this) {
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            it?.let { list ->
                if (getViewModel().isAbnormalFirstPage()) {
                    adapter?.replaceItems(list)
                } else {
                    adapter?.addItems(list)
                }
            }
        }
        // Marks paging as exhausted. onRefresh calls resetNoMoreData so a fresh refresh can page
        // again.
        getViewModel().states.noMoreData.observe(this) {
            getBinding().refreshLayout.finishLoadMoreWithNoMoreData()
        }
        getViewModel().states.loadFailed.observe(this) {
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
        }
    }

    override fun initViews() {
        super.initViews()
        getBinding().refreshLayout.setEnableLoadMore(true)
        // Automatic loading is off, so a further page is requested only when the user pulls up.
        getBinding().refreshLayout.setEnableAutoLoadMore(false)
        initHeaderView()
        getBinding().recycler.layoutManager = LinearLayoutManager(this)
        adapter = AbnormalOilVolumeDetailsAdapter()
        getBinding().recycler.adapter = adapter
        // Both callbacks send the same status, range and plate number. Refresh restarts from the
        // first page and load-more asks for the next one.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getBinding().refreshLayout.resetNoMoreData()
                getViewModel().refreshAbnormal(
                    status,
                    createdDate,
                    today,
                    latelyFuelEntity?.lpn
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getViewModel().loadMoreAbnormal(
                    status,
                    createdDate,
                    today,
                    latelyFuelEntity?.lpn
                )
            }
        })

        // The position is remembered because the result only reports whether something was
        // deleted, not which item.
        adapter?.setOnItemClickListener { position, item ->
            selectedPosition = position
            NavigationUtils.toSingleAbnormalOilVolumeDetailsActivity(
                this,
                Gson().toJson(item),
                status,
                0,
                activityResultLauncher
            )
        }
        getViewModel().refreshAbnormal(
            status,
            createdDate,
            today,
            latelyFuelEntity?.lpn
        )
    }

    @SuppressLint("SetTextI18n")
    fun initHeaderView() {
        getBinding().lpnView.text = "【${latelyFuelEntity?.lpn.orDefault("--")}】"
        getBinding().topLabel.text =
            "车辆【${latelyFuelEntity?.lpn.orDefault("--")}】${time}内共发生油量异常减少"
        // Each null count is shown as "--" instead of a number.
        getBinding().topValue.text = "${latelyFuelEntity?.count ?: "--"}次，"
        getBinding().centerLabel.text = "${latelyFuelEntity?.totalCount ?: "--"}次，"
        getBinding().centerValue.text = "${latelyFuelEntity?.districtCount ?: "--"}个"
        // If created is the same string as today, only one date is shown. Otherwise both dates are
        // shown joined by " ~ ", each formatted with the "yyyy-MM-dd" pattern.
        if (createdDate == today) {
            getBinding().timeView.text = DateUtils2.formatDateString(createdDate, "yyyy-MM-dd")
        } else {
            getBinding().timeView.text = DateUtils2.formatDateString(createdDate, "yyyy-MM-dd") + " ~ " +
                    DateUtils2.formatDateString(today, "yyyy-MM-dd")
        }
    }


    /**
     * Rows are removed only when the result is RESULT_OK and the boolean extra under
     * "INTENT_KEY_DATA" is true. A missing intent or extra counts as false.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // 从Intent中获取数据
            val isDeleted = data?.getBooleanExtra(
                "INTENT_KEY_DATA", false
            ) ?: false
            if (isDeleted) {
                // Removes the row at the remembered index, then redraws the whole list.
                adapter?.getData()?.removeAt(selectedPosition)
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
