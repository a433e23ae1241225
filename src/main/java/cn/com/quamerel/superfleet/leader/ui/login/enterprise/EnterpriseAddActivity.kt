/*
 * Runs a join-enterprise form. A RecyclerView of field entries, keyed by numeric id, is filled
 * from EnterpriseAddViewModel according to the from-type extra. Typing, QR scans and phone lookups
 * write back into those entries. On submit, the add flow first checks the SMS code through
 * CommonViewModel and only then fetches the enterprise id, while the other flow takes mobile and
 * name from AccountManager and fetches at once. The role result either opens the manager chooser
 * or shows a dialog. The submit button is disabled while the keyboard shows and is otherwise
 * enabled only when every entry has content.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.liveevent.AppLiveEventBus
import app.map2.KeyboardHeightHelper
import app.util3.RegexUtils2
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseAddBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter.EnterpriseAddAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.ui.widgets.EnterpriseAddTextView
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.google.gson.JsonSyntaxException

import app.permission.PermissionHelper
import cn.com.quamerel.superfleet.leader.utils.ScanHelper

class EnterpriseAddActivity : BaseMvvmActivity<ActivityEnterpriseAddBinding, EnterpriseAddViewModel>() {

    /**
     * Compared with "INTENT_FORM_ADD" to pick both the field list and the submit path.
     */
    private var fromType: String? = null
    /**
     * Raw extra passed unchanged to the view model's field-list builders.
     */
    private var intentData: String? = null

    private var adapter: EnterpriseAddAdapter? = null
    /**
     * Recreated on every submit click and then filled, so values from an earlier attempt never
     * carry over.
     */
    private var enterpriseEntity: EnterpriseAddEntity? = null
    /**
     * Assigned only in createViewModel. If it is still null, every safe call on it is skipped
     * without error.
     */
    private var commonViewModel: CommonViewModel? = null
    /**
     * Hold the most recent text change; only id 3 triggers a user lookup.
     */
    private var lastFieldId: Int? = null
    private var lastInputText: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
        intentData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun onInitData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        // Submit starts disabled because no entry has content yet.
        mBinding.submitLayout.isEnabled = false
        mBinding.submitLayout.setIsClickView(false)
        setupAgreementLinks()
        // 初始化适配器
        adapter = EnterpriseAddAdapter(this@EnterpriseAddActivity, fromType)
        mBinding.ryDriverView.apply {
            layoutManager = LinearLayoutManager(this@EnterpriseAddActivity)
            adapter = this@EnterpriseAddActivity.adapter
        }

        if ("INTENT_FORM_ADD" == fromType) {
            // The add flow and the other flow build different field sets from the same intent
            // data.
            adapter?.addItems(viewModel.getFieldEntityList(intentData))
        } else {
            adapter?.addItems(viewModel.getCompanyAddFieldList(intentData))
        }
        setupKeyboardListener()
        // With no item animator, notifyItemChanged rebinds rows in place instead of crossfading,
        // which the frequent single-row updates below rely on.
        mBinding.ryDriverView.setItemAnimator(null)
        adapter?.setOnItemActionListener(object : EnterpriseAddAdapter.OnItemActionListener {
            override fun onTextChanged(id: Int, txt: String) {
                super.onTextChanged(id, txt)
                lastFieldId = id
                lastInputText = txt

                // Entry id 3 holds the mobile number. A lookup fires only once the text passes the
                // mobile regex, so partial input makes no request.
                if (lastFieldId == 3) {
                    if (RegexUtils2.isMobileNumber(lastInputText)) {
                        viewModel.findUserByPhone(false, lastInputText)
                    }
                }

            }

            override fun onItemClick(id: Int, data: ListInfoEntity) {
            }

            override fun onSendCodeClick(id: Int, data: ListInfoEntity) {
                //发送验证码
                var mobile = ""
                // If several entries had id 3, the last one's content would win.
                adapter?.getData()?.forEach {
                    if (it.id == 3) {
                        mobile = it.content.orEmpty()
                    }
                }
                if (mobile.isNullOrEmpty()) {
                    ToastUtils.show(R.string.请输入手机号)
                    return;
                }
                if (!RegexUtils2.isMobileNumber(mobile)) {
                    ToastUtils.show(R.string.手机号不合规)
                    return;
                }
                // Writes the send-code prompt into the id 4 (verification code) entry's errorDesc
                // and refreshes only that row.
                adapter?.getData()?.forEachIndexed { index, listInfoEntity ->
                    if (listInfoEntity.id == 4) {
                        listInfoEntity.errorDesc = ResourceUtils.getString3(R.string.获取短信验证码)
                        adapter?.notifyItemChanged(index)
                    }
                }
                // The code is sent with type "2", the same type later passed to submitPhoneCode.
                commonViewModel?.sendVerifyCode(mobile, "2")
            }

            override fun onScanClick(id: Int, data: ListInfoEntity) {
                super.onScanClick(id, data)
                requestScanPermission()
            }

        })



        // 提交按钮
        mBinding.submitLayout.setOnClickListener {
            // Ids map to fields in this flow: 1 company code, 2 full name, 3 mobile, 4
            // verification code.
            enterpriseEntity = EnterpriseAddEntity()
            if (fromType == "INTENT_FORM_ADD") {
                adapter?.getData()?.forEach {
                    when (it.id) {
                        1 -> enterpriseEntity?.companyCode = it.content
                        2 -> enterpriseEntity?.fullname = it.content
                        3 -> enterpriseEntity?.mobile = it.content
                        4 -> enterpriseEntity?.code = it.content
                    }
                }
                enterpriseEntity?.let { it ->
                    viewModel.loading.value = true
                    commonViewModel?.submitPhoneCode(it.mobile, it.code, "2")
                }
            } else {
                val map = HashMap<String, Any?>()
                // A value of 0 takes mobile and name from the driver account, and any other value
                // takes them from the manager account. Both are copied into the map and the
                // entity, so later navigation sees them.
                if (AccountManager.instance.driverOrManager == 0) {
                    val driverUser = AccountManager.instance.driverUser
                    map["mobile"] = driverUser?.mobile
                    map["fullname"] = driverUser?.fullName
                    enterpriseEntity?.mobile = driverUser?.mobile
                    enterpriseEntity?.fullname = driverUser?.fullName
                } else {
                    val managerUser = AccountManager.instance.managerUser
                    map["mobile"] = managerUser?.mobile
                    map["fullname"] = managerUser?.fullname
                    enterpriseEntity?.mobile = managerUser?.mobile
                    enterpriseEntity?.fullname = managerUser?.fullname
                }
                // Only the id 1 entry is read from the form in this flow.
                adapter?.getData()?.forEach {
                    if (it.id == 1) {
                        enterpriseEntity?.companyCode = it.content
                    }
                }
                map["companyCode"] = enterpriseEntity?.companyCode
                viewModel.fetchEnterpriseId(map)

            }
        }

        //校验手机验证码
        commonViewModel?.loginResult?.observe(this) {
            val map = HashMap<String, Any?>()
            map["companyCode"] = enterpriseEntity?.companyCode
            map["mobile"] = enterpriseEntity?.mobile
            map["fullname"] = enterpriseEntity?.fullname
            viewModel.fetchEnterpriseId(map)
        }
        commonViewModel?.loginError?.observe(this) {
            viewModel.loading.value = false
        }

        // 选择角色页面
        viewModel.getSelectedRoleLiveData().observe(this) {
            if (it != null) {
                // Key "success" means the value is the role title, which is stored before
                // navigation. Any other key means the value is a message shown in the dialog.
                if (it.key.equals("success")) {
                    enterpriseEntity?.title = it.value
                    NavigationUtils.toChooseManagerActivity(
                        this,
                        enterpriseEntity,
                        fromType
                    )
                } else {
                    // The dialog's submit label differs by flow, but either way pressing it
                    // finishes this screen. Cancel and close only run the default behaviour.
                    val registerTip =
                        if (fromType == "INTENT_FORM_ADD") ResourceUtils.getString3(
                            R.string.立即登录
                        )
                        else ResourceUtils.getString3(R.string.我知道了)
                    val systemDialog = SystemDialog(this)

                    val title = ResourceUtils.getString3(R.string.提示)
                    val cancelText = ResourceUtils.getString3(R.string.取消)
                    systemDialog.setDialogTitle(title).setDesc(it.value.toString())
                        .setCancelText(cancelText).setSubmitText(registerTip)
                        .setListener(object : SystemDialog.OnDialogActionListener {
                            override fun onCancel() {
                                super.onCancel()
                            }

                            override fun onSubmit() {
                                finish()
                            }

                            override fun onClose() {
                                super.onClose()
                            }
                        })
                        .show()
                }
            }
        }

        //统一监听人员手机号变化
        viewModel.getUserLiveData().observe(this) {
            // A found user with a non-empty username fills the id 2 (name) entry, and the button
            // state is then recomputed.
            if (it != null && !it.username.isNullOrEmpty()) {
                adapter?.getData()?.forEachIndexed { index, listInfoEntity ->
                    if (listInfoEntity.id == 2) {
                        listInfoEntity.content = it.username
                        adapter?.notifyItemChanged(index)
                        updateSubmitButtonState()
                    }
                }
            }
        }

        // Another screen posts this event once an enterprise is created, so this form closes with
        // it.
        AppLiveEventBus.observeEvent("EVENT_APP_ADD_CREATE_ENTERPRISE")
            .observe(this) {
                finish()
            }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_enterprise_add
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }


    /**
     * Walks only the rows currently attached to the layout manager. It resets each row's underline
     * colour to color_EFEFEF and clears its EditText focus, so recycled-out rows are untouched.
     */
    fun clearEditFocus(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        for (i in 0 until layoutManager.childCount) {
            val item = layoutManager.getChildAt(i) ?: continue
            val editText = item.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val lineView = item.findViewById<View>(R.id.vw_line)
            lineView?.setBackgroundColor(ResourceUtils.getColor2(R.color.color_EFEFEF))
            editText?.clearFocus()
        }
    }

    /**
     * Reads the "code" query parameter. A scanned URI whose query has code=ABC gives "ABC", and
     * one without that parameter gives null.
     */
    private fun parseCodeFromUrl(url: String): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter("code")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null result means the request was not a scan, so it is passed to super.
        val result = ScanHelper.parseResult(requestCode, resultCode, data)
        if (result != null) {
            Log.e("result", result.toString())
            if (result.getContents().isNullOrEmpty()) {
                ToastUtils.show(R.string.扫描取消)
            } else {
                try {
                    adapter?.getData()?.forEachIndexed { index, listInfoEntity ->
                        if (listInfoEntity.id == 1) {
                            // The scanned text is taken as a URI, and the company-code entry (id
                            // 1) gets its "code" parameter, which may be null.
                            listInfoEntity.content = parseCodeFromUrl(result.getContents().orEmpty())
                            adapter?.notifyItemChanged(index)
                            updateSubmitButtonState()
                            clearEditFocus(mBinding.ryDriverView)
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    ToastUtils.show(R.string.扫描解析失败)
                } catch (e: UnsupportedOperationException) {
                    // An opaque URI ("tel:...") has no query to read the code from.
                    ToastUtils.show(R.string.扫描解析失败)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createViewModel(): EnterpriseAddViewModel {
        // Creates the shared CommonViewModel as a side step, because the base class only receives
        // the returned EnterpriseAddViewModel.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(EnterpriseAddViewModel::class.java)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setupKeyboardListener() {
        val keyboardHelper = KeyboardHeightHelper(this)
        keyboardHelper.setOnKeyboardListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            // On keyboard hide, the button reappears and is re-enabled only if every entry is
            // filled. Row focus and highlight are cleared too.
            override fun onKeyboardHidden(height: Int) {
                mBinding.submitLayout.visibility = View.VISIBLE
                updateSubmitButtonState()
                clearEditFocus(mBinding.ryDriverView)
            }

            // While typing, the button is both hidden and disabled, so it cannot be pressed
            // through the keyboard.
            override fun onKeyboardShown(height: Int) {
                mBinding.submitLayout.visibility = View.INVISIBLE
                mBinding.submitLayout.isEnabled = false
                mBinding.submitLayout.setIsClickView(false)
            }

        })
    }

    /**
     * The scanner starts only if every requested scan permission is granted. A denial does
     * nothing.
     */
    fun requestScanPermission() {
        val permissionHelper = PermissionHelper
        permissionHelper.requestPermissions(
            this,
            permissionHelper.getScanPermissions(),
            object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean) {
                    if (allGranted) {
                        ScanHelper(this@EnterpriseAddActivity).startScan()
                    }
                }
            })
    }


    private fun updateSubmitButtonState() {
        // Treats a null adapter or an empty list as complete, since all() is true for an empty
        // list. With entries whose content is "A" and "", it yields false.
        val all = adapter?.getData()?.all { !it.content.isNullOrEmpty() } ?: true
        mBinding.submitLayout.isEnabled = all
        mBinding.submitLayout.setIsClickView(all)
    }

    /**
     * Makes two keywords inside the existing description text clickable. Each keyword is found
     * with indexOf and gets its own EnterpriseAddTextView span over that range.
     */
    private fun setupAgreementLinks() {
        // 原始文本
        val tempAfter = mBinding.enterpriseDesc.text
        // 目标关键词
        val keyword2 = ResourceUtils.getString3(R.string.enterprise_add_desc_two)
        val keyword3 = ResourceUtils.getString3(R.string.enterprise_add_desc_three)
        // 查找关键词位置
        val start2 = tempAfter.indexOf(keyword2)
        val end2 = start2 + keyword2.length
        val start3 = tempAfter.indexOf(keyword3)
        val end3 = start3 + keyword3.length
        // 创建 SpannableStringBuilder
        val spannable = SpannableStringBuilder(tempAfter)
        // 为两个关键词添加点击效果
        spannable.setSpan(
            EnterpriseAddTextView(this),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            EnterpriseAddTextView(this),
            start3,
            end3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置 SpannableStringBuilder 到 TextView
        mBinding.enterpriseDesc.text = spannable
        // LinkMovementMethod is what lets the spans receive clicks. The transparent highlight
        // hides the tap background.
        mBinding.enterpriseDesc.movementMethod = LinkMovementMethod.getInstance()
        mBinding.enterpriseDesc.highlightColor = android.graphics.Color.TRANSPARENT
    }

}
