/*
 * Edits one vehicle. The vehicle arrives as a MyVehicleEntity in the launching bundle and seeds
 * both a request map and a FreightCenterVehicleInfoEntity. The view model turns it into editable
 * rows. Tapping rows 3 to 6 opens a model picker and row 7 opens a driver picker; each result
 * rewrites row contents and adds keys to params. Save checks the required rows, then passes params
 * to loadPendingCount. When pendingCount emits, the activity returns RESULT_OK and closes.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.myvehicle

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity
import cn.com.quamerel.superfleet.leader.data.FreightCenterVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.MyVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityEditVehicleBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.EditVehicleAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.StringUtils2

class EditVehicleActivity : BaseMvvmActivity<ActivityEditVehicleBinding, FreightCenterViewModel>() {
    private var adapter: EditVehicleAdapter? = null
    private var vehicleEntity: MyVehicleEntity? = null
    /**
     * Handed to the model picker so it opens with the current values; it is replaced wholesale by
     * the picker's result.
     */
    private var vehicleInfo = FreightCenterVehicleInfoEntity()
    /**
     * Request sent on save: starts with id, vin and lpn, then gains carModelType, carriageLength,
     * carType, sceneCode and mainDriver from the pickers.
     */
    private var params: MutableMap<String, Any?> = HashMap()
    /**
     * Nested map that holds only the chosen driver's id; it is stored under params["mainDriver"].
     */
    private var driverParams: MutableMap<String, Any?> = HashMap()

    override fun getLayoutId(): Int = R.layout.activity_edit_vehicle

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The cast is to a nullable type, so a missing extra leaves vehicleEntity null, and every
        // seeded value then ends up null or empty.
        vehicleEntity = bundle.getSerializable("INTENT_KEY_DATA") as MyVehicleEntity?
    }

    override fun initView() {
        super.initView()
        // Only non-null fields are put, so an absent id, vin or lpn leaves its key out of the
        // request rather than storing null.
        vehicleEntity?.id?.let { params["id"] = it }
        vehicleEntity?.vin?.let { params["vin"] = it }
        vehicleEntity?.lpn?.let { params["lpn"] = it }
        vehicleInfo.vehicleModel = vehicleEntity?.carModelType
        // A null length becomes an empty string rather than the text "null".
        vehicleInfo.vehicleLength = if (vehicleEntity?.carriageLength != null) vehicleEntity?.carriageLength.toString() else ""
        // Codes 0, 1 and 2 map to fixed labels; any other code or a null entity gives an empty
        // label.
        vehicleInfo.vehicleLoadType = when (vehicleEntity?.carType) {
            0 -> "重卡"
            1 -> "中卡"
            2 -> "轻卡"
            else -> ""
        }
        vehicleInfo.vehicleLoadTypeCode = vehicleEntity?.carType
        vehicleInfo.vehicleUseScene = vehicleEntity?.sceneName
        vehicleInfo.vehicleUseSceneCode = vehicleEntity?.sceneCode

        val recyclerView = getBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = EditVehicleAdapter()
        recyclerView.adapter = adapter
        adapter?.replaceItems(
            getViewModel().buildVehicleEditItems(vehicleEntity),
        )
        adapter?.setItemClickAction { _, item ->
            when (item.id) {
                // One picker serves all four rows because it returns model, length, load type and
                // scene together.
                3, 4, 5, 6 -> NavigationUtils.toSelectVehicleModelActivity(this, 1, vehicleInfo, vehicleModelLauncher)
                7 -> {
                    // Row 8 has no click action, but it is filled from this same driver result.
                    NavigationUtils.toFreightCenterSelectDriverActivity(this, driverLauncher)
                }
            }
        }

        getBinding().saveButton.setOnClickListener {
            // Every required item must be filled in before saving
            for (item in adapter?.getData() ?: emptyList()) {
                // The loop stops at the first required row whose content is null or empty and
                // shows that row's hint as the toast.
                if (item.isRequired && item.content.isNullOrEmpty()) {
                    ToastUtils.show(item.hint)
                    return@setOnClickListener
                }
            }
            getViewModel().loadPendingCount(params)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The emitted value is ignored; any emission counts as a successful save.
        getViewModel().pendingCount.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initData() {

    }

    override fun createViewModel(): FreightCenterViewModel {
        return obtainViewModel(FreightCenterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    private val vehicleModelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker changes nothing, because rows and params are touched only on
            // RESULT_OK.
            if (it.resultCode == Activity.RESULT_OK) {
                val vehicleModeldata =
                    it.data?.getSerializableExtra("INTENT_KEY_DATA") as FreightCenterVehicleInfoEntity
                vehicleInfo = vehicleModeldata
                for (item in adapter?.getData() ?: emptyList()) {
                    when (item.id) {
                        3 -> item.content = StringUtils2.safeText(vehicleModeldata.vehicleModel)
                        // The length gets a unit suffix, so a picked length of "9.6" shows as
                        // "9.6米".
                        4 -> item.content = StringUtils2.safeText(vehicleModeldata.vehicleLength) + "米"
                        5 -> item.content = StringUtils2.safeText(vehicleModeldata.vehicleLoadType)
                        6 -> item.content = StringUtils2.safeText(vehicleModeldata.vehicleUseScene)
                    }
                }
                // Rows are changed in place, so the whole list must be redrawn to show the new
                // contents.
                adapter?.notifyDataSetChanged()
                params["carModelType"] = vehicleModeldata.vehicleModel
                params["carriageLength"] = vehicleModeldata.vehicleLength
                params["carType"] = vehicleModeldata.vehicleLoadTypeCode
                params["sceneCode"] = vehicleModeldata.vehicleUseSceneCode
            }
        }

    private val driverLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val driverdata =
                    it.data?.getSerializableExtra("INTENT_KEY_DATA") as DriverListShareEntity
                for (item in adapter?.getData() ?: emptyList()) {
                    when (item.id) {
                        // A missing name or phone is shown as "--".
                        7 -> item.content = StringUtils2.orDefault(driverdata.name, "--")
                        8 -> item.content = StringUtils2.orDefault(driverdata.phone, "--")
                    }
                }
                adapter?.notifyDataSetChanged()
                driverParams["id"] = driverdata.id
                // The same driverParams map is reused, so picking again overwrites the id already
                // placed in the request.
                params["mainDriver"] = driverParams
            }
        }
}
