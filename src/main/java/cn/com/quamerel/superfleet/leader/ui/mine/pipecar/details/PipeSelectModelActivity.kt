/*
 * Lets the user pick a vehicle model, carriage length, load type and usage scene for a vehicle
 * certificate, then submits the choice and returns the updated certificate to the caller.
 * parseExtras must run first, because the certificate and the current selection it reads are used
 * by every later step. onInitView subscribes to the view model's option lists, and onPostInit
 * builds the four grids and then starts the loads. Each grid's click handler writes its choice
 * into the shared vehicleInfo. The header's right button checks that vehicleInfo is complete,
 * copies it into certificateEntity, and sends a request; when the result arrives, the activity
 * finishes with that same certificate.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.leader.vehicle.CertificateFormUtils
import app.util.dpToPx
import app.util.stringOrDefault
import app.util.stringToIntOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeSelectModelBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.SelectVehicleModelAdapter
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * 选择车型
 */
class PipeSelectModelActivity :
    BaseMvvmActivity<ActivityPipeSelectModelBinding, FreightCenterViewModel>() {

    //载重类型
    private var loadTypeAdapter: SelectVehicleModelAdapter? = null

    //使用场景
    private var usageSceneAdapter: SelectVehicleModelAdapter? = null


    /**
     * Certificate being edited; the submit handler changes it in place, and the same object is
     * returned as the result, so the caller gets the new values.
     */
    private var certificateEntity: CarCertificateEntity? = null
    //车型适配器
    private var vehicleModelAdapter: SelectVehicleModelAdapter? = null
    //车厢长度适配器
    private var carConductorAdapter: SelectVehicleModelAdapter? = null
    //选择的车型信息
    private var vehicleInfo = FreightCenterVehicleInfoEntity()

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        // The certificate may be absent. The selection extra, however, is cast to a non-null type,
        // so a missing or null INTENT_KEY_DATA throws here.
        certificateEntity = extras.getSerializable("INTENT_KEY_TYPE") as CarCertificateEntity?
        vehicleInfo = extras.getSerializable("INTENT_KEY_DATA") as FreightCenterVehicleInfoEntity
    }

    /**
     * Nothing is loaded here; every request is started from onPostInit, after the adapters exist.
     */
    override fun initData() = Unit

    override fun onInitView() {
        super.onInitView()
        // Category and length emissions are appended with addItems, while each scene emission
        // replaces the scene list; the builders receive vehicleInfo, which lets them take the
        // passed-in selection into account.
        viewModel.categoryLiveData.observe(this) { categories ->
            vehicleModelAdapter?.addItems(viewModel.buildIdOptions(categories, vehicleInfo, 1))
        }
        // The adapters are only created in onPostInit, so any emission that arrives before then is
        // dropped by the safe call.
        viewModel.lengthLiveData.observe(this) { lengths ->
            carConductorAdapter?.addItems(viewModel.buildLengthOptions(lengths, vehicleInfo))
        }
        viewModel.sceneLiveData.observe(this) { scenes ->
            usageSceneAdapter?.replaceItems(viewModel.buildSceneOptions(scenes, vehicleInfo))
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_pipe_select_model

    /**
     * Each grid's click handler redraws its whole adapter to move the single selection, which is
     * why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPostInit() {
        super.onPostInit()
        // Shows the load type and usage scene sections, which the layout may otherwise hide.
        binding.viewLoadType.visibility=View.VISIBLE
        binding.tvLoadType.visibility=View.VISIBLE
        binding.recyclerLoadType.visibility=View.VISIBLE
        binding.viewUsageScenario.visibility=View.VISIBLE
        binding.tvUsageScenario.visibility=View.VISIBLE
        binding.recyclerUsageScenario.visibility=View.VISIBLE
        //车型布局
        binding.recyclerVehicleMode.run {
            // The model grid has five columns, and its spacing decoration uses the same count. If
            // the column count changes here, the decoration must change with it.
            layoutManager= FullyGridLayoutManager(this@PipeSelectModelActivity, 5, RecyclerView.VERTICAL, false)
            vehicleModelAdapter= SelectVehicleModelAdapter()
            this.adapter=vehicleModelAdapter
            addItemDecoration(GridSpacingItemDecoration(5, dpToPx(8), false))
            vehicleModelAdapter?.setItemClickAction({ position, item ->
                vehicleInfo.id = item.value
                vehicleInfo.name = item.key
                // The handler clears every state flag and then sets the tapped one, so no more
                // than one model is marked at a time. The same pattern is repeated for the other
                // three grids.
                vehicleModelAdapter?.getData()?.forEach {
                    it.state = false
                }
                vehicleModelAdapter?.getData()?.get(position)?.state = true
                vehicleModelAdapter?.notifyDataSetChanged()
            })
        }
        //车厢长度
        binding.recyclerCarConductor.run {
            layoutManager= FullyGridLayoutManager(this@PipeSelectModelActivity, 6, RecyclerView.VERTICAL, false)
            carConductorAdapter= SelectVehicleModelAdapter()
            this.adapter= carConductorAdapter
            addItemDecoration(GridSpacingItemDecoration(6, dpToPx(8), false))
            carConductorAdapter?.setItemClickAction({ position, item ->
                vehicleInfo.vehicleLength = item.key
                vehicleInfo.vehicleLengthCode = item.value
                carConductorAdapter?.getData()?.forEach {
                    it.state = false
                }
                carConductorAdapter?.getData()?.get(position)?.state = true
                carConductorAdapter?.notifyDataSetChanged()
            })
        }
        //载重类型
        binding.recyclerLoadType.run {
            layoutManager= FullyGridLayoutManager(this@PipeSelectModelActivity, 5, RecyclerView.VERTICAL, false)
            loadTypeAdapter= SelectVehicleModelAdapter()
            this.adapter=loadTypeAdapter
            addItemDecoration(GridSpacingItemDecoration(5, dpToPx(8), false))
            // The load type options are built straight from vehicleInfo, not from LiveData, so
            // they are present as soon as the grid is created.
            loadTypeAdapter?.addItems(viewModel.buildLoadTypeOptions(vehicleInfo))
            loadTypeAdapter?.setItemClickAction({ position, item ->
                vehicleInfo.vehicleUseSceneCode = null
                vehicleInfo.vehicleLoadType = item.key
                vehicleInfo.vehicleLoadTypeCode = item.value.stringToIntOrDefault()
                loadTypeAdapter?.getData()?.forEach {
                    it.state = false
                }
                loadTypeAdapter?.getData()?.get(position)?.state = true
                loadTypeAdapter?.notifyDataSetChanged()
                // Fetches the scenes for the tapped load type. The scene observer replaces the
                // list rather than adding to it, so scenes from the old type do not stay in the
                // grid.
                viewModel.loadScenes(item.key)
            })
            // Loads the initial scenes for the passed-in load type, or for the literal default
            // when the passed-in value is null or empty.
            viewModel.loadScenes(vehicleInfo.vehicleLoadType.stringOrDefault("重卡"))
        }
        //使用场景
        binding.recyclerUsageScenario.run {
            layoutManager= FullyGridLayoutManager(this@PipeSelectModelActivity, 5, RecyclerView.VERTICAL, false)
            usageSceneAdapter= SelectVehicleModelAdapter()
            this.adapter=usageSceneAdapter
            addItemDecoration(GridSpacingItemDecoration(5, dpToPx(8), false))
            usageSceneAdapter?.setItemClickAction({ position, item ->
                vehicleInfo.vehicleUseScene = item.key
                vehicleInfo.vehicleUseSceneCode = item.value
                usageSceneAdapter?.getData()?.forEach {
                    it.state = false
                }
                usageSceneAdapter?.getData()?.get(position)?.state = true
                usageSceneAdapter?.notifyDataSetChanged()
            })
            // Category and length loads start only after all four adapters are created, so their
            // results find non-null adapters.
            viewModel.loadCategories()
            viewModel.loadLengths()
        }
        // The checks run in a fixed order: model, length, load type, scene. The first one that is
        // missing shows a toast and stops the submit. The scene check looks at the code rather
        // than the name, which matches how the load type handler clears it.
        binding.headBar.rightView?.setOnClickListener { view ->
            if (vehicleInfo.name.isNullOrEmpty()){
                ToastUtils.show("请选择车型")
                return@setOnClickListener
            }
            if (vehicleInfo.vehicleLength.isNullOrEmpty()){
                ToastUtils.show("请选择车厢长")
                return@setOnClickListener
            }
            if (vehicleInfo.vehicleLoadType.isNullOrEmpty()){
                ToastUtils.show("请选择载重类型")
                return@setOnClickListener
            }
            if (vehicleInfo.vehicleUseSceneCode==null){
                ToastUtils.show("请选择使用场景")
                return@setOnClickListener
            }
            val list = mutableListOf<KeyValueData>()
            // modifyData and list are filled only when certificateEntity is present. With no
            // certificate, both are passed to buildRequestMap unset and empty.
            var modifyData = KeyValueData()
            certificateEntity?.run{
                modifyData.key="tmsCarType"
                modifyData.value=vehicleInfo.id
                carriageLength =vehicleInfo.vehicleLength
                carType =vehicleInfo.vehicleLoadTypeCode
                sceneCode =vehicleInfo.vehicleUseSceneCode
                sceneName =vehicleInfo.vehicleUseScene
                // If the id is not numeric, toIntOrNull makes the stored id null, while the name
                // is still copied.
                tmsCarType= CarCertificateEntity.TmsCarType(id = vehicleInfo.id.toString().toIntOrNull(), name = vehicleInfo.name)
                list.add(KeyValueData("carriageLength",vehicleInfo.vehicleLength))
                // The load type code is kept as an Int on vehicleInfo, so it is turned into text
                // for the request pair.
                list.add(KeyValueData("carType",vehicleInfo.vehicleLoadTypeCode.toString()))
                list.add(KeyValueData("sceneCode",vehicleInfo.vehicleUseSceneCode))
            }
            // The request map combines the certificate, the single tmsCarType change and the three
            // extra key/value pairs.
            val mapQuery = CertificateFormUtils.buildRequestMap(certificateEntity,modifyData,list)
            @Suppress("UNCHECKED_CAST")
            viewModel.queryResult(mapQuery as Map<String, Any>)

        }
        // Any result emission counts as success. The edited certificate, or null if none was
        // passed, goes back with RESULT_OK, and the activity closes.
        viewModel.resultLiveData.observe(this) {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", certificateEntity)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * obtainViewModel is given FreightCenterViewModel, which supplies the option lists, the option
     * builders and queryResult used above.
     */
    override fun createViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    /**
     * Returns null, so the base class gets no data binding config from this screen.
     */
    override fun getBindingConfig(): DataBindingConfig? = null
}
