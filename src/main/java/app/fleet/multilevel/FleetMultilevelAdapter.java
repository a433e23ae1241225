/*
 * Shows a five-level tree of fleet nodes (company, group, team, device, car) in a list, using one
 * reused row layout for each visible node. createItemView asks the base adapter for the node at a
 * position and casts it by its level. It then fills either the expand layout (name and
 * online/total car counts) or the lpn layout (plate, nickname, online status and two alarm icons).
 * Clicking the expand layout flips the node's flags through toggleExpand and redraws the list,
 * while whole-row clicks only reach the callback. Each row is indented 50 px per level plus 10, so
 * a level-2 row starts at 110 px.
 */
package app.fleet.multilevel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tree.CarNode;
import tree.CompanyNode;
import tree.DeviceNode;
import tree.GroupNode;
import tree.TeamNode;
import tree.TreeNode;
import tree.ListUtils;
import app.util3.ResourceUtils;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * 车组实现类
 */
@SuppressLint("SetTextI18n")
public class FleetMultilevelAdapter extends MultilevelAdapter {

    //构造方法
    public FleetMultilevelAdapter(Context context, boolean expandOnClick, boolean autoExpand, int initialLevel) {
        // All four settings go to the base class, which clamps a negative initial level to 0 and
        // gets its inflater from the context.
        super(context,expandOnClick,autoExpand,initialLevel);

    }

    //不操作
    public static boolean consumeTouch(View v, MotionEvent event) {
        // Returning false means the touch listener never consumes the event, so the view's own
        // touch handling still runs after it.
        return false;
    }

    // 展开和关闭
    private void toggleExpand(TreeNode node, View v) {
        // With click-expansion disabled, neither flag changes and no redraw is requested.
        if (!expandOnClick) {
            return;
        }
        // Each level is cast to its own node class before both flags are flipped, so a node whose
        // level does not match its class throws ClassCastException here. A level outside 0 to 4
        // changes nothing but still redraws. The expand-close flag is the one createItemView reads
        // to pick the arrow drawable.
        switch (node.getLevel()) {
            case 0:
                CompanyNode company = (CompanyNode) node;
                company.setExpandClose(!company.isExpandClose());
                company.setExpand(!company.isExpand());
                break;
            case 1:
                GroupNode group = (GroupNode) node;
                group.setExpandClose(!group.isExpandClose());
                group.setExpand(!group.isExpand());
                break;
            case 2:
                TeamNode team = (TeamNode) node;
                team.setExpandClose(!team.isExpandClose());
                team.setExpand(!team.isExpand());
                break;
            case 3:
                DeviceNode deviceNode = (DeviceNode) node;
                deviceNode.setExpandClose(!deviceNode.isExpandClose());
                deviceNode.setExpand(!deviceNode.isExpand());
                break;
            case 4:
                CarNode carNode = (CarNode) node;
                carNode.setExpandClose(!carNode.isExpandClose());
                carNode.setExpand(!carNode.isExpand());
                break;
        }
        // Makes the list ask again for its count and rows, so the flipped flags show on screen.
        notifyDataSetChanged();
    }

    //设置item的View
    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        // Standard holder pattern: the holder is created once per inflated row and kept in the
        // view's tag, which saves repeated findViewById calls when rows are reused.
        ViewHolder holder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_multilevel1_video, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused row brings along the views of whatever node it showed last, so any view
            // this method does not set for the current node keeps the previous node's value.
            holder = (ViewHolder) convertView.getTag();
        }
        // The base adapter maps the visible position to a tree node through ListUtils.getItemAt.
        TreeNode node = (TreeNode) getItem(position);

        // Both listeners are set again on every bind, so the click lambda captures this position's
        // node rather than the node the recycled row showed before.
        holder.selectImage.setOnTouchListener((v, event) -> consumeTouch(v, event));
        //点击展开与关闭事件
        holder.expandLayout.setOnClickListener(v -> toggleExpand(node, v));
        //按层级初始化item
        switch (node.getLevel()) {
            // The five level cases run the same steps and differ only in the node class they cast
            // to. A change to one case has to be repeated in the other four to keep the levels
            // alike.
            case 0:
                CompanyNode company = (CompanyNode) node;
                holder.tvName.setText(company.getName());
                holder.tvCarNumOnline.setText(company.getOnlineCarNum());
                // The total is prefixed with a slash so the two text views read together as
                // online/total, for example "3" and "/12" give 3/12.
                holder.tvCarNumTotal.setText("/" + company.getCarNum());
                // The plate, nickname, status and alarm icons are only written when the node has a
                // device. Without one, this block is skipped and the layout choice below shows the
                // expand layout.
                if (company.getDevice() != null) {
                    holder.tvLpn.setText(company.getDevice().getLpn());
                    holder.tvNickName.setText(company.getDevice().getNickName());
                    // Status and both alarm icons follow the location when the device has one;
                    // otherwise the row shows offline with no alarm icons.
                    if (company.getDevice().getLocation() != null) {
                        // Status mapping: a null code or any code other than 1 (for example 0)
                        // gives grey and offline, and only code 1 gives blue and online.
                        if (company.getDevice().getLocation().getStatusCode() == null) {
                            holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                            holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        } else {
                            if (1 == company.getDevice().getLocation().getStatusCode()) {
                                // The online colour comes from the resources of the com.base
                                // module, while the offline grey comes from this module's own
                                // resources.
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(com.base.R.color.color_4687F7));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.在线));
                            } else {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                            }

                        }
                        //报警
                        if (company.getDevice().getVideoSignalStatus() == null) {
                            // The signal-loss icon shows only when the video signal status is
                            // exactly 1. A null status or any other value hides it.
                            holder.signalLossImage.setVisibility(View.GONE);
                        } else {
                            if (1 == company.getDevice().getVideoSignalStatus()) {
                                holder.signalLossImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.signalLossImage.setVisibility(View.GONE);
                            }

                        }
                        //存储报警
                        if (company.getDevice().getMemoryStatus() == null) {
                            // The storage alarm icon follows the same rule: it is visible only for
                            // a memory status of 1.
                            holder.storageAlarmImage.setVisibility(View.GONE);
                        } else {
                            if (1 == company.getDevice().getMemoryStatus()) {
                                holder.storageAlarmImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.storageAlarmImage.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // Without a location, the row is forced to offline and both icons are
                        // hidden, whatever the device's own signal and memory statuses say.
                        holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                        holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        holder.signalLossImage.setVisibility(View.GONE);
                        holder.storageAlarmImage.setVisibility(View.GONE);
                    }
                }
                // An expanded node always shows the expand layout, even when it has a device. Only
                // a collapsed node with a device switches to the lpn layout.
                if (company.isExpanded()) {
                    holder.expandLayout.setVisibility(View.VISIBLE);
                    holder.lpnLayout.setVisibility(View.GONE);
                } else {
                    //终端为空,显示车组布局
                    if (company.getDevice() == null) {
                        // A collapsed node without a device still gets the expand layout, because
                        // nothing would fill the lpn layout.
                        holder.expandLayout.setVisibility(View.VISIBLE);
                        holder.lpnLayout.setVisibility(View.GONE);
                    } else {
                        // A collapsed node with a device shows its plate row instead of the expand
                        // layout.
                        holder.expandLayout.setVisibility(View.GONE);
                        holder.lpnLayout.setVisibility(View.VISIBLE);
                    }

                }
                // The arrow follows the expand-close flag, which toggleExpand flips: true gives
                // the up icon and false gives the down icon.
                if (company.isExpandClose()) {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_up));
                } else {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_down));
                }
                break;
            case 1:
                // Level 1 is handled as in level 0, but with the node cast to GroupNode.
                GroupNode group = (GroupNode) node;
                holder.tvName.setText(group.getName());
                holder.tvCarNumOnline.setText(group.getOnlineCarNum());
                holder.tvCarNumTotal.setText("/" + group.getCarNum());
                if (group.getDevice() != null) {
                    holder.tvLpn.setText(group.getDevice().getLpn());
                    holder.tvNickName.setText(group.getDevice().getNickName());
                    if (group.getDevice().getLocation() != null) {
                        if (group.getDevice().getLocation().getStatusCode() == null) {
                            holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                            holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        } else {
                            if (1 == group.getDevice().getLocation().getStatusCode()) {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(com.base.R.color.color_4687F7));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.在线));
                            } else {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                            }

                        }
                        //报警
                        if (group.getDevice().getVideoSignalStatus() == null) {
                            holder.signalLossImage.setVisibility(View.GONE);
                        } else {
                            if (1 == group.getDevice().getVideoSignalStatus()) {
                                holder.signalLossImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.signalLossImage.setVisibility(View.GONE);
                            }

                        }
                        //存储报警
                        if (group.getDevice().getMemoryStatus() == null) {
                            holder.storageAlarmImage.setVisibility(View.GONE);
                        } else {
                            if (1 == group.getDevice().getMemoryStatus()) {
                                holder.storageAlarmImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.storageAlarmImage.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                        holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        holder.signalLossImage.setVisibility(View.GONE);
                        holder.storageAlarmImage.setVisibility(View.GONE);
                    }
                }
                if (group.isExpanded()) {
                    holder.expandLayout.setVisibility(View.VISIBLE);
                    holder.lpnLayout.setVisibility(View.GONE);
                } else {
                    if (group.getDevice() == null) {
                        holder.expandLayout.setVisibility(View.VISIBLE);
                        holder.lpnLayout.setVisibility(View.GONE);
                    } else {
                        holder.expandLayout.setVisibility(View.GONE);
                        holder.lpnLayout.setVisibility(View.VISIBLE);
                    }

                }
                if (group.isExpandClose()) {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_up));
                } else {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_down));
                }
                break;
            case 2:
                // Level 2 is handled as in level 0, but with the node cast to TeamNode.
                TeamNode team = (TeamNode) node;
                holder.tvName.setText(team.getName());
                holder.tvCarNumOnline.setText(team.getOnlineCarNum());
                holder.tvCarNumTotal.setText("/" + team.getCarNum());
                if (team.getDevice() != null) {
                    holder.tvLpn.setText(team.getDevice().getLpn());
                    holder.tvNickName.setText(team.getDevice().getNickName());
                    if (team.getDevice().getLocation() != null) {
                        if (team.getDevice().getLocation().getStatusCode() == null) {
                            holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                            holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        } else {
                            if (1 == team.getDevice().getLocation().getStatusCode()) {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(com.base.R.color.color_4687F7));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.在线));
                            } else {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                            }

                        }

                        //报警
                        if (team.getDevice().getVideoSignalStatus() == null) {
                            holder.signalLossImage.setVisibility(View.GONE);
                        } else {
                            if (1 == team.getDevice().getVideoSignalStatus()) {
                                holder.signalLossImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.signalLossImage.setVisibility(View.GONE);
                            }

                        }
                        //存储报警
                        if (team.getDevice().getMemoryStatus() == null) {
                            holder.storageAlarmImage.setVisibility(View.GONE);
                        } else {
                            if (1 == team.getDevice().getMemoryStatus()) {
                                holder.storageAlarmImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.storageAlarmImage.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                        holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        holder.signalLossImage.setVisibility(View.GONE);
                        holder.storageAlarmImage.setVisibility(View.GONE);
                    }
                }
                if (team.isExpanded()) {
                    holder.expandLayout.setVisibility(View.VISIBLE);
                    holder.lpnLayout.setVisibility(View.GONE);
                } else {
                    if (team.getDevice() == null) {
                        holder.expandLayout.setVisibility(View.VISIBLE);
                        holder.lpnLayout.setVisibility(View.GONE);
                    } else {
                        holder.expandLayout.setVisibility(View.GONE);
                        holder.lpnLayout.setVisibility(View.VISIBLE);
                    }

                }
                if (team.isExpandClose()) {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_up));
                } else {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_down));
                }
                break;
            case 3:
                // Level 3 is handled as in level 0, but with the node cast to DeviceNode.
                DeviceNode device = (DeviceNode) node;
                holder.tvName.setText(device.getName());
                holder.tvCarNumOnline.setText(device.getOnlineCarNum());
                holder.tvCarNumTotal.setText("/" + device.getCarNum());
                if (device.getDevice() != null) {
                    holder.tvLpn.setText(device.getDevice().getLpn());
                    holder.tvNickName.setText(device.getDevice().getNickName());
                    if (device.getDevice().getLocation() != null) {
                        if (device.getDevice().getLocation().getStatusCode() == null) {
                            holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                            holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        } else {
                            if (1 == device.getDevice().getLocation().getStatusCode()) {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(com.base.R.color.color_4687F7));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.在线));
                            } else {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                            }

                        }

                        //报警
                        if (device.getDevice().getVideoSignalStatus() == null) {
                            holder.signalLossImage.setVisibility(View.GONE);
                        } else {
                            if (1 == device.getDevice().getVideoSignalStatus()) {
                                holder.signalLossImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.signalLossImage.setVisibility(View.GONE);
                            }

                        }
                        //存储报警
                        if (device.getDevice().getMemoryStatus() == null) {
                            holder.storageAlarmImage.setVisibility(View.GONE);
                        } else {
                            if (1 == device.getDevice().getMemoryStatus()) {
                                holder.storageAlarmImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.storageAlarmImage.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                        holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        holder.signalLossImage.setVisibility(View.GONE);
                        holder.storageAlarmImage.setVisibility(View.GONE);
                    }
                }
                if (device.isExpanded()) {
                    holder.expandLayout.setVisibility(View.VISIBLE);
                    holder.lpnLayout.setVisibility(View.GONE);
                } else {
                    if (device.getDevice() == null) {
                        holder.expandLayout.setVisibility(View.VISIBLE);
                        holder.lpnLayout.setVisibility(View.GONE);
                    } else {
                        holder.expandLayout.setVisibility(View.GONE);
                        holder.lpnLayout.setVisibility(View.VISIBLE);
                    }

                }
                if (device.isExpandClose()) {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_up));
                } else {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_down));
                }
                break;
            case 4:
                // Level 4 is handled as in level 0, but with the node cast to CarNode. It is the
                // last level this switch handles.
                CarNode carNode = (CarNode) node;
                holder.tvName.setText(carNode.getName());
                holder.tvCarNumOnline.setText(carNode.getOnlineCarNum());
                holder.tvCarNumTotal.setText("/" + carNode.getCarNum());
                if (carNode.getDevice() != null) {
                    holder.tvLpn.setText(carNode.getDevice().getLpn());
                    holder.tvNickName.setText(carNode.getDevice().getNickName());
                    if (carNode.getDevice().getLocation() != null) {
                        if (carNode.getDevice().getLocation().getStatusCode() == null) {
                            holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                            holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        } else {
                            if (1 == carNode.getDevice().getLocation().getStatusCode()) {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(com.base.R.color.color_4687F7));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.在线));
                            } else {
                                holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                                holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                            }

                        }

                        //报警
                        if (carNode.getDevice().getVideoSignalStatus() == null) {
                            holder.signalLossImage.setVisibility(View.GONE);
                        } else {
                            if (1 == carNode.getDevice().getVideoSignalStatus()) {
                                holder.signalLossImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.signalLossImage.setVisibility(View.GONE);
                            }

                        }
                        //存储报警
                        if (carNode.getDevice().getMemoryStatus() == null) {
                            holder.storageAlarmImage.setVisibility(View.GONE);
                        } else {
                            if (1 == carNode.getDevice().getMemoryStatus()) {
                                holder.storageAlarmImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.storageAlarmImage.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        holder.statusLayout.setSolidColor(ResourceUtils.INSTANCE.getColor(R.color.color_B9BCCF));
                        holder.tvStatus.setText(ResourceUtils.INSTANCE.getString(R.string.离线));
                        holder.signalLossImage.setVisibility(View.GONE);
                        holder.storageAlarmImage.setVisibility(View.GONE);
                    }
                }
                if (carNode.isExpanded()) {
                    holder.expandLayout.setVisibility(View.VISIBLE);
                    holder.lpnLayout.setVisibility(View.GONE);
                } else {
                    if (carNode.getDevice() == null) {
                        holder.expandLayout.setVisibility(View.VISIBLE);
                        holder.lpnLayout.setVisibility(View.GONE);
                    } else {
                        holder.expandLayout.setVisibility(View.GONE);
                        holder.lpnLayout.setVisibility(View.VISIBLE);
                    }

                }
                if (carNode.isExpandClose()) {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_up));
                } else {
                    holder.selectImage.setBackground(ResourceUtils.INSTANCE.getDrawable(R.drawable.icon_fleet_down));
                }
                break;
        }
        //设置层级布局 左边的间距
        convertView.setPadding(node.getLevel() * 50 + 10, 10, 10, 10);
        //返回
        return convertView;
    }


    /**
     * Holds the row's child views, looked up once from the inflated item layout, so reused rows
     * skip the id lookups.
     */
    public class ViewHolder {
        public TextView tvName;
        public TextView tvCarNumOnline;
        public TextView tvCarNumTotal;
        public TextView tvLpn;
        public TextView tvNickName;
        public ShapeLinearLayout statusLayout;
        public TextView tvStatus;
        public ImageView selectImage;
        public LinearLayout expandLayout;
        public ShapeLinearLayout lpnLayout;
        public ImageView signalLossImage;
        public ImageView storageAlarmImage;

        /**
         * Each field is found by its id in the row layout. An id that is missing from that layout
         * leaves the field null, and binding that row then throws NullPointerException.
         */
        public ViewHolder(View v) {
            tvName = (TextView) v.findViewById(R.id.tv_fleet_name);
            tvCarNumOnline = (TextView) v.findViewById(R.id.tv_car_num_zx);
            tvCarNumTotal = (TextView) v.findViewById(R.id.tv_car_num_all);
            tvLpn = (TextView) v.findViewById(R.id.tv_lpn);
            tvNickName = (TextView) v.findViewById(R.id.tv_nick_name);
            statusLayout = (ShapeLinearLayout) v.findViewById(R.id.sll_status);
            tvStatus = (TextView) v.findViewById(R.id.tv_status);
            selectImage = (ImageView) v.findViewById(R.id.img_select);
            expandLayout = (LinearLayout) v.findViewById(R.id.ll_fleet);
            lpnLayout = (ShapeLinearLayout) v.findViewById(R.id.sll_lpn);
            signalLossImage = (ImageView) v.findViewById(R.id.img_signal_loss);
            storageAlarmImage = (ImageView) v.findViewById(R.id.img_video_storage_alarm);
        }
    }

    /**
     * Unlike the base version, this override only forwards the click and never toggles expansion.
     * Expansion comes only from clicks on the expand layout.
     */
    @Override
    public void onItemClick(AdapterView adapterView, View v, int position, long id) {
        TreeNode node = (TreeNode) getItem(position);
        //抛出点击相应
        if (itemClickCallback != null) {
            // The owning top-level node is looked up from depth 0 for the same position and passed
            // with the clicked node, so the callback can tell which root the row belongs to.
            TreeNode rootNode = (TreeNode) ListUtils.getOwnerAt(items, 0, position);
            itemClickCallback.onItemClicked(adapterView, v, position, id, node, rootNode);
        }

    }

}
