/*
 * Both cell kinds use the same item layout and differ only in how they are bound. The add cell
 * shows a fixed icon with delete hidden, and a picture cell loads its path through Glide.
 * Positions below list.size() are pictures, and list.size(), when present, is the add cell. The
 * list is the caller's own object: deletes made here change it, and getData returns that same
 * object.
 */
package cn.com.quamerel.superfleet.leader.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import cn.com.quamerel.superfleet.leader.R;

/**
 * 选图九宫格：已选图片后面跟一个“添加”格（未达上限且显示添加时），点添加格回调 onAddPicClick，
 * 点图片回调 onItemClick，点删除移除该图并回调删除的位置。条目布局须有 fiv（图片）和 iv_del（删除）
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final int layoutRes;
    private final OnAddPicClickListener addPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The cap defaults to nine. Once the list reaches the cap, the add cell disappears.
     */
    private int selectMax = 9;
    private boolean showAddButton = true;
    private boolean editable = true;
    private OnItemClickListener itemClickListener;
    private OnItemDeleteListener deleteListener;

    public GridImageAdapter(Context context, OnAddPicClickListener addPicClickListener) {
        this(context, R.layout.base_item_filter_image, addPicClickListener);
    }

    public GridImageAdapter(Context context, int layoutRes, OnAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Does the same as setSelectMax. None of the setters here notify the adapter, so a grid
     * already shown keeps its old cells until it is refreshed.
     */
    public void setMaxCount(int maxCount) {
        setSelectMax(maxCount);
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    /** false 时不显示删除按钮 */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** 使用传入的列表（不复制），删除会同步改动它 */
    public void setList(List<LocalMedia> list) {
        // A null list becomes a fresh empty one, so the other methods never see null.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setData(List<LocalMedia> list) {
        setList(list);
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setOnDeleteListener(OnItemDeleteListener listener) {
        setOnItemDeleteListener(listener);
    }

    private boolean hasAddItem() {
        // Example: selectMax 9 with 3 pictures gives an add cell and a count of 4. With 9 pictures
        // there is no add cell and the count is 9. When showAddButton is false there is never an
        // add cell.
        return showAddButton && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return hasAddItem() ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only when hasAddItem is true, so this single test tells the
        // two kinds apart.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both view types. Every bind sets visibility and the image, so a
        // recycled holder takes on its new kind.
        return new ViewHolder(inflater.inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.icon_add);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(v -> {
                if (addPicClickListener != null) {
                    addPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        Glide.with(holder.itemView).load(media.getAvailablePath()).centerCrop().into(holder.image);
        holder.delete.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, because earlier
            // deletes shift cells. A stale position, or one at or past the list end, is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            // Marks the cells from index onward as changed, so they rebind with their shifted
            // positions.
            notifyItemRangeChanged(index, getItemCount());
            if (deleteListener != null) {
                // The listener gets the position the picture had before it was removed.
                deleteListener.onItemDelete(index);
            }
        });
        holder.image.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout given to the three-argument constructor must contain both of these ids.
            image = itemView.findViewById(R.id.fiv);
            delete = itemView.findViewById(R.id.iv_del);
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
