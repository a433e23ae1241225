/*
 * Binds vehicle warning entities into RecyclerView rows, filling the shared fields (icon, alarm
 * name, plate, address, start time, status label) the same way for every row and choosing a second
 * description/value pair by the warning's code. One when expression routes each code: two codes
 * show a value as a percentage, one reads a fault code from a JSON status, a listed group shows
 * elapsed time, and any other code blanks both fields. updateStatusStyle applies the status label,
 * and getLayoutId gives BaseRvAdapter the row layout.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleWarningEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleWarningBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.ImageLoader
import org.json.JSONObject
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class VehicleWarningAdapter(private val context: Context) : BaseRvAdapter<VehicleWarningEntity>() {

    override fun bindItem(holder: BaseRvHolder, data: VehicleWarningEntity, position: Int) {
        // Lazily resolves the binding on first access; requireNotNull throws
        // IllegalArgumentException if the row view has no data-binding layout.
        val dataBinding: ItemVehicleWarningBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleWarningBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        dataBinding.executePendingBindings()
        if (!TextUtils.isEmpty(data.icon)) {
            dataBinding.image.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(context, StringUtils2.safeText(data.icon), dataBinding.image)
        } else {
            dataBinding.image.visibility = View.GONE
        }
        //报警描述
        dataBinding.title.text = StringUtils2.textOrDefault(data.alarmName, "--")//报警名称

        //车牌号
        dataBinding.lpn.text = StringUtils2.textOrDefault(data.lpn, "--")
        // Only the exact string "unprocessed" shows the unresolved label; null or any other status
        // shows the resolved one.
        if ("unprocessed" != data.alarmStatus) {
            updateStatusStyle(dataBinding, true)
        } else {
            updateStatusStyle(dataBinding, false)
        }
        //区域
        dataBinding.address.text = StringUtils2.textOrDefault(data.startAddress, "--")
        //日期时间
        dataBinding.time.text = if (data.startTime != null) StringUtils2.textOrDefault(DateUtils2.formatDateTime(data.startTime!!), "--") else "--"

        // The value color is reset before the when because only the blockage branch changes it,
        // and a recycled row would otherwise keep that branch's color.
        dataBinding.duration.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        when (data.code) {
            "A001016" -> {
                dataBinding.desc.text = "尿素液位"
                // The value is formatted with 0 as the digit argument and suffixed with "%"; a
                // null value shows "--".
                dataBinding.duration.text = if (data.value != null) NumberFormatUtils.format(data.value!!, 0) + "%" else "--"
            }
            "A001017" -> {
                dataBinding.desc.text = "尿素浓度"
                dataBinding.duration.text = if (data.value != null) NumberFormatUtils.format(data.value!!, 0) + "%" else "--"
            }
            "A001024" -> {
                dataBinding.desc.text = "堵塞状态"
                // The status text is parsed as a JSON object and its faultCode string picks the
                // label; malformed JSON or a missing faultCode key throws JSONException, which the
                // catch turns into "--".
                try {
                    val jsonObject = JSONObject(StringUtils2.safeText(data.status))
                    val faultCode = jsonObject.getString("faultCode")
                    // One fault code shows a moderate-blockage label in the orange-named color
                    // resource, another a severe-blockage label in red, and any other code shows
                    // "--".
                    if (faultCode == "F000003251016") {
                        dataBinding.duration.text = "中度堵塞"
                        dataBinding.duration.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
                    } else if (faultCode == "F000003251000") {
                        dataBinding.duration.text = "重度堵塞"
                        dataBinding.duration.setTextColor(Color.RED)
                    } else {
                        dataBinding.duration.text = "--"
                    }
                } catch (e: Exception) {
                    dataBinding.duration.text = "--"
                }
            }
            "A001021", "A001033", "A001027", "A001034", "A001028", "A001035", "A001043", "FMS001004", "FMS001005", "FMS001006", "FMS001007", "A111004501", "A111004502" -> {
                // This group shows elapsed time as in the over-temperature list: end minus start
                // once resolved (startTime 1000, endTime 61000 gives 60000 for formatDuration),
                // now minus start while "unprocessed", and "--" when a needed timestamp is null.
                dataBinding.desc.text = "持续时间"
                if ("unprocessed" != data.alarmStatus) {
                    if (data.endTime != null && data.startTime != null) {
                        val times: Long = data.endTime!! - data.startTime!!
                        dataBinding.duration.text = StringUtils2.textOrDefault(DateUtils2.formatDuration(times), "--")
                    } else {
                        dataBinding.duration.text = "--"
                    }
                } else {
                    if (data.startTime != null) {
                        val times: Long = DateUtils2.parseMillis(DateUtils2.currentTime()) - data.startTime!!
                        dataBinding.duration.text = StringUtils2.textOrDefault(DateUtils2.formatDuration(times), "--")
                    } else {
                        dataBinding.duration.text = "--"
                    }
                }
            }
            else -> {
                // Unlisted codes clear both fields to empty strings, which also removes text left
                // by the row's previous item.
                dataBinding.desc.text = ""
                dataBinding.duration.text = ""
            }
        }
    }

    /**
     * isOpen true gives the resolved label, false the unresolved one; each branch sets text, color
     * and background together so a recycled row never mixes the two styles.
     */
    fun updateStatusStyle(dataBinding: ItemVehicleWarningBinding, isOpen: Boolean) {
        if (isOpen) {
            dataBinding.secure.text = "已解除"
            dataBinding.secure.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            dataBinding.secure.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_f0f0f0)
        } else {
            dataBinding.secure.text = "未解除"
            dataBinding.secure.setTextColor(ResourceUtils.getColor(R.color.color_F5BE6C))
            dataBinding.secure.background = ResourceUtils.getDrawable(R.drawable.bg_radius4_fbecd5)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_warning
    }
}
