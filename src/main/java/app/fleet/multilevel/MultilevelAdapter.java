/*
 * Base list adapter that shows a node tree flattened into its visible rows, with ListUtils mapping
 * positions to nodes. Until setItems gets a non-null list, getCount reports 0 rows. getView hands
 * every row to the subclass's createItemView, and row clicks go to an optional callback and then,
 * if enabled, flip the node's expand flag.
 */
package app.fleet.multilevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import tree.TreeNode;
import tree.ListUtils;

import java.util.List;

/**
 * 基本adpter 继承 BaseAdapter
 */
public abstract class MultilevelAdapter<T extends TreeNode> extends BaseAdapter implements AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public ItemClickCallback itemClickCallback;
    public List<T> items;

    public boolean expandOnClick;        // 是否点击时自动展开/关闭
    public boolean autoExpand;           // 是否自动展开
    public int initialLevel;             // 初始显示的树层级

    public MultilevelAdapter(Context context, boolean expandOnClick, boolean autoExpand, int level) {
        this.context = context;
        this.expandOnClick = expandOnClick;
        this.autoExpand = autoExpand;
        // A negative level is clamped, so -2 becomes 0.
        this.initialLevel = (level < 0) ? 0 : level;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * 设置多层级数据
     * @param nodes
     */
    public void setItems(List<T> nodes) {
        // A null list is ignored and the current items stay in place.
        if (null == nodes) {
            return;
        }
        items = nodes;
        // Opens the tree from depth 0 down to initialLevel before the list redraws.
        ListUtils.expandToDepth(items, 0, initialLevel);
        notifyDataSetChanged();
    }

    public void setItemClickCallback(ItemClickCallback callback) {
        this.itemClickCallback = callback;
    }

    @Override
    public int getCount() {
        return null == items ? 0 : ListUtils.countVisible(items);
    }

    @Override
    public Object getItem(int position) {
        return ListUtils.getItemAt(items, 0, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        return createItemView(position, convertView, viewGroup);
    }

    public abstract View createItemView(int position, View convertView, ViewGroup viewGroup);

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        TreeNode node = (TreeNode) getItem(position);
        // The callback runs before the toggle, so it sees the node's expand state from before the
        // click.
        if (itemClickCallback != null) {
            TreeNode rootNode = (TreeNode) ListUtils.getOwnerAt(items, 0, position);
            itemClickCallback.onItemClicked(adapterView, v, position, id, node, rootNode);
        }
        if (!expandOnClick) {
            return;
        }
        // toggle expand/collapse mode
        node.setExpand(!node.isExpand());
        notifyDataSetChanged();
    }

    public static interface ItemClickCallback {

        public void onItemClicked(AdapterView<?> adapterView, View v, int position, long id,
                                  TreeNode node, TreeNode rootNode);
    }
}
