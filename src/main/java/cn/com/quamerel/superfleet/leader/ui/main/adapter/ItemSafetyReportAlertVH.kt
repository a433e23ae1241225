/*
 * Holds an ItemSafetyReportAlertBinding so an adapter can reach its views; its root becomes the
 * row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemSafetyReportAlertBinding

class ItemSafetyReportAlertVH(val binding: ItemSafetyReportAlertBinding) : RecyclerView.ViewHolder(binding.root)
