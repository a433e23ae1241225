/*
 * Renders engine condition rows from VehicleConditionDetailsEntity. The entity is handed to the
 * generated binding, and then the status badge and the value text are recolored and shown or
 * hidden by hand. Colors are chosen by status first, and a value of "--" then overrides the value
 * color. The constructor's viewType picks one of two visibility rules: 1 governs valueText, and
 * any other value governs statusLayout. The description text is written last, on every path.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEngineBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

/**
 * viewType is fixed for the adapter instance; 1 selects the value-focused visibility rules in
 * bindItem, and every other value selects the badge-focused ones.
 */
class EngineAdapter(private val viewType: Int = 0) :
    BaseRvAdapter<VehicleConditionDetailsEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_engine
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleConditionDetailsEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEngineBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.apply {
            // Setting entity lets the layout's own binding expressions fill their views.
            // executePendingBindings applies them now, so the manual color and visibility changes
            // below come after them.
            entity = data
            executePendingBindings()

            // Made visible first because later branches may hide it, and a recycled row could
            // otherwise stay hidden.
            statusLayout.visibility = View.VISIBLE
            // Status 0 is styled as normal and 1 or 2 as a warning; any other status, including
            // null, hides the badge.
            if (data.status == 0) {
                // 通常显示绿色
                statusLayout.setStrokeAndSolidColor(
                    ResourceUtils.ColorRes(R.color.color_0AC947_10),
                    ResourceUtils.ColorRes(R.color.color_0AC947_10)
                )
                statusText.setTextColor(ResourceUtils.ColorRes(R.color.color_2BA471))
                valueText.setTextColor(ResourceUtils.ColorRes(R.color.color_2BA471))
            } else if (data.status == 1 || data.status == 2) {
                // 警告显示红色
                statusLayout.setStrokeAndSolidColor(
                    ResourceUtils.ColorRes(R.color.color_FF5353_10),
                    ResourceUtils.ColorRes(R.color.color_FF5353_10)
                )
                statusText.setTextColor(ResourceUtils.ColorRes(R.color.color_FF5353))
                valueText.setTextColor(ResourceUtils.ColorRes(R.color.color_FF6B00))
            } else {
                // 其余状态不显示
                statusLayout.visibility = View.GONE
                valueText.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))
            }

            // A "--" value always uses the light text color, whatever the status.
            if (data.value.equals("--")){
                valueText.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))
            }


            if (viewType == 1) {
                // With viewType 1, an empty value hides valueText only when a status exists; with
                // neither value nor status, the view stays visible in the light color.
                if (data.value.isNullOrEmpty() && data.status == null) {
                    valueText.visibility = View.VISIBLE
                    valueText.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))
                } else if (data.value.isNullOrEmpty() && data.status != null) {
                    valueText.visibility = View.GONE
                } else {
                    valueText.visibility = View.VISIBLE
                }
            } else {
                // The badge is shown only when statusDescription and value are both present; a
                // description with an empty value hides the badge and dims the value.
                if (data.statusDescription.isNullOrEmpty()) {
                    statusLayout.visibility = View.GONE
                } else {
                    if (data.value.isNullOrEmpty()) {
                        statusLayout.visibility = View.GONE
                        valueText.setTextColor(ResourceUtils.ColorRes(R.color.text_color_light))
                    } else {
                        statusLayout.visibility = View.VISIBLE
                    }
                }
            }
            // Written on every path, so a hidden badge still holds this row's description.
            statusText.text = data.statusDescription
        }
    }
}
