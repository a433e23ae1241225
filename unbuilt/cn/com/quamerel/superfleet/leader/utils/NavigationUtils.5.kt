package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import launcher.ActivityLauncher
import launcher.ActivityResultCallback
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.ReportEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FleetGroupActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.login.GetSmsActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAddActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseRegisterActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ForgotPasswordActivity
import cn.com.quamerel.superfleet.leader.ui.main.drivingcalendar.DrivingCalendarMonthActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyFragmentActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FindLocationActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.EnergyAbnormalityReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.managecar.EnergyReplenishmentPlanningActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.EquipmentErrorListActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.FleetEnergyReportActivity
import cn.com.quamerel.superfleet.leader.ui.main.reportcenter.FleetOperationReportActivity
import cn.com.quamerel.superfleet.leader.ui.mine.drivingacademy.DrivingTrainingSearchActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.EnterpriseDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.EnterpriseInformationActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.ForSelectVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.FeedbackActivity
import cn.com.quamerel.superfleet.leader.ui.secure.HistoryVideoDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.EnergyInTransitActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionDetailsActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity

// Opens the app's screens from a context or an activity launcher; each call does nothing
// unless the click guard allows it.
object NavigationUtils {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////登录注册相关页面////////////////////////////////////////////
    
    /** 获取验证码 */
    fun toGetSmsActivity(context: Context, phone: String, type: String, openId: String?) {
        // While the throttle refuses, the call is dropped silently. Nothing is queued or retried,
        // and the caller gets no sign that no screen opened.
        if (ClickThrottle.isAllowClick()) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context. No flag is added anywhere in this object, so callers should
            // pass an Activity. A null openId is stored as a null extra rather than left out.
            context.startActivity(Intent(context, GetSmsActivity::class.java).apply {
                putExtra("INTENT_KEY_PHONE", phone)
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_ID", openId)
            })
        }
    }

    /** 忘记密码 */
    fun toForgotPasswordActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }

    /** 实名认证信息审核 */
    fun toEnterpriseAuditActivity(context: Context, type: String?, entity: AppRegisterEntity, phone: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseAuditActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", entity)
                putExtra("INTENT_KEY_PHONE", phone)
            })
        }
    }
    

    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////实名认证模块////////////////////////////////////////////
    
    /** 企业信息注册 */
    fun toEnterpriseRegisterActivity(context: Context, fromType: String) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseRegisterActivity::class.java).apply {
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            })
        }
    }

    /** 企业信息列表 */
    fun toEnterpriseDetailsActivity(context: Context, data: CompanyListEntity?, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            // The result goes to whoever registered `requestDataLauncher`. That launcher must
            // already be registered by its owner, or launch fails.
            requestDataLauncher.launch(Intent(context, EnterpriseDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
            })
        }
    }

    /**
     * companyCode is passed under INTENT_KEY_DATA, and fromType under INTENT_KEY_FROM_TYPE as in
     * the register screen.
     */
    fun toEnterpriseAddActivity(context: Context, fromType: String, companyCode: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseAddActivity::class.java).apply {
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
                putExtra("INTENT_KEY_DATA", companyCode)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////导航首页相关页面////////////////////////////////////////////
    
    /** 车辆筛选 */
    fun toFindLocationActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>, data: String?) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, FindLocationActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", data)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////我的界面相关页面////////////////////////////////////////////
    
    /** 企业信息界面 */
    fun toEnterpriseInformationActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnterpriseInformationActivity::class.java))
        }
    }
    
    /** 反馈界面 */
    fun toFeedbackActivity(context: Context, desc: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FeedbackActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", desc)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////全车管控界面相关页面////////////////////////////////////////////

    /** 列表详情界面*/
    fun toFleetGroupActivity(context: Context, fleetId: String?, requestDataLauncher: ActivityResultLauncher<Intent>,rent:String?) {
        if (ClickThrottle.isAllowClick()) {
            // fleetId goes under INTENT_KEY_ID and `rent` under INTENT_KEY_DATA, and the caller's
            // launcher receives the result.
            requestDataLauncher.launch(Intent(context, FleetGroupActivity::class.java).apply {
                putExtra("INTENT_KEY_ID", fleetId)
                putExtra("INTENT_KEY_DATA", rent)
            })
        }
    }

    fun toFullMonitorActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FullMonitorActivity::class.java))
        }
    }


    /** 车辆驾驶详情界面*/
    fun toDrivingDetailsActivity(context: Context, title: String?, url: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, DrivingDetailsActivity::class.java).apply {
                // The title goes under INTENT_KEY_NAME and the url under INTENT_KEY_DATA.
                // DrivingTrainingSearchActivity uses the same pair of keys.
                putExtra("INTENT_KEY_NAME", title)
                putExtra("INTENT_KEY_DATA", url)
            })
        }
    }
    
    /** 普通查询筛选*/
    fun toFiltrateActivity(context: Context, requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            // No extras are sent, and the filter choice comes back only through the launcher's
            // result.
            requestDataLauncher.launch(Intent(context, FiltrateActivity::class.java))
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////智能车辆界面相关页面////////////////////////////////////////////
    
    fun toDrivingTrainingSearchActivity(context: Context, title: String?, url: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, DrivingTrainingSearchActivity::class.java).apply {
                putExtra("INTENT_KEY_NAME", title)
                putExtra("INTENT_KEY_DATA", url)
            })
        }
    }
    
    /** 补能计划列表*/
    fun toEnergyReplenishmentPlanningActivity(context: Context, url: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyReplenishmentPlanningActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", url)
            })
        }
    }

    /** 补能计划详情*/
    fun toEnergyReplenishmentPlanDetailActivity(context: Context, locationDetailEntity: LocationDetailEntity?) {
        if (ClickThrottle.isAllowClick()) {
            // The target here is EnergyFragmentActivity, not a class named after this method. The
            // detail entity is the only extra it receives.
            context.startActivity(Intent(context, EnergyFragmentActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", locationDetailEntity)
            })
        }
    }

    /** 补能异常上报*/
    fun toEnergyAbnormalityReportActivity(context: Context, url: String?, title: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyAbnormalityReportActivity::class.java).apply {
                // This screen alone reads its address from INTENT_KEY_URL, while the other
                // URL-taking screens use INTENT_KEY_DATA.
                putExtra("INTENT_KEY_URL", url)
                putExtra("INTENT_KEY_NAME", title)
            })
        }
    }
    
    /** 电车故障列表*/
    fun toEquipmentErrorListActivity(context: Context, data: String?,title: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EquipmentErrorListActivity::class.java).apply {
                // The data string goes under INTENT_KEY_DATA and the title under INTENT_KEY_NAME.
                putExtra("INTENT_KEY_DATA", data)
                putExtra("INTENT_KEY_NAME", title)
            })
        }
    }

    /**  历史视频详情*/
    fun toHistoryVideoDetailsActivity(context: Context, lpn: String?,vin: String?,channelNo:String? , channelName: String?,nickName:String? , requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, HistoryVideoDetailsActivity::class.java).apply {
                putExtra("INTENT_KEY_LPN", lpn)
                putExtra("INTENT_KEY_VIN", vin)
                // The channel number travels under INTENT_KEY_ID, the channel name under
                // INTENT_KEY_NAME and nickName under INTENT_KEY_DATA. The receiving screen has to
                // read them under these same keys.
                putExtra("INTENT_KEY_ID", channelNo)
                putExtra("INTENT_KEY_NAME", channelName)
                putExtra("INTENT_KEY_DATA", nickName)
            })
        }
    }

    /**  放电记录*/
    fun toElectroDischargeActivity(context: Context, vin: String?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ElectroDischargeActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", vin)
            })
        }
    }
    
    /**   选择车辆*/
    fun toForSelectVehicleActivity(context: Context, type: String?,
                                   energyMode: String?, fromType:String? ,
                                   requestDataLauncher: ActivityResultLauncher<Intent>?) {
        if (ClickThrottle.isAllowClick()) {
            // A null launcher skips launch, which leaves the left side null, so the elvis falls
            // back to a plain startActivity with no result returned. A non-null launcher makes
            // launch return Unit, which is non-null, so the fallback never runs as well. Both
            // intents carry the same three extras and must be kept in step.
            requestDataLauncher?.launch(Intent(context, ForSelectVehicleActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", energyMode)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            })?: context.startActivity(Intent(context, ForSelectVehicleActivity::class.java).apply {
                putExtra("INTENT_KEY_TYPE", type)
                putExtra("INTENT_KEY_DATA", energyMode)
                putExtra("INTENT_KEY_FROM_TYPE", fromType)
            })
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////发票审核界面相关页面////////////////////////////////////////////
    
    /**   报销审核*/
    fun toExpenseAuditActivity(context: Context,mIndex:Int) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ExpenseAuditActivity::class.java).apply {
                // mIndex is sent as an Int, so the receiver must read it with getIntExtra.
                putExtra("INTENT_KEY_INDEX", mIndex)
            })
        }
    }
    
    /**   报销审核详情*/
    fun toExpenseAuditDetailsActivity(startActivityLauncher: ActivityLauncher,isAudit:Boolean,orderCode:String, orderNo:String, result: (Intent) -> Unit) {
        if (ClickThrottle.isAllowClick()) {
            startActivityLauncher.launch(
                ExpenseAuditDetailsActivity::class.java,
                bundleOf(
                    "INTENT_KEY_TYPE" to isAudit,
                    "INTENT_KEY_DATA" to orderNo,
                    "INTENT_KEY_CODE" to orderCode,
                ),
                ActivityResultCallback { _, intent -> result.invoke(intent) },
            )
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////异常管理界面相关页面///////////////////////////////////////////
    fun toExceptionManagementAllActivity(context: Context) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ExceptionManagementAllActivity::class.java))
        }
    }
    /**   异常详情*/
    fun toExceptionDetailsActivity(startActivityLauncher: ActivityLauncher, abnormalCode:String, result: (Intent) -> Unit) {
        if (ClickThrottle.isAllowClick()) {
            // Only the abnormal code is sent. As with the expense audit screen, the result code is
            // dropped and only the intent is handed to `result`.
            startActivityLauncher.launch(
                ExceptionDetailsActivity::class.java,
                bundleOf("INTENT_KEY_CODE" to abnormalCode),
                ActivityResultCallback { _, intent -> result.invoke(intent) },
            )
        }
    }
    /**   异常上报*/
    fun toExceptionManagementActivity(context: Context, waybillNo: String, orderNo: String, orderStatus: Int, hiddenEasyFloat: Boolean) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, ExceptionManagementActivity::class.java).apply {
                // The waybill number goes under INTENT_KEY_CODE and the order number under
                // INTENT_KEY_ID, so the key names do not follow the argument names.
                putExtra("INTENT_KEY_CODE", waybillNo)
                putExtra("INTENT_KEY_ID", orderNo)
                putExtra("INTENT_KEY_STATUS", orderStatus)
                // hiddenEasyFloat is sent as a Boolean under INTENT_KEY_TYPE, and orderStatus as
                // an Int under INTENT_KEY_STATUS.
                putExtra("INTENT_KEY_TYPE", hiddenEasyFloat)
            })
        }
    }

    
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////电车行驶界面相关页面///////////////////////////////////////////

    /** 行驶日历*/
    fun toDrivingCalendarMonthActivity(context: Context,vin:String?,date:String?,requestDataLauncher: ActivityResultLauncher<Intent>) {
        if (ClickThrottle.isAllowClick()) {
            requestDataLauncher.launch(Intent(context, DrivingCalendarMonthActivity::class.java).apply {
                // The date string is sent unparsed under INTENT_KEY_TIME, next to the VIN under
                // INTENT_KEY_VIN.
                putExtra("INTENT_KEY_VIN", vin)
                putExtra("INTENT_KEY_TIME", date)
            })
        }
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////数据上报界面相关页面/////////////////////////////////////////////
    /** 燃油车运营日报*/
    fun toFleetOperationReportActivity(context: Context,entity:ReportEntity?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FleetOperationReportActivity::class.java).apply {
                // The same key, INTENT_KEY_DATA, carries the ReportEntity for both the operation
                // and energy reports. A null entity is stored as a null extra.
                putExtra("INTENT_KEY_DATA", entity)
            })
        }
    }
    /** 电车能耗日报*/
    fun toFleetEnergyReportActivity(context: Context,entity:ReportEntity?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, FleetEnergyReportActivity::class.java).apply {
                putExtra("INTENT_KEY_DATA", entity)
            })
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////在途智能车上线界面相关页面/////////////////////////////////////////////
    /** 在途智能车上线*/
    fun toEnergyInTransitActivity(context: Context,index:Int?) {
        if (ClickThrottle.isAllowClick()) {
            context.startActivity(Intent(context, EnergyInTransitActivity::class.java).apply {
                // `index` is Int?, so this resolves to the Serializable overload rather than the
                // int one. A null index is stored as a null extra, and a reader using getIntExtra
                // then gets its default value.
                putExtra("INTENT_KEY_DATA", index)
            })
        }
    }

}
