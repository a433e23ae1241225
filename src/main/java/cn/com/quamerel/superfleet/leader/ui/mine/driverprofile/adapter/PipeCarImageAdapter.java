/*
 * Feeds a RecyclerView of picked images that may end in an extra "add" cell. The item count is the
 * list size plus one while the list is under maxCount, so position data.size() is the add cell.
 * Binding chooses which path of each LocalMedia to load with Glide. It also wires item clicks to
 * onItemClickListener, the add button to addClickListener, and the delete icon to a confirmation
 * SystemDialog whose DeleteConfirmListener edits data through dataOf and itemRemovedListenerOf.
 * setData stores the caller's list by reference and does not notify, and all removals change that
 * same list.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PipeCarImageAdapter extends RecyclerView.Adapter<PipeCarImageAdapter.ViewHolder> {

    /**
     * Only binding tells the two types apart; onCreateViewHolder inflates the same layout for
     * both.
     */
    public static final int VIEW_TYPE_ITEM = 2;
    public static final int VIEW_TYPE_ADD = 1;

    public final LayoutInflater inflater;

    public PipeCarImageAdapter(Context context, OnAddClickListener addClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addClickListener = addClickListener;
    }

    // Accessors used by DeleteConfirmListener
    public static List dataOf(PipeCarImageAdapter adapter) {
        return adapter.data;
    }

    public static OnItemRemovedListener itemRemovedListenerOf(PipeCarImageAdapter adapter) {
        return adapter.itemRemovedListener;
    }

    public List<LocalMedia> data = new ArrayList<>();

    /**
     * Once data.size() reaches this value, the add cell is no longer counted.
     */
    public int maxCount = 9;

    public boolean showDelete = true;

    public Context context;

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setData(List<LocalMedia> data) {
        this.data = data;
    }

    public List<LocalMedia> getData() {
        // When data is null a fresh empty list is returned, and additions to it are not kept by
        // the adapter.
        return data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? VIEW_TYPE_ADD : VIEW_TYPE_ITEM;
    }

    /**
     * Does the same removal as DeleteConfirmListener but does not call itemRemovedListener; any
     * exception is printed and swallowed.
     */
    public void removeItemAt(int position) {
        try {
            if (position != -1 && data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes only the list and makes no notify call, so the display stays stale until the caller
     * notifies the adapter.
     */
    public void removeDataAt(int position) {
        if (data != null && position < data.size()) {
            data.remove(position);
        }
    }

    public void setItemRemovedListener(OnItemRemovedListener itemRemovedListener) {
        this.itemRemovedListener = itemRemovedListener;
    }

    public static final String TAG_PICTURE_SELECTOR = "PictureSelector";

    public final boolean isAddPosition(int position) {
        // For example, with 3 images positions 0 to 2 are images and position 3 is the add cell.
        return position == data.size();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, three images give 4 items (add cell included), and nine images give 9
        // items with no add cell.
        return data.size() < maxCount ? data.size() + 1 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            // The showDelete flag also hides the add button when it is false, so the list becomes
            // view-only.
            if (showDelete) {
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
            // The listener is set again on every bind because holders are reused between the add
            // cell and image cells.
            holder.imageView.setOnClickListener(ths->{
                onAddClick(ths);
            });
            // INVISIBLE keeps the delete icon's layout space, unlike the GONE used for image
            // cells.
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            if (showDelete) {
                holder.deleteView.setVisibility(View.VISIBLE);
            } else {
                holder.deleteView.setVisibility(View.GONE);
            }
            LocalMedia media = data.get(position);
            String imagePath;
            // A cropped-only image uses the cut path, a compressed image (cropped or not) uses the
            // compressed path, and any other image uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                imagePath = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                imagePath = media.getCompressPath();
            } else {
                // 原图
                imagePath = media.getPath();
            }
            Object realPath = imagePath;
            // Only an uncropped, uncompressed path that PictureMimeType recognizes as content is
            // handed to Glide as a Uri; every other path is loaded as a string.
            if (PictureMimeType.isContent(imagePath) && !media.isCut() && !media.isCompressed()) {
                realPath = Uri.parse(imagePath);
            }
            Glide.with(holder.itemView.getContext())
                    .load(realPath)
                    .centerCrop()
                    .placeholder(R.drawable.icon_img_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
            // The item click is wired only if a listener was registered before this bind.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
            }
            holder.deleteView.setOnClickListener(v -> {
                onDeleteClick(holder, v);
            });
        }
    }

    private void onDeleteClick(ViewHolder holder, View v) {
        // A new dialog is built on each click; setting it non-cancelable means it closes only
        // through its own buttons.
        new SystemDialog(context)
                .setDialogTitle("删除")
                .setDesc("确定删除图片吗？")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDialogCancelable(false)
                .setListener(new DeleteConfirmListener(this, holder))
                .show();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View layout = inflater.inflate(R.layout.item_pipe_image, parent, false);
        return new ViewHolder(layout);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteView;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
        }
    }

    private void onAddClick(View v) {
        addClickListener.onAddClick();
    }

    public OnItemClickListener onItemClickListener;
    public OnAddClickListener addClickListener;
    public OnItemRemovedListener itemRemovedListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    private void onItemClick(PipeCarImageAdapter.ViewHolder holder, View v) {
        // The position is read at click time, so it reflects any removals made since the cell was
        // bound.
        int currentPosition = holder.getAbsoluteAdapterPosition();
        onItemClickListener.onItemClick(v, currentPosition);
    }

    public interface OnItemRemovedListener {
        void onItemRemoved(int removedIdx);
    }
}
