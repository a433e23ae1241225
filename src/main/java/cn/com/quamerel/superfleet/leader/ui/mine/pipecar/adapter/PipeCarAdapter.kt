/*
 * Renders each CarCertificateEntity as one list row showing the plate, nickname, brand and fleet,
 * the driver, the base-info percentage, three certificate badges and a service-status area.
 * bindItem runs per row and routes the certificate badges through bindCertView, which picks
 * colours from a state code that bindItem derives via isDateBefore against endOfDayPattern. Row
 * taps are forwarded to whatever OnCertClickListener was last set through setOnCertClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPipeCarBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class PipeCarAdapter : BaseRvAdapter<CarCertificateEntity>() {

    /**
     * Built once when the adapter is constructed from DateUtils2.getCurrentDate with this pattern,
     * so every expiry check compares against the same value for the adapter's whole lifetime.
     */
    private val endOfDayPattern = DateUtils2.getCurrentDate("yyyy-MM-dd 23:59:59")

    private var clickListener: OnCertClickListener? = null

    override fun getLayoutId(): Int = R.layout.item_pipe_car

    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: BaseRvHolder, data: CarCertificateEntity, position: Int) {
        // The binding is resolved lazily from the recycled item view; requireNotNull throws
        // IllegalArgumentException if the view has no ItemPipeCarBinding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemPipeCarBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // Listeners capture this bind's position and data; pipeLayout reports onDeleteClick and
        // phoneLayout reports onEditClick, and a null listener makes the tap do nothing.
        binding.pipeLayout.setOnClickListener {
            clickListener?.onDeleteClick(position, data)
        }
        binding.phoneLayout.setOnClickListener {
            clickListener?.onEditClick(position, data)
        }
        binding.lpnText.text = data.lpn.stringOrDefault("未知")
        binding.nickText.isVisible = !data.nickName.isNullOrEmpty()
        binding.nickText.text = data.nickName
        // Brand "X" with fleet "Y" gives "X | Y"; brand alone gives "X | "; fleet alone gives "Y";
        // neither gives an empty text.
        var brandStr = ""
        if (!data.carBrandName.isNullOrEmpty()) {
            brandStr = data.carBrandName + " | "
        }
        if (!data.fleetName.isNullOrEmpty()) {
            brandStr += data.fleetName
        }
        binding.brandText.text = brandStr

        //姓名 手机号
        var driverStr = ""
        if (data.mainDriverName.isNullOrEmpty() && data.mainDriverPhone.isNullOrEmpty()) {
            driverStr = "司机未知"
            binding.phoneText.text = driverStr
            binding.pipeImageView.setBackgroundResource(R.drawable.icon_pipe_driver)
        } else {
            // With a name "Li" and no phone the text is "Li"; with only a phone it is the
            // unknown-driver label, a space, and the phone.
            if (!data.mainDriverName.isNullOrEmpty()) {
                driverStr = data.mainDriverName
            } else {
                driverStr = "司机未知"
            }
            if (!data.mainDriverPhone.isNullOrEmpty()) {
                driverStr += " " + data.mainDriverPhone
            }
            binding.phoneText.text = driverStr
            binding.pipeImageView.setBackgroundResource(R.drawable.icon_pipe_driver)
        }

        //基础信息完成度
        if (!data.baseInfoScale.isNullOrEmpty()) {
            // The scale string is formatted with zero decimals by
            // NumberFormatUtils.formatStringHalfUp before the percent sign is appended; an empty
            // scale falls back to the plain label and the grey background.
            val baseInfoStr = "基础信息 ${NumberFormatUtils.formatStringHalfUp(data.baseInfoScale, 0)}%"
            binding.oneText.text = baseInfoStr
            binding.oneText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_f4ecdc)
        } else {
            binding.oneText.text = "基础信息"
            binding.oneText.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_f5f5f5)
        }
        //道路运输证
        if (!data.operationCertValidityDate.isNullOrEmpty()) {
            // A date that isDateBefore reports as earlier than endOfDayPattern marks the badge
            // expired (state 2), otherwise valid (state 1); a missing date keeps the default state
            // 0.
            val isDue = isDateBefore(endOfDayPattern, data.operationCertValidityDate)
            bindCertView(binding.tvPipeTwo, "道路运输证", data.operationCert, if (isDue) 2 else 1)
        }else {
            bindCertView(binding.tvPipeTwo, "道路运输证", data.operationCert)
        }
        //行驶证
        if (!data.drivingAnnualInspectionValidityDate.isNullOrEmpty()) {
            val isDue = isDateBefore(endOfDayPattern, data.drivingAnnualInspectionValidityDate)
            bindCertView(binding.tvPipeThree, "行驶证", data.drivingCert, if (isDue) 2 else 1)
        }else {
            bindCertView(binding.tvPipeThree, "行驶证", data.drivingCert)
        }
        //保险
        if (!data.compulsoryInsuranceEndDate.isNullOrEmpty() ||
            !data.businessInsuranceEndDate.isNullOrEmpty()) {
            val isCompulsoryDue = isDateBefore(endOfDayPattern, data.compulsoryInsuranceEndDate)
            val isBusinessInsuranceDue = isDateBefore(endOfDayPattern, data.businessInsuranceEndDate)
            // The insurance badge is expired if either end date is earlier, and is checked
            // whenever at least one of the two dates is present.
            if (isCompulsoryDue || isBusinessInsuranceDue) {
                bindCertView(binding.tvPipeFour, "保险", data.insurance, 2)
            } else {
                bindCertView(binding.tvPipeFour, "保险", data.insurance, 1)
            }
        } else {
            bindCertView(binding.tvPipeFour, "保险", data.insurance)
        }

        // Only a non-null, non-zero status with serviceDays such as "12" shows the remaining-days
        // text; every other case shows payText and hides serviceLayout.
        if (data.serviceStatus != null) {
            if (data.serviceStatus == 0) {
                binding.payText.visibility = View.VISIBLE
                binding.serviceLayout.visibility = View.GONE
            } else {
                binding.payText.visibility = View.GONE
                if (!data.serviceDays.isNullOrEmpty()) {
                    val str = "（剩余${data.serviceDays}天）"
                    binding.serviceText.text = str
                    binding.payText.visibility = View.GONE
                    binding.serviceLayout.visibility = View.VISIBLE
                } else {
                    binding.payText.visibility = View.VISIBLE
                    binding.serviceLayout.visibility = View.GONE
                }
            }
        } else {
            binding.payText.visibility = View.VISIBLE
            binding.serviceLayout.visibility = View.GONE
        }
    }

    /**
     * 判断 endTime 是否在 startTime 之前
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return - endTime在 startTime之前, 返回true
     */
    private fun isDateBefore(startTime: String, endTime: String?): Boolean {
        // A result of "-3" gives true, while "0" or "5" gives false, and an empty result is
        // treated as not expired instead of being parsed.
        val days = DateUtils2.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss")
        return days.isNotEmpty() && days.toInt() < 0
    }

    fun setOnCertClickListener(onClickListener: OnCertClickListener?) {
        clickListener = onClickListener
    }

    @SuppressLint("SetTextI18n")
    private fun bindCertView(textView: TextView, type: String, num: Int?, state: Int = 0) {
        //state 0-无有效期 1-未过期 2-已过期
        when (state) {
            0 -> {
                textView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_f5f5f5)
                textView.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            }

            1 -> {
                textView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_f4ecdc)
                textView.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
            }

            2 -> {
                textView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius4_ffeceb)
                textView.setTextColor(ResourceUtils.getColor2(R.color.color_E44D48))
            }
        }
        // The count is appended after a space, for example type "保险" with num 2 shows "保险 2".
        textView.text = "$type " + num
    }

    /**
     * Both callbacks receive the adapter position captured at bind time as id, together with the
     * bound entity.
     */
    interface OnCertClickListener {
        fun onEditClick(id: Int, data: CarCertificateEntity)
        fun onDeleteClick(id: Int, data: CarCertificateEntity)
    }
}
