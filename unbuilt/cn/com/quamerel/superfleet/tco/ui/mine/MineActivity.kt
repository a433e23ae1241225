/*
 * Builds the profile screen, whose content depends on whether the stored account is a manager
 * (driverOrManager 1) or a driver, and for a driver whether the saved user has a company id or
 * works in personal space. initView registers LiveData observers on MineViewModel and three helper
 * view models, and refreshData starts the loads. Each observer fills its own section of the
 * binding when data arrives. The current car is held in the vin, lpn and related fields through
 * setCarInfo and mirrored in SelectedCarStore. Bound-car data, the switch-vehicle result and bus
 * events all feed it, and each then requests travel data and the balanced score for the startDate
 * to endDate window. MenuActions is bound into the layout to handle clicks, and the role fields
 * set before a company switch are read when the switch result arrives.
 */
package cn.com.quamerel.superfleet.tco.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import bus.MessageBus
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.data.InviteCompanyEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityMineBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.tco.ui.main.MainActivity
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.CommonFunctionsAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.DriverProfileAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.MyStudyAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.SwitchCompanyAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.VehicleManagementFileAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.setting.FeedbackViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.InvitationDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import cn.com.quamerel.superfleet.tco.utils.floating.EasyFloat
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import ext.doubleOrDefault
import ext.dpToPx
import ext.intOrDefault
import ext.orDefault
import ext.toDoubleOrDefault
import image.ImageLoader
import manager.ActivityStackManager
import org.json.JSONArray
import store.SelectedCarStore
import v4.DateUtils
import v4.NumberFormatUtils
import v4.ResourceUtils
import v4.StatusBarUtils

/**
 * The suppressed lint check covers the many texts below that are built by concatenating resource
 * strings with values in code rather than from one formatted resource.
 */
@SuppressLint("SetTextI18n")
class MineActivity : BaseMvvmActivity<ActivityMineBinding, MineViewModel>() {
    /**
     * 是否身份（0：司机，1：管理员），用于切换企业后更新视图的判断依据
     */
    var driverOrManager: Int = 0

    /**
     * 是否属于个人空间（0：不属于，1：属于），用于切换企业后更新视图的判断依据
     */
    var personalSpace: Int = 0
    /**
     * 邀请确认后的处理方式 1：保存登录信息并重新进入首页，其他：刷新邀请列表
     */
    var loginFlowType: Int = 0
    /**
     * 我的学习显示类型 0：已加入企业 1：个人空间
     */
    var myStudyType = 0

    /**
     * Current car plate, written only through setCarInfo together with vin, nickName, energyMode
     * and serviceStatus; lpn and vin drive the travel data and score requests and the score detail
     * URL.
     */
    private var lpn: String? = ""
    private var vin: String? = ""
    private var nickName: String? = ""
    /**
     * Read only by myScore, where it is concatenated into the URL as is, so a null value appears
     * as the text null.
     */
    var energyMode: Int? = null
    /**
     * Only a value of 1 lets a driver open the clocking record from common function 0; any other
     * value, null included, shows a toast instead.
     */
    var serviceStatus: Int? = null
    /**
     * Helper view models stored by initViewModel; the observers in initView and initAdapters reach
     * them through safe calls, so they attach only when these fields are set.
     */
    private var loginViewModel: LoginViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    private var feedbackViewModel: FeedbackViewModel? = null
    private var switchCompanyAdapter: SwitchCompanyAdapter? = null
    private var vehicleManagementFileAdapter: VehicleManagementFileAdapter? = null
    private var driverProfileAdapter: DriverProfileAdapter? = null
    /**
     * Created in initView rather than in initAdapters, because refreshData chooses its grid span
     * of 3 or 2 columns from whether the driver has a company id.
     */
    private var myStudyAdapter: MyStudyAdapter? = null
    private var commonFunctionsAdapter: CommonFunctionsAdapter? = null
    /**
     * First entry of the latest invite list only; showInvitation reads its companyName for the
     * dialog and its type to decide whether the dialog is shown.
     */
    private var inviteCompany: InviteCompanyEntity? = null
    /**
     * Last dialog built by showInvitation; each confirmation observer dismisses it before it saves
     * a token or reloads invitations.
     */
    private var invitationDialog: InvitationDialog? = null
    /**
     * Bounds of the scoring window, filled once in initView and passed unchanged to every
     * loadBalancedScore call, and converted into the score detail URL by myScore.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * String form of the bound car's authStatus, or an empty string when the car has none.
     */
    private var authStatus: String = ""
    /**
     * Passed to the switch-vehicle screen. On RESULT_OK the selection is read again from
     * SelectedCarStore rather than from the returned Intent, and any other result code leaves the
     * current car as it was.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectedCar = SelectedCarStore.getSelectedCar()
                setCarInfo(selectedCar?.vin, selectedCar?.lpn, selectedCar?.nickName, selectedCar?.energyMode, selectedCar?.serviceStatus)
                mBinding.tvLpn.text = lpn.orDefault()
                // Without a plate neither travel data nor the score is requested here, unlike the
                // INTENT_PIPE_CAR handler below, which loads travel data whether or not there is a
                // plate.
                if (!lpn.isNullOrEmpty()) {
                    mViewModel.loadTravelData(vin)
                    mViewModel.loadBalancedScore(startDate, endDate, "0", lpn)
                }
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_mine

    /**
     * Nothing is loaded here; all loading starts from refreshData, called in initView.
     */
    override fun initData() {

    }

    /**
     * Runs in this order: tracking point, header bar, date window, adapters, first refresh, bus
     * subscriptions, layout fixes, and then one observer per data stream.
     */
    override fun initView() {
        super.initView()
        val pointManager = PointManager.getInstance()
        pointManager.addPoint("我的页面展示次数")

        val headBar: HeaderBar = mBinding.headBar
        initHeaderBar(headBar)

        // Both bounds use the same offset of -1 and differ only in the time part, so the window
        // covers one whole calendar day from 00:00:00 to 23:59:59.
        startDate = DateUtils.formatDateTime(-1, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils.formatDateTime(-1, "yyyy-MM-dd 23:59:59")
        initAdapters()

        myStudyAdapter = MyStudyAdapter()
        refreshData()

        val messageBus = MessageBus
        // Adding a driver or creating an enterprise reruns the whole refresh, company and invite
        // lists included.
        messageBus.with("EVENT_APP_DRIVER_ADD").observe(this) {
            refreshData()
        }
        messageBus.with("EVENT_APP_ADD_CREATE_ENTERPRISE").observe(this) {
            refreshData()
        }
        // Only drivers react. The payload is cast to CarCertificateEntity, and an entity whose id
        // is null is ignored.
        messageBus.with("INTENT_PIPE_CAR").observe(this) {
            if (AccountManager.getInstance().driverOrManager == 0) {
                val carCertificateEntity = it.data as CarCertificateEntity
                if (carCertificateEntity.id != null) {
                    // In personal space the bound-car list is reloaded, so SelectedCarStore
                    // decides which car is shown; for a company driver the event's car is used
                    // directly.
                    if (myStudyType == 1) {
                        mViewModel.loadBindCarList()
                    } else {
                        setCarInfo(
                            carCertificateEntity.vin,
                            carCertificateEntity.lpn,
                            carCertificateEntity.nickName,
                            carCertificateEntity.energyMode,
                            carCertificateEntity.serviceStatus
                        )
                        mBinding.tvLpn.text = lpn.orDefault()
                        mViewModel.loadTravelData(vin)
                        if (!lpn.isNullOrEmpty()) {
                            mViewModel.loadBalancedScore(startDate, endDate, "0", lpn)
                        }
                    }
                }
            }
        }
        // After a name change only the company list is reloaded; its observer then writes the new
        // user name into the saved account.
        messageBus.with("EVENT_APP_UPDATE_NAME").observe(this) {
            mViewModel.loadCompanyList()
        }

        // The posted block runs after layout, when layoutHeader has a measured height that can be
        // copied onto the background view.
        mBinding.layoutHeader.post {
            val layoutParams = mBinding.viewHeaderBg.layoutParams
            layoutParams.height = mBinding.layoutHeader.height
            mBinding.viewHeaderBg.layoutParams = layoutParams
        }

        // The nested posts wait until both widths are measured. The name is capped at the
        // container width minus 20dp; otherwise it wraps its content (-2). At density 3 a 300px
        // container gives a 240px cap, so a 260px name is clamped to 240px and a 200px name keeps
        // its own width.
        mBinding.layoutCompanyInfo.post {
            val width = mBinding.layoutCompanyInfo.width
            mBinding.tvCompanyName.post {
                val layoutParams = mBinding.tvCompanyName.layoutParams
                if (mBinding.tvCompanyName.width >= width - 20.dpToPx()) {
                    layoutParams.width = width - 20.dpToPx()
                } else {
                    layoutParams.width = -2
                }
                mBinding.tvCompanyName.layoutParams = layoutParams
            }
        }

        // Each entry with loginStatus 1 fills the avatar, company name and user name, and saves
        // that user name into the stored manager or driver user for the current role. When several
        // entries match, the last one wins.
        mViewModel.companyListData.observe(this) { companyList ->
            mBinding.layoutCompany.visibility = View.VISIBLE
            switchCompanyAdapter?.setData(companyList)
            companyList?.forEach {
                if (it.loginStatus == 1) {
                    val picture = it.photo
                    ImageLoader.getInstance()
                        .loadImage(this, picture, R.drawable.icon_default_avatar, R.drawable.icon_default_avatar, mBinding.ivAvatar)
                    mBinding.tvCompanyName.text = it.name.orDefault()
                    mBinding.tvUserName.text = it.userName.orDefault("--")
                    if (AccountManager.getInstance().driverOrManager == 1) {
                        val managerUser = AccountManager.getInstance().managerUser
                        managerUser?.fullname = it.userName.orDefault()
                        AccountManager.getInstance().saveManagerUser(managerUser)
                    } else {
                        val driverUser = AccountManager.getInstance().driverUser
                        driverUser?.fullName = it.userName.orDefault()
                        AccountManager.getInstance().saveDriverUser(driverUser)
                    }
                }
            }
            // A null or empty list hides only the switch list; layoutCompany was already made
            // visible above.
            if (companyList != null && companyList.isNotEmpty()) {
                mBinding.rvSwitchCompany.visibility = View.VISIBLE
            } else {
                mBinding.rvSwitchCompany.visibility = View.GONE
            }
        }

        // Only the first pending invitation is shown, and a null or empty list hides the invite
        // bar.
        mViewModel.inviteCompanyData.observe(this) { result ->
            if (result.isNullOrEmpty()) {
                mBinding.layoutInvite.visibility = View.GONE
            } else {
                inviteCompany = result[0]
                mBinding.layoutInvite.visibility = View.VISIBLE
                mBinding.tvInviteCompany.text = inviteCompany?.companyName.orDefault()
            }
        }

        // The vehicle file items are rebuilt from the counts. The total line changes only when
        // CAR_COUNT is present, so a null count keeps the previous text.
        mViewModel.certificateCountData.observe(this) { result ->
            vehicleManagementFileAdapter?.setData(mViewModel.getVehicleFileItems(result))
            result?.CAR_COUNT?.let {
                // The count is inserted into the vehicle total string, which is then colored and
                // sized 12 by the span helper.
                val totalStr = SpannableStringBuilderUtils.setTextColor(String.format(ResourceUtils.getString(R.string.共计X辆), it), R.color.color_1269FF, 12)
                mBinding.tvCarCount.text = totalStr
            }
        }

        // Same pattern for drivers: the profile items are rebuilt from the error counts, and the
        // total line is updated only when driverCount is present.
        mViewModel.driverInfoErrorCountData.observe(this) { result ->
            driverProfileAdapter?.setData(mViewModel.getDriverProfileItems(result))
            result?.driverCount?.let {
                val totalStr = SpannableStringBuilderUtils.setTextColor(String.format(ResourceUtils.getString(R.string.共计X人), it), R.color.color_1269FF, 12)
                mBinding.tvDriverCount.text = totalStr
            }
        }

        // 车牌号显示
        mViewModel.bindCarData.observe(this) { result ->
            mBinding.tvLpn.text = result?.lpn.orDefault("--")
            // Single bound car, loaded for drivers with a company. A missing plate shows
            // layoutNoBindCar and hides the car, travel and score sections.
            if (result?.lpn.isNullOrEmpty()) {
                mBinding.layoutNoBindCar.visibility = View.VISIBLE
                mBinding.layoutMyCar.visibility = View.GONE
                mBinding.layoutTravelData.visibility = View.GONE
                mBinding.layoutScore.visibility = View.GONE
            } else {
                mBinding.layoutNoBindCar.visibility = View.GONE
                mBinding.layoutMyCar.visibility = View.VISIBLE
                mBinding.layoutTravelData.visibility = View.VISIBLE
                // updateScoreLine runs before layoutScore becomes visible; its posted block
                // measures the score title only after layout.
                updateScoreLine()
                mBinding.layoutScore.visibility = View.VISIBLE
            }
            val driverBindCarEntity = result
            if (driverBindCarEntity != null) {
                // The car is saved as the selection and copied into the fields. Travel data and
                // vehicle info are then requested for its vin, and the score only when there is a
                // plate.
                SelectedCarStore.saveCars(car = driverBindCarEntity)
                setCarInfo(driverBindCarEntity.vin, driverBindCarEntity.lpn,
                    driverBindCarEntity.nickName, driverBindCarEntity.energyMode, driverBindCarEntity.serviceStatus)
                mViewModel.loadTravelData(vin)
                if (!lpn.isNullOrEmpty()) {
                    mViewModel.loadBalancedScore(startDate, endDate, "0", lpn)
                }
                feedbackViewModel?.loadVehicleInfo(vin)

                // authStatus 5 hides the authentication tip and any other value shows it; a null
                // status leaves the tip as it was.
                driverBindCarEntity.authStatus?.let {
                    if (it == 5) {
                        mBinding.layoutAuthTip.visibility = View.GONE
                    } else {
                        mBinding.layoutAuthTip.visibility = View.VISIBLE
                    }
                }
                authStatus = driverBindCarEntity.authStatus?.toString() ?: ""
            }
        }

        // 多车牌号时显示 点击切换车牌号
        mViewModel.bindCarListData.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                // Car-list path, used in personal space. An empty list shows layoutNoCar, a
                // different view from the layoutNoBindCar used by the single-car observer.
                mBinding.layoutNoCar.visibility = View.VISIBLE
                mBinding.layoutMyCar.visibility = View.GONE
                mBinding.layoutTravelData.visibility = View.GONE
                mBinding.layoutScore.visibility = View.GONE
            } else {
                // The whole list is saved first, and the car shown is whatever SelectedCarStore
                // then reports as selected. A null selection or a selected car without a plate
                // shows -- and the no-car layout even though the list has entries.
                SelectedCarStore.saveCars(list)
                val result = SelectedCarStore.getSelectedCar()
                mBinding.tvLpn.text = result?.lpn.orDefault("--")
                if (result?.lpn.isNullOrEmpty()) {
                    mBinding.layoutNoCar.visibility = View.VISIBLE
                    mBinding.layoutMyCar.visibility = View.GONE
                    mBinding.layoutTravelData.visibility = View.GONE
                    mBinding.layoutScore.visibility = View.GONE
                } else {
                    mBinding.layoutNoCar.visibility = View.GONE
                    mBinding.layoutMyCar.visibility = View.VISIBLE
                    mBinding.layoutTravelData.visibility = View.VISIBLE
                    updateScoreLine()
                    mBinding.layoutScore.visibility = View.VISIBLE
                }
                // The switch-vehicle entry appears only when more than one car is bound.
                if (list.size > 1) {
                    mBinding.tvSwitchCar.visibility = View.VISIBLE
                } else {
                    mBinding.tvSwitchCar.visibility = View.GONE
                }

                if (result != null) {
                    setCarInfo(result.vin, result.lpn,
                        result.nickName, result.energyMode, result.serviceStatus)
                    mViewModel.loadTravelData(vin)
                    feedbackViewModel?.loadVehicleInfo(vin)
                    if (!lpn.isNullOrEmpty()) {
                        mViewModel.loadBalancedScore(startDate, endDate, "0", lpn)
                    }
                }
            }
        }

        mViewModel.travelData.observe(this) { result ->
            mBinding.layoutTravelData.visibility = View.VISIBLE
            // An empty or null mileage shows --. Otherwise the string is parsed to a double,
            // formatted, suffixed with the kilometre unit and styled with size 18; the monthly
            // value below works the same way.
            mBinding.tvYesterdayMileage.text = if (result?.yesterdayMileage.isNullOrEmpty()) {
                "--"
            } else {
                val yesterdayMileage = SpannableStringBuilderUtils.setTextColor(NumberFormatUtils.formatNumber(result?.yesterdayMileage.toDoubleOrDefault()) + ResourceUtils.getString(R.string.公里), R.color.text_color_light, 18)
                yesterdayMileage
            }

            mBinding.tvMonthMileage.text = if (result?.monthMileage.isNullOrEmpty()) {
                "--"
            } else {
                val monthMileage = SpannableStringBuilderUtils.setTextColor(NumberFormatUtils.formatNumber(result?.monthMileage.toDoubleOrDefault()) + ResourceUtils.getString(R.string.公里), R.color.text_color_light, 18)
                monthMileage
            }

            mBinding.tvDataTime.text = ResourceUtils.getString(R.string.数据时间) + "：" + result?.dataTime.orDefault()
        }

        mViewModel.balancedScoreData.observe(this) { result ->
            mBinding.tvScoreDate.text = result?.dataDate.orDefault("--")
            updateScoreLine()
            mBinding.layoutScore.visibility = View.VISIBLE
            mBinding.tvTotalScore.text = NumberFormatUtils.formatScore(result?.totalScore)
            // The change is totalScore minus lastTotalScore, each read through doubleOrDefault.
            // For example 82 against 85 gives -3, which selects the down icon and red color and is
            // shown without its minus sign. A change of 0 shows no icon and empty text.
            val score = NumberFormatUtils.formatScore(result?.totalScore.doubleOrDefault() - result?.lastTotalScore.doubleOrDefault())
            val drawable: Drawable?
            if (score.toDouble() > 0) {
                drawable = ContextCompat.getDrawable(this, R.drawable.icon_score_up)
                mBinding.tvScoreChange.setTextColor(ResourceUtils.getColor(R.color.color_51CB56))
                mBinding.tvScoreChange.text = score.replace("-", "")
            } else if (score.toDouble() < 0) {
                drawable = ContextCompat.getDrawable(this, R.drawable.icon_score_down)
                mBinding.tvScoreChange.setTextColor(ResourceUtils.getColor(R.color.color_FF6C6C))
                mBinding.tvScoreChange.text = score.replace("-", "")
            } else {
                drawable = null
                mBinding.tvScoreChange.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvScoreChange.text = ""
            }
            mBinding.tvScoreChange.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // Each sub-score is first formatted to one decimal, and its change is computed from
            // those rounded strings rather than from the raw values, so the score and change shown
            // agree.
            val safetyScore = NumberFormatUtils.formatDecimal(result?.safetyScore, 1)
            val lastSafetyScore = NumberFormatUtils.formatDecimal(result?.lastSafetyScore, 1)
            val safetyChange = NumberFormatUtils.formatScore(safetyScore.toDoubleOrDefault() - lastSafetyScore.toDoubleOrDefault())
            val energyScore = NumberFormatUtils.formatDecimal(result?.energyScore, 1)
            val lastEnergyScore = NumberFormatUtils.formatDecimal(result?.lastEnergyScore, 1)
            val energyChange = NumberFormatUtils.formatScore(energyScore.toDoubleOrDefault() - lastEnergyScore.toDoubleOrDefault())
            val operationScore = NumberFormatUtils.formatDecimal(result?.operationScore, 1)
            val lastOperationScore = NumberFormatUtils.formatDecimal(result?.lastOperationScore, 1)
            val operationChange = NumberFormatUtils.formatScore(operationScore.toDoubleOrDefault() - lastOperationScore.toDoubleOrDefault())
            mBinding.tvSafetyScore.text = String.format(ResourceUtils.getString(R.string.安全X分), safetyScore)
            // Reads as the previous value, then the rise text plus the change when positive, or
            // the fall text plus the change without its sign when negative, or the flat text when
            // zero. For example safety 86.5 against 84.0 gives 2.5 and the rise text.
            mBinding.tvSafetyChange.text = ResourceUtils.getString(R.string.较上期) + lastSafetyScore + "，" +
                    if (safetyChange.toDoubleOrDefault() > 0) (ResourceUtils.getString(R.string.上涨) + safetyChange) else if (safetyChange.toDoubleOrDefault() < 0) (ResourceUtils.getString(R.string.下降) + safetyChange.replace(
                        "-",
                        ""
                    )) else
                        if (safetyChange.toDoubleOrDefault() == 0.0) ResourceUtils.getString(R.string.持平) else ResourceUtils.getString(R.string.持平) + safetyChange.replace(
                            "-",
                            ""
                        )
            // Energy uses the same previous-value and rise, fall or flat sentence as safety.
            mBinding.tvEnergyScore.text = String.format(ResourceUtils.getString(R.string.能耗X分), energyScore)
            mBinding.tvEnergyChange.text = ResourceUtils.getString(R.string.较上期) + lastEnergyScore + "，" +
                    if (energyChange.toDoubleOrDefault() > 0) (ResourceUtils.getString(R.string.上涨) + energyChange) else if (energyChange.toDoubleOrDefault() < 0) (ResourceUtils.getString(R.string.下降) + energyChange.replace(
                        "-",
                        ""
                    )) else
                        if (energyChange.toDoubleOrDefault() == 0.0) ResourceUtils.getString(R.string.持平) else ResourceUtils.getString(R.string.持平) + energyChange.replace(
                            "-",
                            ""
                        )
            // Operation uses the same sentence pattern again.
            mBinding.tvOperationScore.text = String.format(ResourceUtils.getString(R.string.运营X分), operationScore)
            mBinding.tvOperationChange.text = ResourceUtils.getString(R.string.较上期) + lastOperationScore + "，" +
                    if (operationChange.toDoubleOrDefault() > 0) (ResourceUtils.getString(R.string.上涨) + operationChange) else if (operationChange.toDoubleOrDefault() < 0) (ResourceUtils.getString(R.string.下降) + operationChange.replace(
                        "-",
                        ""
                    )) else
                        if (operationChange.toDoubleOrDefault() == 0.0) ResourceUtils.getString(R.string.持平) else ResourceUtils.getString(R.string.持平) + operationChange.replace("-", "")

            // 雷达图
            mBinding.webRadar.apply {
                // The page load is queued with post, while the chrome client below is assigned at
                // once in this observer, so the client holding the scores is in place before the
                // radar page starts loading.
                post {
                    loadUrl(Constant.WebUrl.WEB_URL_USER_RADAR)
                }
            }
            // Array order is safety, energy, operation, each as its one-decimal string.
            val dataList = JSONArray().apply {
                put(safetyScore) // 安全
                put(energyScore) // 能耗
                put(operationScore) // 运营
            }
            mBinding.webRadar.webChromeClient = BarDataChromeClient(dataList, this)
        }

        mViewModel.trainingSummaryData.observe(this) { result ->
            mBinding.layoutMyStudy.visibility = View.VISIBLE
            // The study item type follows the same company-id test as refreshData: 0 for a company
            // driver, 1 in personal space.
            val driverUser = AccountManager.getInstance().driverUser
            val companyId = driverUser?.properties?.companyId
            if (companyId != null) {
                myStudyAdapter?.setData(mViewModel.getStudyItems(0, result))
            } else {
                myStudyAdapter?.setData(mViewModel.getStudyItems(1, result))
            }
        }
        // 切换企业
        commonViewModel?.switchCompanyData?.observe(this) { user ->
            EasyFloat.dismiss(this)
            // Arrives after switchCompany is called from the company list. It saves the new token
            // and the personalSpace value chosen at click time, closes the running MainActivity
            // through the stack manager, and opens a new one for the driverOrManager set by the
            // click.
            mBinding.layoutSwitchCompany.visibility = View.GONE
            AccountManager.getInstance().saveLoginToken(user?.token)
            AccountManager.getInstance().savePersonalSpace(personalSpace)
            ActivityStackManager.getInstance().finishActivity(MainActivity::class.java)
            NavigationUtils.toMainActivity(this, driverOrManager)
        }

        // 确认邀请
        mViewModel.acceptInviteData.observe(this) { result ->
            invitationDialog?.dismiss()
            // With loginFlowType 1 the result is saved as the token and the driver main screen (0)
            // opens; any other value only hides the invite bar and reloads the invitations.
            if (loginFlowType == 1) {
                AccountManager.getInstance().saveLoginToken(result?.toString())
                NavigationUtils.toMainActivity(this, 0)
            } else {
                mBinding.layoutInvite.visibility = View.GONE
                mViewModel.loadInviteCompanyList()
            }
        }

        loginViewModel?.managerLoginData?.observe(this) { result ->
            invitationDialog?.dismiss()
            // Manager login also saves role 1 before it opens the manager main screen.
            if (loginFlowType == 1) {
                AccountManager.getInstance().saveLoginToken(result?.token)
                AccountManager.getInstance().saveDriverOrManager(1) // 管理员
                NavigationUtils.toMainActivity(this, 1)
            } else {
                mBinding.layoutInvite.visibility = View.GONE
                mViewModel.loadInviteCompanyList()
            }
        }

        loginViewModel?.loginTokenData?.observe(this) { result ->
            invitationDialog?.dismiss()
            // Same flow as acceptInviteData: the token is saved and the driver main screen (0)
            // opens, and the role is not written here.
            if (loginFlowType == 1) {
                AccountManager.getInstance().saveLoginToken(result.toString())
                NavigationUtils.toMainActivity(this, 0)
            } else {
                mBinding.layoutInvite.visibility = View.GONE
                mViewModel.loadInviteCompanyList()
            }
        }

        mViewModel.registerUserData.observe(this) { result ->
            invitationDialog?.dismiss()
            // Opens the manager main screen (1) after saving the token, without saving the role.
            if (loginFlowType == 1) {
                AccountManager.getInstance().saveLoginToken(result?.token)
                NavigationUtils.toMainActivity(this, 1)
            } else {
                mBinding.layoutInvite.visibility = View.GONE
                mViewModel.loadInviteCompanyList()
            }
        }
        feedbackViewModel?.vehicleInfoData?.observe(this) {
        }
    }

    override fun initStatusBar() {
        // Color 0 as an ARGB int is fully transparent; light mode is then applied to the status
        // bar.
        StatusBarUtils.setColor(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun initViewModel(): MineViewModel {
        // All three helpers must be stored before the main view model is returned, because the
        // observers and click handlers use them only through these fields.
        loginViewModel = getActivityViewModel(LoginViewModel::class.java)
        commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        feedbackViewModel = getActivityViewModel(FeedbackViewModel::class.java)
        return getActivityViewModel(MineViewModel::class.java)
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // MenuActions is bound under binding variable id 2, so the layout's click expressions call
        // its methods.
        return DataBindingConfig()
            .addBindingParam(2, MenuActions())
    }

    fun initAdapters() {
        // 切换企业
        switchCompanyAdapter = SwitchCompanyAdapter()
        mBinding.rvSwitchCompany.apply {
            layoutManager = LinearLayoutManager(this@MineActivity)
            adapter = switchCompanyAdapter
        }
        // Type 0 is a company that can be selected; any other type is still under review and only
        // shows a toast.
        switchCompanyAdapter?.setOnItemClickListener { _, data ->
            when (data.type) {
                0 -> { // 切换企业
                    val params: String
                    // roleType 0 switches as manager with request value 1, roleType 3 as driver
                    // with 2, and any other role keeps the current role in personal space with 2.
                    // These fields must be set before switchCompany, because the switchCompanyData
                    // observer reads them.
                    when (data.roleType) {
                        0 -> {
                            driverOrManager = 1
                            personalSpace = 0
                            params = "1"
                        }
                        3 -> {
                            driverOrManager = 0
                            personalSpace = 0
                            params = "2"
                        }
                        else -> {
                            driverOrManager = AccountManager.getInstance().driverOrManager
                            personalSpace = 1
                            params = "2"
                        }
                    }
                    commonViewModel?.switchCompany(params, data.id, true)
                }
                else -> { // 企业审核中
                    ToastUtils.showRes(R.string.企业审核中)
                }
            }
        }

        // 车辆档案
        vehicleManagementFileAdapter = VehicleManagementFileAdapter()
        mBinding.rvVehicleFile.apply {
            // Five-column grid, filled at first with items built without counts; the certificate
            // count observer later replaces them.
            layoutManager = GridLayoutManager(this@MineActivity, 5)
            adapter = vehicleManagementFileAdapter
        }
        vehicleManagementFileAdapter?.setData(mViewModel.getVehicleFileItems())
        // Every tile opens the vehicle list, whichever item was tapped.
        vehicleManagementFileAdapter?.setOnItemClickListener { _, _ ->
            NavigationUtils.toPipeCarActivity(this)
        }

        // 司机信息
        driverProfileAdapter = DriverProfileAdapter()
        mBinding.rvDriverProfile.apply {
            layoutManager = GridLayoutManager(this@MineActivity, 3)
            adapter = driverProfileAdapter
        }
        driverProfileAdapter?.setData(mViewModel.getDriverProfileItems())
        // Every tile opens the driver profile screen, whichever item was tapped.
        driverProfileAdapter?.setOnItemClickListener { _, _ ->
            NavigationUtils.toDriverProfileActivity(this)
        }

        // 通用功能
        commonFunctionsAdapter = CommonFunctionsAdapter()
        val accountManager = AccountManager.getInstance()
        // Managers and company drivers get four columns and personal-space drivers three; in every
        // case the items come from getCommonFunctionItems.
        if (accountManager.driverOrManager == 1) {
            mBinding.rvCommonFunctions.apply {
                layoutManager = GridLayoutManager(this@MineActivity, 4)
                adapter = commonFunctionsAdapter
            }
        } else {
            // 司机
            val driverUser = accountManager.driverUser
            val companyId = driverUser?.properties?.companyId
            if (companyId != null) {
                mBinding.rvCommonFunctions.apply {
                    layoutManager = GridLayoutManager(this@MineActivity, 4)
                    adapter = commonFunctionsAdapter
                }
            } else {
                // 个人空间
                mBinding.rvCommonFunctions.apply {
                    layoutManager = GridLayoutManager(this@MineActivity, 3)
                    adapter = commonFunctionsAdapter
                }
            }
        }
        commonFunctionsAdapter?.setData(mViewModel.getCommonFunctionItems())
        commonFunctionsAdapter?.setOnItemClickListener { _, data ->
            val pointManager = PointManager.getInstance()
            // Each tap records a tracking point whose name contains the item title.
            pointManager.addPoint("我的-" + data.title + "按钮点击次数")
            when (data.id) {
                // For item 0 a driver needs a current vin and serviceStatus 1 to open the clocking
                // record, while managers go straight to check management.
                0 -> {
                    if (AccountManager.getInstance().driverOrManager == 0) {
                        if (vin.isNullOrEmpty()) {
                            ToastUtils.showRes(R.string.mine_desc_not_car_desc)
                        } else {
                            if (serviceStatus == 1) {
                                NavigationUtils.toDriverClockingRecordActivity(this)
                            } else {
                                ToastUtils.showRes(R.string.mine_car_desc_one)
                            }
                        }
                    } else {
                        NavigationUtils.toCheckManagementActivity(this)
                    }
                }
                1 -> {
                    // 意见反馈
                    feedbackViewModel?.loadFeedbackCount()
                }
                2 -> {
                    ToastUtils.showRes(R.string.敬请期待)
                }
                3 -> {
                    // 驾驶学院
                    NavigationUtils.toDrivingAcademyActivity(this)
                }
            }
        }
        // Fewer than 5 previous feedbacks opens the feedback form, and 5 or more shows a limit
        // message. The observer is registered once here, next to the click handler that triggers
        // it.
        feedbackViewModel?.feedbackCountData?.observe(this) {
            if (it.intOrDefault() < 5) {
                NavigationUtils.toFeedbackActivity(this)
            } else {
                ToastUtils.showText(ResourceUtils.getString(R.string.feedback_seven))
            }
        }
    }

    /**
     * Always reloads invitations and companies, then branches on role. Managers get role names and
     * the certificate and driver-error counts. Drivers get the training summary and a car load
     * whose kind, single bound car or car list, follows the company id; the same test sets the
     * study grid and myStudyType.
     */
    fun refreshData() {
        mViewModel.loadInviteCompanyList()
        mViewModel.loadCompanyList()
        val accountManager = AccountManager.getInstance()
        if (accountManager.driverOrManager == 1) {
            mBinding.layoutDriverProfile.visibility = View.VISIBLE
            mBinding.layoutVehicleFile.visibility = View.VISIBLE
            val managerUser = accountManager.managerUser
            mBinding.tvRoleNames.text = managerUser?.roleNames.orDefault()
            // Null or empty role names hide the role row.
            if (managerUser?.roleNames.isNullOrEmpty()) {
                mBinding.layoutRole.visibility = View.GONE
            } else {
                mBinding.layoutRole.visibility = View.VISIBLE
            }

            mViewModel.loadCertificateCount()
            mViewModel.loadDriverInfoErrorCount()
        } else {
            mBinding.layoutRole.visibility = View.GONE
            mViewModel.loadTrainingSummary()
            val driverUser = accountManager.driverUser
            val companyId = driverUser?.properties?.companyId
            if (companyId != null) {
                mViewModel.loadBindCar()
                mBinding.rvMyStudy.apply {
                    layoutManager = GridLayoutManager(this@MineActivity, 3)
                    adapter = myStudyAdapter
                }
                myStudyAdapter?.setData(mViewModel.getStudyItems(0))
                myStudyType = 0
            } else {
                mViewModel.loadBindCarList()
                mBinding.rvMyStudy.apply {
                    layoutManager = GridLayoutManager(this@MineActivity, 2)
                    adapter = myStudyAdapter
                }
                myStudyAdapter?.setData(mViewModel.getStudyItems(1))
                myStudyType = 1
            }
        }
    }

    /**
     * Overwrites all five car fields at once, so a null argument clears that field rather than
     * keeping the old value.
     */
    fun setCarInfo(vin: String?, lpn: String?, nickName: String?, energyMode: Int?, serviceStatus: Int?) {
        this.vin = vin
        this.lpn = lpn
        this.nickName = nickName
        this.energyMode = energyMode
        this.serviceStatus = serviceStatus
    }

    fun updateScoreLine() {
        // Posted so that the title has been laid out; the line then takes the title's width and is
        // made visible.
        mBinding.layoutScoreTitle.post {
            val width = mBinding.layoutScoreTitle.width
            mBinding.viewScoreLine.layoutParams.width = width
            mBinding.viewScoreLine.visibility = View.VISIBLE
        }
    }

    /**
     * Click handlers bound into the layout through getDataBindingConfig; most of them record a
     * tracking point and then navigate.
     */
    inner class MenuActions {
        /**
         * Shows the panel, then after the list is laid out sets its container to the list height
         * plus 54dp; at density 3, a 600px list plus 162px gives 762px.
         */
        fun switchCompany() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-切换企业按钮点击次数")
            mBinding.layoutSwitchCompany.visibility = View.VISIBLE
            mBinding.rvSwitchCompany.post {
                val height = mBinding.rvSwitchCompany.height
                val layoutParams = mBinding.layoutSwitchCompanyList.layoutParams
                layoutParams.height = height + 54.dpToPx()
                mBinding.layoutSwitchCompanyList.layoutParams = layoutParams
            }
        }

        fun hideSwitchCompany() {
            mBinding.layoutSwitchCompany.visibility = View.GONE
        }

        /**
         * Hides the company panel before navigating, so the panel is closed when the user comes
         * back.
         */
        fun registerEnterprise() {
            mBinding.layoutSwitchCompany.visibility = View.GONE
            NavigationUtils.toEnterpriseRegisterActivity(this@MineActivity, "INTENT_FORM_TYPE_MINE")
        }

        fun addCar() {
            NavigationUtils.toDriverAddCarActivity(this@MineActivity, "", "INTENT_FORM_TYPE_MINE")
        }

        fun switchVehicle() {
            // Passes the launcher, so the chosen car comes back through its RESULT_OK callback.
            NavigationUtils.toDriverSwitchVehiclesActivity(this@MineActivity, vin, launcher)
        }

        fun myCar() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-我的车辆按钮点击次数")
            // Uses the car in SelectedCarStore rather than the lpn field; with no selection the
            // tap does nothing.
            val car = SelectedCarStore.getSelectedCar()
            if (car != null) {
                NavigationUtils.toPipeCarDetailsActivity(this@MineActivity, lpn = car.lpn, nickName = car.nickName, formType = "INTENT_FORM_TYPE_MINE")
            }
        }

        fun vehicleData() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-车辆数据按钮点击次数")
            NavigationUtils.toDrivingCalendarActivity(this@MineActivity)
        }

        fun myScore() {
            // 我的评分
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-我的评分按钮点击次数")
            // These locals shadow the fields and convert the window bounds with the yyyy-MM-dd
            // pattern before they go into the URL.
            val startDate = DateUtils.duration(startDate, "yyyy-MM-dd")
            val endDate = DateUtils.duration(endDate, "yyyy-MM-dd")
            // The query is built by concatenation: a null lpn, vin or energyMode appears as the
            // text null, and timeType is fixed at 0.
            val url = (Constant.WebUrl.WEB_URL_BALANCE_POINTS_DETAIL + "?lpn=" + lpn + "&vin=" + vin + "&startDate=" + startDate + "&endDate=" + endDate + "&energyMode=" + energyMode + "&timeType=" + 0 + "&env=true")
            NavigationUtils.toBalancePointsDetailsActivity(this@MineActivity, ResourceUtils.getString(R.string.我的评分), url)
        }

        fun myStudy() {
            // 我的学习
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-我的学习按钮点击次数")
            // Opens the driving academy with the argument 1; the common-function item 3 opens the
            // same screen without it.
            NavigationUtils.toDrivingAcademyActivity(this@MineActivity, 1)
        }

        fun inviteDriver() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-邀请司机按钮点击次数")
            NavigationUtils.toInviteDriversActivity(this@MineActivity)
        }

        fun driverProfile() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-司机档案按钮点击次数")
            NavigationUtils.toDriverProfileActivity(this@MineActivity)
        }

        fun pipeCarFile() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-管车档案按钮点击次数")
            NavigationUtils.toPipeCarActivity(this@MineActivity)
        }

        fun setting() {
            val pointManager = PointManager.getInstance()
            pointManager.addPoint("我的-设置按钮点击次数")
            NavigationUtils.toSettingActivity(this@MineActivity)
        }

        fun addEnterprise() {
            mBinding.layoutSwitchCompany.visibility = View.GONE
            NavigationUtils.toEnterpriseAddActivity(this@MineActivity, "INTENT_FORM_TYPE_MINE")
        }

        fun showInvitation() {
            // Managers get InvitationDialogListener and drivers InvitationPromptListener. In both
            // cases a new dialog is built on every tap but shown only when the invitation type is
            // "1" or "2"; for other types invitationDialog is replaced and nothing appears.
            if (AccountManager.getInstance().driverOrManager == 1) {
                invitationDialog = InvitationDialog(this@MineActivity)
                    .setCompanyName(inviteCompany?.companyName.orDefault())
                    .setOnConfirmListener(InvitationDialogListener(this@MineActivity))
                if (inviteCompany?.type == "1" || inviteCompany?.type == "2") {
                    invitationDialog?.show()
                }
            } else {
                invitationDialog = InvitationDialog(this@MineActivity)
                    .setCompanyName(inviteCompany?.companyName.orDefault())
                    .setOnConfirmListener(InvitationPromptListener(this@MineActivity))
                if (inviteCompany?.type == "1" || inviteCompany?.type == "2") {
                    invitationDialog?.show()
                }
            }
        }
    }
}
