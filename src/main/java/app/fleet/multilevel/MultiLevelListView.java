/*
 * Adapter for a five-level carrier tree built on BaseTreeAdapter, whose fields it uses.
 * getItemView binds one shared row layout from whichever level entity the row holds and indents it
 * by level. It also wires the row's expand area to toggleExpand, which flips the entity's arrow
 * flag and the node's expand flag, then redraws. A plain row click only reports the node and its
 * owner to the listener; it never expands anything.
 */
package app.fleet.multilevel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieFiveEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieFourEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieThreeEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieTwoEntity;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierOneEntity;

import app.util3.ResourceUtils;
import app.util3.ScreenUtils;

import tree.ListUtils;
import tree.TreeNode;

/**
 * 承运商的多级adapter（五级：CarrierOneEntity ... CarrieFiveEntity），行布局同车队树
 */
public class MultiLevelListView extends BaseTreeAdapter<CarrierOneEntity> {

    public MultiLevelListView(Context context, boolean expandable, boolean multiSelect, int depth) {
        super(context, expandable, multiSelect, depth);
    }

    /**
     * Flips the expand-close flag (arrow icon) and the expand flag for levels 0 to 3; level 4 rows
     * have no toggle.
     */
    private void toggleExpand(TreeNode item) {
        // With expandable false, taps on the expand area do nothing.
        if (!expandable) {
            return;
        }
        if (item instanceof CarrierOneEntity) {
            ((CarrierOneEntity) item).setExpandClose(!((CarrierOneEntity) item).isExpandClose());
        } else if (item instanceof CarrieTwoEntity) {
            ((CarrieTwoEntity) item).setExpandClose(!((CarrieTwoEntity) item).isExpandClose());
        } else if (item instanceof CarrieThreeEntity) {
            ((CarrieThreeEntity) item).setExpandClose(!((CarrieThreeEntity) item).isExpandClose());
        } else if (item instanceof CarrieFourEntity) {
            ((CarrieFourEntity) item).setExpandClose(!((CarrieFourEntity) item).isExpandClose());
        } else {
            // CarrieFiveEntity and any other node return here with no state changed and no redraw.
            return;
        }
        // Runs only after one of the four arrow flags has flipped, so the arrow flag and the
        // expand flag always move together.
        item.setExpand(!item.isExpand());
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views and is kept in the row's tag, so a recycled row skips the findViewById
     * lookups.
     */
    static class ViewHolder {
        final TextView nameText, carNumText;
        final ImageView expandIcon, selectIcon;
        final RelativeLayout expandLayout;

        ViewHolder(View root) {
            nameText = root.findViewById(R.id.tv);
            expandIcon = root.findViewById(R.id.img_select);
            expandLayout = root.findViewById(R.id.rl_expand_close);
            carNumText = root.findViewById(R.id.tv_car_num);
            selectIcon = root.findViewById(R.id.img_select_item);
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_multilevel1, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        TreeNode item = (TreeNode) getItem(position);
        viewHolder.expandIcon.setOnTouchListener(MultiLevelAdapter::ignoreTouch);
        // Listeners are set again on every bind because rows are recycled. The lambda captures
        // this position's item, so a reused row toggles the node it now shows.
        viewHolder.expandLayout.setOnClickListener(view -> toggleExpand(item));

        // An item of none of the five types keeps these defaults: no name, "--", no select mark, a
        // hidden expand area and the up arrow.
        String name = null;
        String carNum = null;
        boolean select = false;
        boolean expanded = false;
        boolean expandClose = false;
        if (item instanceof CarrierOneEntity) {
            CarrierOneEntity node = (CarrierOneEntity) item;
            name = node.getName(); carNum = node.getCarNum(); select = node.isSelect();
            expanded = node.isExpanded(); expandClose = node.isExpandClose();
        } else if (item instanceof CarrieTwoEntity) {
            CarrieTwoEntity node = (CarrieTwoEntity) item;
            name = node.getName(); carNum = node.getCarNum(); select = node.isSelect();
            expanded = node.isExpanded(); expandClose = node.isExpandClose();
        } else if (item instanceof CarrieThreeEntity) {
            CarrieThreeEntity node = (CarrieThreeEntity) item;
            name = node.getName(); carNum = node.getCarNum(); select = node.isSelect();
            expanded = node.isExpanded(); expandClose = node.isExpandClose();
        } else if (item instanceof CarrieFourEntity) {
            CarrieFourEntity node = (CarrieFourEntity) item;
            name = node.getName(); carNum = node.getCarNum(); select = node.isSelect();
            expanded = node.isExpanded(); expandClose = node.isExpandClose();
        } else if (item instanceof CarrieFiveEntity) {
            // The deepest level: no expand control.
            CarrieFiveEntity node = (CarrieFiveEntity) item;
            name = node.getName(); carNum = node.getCarNum(); select = node.isSelect();
        }

        viewHolder.nameText.setText(name);
        // A null car count shows "--" instead of blank text.
        viewHolder.carNumText.setText(carNum != null ? carNum : "--");
        viewHolder.selectIcon.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
        // The expand area's visibility follows isExpanded, which toggleExpand never changes;
        // toggleExpand changes isExpand and the expand-close flag.
        viewHolder.expandLayout.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        // Expand-close true shows the down arrow, false the up arrow.
        viewHolder.expandIcon.setBackground(ResourceUtils.getInstance().getDrawable2(
                expandClose ? R.drawable.icon_fleet_down : R.drawable.icon_fleet_up));

        // Left padding is level * 50 + 10 px, so level 0 gets 10px and level 3 gets 160px; top and
        // bottom get 10dp.
        int level = item.getLevel();
        convertView.setPadding(level * 50 + 10, ScreenUtils.dpToPx(context, 10.0F), 0, ScreenUtils.dpToPx(context, 10.0F));
        return convertView;
    }

    /**
     * Only notifies the listener; rows expand through their expand layout.
     */
    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TreeNode item = (TreeNode) getItem(position);
        // With no listener the click is ignored.
        if (listener != null) {
            // The node that ListUtils.getOwnerAt returns for this position over items is reported
            // as parentItem.
            TreeNode parentItem = (TreeNode) ListUtils.getOwnerAt(items, 0, position);
            listener.onItemClicked(parent, view, position, id, item, parentItem);
        }
    }
}
