/*
 * Shows one user record received in the extras and lets the operator enable or disable it, change
 * its role, fleet, name or remarks, or delete it. onInitView fills the views from userEntity and
 * wires the listeners. Name, remarks and fleet are edited in other screens, whose results come
 * back through the two launchers as a replacement entity. Status and role changes go through
 * viewModel.updateInfo, and the update observer applies them according to actionType, which must
 * be set before each request. Deleting, or leaving via the head bar after a change, posts
 * EVENT_APP_USER_DELETE.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserManagementDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 用户管理详情
 */
class ManagementDetailsActivity : BaseMvvmActivity<ActivityUserManagementDetailsBinding, SystemSettingViewModel>() {

    /**
     * Rebuilt on every showRolePicker call; kept in a field so the picker's own buttons and select
     * callback can call dismiss and returnData on it.
     */
    private var picker: OptionsPickerView<ProvinceEntity>? = null

    /**
     * Stays null if the extra is missing; the views then keep their layout defaults, and
     * buildParams and deleteItem receive null.
     */
    private var userEntity: FindUserListEntity? = null

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_user_management_details
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The edit screens return their result under the same key, and the launchers read it back
        // with that key.
        userEntity = bundle.getSerializable("INTENT_KEY_DATA") as FindUserListEntity?
    }

    override fun onInitData() {

    }

    /**
     * 0 means a status update is pending and 1 means a role update is pending; the update observer
     * reads it to decide which field to apply.
     */
    private var actionType = 0

    /**
     * Mirrors the switch and is written to userEntity.status only once the update succeeds.
     */
    private var status: Boolean = false

    /**
     * Set by any successful edit, so the back button posts the change event only when something
     * changed.
     */
    private var modified: Boolean = false

    private val fleetLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val item = data?.getSerializableExtra("INTENT_KEY_DATA")
                // The cast needs the result to carry a FindUserListEntity; a missing extra makes
                // the cast throw.
                item as FindUserListEntity
                userEntity = item
                // Only the fleet text is refreshed here, although the whole entity is replaced.
                binding.userFleetText.text = userEntity?.fleetName.stringOrDefault()
                modified = true
            }
        }

    private val editLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val item = data?.getSerializableExtra("INTENT_KEY_DATA")
                item as FindUserListEntity
                userEntity = item
                binding.userFleetText.text = userEntity?.fleetName.stringOrDefault()
                // One launcher serves both the name and the remarks editors, so both fields are
                // refreshed along with the fleet.
                userEntity?.let {
                    binding.userNameText.text = it.fullname.stringOrDefault()
                    binding.userRemarksText.text = it.fax.stringOrDefault()
                    if (it.fax.isNullOrEmpty()) {
                        binding.userRemarksText.visibility = View.GONE
                    } else {
                        binding.userRemarksText.visibility = View.VISIBLE
                    }
                }
                modified = true
            }
        }

    override fun onInitView() {
        super.onInitView()

        binding.headBar.leftView?.setOnClickListener {
            if (modified) {
                AppLiveEventBus.postEvent("EVENT_APP_USER_DELETE", AppLiveEvent(""))
            }
            finish()
        }


        userEntity?.let {
            // Only status 1 counts as enabled; any other value shows the switch off.
            status = it.status == 1
            // Runs before the listener is installed below, so filling the screen does not send an
            // update request.
            binding.userStateSwitch.isChecked = status
            binding.userNameText.text = it.fullname.stringOrDefault()
            binding.userPhoneText.text = it.mobile.stringOrDefault()
            binding.userRoleText.text = it.roleNames.stringOrDefault()
            binding.userFleetText.text = it.fleetName.stringOrDefault()
            binding.userRemarksText.text = it.fax.stringOrDefault()
            // The remarks view is hidden when there are no remarks, so no empty row is shown.
            if (it.fax.isNullOrEmpty()) {
                binding.userRemarksText.visibility = View.GONE
            } else {
                binding.userRemarksText.visibility = View.VISIBLE
            }
        }

        // Each toggle sends a request at once, for example checking the switch sends status "1"
        // with actionType 0.
        binding.userStateSwitch.setOnCheckedChangeListener { _, isChecked ->
            actionType = 0
            status = isChecked
            val param =
                viewModel.buildParams(userEntity, "status", if (status) "1" else "0")
            viewModel.updateInfo(param)
        }

        binding.userDeleteLayout.setOnClickListener {
            val content = ResourceUtils.getString3(R.string.approval_exit_delete)
            SystemDialog(this).setDialogTitle(ResourceUtils.getString3(R.string.提示))
                .setDesc(content)
                .setCancelText(ResourceUtils.getString3(R.string.取消))
                .setSubmitText(ResourceUtils.getString3(R.string.确认))
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        // Runs only when the dialog's submit button is pressed; success arrives
                        // through the delete observer.
                        viewModel.deleteItem(userEntity?.id)
                    }
                }).show()

        }

        binding.userFleetLayout.setOnClickListener {
            NavigationUtils.toBelongToFleetActivity(this, userEntity, 0, fleetLauncher)
        }

        binding.userNameLayout.setOnClickListener {
            // Passes the label shown on the edit screen and the field key "fullname"; the edited
            // entity returns through editLauncher.
            NavigationUtils.toUserSomeEditActivity(
                this,
                userEntity, ResourceUtils.getString3(R.string.姓名), "fullname", editLauncher
            )
        }

        binding.userRemarksLayout.setOnClickListener {
            NavigationUtils.toUserSomeEditActivity(
                this,
                userEntity, ResourceUtils.getString3(R.string.备注), "fax", editLauncher
            )
        }

        //角色
        binding.userRoleLayout.setOnClickListener {
            // The role list is loaded at most once per successful fetch; later taps reuse the
            // cached list and open the picker directly.
            if (roleList.isNotEmpty()) {
                showRolePicker(ResourceUtils.getString3(R.string.选择角色))
            } else {
                val company = AccountManager.instance.getManagerUser()
                // The request is keyed by the manager's company code; the key-values observer
                // opens the picker when the result arrives.
                viewModel.loadKeyValues(true, company?.company?.code)
            }
        }

        // Each key/value pair is wrapped in a ProvinceEntity, with its list index as the first
        // argument, so the options picker can show it.
        viewModel.getKeyValuesLive().observe(this) { list: List<KeyValueData>? ->
            roleList.clear()
            list?.forEachIndexed { index, data ->
                roleList.add(
                    ProvinceEntity(
                        index,
                        data.key,
                        data.value,
                        data.value
                    )
                )
            }
            // A null list means the load failed and only a toast is shown; a non-null list, even
            // an empty one, opens the picker.
            if (list != null) {
                showRolePicker(ResourceUtils.getString3(R.string.选择角色))
            }
            if (list == null) {
                ToastUtils.showToast(R.string.选择角色获取失败)
            }
        }

        viewModel.getDeleteLive().observe(this) {
            AppLiveEventBus.postEvent("EVENT_APP_USER_DELETE", AppLiveEvent(""))
            finish()
        }

        viewModel.getUpdateLive().observe(this) {
            modified = true
            when (actionType) {
                0 -> {
                    // Assigning the same state fires no checked-change callback, so this line does
                    // not send a second request.
                    binding.userStateSwitch.isChecked = status
                    userEntity?.status = if (status) 1 else 0
                }
                1 -> {
                    // roleNames receives the ids string that was sent, while the label shows the
                    // chosen role's name.
                    userEntity?.roleNames = roleIds
                    binding.userRoleText.text = roleName
                }
                else -> {}
            }
        }
    }

    //角色
    private var roleList: MutableList<ProvinceEntity> = mutableListOf()
    /**
     * These hold the role picked in the picker and are applied by the update observer only after
     * the request succeeds.
     */
    private var roleName: String = ""
    private var roleIds: String = ""

    private fun showRolePicker(name: String) {
        picker =
            OptionsPickerBuilder(this) { option1, _, _, _ ->
                if (option1 !in roleList.indices) {
                    picker?.dismiss()
                    return@OptionsPickerBuilder
                }
                // Set before updateInfo so the update observer treats the result as a role change.
                actionType = 1
                roleName = roleList[option1].name.orEmpty()
                roleIds = roleList[option1].description.toString()
                val param =
                    viewModel.buildParams(userEntity, "roleIds", roleIds)
                viewModel.updateInfo(param)
                picker?.dismiss()
            }.setLayoutRes(R.layout.pickerview_custom_options) { v ->
                val tvSubmit = v?.findViewById<TextView>(R.id.tv_finish)
                tvSubmit?.setOnClickListener {
                    picker?.returnData()
                     }

                v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    picker?.dismiss()
                }

                (v.findViewById<View>(R.id.tv_title) as TextView).text = name
            }.setContentTextSize(18)
                .setDividerColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
                .setTextColorCenter(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_light
                    )
                )
                .setDividerColor(
                    ContextCompat.getColor(
                        this,
                        R.color.transparent
                    )
                )
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor2(R.color.transparent))
                .setBgColor(ResourceUtils.getColor2(R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .isCenterLabel(false)
                .isDialog(true)
                .build()

        // The options are attached after build, and the current roleList is shown each time the
        // picker opens.
        picker?.setPicker(roleList)
        picker?.show()
    }

}
