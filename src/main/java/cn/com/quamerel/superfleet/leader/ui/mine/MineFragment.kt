package cn.com.quamerel.superfleet.leader.ui.mine

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.format2.setGone
import app.format2.setVisible
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentMineBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.CommonFunctionsAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.MyStudyAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.VehicleManagementFileAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.InvitationDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

/**
 * 司机端「我的」：证件、司机档案异常、我的车辆、学习、常用功能、企业邀请
 *
 * type 0 由 MineActivity 单独打开，1 为首页的「我的」tab
 */
class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {
    var fleetFileAdapter: VehicleManagementFileAdapter? = null
    var rentalFileAdapter: VehicleManagementFileAdapter? = null
    private val studyAdapter = MyStudyAdapter()
    private val functionsAdapter = CommonFunctionsAdapter()
    private var type = 0
    private var bindCar: DriverUserBindCarEntity? = null
    private var certificateCount: FindCertificateCountEntity? = null
    private var inviteId: String? = null
    private var invitationDialog: InvitationDialog? = null

    /** 切换车辆后刷新 */
    private val switchVehicleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refreshPage() }

    companion object {
        fun newInstance(type: Int = 0): MineFragment {
            val fragment = MineFragment()
            fragment.arguments = Bundle().apply { putInt("INTENT_KEY_TYPE", type) }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): MineViewModel = getFragmentViewModel(MineViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = DataBindingConfig().addBindingParam(BR.click, QuickActions())

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        type = bundle.getInt("INTENT_KEY_TYPE", 0)
    }

    override fun initView() {
        super.initView()
        fleetFileAdapter = VehicleManagementFileAdapter()
        rentalFileAdapter = VehicleManagementFileAdapter()
        mBinding.recyclerViewF.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.recyclerViewF.adapter = fleetFileAdapter
        mBinding.recyclerViewB.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.recyclerViewB.adapter = rentalFileAdapter
        mBinding.recyclerViewD.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerViewD.adapter = studyAdapter
        mBinding.recyclerViewC.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.recyclerViewC.adapter = functionsAdapter
        mBinding.recyclerViewE.layoutManager = LinearLayoutManager(requireContext())
        functionsAdapter.setItemClickAction { _, item ->
            when (item.id) {
                0 -> NavigationUtils.toDriverClockingRecordActivity(requireContext())
                1 -> NavigationUtils.toFeedbackActivity(requireContext())
                3 -> NavigationUtils.toDrivingAcademyActivity(requireContext(), 1)
            }
        }

        viewModel.driverErrorCount.observe(this) {
            val items = viewModel.buildErrorItems(it)
            listOf(mBinding.includeDriverProfileOne, mBinding.includeDriverProfileTwo, mBinding.includeDriverProfileThree)
                .forEachIndexed { index, item ->
                    item.tvTitle.text = items[index].title
                    item.tvValue.text = items[index].content
                }
        }
        viewModel.trainingSummary.observe(this) {
            studyAdapter.setItems(viewModel.buildTrainingItems(1, it))
            studyAdapter.notifyDataSetChanged()
        }
        viewModel.inviteCompanies.observe(this) { list ->
            val company = list?.firstOrNull() ?: return@observe
            inviteId = company.id
            invitationDialog?.dismiss()
            invitationDialog = InvitationDialog(requireContext())
                .setDesc(company.companyName.orEmpty())
                .setListener(if (type == 1) InvitationListenerB(this) else InvitationListenerA(this))
            invitationDialog?.show()
        }
        viewModel.confirmResult.observe(this) { refreshPage() }
    }

    override fun loadData() {
        refreshPage()
    }

    /** 重新加载本页全部数据 */
    fun refreshPage() {
        functionsAdapter.setItems(viewModel.buildMineItems())
        functionsAdapter.notifyDataSetChanged()
        viewModel.loadDriverErrorCount()
        viewModel.loadTrainingSummary()
        viewModel.loadInviteCompanies()
        viewModel.loadBindCar { car ->
            bindCar = car
            mBinding.tvSwitchVehicle.text = car?.lpn.orEmpty()
            if (car == null) mBinding.sllMyVehicle.setGone() else mBinding.sllMyVehicle.setVisible()
        }
        fleetFileAdapter?.clearItems()
        rentalFileAdapter?.clearItems()
        viewModel.loadCertificateCount("FLEET", CertificateCountHandler("FLEET", this, true))
        viewModel.loadCertificateCount("RENT", CertificateCountHandler("RENT", this, false))
    }

    /** 本人的证件数量（道路运输证 / 行驶证 / 车保险 / 服务期） */
    fun applyCertificateCounts(counts: FindCertificateCountEntity?) {
        certificateCount = counts
    }

    fun acceptInvite() {
        viewModel.submitConfirm(inviteId, "1", "2")
    }

    fun rejectInvite() {
        viewModel.submitConfirm(inviteId, "0", "2")
    }

    inner class QuickActions {
        fun onSettingClick() = NavigationUtils.toSettingActivity(requireContext())
        fun onDriverProfileClick() = NavigationUtils.toDriverProfileActivity(requireContext())
        fun onCertificateClick(position: Int) = NavigationUtils.toDriverProfileActivity(requireContext(), position)
        fun onMyVehicleClick() = NavigationUtils.toPersonalDataActivity(requireContext())
        fun onVehicleDataClick() = NavigationUtils.toPersonalDataActivity(requireContext(), 1)
        fun onVehicleManagementFileClick() = NavigationUtils.toPipeCarActivity(requireContext())
        fun onSwitchVehicleClick() =
            NavigationUtils.toDriverSwitchVehiclesActivity(requireContext(), bindCar?.vin, switchVehicleLauncher)
        fun onBindVehicleClick() =
            NavigationUtils.toDriverAddCarActivity(requireContext(), null, "MineFragment")
        fun onCarRentalClick() = NavigationUtils.toCarRentalActivity(requireContext())
        fun onMyRatingClick() = NavigationUtils.toDriverAssessmentScoreActivity(requireContext())
        fun onMyStudyClick() = NavigationUtils.toDrivingAcademyActivity(requireContext(), 1)
        fun onInviteDriverClick() = NavigationUtils.toInviteDriversActivity(requireContext())
        fun onInvitationClick() = viewModel.loadInviteCompanies()
        fun onCloseDialogClick() = mBinding.viewMask.setGone()
        fun onCompanyClick() = NavigationUtils.toEnterpriseInformationActivity(requireContext())
        fun onCreateCompanyClick() = NavigationUtils.toLoginAddCreateEnterpriseActivity(requireContext(), "2")
        fun onJoinCompanyClick() = NavigationUtils.toLoginAddCreateEnterpriseActivity(requireContext(), "1")
    }
}
