/*
 * Screen where the user picks a vehicle model and a cargo box length and, in type 1, also a load
 * type and a usage scene, then returns the edited vehicle entity to the caller. initParam reads
 * the mode and the starting entity, initView builds four single-choice grids and starts the loads,
 * and initViewObservable fills the grids as the view model's LiveData delivers results. Every tap
 * writes straight into the shared vehicleInfo, and the confirm button checks it field by field
 * before returning it with RESULT_OK.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectVehicleModelBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SelectVehicleModelAdapter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import app.util.orDefault
import app.util.toIntOrDefault

/**
 * 选择车型
 *
 */
class SelectVehicleModelActivity : BaseMvvmActivity<ActivitySelectVehicleModelBinding, FreightCenterViewModel>() {

    /**
     * 车型
     */
    private var modelAdapter: SelectVehicleModelAdapter? = null

    /**
     * 车厢长度
     */
    private var lengthAdapter: SelectVehicleModelAdapter? = null

    /**
     * 载重类型
     */
    private var loadTypeAdapter: SelectVehicleModelAdapter? = null

    /**
     * 使用场景
     */
    private var useSceneAdapter: SelectVehicleModelAdapter? = null

    /**
     * 类型 0：选择车型 1：车辆信息（另需选择载重类型和使用场景）
     */
    private var vehicleType: Int = 0

    /**
     * Working entity that every grid's click handler edits and that the confirm button sends back;
     * initParam replaces this empty default with the caller's entity.
     */
    private var vehicleInfo: FreightCenterVehicleInfoEntity = FreightCenterVehicleInfoEntity()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_vehicle_model
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // With no type extra the screen falls back to 0, the model-and-length mode.
        vehicleType = bundle.getInt("INTENT_KEY_TYPE", 0)
        vehicleInfo = bundle.getSerializable("INTENT_KEY_DATA") as FreightCenterVehicleInfoEntity
    }

    override fun initView() {
        super.initView()
        // A type other than 0 or 1 matches neither branch, so the rows keep the layout's
        // visibility, and on confirm it follows the same path as type 0.
        when (vehicleType) {
            0 -> {
                mBinding.headBar.setLeftText("选择车型")
                mBinding.viewLoadType.visibility = View.GONE
                mBinding.tvLoadTypeLabel.visibility = View.GONE
                mBinding.recyclerLoadType.visibility = View.GONE
                mBinding.viewUsageScenario.visibility = View.GONE
                mBinding.tvUsageScenarioLabel.visibility = View.GONE
                mBinding.recyclerUsageScenario.visibility = View.GONE
            }
            1 -> {
                mBinding.headBar.setLeftText("车辆信息")
                mBinding.viewLoadType.visibility = View.VISIBLE
                mBinding.tvLoadTypeLabel.visibility = View.VISIBLE
                mBinding.recyclerLoadType.visibility = View.VISIBLE
                mBinding.viewUsageScenario.visibility = View.VISIBLE
                mBinding.tvUsageScenarioLabel.visibility = View.VISIBLE
                mBinding.recyclerUsageScenario.visibility = View.VISIBLE
            }
        }
        mBinding.recyclerVehicleMode.layoutManager = FullyGridLayoutManager(this@SelectVehicleModelActivity, 5, GridLayoutManager.VERTICAL, false)
        modelAdapter = SelectVehicleModelAdapter()
        mBinding.recyclerVehicleMode.adapter = modelAdapter
        mBinding.recyclerVehicleMode.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(this@SelectVehicleModelActivity, 8f), false))
        // Model taps store the tapped item's key as the model name and its value as the id.
        modelAdapter?.setItemClickAction { position, data ->
            vehicleInfo.also {
                it.vehicleModel = data.key
                it.id = data.value
            }
            // Single-choice pattern shared by all four grids: clear every item's state, mark only
            // the tapped position, then redraw the whole list.
            modelAdapter?.getData()?.forEach { it.state = false }
            modelAdapter?.getData()?.get(position)?.state = true
            modelAdapter?.notifyDataSetChanged()
        }
        mBinding.recyclerCarConductor.layoutManager = FullyGridLayoutManager(this@SelectVehicleModelActivity, 6, GridLayoutManager.VERTICAL, false)
        lengthAdapter = SelectVehicleModelAdapter()
        mBinding.recyclerCarConductor.adapter = lengthAdapter
        mBinding.recyclerCarConductor.addItemDecoration(GridSpacingItemDecoration(6, DensityUtil.dip2px(this@SelectVehicleModelActivity, 8f), false))
        lengthAdapter?.setItemClickAction { position, data ->
            vehicleInfo.also {
                it.vehicleLength = data.key
                it.vehicleLengthCode = data.value
            }
            lengthAdapter?.getData()?.forEach { it.state = false }
            lengthAdapter?.getData()?.get(position)?.state = true
            lengthAdapter?.notifyDataSetChanged()
        }

        mBinding.recyclerLoadType.layoutManager = FullyGridLayoutManager(this@SelectVehicleModelActivity, 5, RecyclerView.VERTICAL, false)
        loadTypeAdapter = SelectVehicleModelAdapter()
        mBinding.recyclerLoadType.adapter = loadTypeAdapter
        mBinding.recyclerLoadType.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(this@SelectVehicleModelActivity, 8f), false))
        loadTypeAdapter?.let {
            // Load type options come straight from the view model using the current entity, while
            // the model, length and scene lists arrive later through the observers.
            it.setItems(mViewModel.buildLoadTypeOptions(vehicleInfo))
        }
        loadTypeAdapter?.setItemClickAction { position, data ->
            vehicleInfo.also {
                // This check must run before the assignment below overwrites vehicleLoadType, or
                // the two would always match. For example, if the stored type is A and B is
                // tapped, the scene code is cleared; tapping A again keeps it.
                if (it.vehicleLoadType != data.key) {
                    it.vehicleUseSceneCode = null
                }
                it.vehicleLoadType = data.key
                // The option value is a string and is converted here to the Int code field, unlike
                // the other grids, which store the value as it is.
                it.vehicleLoadTypeCode = data.value.toIntOrDefault()
            }
            loadTypeAdapter?.getData()?.forEach { it.state = false }
            loadTypeAdapter?.getData()?.get(position)?.state = true
            loadTypeAdapter?.notifyDataSetChanged()
            // A new load type means a new set of scenes, so the scene list is fetched again. A
            // changed load type clears the earlier scene code, so a scene must be tapped again.
            if (vehicleType == 1) {
                mViewModel.loadScenes(data.key)
            }
        }
        if (vehicleType == 1) {
            // The first scene fetch uses the entity's existing load type, or a fixed default when
            // it has none, so the scene grid is filled before any load type tap.
            mViewModel.loadScenes(vehicleInfo.vehicleLoadType.orDefault("重卡"))
        }
        mBinding.recyclerUsageScenario.layoutManager = FullyGridLayoutManager(this@SelectVehicleModelActivity, 5, RecyclerView.VERTICAL, false)
        useSceneAdapter = SelectVehicleModelAdapter()
        mBinding.recyclerUsageScenario.adapter = useSceneAdapter
        mBinding.recyclerUsageScenario.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dip2px(this@SelectVehicleModelActivity, 8f), false))
        useSceneAdapter?.setItemClickAction { position, data ->
            vehicleInfo.also {
                it.vehicleUseScene = data.key
                it.vehicleUseSceneCode = data.value
            }
            useSceneAdapter?.getData()?.forEach { it.state = false }
            useSceneAdapter?.getData()?.get(position)?.state = true
            useSceneAdapter?.notifyDataSetChanged()
        }
        // These calls only start the loads. The results reach the adapters through the observers
        // in initViewObservable, since LiveData hands its latest value to an observer once it
        // becomes active.
        mViewModel.loadCategories()
        mViewModel.loadLengths()
        // Checks run in a fixed order and stop at the first gap, showing one toast: model, then
        // length, then, in type 1 only, load type and scene.
        mBinding.btnDetermine.setOnClickListener {
            when {
                vehicleInfo.vehicleModel.isNullOrEmpty() -> ToastUtils.showShort("请选择车型")
                vehicleInfo.vehicleLength.isNullOrEmpty() -> ToastUtils.showShort("请选择车厢长")
                vehicleType == 1 -> {
                    when {
                        vehicleInfo.vehicleLoadType.isNullOrEmpty() -> ToastUtils.showShort("请选择载重类型")
                        // The scene is checked by its code, not its name, because a load type
                        // change clears only the code; a stale scene name alone does not pass.
                        vehicleInfo.vehicleUseSceneCode == null -> ToastUtils.showShort("请选择使用场景")
                        else -> {
                            val intent = Intent()
                            // The caller reads the edited entity back under the same key it used
                            // to pass it in.
                            intent.putExtra("INTENT_KEY_DATA", vehicleInfo)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
                else -> {
                    val intent = Intent()
                    intent.putExtra("INTENT_KEY_DATA", vehicleInfo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.categoryLiveData.observe(this) {
            // Each rebuild receives the current vehicleInfo, and here also vehicleType, so the
            // option list is derived from the state at the moment the data arrives.
            modelAdapter?.setItems(mViewModel.buildIdOptions(it, vehicleInfo, vehicleType))
        }
        mViewModel.lengthLiveData.observe(this) {
            lengthAdapter?.setItems(mViewModel.buildLengthOptions(it, vehicleInfo))
        }
        mViewModel.sceneLiveData.observe(this) {
            // This observer fires on the first fetch and again after each load type tap, replacing
            // the scene list each time.
            useSceneAdapter?.setItems(mViewModel.buildSceneOptions(it, vehicleInfo))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    /**
     * Nothing is loaded here; the fetches are started at the end of initView.
     */
    override fun initData() {
    }
}
