/*
 * Fills each waybill row from a LeaderOrderEntity and forwards the row's button taps to one
 * OnWayBillClickListener held by the adapter. bindItem binds the entity to the generated layout.
 * It then sets several text views by hand, with "--" as the fallback for missing values, and picks
 * the status background and footer button visibility from data.status before attaching click
 * handlers. The listener is read when a tap happens, not when the row binds, so setting or
 * clearing it later also affects rows already on screen.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderWayBillBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import app.util.StringUtils2
import app.util3.DateUtils2 as DateUtils

class LeaderWayBillAdapter : BaseRvAdapter<LeaderOrderEntity>() {
    
    /**
     * Every callback receives data.id, which may be null; onStatusClick also receives the whole
     * entity of the tapped row.
     */
    interface OnWayBillClickListener {
        fun onDetailClick(orderId: Int?)
        fun onCancelClick(orderId: Int?)
        fun onStatusClick(orderId: Int?, order: LeaderOrderEntity)
    }
    
    /**
     * While this is null, taps are dropped by the safe calls in the click handlers.
     */
    private var clickListener: OnWayBillClickListener? = null
    
    fun setOnWayBillClickListener(listener: OnWayBillClickListener?) {
        this.clickListener = listener
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderOrderEntity, position: Int) {
        lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderWayBillBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }.value.apply {
            order = data
            // Flushing here runs the layout's pending expressions before, not after, the manual
            // text assignments below.
            executePendingBindings()
            
            // 设置车牌号
            carLpn.text = StringUtils2.orDefault(data.car?.lpn, "--")
            // 设置创建时间
            createdTime.text = StringUtils2.orDefault(data.created, "--")

            // 获取出发和到达时间，优先使用实际时间，没有则使用计划时间
            val departTimeStr = data.departTime ?: data.startTime ?: "--"
            // These unprefixed strings feed formatDuration. For example, with departTime null,
            // startTime "08:00" and arriveTime "10:00", the pair is ("08:00", "10:00"). When
            // neither field exists, "--" is passed, and a null result still shows "--" through
            // orDefault.
            val arriveTimeStr = data.arriveTime ?: data.endTime ?: "--"

            // 格式化时间显示
            val departTimeDisplay = when {
                // The one-character prefix shows which of the two fields supplied the shown time.
                data.departTime != null -> "实${data.departTime}"
                data.startTime != null -> "计${data.startTime}"
                else -> "--"
            }
            val arriveTimeDisplay = when {
                data.arriveTime != null -> "实${data.arriveTime}"
                data.endTime != null -> "计${data.endTime}"
                else -> "--"
            }

            // 设置出发和到达时间显示
            departTime.text = departTimeDisplay
            arriveTime.text = arriveTimeDisplay
            
            // 计算并显示耗时
            durationText.text = StringUtils2.orDefault(DateUtils.formatDuration(departTimeStr, arriveTimeStr), "--")

            // 设置起始城市
            val lineDesc = data.lineDesc
            // isNullOrEmpty also smart-casts lineDesc to non-null, which lets split be called
            // directly.
            if (!lineDesc.isNullOrEmpty()) {
                // Only cities[0] and cities[1] are read; a lineDesc without "-" has a single
                // element and the end city shows "--". Text after a second "-" is ignored.
                val cities = lineDesc.split("-")
                startCity.text = cities[0]
                endCity.text = cities.getOrNull(1) ?: "--"

            } else {
                startCity.text = "--"
                endCity.text = "--"
            }
            
            // 设置起点和终点地址
            val points = data.points
            // A single point fills the start address only; an empty list shows "--" for
            // both addresses.
            if (!points.isNullOrEmpty()) {
                // With two or more points, only the first and last are shown; with three points,
                // points[0] and points[2] appear and points[1] is skipped.
                if (points.size >= 2) {
                    startAddress.text = points[0].address
                    endAddress.text = points[points.size - 1].address
                }else{
                    startAddress.text = points[0].address
                    endAddress.text = "--"
                }

            } else {
                startAddress.text = "--"
                endAddress.text = "--"
            }

            // 根据状态设置状态图标
            when (data.status) {
                0 -> statusView.setBackgroundResource(R.drawable.icon_home_chushi)
                2 -> statusView.setBackgroundResource(R.drawable.iocn_home_jvjue)
                5 -> statusView.setBackgroundResource(R.drawable.icon_home_paifa)
                20 -> statusView.setBackgroundResource(R.drawable.icon_home_in_transit)
                39 -> statusView.setBackgroundResource(R.drawable.icon_home_timeout_reached)
                50 -> statusView.setBackgroundResource(R.drawable.icon_home_daoda)
                -9 -> statusView.setBackgroundResource(R.drawable.icon_home_feiqi)
                -1 -> statusView.setBackgroundResource(R.drawable.icon_home_canceled)
            }
            
            // 设置底部按钮显示逻辑
            when (data.status) {
                0, 2 -> { // 初始、拒绝
                    detailButton.visibility = View.VISIBLE
                    cancelButton.visibility = View.VISIBLE
                    statusButton.visibility = View.VISIBLE
                    bottomBar.visibility = View.VISIBLE
                }
                5, 20, 39 -> { // 派发、在途、超时到达
                    detailButton.visibility = View.VISIBLE
                    // INVISIBLE, unlike GONE, keeps these buttons' space in the layout while
                    // hiding them.
                    cancelButton.visibility = View.INVISIBLE
                    statusButton.visibility = View.INVISIBLE
                    bottomBar.visibility = View.VISIBLE
                }
                50, -9, -1 -> { // 到达、废弃、取消
                    // GONE removes the whole bar, including its space, from the row.
                    bottomBar.visibility = View.GONE
                }
            }
            
            // 设置点击事件
            detailButton.setOnClickListener {
                // Each bind replaces the previous lambda on the recycled view, so a tap reports
                // the id of the entity bound most recently.
                clickListener?.onDetailClick(data.id)
            }
            cancelButton.setOnClickListener {
                clickListener?.onCancelClick(data.id)
            }
            statusButton.setOnClickListener { 
                clickListener?.onStatusClick(data.id,data)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_leader_way_bill

}
