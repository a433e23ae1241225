/*
 * Binds each CarCertificateEntity in a list row to its plate, name and expiry dates, and colours
 * each date by how near it is to expiring. The constructor's typeState picks which dates a row
 * shows: 0 for the operation certificate, 1 for the driving-licence inspection and 2 for the two
 * insurance policies. bindData fills the row and calls bindValidity once per date. bindValidity
 * works out a status, passes it to applyStatusStyle for colouring, and hides the date's layout
 * when that status differs from the mutable state filter. Button taps go to the item click
 * listener with a code and the entity, whose type field is set along the way.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemTradingCardBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import format.textOr
import format.textOrDefault
import widget.gone
import widget.visible
import v4.DateUtils
import v4.ResourceUtils

/**
 * 行驶证适配器
 *
 */
class TradingCardAdapter(private val typeState : Int = 0) : BaseRvAdapter<CarCertificateEntity>() {

    /**
     * Compared only with "INTENT_PIPE_CAR"; any other value, null included, takes the
     * organisation-name branch.
     */
    var fromType: String? = null
    /**
     * Status filter matched in bindValidity against 1 (due within 30 days), 2 (expired), 3 (more
     * than 30 days left) or 4 (unknown).
     */
    var state = 1
    /**
     * Set once when the adapter is built, so every later bind measures days against this same
     * value.
     */
    val endOfToday = DateUtils.currentTime("yyyy-MM-dd 23:59:59")
    override fun getLayoutId(): Int {
        return R.layout.item_trading_card
    }


    override fun bindData(holder: BaseRvHolder, data: CarCertificateEntity, position: Int) {
        // The lazy binding is resolved on first use in with(); requireNotNull throws
        // IllegalArgumentException if the item view has no ItemTradingCardBinding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemTradingCardBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        with(binding){
                executePendingBindings()
                tvLpn.text = data.lpn.textOr("未知")
                if (fromType == "INTENT_PIPE_CAR") {
                    llOrgName.gone()
                    tvName.text = data.nickName.textOrDefault()
                    tvFleetName.text = data.fleetName.textOrDefault()
                } else {
                    tvLpn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    tvName.text = data.orgName.textOrDefault()
                    if (data.orgName.isNullOrEmpty()) {
                        llOrgName.gone()
                    } else {
                        llOrgName.visible()
                    }
                }

                // The data.type values set here stay on the entity and are what the click listener
                // receives.
                when (typeState) {
                    //营运证
                    0 -> {
                        llOperateLayout.visibility = View.VISIBLE
                        data.type = "4"
                        bindValidity(llTradingLayout, tvTradingTime, "营运证有效期", data.operationCertValidityDate, binding)
                        bindValidity(llOperateLayout, tvOperateTime, ResourceUtils.getString(R.string.营运证年审日), data.operationCertYearValidityDate, binding)
                    }
                    //行驶证
                    1 -> {
                        llOperateLayout.visibility = View.GONE
                        data.type = "3"
                        bindValidity(llTradingLayout, tvTradingTime, "行驶证年审日", data.drivingAnnualInspectionValidityDate, binding)

                    }
                    //交强险有效
                    2 -> {
                        llOperateLayout.visibility = View.VISIBLE
                        bindValidity(llTradingLayout, tvTradingTime, "交强险有效期", data.compulsoryInsuranceEndDate, binding)
                        bindValidity(llOperateLayout, tvOperateTime, "商业险有效期", data.businessInsuranceEndDate, binding)
                    }
                }

                // The choice is made from the rendered label text, so it follows the typeState
                // branch used when binding.
                btnTradingValidity.setOnClickListener {
                    if (tvTradingTime.text.contains("交强险有效期")) {
                        data.type = "5"
                        getOnItemClickListener()?.onItemClick(1, position, data)
                    } else {
                        getOnItemClickListener()?.onItemClick(1, position, data)
                    }
                }
                btnOperateValidity.setOnClickListener {
                    // Business insurance sends code 1 with type "6"; other operate dates send code
                    // 2 with the type left unchanged.
                    if (tvOperateTime.text.contains("商业险有效期")) {
                        data.type = "6"
                        getOnItemClickListener()?.onItemClick(1, position, data)
                    } else {
                        getOnItemClickListener()?.onItemClick(2, position, data)
                    }
                }

        }

    }

    /**
     * Colour and bold cover from index 6 to the end, so typeName must have at least 6 characters
     * or setSpan throws. With "交强险有效期 2024-01-01 到期", the 6-character label stays plain and the
     * rest is styled. A type outside 1..4 gives colour 0.
     */
    fun applyStatusStyle(textView: TextView, typeName: String, type: Int) {
        val spannableString = SpannableStringBuilder(typeName)
        spannableString.setSpan(
            ForegroundColorSpan(
                when (type) {
                    1 -> ResourceUtils.getColor(R.color.color_FC6A00)
                    2 -> ResourceUtils.getColor(R.color.color_E44D48)
                    3 -> ResourceUtils.getColor(R.color.text_color_light)
                    4 -> ResourceUtils.getColor(R.color.color_1269FF)
                    else -> 0
                }
            ),
            6, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            6,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    fun bindValidity(
        container: LinearLayout,
        timeView: TextView,
        label: String,
        date: String?,
        binding: ItemTradingCardBinding
    ) {
        // Stays 1 when the date is 0 to 30 days away. For example, 10 days left stays 1, -3
        // becomes 2 and 45 becomes 3.
        var type = 1
        // status used for filtering; an unknown date counts as 4
        var shownType = 4
        if (!date.isNullOrEmpty()) {
            val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
            // An empty result is treated like a missing date and shown as unknown.
            val diffDay = DateUtils.daysBetween(endOfToday, formattedDate)
            if (diffDay.isNotEmpty()) {
                val days = diffDay.toInt()
                if (days < 0) {
                    type = 2
                } else if (days > 30) {
                    type = 3
                }
                applyStatusStyle(timeView, "$label $formattedDate 到期", type)
                shownType = type
            } else {
                applyStatusStyle(timeView, "$label 未知", 4)
            }
        } else {
            applyStatusStyle(timeView, "$label 未知", 4)
        }

        // For typeState 1 this filter is skipped, so the driving-licence row keeps whatever
        // visibility it already had.
        if (typeState == 0 || typeState == 2) {
            if (state == shownType) {
                container.visibility = View.VISIBLE
            } else {
                container.visibility = View.GONE
            }
        }
    }
}
