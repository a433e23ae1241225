/*
 * Most helpers turn vehicle codes and rating letters into icons, labels and colours and write them
 * straight into the views passed in; only the mileage and state helpers return a value instead.
 * All labels come from string resources read into private fields and reused by every call. Energy
 * codes 1, 5 and 9 are shared by three helpers, and any other code falls back to the fuel variant.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout

object PublicUtils {

    /**
     * Kotlin runs these initialisers once, on first access of the object, so the strings then stay
     * fixed for the life of the process.
     */
    private val mElectricityText = ResourceUtils.instance.getString(R.string.纯电动)
    private val mGasText = ResourceUtils.instance.getString(R.string.气体机)
    private val mHydrogenText = ResourceUtils.instance.getString(R.string.氢燃料)
    private val mOilText = ResourceUtils.instance.getString(R.string.燃油车)

    //××级
    private val mLevelText = ResourceUtils.instance.getString(R.string.级)
    // 未查到评级
    private val mNotRatingDate = ResourceUtils.instance.getString(R.string.未查询到评级)

    // 电量 氢量 气量 油量
    private val mTextOne = ResourceUtils.instance.getString(R.string.电量)
    private val mTextTwo = ResourceUtils.instance.getString(R.string.氢量)
    private val mTextThree = ResourceUtils.instance.getString(R.string.气量)
    private val mTextFour = ResourceUtils.instance.getString(R.string.油量)

    //优秀 良好 正常 轻危 高危
    private val mRating1 = ResourceUtils.instance.getString(R.string.优秀)
    private val mRating2 = ResourceUtils.instance.getString(R.string.良好)
    private val mRating3 = ResourceUtils.instance.getString(R.string.正常)
    private val mRating4 = ResourceUtils.instance.getString(R.string.轻危)
    private val mRating5 = ResourceUtils.instance.getString(R.string.高危)

    // 能源类型图标：1 纯电  5 气  9 氢  其他 燃油
    fun getEnergyImgByEnergyMode(energyMode: Int, imageView: ImageView) {
        // Any code other than 1, 5 or 9, such as 0 or -1, shows the fuel icon.
        imageView.setImageResource(
            when (energyMode) {
                1 -> R.drawable.icon_vehicle_electric
                5 -> R.drawable.icon_vehicle_gas
                9 -> R.drawable.icon_vehicle_hydrogen
                else -> R.drawable.icon_vehicle_oil
            }
        )
    }

    // 两种数据：1 有评级   2 未评级
    fun getInsuranceLevel(
        rating: String?,
        textView: TextView,
        shapeText: TextView,
        linear: ShapeLinearLayout,
    ) {
        // A non-empty rating such as "B" shows as "B" followed by the level suffix, while null and
        // "" both show the not-rated text.
        if (!rating.isNullOrEmpty()) {
            textView.text = rating + mLevelText
        } else {
            textView.text = mNotRatingDate
        }
        // id and backgroundId are always overwritten below, since the else branch covers null and
        // any unknown value; ratingText stays empty there, which blanks the badge.
        var id = 0
        var backgroundId = 0
        var ratingText = ""
        // Matching is exact and case-sensitive, so "a" or "F" reach the else branch: the main text
        // still reads "a" plus the suffix, but in grey with an empty badge.
        when (rating) {
            "A" -> {
                ratingText = mRating1
                id = R.color.color_00B42A
                backgroundId = R.color.color_1000B42A
            }
            "B" -> {
                ratingText = mRating2
                id = R.color.color_0FC6C2
                backgroundId = R.color.color_100FC6C2
            }
            "C" -> {
                ratingText = mRating3
                id = R.color.color_3491FA
                backgroundId = R.color.color_103491FA
            }
            "D" -> {
                ratingText = mRating4
                id = R.color.color_F7BA1E
                backgroundId = R.color.color_10F7BA1E
            }
            "E" -> {
                ratingText = mRating5
                id = R.color.color_F53F3F
                backgroundId = R.color.color_10F53F3F
            }
            else -> {
                id = R.color.color_CFCFCF
                backgroundId = R.color.color_CFCFCF
            }
        }
        textView.setTextColor(ResourceUtils.instance.getColor(id))
        shapeText.setTextColor(ResourceUtils.instance.getColor(id))
        shapeText.text = ratingText
        // The stroke takes the full colour and the fill takes the paired lighter resource, except
        // in the unknown case, where both use the same grey.
        linear.setStrokeAndSolidColor(
            ResourceUtils.instance.getColor(id),
            ResourceUtils.instance.getColor(backgroundId)
        )
    }


    // 里程格式化
    fun getMileage(mileage: Double): String {
        // The input is treated as metres: 999.0 is formatted and gets "m", while 1500.0 is divided
        // down to 1.5 and gets "km"; negative values also take the metre branch.
        return if (mileage < 1000) {
            NumberFormatUtils.formatDouble(mileage) + "m"
        } else {
            NumberFormatUtils.formatDouble(mileage / 1000) + "km"
        }
    }


    // 1--->停     0 行    状态-1 异常
    fun getShareState(stop: Int, gpsStatus: Int): Int {
        // Unless the GPS status is 1, the result stays -1 whatever stop holds; with it, stop 0 and
        // 1 map to themselves and any other value, such as 3, yields 2.
        var mState = -1
        if (gpsStatus == 1) {
            when (stop) {
                0 -> mState = 0
                1 -> mState = 1
                else -> mState = 2
            }
        }
        return mState
    }


    // 车辆状态
    fun getVehicleStatus(status: Int?, imageView: ImageView, textView: TextView) {
        var id = 0
        var statusText = 0
        // Null and every status other than 1 or 2 show the offline icon and text.
        when (status) {
            1 -> {
                id = R.drawable.icon_monitor_driving
                statusText = R.string.行驶中
            }
            2 -> {
                id = R.drawable.icon_monitor_long_parking
                statusText = R.string.停车
            }
            else -> {
                id = R.drawable.icon_monitor_offline
                statusText = R.string.离线
            }
        }
        imageView.setImageResource(id)
        textView.text = ResourceUtils.instance.getString(statusText)
    }


    /**
     * Overload of the icon helper that also writes the energy-type label and accepts null, which,
     * like any unlisted code, shows the fuel icon and label.
     */
    fun getEnergyImgByEnergyMode(energyMode: Int?, imageView: ImageView, textView: TextView) {
        var textId = ""
        var id = when (energyMode) {
            1 -> {
                textId = mElectricityText
                R.drawable.icon_vehicle_electric
            }
            5 -> {
                textId = mGasText
                R.drawable.icon_vehicle_gas
            }
            9 -> {
                textId = mHydrogenText
                R.drawable.icon_vehicle_hydrogen

            }
            else -> {
                textId = mOilText
                R.drawable.icon_vehicle_oil
            }
        }
        imageView.setImageResource(id)
        textView.text = textId
    }

    /**
     * Uses the same icons as the energy-type helper but writes the amount label; code 5 takes the
     * 气量 string and code 9 the 氢量 string, so the field numbering does not follow the code order.
     */
    fun getVehicleQuantity(energyMode: Int?, imageView: ImageView, textView: TextView) {
        var textId = ""
        var id = when (energyMode) {
            1 -> {
                textId = mTextOne
                R.drawable.icon_vehicle_electric
            }
            5 -> {
                textId = mTextThree
                R.drawable.icon_vehicle_gas
            }
            9 -> {
                textId = mTextTwo
                R.drawable.icon_vehicle_hydrogen

            }
            else -> {
                textId = mTextFour
                R.drawable.icon_vehicle_oil
            }
        }
        imageView.setImageResource(id)
        textView.text = textId
    }

    /**
     * @param context  上下文
     * @param resId  需展示的 ToastView
     * 展示自定定义 Toast
     */
    fun showCustomToast(context: Context, resId: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated without a parent, so its root layout attributes are not turned
        // into layout parameters here.
        val view = inflater.inflate(resId, null)
        val toast = Toast(context)
        // Centres the toast on screen with no offset; each call builds and shows a new toast.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

}
