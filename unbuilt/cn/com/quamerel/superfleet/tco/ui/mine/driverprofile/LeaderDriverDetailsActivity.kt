/*
 * Shows and edits one driver record, as a list of detail rows above a three-page tab pager, and
 * returns the edited record to the caller. Name and identity-number edits come back from another
 * screen as a whole new driver object, car edits come back as a chosen vehicle, and sex is chosen
 * in a wheel picker. Each edit changes the shared driver field, rebuilds the rows from the view
 * model and, for most paths, pushes the driver into every page fragment. Saving is checked and
 * sent through the view model, and its observed result sets the activity result and finishes.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.adapter.DriverDetailsAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import eventbus.EventBus
import v4.ResourceUtils

class LeaderDriverDetailsActivity : BaseMvvmActivity<ActivityDriverDetailsBinding, DriverProfileViewModel>() {
    /**
     * The single in-memory copy of the driver that every edit path mutates or replaces and that is
     * returned when the screen finishes.
     */
    private var driver: LeaderDriverListEntity? = null
    private var options: MutableList<ProvinceEntity> = mutableListOf()
    private var picker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Read with Bundle.getInt, so a missing extra reads as 0, which the save observer treats as
     * the case that takes the id from the save result.
     */
    private var entryType: Int? = null
    private var adapter: DriverDetailsAdapter? = null
    private val fragments = mutableListOf<DriverFragment>()
    private var key: String? = null
    private var index = 0
    @SuppressLint("NotifyDataSetChanged")
    private val personLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Replaces the whole driver with the returned object rather than merging fields, then
            // redraws the rows and refreshes all pages.
            val driverEntity = result.data?.getSerializableExtra("INTENT_KEY_DATA") as LeaderDriverListEntity
            this.driver = driverEntity
            adapter?.setList(viewModel.getDetailItems(driver))
            fragments.forEach {
                it.setDriverEntity(driver)
            }
        }
    }
    private val vehicleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val vehicleEntity = result.data?.getSerializableExtra("INTENT_KEY_DATA") as SelectVehicleEntity?
            if (vehicleEntity != null) {
                // Only the car is replaced, built from the vehicle's id and lpn; if driver is null
                // the safe call skips this and the rows are redrawn unchanged.
                this.driver?.car = LeaderDriverListEntity.Car(vehicleEntity.id, vehicleEntity.lpn)
                adapter?.setList(viewModel.getDetailItems(driver))
            }
            // Runs even when no vehicle came back, so pages are refreshed with the current driver
            // either way.
            fragments.forEach {
                it.setDriverEntity(driver)
            }
        }
    }

    override fun createViewModel(): DriverProfileViewModel{
        return obtainViewModel(DriverProfileViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Uses the same extra key that the result intents below write the driver to.
        driver = bundle.getSerializable("INTENT_KEY_DATA") as LeaderDriverListEntity?
        entryType = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_details
    }

    override fun initView() {
        super.initView()
        options.clear()
        // The picker shows this list and onSexPicked indexes into it, so both depend on this
        // assignment having run first.
        options = viewModel.getSexOptions()
        mBinding.titleBar.getLeftView()?.setOnClickListener { finishWithResult(it)}
        mBinding.titleBar.rightView?.setOnClickListener { onSaveClick(it) }
        adapter = DriverDetailsAdapter(this)
        mBinding.rvDriverDetails.apply {
            layoutManager = LinearLayoutManager(this@LeaderDriverDetailsActivity)
            adapter = this@LeaderDriverDetailsActivity.adapter
        }
        adapter?.setList(viewModel.getDetailItems(driver))
        val sexTitle = ResourceUtils.getString(R.string.选择性别)
        adapter?.setOnItemClickListener { position, data ->
            key = data.key
            index = position
            // Row keys not listed here do nothing on click.
            when (data.key) {
                "identityNumber", "name" -> NavigationUtils.toLeaderDriverSomeOneActivity(this, driver, data.title, data.key, personLauncher)
                "sex" -> showPicker(sexTitle)
                "car" -> NavigationUtils.toSelectHistoryActivity(this, type = "1", id = null, source = "1", launcher = vehicleLauncher)
            }
        }

        // Pages are created from the driver as it was when the screen opened; later changes reach
        // them through setDriverEntity.
        setupPager(driver)

        val saveToast = ResourceUtils.getString(R.string.保存成功)


        viewModel.saveResult.observe(this, { result->
            ToastUtils.show(saveToast)
            if (entryType == 0) {
                // When entryType is 0, the id from the save response is copied onto the driver
                // before it is returned; with other types the existing id is kept.
                this.driver?.id = result?.id
            }
            adapter?.setList(viewModel.getDetailItems(driver))
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", this.driver)
            intent.putExtra("INTENT_KEY_TYPE", entryType)
            setResult(RESULT_OK, intent)
            finish()
        })

        viewModel.errorMessage.observe(this, ToastUtils::show)

        // Replaces the driver from a bus event and updates the pages, but does not rebuild the
        // detail rows.
        EventBus.with("EVENT_APP_DRIVER").observe(this) { event ->
            driver = event.data as LeaderDriverListEntity
            fragments.forEach {
                it.setDriverEntity(driver)
            }
        }
    }

    private fun finishWithResult(it: View) {
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", driver)
        // Sends a fixed type of 2 here, unlike the save path, which passes back the entryType it
        // received.
        intent.putExtra("INTENT_KEY_TYPE", 2)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onSaveClick(it: View) {
        // Saving goes ahead only when the check returns exactly 1; any other value shows the
        // required-fields toast.
        if (viewModel.checkRequired(driver) == 1) {
            viewModel.saveDriver(viewModel.buildSaveParams(driver))
        } else {
            // 第一行和第二行有一个为空的时候
            ToastUtils.showRes(R.string.姓名和电话是必填项)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the fragment on the visible page; the current item indexes into
        // fragments, which setupPager fills with three pages.
        val fragment = fragments[mBinding.vpPipeView.currentItem]
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupPager(data: LeaderDriverListEntity? = null) {
        fragments.clear()
        fragments.add(DriverFragment.newInstance(0, data))
        fragments.add(DriverFragment.newInstance(1, data))
        fragments.add(DriverFragment.newInstance(2, data))
        mBinding.vpPipeView.run {
            isUserInputEnabled = true
            // Keeping every page offscreen means all three fragments stay alive, so
            // setDriverEntity reaches each one.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }
        // Links the tab layout to the pager so that tabs and pages stay in step.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
    }


    fun showPicker(title: String) {
        // A new picker is built on each call; its select callback is onSexPicked.
        val picker = OptionsPickerBuilder(this) { options1, options2, options3, v -> onSexPicked(options1, options2, options3, v) }
            .setLayoutRes(R.layout.pickerview_custom_options) {
                bindPickerLayout(title, it)
            }
            .setContentTextSize(18)//设置滚轮文字大小
            .setDividerColor(ContextCompat.getColor(this, R.color.color_E7E7E7))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light)) //设置选中项文字颜色
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(true)
            .build<ProvinceEntity>()
        // Stored in the field so that the layout's buttons and the select callback can dismiss it
        // or ask it to return data.
        this.picker = picker.apply {
            setPicker(options as MutableList<ProvinceEntity?>?)
            show()
        }
    }

    private fun onSexPicked(options1: Int, options2: Int, options3: Int, v: View?) {
        // options1 is the selected wheel index, so choosing the second row sets sex to
        // options[1].value.
        val sexEntity = options[options1]
        driver?.sex = sexEntity.value
        adapter?.setList(viewModel.getDetailItems(driver))
        picker?.dismiss()
    }

    private fun bindPickerLayout(title: String, it: View) {
        it.findViewById<View>(R.id.tv_finish)?.setOnClickListener {
            // returnData makes the picker fire its select callback, which leads to onSexPicked,
            // updates the driver and closes the dialog.
            picker?.returnData()
        }
        it.findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            picker?.dismiss()
        }
        // The custom picker layout must contain a tv_title TextView, because this cast is not
        // null-checked the way the two button lookups are.
        val tvTitle: TextView = it.findViewById<View>(R.id.tv_title) as TextView
        tvTitle.text = title
    }

}
