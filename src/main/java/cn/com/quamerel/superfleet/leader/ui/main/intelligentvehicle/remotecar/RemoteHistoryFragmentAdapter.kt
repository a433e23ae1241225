/*
 * Binds one remote-operation record per row: an icon chosen from the record's model key, its type
 * and model names, a success or failure status, the operator, the time and the channel.
 * getModelIconRes maps each known model key to a drawable and returns 0 for anything else. Text
 * fields go through textOrDefault with an empty default. The channel icon depends on whether the
 * channel text contains the app string resource.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterFragmentRemoteHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class RemoteHistoryFragmentAdapter : BaseQuickAdapter<BatteryHeatEntity, RemoteHistoryFragmentAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: AdapterFragmentRemoteHistoryBinding = AdapterFragmentRemoteHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: BatteryHeatEntity?) {
        item ?: return
        holder.binding.run {
            // A result of 0 means the key is unknown, so setImageResource is not called for this
            // row.
            item.model.getModelIconRes().let {
                if (it!=0) imgModel.setImageResource(it)
            }
            // Type and model names are joined with no separator. For example, typeName "A" and
            // modelName "B" show as "AB".
            tvModelName.text = "${item.typeName.textOrDefault("")}${item.modelName.textOrDefault("")}"
            // Status is compared as a string: "1" is success and "0" is failure. Any other value,
            // including null, shows the default text and clears the icon with resource 0.
            when(item.status){
                "1"->{
                    tvStatus.text = ResourceUtils.getString3(R.string.成功)
                    imgStatus.setImageResource(R.drawable.icon_right_green)
                }
                "0"->{
                    tvStatus.text = ResourceUtils.getString3(R.string.失败)
                    imgStatus.setImageResource(R.drawable.icon_error_red)
                }
                else->{
                    tvStatus.text = ResourceUtils.getString3(R.string.default_value)
                    imgStatus.setImageResource(0)
                }
            }
            tvOpName.text = item.opName.textOrDefault("")
            tvOpTime.text = item.opTime.textOrDefault("")
            tvChannel.text = item.channel.textOrDefault("")
            // The match is a substring test against the localized app string. A null channel, or
            // any channel that does not contain that string, gets the PC icon.
            if (item.channel?.contains(ResourceUtils.getString3(R.string.app)) == true){
                imgChannel.setImageResource(R.drawable.icon_app)
            } else {
                imgChannel.setImageResource(R.drawable.icon_pc)
            }
        }
    }

    /**
     * Exact, case-sensitive match on the model key. A null key or any unlisted key returns 0,
     * which callers treat as "no icon".
     */
    private fun String?.getModelIconRes(): Int {
        return when (this) {
            "remoteCooling" -> R.drawable.icon_remote_blue_ycdl
            "chargingInsulation" -> R.drawable.icon_remote_blue_cdbw
            "batteryHeating" -> R.drawable.icon_remote_blue_dcjr
            "dischargeService" -> R.drawable.icon_remote_blue_fdfw
            "carLock" -> R.drawable.icon_remote_blue_cs
            "dravaNex" -> R.drawable.icon_remote_blue_cc
            "lightInspection" -> R.drawable.icon_remote_blue_dgxj
            "airConditioner" -> R.drawable.icon_remote_blue_kt
            "cabinCleaning" -> R.drawable.icon_aircondition_zcqj_blue
            "defrosting" -> R.drawable.icon_aircondition_yjss_blue
            "heating" -> R.drawable.icon_aircondition_jszr_up_blue
            "refrigeration" -> R.drawable.icon_aircondition_jszl_down_blue
            "seatHeating" -> R.drawable.ic_l5_seat_hot
            "steeringWheelHeating" -> R.drawable.ic_l5_steering_hot
            "hornAndFlash" -> R.drawable.icon_flash_light_honk
            "soundTheHorn" -> R.drawable.icon_message_volume_m
            "flash" -> R.drawable.icon_flash_light_blue
            "defrostingTheCold" -> R.drawable.icon_frost_blue

            else -> 0
        }
    }
}
