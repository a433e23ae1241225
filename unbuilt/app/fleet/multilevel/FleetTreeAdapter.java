/*
 * Binds a tree of group, sub-group, team, fleet and vehicle nodes, levels 0 to 4, to list rows
 * through MultilevelAdapter. createItemView casts each node by its level and shows a check icon
 * from its check state. It also shows the vehicle's getLpn and nickname or the node name, plus an
 * arrow whose visibility and direction come from the node's expand flags, and indents the row by
 * level. A tap on the select area runs toggleExpand, which flips those flags and rebinds the rows.
 * Item clicks go through onItemClick to the callback.
 */
package app.fleet.multilevel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.quamerel.superfleet.leader.R;

import app.util3.ResourceUtils;

import model.FleetNode;
import model.GroupNode2;
import model.SubGroupNode;
import model.TeamNode2;
import tree.TreeNode;
import model.VehicleNode;

import tree.ListUtils;

/**
 * 车辆树Adapter
 */
@SuppressLint("SetTextI18n")
public class FleetTreeAdapter extends MultilevelAdapter {

    /**
     * All four arguments go straight to MultilevelAdapter; this class adds no fields of its own.
     */
    public FleetTreeAdapter(Context context, boolean clickListener, boolean isExpand, int level) {
        super(context, clickListener, isExpand, level);
    }

    /**
     * Reuses convertView through the ItemHolder kept in its tag. Each level branch sets the check
     * icon, both texts, and the arrow's visibility and background, so a recycled row is fully
     * rebound.
     */
    @Override
    public View createItemView(int pos, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_multilevel1_cold_chain, null);
            holder = new ItemHolder(convertView);
            // The holder is stored once per inflated view, so later binds skip the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }

        // The listener is replaced on every bind because a recycled row may now show a different
        // node; it captures this call's treeNode.
        FleetTreeAdapter adapter = this;
        TreeNode treeNode = (TreeNode) adapter.getItem(pos);
        // Only the selectRow area toggles expansion here.
        holder.selectRow.setOnClickListener(v -> adapter.toggleExpand(treeNode, v));

        // The level decides the node class, so a node whose level and class disagree fails with
        // ClassCastException at the cast.
        switch (treeNode.getLevel()) {
            // 0阶 车组
            case 0: {
                GroupNode2 group = (GroupNode2) treeNode;
                // Check state 1 picks the not-all-selected icon, 2 the selected icon, and any
                // other value, such as 0, the unchecked icon.
                if (group.getCheckState() == 1) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_not_all_selected);
                } else if (group.getCheckState() == 2) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_choice_selection);
                } else {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_unchecked);
                }
                // A node holding a vehicle shows getLpn and getNickName. Otherwise it shows the
                // node name and clears the nickname, so a reused row does not keep an old one.
                if (group.getVehicle() != null) {
                    holder.nameText.setText(group.getVehicle().getLpn());
                    holder.nickNameText.setText(group.getVehicle().getNickName());
                } else {
                    holder.nameText.setText(group.getName());
                    holder.nickNameText.setText("");
                }
                // The arrow hides only for a collapsed node that holds a vehicle; an expanded
                // node, or one without a vehicle, shows it.
                if (group.isExpanded()) {
                    holder.expandIcon.setVisibility(View.VISIBLE);
                } else {
                    if (group.getVehicle() == null) {
                        holder.expandIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.expandIcon.setVisibility(View.GONE);
                    }
                }
                // Direction comes from isExpandClose alone, not isExpanded: true sets the up
                // drawable and false the down drawable, as the view's background.
                if (group.isExpandClose()) {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_up));
                } else {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_down));
                }
            }
            break;
            // 1阶 子车组
            case 1: {
                // Sub-groups follow the same icon, text and arrow rules as level 0, cast to
                // SubGroupNode.
                SubGroupNode subGroup = (SubGroupNode) treeNode;
                if (subGroup.getCheckState() == 1) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_not_all_selected);
                } else if (subGroup.getCheckState() == 2) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_choice_selection);
                } else {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_unchecked);
                }
                if (subGroup.getVehicle() != null) {
                    holder.nameText.setText(subGroup.getVehicle().getLpn());
                    holder.nickNameText.setText(subGroup.getVehicle().getNickName());
                } else {
                    holder.nameText.setText(subGroup.getName());
                    holder.nickNameText.setText("");
                }
                if (subGroup.isExpanded()) {
                    holder.expandIcon.setVisibility(View.VISIBLE);
                } else {
                    if (subGroup.getVehicle() == null) {
                        holder.expandIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.expandIcon.setVisibility(View.GONE);
                    }
                }
                if (subGroup.isExpandClose()) {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_up));
                } else {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_down));
                }


            }
            break;
            // 2阶 车队
            case 2: {
                // Level 2 nodes must be TeamNode2; binding rules match level 0.
                TeamNode2 team = (TeamNode2) treeNode;
                if (team.getCheckState() == 1) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_not_all_selected);
                } else if (team.getCheckState() == 2) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_choice_selection);
                } else {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_unchecked);
                }
                if (team.getVehicle() != null) {
                    holder.nameText.setText(team.getVehicle().getLpn());
                    holder.nickNameText.setText(team.getVehicle().getNickName());
                } else {
                    holder.nameText.setText(team.getName());
                    holder.nickNameText.setText("");
                }
                if (team.isExpanded()) {
                    holder.expandIcon.setVisibility(View.VISIBLE);
                } else {
                    if (team.getVehicle() == null) {
                        holder.expandIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.expandIcon.setVisibility(View.GONE);
                    }
                }
                if (team.isExpandClose()) {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_up));
                } else {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_down));
                }


            }
            break;
            // 3阶 车队
            case 3: {
                // Level 3 nodes must be FleetNode; binding rules match level 0.
                FleetNode fleet = (FleetNode) treeNode;
                if (fleet.getCheckState() == 1) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_not_all_selected);
                } else if (fleet.getCheckState() == 2) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_choice_selection);
                } else {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_unchecked);
                }

                if (fleet.getVehicle() != null) {
                    holder.nameText.setText(fleet.getVehicle().getLpn());
                    holder.nickNameText.setText(fleet.getVehicle().getNickName());
                } else {
                    holder.nameText.setText(fleet.getName());
                    holder.nickNameText.setText("");
                }

                if (fleet.isExpanded()) {
                    holder.expandIcon.setVisibility(View.VISIBLE);
                } else {
                    if (fleet.getVehicle() == null) {
                        holder.expandIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.expandIcon.setVisibility(View.GONE);
                    }
                }

                if (fleet.isExpandClose()) {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_up));
                } else {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_down));
                }


            }
            break;
            // 4阶 车辆
            case 4: {
                // Level 4 nodes must be VehicleNode and follow the same rules, so a vehicle row
                // still shows an arrow when no vehicle is attached.
                VehicleNode vehicle = (VehicleNode) treeNode;
                if (vehicle.getCheckState() == 1) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_not_all_selected);
                } else if (vehicle.getCheckState() == 2) {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_choice_selection);
                } else {
                    holder.selectIcon.setImageResource(R.drawable.icon_multiple_unchecked);
                }
                if (vehicle.getVehicle() != null) {
                    holder.nameText.setText(vehicle.getVehicle().getLpn());
                    holder.nickNameText.setText(vehicle.getVehicle().getNickName());
                } else {
                    holder.nameText.setText(vehicle.getName());
                    holder.nickNameText.setText("");
                }

                if (vehicle.isExpanded()) {
                    holder.expandIcon.setVisibility(View.VISIBLE);
                } else {
                    if (vehicle.getVehicle() == null) {
                        holder.expandIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.expandIcon.setVisibility(View.GONE);
                    }
                }
                if (vehicle.isExpandClose()) {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_up));
                } else {
                    holder.expandIcon.setBackground(ResourceUtils.INSTANCE.getDrawable2(R.drawable.icon_fleet_down));
                }
            }
        }

        // Left padding grows 50 px per level on a 10 px base, so level 2 gives 110, while top,
        // right and bottom stay 10.
        convertView.setPadding(treeNode.getLevel() * 50 + 10, 10, 10, 10);

        return convertView;
    }


    /**
     * Reports nothing unless itemClickCallback is set. The callback gets the clicked node plus the
     * TreeNode that ListUtils.getOwnerAt(items, 0, position) returns as its head node.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TreeNode treeNode = (TreeNode) getItem(position);
        if (itemClickCallback != null) {
            TreeNode headNode = (TreeNode) ListUtils.getOwnerAt(items, 0, position);
            itemClickCallback.onItemClick(parent, view, position, id, treeNode, headNode);
        }
    }

    /**
     * Caches one row's views; createItemView builds it once per inflated view.
     */
    public class ItemHolder {
        public TextView nameText;

        public ImageView selectIcon;

        public ImageView expandIcon;

        public TextView nickNameText;

        public LinearLayout selectLayout;

        public LinearLayout fleetLayout;

        public RelativeLayout selectRow;


        public ItemHolder(View view) {
            nameText = (TextView) view.findViewById(R.id.tv_fleet_name);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            // Note the pairing: expandIcon reads img_select and selectIcon reads img_select_type.
            expandIcon = (ImageView) view.findViewById(R.id.img_select);
            selectIcon = (ImageView) view.findViewById(R.id.img_select_type);
            fleetLayout = (LinearLayout) view.findViewById(R.id.ll_fleet);
            selectLayout = (LinearLayout) view.findViewById(R.id.ll_select);
            selectRow = (RelativeLayout) view.findViewById(R.id.rl_select);

        }
    }

    /**
     * Does nothing when the inherited expandOnClick flag is false. Otherwise it flips the node's
     * expandClose flag, which createItemView turns into the up or down arrow, and its expand flag.
     * It then calls notifyDataSetChanged so every visible row rebinds with the new state.
     */
    private void toggleExpand(TreeNode node, View view) {
        if (!expandOnClick) {
            return;
        }
        // Each level casts to the same class as in createItemView; a level outside 0 to 4 flips
        // nothing but still triggers the refresh.
        switch (node.getLevel()) {
            case 0: {
                GroupNode2 groupNode = (GroupNode2) node;
                groupNode.setExpandClose(!groupNode.isExpandClose());
                // Both flags flip together, so if they start equal they stay equal. createItemView
                // reads isExpanded, not isExpand, for arrow visibility.
                groupNode.setExpand(!groupNode.isExpand());
            }
            break;
            case 1: {
                SubGroupNode subGroupNode = (SubGroupNode) node;
                subGroupNode.setExpandClose(!subGroupNode.isExpandClose());
                subGroupNode.setExpand(!subGroupNode.isExpand());
            }
            break;
            case 2: {
                TeamNode2 teamNode = (TeamNode2) node;
                teamNode.setExpandClose(!teamNode.isExpandClose());
                teamNode.setExpand(!teamNode.isExpand());
            }
            break;
            case 3: {
                FleetNode fleetNode = (FleetNode) node;
                fleetNode.setExpandClose(!fleetNode.isExpandClose());
                fleetNode.setExpand(!fleetNode.isExpand());
            }
            break;
            case 4: {
                VehicleNode vehicleNode = (VehicleNode) node;
                vehicleNode.setExpandClose(!vehicleNode.isExpandClose());
                vehicleNode.setExpand(!vehicleNode.isExpand());
            }
            break;
        }
        notifyDataSetChanged();
    }
}
