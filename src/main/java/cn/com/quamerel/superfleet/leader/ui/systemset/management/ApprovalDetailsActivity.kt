/*
 * Shows one application record passed in the launch bundle and lets a reviewer approve or reject
 * it. A pending record (status 3) gets role and fleet choosers and the approve/reject bar; status
 * 6 or -9 shows the reviewer, the time and the result instead. Role options come from the view
 * model's key-value list, which is loaded on the first tap and shown in a picker, and the fleet
 * comes back from another screen through an activity-result launcher. Approve and reject both call
 * updateRole, and the invite LiveData then finishes the activity, returning actionType to the
 * caller.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindListEntity
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserApprovalDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util.orDefaultText
import app.util.orEmptyText
import app.util.toIntOrDefault
import app.util3.ResourceUtils

//审核详情页面
class ApprovalDetailsActivity :
    BaseMvvmActivity<ActivityUserApprovalDetailsBinding, SystemSettingViewModel>() {

    /**
     * Role fields start from the record and are replaced by a picker choice; roleIds is parsed to
     * an int only when submitting.
     */
    private var roleName: String = ""
    private var roleIds: String? = null
    private var fleetName: String? = null
    /**
     * fleetName and fleetId are assigned only from the fleet screen's result, so approving needs a
     * fleet picked in this screen; until then fleetId is null and is passed to updateRole as is.
     */
    private var fleetId: Int? = null
    /**
     * Filled in onInitView and used in the reject dialog text; it stays null when no record was
     * passed.
     */
    private var applicantName: String? = null

    private var detail: FindListEntity? = null

    /**
     * Set to 1 for approve and 0 for reject just before updateRole, then read when the result
     * arrives, so the caller learns which action finished.
     */
    private var actionType = 0

    private var picker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Role options for the picker; while empty, a tap on the role field starts a load instead of
     * opening the picker.
     */
    private val mRoleListList = mutableListOf<ProvinceEntity>()

    private val defaultText = ResourceUtils.instance.getString(R.string.default_value)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val fleetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // The cast is to a non-null type, so a RESULT_OK without this extra throws.
                val data = activityResult.data?.getSerializableExtra("INTENT_KEY_DATA")
                        as FindUserListEntity
                fleetId = data.fleetId
                fleetName = data.fleetName
                mBinding.tvUserSetupFleet.text = fleetName.orEmptyText()
            }
        }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The record may be absent; onInitView then skips filling the fields, and submits send a
        // null id.
        detail = bundle.getSerializable("INTENT_KEY_DATA") as FindListEntity?
    }

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()

        mBinding.headBar.setTitleText(ResourceUtils.instance.getString(R.string.申请详情))
        detail?.apply {
            mBinding.tvUserStatus.text = statusName.orEmptyText()
            // Copies the record's role ids into the activity field, so approving can succeed
            // without opening the picker.
            this@ApprovalDetailsActivity.roleIds = this.roleIds
            roleName = roleNames.orEmptyText()
            // Statuses other than 3, 6 and -9 leave the layout's default visibility and colours.
            when (this.status) {
                3 -> { // 待审核
                    mBinding.llUserBottom.visibility = View.VISIBLE
                    mBinding.srUserSetup.visibility = View.VISIBLE
                    mBinding.srApprovalExamine.visibility = View.GONE
                    //角色
                    mBinding.tvUserSetupRole.text = roleNames.orEmptyText()
                    //车队
                    mBinding.tvUserSetupFleet.text = fleetName.orEmptyText()
                    //状态
                    mBinding.slUserStatus.setSolidColor(
                        ResourceUtils.instance.getColor(R.color.color_4687F7_10)
                    )
                    mBinding.tvUserStatus.setTextColor(
                        ResourceUtils.instance.getColor(R.color.color_4687F7)
                    )
                }
                // Both codes hide the setup rows and the action bar; 6 is coloured green and -9
                // red.
                6, -9 -> { // 已审核
                    if (this.status == 6) {
                        mBinding.slUserStatus.setSolidColor(
                            ResourceUtils.instance.getColor(R.color.color_50B674_10)
                        )
                        mBinding.tvUserStatus.setTextColor(
                            ResourceUtils.instance.getColor(R.color.color_50B674)
                        )
                    } else {
                        mBinding.slUserStatus.setSolidColor(
                            ResourceUtils.instance.getColor(R.color.color_FF5353_10)
                        )
                        mBinding.tvUserStatus.setTextColor(
                            ResourceUtils.instance.getColor(R.color.color_FF5353)
                        )
                    }
                    mBinding.srUserSetup.visibility = View.GONE
                    mBinding.srApprovalExamine.visibility = View.VISIBLE
                    mBinding.llUserBottom.visibility = View.GONE
                    mBinding.tvUserExamineName.text = replyUserName.orDefaultText(defaultText)
                    mBinding.tvUserExamineTime.text = replyTime.orDefaultText(defaultText)
                    mBinding.tvUserExamineResult.text = statusName.orDefaultText(defaultText)
                }
            }
            // The default text replaces a missing name, so the reject dialog still has something
            // to insert.
            applicantName = applyUserName.orDefaultText(defaultText)
            mBinding.tvUserName.text = applyUserName.orDefaultText(defaultText)
            mBinding.tvUserRole.text = roleNames.orDefaultText(defaultText)
            mBinding.tvUserPhone.text = applyUserPhone.orDefaultText(defaultText)
            mBinding.tvUserEmail.text = applyUserEmail.orDefaultText(defaultText)
            mBinding.tvUserTime.text = applyTime.orDefaultText(defaultText)
        }

        // On the first tap the list is empty, so this loads the key values, and the observer below
        // opens the picker once they arrive; later taps reuse the cached list.
        mBinding.tvUserSetupRole.setOnClickListener {
            if (mRoleListList.isNotEmpty()) {
                showPicker(ResourceUtils.instance.getString(R.string.选择角色))
            } else {
                viewModel.loadKeyValues(true, AccountManager.instance.managerUser?.company?.code)
            }
        }

        mBinding.tvUserSetupFleet.setOnClickListener {
            // The result is handled by fleetLauncher, which updates the fleet fields and label.
            NavigationUtils.toBelongToFleetActivity(this, FindUserListEntity(), 1, fleetLauncher)
        }

        // Checks the role before the fleet, so only one toast appears even if both are missing.
        mBinding.slUserAdopt.setOnClickListener {
            when {
                roleIds.isNullOrEmpty() -> {
                    ToastUtils.show(R.string.请选择角色)
                }
                fleetName.isNullOrEmpty() -> {
                    ToastUtils.show(R.string.请选择车队)
                }
                else -> {
                    actionType = 1
                    // The role id string is converted with toIntOrDefault before it is sent,
                    // together with the record id and the chosen fleet id.
                    viewModel.updateRole(
                        roleIds.toIntOrDefault(),
                        detail?.id,
                        actionType,
                        fleetId
                    )
                }
            }
        }

        // Rejecting asks for confirmation first, inserting the applicant's name into the format
        // string.
        mBinding.slUserExit.setOnClickListener {
            val desc = String.format(
                ResourceUtils.instance.getString(R.string.approval_exit_desc),
                applicantName
            )
            SystemDialog(this)
                .setDialogTitle(ResourceUtils.instance.getString(R.string.提示))
                .setDesc(desc)
                .setCancelText(ResourceUtils.instance.getString(R.string.取消))
                .setSubmitText(ResourceUtils.instance.getString(R.string.确认))
                .setListener(ExitDialogListener(this))
                .show()
        }

        // Any emission counts as done: the result carries the last actionType and the screen
        // closes.
        viewModel.getInviteLive().observe(this) {
            val intent = Intent().apply {
                putExtra("INTENT_KEY_TYPE", actionType)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        // Rebuilds the options from scratch. For example, a list [(k1, "Driver")] gives one entry
        // ProvinceEntity(0, k1, "Driver", "Driver"), using the position as its first value; the
        // picker then reads name and description back from it.
        viewModel.getKeyValuesLive().observe(this) { it ->
            mRoleListList.clear()
            it?.let {
                it.forEachIndexed { index, entity ->
                    mRoleListList.add(
                        ProvinceEntity(
                            index,
                            entity.key,
                            entity.value,
                            entity.value
                        )
                    )
                }
                showPicker(ResourceUtils.instance.getString(R.string.选择角色))
            }
            // A null list only shows the failure toast, while an empty non-null list still opens
            // an empty picker.
            if (it == null) {
                ToastUtils.show(R.string.选择角色获取失败)
            }
        }

    }

    /**
     * Builds a new picker on every call, replacing the earlier one held in the field.
     */
    private fun showPicker(name: String) {
        //弹出角色选择框
        picker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            if (options1 !in mRoleListList.indices) {
                picker?.dismiss()
                return@OptionsPickerBuilder
            }
            this.roleName = mRoleListList[options1].name.orEmpty()
            this.roleIds = mRoleListList[options1].description.toString()
            mBinding.tvUserSetupRole.text = roleName
            picker?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                val tvSubmit = v?.findViewById<TextView>(R.id.tv_finish)
                tvSubmit?.setOnClickListener {
                    // The custom submit button goes through returnData, which triggers the
                    // selection callback above.
                    picker?.returnData()
                }
                val ivCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                ivCancel?.setOnClickListener {
                    picker?.dismiss()
                }
                v.findViewById<TextView>(R.id.tv_title).text = name
            }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.instance.getColor(R.color.transparent))
            .setBgColor(ResourceUtils.instance.getColor(R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        // The options are attached on each call, so the picker shows the current contents of the
        // list.
        picker?.setPicker(mRoleListList)
        picker?.show()
    }

    /**
     * Runs the reject request when the dialog is confirmed, sending actionType 0 with the current
     * role ids, record id and fleet id; unlike approve, it does not check that a role or fleet was
     * chosen.
     */
    class ExitDialogListener(private val activity: ApprovalDetailsActivity) :
        SystemDialog.OnDialogActionListener {
        override fun onSubmit() {
            activity.actionType = 0
            activity.viewModel.updateRole(
                activity.roleIds.toIntOrDefault(),
                activity.detail?.id,
                activity.actionType,
                activity.fleetId
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_user_approval_details
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

}
