/*
 * Binds a ranking list of scores. Each row shows the rank, with medal images for the first three
 * rowNum values and the plain number otherwise, and the driver or carrier name depending on
 * driverScore. The value column depends on the current sort field: for "overallScore" the score is
 * shown as it is; for any other field, that property is read by reflection from the entity,
 * multiplied by 100 and shown as a percentage. The sort field is read only while binding, so
 * setSortField must come before the rows are bound or rebound.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssessmentScoreBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.NumberFormatUtils
import app.format2.ViewUtils
import app.format2.getColor

/**
 * 运输能力评估详情排名列表
 *
 * 排行榜样式的列表
 */
class AssessmentScoreAdapter @JvmOverloads constructor(var driverScore: Boolean = false) :
    BaseQuickAdapter<AssessmentScoreEntity, AssessmentScoreAdapter.VH>() {

    /**
     * Starts empty, so until setSortField is called every row takes the percentage branch. Because
     * no field is named "", the lookup returns null and the row shows the trimmed form of 0.0
     * followed by "%".
     */
    private var sortField = ""

    /**
     * Looks up a field declared directly on the entity's runtime class, not on its superclasses,
     * and returns its value as text. A missing field, a failed access, or a field holding null all
     * yield null.
     */
    fun getFieldValue(obj: AssessmentScoreEntity, fieldName: String): String? {
        try {
            val field = obj.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true // 确保可以访问私有字段
            // 获取字段的值
            val value = field.get(obj)
            return value?.toString()
        } catch (e: NoSuchFieldException) {
            // 字段不存在时抛出的异常
        } catch (e: IllegalAccessException) {
            // 字段不可访问时抛出的异常
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: AssessmentScoreEntity?) {
        // Every rank branch sets the same text, background, color and size, so a recycled row
        // never keeps the medal style of an earlier position.
        if (item == null) return
        holder.binding.apply {
            assessmentScore = item
            //  标记
            when (item.rowNum) {
                3 -> {
                    unitText.text = ""
                    unitText.setBackgroundResource(R.mipmap.icon_3rd)
                    descText.setTextColor(getColor(R.color.color_D28E4E))
                    descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                }

                1 -> {
                    unitText.text = ""
                    unitText.setBackgroundResource(R.mipmap.icon_1st)
                    descText.setTextColor(getColor(R.color.color_DCB32C))
                    descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                }

                2 -> {
                    unitText.text = ""
                    unitText.setBackgroundResource(R.mipmap.icon_2nd)
                    descText.setTextColor(getColor(R.color.color_829FBA))
                    descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                }

                else -> {
                    unitText.background = null
                    unitText.text = item.rowNum.toString()
                    descText.setTextColor(getColor(R.color.text_color_light))
                    descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

            if (driverScore) {
                valueText.text = item.driverName
            } else {
                valueText.text = item.carrierName
            }
            if (sortField == "overallScore") {
                ViewUtils.setVisible(titleText)
                //  综合评分
                descText.text = NumberFormatUtils.trimTrailingZeros(item.overallScore)
                ViewUtils.setVisible(icon)
            } else {
                //  其他，显示百分比分数
                ViewUtils.setGone(titleText)
                descText.text =
                    NumberFormatUtils.trimTrailingZeros(
                        (getFieldValue(item, sortField)
                            ?: "0").toDouble().times(100).toString()
                    ) + "%"
                ViewUtils.setGone(icon)
            }

            // Even adapter positions get a plain white background and odd ones the rounded fill
            // drawable, which gives alternating stripes.
            if (position % 2 == 0) {
                rootLayout.setBackgroundColor(getColor(R.color.white))
            } else {
                rootLayout.setBackgroundResource(R.drawable.shape_fill_f6f8fc_8)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Only stores the value and does not refresh the list, so bound rows show the new field only
     * after they are rebound.
     */
    fun setSortField(sortField: String) {
        this.sortField = sortField
    }

    class VH(
        group: ViewGroup,
        val binding: AdapterAssessmentScoreBinding = AdapterAssessmentScoreBinding.inflate(
            LayoutInflater.from(
                group.context
            ), group, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
