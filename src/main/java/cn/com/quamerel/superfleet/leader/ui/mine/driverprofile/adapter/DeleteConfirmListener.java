/*
 * Acts on the answer from the delete-confirmation dialog for one image cell. On submit it removes
 * that holder's current item from the adapter's live list, then notifies the RecyclerView and any
 * registered removal listener; cancel and close do nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter;

import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog;

public class DeleteConfirmListener implements SystemDialog.OnDialogActionListener {
    public final PipeCarImageAdapter adapter;
    public final PipeCarImageAdapter.ViewHolder holder;

    public DeleteConfirmListener(PipeCarImageAdapter adapter, PipeCarImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSubmit() {
        // The position is read at submit time, so removals made while the dialog was open are
        // taken into account; it is -1 if the holder is no longer bound.
        int currPos = holder.getAbsoluteAdapterPosition();
        if (currPos != -1 && PipeCarImageAdapter.dataOf(adapter).size() > currPos) {
            PipeCarImageAdapter.dataOf(adapter).remove(currPos);
            adapter.notifyItemRemoved(currPos);
            // Marks the items from the removed slot onward as changed so their views rebind with
            // their shifted positions.
            adapter.notifyItemRangeChanged(currPos, PipeCarImageAdapter.dataOf(adapter).size());
            if (PipeCarImageAdapter.itemRemovedListenerOf(adapter) != null) {
                PipeCarImageAdapter.itemRemovedListenerOf(adapter).onItemRemoved(currPos);
            }
        }
    }

    @Override
    public void onClose() {
    }
}
