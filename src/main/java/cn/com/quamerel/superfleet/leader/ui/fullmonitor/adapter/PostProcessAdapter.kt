/*
 * Binds vehicle condition detail rows to a single layout and tints a status badge green when
 * status is 0 and red otherwise. When statusDescription is null or empty, the badge colours are
 * overridden and -- is shown on a light background. So the description, not the status code,
 * decides whether any status is shown.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPostProcessBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * <p>
 * 后处理Adapter
 * </p>
 *
 */
class PostProcessAdapter : BaseRvAdapter<VehicleConditionDetailsEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_post_process
    }

    override fun bindItem(holder: BaseRvHolder, data: VehicleConditionDetailsEntity, position: Int) {
        // requireNotNull throws with the given message if the item view was not inflated from a
        // data binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemPostProcessBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.details = data
        binding.executePendingBindings()
        // Any status other than 0, including negative values, gets the red badge and text.
        if (data.status == 0) {
            binding.shapeLayout.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_0AC947_10),
                ResourceUtils.getColor(R.color.color_0AC947_10)
            )
            binding.statusText.setTextColor(ResourceUtils.getColor(R.color.color_2BA471))
        } else {
            binding.shapeLayout.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_FF5353_10),
                ResourceUtils.getColor(R.color.color_FF5353_10)
            )
            binding.statusText.setTextColor(ResourceUtils.getColor(R.color.color_FF5353))
        }
        binding.statusText.text = data.statusDescription
        // This check runs after the status colours and text are set, so an empty description
        // overrides them: a row with status 1 and a null description shows -- in grey, not red.
        if (data.statusDescription.isNullOrEmpty()) {
            binding.shapeLayout.setStrokeAndSolidColor(
                ResourceUtils.getColor(R.color.color_FAFAFA),
                ResourceUtils.getColor(R.color.color_FAFAFA)
            )
            binding.statusText.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.statusText.text = "--"
        } else {
            binding.shapeLayout.visibility = View.VISIBLE
        }
    }
}
