/*
 * Shows a form for adding a company or joining one, built as RecyclerView rows whose ids carry
 * meaning: 1 company code, 2 full name, 3 mobile, 4 SMS code. In add mode, submitting copies the
 * rows into an EnterpriseAddEntity and checks the SMS code through CommonViewModel. The bindResult
 * observer then sends the company code, mobile and name through submitEnterpriseInfo. In join mode
 * the mobile and name come from the logged-in account, and the request is submitted at once. The
 * selected-role result either moves on to choosing a manager or shows the server message in a
 * dialog, and a QR scan can fill in the company code.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.EnterpriseAddEntity
import cn.com.quamerel.superfleet.tco.data.FindUserByPhoneEntity
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseAddBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter.EnterpriseAddAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.ui.widgets.EnterpriseAddTextView
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.google.gson.JsonSyntaxException
import event.EventBus
import keyboard.KeyboardHeightObserver
import permission.PermissionHelper
import scan.QrScanner
import v4.PasswordRuleUtils
import v4.ResourceUtils

/**
 * Two view models are involved: mViewModel handles lookups and submission, and commonViewModel
 * handles SMS sending and checking. commonViewModel is only set inside createViewModel; while it
 * is null, every ?. call and observer on it is skipped without any error.
 */
class EnterpriseAddActivity : BaseMvvmActivity<ActivityEnterpriseAddBinding, EnterpriseAddViewModel>() {
    /**
     * The value "INTENT_FORM_ADD" selects add mode; any other value, null included, selects join
     * mode, both when building rows and when submitting.
     */
    private var fromType: String? = null
    private var intentData: String? = null
    private var adapter: EnterpriseAddAdapter? = null
    /**
     * A fresh instance is created on each submit click. The bindResult and selected-role observers
     * read it later, so they only see data from the most recent submit.
     */
    private var entity: EnterpriseAddEntity? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Record the row id and text from the latest text change; only a currentId of 3 triggers a
     * phone lookup.
     */
    private var currentContent: String? = null
    private var currentId: Int? = null
    override fun readArguments(arguments: Bundle) {
        super.readArguments(arguments)
        fromType = arguments.getString("INTENT_KEY_FROM_TYPE")
        intentData = arguments.getString("INTENT_KEY_DATA")
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        super.initViews()
        // The button stays disabled until updateSubmitState finds that every row has content.
        mBinding.btnSubmit.isEnabled = false
        mBinding.btnSubmit.setIsClickView(false)
        setupDescriptionLinks()
        adapter = EnterpriseAddAdapter(this, fromType)
        with(mBinding.ryDriverView) {
            layoutManager = LinearLayoutManager(this@EnterpriseAddActivity)
            adapter = this@EnterpriseAddActivity.adapter
        }
        if (fromType == "INTENT_FORM_ADD") {
            // intentData is passed to the view model unchanged, and the view model turns it into
            // the starting rows.
            adapter?.setNewData(mViewModel.getAddItems(intentData))
        } else {
            adapter?.setNewData(mViewModel.getJoinItems(intentData))
        }
        registerKeyboardListener()
        // With no item animator, the frequent notifyItemChanged calls below redraw a row in place
        // without a change animation.
        mBinding.ryDriverView.itemAnimator = null
        adapter?.setOnItemActionListener(object : EnterpriseAddAdapter.OnItemActionListener {
            override fun onTextChanged(viewId: Int, newText: String) {
                super.onTextChanged(viewId, newText)
                currentId = viewId
                currentContent = newText
                // Look up the user's name once a valid mobile number has been typed
                if (currentId == 3) {
                    if (PasswordRuleUtils.isValidMobile(currentContent)) {
                        // This runs on each edit that leaves a valid number, so editing and
                        // retyping the same number repeats the lookup. The answer arrives through
                        // getPhoneUser.
                        mViewModel.findUserByPhone(false, currentContent)
                    }
                }
            }

            override fun onItemNoop(viewId: Int, item: ListInfoEntity) { }

            override fun onScanClick(viewId: Int, item: ListInfoEntity) {
                super.onScanClick(viewId, item)
                requestCameraPermission()
            }

            override fun onSendCode(viewId: Int, item: ListInfoEntity) {
                // The mobile is read from the row with id 3; if several rows had that id, the last
                // one would win.
                var mobile: String? = ""
                adapter?.data?.forEach {
                    if (it.id == 3) {
                        mobile = it.content
                    }
                }
                if (!mobile.isNullOrEmpty()) {
                    if (PasswordRuleUtils.isValidMobile(mobile)) {
                        adapter?.data?.forEachIndexed { index, listInfoEntity ->
                            if (listInfoEntity.id == 4) {
                                // Before the request goes out, the hint text is put into row 4's
                                // errorDesc and only that row is refreshed.
                                listInfoEntity.errorDesc = ResourceUtils.getString(R.string.获取短信验证码)
                                adapter?.notifyItemChanged(index)
                            }
                        }
                        // The isNullOrEmpty check above guarantees mobile is not null here.
                        commonViewModel?.sendSmsCode(mobile!!, "2")
                    } else {
                        ToastUtils.showT(R.string.手机号不合规)
                    }
                } else {
                    ToastUtils.showT(R.string.请输入手机号)
                }
            }

        })
        mBinding.btnSubmit.setOnClickListener {
            entity = EnterpriseAddEntity()
            if (fromType == "INTENT_FORM_ADD") {
                // Rows are matched to entity fields by id only; rows with any other id are
                // ignored.
                adapter?.data?.forEach {
                    when(it.id) {
                        1 -> {
                            entity?.companyCode = it.content
                        }
                        2 -> {
                            entity?.fullname = it.content
                        }
                        3 -> {
                            entity?.mobile = it.content
                        }
                        4 -> {
                            entity?.code = it.content
                        }
                    }
                }
                entity?.let { entity ->
                    mViewModel.getLoadingState().setValue(true)
                    commonViewModel?.checkSmsCode(entity.mobile, entity.code, "2")
                }
            } else {
                val map = hashMapOf<String, Any?>()
                // A driverOrManager value of 0 reads the driver user; any other value reads the
                // manager user. The two user types name the field fullName and fullname.
                val isDrive = AccountManager.instance.driverOrManager == 0
                if (isDrive) {
                    val user = AccountManager.instance.driverUser
                    map["mobile"] = user?.mobile
                    map["fullname"] = user?.fullName
                    entity?.mobile =  user?.mobile
                    entity?.fullname = user?.fullName
                } else {
                    val user = AccountManager.instance.managerUser
                    map["mobile"] = user?.mobile
                    map["fullname"] = user?.fullname
                    entity?.mobile =  user?.mobile
                    entity?.fullname = user?.fullname
                }
                // In join mode only row 1 is read; the name and mobile never come from the form.
                adapter?.data?.forEach {
                    if (it.id == 1) {
                        entity?.companyCode = it.content
                    }
                }
                map["companyCode"] = entity?.companyCode
                mViewModel.submitEnterpriseInfo(map)
            }
        }
        // The map is built from entity, which add mode filled in before calling checkSmsCode. This
        // observer sends the same three keys that the join branch sends.
        commonViewModel?.bindResult?.observe(this) {
            val map = hashMapOf<String, Any?>()
            map["companyCode"] = entity?.companyCode
            map["mobile"] = entity?.mobile
            map["fullname"] = entity?.fullname
            mViewModel.submitEnterpriseInfo(map)
        }
        commonViewModel?.bindError?.observe(this) {
            mViewModel.getLoadingState().setValue(false)
        }
        val loginResult: LiveData<KeyValueData> = mViewModel.getSelectedRole()
        // A key of "success" stores the value as the entity title and opens the manager chooser.
        // Any other key shows the value as a dialog message, and confirming that dialog finishes
        // the activity.
        loginResult.observe(this) {
            if (it != null) {
                if (it.key == "success") {
                    entity?.title = it.value
                    NavigationUtils.toChooseManagerActivity(this, entity, fromType)
                } else {
                    // The confirm label depends on the mode: add mode and join mode show different
                    // texts.
                    val str = if (fromType == "INTENT_FORM_ADD") ResourceUtils.getString(R.string.立即登录) else ResourceUtils.getString(R.string.我知道了)
                    SystemDialog(this)
                        .setTitleText(ResourceUtils.getString(R.string.提示))
                        .setContentText("${it.value}")
                        .setCancelText(ResourceUtils.getString(R.string.取消))
                        .setConfirmText(str)
                        .setDialogListener(object : SystemDialog.SystemDialogListener {
                            override fun onConfirm() {
                                finish()
                            }
                        }).show()
                }
            }
        }

        val userResult: LiveData<FindUserByPhoneEntity> = mViewModel.getPhoneUser()
        userResult.observe(this) {
            if (it != null) {
                // An empty username leaves row 2 as it is, so a manually typed name is kept.
                if (!it.username.isNullOrEmpty()) {
                    adapter?.data?.forEachIndexed { index, listInfoEntity ->
                        if (listInfoEntity.id == 2) {
                            listInfoEntity.content = it.username
                            adapter?.notifyItemChanged(index)
                            updateSubmitState()
                        }
                    }
                }
            }
        }

        // When this event is posted elsewhere, the form closes.
        EventBus.get("EVENT_APP_ADD_CREATE_ENTERPRISE").observe(this) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_add
    }

    /**
     * Only views the layout manager currently holds are visited, so rows scrolled off screen keep
     * their focus state and underline color.
     */
    fun clearEditFocus(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager ?: return
        for (i in 0 until lm.childCount) {
            val view = lm.getChildAt(i) ?: continue
            val etView = view.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val line = view.findViewById<View>(R.id.vw_line)
            line?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            etView?.clearFocus()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    // The scanned URL carries the company code in its "code" query parameter
    fun parseCodeFromUrl(url: String?): String? {
        // For example, a query of "a=1&code=ABC" gives "ABC", and a URI without a code parameter
        // gives null.
        val uri = Uri.parse(url)
        return uri.getQueryParameter("code")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-null scanResult means the result belongs to the scanner; any other request is
        // passed on to super.
        val scanResult = QrScanner.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null) {
            Log.e("result", scanResult.toString())
            // Empty contents mean the scan produced nothing, and the user sees the cancelled
            // toast.
            if (!scanResult.contents.isNullOrEmpty()) {
                try {
                    adapter?.data?.forEachIndexed { index, listInfoEntity ->
                        if (listInfoEntity.id == 1) {
                            // If the parser returns null, the row becomes empty and
                            // updateSubmitState keeps the button disabled.
                            listInfoEntity.content = parseCodeFromUrl(scanResult.contents)
                            adapter?.notifyItemChanged(index)
                            updateSubmitState()
                            clearEditFocus(mBinding.ryDriverView)
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    ToastUtils.showT(R.string.扫描解析失败)
                } catch (e: UnsupportedOperationException) {
                    // An opaque URI ("tel:...") has no query to read the code from.
                    ToastUtils.showT(R.string.扫描解析失败)
                }
            } else {
                ToastUtils.showT(R.string.扫描取消)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun createViewModel(): EnterpriseAddViewModel {
        // This is a side effect: commonViewModel has to be assigned here because initViews relies
        // on it for SMS calls and observers.
        commonViewModel = getViewModel(CommonViewModel::class.java)
        return getViewModel(EnterpriseAddViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun registerKeyboardListener() {
        val keyboardHeightProvider = KeyboardHeightObserver(this)
        keyboardHeightProvider.setKeyboardListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            override fun onKeyboardHide(keyboardHeight: Int) {
                mBinding.let {
                    it.btnSubmit.visibility = View.VISIBLE
                }
                updateSubmitState()
                clearEditFocus(mBinding.ryDriverView)
            }

            override fun onKeyboardShow(height: Int) {
                mBinding.btnSubmit.visibility = View.INVISIBLE
                mBinding.btnSubmit.isEnabled = false
                mBinding.btnSubmit.setIsClickView(false)
            }

        })
    }

    /**
     * The scanner starts only if every requested camera permission is granted. A partial or full
     * denial does nothing here.
     */
    fun requestCameraPermission() {
        val p = PermissionHelper
        p.requestPermissions(
            this,
            p.getCameraPermissions(),
            explain = ResourceUtils.getString(R.string.tco_scan_camera),
            callback = object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    if (allGranted) {
                        QrScanner(this@EnterpriseAddActivity).initiateScan()
                    }
                }
            }
        )
    }

    /**
     * The button is enabled only when every row has non-null, non-empty content. For example, rows
     * ["X1", "", "138…", "1234"] give false. A null adapter list leaves the starting value of
     * true.
     */
    private fun updateSubmitState() {
        var isEnable = true
        adapter?.data?.let { list ->
            list.forEach {
                if (it.content.isNullOrEmpty()) {
                    isEnable = false
                }
            }
        }
        mBinding.let {
            it.btnSubmit.isEnabled = isEnable
            it.btnSubmit.setIsClickView(isEnable)
        }
    }

    /**
     * Two substrings of the description are found with indexOf and each is wrapped in an
     * EnterpriseAddTextView span. For example, with text "read link now" and link text "link", the
     * span covers [5, 9). LinkMovementMethod passes taps to the spans, and a highlight color of 0
     * removes the tap highlight.
     */
    fun setupDescriptionLinks() {
        val text = mBinding.tvDesc.text
        val linkTextTwo = ResourceUtils.getString(R.string.enterprise_add_desc_two)
        val linkTextThree = ResourceUtils.getString(R.string.enterprise_add_desc_three)

        val startIndexTwo = text.indexOf(linkTextTwo)
        val endIndexTwo = startIndexTwo + linkTextTwo.length

        val startIndexThree = text.indexOf(linkTextThree)
        val endIndexThree = startIndexThree + linkTextThree.length

        val spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(
            EnterpriseAddTextView(this@EnterpriseAddActivity),
            startIndexTwo,
            endIndexTwo,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            EnterpriseAddTextView(this@EnterpriseAddActivity),
            startIndexThree,
            endIndexThree,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvDesc.text = spannableString
        mBinding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvDesc.highlightColor = 0
    }

}
