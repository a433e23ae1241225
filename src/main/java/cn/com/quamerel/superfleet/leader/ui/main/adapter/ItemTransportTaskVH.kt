/*
 * Holds an ItemTransportTaskBinding so an adapter can reach its views; its root is the row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemTransportTaskBinding

class ItemTransportTaskVH(val binding: ItemTransportTaskBinding) : RecyclerView.ViewHolder(binding.root)
