/*
 * Binds each OrderDetailFillSignDTO into an ItemGoodsItemBinding row and labels it as a load or
 * unload quantity from the constructor's type (0 or 1). The pound-slip block depends on ocrEnabled
 * and on whether the item has a poundImg. Focus listeners restyle each input's container or
 * underline and switch its hint between the normal prompt and the red "识别失败" (recognition failed)
 * hint. When the sign-quantity input loses focus with a changed, non-blank value, a CalculateEvent
 * is posted on "EVENT_APP_WAYBILL_CALCULATE". ocrEnabled is read only while binding, so
 * setOcrEnabled affects only rows bound after the call.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemGoodsItemBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.CalculateEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqUnOrLoadEntity.OrderDetailFillSignDTO
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.getColor
import app.format2.gone
import app.format2.visible
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus

/**
 * 货物列表适配器
 */
class GoodsItemAdapter(val type: Int = 0) :
    BaseQuickAdapter<OrderDetailFillSignDTO, GoodsItemAdapter.VH>() {

    /**
     * Starts false, so every row hides both llPounds and uploadPoundsText until
     * setOcrEnabled(true) is called.
     */
    private var ocrEnabled: Boolean = false  //true enable Ocr

    // 货物签收数量修改
    private val quantityMap = hashMapOf<String, String>()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDetailFillSignDTO?) {
        // 数据为空, 直接return
        if (item == null) return

        val db = holder.binding
        // 绑定货物明细实体
        db.orderDetail = item

        // 区分装货量 和 卸货量
        db.position = type
        // A type other than 0 or 1 leaves the label empty.
        db.typeText.text = when (type) {
            0 -> {
                "装货量"
            }

            1 -> {
                "卸货量"
            }

            else -> ""
        }
        // 绑定ocr识别状态
        bindOcrState(db, position, item)

        // 绑定输入框内容
        bindFields(db, position, item)
        // Applies orderDetail and position to the row now rather than on the next frame, so a
        // recycled row never briefly shows the previous item.
        db.executePendingBindings()
    }

    /**
     * With OCR on and a blank poundImg, only the upload prompt is shown. With an image, each pound
     * field is marked failed when item.isOcr is set and that field is blank. For example, with
     * isOcr true, tare "" and grossWeight "12.5", tareInput gets the red failed hint and
     * grossWeightInput the grey "请输入". The two weighing texts pass type 1, so their normal hint is
     * "请选择".
     */
    fun bindOcrState(
        dataBinding: ItemGoodsItemBinding,
        position: Int,
        item: OrderDetailFillSignDTO,
    ) {

        if (ocrEnabled) {
            if (item.poundImg.isBlank()) {
                dataBinding.llPounds.gone()
                dataBinding.uploadPoundsText.visible()
            } else {
                dataBinding.llPounds.visible()
                dataBinding.uploadPoundsText.gone()
                setHintForState(dataBinding.tareInput, item.isOcr && item.tare.isBlank())
                setHintForState(dataBinding.grossWeightInput, item.isOcr && item.grossWeight.isBlank())
                setHintForState(dataBinding.netWeightInput, item.isOcr && item.netWeight.isBlank())
                setHintForState(dataBinding.poundCodeInput, item.isOcr && item.poundCode.isBlank())
                setHintForState(
                    dataBinding.customerOfNameInput,
                    item.isOcr && item.customerOfName.isBlank()
                )
                setHintForState(
                    dataBinding.licenseNumberInput,
                    item.isOcr && item.licenseNumber.isBlank()
                )
                setHintForState(
                    dataBinding.poundGoodsNameInput,
                    item.isOcr && item.poundGoodsName.isBlank()
                )

                setHintForState(
                    dataBinding.oneWeighingText,
                    item.isOcr && item.oneWeighing.isBlank(),
                    1
                )
                setHintForState(
                    dataBinding.twoWeighingText,
                    item.isOcr && item.twoWeighing.isBlank(),
                    1
                )
            }
            dataBinding.line.visible()
        } else {
            dataBinding.llPounds.gone()
            dataBinding.uploadPoundsText.gone()
        }
    }

    fun bindFields(
        dataBinding: ItemGoodsItemBinding,
        position: Int,
        item: OrderDetailFillSignDTO,
    ) {
        // The listener is set on every bind, replacing the one left by the view's previous item.
        dataBinding.fillSignQuantityInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) { // 获得焦点
                dataBinding.llFillSignQuantity.setBackgroundResource(R.drawable.shape_fill_f6_blue_10)
            } else { // 失去焦点
                dataBinding.llFillSignQuantity.setBackgroundResource(R.drawable.shape_fill_f6_10)
                // 保存 填写签收数量
                if (quantityMap[item.orderDetailCode] == item.fillSignQuantity) return@setOnFocusChangeListener
                quantityMap[item.orderDetailCode] = item.fillSignQuantity
                //  更新总签收数量
                if (item.fillSignQuantity.isNotBlank()) {
                    AppLiveEventBus.postEvent("EVENT_APP_WAYBILL_CALCULATE", AppLiveEvent(CalculateEvent(item.orderDetailCode, position, item.fillSignQuantity)))
                }
            }
        }
        // 空皮数量
        bindContainerFocusListener(
            dataBinding.tareInput,
            dataBinding.llTare,
            item.isOcr,
            item.tare
        )
        // 毛重
        bindContainerFocusListener(
            dataBinding.grossWeightInput,
            dataBinding.llGrossWeight,
            item.isOcr,
            item.grossWeight
        )
        // 净重
        bindContainerFocusListener(
            dataBinding.netWeightInput,
            dataBinding.llNetWeight,
            item.isOcr,
            item.netWeight
        )
        // 磅单号
        bindLineFocusListener(
            dataBinding.poundCodeInput,
            dataBinding.linePoundCode,
            item.isOcr,
            item.poundCode
        )
        // 客户名称
        bindLineFocusListener(
            dataBinding.customerOfNameInput,
            dataBinding.lineCustomerOfName,
            item.isOcr,
            item.customerOfName
        )
        // 车牌号码
        bindLineFocusListener(
            dataBinding.licenseNumberInput,
            dataBinding.lineLicenseNumber,
            item.isOcr,
            item.licenseNumber
        )
        // 过磅品名
        bindLineFocusListener(
            dataBinding.poundGoodsNameInput,
            dataBinding.linePoundGoodsName,
            item.isOcr,
            item.poundGoodsName
        )
    }

    /**
     * fieldValue and isOcrCheck are captured at bind time. On focus the hint resets to the normal
     * prompt. On blur the failed hint returns only when OCR applied and the bound value was blank;
     * otherwise the normal hint stays. The container is tinted blue only while focused.
     */
    fun bindContainerFocusListener(
        editText: EditText,
        container: View,
        isOcrCheck: Boolean,
        fieldValue: String?,
    ) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setHintForState(editText)
            } else if (isOcrCheck && fieldValue.isNullOrBlank()) {
                setHintForState(editText, true)
            }

            val backgroundRes = if (hasFocus) R.drawable.shape_fill_f6_blue_10 else R.drawable.shape_fill_f6_10
            container.setBackgroundResource(backgroundRes)
        }
    }

    /**
     * Uses the same hint rules as bindContainerFocusListener, but signals focus by recolouring the
     * underline view between color_4687F7 and color_CFCFCF instead of changing a background
     * drawable.
     */
    fun bindLineFocusListener(editText: EditText, line: View, isOcrCheck: Boolean, fieldValue: String?) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                setHintForState(editText)
            } else if (isOcrCheck && fieldValue.isNullOrBlank()) {
                setHintForState(editText, true)
            }
            val color = if (hasFocus) getColor(R.color.color_4687F7) else getColor(R.color.color_CFCFCF)
            line.setBackgroundColor(color)
        }
    }

    /**
     * Called with no arguments, it applies the grey "请输入" hint. isFail takes priority over type.
     */
    fun setHintForState(et: TextView, isFail: Boolean = false, type: Int = 0) {
        if (isFail) {
            et.hint = "识别失败"
            et.setHintTextColor(getColor(R.color.color_FF5650))
        } else {
            et.hint = if (type == 0) "请输入" else "请选择"
            et.setHintTextColor(getColor(R.color.color_999999))
        }
    }

    fun setOcrEnabled(isOpenOcr: Boolean) {
        this.ocrEnabled = isOpenOcr
    }

    /**
     * Inflates the binding from the parent's context without attaching it, because RecyclerView
     * attaches the row itself.
     */
    class VH(parent: ViewGroup, val binding: ItemGoodsItemBinding = ItemGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
