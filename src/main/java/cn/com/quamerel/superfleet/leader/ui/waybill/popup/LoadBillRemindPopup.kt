/*
 * Center dialog that reports how many items are unbooked, unsubmitted and rejected, with buttons
 * leading to the screens that handle them. initView builds the message in a
 * SpannableStringBuilder, colouring each of the three counts with color_4687F7 while the fixed
 * text between them stays plain. It then wires four buttons: three call a NavigationUtils method
 * with mContext and dismiss, and the close button only dismisses. type picks the load button's
 * label and is also forwarded with orderNo when that button is tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import app.format2.getColor

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.PopupLoadBillRemindBinding
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.lxj.xpopup.core.CenterPopupView

/**
 * 去装货|去卸货提醒
 */
@SuppressLint("ViewConstructor")
class LoadBillRemindPopup(
    var mContext: Context, var tobeSubmittedNum: Int,
    var notRecordedNum: Int, var rejectionNum: Int, //驳回数
    var type: Int, var orderNo: String,
) : CenterPopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_load_bill_remind
    }

    lateinit var binding: PopupLoadBillRemindBinding

    private fun initView() {
        binding = PopupLoadBillRemindBinding.bind(popupImplView)
        // type 0 labels the button 去装货; any other value shows 去卸货.
        binding.loadView.text = if (type == 0) "去装货" else "去卸货"

        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("检测到您存在 ")
        // Message order differs from constructor order: notRecorded 3, tobeSubmitted 1 and
        // rejection 0 give "检测到您存在 3 条未记账，1 条未提报，0 条已驳回任务，请您尽快处理！", with 3, 1 and 0 coloured.
        val spannableString = SpannableString(notRecordedNum.toString())
        // The span covers the whole count, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right
        // after it from taking on the colour.
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color.color_4687F7)),
            0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(spannableString)
        stringBuilder.append(" 条未记账，")
        val spannableString1 = SpannableString(tobeSubmittedNum.toString())
        spannableString1.setSpan(
            ForegroundColorSpan(getColor(R.color.color_4687F7)),
            0, spannableString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(spannableString1)
        stringBuilder.append(" 条未提报，")
        val spannableString2 = SpannableString(rejectionNum.toString())
        spannableString2.setSpan(
            ForegroundColorSpan(getColor(R.color.color_4687F7)),
            0, spannableString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(spannableString2)
        stringBuilder.append(" 条已驳回任务，请您尽快处理！")
        binding.contentView.movementMethod = LinkMovementMethod.getInstance()
        binding.contentView.text = stringBuilder
        // A transparent highlight keeps LinkMovementMethod from drawing a coloured highlight when
        // the text is tapped.
        binding.contentView.highlightColor =
            ContextCompat.getColor(mContext, R.color.transparent)

        // Each action button starts its navigation first and then closes the dialog.
        binding.submitView.setOnClickListener {
            NavigationUtils.toIntelligentVehicleActivity(mContext, 2)
            dismiss()
        }

        binding.bookkeepingView.setOnClickListener {
            NavigationUtils.toCostTaskActivity(mContext)
            dismiss()
        }

        binding.loadView.setOnClickListener {
            NavigationUtils.toLoadActivity(mContext, type, orderNo)
            dismiss()
        }

        binding.closeView.setOnClickListener {
            dismiss()
        }
    }

}
