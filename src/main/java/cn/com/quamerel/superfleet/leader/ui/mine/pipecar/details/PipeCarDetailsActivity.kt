/*
 * Shows one vehicle's certificate details, with an authorisation banner and a tabbed pager of
 * PipeFragment pages. parseExtras fills the ids, fromType and entryMode that onInitView then uses,
 * so it has to run first. onInitView starts a certificate refresh through PipeCarViewModel; the
 * first certificate returned builds the pager and header, while MineViewModel's bind-car status
 * drives the banner. The edit screen returns an updated certificate through resultLauncher, which
 * rebinds the header and reloads by VIN. The back button then decides, from entryMode, fragment
 * changes and listLoaded, whether to send the certificate back as a result.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.format2.ViewUtils
import app.leader.vehicle.CertificateFormUtils
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util.toRoundedInt
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.mine.MineViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

class PipeCarDetailsActivity :
    BaseMvvmActivity<ActivityPipeCarDetailsBinding, PipeCarDetailsViewModel>() {
    /**
     * Header values taken from extras; they are shown until the loaded certificate overwrites them
     * in setupPager.
     */
    private var lpn: String? = null
    private var nickName: String? = null
    private var fromType: String? = null
    private var authStatus: String? = null
    /**
     * Replaced by the first loaded certificate and again by each edit result; it is what the back
     * button returns or posts.
     */
    private var carCertificate: CarCertificateEntity? = null
    private var pipeCarViewModel: PipeCarViewModel? = null
    private var mineViewModel: MineViewModel? = null
    /**
     * False until the tab layout's first selection callback, which only jumps to initialTab.
     */
    private var tabInitialized: Boolean = false
    /**
     * Set when VIN certificates arrive, which only happens after an edit returns; it makes a RENT
     * exit report a result.
     */
    private var listLoaded: Boolean = false
    private var initialTab: Int = 0
    /**
     * Holds -1111111 when the extra is absent; the back button treats that value as "no caller
     * expecting a result".
     */
    private var carId: Int? = null
    /**
     * Filled by setupPager in pager order; onActivityResult indexes it by the pager's current
     * item.
     */
    private val fragments = mutableListOf<PipeFragment>()
    /**
     * Either "RENT" or "FLEET", set in parseExtras; it controls the page set, tab titles and how
     * the back button reports.
     */
    private var entryMode: String = ""
    private var vin: String? = ""

    /**
     * The two extra view models are obtained here as a side effect and stored in nullable fields,
     * so every use goes through ?.
     */
    override fun createViewModel(): PipeCarDetailsViewModel {
        mineViewModel = obtainViewModel(MineViewModel::class.java)
        pipeCarViewModel = obtainViewModel(PipeCarViewModel::class.java)
        return obtainViewModel(PipeCarDetailsViewModel::class.java)
    }

    /**
     * Non-empty status first sets the default state (top view hidden, banner shown); the when then
     * adjusts it. An unlisted status keeps the banner with whatever icon and text it last had.
     * Empty status hides the banner.
     */
    private fun updateAuthStatus(authStatus: String?) {
        if (!authStatus.isNullOrEmpty()) {
            binding.vwPipeTopView.setVisibility(View.GONE)
            binding.llPipeAuth.setVisibility(View.VISIBLE)
            when (authStatus.toRoundedInt()) {
                // Status 5 hides the banner and restores the top view.
                5 -> {
                    binding.vwPipeTopView.setVisibility(View.VISIBLE)
                    binding.llPipeAuth.setVisibility(View.GONE)
                }

                1 -> {
                    binding.vwPipeTopView.setVisibility(View.GONE)
                    binding.llPipeAuth.setVisibility(View.VISIBLE)
                    binding.ivPipeAuth.setImageResource(R.drawable.icon_car_auth_wkt)
                    binding.llPipeAuth.setBackgroundColor(ResourceUtils.getColor2(R.color.color_FFF6F0))
                    binding.tvPipeAuth.setTextColor(ResourceUtils.getColor2(R.color.color_FC6A00))
                    binding.tvPipeAuth.text = ResourceUtils.getString3(R.string.tco_auth_desc_three)
                    binding.slPipeAuth.setVisibility(View.VISIBLE)
                    binding.tvPipeAuthApply.text = ResourceUtils.getString3(R.string.申请开通)
                }

                -1, -9 -> {
                    binding.vwPipeTopView.setVisibility(View.GONE)
                    binding.llPipeAuth.setVisibility(View.VISIBLE)
                    binding.ivPipeAuth.setImageResource(R.drawable.icon_car_auth_wkt)
                    binding.llPipeAuth.setBackgroundColor(ResourceUtils.getColor2(R.color.color_FFF6F0))
                    binding.tvPipeAuth.setTextColor(ResourceUtils.getColor2(R.color.color_FC6A00))
                    binding.tvPipeAuth.text = ResourceUtils.getString3(R.string.tco_auth_desc_four)
                    binding.slPipeAuth.setVisibility(View.VISIBLE)
                    binding.tvPipeAuthApply.text = ResourceUtils.getString3(R.string.重新申请)
                }

                // Status 3 shows the banner in blue and hides the apply button; top view stays
                // hidden from the defaults above.
                3 -> {
                    binding.ivPipeAuth.setImageResource(R.drawable.icon_car_auth_dsh)
                    binding.llPipeAuth.setBackgroundColor(ResourceUtils.getColor2(R.color.color_EFF4FF))
                    binding.tvPipeAuth.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
                    binding.tvPipeAuth.text = ResourceUtils.getString3(R.string.tco_auth_desc_one)
                    binding.slPipeAuth.setVisibility(View.GONE)
                }
            }
        } else {
            binding.vwPipeTopView.setVisibility(View.VISIBLE)
            binding.llPipeAuth.setVisibility(View.GONE)
        }
    }

    /**
     * Does nothing for a null certificate. For VIN, brand, energy and fleet, an empty value leaves
     * the row's previous text in place instead of clearing it.
     */
    private fun bindCarInfo(carCertificate: CarCertificateEntity?) {
        carCertificate?.let {
            binding.tvLpn.text = it.lpn.stringOrEmpty()
            if (!it.baseInfoScale.isNullOrEmpty()) {
                // The scale is formatted with zero decimal places and a percent sign appended.
                val txt =
                    NumberFormatUtils.formatStringHalfUp(it.baseInfoScale, 0) + "%"
                binding.tvPipeBasis.text = txt
                binding.tvPipeBasis.setVisibility(View.VISIBLE)
            } else {
                binding.tvPipeBasis.setVisibility(View.GONE)
            }

            if (!it.vin.isNullOrEmpty()) {
                setColoredText("VIN  " + it.vin, binding.tvPipeVin)
            }
            if (it.nickName.isNullOrEmpty()) {
                binding.tvNickName.setVisibility(View.GONE)
            } else {
                binding.tvNickName.setText(it.nickName.stringOrEmpty())
                binding.tvNickName.setVisibility(View.VISIBLE)
            }
            if (!it.carBrandName.isNullOrEmpty()) {
                setColoredText("品牌  " + it.carBrandName, binding.tvPipeBrand)
            }
            if (!it.energyModeName.isNullOrEmpty()) {
                setColoredText("能源  " + it.energyModeName, binding.tvPipeEnergy)
            }
            if (!it.fleetName.isNullOrEmpty()) {
                setColoredText("车队  " + it.fleetName, binding.tvPipeFleet)
            }
            // The summary line is built from the activity's current certificate
            val authStatusSpannableString =
                SpannableStringBuilder(CertificateFormUtils.buildSummary(this.carCertificate))
            // The first four characters keep the default colour and the rest turn light. Every "|"
            // separator is then painted grey on top. For example "ABCD|EF" gets the light colour
            // from index 4, and the "|" at 4–5 is overridden grey.
            if (authStatusSpannableString.length > 4) {
                authStatusSpannableString.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor2(R.color.text_color_light)),
                    4, authStatusSpannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The bar is escaped because a bare "|" is regex alternation and would match empty
                // strings.
                val pattern = Pattern.compile("\\|")
                val matcher: Matcher = pattern.matcher(authStatusSpannableString.toString())
                while (matcher.find()) {
                    authStatusSpannableString.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor2(R.color.color_CFCFCF)),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.tvPipeModel.setText(authStatusSpannableString)
        }
    }

    /**
     * Missing extras fall back to null strings, initialTab 0 and carId -1111111.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        carCertificate =
            bundle.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
        lpn = bundle.getString("INTENT_KEY_LPN")
        carId = bundle.getInt("INTENT_KEY_ID", -1111111)
        nickName = bundle.getString("INTENT_KEY_NAME")
        initialTab = bundle.getInt("INTENT_KEY_STATUS")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
        vin = bundle.getString("INTENT_KEY_VIN")

        // Any fromType other than the rental one, including null, counts as FLEET.
        if (fromType == "INTENT_FORM_CAR_RENTAL") {
            PointManager.getInstance().addPoint("智能租车-基础信息-车务管理-车辆详情页面展示次数");
            entryMode = "RENT"
        } else {
            PointManager.getInstance().addPoint("我的-我的车辆页面展示次数");
            entryMode = "FLEET"
        }
    }

    /**
     * Colours everything from index 4 on. With "品牌  X" (length 5) only the value is coloured. With
     * the five-character "VIN  " prefix, colouring starts at the second space. Text of four
     * characters or fewer is left plain.
     */
    private fun setColoredText(text: String, tv: TextView) {
        val spannableString = SpannableStringBuilder(text)
        if (spannableString.length > 4) {
            spannableString.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.text_color_light)),
                4, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv.setText(spannableString)
    }

    override fun initData() {

    }

    override fun onInitView() {
        super.onInitView()
        // The mine entry also fetches the bind-car record, whose observer below sets authStatus.
        // The fleet row shows only for other entries, and the VIN row is hidden for rental.
        if (fromType == "INTENT_FORM_TYPE_MINE") {
            mineViewModel?.loadBindCar { }
            binding.tvPipeFleet.setVisibility(View.GONE)
        } else if (fromType == "INTENT_FORM_CAR_RENTAL") {
            binding.tvPipeFleet.setVisibility(View.GONE)
            binding.tvPipeVin.setVisibility(View.GONE)
        } else {
            binding.tvPipeFleet.setVisibility(View.VISIBLE)
        }

        // Loading stays on until either the certificates observer or the error observer clears it.
        viewModel.loading.value = true
        pipeCarViewModel?.refreshCertificates(carPlatform = entryMode, vin = vin)
        binding.tvLpn.text = lpn.stringOrDefault("--")
        binding.tvNickName.text = nickName.stringOrEmpty()
        if (nickName.isNullOrEmpty()) {
            binding.tvNickName.setVisibility(View.GONE)
        } else {
            binding.tvNickName.setVisibility(View.VISIBLE)
        }
        // With the carId sentinel, the certificate is posted on the "INTENT_PIPE_CAR" bus and no
        // result is set. FLEET always returns RESULT_OK with id and certificate. RENT returns it
        // only if some page reports changed data or an edit reloaded the list; otherwise the
        // caller gets no OK result. Every branch finishes.
        binding.mLeftIv.setOnClickListener {
            if (carId == -1111111) {
                AppLiveEventBus.postEvent(
                    "INTENT_PIPE_CAR",
                    AppLiveEvent(carCertificate)
                )

            } else {
                if (entryMode == "FLEET") {
                    val result = Intent()
                    result.putExtra("INTENT_KEY_ID", carId)
                    result.putExtra("INTENT_KEY_DATA", carCertificate)
                    setResult(Activity.RESULT_OK, result)
                } else if (entryMode == "RENT") {
                    //智能租车有Tab页修改
                    var modified = false;
                    fragments.forEach { fragment ->
                        if (fragment.isDataChanged()) {
                            modified = true
                        }
                    }

                    if (modified || listLoaded) {
                        val result = Intent()
                        result.putExtra("INTENT_KEY_ID", carId)
                        result.putExtra("INTENT_KEY_DATA", carCertificate)
                        setResult(Activity.RESULT_OK, result)
                    }

                }
            }
            finish()
        }

        binding.llPipeBasis.setOnClickListener {
            // Launched through resultLauncher so the edited certificate comes back to this screen.
            NavigationUtils.toPipeCarEditActivity(this, carCertificate, fromType, resultLauncher);
        }
        // authStatus stays null until the bind-car observer runs, so taps do nothing before then.
        // Status 1 applies at once, -1/-9 ask for confirmation first, and other statuses ignore
        // the tap.
        binding.slPipeAuth.setOnClickListener {
            if (!authStatus.isNullOrEmpty()) {
                when (authStatus.toRoundedInt()) {
                    1 -> {
                        mineViewModel?.loadVehicleInfo(vin = vin, lpn = lpn)
                    }

                    -1, -9 -> {
                        val dialog = SystemDialog(this)
                        dialog.setDialogTitle(ResourceUtils.getString3(R.string.提示))
                            .setCancelText(ResourceUtils.getString3(R.string.取消))
                            .setDesc(ResourceUtils.getString3(R.string.tco_auth_desc_five))
                            .setSubmitText(ResourceUtils.getString3(R.string.重新申请))
                            .setListener(object : SystemDialog.OnDialogActionListener {
                                // Cancel and close only fall back to the listener's default
                                // behaviour.
                                override fun onCancel() {
                                    super<SystemDialog.OnDialogActionListener>.onCancel()
                                }

                                override fun onSubmit() {
                                    mineViewModel?.loadVehicleInfo(vin = vin, lpn = lpn)
                                }

                                override fun onClose() {
                                    super<SystemDialog.OnDialogActionListener>.onClose()
                                }
                            })
                            .show()
                    }
                }
            }
        }
        // A null or empty list hides the basic-info row and shows the same toast. Otherwise only
        // the first certificate is kept and used to build the pager.
        pipeCarViewModel?.getCertificates()?.observe(this) {
            viewModel.loading.value = false
            if (it == null) {
                ToastUtils.showShort(R.string.暂无车辆信息)
                ViewUtils.setGone(binding.llPipeBasis)
            } else if (it.isNotEmpty()) {
                ViewUtils.setVisible(binding.llPipeBasis)
                carCertificate = it[0]
                if (carCertificate != null) {
                    setupPager(carCertificate!!)
                }
            } else {
                ViewUtils.setGone(binding.llPipeBasis)
                ToastUtils.showShort(R.string.暂无车辆信息)
            }
        }
        // Hides the basic-info row, toasts any message and ends loading.
        pipeCarViewModel?.getErrorMessage()?.observe(this) {
            ViewUtils.setGone(binding.llPipeBasis)
            it?.let { it1 -> ToastUtils.showShortText(it1) }
            viewModel.loading.value = false
        }

        // listLoaded is set even when the payload is null. The header is rebound from the first
        // entry of the VIN list.
        pipeCarViewModel?.getVinCertificates()?.observe(this) {
            listLoaded = true
            it?.let {
                bindCarInfo(it.firstOrNull())
            }
        }

        // After an application is submitted the status shows as under review
        mineViewModel?.vehicleInfo?.observe(this) {
            // The payload is ignored; any emission switches the banner to status 3.
            updateAuthStatus("3")
        }

        mineViewModel?.bindCar?.observe(this) {
            // A null record or null status becomes "", which hides the banner and leaves the apply
            // button inert.
            authStatus = it?.authStatus?.toString() ?: ""
            updateAuthStatus(authStatus)
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pipe_car_details
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Runs only on RESULT_OK. The returned certificate replaces the field, so later edits and the
     * back result use it. It is then reloaded by VIN, and that observer sets listLoaded.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            carCertificate =
                it.data?.getSerializableExtra("INTENT_KEY_DATA") as CarCertificateEntity
            pipeCarViewModel?.loadVinCertificates(carCertificate?.vin)
            bindCarInfo(carCertificate)
        }
    }

    /**
     * Forwards the result to the page currently shown, which assumes fragments and pager positions
     * line up.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments.get(binding.vpPipeView.getCurrentItem()).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * FLEET gets an extra type-4 page in front, giving five pages (types 4,0,1,2,3). Other entries
     * get four (types 0–3).
     */
    private fun setupPager(carCertificate: CarCertificateEntity) {
        if (entryMode == "FLEET") {
            fragments.add(PipeFragment.newInstance(4, carCertificate))
            binding.tvDetailsCost.setVisibility(View.VISIBLE)
        } else {
            binding.tvDetailsCost.setVisibility(View.GONE)
        }
        fragments.add(PipeFragment.newInstance(0, carCertificate))
        fragments.add(PipeFragment.newInstance(1, carCertificate))
        fragments.add(PipeFragment.newInstance(2, carCertificate))
        fragments.add(PipeFragment.newInstance(3, carCertificate))
        binding.tvLpn.text = carCertificate.lpn
        nickName = carCertificate.nickName
        binding.tvNickName.text = nickName.stringOrEmpty()
        if (nickName.isNullOrEmpty()) {
            binding.tvNickName.setVisibility(View.GONE)
        } else {
            binding.tvNickName.setVisibility(View.VISIBLE)
        }
        bindCarInfo(carCertificate)
        binding.vpPipeView.setUserInputEnabled(true)
        // The offscreen limit equals the page count, so every page stays created while the user
        // switches tabs.
        binding.vpPipeView.setOffscreenPageLimit(fragments.size)
        binding.vpPipeView.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        // Links the tab layout and pager so selections on one are reflected on the other.
        ViewPager2Delegate.install(binding.vpPipeView, binding.dslLayout)
        binding.dslLayout.setVisibility(View.VISIBLE)
        binding.dslLayout.configTabLayoutConfig {
            // The title depends on the page at each index. In FLEET, index 4 (the type-3 page)
            // keeps the default title. In other entries, index 3 keeps it. The title only feeds
            // the tracking point names below.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                var title: String? = ""
                if (entryMode == "FLEET") {
                    title = "保险"
                    when (selectIndexList.first()) {
                        0 -> title = "费用"
                        1 -> title = "行驶证"
                        2 -> title = "道路运输证"
                        3 -> title = "加气证"
                    }
                } else {
                    title = "保险"
                    when (selectIndexList.first()) {
                        0 -> title = "行驶证"
                        1 -> title = "道路运输证"
                        2 -> title = "加气证"
                    }
                }

                if (fromType == "INTENT_FORM_TYPE_MINE") {
                    PointManager.getInstance()
                        .addPoint("我的-我的车辆页面$title" + "按钮点击次数");
                } else {
                    PointManager.getInstance()
                        .addPoint("智能租车-基础信息-车务管理-$title" + "到期页面展示次数");
                }
                // The first selection callback only jumps to the requested initial tab
                if (tabInitialized) {
                    binding.vpPipeView.setCurrentItem(selectIndexList.first())
                } else {
                    // The flag is set before the jump, so if that call fires this callback again,
                    // it moves the pager instead of looping.
                    tabInitialized = true
                    binding.dslLayout.setCurrentItem(initialTab)
                }
            }
        }
    }
}
