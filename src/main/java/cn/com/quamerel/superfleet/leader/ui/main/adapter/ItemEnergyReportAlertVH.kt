/*
 * Holds an ItemEnergyReportAlertBinding so an adapter can reach its views; its root becomes the
 * row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportAlertBinding

class ItemEnergyReportAlertVH(val binding: ItemEnergyReportAlertBinding) : RecyclerView.ViewHolder(binding.root)
