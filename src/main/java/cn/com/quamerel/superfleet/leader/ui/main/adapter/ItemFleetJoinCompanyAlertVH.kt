/*
 * Holds an ItemFleetJoinCompanyAlertBinding so an adapter can reach its views; its root becomes
 * the row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetJoinCompanyAlertBinding

class ItemFleetJoinCompanyAlertVH(val binding: ItemFleetJoinCompanyAlertBinding) : RecyclerView.ViewHolder(binding.root)
