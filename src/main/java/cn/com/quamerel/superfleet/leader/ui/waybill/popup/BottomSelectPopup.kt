/*
 * Bottom sheet that lists BaseSelectBean options under a title and hands the checked option back
 * through listener. initView binds the layout, wires ButtonHandler as the data-binding listener,
 * sets up the RecyclerView, then sets each item's isChecked by comparing its code with
 * selectedCode before submitting the list. Item clicks change isChecked directly on the adapter's
 * items and refresh only the rows that changed. Confirm passes the first checked item, or null
 * when none is checked, and then dismisses; cancel only dismisses.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.popup

import android.annotation.SuppressLint
import android.content.Context

import app.format2.verticalLinearLayout

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.PopupBottomSelectBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.BottomSelectAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean

import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部滑出弹窗
 */
@SuppressLint("ViewConstructor")
class BottomSelectPopup(
    mContext: Context,
    var title: String,
    var list: ArrayList<BaseSelectBean>,
    var selectedCode: String? = "",//选中的值
    private val mustSelectOne: Boolean = false,//是否必须选中一条
    val listener: (BaseSelectBean?) -> Unit
) : BottomPopupView(mContext) {

    lateinit var binding: PopupBottomSelectBinding

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_select
    }

    private fun initView() {
        binding = PopupBottomSelectBinding.bind(popupImplView)
        binding.listener = ButtonHandler()
        binding.titleView.text = title

        initRecyclerView()

        // Flags are written onto the caller's bean objects, so a null or blank selectedCode
        // explicitly clears any state left on them from an earlier use.
        if (selectedCode.isNullOrBlank()) {
            list.forEach {
                it.isChecked = false
            }
        } else {
            list.forEach {
                it.isChecked = it.code == selectedCode
            }
        }
        // Submitted only after the flags are set, so rows first bind with the initial selection.
        mAdapter.submitList(list)
    }

    private val mAdapter: BottomSelectAdapter by lazy { BottomSelectAdapter() }

    fun initRecyclerView() {
        binding.recyclerView.apply {
            verticalLinearLayout()
            adapter = this@BottomSelectPopup.mAdapter
            this@BottomSelectPopup.mAdapter.setOnItemClickListener { _, _, position ->
                val data = this@BottomSelectPopup.mAdapter.items
                val item = data[position]
                // Single-choice mode first clears every other checked item whose code differs from
                // the tapped one, then checks the tapped item; tapping the already checked item
                // changes nothing, so a choice can never be cleared.
                if (mustSelectOne) {
                    data.forEach { entity ->
                        if ((item.code != entity.code) && entity.isChecked) {
                            entity.isChecked = false
                            this@BottomSelectPopup.mAdapter.notifyItemChanged(data.indexOf(entity))
                        }
                    }
                    if (!item.isChecked) {
                        item.isChecked = true
                        this@BottomSelectPopup.mAdapter.notifyItemChanged(position)
                    }
                } else {
                    // Toggle mode flips the tapped item and clears any other checked item: with B
                    // checked, tapping A checks A and clears B, and tapping A again leaves nothing
                    // checked.
                    data.forEachIndexed { index, entity ->
                        if (item.code == entity.code) {
                            entity.isChecked = !entity.isChecked
                            this@BottomSelectPopup.mAdapter.notifyItemChanged(index)
                        } else if (entity.isChecked) {
                            //取消选择
                            entity.isChecked = false
                            this@BottomSelectPopup.mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Its methods are invoked from the layout through the binding's listener variable.
     */
    inner class ButtonHandler{
        fun onCancel(){
            dismiss()
        }

        fun onConfirm(){
            // null reaches the listener only when nothing is checked, as after an untoggle or with
            // no initial match.
            listener(mAdapter.items.firstOrNull { it.isChecked })
            dismiss()
        }
    }
}
