/*
 * Binds each BatteryHeatEntity to a card showing its plate, nickname, energy type, time, address,
 * status badge and battery bar, and forwards taps to an OnCarClickListener. VH inflates the row
 * binding. onBindViewHolder rewrites every view on each bind and sets the normal bar drawable and
 * text color before the low-battery check. This way a recycled row does not keep red styling from
 * an earlier item. Taps do nothing until the host calls setClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.remotecar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterRemoteCarListBinding
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.orDefault
import app.util3.ResourceUtils

class RemoteCarListAdapter : BaseQuickAdapter<BatteryHeatEntity, RemoteCarListAdapter.VH>() {

    interface OnCarClickListener {
        fun onControlClick(position: Int, data: BatteryHeatEntity)
        fun onHistoryClick(position: Int, data: BatteryHeatEntity)
    }

    /**
     * The default argument inflates against parent without attaching, and RecyclerView adds the
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterRemoteCarListBinding = AdapterRemoteCarListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until setClickListener is called. Until then the ?. calls drop taps.
     */
    private var listener: OnCarClickListener? = null

    /**
     * 操作按钮点击
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onControlButtonClick(position: Int, entity: BatteryHeatEntity, v: View) {
        listener?.onControlClick(position, entity)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onHistoryButtonClick(position: Int, entity: BatteryHeatEntity, v: View) {
        listener?.onHistoryClick(position, entity)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BatteryHeatEntity?) {
        // A null item skips binding, so the holder keeps whatever an earlier bind set.
        if (item == null) {
            return
        }
        val binding = holder.binding
        binding.tvLpn.text = item.lpn
        binding.tvNickName.text = item.nickName

        // A missing energy mode is passed to PublicUtils as 0.
        val energyMode = item.energyMode ?: 0

        // 能源类型
        PublicUtils.getEnergyImgByEnergyMode(energyMode, binding.imgEnergyMode, binding.tvEnergyModeName)
        binding.tvDataTime.text = item.dataTime


        binding.tvAddress.text = item.address
        // Only 1 shows driving and only 2 shows parked. Every other code, null included, falls to
        // offline.
        when (item.statusCode) {
            // 行驶中
            1 -> {
                binding.tvStatus.text = ResourceUtils.getString(R.string.行驶中)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_0094FF))
                binding.shapeFooterLayout.setSolidColor(ResourceUtils.getColor(R.color.color_DCF4FF))
            }
            // 停车
            2 -> {
                binding.tvStatus.text = ResourceUtils.getString(R.string.停车)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_F96E6E))
                binding.shapeFooterLayout.setSolidColor(ResourceUtils.getColor(R.color.color_FFEAEA))
            }
            else -> {//离线
                binding.tvStatus.text = ResourceUtils.getString(R.string.离线)
                binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                binding.shapeFooterLayout.setSolidColor(ResourceUtils.getColor(R.color.color_F5F5F5))
            }
        }

        //剩余电量
        val energy = item.energy
        // When energy is null, "0" fills the R.string.百分号 format instead.
        binding.tvEnergy.text = String.format(ResourceUtils.getString(R.string.百分号), item.energy.orDefault("0"))
        binding.tvEnergy.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        // The progress uses the energy's integer value, or 0 when energy is null.
        binding.progressBar.progress = energy?.toInt() ?: 0
        // This is reset on every bind so that a row recycled from a low-battery item returns to
        // the normal bar.
        binding.progressBar.progressDrawable =
            ResourceUtils.getDrawable(R.drawable.progress_bar_color_4687f7)


        //仅在设置了阈值时处理
        if (item.isOpenConfig == 1) {
            // Both sides are integers, and the limit is truncated. With limit 20.9 the check
            // compares against 20, so energy 19 turns red and 20 stays normal. A null limit
            // becomes 0, so no non-negative energy is flagged.
            if ((energy?.toInt() ?: 0) < (item.electricityLimit ?: 0.0).toInt()) {
                binding.progressBar.progressDrawable =
                    ResourceUtils.getDrawable(R.drawable.progress_bar_color_f96d6d)
                binding.tvEnergy.setTextColor(ResourceUtils.getColor(R.color.color_F96D6D))
            }
        }


        //操作
        binding.contentLayout.setOnClickListener { onControlButtonClick(position, item, it) }
        //历史
        binding.statusLayout.setOnClickListener { onHistoryButtonClick(position, item, it) }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    fun setClickListener(onClickListener: OnCarClickListener) {
        this.listener = onClickListener
    }
}
