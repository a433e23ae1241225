/*
 * Shows one managed user's details and lets the manager change their status, role, fleet, name and
 * remark, or delete them. The user entity arrives in the start bundle and is replaced whenever a
 * fleet or field edit screen returns one. Status and role changes go through the view model's
 * updateUser, and the result comes back through an observed LiveData. onUpdateResult then applies
 * that result according to pendingAction. Roles are fetched on the first role tap, cached in
 * roleList and offered in a picker whose confirm button leads to onRoleSelected. Leaving through
 * the title bar after a change, or after a delete, posts a shared event before finishing.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.data.ManagerLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserManagementDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.SwitchButton
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import event.EventBus
import event.EventData
import n4.StringUtils2
import v4.ResourceUtils

class ManagementDetailsActivity : BaseMvvmActivity<ActivityUserManagementDetailsBinding, SystemSettingViewModel>() {
    /**
     * User being shown; it starts from the bundle and is swapped for the entity returned by the
     * fleet or field edit screens, so later updates and deletes use the latest copy.
     */
    private var selectedUser: FindUserListEntity? = null
    // 0：修改状态，1：修改角色
    private var pendingAction = 0
    /**
     * Switch state asked for by the most recent status change; onUpdateResult writes it back to
     * the switch and to the entity as 1 or 0.
     */
    private var switchChecked = false
    /**
     * Set to true when any update or edit result arrives and never cleared; onNavBack reads it to
     * decide whether to post the change event.
     */
    private var dataChanged = false
    /**
     * Rebuilt on each showPicker call; the confirm and cancel handlers act on whichever picker was
     * built last.
     */
    private var picker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Role options built from the view model's role list; onRoleClick checks whether it is empty
     * to decide between opening the picker and requesting roles.
     */
    private var roleList: MutableList<ProvinceEntity> = ArrayList<ProvinceEntity>()
    /**
     * Name and id of the last picked role, kept until the update result arrives so onUpdateResult
     * can show and store them.
     */
    private var roleName = ""
    private var roleIds = ""
    /**
     * Registered as a field initializer so the launcher exists before the activity starts; it
     * receives the entity back from the fleet selection screen.
     */
    private val belongFleetLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        this.onBelongFleetResult(
            result
        )
    }
    /**
     * Shared by the name and remark edit screens, so both results go through onUserEditResult.
     */
    private val userEditLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        this.onUserEditResult(
            result
        )
    }

    public override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // If the key is missing, selectedUser stays null: no values are shown, and updates and
        // deletes hand null to the view model.
        selectedUser = bundle.getSerializable("INTENT_KEY_DATA") as FindUserListEntity?
    }

    override fun initData() {
    }

    public override fun initView() {
        super.initView()
        // 导航栏
        val leftView = getBinding().titleBar.leftView
        // Back from the title bar goes through onNavBack, so the change event can be posted before
        // finishing.
        if (leftView != null) {
            leftView.setOnClickListener(View.OnClickListener { view: View? ->
                this.onNavBack(
                    view
                )
            })
        }

        // 初始化数据展示
        val entity = selectedUser
        if (entity != null) {
            val statusInt = entity.status
            // Only status 1 counts as enabled; null or any other value leaves the switch off.
            switchChecked = statusInt != null && statusInt == 1
            getBinding().switchStatus.setChecked(switchChecked)
            getBinding().tvName.setText(StringUtils2.orDefault(entity.fullname))
            getBinding().tvMobile.setText(StringUtils2.orDefault(entity.mobile))
            getBinding().tvRole.setText(StringUtils2.orDefault(entity.roleNames))
            getBinding().tvFleet.setText(StringUtils2.orDefault(entity.fleetName))
            getBinding().tvRemark.setText(StringUtils2.orDefault(entity.fax))
            // The remark text is always set, but the view is hidden unless fax has content.
            if (entity.fax.isNullOrEmpty()) {
                getBinding().tvRemark.setVisibility(View.GONE)
            } else {
                getBinding().tvRemark.setVisibility(View.VISIBLE)
            }
        }

        // The listener is attached after the initial setChecked above, so showing the stored
        // status sends no update.
        getBinding().switchStatus.setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener { button, isChecked ->
            this.onStatusChanged(
                button, isChecked
            )
        })
        getBinding().tvDelete.setOnClickListener(View.OnClickListener { view: View? ->
            this.onDeleteClick(
                view
            )
        })

        getBinding().layoutFleet.setOnClickListener(View.OnClickListener { view: View? ->
            this.onFleetClick(
                view
            )
        })
        getBinding().layoutName.setOnClickListener(View.OnClickListener { view: View? ->
            this.onNameClick(
                view
            )
        })
        getBinding().layoutRemark.setOnClickListener(View.OnClickListener { view: View? ->
            this.onFaxClick(
                view
            )
        })
        getBinding().layoutRole.setOnClickListener(View.OnClickListener { view: View? ->
            this.onRoleClick(
                view
            )
        })

        // 角色列表观察
        getViewModel().getRoleListData().observe(this) { value: List<KeyValueData>? ->
            roleList.clear()
            // Each list that arrives replaces the cached roles, using each item's list index as
            // the first constructor argument. The picker then opens right away, which completes
            // the fetch started in onRoleClick.
            if (value != null) {
                value.forEachIndexed { index: Int, item: KeyValueData ->
                    roleList.add(
                        ProvinceEntity(
                            index,
                            item.key, item.value,
                            item.value
                        )
                    )
                }
                showPicker(ResourceUtils.getString(R.string.选择角色))
            }
            // A null list leaves roleList cleared, so the next role tap fetches again.
            if (value == null) {
                ToastUtils.show(R.string.选择角色获取失败)
            }
        }

        // 删除成功回调
        getViewModel().getDeleteUserData().observe(this) { value ->
            this@ManagementDetailsActivity.onDeleteSuccess(value)
        }

        // 更新成功回调
        getViewModel().getUpdateUserData().observe(this) { value ->
            this@ManagementDetailsActivity.onUpdateResult(value)
        }
    }

    private fun onRoleSelected(options1: Int, options2: Int, options3: Int, v: View?) {
        // An index outside the cached list closes the picker without sending anything.
        if (options1 !in roleList.indices) {
            picker?.dismiss()
            return
        }
        // Marks the request as a role change before sending it, so onUpdateResult applies the role
        // rather than the status.
        pendingAction = 1
        roleName = roleList[options1].name
        roleIds = roleList[options1].description.toString()
        val paramsMap =
            getViewModel().buildUpdateParams(selectedUser, "roleIds", roleIds)
        getViewModel().updateUser(paramsMap)
        picker?.dismiss()
    }

    fun showPicker(pickerTitle: String) {
        // The custom layout's title, confirm and cancel views are wired in bindPickerLayout, and
        // isDialog(true) shows the picker as a dialog.
        val builder: OptionsPickerBuilder =
            OptionsPickerBuilder(
                this
            ) { options1: Int, options2: Int, options3: Int, v: View? ->
                this.onRoleSelected(
                    options1,
                    options2,
                    options3,
                    v
                )
            }
                .setLayoutRes(
                    R.layout.pickerview_custom_options
                ) { v: View -> this.bindPickerLayout(pickerTitle, v) }.setContentTextSize(18)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .setLineSpacingMultiplier(2.4f).isCenterLabel(false)
                .isDialog(true)
        // A fresh picker is built on every call, replaces the previous reference and is loaded
        // with the current roleList.
        picker = builder.build()
        picker?.setPicker(roleList)
        picker?.show()
    }

    private fun bindPickerLayout(title: String?, view: View) {
        // The finish and cancel views are looked up optionally, so a layout without them just gets
        // no handler; the title view, by contrast, is cast directly.
        val finishTextView = if (view != null) view.findViewById<TextView?>(R.id.tv_finish) else null
        finishTextView?.setOnClickListener(View.OnClickListener { v: View? ->
            this.onPickerConfirm(
                v
            )
        })
        val cancelTextView = if (view != null) view.findViewById<TextView?>(R.id.tv_cancel) else null
        cancelTextView?.setOnClickListener(View.OnClickListener { v: View? ->
            this.onPickerCancel(
                v
            )
        })
        (view.findViewById<View>(R.id.tv_title) as TextView).setText(title)
    }

    private fun onPickerConfirm(v: View?) {
        // returnData hands the current wheel position to the builder's select listener,
        // onRoleSelected, which also dismisses the picker.
        picker?.returnData()
    }

    private fun onPickerCancel(v: View?) {
        picker?.dismiss()
    }

    private fun onBelongFleetResult(result: ActivityResult) {
        // Any other result code, such as a cancel, keeps the current entity and leaves dataChanged
        // as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The returned entity replaces selectedUser as a whole, so later status, role and
            // delete requests use it.
            selectedUser = result.getData()
                ?.getSerializableExtra("INTENT_KEY_DATA") as FindUserListEntity
            getBinding().tvFleet.setText(StringUtils2.orDefault(selectedUser?.fleetName))
            dataChanged = true
        }
    }

    private fun onUserEditResult(result: ActivityResult) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Fleet, name and remark are all refreshed because both edit screens return through
            // this launcher; the status and role rows are left alone.
            selectedUser = result.getData()
                ?.getSerializableExtra("INTENT_KEY_DATA") as FindUserListEntity
            getBinding().tvFleet.setText(StringUtils2.orDefault(selectedUser?.fleetName))
            if (selectedUser != null) {
                getBinding().tvName.setText(StringUtils2.orDefault(selectedUser!!.fullname))
                getBinding().tvRemark.setText(StringUtils2.orDefault(selectedUser!!.fax))
                if (!selectedUser!!.fax.isNullOrEmpty()) {
                    getBinding().tvRemark.setVisibility(View.VISIBLE)
                } else {
                    getBinding().tvRemark.setVisibility(View.GONE)
                }
            }
            dataChanged = true
        }
    }

    private fun onNavBack(view: View?) {
        if (dataChanged) {
            // Reuses the delete event name, with an empty payload, to report edits as well.
            EventBus.post("EVENT_APP_USER_DELETE", EventData(""))
        }
        finish()
    }

    private fun onUpdateResult(`object`: Any?) {
        // Any update result, whatever its value, marks the data as changed.
        dataChanged = true
        // Only the latest request's kind is stored, so if a status update and a role update are
        // both in flight, each result is applied as the later one's kind.
        when (pendingAction) {
            0 -> {
                // Re-applies the requested state to the switch and mirrors it into the entity; for
                // example, switchChecked true gives status 1.
                getBinding().switchStatus.setChecked(switchChecked)
                selectedUser?.status = if (switchChecked) 1 else 0
            }

            1 -> {
                // The entity keeps the picked ids while the role row shows the picked name.
                selectedUser?.roleNames = roleIds
                getBinding().tvRole.setText(roleName)
            }
        }
    }

    private fun onStatusChanged(button: SwitchButton?, isChecked: Boolean) {
        // Runs for every toggle the listener reports; for example, turning the switch on sends
        // status "1", and turning it off sends "0".
        pendingAction = 0
        switchChecked = isChecked
        val paramsMap = getViewModel().buildUpdateParams(
            selectedUser, "status",
            (if (switchChecked) 1 else 0).toString()
        )
        getViewModel().updateUser(paramsMap)
    }

    private fun onDeleteClick(view: View?) {
        val message = ResourceUtils.getString(R.string.approval_exit_delete)
        // Deletion runs only from the dialog's confirm callback; cancelling sends nothing.
        val dialog = SystemDialog(this)
        dialog.title(ResourceUtils.getString(R.string.提示))
            .content(message)
            .cancelText(ResourceUtils.getString(R.string.取消))
            .confirmText(ResourceUtils.getString(R.string.确认))
            .listener(object : SystemDialog.DialogListener {
                override fun onConfirm() {
                    getViewModel().deleteUser(selectedUser?.id)
                }
            })
            .show()
    }

    /**
     * Reached when the delete LiveData emits; posts the shared event and closes without looking at
     * the value.
     */
    private fun onDeleteSuccess(`object`: Any?) {
        EventBus.post("EVENT_APP_USER_DELETE", EventData(""))
        finish()
    }

    private fun onFleetClick(view: View?) {
        // The chosen fleet comes back through onBelongFleetResult.
        NavigationUtils.toBelongToFleetActivity(this, selectedUser, 0, belongFleetLauncher)
    }

    private fun onNameClick(view: View?) {
        // The key fullname tells the edit screen which property to change, and the result is
        // handled by onUserEditResult.
        NavigationUtils.toUserSomeEditActivity(
            this, selectedUser, ResourceUtils.getString(R.string.姓名),
            "fullname", userEditLauncher
        )
    }

    private fun onFaxClick(view: View?) {
        // Opens the same edit screen as the name, keyed by fax for the remark.
        NavigationUtils.toUserSomeEditActivity(
            this, selectedUser, ResourceUtils.getString(R.string.备注),
            "fax", userEditLauncher
        )
    }

    private fun onRoleClick(view: View?) {
        // The first tap fetches roles for the manager's company code, and the role list observer
        // then opens the picker; later taps reuse the cached list.
        if (!roleList.isEmpty()) {
            showPicker(ResourceUtils.getString(R.string.选择角色))
        } else {
            val accountManager: AccountManager = AccountManager.getInstance()
            // A missing manager user or company passes a null code to requestRoleList.
            val leaderUserInfo: ManagerLoginByMobileEntity.LeaderUserInfoEntity? = accountManager.getManagerUser()
            getViewModel().requestRoleList(
                true, leaderUserInfo?.company?.code
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_management_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    public override fun initViewModel(): SystemSettingViewModel {
        return createViewModel(SystemSettingViewModel::class.java)
    }
}
