/*
 * Holds an ItemMaintainAlertBinding so an adapter can reach its views; its root is the row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemMaintainAlertBinding

class ItemMaintainAlertVH(val binding: ItemMaintainAlertBinding) : RecyclerView.ViewHolder(binding.root)
