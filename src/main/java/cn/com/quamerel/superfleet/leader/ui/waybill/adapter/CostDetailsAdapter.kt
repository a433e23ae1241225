/*
 * Renders fee rows. Each bind sets the entity on the layout, fills the name, time, icon, payment
 * type, amount and receipt label, and then decides which detail lines show. The payee, energy and
 * serial-number lines are reset to gone on each bind and reopened per item, with isEnergyFeeCode
 * choosing between the energy lines and the payee line.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.setGone
import app.format2.setInvisible
import app.format2.setVisible
import app.util.textOrDefault
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.AdapterItemTaskBillBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.ImageLoader

@SuppressLint("SetTextI18n")
class CostDetailsAdapter : BaseQuickAdapter<WaybillFeeEntity, CostDetailsAdapter.VH>(){

    class VH(
        parent: ViewGroup,
        val binding: AdapterItemTaskBillBinding = AdapterItemTaskBillBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillFeeEntity?) {
        item?:return

        holder.binding.apply {
            feeEntity = item
            tvItemName.text = item.expenseItemName
            // submissionTime is used as is when it is non-empty; only an empty value falls back to
            // gmtCreated run through DateUtils2.reformatDate with the two patterns.
            tvTime.text = item.submissionTime.ifEmpty { DateUtils2.reformatDate(item.gmtCreated,"yyyy-MM-dd HH:mm","yyyy-MM-dd HH:mm:ss") }
            ImageLoader.getInstance().load(context,item.iconPic, R.drawable.icon_accounting_qt,R.drawable.icon_accounting_qt,iv)
            // The divider and payment-type text hide together when paymentMethod is empty, and
            // both branches set visibility so reused holders never keep the other state.
            if (item.paymentMethod.isEmpty()){
                viewLine.setGone()
                tvPayType.setGone()
            }else{
                viewLine.setVisible()
                tvPayType.setVisible()
            }
            // Matches paymentMethod against each entry's code in the shared AccountManager list; a
            // missing list or no match passes a null name to textOrDefault.
            tvPayType.text = AccountManager.instance.payTypeEntity?.firstOrNull {
                it.code == item.paymentMethod
            }?.name.textOrDefault()
            tvPrice.text = NumberFormatUtils.trimTrailingZeros(item.serviceAmount)+ResourceUtils.getString3(R.string.元)
            tvLook.text = ResourceUtils.getString3(R.string.查看票据)
            // The last row hides its separator. With 3 items, position 2 is invisible and
            // positions 0 and 1 are visible; invisible keeps the view's space.
            if (position==itemCount-1){
                line.setInvisible()
            }else{
                line.setVisible()
            }
            tvPayee.text =  ResourceUtils.getString3(R.string.收款方)+" "+item.payee
            tvEnergyNum.text =  ResourceUtils.getString3(R.string.补能量)+" "+item.extendedFieldObjV2?.replenishEnergyNum+" "+item.extendedFieldObjV2?.replenishEnergyNumUnit
            tvEnergy.text =  ResourceUtils.getString3(R.string.补能站)+" "+item.extendedFieldObjV2?.energyReplenishmentStation

            tvSerialNumber.text = ResourceUtils.getString3(R.string.流水号)+" "+item.serialNumber
            // All four optional lines start gone so a recycled holder carries over nothing, and
            // the checks below reopen only the lines whose data is non-empty.
            tvPayee.setGone()
            tvEnergyNum.setGone()
            tvEnergy.setGone()
            tvSerialNumber.setGone()
            if (item.serialNumber.isNotEmpty()){
                tvSerialNumber.setVisible()
            }

            // Energy fees show the fill amount and station when present and never show the payee;
            // other fees show the payee only when it is non-empty.
            if (isEnergyFeeCode(item.expenseItemCode)){
                if (item.extendedFieldObjV2?.replenishEnergyNum?.isNotEmpty() == true){
                    tvEnergyNum.setVisible()
                }

                if (item.extendedFieldObjV2?.energyReplenishmentStation?.isNotEmpty() ==true){
                    tvEnergy.setVisible()
                }

                tvPayee.setGone()
            }else{
                if (item.payee.isNotEmpty()){
                    tvPayee.setVisible()
                }
                tvEnergyNum.setGone()
                tvEnergy.setGone()
            }
        }
    }

    /**
     * 判断费用编码是否为补能类费用
     */
    fun isEnergyFeeCode(expenseItemCode: String?): Boolean {
        // Only the four listed codes return true; null or any other code returns false.
        return when (expenseItemCode) {
            "CDF", "JQF", "JYF","JQIF" -> true
            else -> false
        }
    }
}
