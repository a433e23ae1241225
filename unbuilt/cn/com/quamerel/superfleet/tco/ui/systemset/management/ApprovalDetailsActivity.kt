/*
 * Shows one user's application and lets the reviewer approve it with a role and fleet, or turn it
 * down through a confirm dialog. The `FindListEntity` from the launch bundle fills the views, and
 * its status code picks the layout. Role and fleet picks overwrite `roleIds`, `roleName`,
 * `fleetId` and `fleetName`. Both actions call `auditApply` with `type` 1 or 0. When the audit
 * result emits, that type goes back to the caller as INTENT_KEY_TYPE and the activity finishes.
 * Role options are fetched on the first tap and then kept in `roleList`.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindListEntity
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserApprovalDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import n4.textOr
import n4.textOrEmpty
import n4.toIntOrDefault
import v4.ResourceUtils

class ApprovalDetailsActivity :
    BaseMvvmActivity<ActivityUserApprovalDetailsBinding, SystemSettingViewModel>() {
    /**
     * Set once in `initParams`. If it is null, no detail fields are filled and `auditApply`
     * receives a null id.
     */
    private var detail: FindListEntity? = null
    /**
     * `fleetId` and `fleetName` are set only by the fleet picker result, never from `detail`. So
     * the submit check on `fleetName` passes only after a fleet is picked on this screen.
     */
    private var fleetId: Int? = null
    private var fleetName: String? = null
    private var roleName: String = ""
    /**
     * 1 for submit, 0 for the confirmed exit dialog. It is set just before `auditApply` and read
     * back by the audit observer.
     */
    private var type: Int = 0
    private var applyUserName: String? = null

    private var defaultValue: String = ResourceUtils.getString(R.string.default_value)
    private var roleList: MutableList<ProvinceEntity> = mutableListOf()
    /**
     * Starts from `detail.roleIds` and is replaced by a picker choice. At submit it is converted
     * with `toIntOrDefault`, so it is sent as a single number.
     */
    private var roleIds: String? = null
    /**
     * Holds the latest picker so the listeners in its custom layout can reach it. Each
     * `showPicker` call replaces it.
     */
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK leaves the previous fleet choice unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                val responseData = it.data
                val reason =
                    responseData?.getSerializableExtra("INTENT_KEY_DATA") as FindUserListEntity
                fleetId = reason.fleetId
                fleetName = reason.fleetName
                mBinding.tvFleet.text = fleetName.textOrEmpty()
            }
        }

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        detail = bundle.getSerializable("INTENT_KEY_DATA") as FindListEntity?
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        mBinding.barTitle.setTitleText(ResourceUtils.getString(R.string.申请详情))
        // All of the view setup below depends on `detail`. With no detail, only the click
        // listeners and observers are wired.
        detail?.let {
            val statusName = it.statusName
            mBinding.tvStatus.text = statusName.textOrEmpty()
            roleIds = it.roleIds
            roleName = it.roleNames.textOrEmpty()
            // 3: awaiting review, 6: approved, -9: rejected
            when (it.status) {
                // Awaiting review: the editable role and fleet rows are shown, prefilled from the
                // application, and the audit section is hidden.
                3 -> {
                    mBinding.clInfo.visibility = View.VISIBLE
                    mBinding.rlStatus.visibility = View.VISIBLE
                    mBinding.llAuth.visibility = View.GONE
                    mBinding.tvRole.text = it.roleNames.textOrEmpty()
                    mBinding.tvFleet.text = it.fleetName.textOrEmpty()
                    mBinding.uiIcon.setSolidColor(ResourceUtils.getColor(R.color.color_4687F7_10))
                    mBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_4687F7))
                }
                // Finished applications hide the action rows and show who replied, when, and the
                // outcome. The colour is green for 6 and red for -9. Any other status code changes
                // no visibility or colours.
                6, -9 -> {
                    if (it.status == 6) {
                        mBinding.uiIcon.setSolidColor(ResourceUtils.getColor(R.color.color_50B674_10))
                        mBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_50B674))
                    } else {
                        mBinding.uiIcon.setSolidColor(ResourceUtils.getColor(R.color.color_FF5353_10))
                        mBinding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
                    }
                    mBinding.rlStatus.visibility = View.GONE
                    mBinding.llAuth.visibility = View.VISIBLE
                    mBinding.clInfo.visibility = View.GONE
                    mBinding.tvAuditName.text =
                        it.replyUserName.textOr(defaultValue)
                    mBinding.tvAuditDate.text =
                        it.replyTime.textOr(defaultValue)
                    mBinding.tvAuditStatus.text =
                        it.statusName.textOr(defaultValue)
                }
            }
            // Kept for the exit dialog message.
            applyUserName = it.applyUserName.textOr(defaultValue)
            mBinding.tvUserName.text = it.applyUserName.textOr(
                defaultValue
            )
            mBinding.tvRoleAdmin.text = it.roleNames.textOr(
                defaultValue
            )
            mBinding.tvPhone.text = it.applyUserPhone.textOr(
                defaultValue
            )
            mBinding.tvEmail.text = it.applyUserEmail.textOr(
                defaultValue
            )
            mBinding.tvRegisterDate.text = it.applyTime.textOr(
                defaultValue
            )
        }
        mBinding.tvRole.setOnClickListener {
            // The first tap loads roles, and the role-list observer opens the picker when they
            // arrive. Later taps reuse the cached `roleList` and open the picker at once.
            if (roleList.isNotEmpty()) {
                showPicker(ResourceUtils.getString(R.string.选择角色))
            } else {
                val user = AccountManager.instance.getManagerUser()
                mViewModel.loadRoleList(
                    true,
                    user?.company?.code
                )
            }
        }
        mBinding.tvFleet.setOnClickListener {
            NavigationUtils.toBelongToFleetActivity(
                this,
                FindUserListEntity(),
                1,
                resultLauncher
            )
        }
        mBinding.tvSubmit.setOnClickListener {
            // A null or empty roleIds stops submit until a role is chosen.
            if (roleIds.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.请选择角色)
                return@setOnClickListener
            }
            // Checks `fleetName` rather than `fleetId`, so both come from the same picker result.
            if (fleetName.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.请选择车队)
                return@setOnClickListener
            }
            // Set before the call so the audit observer reports 1 to the caller.
            type = 1
            mViewModel.auditApply(roleIds.toIntOrDefault(),
                detail?.id,
                type,
                fleetId)
        }
        mBinding.tvExit.setOnClickListener {
            val desc = String.format(ResourceUtils.getString(R.string.approval_exit_desc), applyUserName)
            SystemDialog(this)
                .setTitleText(ResourceUtils.getString(R.string.提示))
                .setMessageText(desc)
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setConfirmText(ResourceUtils.getString(R.string.确认))
                .setDialogListener(object : SystemDialog.SystemDialogListener {
                    override fun onConfirm() {
                        // The exit path does not check role or fleet. It sends whatever `roleIds`
                        // and `fleetId` currently hold.
                        type = 0
                        mViewModel.auditApply(roleIds.toIntOrDefault(),
                            detail?.id,
                            type,
                            fleetId)
                    }
                }).show()
        }
        // The emitted value is not inspected. Any emission ends the screen with RESULT_OK and the
        // current `type`.
        mViewModel.getAuditResult().observe(
            this
        ) {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_TYPE", type)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        val data = mViewModel.getRoleList()
        // Each emission replaces `roleList` and numbers the entries by position. A null list shows
        // a failure toast and leaves `roleList` empty, so the next tap on the role row fetches
        // again.
        data.observe(this) {
            roleList.clear()
            it?.forEachIndexed { index, keyValueData ->
                roleList.add(ProvinceEntity(index, keyValueData.key, keyValueData.value, keyValueData.value))
            }
            if (it != null) {
                showPicker(ResourceUtils.getString(R.string.选择角色))
            }
            if (it == null) {
                ToastUtils.showShort(R.string.选择角色获取失败)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_approval_details
    }

    override fun createViewModel(): SystemSettingViewModel {
        return getViewModel(SystemSettingViewModel::class.java)
    }

    /**
     * Builds a new picker on every call from the current `roleList`, titles it with `name`, and
     * shows it as a dialog.
     */
    private fun showPicker(name: String) {
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, options2: Int, options3: Int, v: View? ->
            if (options1 !in roleList.indices) {
                pickerView?.dismiss()
                return@OptionsPickerBuilder
            }
            roleName = roleList[options1].name
            // The selected entry's description becomes the role id string that submit converts to
            // a number.
            roleIds = roleList[options1].description.toString()
            mBinding.tvRole.text = roleName
            pickerView?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener {
                    // Passes the current wheel position to the selection callback above, which
                    // stores the role and dismisses the picker.
                    pickerView?.returnData()
                }
                v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    pickerView?.dismiss()
                }
                v.findViewById<TextView>(R.id.tv_title).text = name
            }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build<ProvinceEntity>()
        // Stored before `setPicker` and `show` so the layout's finish and cancel buttons act on
        // this instance.
        pickerView = pvOptions
        pickerView?.setPicker(roleList)
        pickerView?.show()
    }
}
