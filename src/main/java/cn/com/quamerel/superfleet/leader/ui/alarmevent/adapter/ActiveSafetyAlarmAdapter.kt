/*
 * Binds one active-safety alarm record to each RecyclerView row. BaseRvAdapter supplies the layout
 * id and calls bindItem for each position. bindItem attaches a data binding to the row view and
 * picks an icon drawable from the record's code type. It then starts the image load into the row's
 * image view and fills the title, plate, time, address, speed and level text. The Context given to
 * the constructor is used only for that image load.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemActiveSafetyAlarmBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ImageLoader
import java.util.Date

class ActiveSafetyAlarmAdapter(val context: Context) :
    BaseRvAdapter<AlarmAdasEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_active_safety_alarm
    }

    override fun bindItem(holder: BaseRvHolder, data: AlarmAdasEntity, position: Int) {
        // DataBindingUtil.bind runs on every bind call. A row view that is not a data-binding
        // layout gives null, which is turned into an IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemActiveSafetyAlarmBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // Visibility is reset here because rows are reused, and the else branch below may have
        // hidden the image for an earlier record. The when is evaluated before loadUrl is called,
        // so the hide always happens first.
        binding.imageView.visibility = View.VISIBLE
        val alarmType = data.codeType
        // The drawable chosen by the code type is passed as the third argument. An unmatched or
        // null code type both hides the view and still passes a drawable, so the call always gets
        // an Int.
        ImageLoader.getInstance().loadUrl(
            context,
            ImageLoader.getInstance().getImageUrl(data.icon),
            when (alarmType) {
                "ADAS_1" -> R.drawable.icon_forward_collision //前向碰撞报警
                "ADAS_2", "ADAS_5" -> R.drawable.icon_lane_departure //车道偏离报
                "ADAS_3", "ADAS_6" -> R.drawable.icon_vehicle_distance_too_close//车距过近报警
                "ADAS_4" -> R.drawable.icon_pedestrian_collision //行人碰撞报警
                "ADAS_7" -> R.drawable.icon_obstacle_alarm // 障碍物报警
                "DSM_1" -> R.drawable.icon_safety_fatigue_driving //疲劳驾驶报警
                "DSM_2" -> R.drawable.icon_calls_phone//接打手机报警
                "DSM_3" -> R.drawable.icon_safety_smoke//抽烟报警
                "DSM_4" -> R.drawable.icon_distracted_driving //分神驾驶报警
                "DSM_5", "DSM_11" -> R.drawable.icon_driver_abnormality//驾驶员异常
                "BSD_1" -> R.drawable.icon_rear_approach//后方接近报警
                "BSD_2" -> R.drawable.icon_left_rear_approach//左后碰撞预警
                "BSD_3" -> R.drawable.icon_right_rear_approach//右后碰撞预警
                "TPMS_1", "TPMS_2", "TPMS_4", "TPMS_8", "TPMS_16", "TPMS_32", "TPMS_64", "TPMS_128" -> R.drawable.icon_tire_pressure
                //胎压
                else -> {
                    // Unknown or missing type: hide the icon, keep the default placeholder
                    binding.imageView.visibility = View.GONE
                    R.drawable.icon_forward_collision
                }
            }, binding.imageView
        )
        // Title, plate and address all fall back to "--" through textOrDefault, so a row never
        // shows a value left over from a reused row.
        binding.textAlarmTitle.text = StringUtils2.textOrDefault(data.typeName, "--")
        binding.textAlarmLpn.text = StringUtils2.textOrDefault(data.lpn, "--")
        // dataTime is read as epoch milliseconds by Date(Long) and shown with seconds precision. A
        // null time shows "--" instead.
        data.dataTime?.let {
            binding.textAlarmTime.text = DateUtils2.formatDate(Date(it), "yyyy-MM-dd HH:mm:ss")
        } ?: run { binding.textAlarmTime.text = "--" }
        binding.textAlarmAddress.text = StringUtils2.textOrDefault(data.address, "--")
        // Speed is formatted by formatDecimal with 2 as its digits argument and gets a km/h
        // suffix. A null velocity shows "--".
        binding.textSpeed.text = data.velocity?.let { "${NumberFormatUtils.formatDecimal(it, 2)}km/h" } ?: "--"
        // Level 1 and level 2 each map to their own fixed label.
        when (data.level) {
            1 -> {
                binding.textAlarmContent.text = "一级报警"
            }
            2 -> {
                binding.textAlarmContent.text = "二级报警"
            }
        }
    }

}
