/*
 * Shows one driver's basic info as a clickable list above three DriverFragment pages in a tabbed
 * ViewPager2, and lets the user edit and save that driver. All edits mutate the shared
 * driverEntity. Name, car, ID number and salary rows open other screens, and their results come
 * back through the two launchers. Sex is chosen in a local picker. After each edit the list is
 * rebuilt with viewModel.buildBaseInfoItems, and most edit paths also push the entity to every
 * fragment. Saving checks name and phone and submits. The activity then waits for the detail
 * LiveData before returning the entity to its caller and finishing.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEventBus
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter.DriverDetailsAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 司机详情
 */
class LeaderDriverDetailsActivity :
    BaseMvvmActivity<ActivityDriverDetailsBinding, DriverProfileViewModel>() {

    /**
     * Row index of the last clicked list item, stored on each click.
     */
    private var entityPosition: Int = 0
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null
    private var driverEntity: LeaderDriverListEntity? = null
    /**
     * Caller-supplied mode; getInt yields 0 when the extra is absent, so a missing type is treated
     * like mode 0 after saving.
     */
    private var intentType: Int? = null
    private var adapter: DriverDetailsAdapter? = null
    /**
     * Key of the last clicked row, which decides which editor opens.
     */
    private var currentKey: String? = null;
    private val fragments = mutableListOf<DriverFragment>()
    private var sexOptions: MutableList<ProvinceEntity> = mutableListOf()

    override fun createViewModel(): DriverProfileViewModel =
        obtainViewModel(DriverProfileViewModel::class.java)

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The cast is to a nullable type, so a missing extra leaves driverEntity null instead of
        // throwing.
        driverEntity = bundle.getSerializable("INTENT_KEY_DATA") as LeaderDriverListEntity?
        intentType = bundle.getInt("INTENT_KEY_TYPE")
    }

    override fun onInitData() {

    }

    override fun onInitView() {
        super.onInitView()
        sexOptions.clear()
        // The field is reassigned to the list the view model returns, so the clear above only
        // empties the previous list object.
        sexOptions = viewModel.getSexOptions()

        // Back in the header returns the current entity with type 2 even when nothing was saved,
        // so the caller still sees unsaved edits.
        mBinding.headBar.leftView?.setOnClickListener {
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", driverEntity)
                putExtra("INTENT_KEY_TYPE", 2)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        mBinding.headBar.rightView?.setOnClickListener {
            // Only a result of exactly 1 counts as valid; any other value shows the
            // required-fields toast.
            val state = viewModel.hasNameAndPhone(driverEntity)
            if (state == 1) {
                viewModel.submitDriver(viewModel.toSubmitMap(driverEntity))
            } else {
                ToastUtils.showRes(R.string.姓名和电话是必填项)
            }
        }

        adapter = DriverDetailsAdapter(this)
        mBinding.driverTitleRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.driverTitleRecycler.adapter = adapter
        // Initial rows come from the entity passed in the extras, which may be null.
        adapter?.setItems(viewModel.buildBaseInfoItems(driverEntity))

        val sexPickerTitle = ResourceUtils.getString3(R.string.选择性别)
        adapter?.setItemClickAction { position, item ->
            entityPosition = position
            currentKey = item.key
            when (currentKey) {
                "name", "car", "identityNumber", "salary" -> {
                    // The car row goes to a vehicle selection screen filtered by service status
                    // and driver, while the other keys share one generic field editor.
                    if (item.key == "car") {
                        NavigationUtils.toSelectHistoryActivity(
                            this,
                            typeName = null,
                            serviceStatus = "1",
                            isVideo = null,
                            isFilterDriver = "1",
                            requestDataLauncher = vehicleLauncher
                        )
                    } else {
                        NavigationUtils.toLeaderDriverSomeOneActivity(
                            this,
                            driverEntity,
                            item.title,
                            item.key,
                            driverLauncher
                        )
                    }
                }

                "sex" -> {
                    // Rows whose key is not listed here do nothing when clicked.
                    showPicker(sexPickerTitle)
                }
            }
        }

        // Fragments are created once with the starting entity, and later changes reach them only
        // through setDriverEntity.
        setupFragments(driverEntity)

        val success = ResourceUtils.getString3(R.string.保存成功)
        viewModel.getDriverDetailLiveData().observe(this) {
            ToastUtils.show(success)
            // In mode 0 the server-returned id is copied into the local entity, so the caller
            // receives an entity that carries its id.
            if (intentType == 0) {
                driverEntity?.id = it?.id
            }
            adapter?.setItems(viewModel.buildBaseInfoItems(driverEntity))
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", driverEntity)
            intent.putExtra("INTENT_KEY_TYPE", intentType)
            setResult(RESULT_OK, intent)
            finish()
        }


        viewModel.getErrorMessageLiveData().observe(this) {
            ToastUtils.show(it)
        }

        // A driver update posted on the app event bus replaces the entity and updates the
        // fragments, but it does not rebuild the info list.
        AppLiveEventBus
            .observeEvent("EVENT_APP_DRIVER")
            .observe(this) {
                driverEntity = it?.data as LeaderDriverListEntity
                for (fragment in fragments) {
                    fragment.setDriverEntity(driverEntity)
                }
            }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_details
    override fun getBindingConfig(): DataBindingConfig? = null


    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity is started.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val driverLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val data1 = data?.getSerializableExtra("INTENT_KEY_DATA")
            // The editor returns a whole entity that replaces the current one, instead of patching
            // a single field.
            driverEntity = data1 as LeaderDriverListEntity
            adapter?.setItems(viewModel.buildBaseInfoItems(driverEntity))
            for (fragment in fragments) {
                fragment.setDriverEntity(driverEntity)
            }
        }
    }

    /**
     * The vehicle result only patches the car, building a Car from the selected vehicle's id and
     * lpn.
     */
    private val vehicleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val data1 = data?.getSerializableExtra("INTENT_KEY_DATA")
            if (data != null && data1 != null) {
                val entity = data1 as SelectVehicleEntity
                val car = LeaderDriverListEntity.Car(entity.id, entity.lpn)
                driverEntity?.car = car
                adapter?.setItems(viewModel.buildBaseInfoItems(driverEntity))
            }
            // The fragments are refreshed on any OK result, even when no vehicle came back.
            for (fragment in fragments) {
                fragment.setDriverEntity(driverEntity)
            }
        }
    }


    /**
     * A new picker is built on every call, and its title comes from the caller.
     */
    private fun showPicker(name: String) {
        pickerView = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            val value = sexOptions[options1].value
            driverEntity?.sex = value
            adapter?.setItems(viewModel.buildBaseInfoItems(driverEntity))
            pickerView?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { customView ->
                customView?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener {
                    // returnData triggers the selection callback above, which writes the sex and
                    // dismisses the picker.
                    pickerView?.returnData()
                }
                customView?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    pickerView?.dismiss()
                }
                val tvTitle =
                    customView.findViewById<View>(R.id.tv_title) as TextView
                tvTitle.text = name
            }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this, R.color.color_E7E7E7))
            .setTextColorCenter(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_light
                )
            )
            .setBgColor(-0x1)
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build<ProvinceEntity>()
        // Only one options column is set, so only options1 is meaningful in the callback.
        pickerView?.setPicker(sexOptions)
        pickerView?.show()
    }

    //将结果转发给当前页的fragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to the fragment on the visible page; this relies on fragment indices
        // matching ViewPager2 page positions.
        super.onActivityResult(requestCode, resultCode, data)
        val currentItem = mBinding.vpPipeView.currentItem
        fragments[currentItem].onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Pages 0, 1 and 2 get the same entity and differ only by the type passed to newInstance.
     */
    private fun setupFragments(entity: LeaderDriverListEntity? = null) {
        fragments.clear()
        fragments.add(DriverFragment.newInstance(0, entity))
        fragments.add(DriverFragment.newInstance(1, entity))
        fragments.add(DriverFragment.newInstance(2, entity))
        mBinding.vpPipeView.apply {
            isUserInputEnabled = true // 设置是否可以滑动，注意只会影响手势滑动，不影响setCurrentItem()方法
            // With the limit equal to the page count (3), all pages are kept alive, so
            // setDriverEntity calls reach fragments the user has not opened yet.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
        }

        // Links the tab layout to the pager so that tab taps and swipes stay in sync.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.tabLayout)
    }
}
