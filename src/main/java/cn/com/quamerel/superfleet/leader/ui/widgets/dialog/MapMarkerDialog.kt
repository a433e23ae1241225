/*
 * A full-width action-sheet dialog pinned to the bottom of the screen, showing details for one map
 * marker: plate, nickname, driver, an energy icon, a vehicle summary line, addresses and a
 * one-item list. The constructor shapes the window, onCreate inflates the layout and binds the
 * views through initViews, and callers then push data with updateContent. Because updateContent
 * writes lateinit views, it must run only after the dialog has been created (by show or create),
 * or it throws. The logged-in account's role picks which of two info sections is visible.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format2.ViewUtils
import app.util.stringOrDefault
import app.util.stringOrEmpty
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter.EnergyReplenishmentPlanMoreAdapter

@SuppressLint("SetTextI18n")
class MapMarkerDialog(context: Context) : Dialog(context, R.style.ActionSheetDialogStyle) {

    /**
     * Reused on every update: it is cleared and then holds exactly one entry.
     */
    var locations: MutableList<FindLocationEntity> = mutableListOf()
    lateinit var tvValue: TextView
    lateinit var tvTitle: TextView
    lateinit var tvVehicleAddress: TextView
    lateinit var tvVehicleInfo: TextView
    lateinit var  imgVehicleEnergy: ImageView
    lateinit var  tvDriverName: TextView
    lateinit var tvNickName: TextView
    lateinit var  tvLpn: TextView
    lateinit var sllManagerCarInfo: View
    lateinit var recycler: RecyclerView
    /**
     * Stays null until initViews runs; only this class can replace it.
     */
    var adapter: EnergyReplenishmentPlanMoreAdapter? = null
        private set
    lateinit var  sllDriverAddressInfo: View
    init {
        val window = window
        window?.apply {
            // Removing the decor padding, together with the MATCH_PARENT width below, lets the
            // sheet reach both screen edges.
            decorView.setPadding(0, 0, 0, 0)
            //获得window窗口的属性
            val attributes = attributes
            //设置窗口宽度为充满全屏
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置窗口高度为包裹内容
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            //将属性设置给窗体
            setAttributes(attributes)
            //将窗口设置在底部
            setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION or Gravity.BOTTOM)
        }
    }

    /**
     * Needs the content view to be set first, because each ID is looked up in the inflated
     * dialog_map_marker layout.
     */
    fun initViews() {
        //司机地址信息
        sllDriverAddressInfo = findViewById(R.id.sll_driver_address_info)

        tvTitle = findViewById(R.id.tv_title)

        tvValue = findViewById(R.id.tv_value)

        //管理者车辆信息
        sllManagerCarInfo = findViewById(R.id.sll_manager_car_info)

        //车牌
        tvLpn = findViewById(R.id.tv_lpn)

        //车辆昵称
        tvNickName = findViewById(R.id.tv_nick_name)

        //司机名称
        tvDriverName = findViewById(R.id.tv_driver_name)

        //能源类型图标
        imgVehicleEnergy = findViewById(R.id.img_vehicle_energy)

        //车辆信息
        tvVehicleInfo = findViewById(R.id.tv_vehicle_info)

        //车辆位置地址
        tvVehicleAddress  = findViewById(R.id.tv_vehicle_address)


        recycler = findViewById(R.id.recycler)

        recycler.layoutManager = LinearLayoutManager(recycler.context)

        // Keeps the adapter and attaches it to the list in one step, so both refer to the same
        // instance.
        adapter =EnergyReplenishmentPlanMoreAdapter().also {
            recycler.adapter = it
        }

    }

    /**
     * mEnergyMode picks the icon and the first part of the summary, type picks the title, and
     * findLocationEntity becomes the only list row.
     */
    fun updateContent(mLocationDetailEntity : LocationDetailEntity? , mEnergyMode : String ?, mVehicleAddress : String ?, mLongAddress : String ? , type: Int?, findLocationEntity : FindLocationEntity){
        // 根据当前登录用户的身份进行视图处理
        when (AccountManager.instance.driverOrManager) {
            // A role of 1 shows the manager car section; any other value, including 0, shows the
            // driver address section.
            1 -> {
                ViewUtils.setVisible(sllManagerCarInfo)

                ViewUtils.setGone(sllDriverAddressInfo)

            }

            else -> {
                ViewUtils.setGone(sllManagerCarInfo)

                ViewUtils.setVisible(sllDriverAddressInfo)
            }
        }

        // "--" is passed as the fallback text for the plate.
        tvLpn.text= stringOrDefault(mLocationDetailEntity?.car?.lpn,"--")

        tvNickName.text =  stringOrEmpty(mLocationDetailEntity?.car?.nickName)

        tvDriverName.text= stringOrDefault(mLocationDetailEntity?.cardDriverName, ResourceUtils.getString(R.string.司机未知) )

        // Matches string codes: "9", "5" and "1" have their own icons, while null or any other
        // code falls through to the oil icon. The icon is set as the background, not the image
        // source.
        when(mEnergyMode){
            "9" ->{
                imgVehicleEnergy.background= ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
            }
            "5" -> {
                imgVehicleEnergy.background= ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
            }
            "1" -> {
                imgVehicleEnergy.background= ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
            }
            else ->
                imgVehicleEnergy.background= ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)

        }


        /**     9	氢燃料
         * 5	气体机
         * 1	纯电动
         * 其他	燃油车*/

        val energyOilText= when(mEnergyMode){
            "9" ->  ResourceUtils.getString(R.string.氢燃料)
            "5" ->  ResourceUtils.getString(R.string.气体机)
            "1" ->   ResourceUtils.getString(R.string.纯电动)
            else ->  ResourceUtils.getString(R.string.燃油车)
        }

        val brandName = mLocationDetailEntity?.car?.carBrandName
        // Each optional part adds a " | " prefix only when it is non-empty. For example, brand
        // "A", an empty type and fleet "F" give "<energy> | A | F", with no stray separators.
        val carBandTextValue=if(brandName.isNullOrEmpty())"" else " | ${stringOrEmpty(brandName)}"

        val carTypeName = mLocationDetailEntity?.car?.vehicleTypeName
        val carTypeNameValue=if(carTypeName.isNullOrEmpty())"" else " | ${stringOrEmpty(carTypeName)}"

        val carFleetName  = mLocationDetailEntity?.car?.fleet?.name
        val carFleetNameValue= if(carFleetName.isNullOrEmpty()) "" else " | ${ stringOrEmpty(carFleetName) }"
        tvVehicleInfo.text = "${energyOilText}${carBandTextValue}${carTypeNameValue}${carFleetNameValue}"

        tvVehicleAddress.text = stringOrDefault(mVehicleAddress,"--")

        // 1 gives the vehicle-location title and 2 the your-location title; null or any other
        // value gives the destination title.
        tvTitle.text = when(type){
            1 -> ResourceUtils.getString(R.string.车辆位置)
            2 -> ResourceUtils.getString(R.string.您的位置)

            else -> ResourceUtils.getString(R.string.目的地位置)
        }

        tvValue.text = stringOrDefault(mLongAddress,"--")

        // Clearing first means repeated calls show only the latest entity and do not append to the
        // old rows.
        locations.clear()

        locations.add(findLocationEntity )

        // Hands the adapter a new copy, so a later clear() on the reused list does not change the
        // list the adapter already holds.
        adapter?.submitList(locations.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before initViews, which looks up views in this layout.
        setContentView(R.layout.dialog_map_marker)

        initViews()
    }
}
