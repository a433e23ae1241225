/*
 * Displays one maintenance plan: vehicle header facts and a table whose columns are two mileage
 * values and whose rows are subsystems and their projects, with a status per column. The plan id
 * comes from the intent extras. onInitView sets up the static views and the table adapter, asks
 * MaintenancePlanViewModel to load the plan and observes detailsLiveData. Each delivered plan
 * fills the header and is then handed to the view model. setPlanDetails must run before
 * buildGroups, because the groups are built from the map it fills. onRetry repeats the same
 * request.
 */
package cn.com.quamerel.superfleet.leader.ui.main.maintaincar

import android.annotation.SuppressLint
import android.os.Bundle
import app.format2.setVisible
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMaintenancePlanBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.from.MaintenancePlanTableGroupContentAdapter
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class MaintenancePlanActivity :
    BaseMvvmActivity<ActivityMaintenancePlanBinding, MaintenancePlanViewModel>() {
    private var adapter: MaintenancePlanTableGroupContentAdapter? = null
    private var mileageList: MutableList<String> = arrayListOf()
    private var planId: String = ""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Defaults to an empty string when the extra is absent, and that empty id is still sent to
        // the request.
        planId = bundle.getString("INTENT_KEY_DATA", "")
    }

    override fun initData() {}

    override fun getContentLayoutId(): Int {
        return R.layout.activity_maintenance_plan
    }

    override fun onRetry() {
        viewModel.loadDetails(planId)
    }

    override fun createViewModel(): MaintenancePlanViewModel {
        return obtainViewModel(MaintenancePlanViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        super.onInitView()
        binding.llBack.setOnClickListener { finish() }
        // The positions 11 and 13 are fixed numbers, so they depend on the text of the 请尽快保养
        // string staying the same.
        binding.tvMaintenanceContent.text = SpannableStringBuilderUtils.setTextColor(
            ResourceUtils.getString(R.string.请尽快保养),
            11,
            13,
            R.color.color_1269FF
        )
        adapter = MaintenancePlanTableGroupContentAdapter(this).apply {
            binding.tabGroupLayout.setContentAdapter(this)
        }
        viewModel.loadDetails(planId)
        viewModel.detailsLiveData.observe(this) { it ->
            it?.apply {
                binding.headBar.setTitleText(this.name?.textOrDefault(""))
                binding.tvLpn.text = this.lpn
                // tvFleet here and llRent below are only ever made visible in this code, never
                // hidden again.
                if (this.isFleet == 1) {
                    binding.tvFleet.setVisible()
                }
                // A non-empty backTime selects the 未租 text with the red background, text color and
                // icon; a null or empty backTime selects 在租 in green.
                if ((this.backTime?.length ?: 0) > 0) {
                    binding.tvRent.text =
                        ResourceUtils.getString(R.string.租赁) + " (" + ResourceUtils.getString(R.string.未租) + ")"
                    binding.llRent.setBackgroundResource(R.drawable.bg_radius4_ff5353_ff5353_10)
                    binding.tvRent.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                    binding.ivRent.setImageResource(R.drawable.icon_aomtenance_lease_red)
                } else {
                    binding.tvRent.text =
                        ResourceUtils.getString(R.string.租赁) + " (" + ResourceUtils.getString(R.string.在租) + ")"
                    binding.llRent.setBackgroundResource(R.drawable.bg_radius4_51cb56_51cb56_10)
                    binding.tvRent.setTextColor(ResourceUtils.getColor(R.color.color_47B132))
                    binding.ivRent.setImageResource(R.drawable.icon_maintenance_lease)
                }
                if (this.isRent == 1) {
                    binding.llRent.setVisible()
                }
                PublicUtils.getEnergyImgByEnergyMode(this.energyMode, binding.ivEnergyMode)
                // Builds the subtitle, appending brand and fleet only when they are non-empty; for
                // example, energyModeName A, brand B and an empty fleet give "A车 | B".
                var energyName = this.energyModeName + "车"
                if ((this.carBrandName?.length ?: 0) > 0) {
                    energyName += " | " + this.carBrandName
                }

                if ((this.fleetName?.length ?: 0) > 0) {
                    energyName += " | " + this.fleetName
                }
                binding.tvEnergyName.text = energyName
                binding.tvCurrentMileage.text = this.currentMileage + " " + ResourceUtils.getString(R.string.公里)
                // These two values become the column headers; each observed result replaces the
                // previous ones.
                mileageList.clear()
                mileageList.add(this.firstMileage.textOrDefault(""))
                mileageList.add(this.secondMileage.textOrDefault(""))
                viewModel.setPlanDetails(this.dataList)

                // groupData is the view model's own groupList, which the next buildGroups call
                // clears and refills in place.
                val groupData = viewModel.buildGroups()
                adapter?.setSubsystemNames(viewModel.subsystemNames)
                binding.tabGroupLayout.setHeaders(mileageList, this@MaintenancePlanActivity)
                binding.tabGroupLayout.setGroupData(groupData)
            }
        }
    }
}
