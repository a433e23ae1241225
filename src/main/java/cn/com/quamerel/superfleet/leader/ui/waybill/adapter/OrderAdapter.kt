/*
 * Lists WaybillEntity orders; when an order has child orders, its row nests an OrderChildAdapter
 * list in place of the header block. The nested adapter is rebuilt on each bind and fed the child
 * list after the parent's goodsName is copied into each child. Tapping a child opens the detail
 * screen for that child's code.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.leader.databinding.AdapterOrderBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils

import com.chad.library.adapter.base.BaseQuickAdapter

import app.format2.setGone
import app.format2.setVerticalLinearLayout
import app.format2.visible

class OrderAdapter : BaseQuickAdapter<WaybillEntity, OrderAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item ?: return
        holder.binding.apply {
            waybillEntity = item
            // A null or empty child list shows the header and hides the nested list.
            if (item.childOrderList != null && item.childOrderList!!.size > 0 ) {
                llHeader.setGone()
                orderList.visible()
                OrderChildAdapter().apply {
                    orderList.setVerticalLinearLayout()
                    orderList.adapter = this

                    // childPosition is the index inside the nested list; the outer adapter's
                    // context is used for navigation.
                    setOnItemClickListener { _, _, childPosition ->
                        getItem(childPosition)?.let {
                            //跳转到详情
                            NavigationUtils.toTmsOrderDetailActivity(this@OrderAdapter.context, it.code)
                        }
                    }

                    // apply returns the same list, so the children are changed in place and the
                    // parent's goodsName stays written into the entities the item holds.
                    submitList(item.childOrderList!!.apply {
                        forEach {
                            it.goodsName = item.goodsName
                        }
                    })
                }
            } else {
                llHeader.visible()
                orderList.setGone()
            }
        }

    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterOrderBinding = AdapterOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
