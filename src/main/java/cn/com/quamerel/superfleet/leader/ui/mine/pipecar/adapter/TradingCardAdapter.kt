/*
 * Binds each vehicle certificate entity into a card with its plate number, the fleet and rental
 * organisation chosen by the source set through setFromType, and the expiry lines for the
 * certificate kind passed to the constructor. bindExpiry counts days from the end of today to each
 * expiry date and sorts the result into expired, within 30 days, later or unknown. applyStatusText
 * then colours and bolds the text after each label. For road and insurance cards, each half is
 * shown only when its state equals displayState, so setFromType and setDisplayState must be called
 * before items are bound. Taps on either half report an action code and the entity to
 * itemTypeClickListener.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.format2.ViewUtils
import app.util.stringOrDefault
import app.util.stringOrNullDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemTradingCardBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode

/**
 * typeState selects the certificate kind: 0 is road, 1 is driving and 2 is insurance. Any other
 * value binds no expiry lines and writes no type code into the entity.
 */
class TradingCardAdapter(private val typeState: Int = 0) : BaseRvAdapter<CarCertificateEntity>() {
    /**
     * Compared with the INTENT_* constants in bindItem; null or an unknown value leaves both fleet
     * and organisation labels empty.
     */
    private var sourceIntent: String? = null

    /**
     * In road and insurance mode only halves whose expiry state equals this value stay visible;
     * the default keeps those expiring within 30 days.
     */
    private var displayState: Int = COUNT_STATE_TYPE_THIRTY_STATE
    /**
     * Computed once when the adapter is created, so every item counts its days from the end of
     * that same day.
     */
    private val endOfDayTime: String =
        DateUtils2.instance.getCurrentDate("yyyy-MM-dd 23:59:59")

    override fun getLayoutId(): Int {
        return R.layout.item_trading_card
    }

    override fun bindItem(
        holder: BaseRvHolder,
        data: CarCertificateEntity,
        position: Int
    ) {
        // Binds the reused item view on each call; requireNotNull throws IllegalArgumentException
        // with this message if the view carries no data binding.
        val binding: ItemTradingCardBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemTradingCardBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.executePendingBindings()

        // 车牌号
        binding.tvTradingCardThirdLabel.text = stringOrDefault(data.lpn, "未知")
        // A missing id counts as 0, which means the vehicle has no fleet or no rental
        // organisation.
        val affiliatedId = data.companyId ?: 0
        val rentalId = data.rentCompanyId ?: 0
        // 先清空所属车队和租赁机构
        binding.tvTradingCardSecondaryLabel.text = ""
        binding.tvTradingCardFourthLabel.text = ""
        when (sourceIntent) {
            INTENT_PIPE_CAR -> if (affiliatedId != 0) {
                // 所属车队
                binding.tvTradingCardSecondaryLabel.text = stringOrNullDefault(data.fleetName)
            }

            // In the rental source, layoutRight is shown whenever rentalId is non-zero. It is
            // hidden otherwise.
            INTENT_FORM_PIPE_RENTAL -> if (affiliatedId != 0 && rentalId != 0) {
                //所属车队
                binding.tvTradingCardSecondaryLabel.text = stringOrNullDefault(data.fleetName)
                //租赁机构
                binding.tvTradingCardFourthLabel.text = stringOrNullDefault(data.orgName)
                ViewUtils.setVisible(binding.llTradingCardRight)
            } else {
                ViewUtils.setGone(binding.llTradingCardRight)
                if (affiliatedId != 0) {
                    //所属车队
                    binding.tvTradingCardSecondaryLabel.text = stringOrNullDefault(data.fleetName)
                    ViewUtils.setGone(binding.llTradingCardRight)
                }
                if (rentalId != 0) {
                    //租赁机构
                    binding.tvTradingCardFourthLabel.text =stringOrNullDefault(data.orgName)
                    ViewUtils.setVisible(binding.llTradingCardRight)
                }
            }

            INTENT_FORM_CAR_RENTAL -> if (rentalId != 0) {
                //租赁机构
                binding.tvTradingCardFourthLabel.text =stringOrNullDefault(data.orgName)
                ViewUtils.setVisible(binding.llTradingCardRight)
            }
        }

        when (typeState) {
            TYPE_ROAD -> {
                val roadEndDate = data.operationCertValidityDate
                val roadYearEndDate = data.operationCertYearValidityDate
                // The type code is written into the entity itself, so the click listeners hand it
                // on together with the item.
                data.type = "4"
                // 8 is the length of this label, so colour and bold begin at the space before the
                // date.
                bindExpiry(
                    binding.llTradingLayout,
                    binding.tvTradingTime,
                    "道路运输证有效期",
                    roadEndDate,
                    8
                )
                // 右侧部分 (道路运输证年审 )
                val roadYearSubName = ResourceUtils.instance.getString3(R.string.道路运输证年审日)
                // Passing the label's own length makes the highlight start right after the label,
                // whatever the resource text is.
                bindExpiry(
                    binding.llOperateLayout,
                    binding.tvOperateTime,
                    roadYearSubName,
                    roadYearEndDate,
                    roadYearSubName.length
                )


            }

            TYPE_DRIVING -> {
                val drivingYearEndDate = data.drivingAnnualInspectionValidityDate
                data.type = "3"
                // 隐藏右侧部分
                binding.llOperateLayout.visibility = View.GONE
                // 左侧部分 (行驶证年审)
                bindExpiry(
                    binding.llTradingLayout,
                    binding.tvTradingTime,
                    "行驶证年审日",
                    drivingYearEndDate,
                    6
                )
            }

            TYPE_INSURANCE -> {
                val primaryEndDate = data.compulsoryInsuranceEndDate
                val fifthEndDate = data.businessInsuranceEndDate
                //左侧交强险
                bindExpiry(
                    binding.llTradingLayout,
                    binding.tvTradingTime,
                    "交强险有效期",
                    primaryEndDate,
                    6
                )
                // 右侧部分 (商业险)
                bindExpiry(binding.llOperateLayout, binding.tvOperateTime, "商业险有效期", fifthEndDate, 6)

            }


        }
        binding.shapeLayoutBottom.setOnClickListener {
            // Only the insurance card's left text holds this label, and then the type becomes 5;
            // both branches report action 1.
            if (binding.tvTradingTime.text.contains("交强险有效期")) {
                data.type = "5"
                itemTypeClickListener?.onItemTypeClick(
                    1,
                    position,
                    data
                )
            } else {
                itemTypeClickListener?.onItemTypeClick(
                    1,
                    position,
                    data
                )
            }
        }
        binding.shapeLayoutTop.setOnClickListener {
            // In insurance mode the right half reports action 1 with type 6; in the other modes it
            // reports action 2 with the type set while binding.
            if (binding.tvOperateTime.text.contains("商业险有效期")) {
                data.type = "6"
                itemTypeClickListener?.onItemTypeClick(
                    1,
                    position,
                    data
                )
            } else {
                itemTypeClickListener?.onItemTypeClick(
                    2,
                    position,
                    data
                )
            }
        }
    }

    /**
     * Read only while binding, so rows already on screen change only after they are rebound.
     */
    fun setFromType(fromType: String?) {
        sourceIntent = fromType
    }

    /**
     * Takes one of the expiry state constants; rows already bound keep their visibility until
     * rebound.
     */
    fun setDisplayState(state: Int) {
        displayState = state
    }

    private fun bindExpiry(
        container: LinearLayout, textView: TextView, name: String?, dateStr: String?,
        start: Int
    ) {
        // Stays unknown when the date is missing or no day count comes back, so such halves get
        // the unknown colour and are filtered as unknown.
        var state = STATE_TYPE_UNKNOWN_STATE
        if (dateStr.isNullOrEmpty()) {
            applyStatusText(textView, "$name 未知", state, start)
        } else {
            // 处理日期格式
            val dateUtils = DateUtils2.instance
            val normalizedDate = dateUtils.convertDate(dateStr, "yyyy-MM-dd HH:mm:ss")
            // 计算距离到期的天数
            val days = dateUtils.getDaysBetween(endOfDayTime, normalizedDate)
            if (days.isNotEmpty()) {
                // Example: 10 gives the within-30-days orange, 31 gives normal grey and -1 gives
                // expired red; 0 and 30 also count as within 30 days.
                var daysUntilExpiry = days.toInt()
                state = COUNT_STATE_TYPE_THIRTY_STATE
                if (daysUntilExpiry < 0) {
                    state = STATE_TYPE_EXPIRED_STATE
                } else if (daysUntilExpiry > 30) {
                    state = THREE_STATE_TYPE_THIRTY_STATE
                }
                val statusText = "$name ${normalizedDate} 到期"
                applyStatusText(textView, statusText, state, start)
            }else{
                applyStatusText(textView, "$name 未知", STATE_TYPE_UNKNOWN_STATE, start)
            }
        }
        when (typeState) {
            TYPE_INSURANCE, TYPE_ROAD -> {
                // Example: with displayState 2, only expired halves stay visible and every other
                // half is hidden.
                if (displayState == state) {
                    container.visibility = View.VISIBLE
                } else {
                    container.visibility = View.GONE
                }
            }
            // TYPE_DRIVING 不做处理，保持XML中的默认状态
        }
    }

    private fun applyStatusText(textView: TextView, text: String, status: Int, start: Int) {
        val builder = SpannableStringBuilder(text)
        // A status outside the four constants gives colour 0.
        val color = when (status) {
            STATE_TYPE_EXPIRED_STATE -> {
                // 过期，红色
                ResourceUtils.instance.getColor2(R.color.color_E44D48)
            }

            COUNT_STATE_TYPE_THIRTY_STATE -> {
                // 快过期（30天内），橙色
                ResourceUtils.instance.getColor2(R.color.color_FC6A00)
            }

            THREE_STATE_TYPE_THIRTY_STATE -> {
                // 正常，灰色
                ResourceUtils.instance.getColor2(R.color.text_color_light)
            }

            STATE_TYPE_UNKNOWN_STATE -> {
                // 没有给出日期
                ResourceUtils.instance.getColor2(R.color.color_1269FF)
            }

            else -> {
                0
            }
        }
        // The span runs from start to the end, covering the date and suffix that follow the label;
        // setSpan throws if start exceeds the text length.
        builder.setSpan(
            ForegroundColorSpan(color), start, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD), start, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = builder
    }

    companion object {
        /**
         * Values for the typeState constructor argument.
         */
        private const val TYPE_ROAD = 0
        private const val TYPE_DRIVING = 1
        private const val TYPE_INSURANCE = 2

        /**
         * Expiry states shared by bindExpiry, applyStatusText and displayState.
         */
        private const val COUNT_STATE_TYPE_THIRTY_STATE = 1
        private const val STATE_TYPE_EXPIRED_STATE = 2
        private const val THREE_STATE_TYPE_THIRTY_STATE = 3
        private const val STATE_TYPE_UNKNOWN_STATE = 4

        /**
         * Values that setFromType is expected to receive.
         */
        private const val INTENT_PIPE_CAR = "INTENT_PIPE_CAR"
        private const val INTENT_FORM_PIPE_RENTAL = "INTENT_FORM_PIPE_RENTAL"
        private const val INTENT_FORM_CAR_RENTAL = "INTENT_FORM_CAR_RENTAL"

        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
