/*
 * Holds an ItemFleetReplenishEnergyAlertBinding so an adapter can reach its views; its root
 * becomes the RecyclerView row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetReplenishEnergyAlertBinding

class ItemFleetReplenishEnergyAlertVH(val binding: ItemFleetReplenishEnergyAlertBinding) : RecyclerView.ViewHolder(binding.root)
