/*
 * Lets the user pick a vehicle model, carriage length, load type and use scene from four grids,
 * then saves the picks to a carrier certificate. initParam reads carCertificate and vehicleInfo
 * from the bundle. initView builds the four single-select adapters, fills the load-type grid
 * directly and asks the view model to load the other option lists. initViewObservable pushes each
 * loaded list, filtered against vehicleInfo, into its adapter. The title bar's right button checks
 * all four picks, copies them into carCertificate and sends an update; when resultLiveData emits,
 * the certificate is returned with RESULT_OK and the screen closes.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeSelectModelBinding
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.SelectVehicleModelAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.FreightCenterViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import util.DimenUtils
import util.orDefault
import util.toSafeInt
import helper.FormUtils

/**
 * 选择车型 （车型、车辆长度、载重类型、使用场景）
 */
class PipeSelectModelActivity : BaseMvvmActivity<ActivityPipeSelectModelBinding, FreightCenterViewModel>() {

    /**
     * If this stays null, confirming still sends an update, but option0 is left unset and
     * leafNodes stays empty.
     */
    private var carCertificate: CarCertificateEntity? = null

    // 车型列表适配器
    private var modelAdapter: SelectVehicleModelAdapter? = null

    // 车辆长度列表适配器
    private var lengthAdapter: SelectVehicleModelAdapter? = null

    // 载重类型列表适配器
    private var loadTypeAdapter: SelectVehicleModelAdapter? = null

    // 使用场景列表适配器
    private var sceneAdapter: SelectVehicleModelAdapter? = null

    /**
     * Holds the current picks; every grid's click listener writes into this one object, and the
     * confirm button reads it back.
     */
    private var vehicleInfo: FreightCenterVehicleInfoEntity = FreightCenterVehicleInfoEntity()

    override fun getLayoutId(): Int {
        return R.layout.activity_pipe_select_model
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The nullable cast lets the certificate be absent, whereas the non-null cast on the next
        // line throws if INTENT_KEY_DATA is missing.
        carCertificate = bundle.getSerializable("INTENT_KEY_TYPE") as CarCertificateEntity?
        vehicleInfo = bundle.getSerializable("INTENT_KEY_DATA") as FreightCenterVehicleInfoEntity
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModel(): FreightCenterViewModel {
        return createViewModel(FreightCenterViewModel::class.java)
    }

    override fun initData() {
    }

    /**
     * 构造分类
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.categoryLiveData.observe(this) {
            // Each emitted list goes through a view model filter together with vehicleInfo before
            // it replaces the adapter's items; the safe call drops the list if the adapter does
            // not exist yet.
            modelAdapter?.setNewList(mViewModel.filterIdOptions(it, vehicleInfo, 1))
        }

        mViewModel.lengthLiveData.observe(this) {
            lengthAdapter?.setNewList(mViewModel.filterLengthOptions(it, vehicleInfo))
        }

        mViewModel.sceneLiveData.observe(this) {
            sceneAdapter?.setNewList(mViewModel.filterSceneOptions(it, vehicleInfo))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // These load-type and use-scene views are shown explicitly here, so all four sections
        // appear on this screen.
        mBinding.loadTypeTitle.visibility = View.VISIBLE
        mBinding.loadTypeHint.visibility = View.VISIBLE
        mBinding.rvLoadType.visibility = View.VISIBLE
        mBinding.useSceneTitle.visibility = View.VISIBLE
        mBinding.useSceneHint.visibility = View.VISIBLE
        mBinding.rvUseScene.visibility = View.VISIBLE

        // 初始化车型组件
        mBinding.rvVehicleModel.apply {
            // Five-column grid with 8dp spacing; the false argument leaves the outer edges without
            // spacing.
            layoutManager = FullyGridLayoutManager(this@PipeSelectModelActivity, 5, LinearLayoutManager.VERTICAL, false)
            modelAdapter = SelectVehicleModelAdapter()
            adapter = modelAdapter
        }
        mBinding.rvVehicleModel.addItemDecoration(
            GridSpacingItemDecoration(
                5, DimenUtils.dp2px(8), false
            )
        )
        // Model picks copy the item's key into name and its value into id. Then every item's state
        // is cleared and only the clicked index is set, so at most one item is marked.
        modelAdapter?.setItemClickListener { i: Int, selectVehicleModelData: KeyValueData ->
            vehicleInfo.apply {
                id = selectVehicleModelData.value
                name = selectVehicleModelData.key
            }
            modelAdapter?.data?.forEach {
                (it as KeyValueData).state = false
            }
            (modelAdapter?.data?.get(i) as KeyValueData?)?.state = true
            // A full refresh is needed because the previously selected item elsewhere in the list
            // also changed state.
            modelAdapter?.notifyDataSetChanged()
        }

        // 初始化车辆长组件
        mBinding.rvVehicleLength.apply {
            // The length grid uses six columns instead of five.
            layoutManager = FullyGridLayoutManager(this@PipeSelectModelActivity, 6, LinearLayoutManager.VERTICAL, false)
            lengthAdapter = SelectVehicleModelAdapter()
            adapter = lengthAdapter
        }
        mBinding.rvVehicleLength.addItemDecoration(
            GridSpacingItemDecoration(
                6, DimenUtils.dp2px(8), false
            )
        )
        // Unlike the model grid, the key becomes vehicleLength and the value becomes
        // vehicleLengthCode.
        lengthAdapter?.setItemClickListener { i, selectCarConductorData ->
            vehicleInfo.apply {
                vehicleLength = selectCarConductorData.key
                vehicleLengthCode = selectCarConductorData.value
            }
            lengthAdapter?.data?.forEach {
                (it as KeyValueData).state = false
            }
            (lengthAdapter?.data?.get(i) as KeyValueData?)?.state = true
            lengthAdapter?.notifyDataSetChanged()
        }

        // 初始化载重类型组件
        mBinding.rvLoadType.apply {
            layoutManager = FullyGridLayoutManager(this@PipeSelectModelActivity, 5, LinearLayoutManager.VERTICAL, false)
            loadTypeAdapter = SelectVehicleModelAdapter()
            adapter = loadTypeAdapter
        }
        mBinding.rvLoadType.addItemDecoration(
            GridSpacingItemDecoration(
                5, DimenUtils.dp2px(8), false
            )
        )
        // Load-type options are built synchronously from vehicleInfo rather than arriving through
        // LiveData, so they are set right away.
        loadTypeAdapter?.setNewList(mViewModel.loadLoadTypeOptions(vehicleInfo))
        loadTypeAdapter?.setItemClickListener { i, selectLoadTypeData ->
            vehicleInfo.apply {
                // Clearing the scene code forces a new scene pick after the load type changes; the
                // confirm check on vehicleUseSceneCode fails until that pick is made.
                // vehicleUseScene itself is not cleared.
                vehicleUseSceneCode = null
                vehicleLoadType = selectLoadTypeData.key
                vehicleLoadTypeCode = selectLoadTypeData.value.toSafeInt()
            }
            loadTypeAdapter?.data?.forEach {
                (it as KeyValueData).state = false
            }
            (loadTypeAdapter?.data?.get(i) as KeyValueData?)?.state = true
            loadTypeAdapter?.notifyDataSetChanged()
            // Scenes are reloaded using the load type's key, not its code; the new list arrives
            // through sceneLiveData.
            mViewModel.loadScenes(selectLoadTypeData.key)
        }

        // 初始化使用场景
        mViewModel.loadScenes(vehicleInfo.vehicleLoadType.orDefault("重卡"))
        mBinding.rvUseScene.apply {
            layoutManager = FullyGridLayoutManager(this@PipeSelectModelActivity, 5, LinearLayoutManager.VERTICAL, false)
            sceneAdapter = SelectVehicleModelAdapter()
            adapter = sceneAdapter
        }
        mBinding.rvUseScene.addItemDecoration(
            GridSpacingItemDecoration(
                5, DimenUtils.dp2px(8), false
            )
        )
        // Scene picks store the key as vehicleUseScene and the value as vehicleUseSceneCode, with
        // the same single-select marking.
        sceneAdapter?.setItemClickListener { i, selectUsageScenarioData ->
            vehicleInfo.apply {
                vehicleUseScene = selectUsageScenarioData.key
                vehicleUseSceneCode = selectUsageScenarioData.value
            }
            sceneAdapter?.data?.forEach {
                (it as KeyValueData).state = false
            }
            (sceneAdapter?.data?.get(i) as KeyValueData?)?.state = true
            sceneAdapter?.notifyDataSetChanged()
        }

        // 加载分类、长度
        mViewModel.loadCategories()
        // These requests are made after the adapters are created, so the observers in
        // initViewObservable have targets when the results arrive.
        mViewModel.loadLengthOptions()


        // The checks run in order, and the first missing pick shows a toast and aborts. The scene
        // is checked by its code because choosing a load type nulls only the code.
        mBinding.titleBar.rightView?.setOnClickListener {
            if (vehicleInfo.name.isNullOrEmpty()) {
                ToastUtils.showShort("请选择车型")
                return@setOnClickListener
            }
            if (vehicleInfo.vehicleLength.isNullOrEmpty()) {
                ToastUtils.showShort("请选择车厢长")
                return@setOnClickListener
            }
            if (vehicleInfo.vehicleLoadType.isNullOrEmpty()) {
                ToastUtils.showShort("请选择载重类型")
                return@setOnClickListener
            }
            if (vehicleInfo.vehicleUseSceneCode == null) {
                ToastUtils.showShort("请选择使用场景")
                return@setOnClickListener
            }
            // leafNodes collects the changed fields as key/value pairs; option0 carries the
            // tmsCarType pair.
            val leafNodes = arrayListOf<KeyValueData>()
            val option0 = KeyValueData()
            // Both the certificate fields and the request pairs are filled only when a certificate
            // was passed in.
            carCertificate?.also {
                option0.apply {
                    key = "tmsCarType"
                    value = vehicleInfo.id
                }
                it.carriageLength = vehicleInfo.vehicleLength
                it.carType = vehicleInfo.vehicleLoadTypeCode
                it.sceneCode = vehicleInfo.vehicleUseSceneCode
                it.sceneName = vehicleInfo.vehicleUseScene
                // The id is parsed as an Int through its string form; a non-numeric id yields a
                // null id in TmsCarType.
                it.tmsCarType = CarCertificateEntity.TmsCarType(vehicleInfo.id.toString().toIntOrNull(), vehicleInfo.name)
                leafNodes.add(
                    KeyValueData(key = "carriageLength", value = vehicleInfo.vehicleLength)
                )
                leafNodes.add(
                    KeyValueData(key = "carType", value = vehicleInfo.vehicleLoadTypeCode.toString())
                )
                leafNodes.add(
                    KeyValueData(key = "sceneCode", value = vehicleInfo.vehicleUseSceneCode)
                )
            }
            // Builds the request from the updated certificate plus option0 and leafNodes, then
            // sends it; the outcome is reported through resultLiveData.
            mViewModel.updateCarrierInfo(FormUtils.buildParams(carCertificate, option0, leafNodes))
        }

        // The emitted value is ignored. Any emission returns the locally updated certificate under
        // INTENT_KEY_DATA and closes the screen.
        mViewModel.resultLiveData.observe(this) {
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", carCertificate)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
