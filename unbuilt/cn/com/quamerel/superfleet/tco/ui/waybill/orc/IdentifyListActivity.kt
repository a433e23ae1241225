/*
 * Shows the entries of one scanned receipt as a list, sends each entry's image for recognition,
 * fills in the amounts it gets back, and lets the user edit them before submitting fees. initView
 * reads receipts, so it relies on initData having set it first from the bundle. Every recognition
 * reply, success or error, goes through onRecognized, which counts replies against totalCount to
 * decide when the confirm button may enable. Edits are tracked through currentId and
 * currentContent, which the adapter's child-click callback sets and the keyboard listener reads to
 * update the edited entry's state. Confirming builds one fee request per positive amount, and a
 * confirmed submission posts an app event and closes this screen together with
 * ScanReceiptsActivity.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.orc

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityIdentifyListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanReceiptsEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ScanState
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqFeeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.orc.adapter.IdentifyListAdapter
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import b4.ActivityStack
import n4.getDefaultValue
import n4.toBigDecimalNumber
import r.KeyboardHeightObserver
import s.AppEventBus
import s.EventData
import v4.ImageUtils
import v4.LogUtils
import v4.NumberUtils
import v4.ResourceUtils

/**
 * Des:商品详情列表
 */
class IdentifyListActivity : BaseMvvmActivity<ActivityIdentifyListBinding, ReceiptsViewModel>() {

    /** 识别总数 **/
    private var totalCount = 0

    /** 已识别 **/
    private var recognizedCount = 0

    /** 当前修改的内容 **/
    private var currentContent: String? = null

    /** 扫描实体 **/
    private var receipts: ScanReceiptsEntity? = null

    /** 适配器 **/
    private var adapter: IdentifyListAdapter? = null

    /** 当前选中的ID **/
    private var currentId: Int? = null

    /**
     * 识别完成按钮点击事件
     */
    private fun onConfirmClick(view: View) {
        // Builds one ReqFeeEntity per adapter entry whose amount is above zero, so an entry with
        // null content falls back to "0.00" and is left out, while "12.50" is included.
        val reqList: MutableList<ReqFeeEntity> = mutableListOf()
        adapter?.data?.forEach {
            val price = it.content?.toBigDecimalNumber("0.00") ?: "0.00"
            if (price.toDouble() > 0) {
                val req = ReqFeeEntity().apply {
                    // Order, waybill and item fields are copied from the same receipts entity into
                    // every request; if receipts is null they keep ReqFeeEntity's own defaults.
                    receipts?.also { entity ->
                        orderNo = entity.orderNo ?: ""
                        orderCode = entity.orderCode ?: ""
                        this.waybillCode = entity.waybillCode ?: ""
                        this.waybillNo = entity.waybillNo ?: ""
                        this.itemCode = entity.itemCode ?: ""
                        this.itemName = entity.itemName ?: ""
                    }
                    this.pics = it.photoUrl ?: ""
                    // The request carries the entry's raw content text, not the converted price
                    // used for the check above.
                    this.price = it.content ?: ""
                    this.paymentMethod = it.payType.toString()
                }
                reqList.add(req)
            }
        }
        // The outcome arrives through confirmResult, which initView routes to onOrderSuccess.
        viewModel.submitFees(reqList)
    }

    /**
     * 提交订单成功
     */
    private fun onOrderSuccess(data: Any?) {
        // The event carries the receipt's order code, and both this screen and the scan screen are
        // removed from the stack.
        AppEventBus.post("EVENT_APP_IDENTIFY_SUCCESS", EventData(receipts?.orderCode))
        ActivityStack.appStack.finishActivity(arrayOf(IdentifyListActivity::class.java, ScanReceiptsActivity::class.java))
    }

    /**
     * 接收数据
     */
    override fun initData(data: Bundle) {
        super.initData(data)
        // The cast is to a nullable type, so a missing extra leaves receipts null instead of
        // throwing.
        receipts = data.getSerializable("INTENT_KEY_DATA") as ScanReceiptsEntity?
    }

    /**
     * 观察数据
     */
    override fun initObserve() {
    }

    /**
     * 初始化View
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()

        this.window.navigationBarColor = ResourceUtils.getColor(R.color.white)

        mBinding.titleBar.setTitleText(receipts?.itemName.getDefaultValue())
        // The button stays disabled until recognition replies or edits enable it.
        mBinding.confirmButton.isEnabled = false
        mBinding.confirmButton.setIsClickView(false)
        adapter = IdentifyListAdapter(this)
        mBinding.identifyRv.layoutManager = LinearLayoutManager(this)
        mBinding.identifyRv.adapter = adapter
        // Removing the item animator stops change animations when single rows are refreshed by
        // notifyItemChanged.
        mBinding.identifyRv.itemAnimator = null
        adapter?.setList(receipts?.list)
        // Set before any request is sent; onRecognized compares its reply counter against this
        // value.
        totalCount = receipts?.list?.size ?: 0
        receipts?.list?.forEach {
            LogUtils.d(it.toString(), "IdentifyFile")
            LogUtils.d(ImageUtils.bitmap2Bytes(it.file).toString(), "IdentifyFile")
            // The entry's id is passed as the position argument, so each reply can be matched back
            // to its entry by id.
            viewModel.recognizeFile(receipts?.templateId, it.file, it.id)
        }
        setupKeyboardListener()

        mBinding.confirmButton.setOnClickListener { onConfirmClick(it) }
        adapter?.setOnItemChildClickListener(object : IdentifyListAdapter.OnItemChildClickListener {
            override fun onItemChildClick(id: Int, content: String) {
                // These values are read on the next keyboard height change to update the edited
                // entry.
                currentId = id
                currentContent = content
            }

            override fun onItemImageClick(item: ScanEntity, position: Int) {
                val selectList: ArrayList<LocalMedia> = ArrayList()
                val media = LocalMedia()
                media.path = item.photoUrl
                selectList.add(media)
                PicturePreviewUtils.getInstance().getPicturePreview(this@IdentifyListActivity, 0, selectList)
            }
        })
        viewModel.recognitionResult.observe(this) { onRecognized(it) }
        // Errors use the same handler, so every reply is counted once whether it succeeded or
        // failed.
        viewModel.recognitionError.observe(this) { onRecognized(it) }
        viewModel.confirmResult.observe(this) { onOrderSuccess(it) }
    }

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int = R.layout.activity_identify_list

    /**
     * 获取ViewModel 的Class
     */
    override fun createViewModel(): ReceiptsViewModel = getActivityViewModel(ReceiptsViewModel::class.java)

    /**
     * 获取databinding config
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * 监听软键盘高度变化，处理编辑后的费用
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupKeyboardListener() {
        KeyboardHeightObserver(this).setKeyboardHeightListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            // When the keyboard changes height, the button is shown and re-evaluated. The entry
            // being edited becomes SUCCESS unless it is a failed entry whose content is still
            // empty.
            override fun onKeyboardHeightChanged(height: Int) {
                mBinding.confirmButton.visibility = View.VISIBLE
                updateConfirmButton()
                var canExecuted = true
                adapter?.data?.forEach {
                    if (it.id == currentId) {
                        if (it.type == ScanState.FAIL.ordinal && it.content?.isEmpty() == true) {
                            canExecuted = false
                            it.type = ScanState.FAIL.ordinal
                        } else {
                            it.type = ScanState.SUCCESS.ordinal
                        }
                    }
                    it.ivEditState = true
                }
                adapter?.notifyDataSetChanged()
                // A positive amount such as "5" clears the pending edit; "0" or text that is not a
                // number shows a toast, except when the edited entry is a failed one that is still
                // empty.
                currentContent?.let { content ->
                    if (content.isNotEmpty() && (content.toDoubleOrNull() ?: 0.0) > 0) {
                        currentContent = null
                    } else if (canExecuted) {
                        ToastUtils.show(R.string.请输入大于0的费用)
                    }
                }
            }

            override fun onKeyboardHeightHide(height: Int) {
                // Hiding the keyboard hides the button and disables it until the next height
                // change.
                mBinding.confirmButton.visibility = View.GONE
                mBinding.confirmButton.isEnabled = false
                mBinding.confirmButton.setIsClickView(false)
            }
        })
    }

    /**
     * 有填写内容时才可点击确认按钮
     */
    private fun updateConfirmButton() {
        // Enabled as soon as any entry has non-empty content, whether or not that content is a
        // valid amount.
        var canEnable = false
        adapter?.data?.forEach {
            if (!it.content.isNullOrEmpty()) {
                canEnable = true
            }
        }
        mBinding.confirmButton.isEnabled = canEnable
        mBinding.confirmButton.setIsClickView(canEnable)
    }

    /**
     * 处理识别结果
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onRecognized(it: RecognitionEntity?) {
        // Counted before the null check, so a null reply still moves the counter toward
        // totalCount.
        recognizedCount++
        if (it != null) {
            adapter?.data?.forEachIndexed { index, entity ->
                if (entity.id == it.id) {
                    if (!it.data.isNullOrEmpty()) {
                        // Amounts are formatted to two decimals. Code "1" marks success, and the
                        // view model's error path uses "-1", which marks failure.
                        entity.content = NumberUtils.formatDecimal(it.data, 2)
                    }
                    entity.type = (if (it.code.equals("1")) ScanState.SUCCESS else ScanState.FAIL).ordinal
                    adapter?.notifyItemChanged(index)
                }
            }
        }
        // Checked only when the last reply arrives. For example, with three entries of which one
        // succeeded, the button is enabled.
        if (recognizedCount == totalCount) {
            var canEnable = false
            adapter?.data?.forEach { entity ->
                if (entity.type == ScanState.SUCCESS.ordinal) {
                    canEnable = true
                }
            }
            mBinding.confirmButton.isEnabled = canEnable
            mBinding.confirmButton.setIsClickView(canEnable)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.also { mAdapter -> mAdapter.dealEvent(mAdapter.data, isDestroy = true) }
    }

}
