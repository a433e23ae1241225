/*
 * Shows one vehicle's certificate details. The car is queried through PipeCarViewModel by plate
 * number, and the first result builds a four-page ViewPager2 of PipeFragment tied to a tab layout,
 * and fills the header rows. MineViewModel's bound-car data supplies an authorization status that
 * drives a coloured banner and what its action button does. Editing goes through resultLauncher,
 * whose returned entity refreshes the list and the header. Back hands the current entity to the
 * caller, through EventBus or setResult depending on whether an ID extra came in.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarDetailsBinding
import cn.com.quamerel.superfleet.tco.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.pipecar.PipeCarViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import java.util.regex.Pattern

import ext.AuthStatusParser
import ext.StringUtils2

import event.EventBus
import event.EventData

import format.CarInfoFormatter

import utils.NumberUtils
import utils.ResourceUtils

/**
 * Uses the base class hooks in this order: createViewModel, parseIntentExtras, then loadData,
 * which does all wiring; initView is left empty.
 */
class PipeCarDetailsActivity :
    BaseMvvmActivity<ActivityPipeCarDetailsBinding, PipeCarDetailsViewModel>() {

    /**
     * Current vehicle entity. It is replaced by the intent extra, then by the first item of the
     * car list, then by the edit result, and is what back hands out.
     */
    private var carCertificate: CarCertificateEntity? = null
    /**
     * Stays null until createViewModel runs, which is why every use goes through a safe call.
     */
    private var pipeCarViewModel: PipeCarViewModel? = null
    private var mineViewModel: MineViewModel? = null

    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * False until the tab layout's first selection callback, which is used once to jump to the tab
     * given by status instead of moving the pager.
     */
    private var tabSelected = false
    /**
     * Initial tab index taken from the intent; the extra defaults to 0, the first page.
     */
    private var status = 0
    /**
     * Holds -1111111 when the caller passed no ID, because that is the default given to getInt.
     */
    private var intentId: Int? = null
    private var lpn: String? = null
    private var nickName: String? = null
    private var fromType: String? = null
    /**
     * "RENT" or "FLEET", chosen from fromType and passed to the car list query.
     */
    private var pageType = ""
    /**
     * String form of the bound car's authStatus; it becomes empty when the bound car data is null.
     */
    private var authStatus: String? = null

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the result API requires. On RESULT_OK it takes the edited entity, asks for a refreshed list
     * by its plate, and rebinds the header at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                carCertificate =
                    intent?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
                pipeCarViewModel?.refreshCarList(carCertificate?.lpn)
                bindCarInfo(carCertificate)
            }
        }

    /**
     * Builds the two helper view models as a side effect before returning the activity's own view
     * model.
     */
    override fun createViewModel(): PipeCarDetailsViewModel {
        mineViewModel = getViewModel(MineViewModel::class.java)
        pipeCarViewModel = getViewModel(PipeCarViewModel::class.java)
        return getViewModel(PipeCarDetailsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pipe_car_details
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Only "INTENT_FORM_CAR_RENTAL" selects the rental analytics point and pageType "RENT"; every
     * other fromType, including null, counts as the fleet page.
     */
    override fun parseIntentExtras(bundle: Bundle) {
        super.parseIntentExtras(bundle)
        carCertificate = bundle.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
        lpn = bundle.getString("INTENT_KEY_LPN")
        intentId = bundle.getInt("INTENT_KEY_ID", -1111111)
        nickName = bundle.getString("INTENT_KEY_NAME")
        status = bundle.getInt("INTENT_KEY_STATUS")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
        if (fromType == "INTENT_FORM_CAR_RENTAL") {
            PointManager.getInstance().addPoint("智能租车-基础信息-车务管理-车辆详情页面展示次数")
            pageType = "RENT"
        } else {
            PointManager.getInstance().addPoint("我的-我的车辆页面展示次数")
            pageType = "FLEET"
        }
    }

    override fun initView() {
    }

    override fun loadData() {
        super.loadData()
        // Only for the value 0. Without a company ID it asks for the bound car list and hides the
        // fleet row, otherwise it shows the row. Other values leave the row as the layout sets it.
        if (AccountManager.getInstance().driverOrManager == 0) {
            val companyId = AccountManager.getInstance().driverUser?.properties?.companyId
            if (companyId == null) {
                mineViewModel?.loadBindCarList()
                mBinding.tvPipeFleet.visibility = View.GONE
            } else {
                mBinding.tvPipeFleet.visibility = View.VISIBLE
            }
        }
        // The spinner is cleared by the car list observer or by onLoadFailed, whichever fires.
        mViewModel.loadingStatus().value = true
        pipeCarViewModel?.queryCarList(lpn, pageType = pageType)
        mBinding.tvPipeLpn.text = StringUtils2.orDefault(lpn, "--")
        mBinding.tvPipeNickName.text = StringUtils2.orPlaceholder(nickName)

        // Preliminary header from the intent values; initViewPager and bindCarInfo overwrite it
        // once data arrives.
        if (nickName.isNullOrEmpty()) {
            mBinding.tvPipeNickName.visibility = View.GONE
        } else {
            mBinding.tvPipeNickName.visibility = View.VISIBLE
        }

        mBinding.btnBack.setOnClickListener {
            val x = intentId
            // The sentinel means no ID was supplied, so the entity is broadcast as an event;
            // otherwise the ID and entity go back as the activity result. The screen finishes in
            // both cases.
            if (x != null && x == -1111111) {
                EventBus.post("INTENT_PIPE_CAR", EventData(carCertificate))
            } else {
                val intent = Intent()
                intent.putExtra("INTENT_KEY_ID", intentId)
                intent.putExtra("INTENT_KEY_DATA", carCertificate)
                setResult(RESULT_OK, intent)
            }
            finish()
        }
        // Passing resultLauncher is what routes the edited entity back into the launcher callback
        // above.
        mBinding.btnEdit.setOnClickListener {
            NavigationUtils.toPipeCarEditActivity(
                this,
                carCertificate,
                fromType,
                resultLauncher
            )
        }

        // 查看认证
        mBinding.layoutAuthAction.setOnClickListener {
            // Does nothing while no status has arrived. -9 and -1 ask for confirmation before
            // calling loadBindCar, 1 calls it directly, and any other status is ignored, matching
            // the banner, which hides the action for 3.
            if (!authStatus.isNullOrEmpty()) {

                val authStatusInt = AuthStatusParser.parse(authStatus)
                when (authStatusInt) {
                    -9, -1 -> {

                        val dialog = SystemDialog(this)
                        dialog.setTitleText(ResourceUtils.getString(R.string.提示))
                            .setCancelText(ResourceUtils.getString(R.string.取消))
                            .setContentText(ResourceUtils.getString(R.string.tco_auth_desc_five))
                            .setConfirmText(ResourceUtils.getString(R.string.重新申请))
                            .setDialogListener(object : SystemDialog.DialogListener {
                                override fun onRetryAction() {
                                    mineViewModel?.loadBindCar()
                                }
                            })
                            .show()
                    }

                    1 -> {
                        mineViewModel?.loadBindCar()
                    }

                    else -> {}
                }
            }

        }

        // Uses only the first car of the list. A null list and an empty list both end in the same
        // toast, and the pager is built only when that first element is non-null.
        pipeCarViewModel?.carListData()?.observe(this) { carList ->
            mViewModel.loadingStatus().value = false
            if (carList == null) {
                ToastUtils.showToast("暂无详情数据")
                return@observe
            }
            if (carList.isNotEmpty()) {
                carCertificate = carList[0]
                if (carCertificate != null) {
                    initViewPager(carCertificate!!)
                }
            } else {
                ToastUtils.showToast("暂无详情数据")
            }
        }

        pipeCarViewModel?.carListErrorData()?.observe(this) {
            onLoadFailed(it)
        }
        // Refreshes only the header text from the first item; the pages built earlier keep the
        // entity they were created with.
        pipeCarViewModel?.refreshCarListData()?.observe(this) {
            if (!it.isNullOrEmpty()) {
                bindCarInfo(it[0])
            }
        }

        // Any emission, whatever its payload, switches the banner to status 3.
        mineViewModel?.applyAuthResult()?.observe(this) {
            onAuthStatusPending(it)
        }

        mineViewModel?.bindCarData()?.observe(this) {

            // Null data turns into an empty string, which updateAuthStatusView shows as the
            // placeholder.
            authStatus = it?.authStatus?.toString() ?: ""
            updateAuthStatusView(authStatus)


        }


    }

    /**
     * 更新认证状态显示
     */
    private fun updateAuthStatusView(authStatus: String?) {
        // Either path ends with exactly one of placeholder and banner visible. An empty status and
        // status 5 both show the placeholder.
        if (authStatus.isNullOrEmpty()) {
            mBinding.viewAuthPlaceholder.visibility = View.VISIBLE
            mBinding.layoutAuthStatus.visibility = View.GONE
            return
        }

        mBinding.viewAuthPlaceholder.visibility = View.GONE
        mBinding.layoutAuthStatus.visibility = View.VISIBLE
        val authStatusInt = AuthStatusParser.parse(authStatus)

        if (authStatusInt == 5) {
            mBinding.viewAuthPlaceholder.visibility = View.VISIBLE
            mBinding.layoutAuthStatus.visibility = View.GONE
        } else {
            mBinding.viewAuthPlaceholder.visibility = View.GONE
            mBinding.layoutAuthStatus.visibility = View.VISIBLE

            // Statuses -9 and -1 show the orange style with a reapply action, and 1 shows the same
            // style with an apply action. Status 3 shows the blue style and hides the action. Any
            // other value keeps the banner visible with whatever icon and text it last had.
            when (authStatusInt) {
                -9,-1 -> {
                    mBinding.ivAuthStatus.setImageResource(R.drawable.icon_car_auth_wkt)
                    mBinding.layoutAuthStatus.setBackgroundColor(
                        ResourceUtils.getColor(
                            R.color.color_FFF6F0
                        )
                    )
                    mBinding.tvAuthDesc.setTextColor(
                        ResourceUtils.getColor(
                            R.color.color_FC6A00
                        )
                    )
                    mBinding.tvAuthDesc.text =
                        ResourceUtils.getString(R.string.tco_auth_desc_four)
                    mBinding.layoutAuthAction.visibility = View.VISIBLE

                    mBinding.tvAuthAction.text =
                        ResourceUtils.getString(R.string.重新申请)

                }
                1 -> {
                    mBinding.ivAuthStatus.setImageResource(R.drawable.icon_car_auth_wkt)
                    mBinding.layoutAuthStatus.setBackgroundColor(
                        ResourceUtils.getColor(
                            R.color.color_FFF6F0
                        )
                    )
                    mBinding.tvAuthDesc.setTextColor(
                        ResourceUtils.getColor(
                            R.color.color_FC6A00
                        )
                    )
                    mBinding.tvAuthDesc.text =
                        ResourceUtils.getString(R.string.tco_auth_desc_three)
                    mBinding.layoutAuthAction.visibility = View.VISIBLE
                    mBinding.tvAuthAction.text =
                        ResourceUtils.getString(R.string.申请开通)
                }

                3 -> {
                    mBinding.ivAuthStatus.setImageResource(R.drawable.icon_car_auth_dsh)
                    mBinding.layoutAuthStatus.setBackgroundColor(
                        ResourceUtils.getColor(
                            R.color.color_EFF4FF
                        )
                    )
                    mBinding.tvAuthDesc.setTextColor(
                        ResourceUtils.getColor(
                            R.color.color_1269FF
                        )
                    )
                    mBinding.tvAuthDesc.text =
                        ResourceUtils.getString(R.string.tco_auth_desc_one)
                    mBinding.layoutAuthAction.visibility = View.GONE
                }
                else -> {}
            }
        }
    }
    /**
     * The error payload is ignored; it only informs the user and stops the spinner.
     */
    private fun onLoadFailed(it: Any?) {
        ToastUtils.showToast("详情加载失败")
        mViewModel.loadingStatus().value = false
    }

    /**
     * Argument unused; always renders status 3.
     */
    private fun onAuthStatusPending(it: Any?) {
        updateAuthStatusView("3")
    }

    /**
     * Callers build "label + two spaces + value", so index 4 is where the lighter colour starts.
     * Example: "品牌  X" has length 5, so the span covers 4..5, just "X". For "VIN  " the label is
     * five characters, so the span also takes in the second space. A string of four characters or
     * fewer gets no span.
     */
    private fun setColoredText(name: String, textView: TextView) {
        val spannableString = SpannableStringBuilder(name)
        if (spannableString.length > 4) {
            val foregroundColorSpan = ForegroundColorSpan(
                ResourceUtils.getColor(
                    R.color.text_color_light
                )
            )
            spannableString.setSpan(
                foregroundColorSpan,
                4,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableString
    }


    /**
     * A null entity changes nothing. A field that is empty leaves that row's earlier text in
     * place, except the scale and nickname rows, which are hidden.
     */
    private fun bindCarInfo(carCertificate: CarCertificateEntity?) {
        carCertificate?.let { it ->

            mBinding.tvPipeLpn.text = StringUtils2.orPlaceholder(it.lpn)
            // 百分比
            if (!it.baseInfoScale.isNullOrEmpty()) {
                // The scale is formatted by NumberUtils with 0 as the second argument, and a
                // percent sign is appended.
                val score = NumberUtils.formatNumber(it.baseInfoScale, 0) + "%"
                mBinding.tvPipeScale.text = score
                mBinding.tvPipeScale.visibility = View.VISIBLE
            } else {
                mBinding.tvPipeScale.visibility = View.GONE
            }

            // For rental entries the VIN row is hidden, but its text is still set below.
            if (fromType == "INTENT_FORM_CAR_RENTAL") {
                mBinding.tvPipeVin.visibility = View.GONE
            }

            // VIN
            if (!it.vin.isNullOrEmpty()) {
                val vin = "VIN  " + it.vin
                setColoredText(vin, mBinding.tvPipeVin)
            }

            // 车辆昵称
            if (it.nickName.isNullOrEmpty()) {
                mBinding.tvPipeNickName.visibility = View.GONE
            } else {
                mBinding.tvPipeNickName.text = StringUtils2.orPlaceholder(it.nickName)
                mBinding.tvPipeNickName.visibility = View.VISIBLE
            }

            // 品牌
            if (!it.carBrandName.isNullOrEmpty()) {
                val msg = "品牌  " + it.carBrandName
                setColoredText(msg, mBinding.tvPipeBrand)
            }
            // 能源
            if (!it.energyModeName.isNullOrEmpty()) {
                val energyMode = "能源  " + it.energyModeName
                setColoredText(energyMode, mBinding.tvPipeEnergy)
            }
            // 车队
            if (!it.fleetName.isNullOrEmpty()) {
                val fleetName = "车队  " + it.fleetName
                setColoredText(fleetName, mBinding.tvPipeFleet)
            }

            // The model line is formatted from the activity field, not from the parameter, so it
            // reflects whatever carCertificate currently holds.
            val model = CarInfoFormatter.formatModelInfo(this.carCertificate)
            val spannableString = SpannableStringBuilder(model)
            if (spannableString.length > 4) {
                val foregroundColorSpan = ForegroundColorSpan(
                    ResourceUtils.getColor(
                        R.color.text_color_light
                    )
                )
                spannableString.setSpan(
                    foregroundColorSpan,
                    4,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The pattern matches a literal pipe. Each separator found, at any index, gets its
                // own grey span on top of the light one, and this only happens when the text is
                // longer than four characters.
                val pattern = Pattern.compile("\\|")
                val matcher = pattern.matcher(spannableString.toString())
                while (matcher.find()) {
                    val startIndex = matcher.start()
                    val endIndex = matcher.end()
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ResourceUtils.getColor(
                                R.color.color_CFCFCF
                            )
                        ),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            mBinding.tvPipeModel.text = spannableString
        }
    }

    /**
     * Page indices line up with the fragments list because the adapter is built from that same
     * list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the visible page; nothing is forwarded when initViewPager has
        // not run yet.
        fragments.getOrNull(mBinding.vpPipeView.currentItem)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }


    /**
     * Pages 0 to 3 match the tab labels 行驶证, 营运证, 加气证 and 保险 used in the selection callback below.
     */
    private fun initViewPager(carCertificate: CarCertificateEntity) {
        fragments.add(PipeFragment.newInstance(0, carCertificate))
        fragments.add(PipeFragment.newInstance(1, carCertificate))
        fragments.add(PipeFragment.newInstance(2, carCertificate))
        fragments.add(PipeFragment.newInstance(3, carCertificate))

        // 设置车牌号
        mBinding.tvPipeLpn.text = carCertificate.lpn

        // The nickname field is replaced by the entity's value, so the header no longer depends on
        // the intent extra.
        nickName = carCertificate.nickName
        mBinding.tvPipeNickName.text = StringUtils2.orPlaceholder(nickName)

        // 车辆昵称
        if (nickName.isNullOrEmpty()) {
            mBinding.tvPipeNickName.visibility = View.GONE
        } else {
            mBinding.tvPipeNickName.visibility = View.VISIBLE
        }


        bindCarInfo(carCertificate)
        mBinding.vpPipeView.apply {
            isUserInputEnabled = true
            // The limit equals the page count (4), so every page stays alive once created.
            offscreenPageLimit = fragments.size
            adapter =
                CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }
        // Links pager swipes and tab clicks in both directions; the selection callback below
        // relies on this to move the pager.
        ViewPager2Delegate.install(
            mBinding.vpPipeView,
            mBinding.dslLayout
        )
        mBinding.dslLayout.visibility = View.VISIBLE
        mBinding.dslLayout.configTabLayoutConfig {
            // Any index of 3 or more is labelled 保险. The analytics name depends on fromType being
            // "INTENT_FORM_TYPE_MINE", so a fromType that is neither value gets the rental label
            // here but "FLEET" as pageType.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val type = when (selectIndexList.first()) {
                    0 -> "行驶证"
                    1 -> "营运证"
                    2 -> "加气证"
                    else -> "保险"
                }
                if (fromType == "INTENT_FORM_TYPE_MINE") {
                    PointManager.getInstance()
                        .addPoint("我的-我的车辆页面" + type + "按钮点击次数")
                } else {
                    PointManager.getInstance()
                        .addPoint("智能租车-基础信息-车务管理-" + type + "到期页面展示次数")
                }

                if (tabSelected) {
                    mBinding.vpPipeView.currentItem =
                        selectIndexList.first()
                } else {
                    // The first callback only moves the tabs to status. That change fires the
                    // callback again, and this time the flag is set, so the pager follows.
                    tabSelected = true
                    mBinding.dslLayout.setCurrentItem(status)
                }
            }
        }
    }

}
