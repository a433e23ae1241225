/*
 * Bottom sheet that shows a score card for a carrier, or for a driver when isDriverScore is true,
 * built from one AssessmentScoreEntity. onCreate binds the inflated layout and calls refreshViews,
 * which fills the name fields, picks a grade label and background from overallScore, and renders
 * five ratio fields as percentages through formatPercent. Because binding is lateinit and set only
 * in initView, refreshViews must not run before the popup is created; after that a caller can
 * replace mData and call it again to redraw.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.popup

import android.annotation.SuppressLint
import android.content.Context

import app.format2.setGone
import app.format2.setVisible
import app.util3.NumberFormatUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.PopupAssessmentScoreBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity

import com.lxj.xpopup.core.BottomPopupView

/**
 * 评分弹窗（承运商或司机）
 */
@SuppressLint("ViewConstructor")
class AssessmentScorePopup(
    mContext: Context,
    var mData: AssessmentScoreEntity,
    private val isDriverScore: Boolean = false
) : BottomPopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_assessment_score
    }

    private fun initView() {
        // binding is assigned only here, so touching it before onCreate throws
        // UninitializedPropertyAccessException.
        binding = PopupAssessmentScoreBinding.bind(popupImplView)
        refreshViews()
        binding.closeView.setOnClickListener {
            dismiss()
        }
    }


    lateinit var binding: PopupAssessmentScoreBinding

    @SuppressLint("SetTextI18n")
    fun refreshViews() {
        with(binding) {
            // Driver mode shows the driver name with the carrier name as a visible subtitle;
            // carrier mode hides the subtitle and swaps in the carrier avatar image.
            if (isDriverScore) {
                // 显示司机信息
                nameView.text = mData.driverName
                carrierNameView.text = mData.carrierName
                carrierNameView.setVisible()
            } else {
                // 显示承运商信息
                nameView.text = mData.carrierName
                carrierNameView.setGone()
                binding.avatarView.setImageResource(R.mipmap.icon_carrier_avatar)
            }
            // A blank overallScore skips the grade text, background and score text, leaving the
            // layout defaults; a non-blank value that is not numeric makes toFloat throw
            // NumberFormatException.
            if(mData.overallScore.isNotBlank()){
                val overallScore = mData.overallScore.toFloat()
                // Bands are tested from the top, so each score takes the first match: 85 gives 优秀,
                // 84.9 gives 一般, 69.9 gives 较差.
                when {
                    overallScore >= 85f -> {
                        gradeView.text = "优秀"
                        binding.bgLayout.setBackgroundResource(R.mipmap.icon_excellent_bg)
                    }

                    overallScore >= 70f -> {
                        gradeView.text = "一般"
                        binding.bgLayout.setBackgroundResource(R.mipmap.icon_average_bg)
                    }

                    else -> {
                        gradeView.text = "较差"
                        binding.bgLayout.setBackgroundResource(R.mipmap.icon_poor_bg)
                    }
                }
                // Shows the original score string passed through trimTrailingZeros, not the parsed
                // float.
                binding.overallScore.text =
                    NumberFormatUtils.trimTrailingZeros(mData.overallScore)
            }
            sendTimeliness.text = formatPercent(mData.sendTimeliness)
            arrivalTimeliness.text = formatPercent(mData.arrivalTimeliness)
            signTimeliness.text = formatPercent(mData.signTimeliness)
            startTimeliness.text = formatPercent(mData.startTimeliness)
            damageTimeliness.text = formatPercent(mData.damageTimeliness)
        }
    }

    /**
     * 格式化百分比
     */
    fun formatPercent(value: String): String {
        return NumberFormatUtils.trimTrailingZeros(value.toDouble().times(100).toString()) + "%"
    }
}
