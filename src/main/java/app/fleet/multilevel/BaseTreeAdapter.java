/*
 * Serves a tree of TreeNode items to an Android list as a flat run of rows and leaves the row
 * views to subclasses. setItems stores the list and assigns levels from 0. The row count and each
 * row's item then come from ListUtils walking that list from level 0. A click reports the item and
 * its owner to an optional listener and, when expandable, flips the node's expand flag and
 * redraws.
 */
package app.fleet.multilevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.List;

import tree.TreeNode;

import tree.ListUtils;

/**
 *
 *车队树形adapter
 */

public abstract class BaseTreeAdapter<T extends TreeNode> extends BaseAdapter implements AdapterView.OnItemClickListener {
    public List<T> items;
    public Context context;
    public LayoutInflater inflater;
    public boolean expandable;
    public boolean multiSelect;
    public int depth;

    public OnItemClickListener listener;

    public BaseTreeAdapter(Context context, boolean expandable, boolean multiSelect, int depth) {
        this.context = context;
        this.expandable = expandable;
        this.multiSelect = multiSelect;
        // A negative depth is clamped, so -3 is stored as 0.
        this.depth = depth < 0 ? 0 : depth;

        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(List<T> items) {
        // A null list is ignored, and the previous items stay on screen.
        if (items == null) {
            return;
        }

        // update items
        this.items = items;

        // update index
        ListUtils.assignLevels(this.items, 0);

        // update view
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Until setItems runs, items is null, so the list shows no rows.
        return items == null ? 0 : ListUtils.countVisible(items);
    }

    @Override
    public Object getItem(int i) {
        return ListUtils.getItemAt(items, 0, i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the row position.
        return i;
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        TreeNode item = (TreeNode) getItem(position);
        // The listener runs before the expand flag flips, so it sees the node's state from before
        // the click.
        if (listener != null) {
            TreeNode parentItem = (TreeNode) ListUtils.getOwnerAt(items, 0, position);
            listener.onItemClicked(adapterView, view, position, l, item, parentItem);
        }

        if (!expandable) {
            return ;
        }

        // This step is reached only when expandable; the redraw makes getCount and getItem be
        // asked again with the flipped flag.
        item.setExpand(!item.isExpand());

        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClicked(AdapterView<?> adapterView, View view, int position, long l, TreeNode item, TreeNode parentItem);
    }
}
