/*
 * Binds each WaybillFeeEntity to a fee row: its icon, name, time, payment type and price, plus
 * optional detail lines that show or hide based on the fee's code and which fields are filled. The
 * bill status stored through setBillStatus picks the action label. A tap on that label sends the
 * status, the item and the label text to the listener set through setOnFeeActionListener. The
 * adapter does not rebind rows when the status changes, so call setBillStatus before rows are
 * bound or refresh the list afterwards.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.AdapterItemTaskBillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.gone
import app.format2.invisible
import app.format2.visible
import app.util3.ImageLoader
import app.util.textOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

@SuppressLint("SetTextI18n")
class TaskBillAdapter : BaseQuickAdapter<WaybillFeeEntity, TaskBillAdapter.VH>() {
    /**
     * Bill status that chooses the action label. It defaults to 3, which falls in the view-ticket
     * group.
     */
    private var status = 3

    private var clickListener: OnFeeActionListener? = null

    interface OnFeeActionListener {
        fun onFeeAction(status: Int, data: WaybillFeeEntity, buttonText: String)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillFeeEntity?) {
        if (item == null) return
        val binding = holder.binding
        binding.feeEntity = item
        binding.tvItemName.text = item.itemName
        binding.tvTime.text = item.submissionTime

        ImageLoader.instance.loadImage(
            context,
            item.icon,
            R.drawable.icon_accounting_qt,
            R.drawable.icon_accounting_qt,
            binding.iv
        )
        // The payment type and its separator line are hidden together when the item has no payment
        // method code.
        if (item.paymentMethod.isEmpty()) {
            gone(binding.viewLine)
            gone(binding.tvPayType)
        } else {
            visible(binding.viewLine)
            visible(binding.tvPayType)
        }
        // Looks up the item's code in the account's pay type list. A null list or a code with no
        // match gives a null name, which textOrDefault then replaces.
        binding.tvPayType.text = AccountManager.instance.getPayTypeEntity()
            ?.firstOrNull { it.code == item.paymentMethod }?.name.textOrDefault()

        binding.tvPrice.text =
            NumberFormatUtils.trimTrailingZeros(item.price) + ResourceUtils.getString(R.string.元)

        // Statuses 2, 3 and 5 get the view-ticket label. Any other value, for example 4, gets the
        // edit/view label.
        when (status) {
            2, 3, 5 -> binding.tvLook.text =
                ResourceUtils.getString(R.string.查看票据)

            else -> binding.tvLook.text = ResourceUtils.getString(R.string.编辑查看)
        }

        // The lambda reads the status field when the tap happens, not when the row is bound. It
        // sends the label text as currently shown.
        binding.tvLook.setOnClickListener {
            clickListener?.onFeeAction(
                status, item, binding.tvLook.text.toString()
            )
        }

        // 最后一个隐藏分割线
        if (position == itemCount - 1) invisible(binding.line) else visible(binding.line)
        binding.tvPayee.text =
            ResourceUtils.getString(R.string.收款方) + " " + item.payee
        binding.tvEnergyNum.text =
            ResourceUtils.getString(R.string.补能量) + " " + item.extendedFieldObjV2?.replenishEnergyNum + " " + item.extendedFieldObjV2?.replenishEnergyNumUnit
        binding.tvEnergy.text =
            ResourceUtils.getString(R.string.补能站) + " " + item.extendedFieldObjV2?.energyReplenishmentStation

        binding.tvSerialNumber.text =
            ResourceUtils.getString(R.string.流水号) + " " + item.serialNumber

        // All four optional lines are hidden first so a recycled row does not keep visibility left
        // over from its previous item. The checks below turn on only the lines that apply.
        gone(binding.tvPayee)
        gone(binding.tvEnergyNum)
        gone(binding.tvEnergy)
        gone(binding.tvSerialNumber)

        if (item.serialNumber.isNotEmpty()) {
            visible(binding.tvSerialNumber)
        }

        // Special fee codes show the energy amount and the station, each only when non-empty, and
        // never show the payee. Other codes show the payee only when it is non-empty and keep both
        // energy lines hidden.
        if (isSpecialFeeCode(item.itemCode)) {
            if (item.extendedFieldObjV2?.replenishEnergyNum.isNullOrEmpty()) else {
                visible(binding.tvEnergyNum)
            }
            if (item.extendedFieldObjV2?.energyReplenishmentStation.isNullOrEmpty()) else {
                visible(binding.tvEnergy)
            }
            gone(binding.tvPayee)
        } else {
            if (item.payee.isNotEmpty()) {
                visible(binding.tvPayee)
            }
            gone(binding.tvEnergyNum)
            gone(binding.tvEnergy)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setOnFeeActionListener(onClickListener: OnFeeActionListener) {
        clickListener = onClickListener
    }

    fun setBillStatus(status: Int) {
        this.status = status
    }

    /**
     * The binding is inflated with attachToRoot set to false because RecyclerView adds the item
     * view to the parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterItemTaskBillBinding = AdapterItemTaskBillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Returns true only for the four listed codes. Null or any other code returns false.
     */
    fun isSpecialFeeCode(feeCode: String?): Boolean {
        return when (feeCode) {
            "CDF", "JQF", "JYF", "JQIF" -> true
            else -> false
        }
    }
}
