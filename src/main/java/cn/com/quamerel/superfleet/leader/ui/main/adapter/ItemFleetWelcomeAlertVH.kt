/*
 * Holds an ItemFleetWelcomeAlertBinding so an adapter can reach its views; its root becomes the
 * row.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWelcomeAlertBinding

class ItemFleetWelcomeAlertVH(val binding: ItemFleetWelcomeAlertBinding) : RecyclerView.ViewHolder(binding.root)
