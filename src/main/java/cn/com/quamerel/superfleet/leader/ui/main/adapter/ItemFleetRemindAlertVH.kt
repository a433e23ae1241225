/*
 * Holds an ItemFleetRemindAlertBinding so an adapter can reach its views; its root becomes the
 * row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetRemindAlertBinding

class ItemFleetRemindAlertVH(val binding: ItemFleetRemindAlertBinding) : RecyclerView.ViewHolder(binding.root)
