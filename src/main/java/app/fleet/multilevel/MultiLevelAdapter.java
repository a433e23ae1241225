/*
 * Binds every tree row to one layout showing a name, a car number, a selection mark and, for
 * levels 0 to 3, an expand control with an up or down icon. Each row is indented by its level.
 * Expanding happens only through the expand control, whose click flips a node's two expand flags
 * and redraws the list. The item click override only informs the listener, so tapping the row
 * itself never expands it. Each node is cast to the LevelZero to LevelFour class matching
 * getLevel(), so a node's level and class must agree.
 */
package app.fleet.multilevel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.quamerel.superfleet.leader.R;

import app.util3.ResourceUtils;
import app.util3.ScreenUtils;

import tree.LevelFourNode;
import tree.LevelOneNode;
import tree.LevelThreeNode;
import tree.LevelTwoNode;
import tree.LevelZeroNode;
import tree.TreeNode;

import tree.ListUtils;

/**
 *
 *车队的多级adapter
 */

public class MultiLevelAdapter extends BaseTreeAdapter {

    /**
     * The flags pass straight to the base, where depth is clamped.
     */
    public MultiLevelAdapter(Context context, boolean expandable, boolean multiSelect, int depth) {
        super(context, expandable, multiSelect, depth);
    }

    /**
     * Does nothing unless expandable. For levels 0 to 3 it flips both expandClose, which picks the
     * icon in getItemView, and expand. Any other level changes no flag, but the list is still
     * redrawn.
     */
    private void toggleExpand(TreeNode item, View v) {
        if (!expandable) {
            return;
        }

        // Each case casts to the class of its level, so a node whose level and class disagree
        // throws ClassCastException.
        switch (item.getLevel()) {
            case 0:
                LevelZeroNode levelZeroNode = (LevelZeroNode) item;
                levelZeroNode.setExpandClose(!levelZeroNode.isExpandClose());
                levelZeroNode.setExpand(!levelZeroNode.isExpand());
                break;
            case 1:
                LevelOneNode levelOneNode = (LevelOneNode) item;
                levelOneNode.setExpandClose(!levelOneNode.isExpandClose());
                levelOneNode.setExpand(!levelOneNode.isExpand());
                break;
            case 2:
                LevelTwoNode levelTwoNode = (LevelTwoNode) item;
                levelTwoNode.setExpandClose(!levelTwoNode.isExpandClose());
                levelTwoNode.setExpand(!levelTwoNode.isExpand());
                break;
            case 3:
                LevelThreeNode levelThreeNode = (LevelThreeNode) item;
                levelThreeNode.setExpandClose(!levelThreeNode.isExpandClose());
                levelThreeNode.setExpand(!levelThreeNode.isExpand());
                break;
            default:
                break;
        }

        notifyDataSetChanged();
    }


    /**
     * Holds the row's child views so a recycled row is bound without repeated findViewById calls;
     * it is kept as the row's tag.
     */
    public class ViewHolder {
        public TextView nameText,carNumText;
        public ImageView expandIcon,selectIcon;
        public RelativeLayout expandLayout;

        public ViewHolder(View root) {
            nameText = root.findViewById(R.id.tv);
            expandIcon = root.findViewById(R.id.img_select);
            expandLayout = root.findViewById(R.id.rl_expand_close);
            carNumText = root.findViewById(R.id.tv_car_num);
            selectIcon = root.findViewById(R.id.img_select_item);
        }
    }

    // Never consumes the touch, so the event passes on
    public static boolean ignoreTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // The layout is inflated with a null parent, so the size attributes on the XML root
            // are not applied against the list.
            convertView = inflater.inflate(R.layout.item_multilevel1, null);
            viewHolder = new ViewHolder(convertView);

            // The tag is how a recycled row finds its holder again on the next bind.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        TreeNode item = (TreeNode) getItem(position);
        // Both listeners are set again on every bind because a recycled row still holds the
        // lambdas of the item it showed before. The click lambda captures this row's item.
        viewHolder.expandIcon.setOnTouchListener((v, event) -> ignoreTouch(v, event));
        viewHolder.expandLayout.setOnClickListener((view) -> toggleExpand(item, view));
        // Each case sets every view it touches both ways (visible or invisible, down or up), so no
        // state carries over from the row's previous item. The default case, for levels above 4,
        // sets nothing and leaves the recycled row's text and icons as they were.
        switch (item.getLevel()) {
            case 0:
                LevelZeroNode levelZeroNode = (LevelZeroNode) item;
                viewHolder.nameText.setText(levelZeroNode.getName());
                // A null car number is shown as "--".
                viewHolder.carNumText.setText(levelZeroNode.getCarNum() != null ? levelZeroNode.getCarNum() : "--");

                if(levelZeroNode.isSelectItem()){
                    viewHolder.selectIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.selectIcon.setVisibility(View.INVISIBLE);
                }

                // The expand control shows only when isExpanded() is true. INVISIBLE still keeps
                // its space in the row.
                if (levelZeroNode.isExpanded()) {
                    viewHolder.expandLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.expandLayout.setVisibility(View.INVISIBLE);
                }

                // expandClose true picks the down icon and false the up icon; toggleExpand flips
                // this flag on each tap of the control.
                if (levelZeroNode.isExpandClose()) {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_down));
                } else {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_up));
                }
                break;
            case 1:
                LevelOneNode levelOneNode = (LevelOneNode) item;
                viewHolder.nameText.setText(levelOneNode.getName());
                viewHolder.carNumText.setText(levelOneNode.getCarNum() != null ? levelOneNode.getCarNum() : "--");

                if(levelOneNode.isSelectItem()){
                    viewHolder.selectIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.selectIcon.setVisibility(View.INVISIBLE);
                }

                if (levelOneNode.isExpanded()) {
                    viewHolder.expandLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.expandLayout.setVisibility(View.INVISIBLE);
                }

                if (levelOneNode.isExpandClose()) {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_down));
                } else {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_up));
                }
                break;
            case 2:
                LevelTwoNode levelTwoNode = (LevelTwoNode) item;
                viewHolder.nameText.setText(levelTwoNode.getName());
                viewHolder.carNumText.setText(levelTwoNode.getCarNum() != null ? levelTwoNode.getCarNum() : "--");

                if(levelTwoNode.isSelectItem()){
                    viewHolder.selectIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.selectIcon.setVisibility(View.INVISIBLE);
                }

                if (levelTwoNode.isExpanded()) {
                    viewHolder.expandLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.expandLayout.setVisibility(View.INVISIBLE);
                }

                if (levelTwoNode.isExpandClose()) {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_down));
                } else {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_up));
                }
                break;
            case 3:
                LevelThreeNode levelThreeNode = (LevelThreeNode) item;
                viewHolder.nameText.setText(levelThreeNode.getName());
                viewHolder.carNumText.setText(levelThreeNode.getCarNum() != null ? levelThreeNode.getCarNum() : "--");

                if(levelThreeNode.isSelectItem()){
                    viewHolder.selectIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.selectIcon.setVisibility(View.INVISIBLE);
                }

                if (levelThreeNode.isExpanded()) {
                    viewHolder.expandLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.expandLayout.setVisibility(View.INVISIBLE);
                }

                if (levelThreeNode.isExpandClose()) {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_down));
                } else {
                    viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(R.drawable.icon_fleet_up));
                }
                break;
            // Level 4 never shows the expand control, and its icon background is not updated here.
            case 4:
                LevelFourNode levelFourNode = (LevelFourNode) item;
                viewHolder.nameText.setText(levelFourNode.getName());
                viewHolder.carNumText.setText(levelFourNode.getCarNum() != null ? levelFourNode.getCarNum():"--");

                if(levelFourNode.isSelectItem()){
                    viewHolder.selectIcon.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.selectIcon.setVisibility(View.INVISIBLE);
                }

                viewHolder.expandLayout.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }


        // The left indent grows by 50 pixels per level plus 10, so level 2 gives 2*50+10 = 110
        // pixels. Top and bottom use 10 dp converted to pixels, and the right padding is 0.
        int level = item.getLevel();
        convertView.setPadding(level * 50 + 10, ScreenUtils.dpToPx(context, 10.0F), 0, ScreenUtils.dpToPx(context, 10.0F));

        return convertView;

    }

    /**
     * Overrides the base click so a row tap only reports the item and its owner to the listener.
     * It never flips expand flags or redraws, which leaves expansion to the expand control alone.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TreeNode item = (TreeNode) getItem(position);
        if (listener != null) {
            TreeNode parentItem = (TreeNode) ListUtils.getOwnerAt(items, 0, position);
            listener.onItemClicked(parent, view, position, id, item, parentItem);
        }
    }
}
