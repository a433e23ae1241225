/*
 * Holds an ItemFleetAcceptRejectAlertBinding so an adapter can reach its views; its root becomes
 * the row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetAcceptRejectAlertBinding

class ItemFleetAcceptRejectAlertVH(val binding: ItemFleetAcceptRejectAlertBinding) : RecyclerView.ViewHolder(binding.root)
