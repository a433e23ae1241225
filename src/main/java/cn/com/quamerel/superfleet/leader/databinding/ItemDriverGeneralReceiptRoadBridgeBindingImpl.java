/*
 * Fills the road-bridge receipt row. The created text of the bound BatchListEntity is shown in
 * tvCreated, while the other views are only located and exposed. The constructor maps views into a
 * 10-slot array, hands slots 2 to 9 to the parent and calls invalidateAll to schedule the first
 * pass. setBatchList and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the text if either bit was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemDriverGeneralReceiptRoadBridgeBindingImpl extends ItemDriverGeneralReceiptRoadBridgeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root
        // and tvCreated are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_road_layout, 2);
        sViewsWithIds.put(R.id.tv_cost_view, 3);
        sViewsWithIds.put(R.id.tv_road_data, 4);
        sViewsWithIds.put(R.id.tv_look_over, 5);
        sViewsWithIds.put(R.id.image_cb, 6);
        sViewsWithIds.put(R.id.ll_bill_layout, 7);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_del, 8);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_edit, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCreated;

    public ItemDriverGeneralReceiptRoadBridgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, tvCreated at 1 and the eight id views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDriverGeneralReceiptRoadBridgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the sViewsWithIds table. For example, slot 6 holds image_cb and
        // goes to imageCb, and slot 4 holds tv_road_data and goes to tvRoadData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was located by, so it is not matched again.
        this.rootLayout.setTag(null);
        this.tvCreated = (android.widget.TextView) bindings[1];
        this.tvCreated.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to any variable; setting it makes executeBindings
                // rewrite tvCreated even when batchList has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // and the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id compared is BR.click. A match sends the value to setBatchList, where a value that
        // is not a BatchListEntity fails the cast with ClassCastException; any other id returns
        // false.
        if (BR.click == variableId) {
            setBatchList((cn.com.quamerel.superfleet.leader.data.BatchListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchList(@Nullable cn.com.quamerel.superfleet.leader.data.BatchListEntity BatchList) {
        this.mBatchList = BatchList;
        synchronized(this) {
            // Bit 0 records that batchList changed; OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.BatchListEntity batchList = mBatchList;
        java.lang.String batchListCreated = null;

        // Mask 0x3 covers both flags. For example, after the constructor the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the text is written; when batchList is null, null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (batchList != null) {
                    // read batchList.created
                    batchListCreated = batchList.getCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvCreated, batchListCreated, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchList
        flag 1 (0x2L): null
    flag mapping end*/
}
