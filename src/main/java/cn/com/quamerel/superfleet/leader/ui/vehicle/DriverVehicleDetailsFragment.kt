/*
 * Shows one vehicle's details. The fragment takes a car id from its arguments, asks
 * DriverVehicleViewModel to load that vehicle, and redraws the header views and the detail list
 * each time vehicleInfoLiveData emits. The last loaded vehicle is kept in vehicleInfo, so item
 * clicks can rebuild the list in short or full form without loading again. The observer writes
 * into the adapter that initView creates. Any event posted under "EVENT_APP_VEHICLE" starts a
 * fresh load.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity
import cn.com.quamerel.superfleet.leader.data.DriverVehicleInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverVehicleDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.vehicle.adapter.DriverVehicleDetailsAdapter
import cn.com.quamerel.superfleet.leader.utils.GetUserInfoUtils
import cn.com.quamerel.superfleet.leader.utils.LpnNickNameUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import app.liveevent.AppLiveEventBus
import app.util.intOr
import app.util.textOr
import app.util.toText
import app.util3.ResourceUtils

/**
 * 车辆信息
 */
class DriverVehicleDetailsFragment : BaseMvvmFragment<FragmentDriverVehicleDetailsBinding,DriverVehicleViewModel>() {

    /**
     * Set from the arguments in initParams. For login type 1, loadVehicle replaces it with the
     * current user's car id.
     */
    private var carId : Int? = null
    /**
     * Holds the latest value from vehicleInfoLiveData and may be null. Item clicks rebuild the
     * list from it.
     */
    private var vehicleInfo : DriverVehicleInfoEntity? = null

    private lateinit var mDriverVehicleDetailsAdapter: DriverVehicleDetailsAdapter

    companion object {
        fun newInstance(carId : Int?): DriverVehicleDetailsFragment {
            val fragment = DriverVehicleDetailsFragment()
            val bundle = Bundle()
            // Bundle.putInt needs a non-null int, so intOr(-1) supplies -1 as the fallback for a
            // null id.
            bundle.putInt("INTENT_KEY_ID", carId.intOr(-1))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isLazyLoad(): Boolean = true

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // Bundle.getInt returns 0 when the key is absent.
        carId = bundle.getInt("INTENT_KEY_ID")
    }

    override fun initData() {
        loadVehicle()
    }
    override fun initObserve() {
        super.initObserve()
        val data = getViewModel().vehicleInfoLiveData
        // The observer is bound to this fragment's lifecycle. A null item is still stored in
        // vehicleInfo, but the views and the list are left as they were.
        data.observe(this) { item ->
            vehicleInfo = item
            getBinding().apply {
                if (item != null) {
                    tvLpn.text = LpnNickNameUtils.getLpnNickName(item.lpn.toText(), item.nickName.toText())
                    tvBrandType.text = StringUtils().getFleetGroup(item.carBrandName.toText(), item.carTypeName.toText())
                    tvVin.text = item.vin.textOr("--")
                    tvEnergy.text = "能耗类型：" + item.energyModeName.textOr("--")
                    // Blue, yellow, yellow-green and green map to a plate label and background. A
                    // null or unlisted colour leaves the previous text and background of
                    // tvLpnColor in place.
                    item.lpnColor?.let { lpnColor ->
                        when (lpnColor) {
                            "蓝色" -> {
                                tvLpnColor.text = "蓝牌"
                                tvLpnColor.background = ResourceUtils.getDrawable(R.drawable.bg_radius2_3c6eed_30)
                            }
                            "黄色" -> {
                                tvLpnColor.text = "黄牌"
                                tvLpnColor.background = ResourceUtils.getDrawable(R.drawable.bg_radius2_e4c796_30)
                            }
                            "黄绿色" -> {
                                tvLpnColor.text = "黄绿牌"
                                tvLpnColor.background = ResourceUtils.getDrawable(R.drawable.bg_radius2_f6b539_to_5ad8a6)
                            }
                            "绿色" -> {
                                tvLpnColor.text = "绿牌"
                                tvLpnColor.background = ResourceUtils.getDrawable(R.drawable.bg_radius2_32ce99_30)
                            }
                        }
                    }
                    // Each new load rebuilds the list in its simple form, so a list the user
                    // expanded collapses again.
                    mDriverVehicleDetailsAdapter.replaceItems(getViewModel().getDetailItems(true, vehicleInfo))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_vehicle_details
    }

    override fun initView() {
        super.initView()
        mDriverVehicleDetailsAdapter = DriverVehicleDetailsAdapter(requireContext())
        getBinding().apply {
            recycler.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@DriverVehicleDetailsFragment.mDriverVehicleDetailsAdapter
            }
        }

        // vehicleInfo is normally still null here, so the first list is built from null until a
        // load arrives.
        mDriverVehicleDetailsAdapter.replaceItems(getViewModel().getDetailItems(true, vehicleInfo))
        mDriverVehicleDetailsAdapter.registerItemTypeClickListener(object : BaseRvAdapter.OnItemTypeClickListener<DriverVehicleDetailsItemEntity> {
            override fun onItemTypeClick(type: Int, position: Int, data: DriverVehicleDetailsItemEntity) {
                // Type 0 items toggle the list: id 4 builds the full list (isSimple false) and id
                // 12 builds the simple one, while other ids do nothing. Type 1 items open a
                // picture preview of their localMedia at index 0, and are skipped when it is null
                // or empty.
                when(type) {
                    0 -> {
                        if (data.id == 4) {
                            mDriverVehicleDetailsAdapter.replaceItems(getViewModel().getDetailItems(false, vehicleInfo))
                        }
                        if (data.id == 12) {
                            mDriverVehicleDetailsAdapter.replaceItems(getViewModel().getDetailItems(true, vehicleInfo))
                        }
                    }
                    1 -> {
                        if (data.localMedia != null && !data.localMedia!!.isEmpty()) {
                            PicturePreviewUtils.getInstance()
                                .getPicturePreview(requireActivity(), 0, data.localMedia!!)
                        }
                    }
                }
            }
        })

        // The event's content is ignored, since any event on this key only triggers a reload.
        AppLiveEventBus.get("EVENT_APP_VEHICLE").observe(this,
            Observer<app.liveevent.AppLiveEvent?> {
                // 收到车辆事件后重新加载车辆信息
                loadVehicle()
            }
        )
    }

    override fun initViewModel(): DriverVehicleViewModel = createViewModel(DriverVehicleViewModel::class.java)

    /**
     * The result arrives asynchronously through vehicleInfoLiveData. Once login type 1 overwrites
     * carId, every later load uses the user's car id rather than the argument.
     */
    fun loadVehicle() {
        val loginType: Int? = AccountManager.getInstance().getDriverOrManager()
        if (loginType != null && loginType == 1) { //身份标识为 1 时改用当前用户的车辆 ID
            carId = GetUserInfoUtils.getCarId()
        }
        getViewModel().loadVehicleInfo(carId)
    }

    /**
     * EditHandler is bound to BR.bean so the layout can call openEdit.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.bean,EditHandler())
    }

    inner class EditHandler {
        fun openEdit() {
            // Only a context is passed, not carId or vehicleInfo.
            NavigationUtils.toDriverVehicleDetailsEditActivity(requireContext())
        }
    }
}
