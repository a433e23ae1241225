/*
 * Implements the "other" receipt binding, copying the entity's otherExplain and created values
 * into two text views. setBatchList and setVariable set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets the mask to 2. executeBindings takes and clears the mask under the object's
 * lock. If either bit was set, it reads both getters when an entity is present and writes the
 * results, null or not, through TextBindingAdapter.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.BatchListEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverGeneralReceiptOtherBindingImpl extends ItemDriverGeneralReceiptOtherBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are left out: they are the root and the two text views bound in
     * executeBindings. Note that slot 3 is the view with id ll_other_layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_other_layout, 3);
        sViewsWithIds.put(R.id.tv_cost_view,4);
        sViewsWithIds.put(R.id.tv_other_date, 5);
        sViewsWithIds.put(R.id.tv_look_over,6);
        sViewsWithIds.put(R.id.image_cb, 7);
        sViewsWithIds.put(R.id.ll_bill_layout, 8);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_del, 9);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_edit, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    /**
     * Begins as -1, but invalidateAll in the constructor immediately sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverGeneralReceiptOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Array size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public ItemDriverGeneralReceiptOtherBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // The fields take slots 7 imageCb, 8 billLayout, 3 clickLayout (the ll_other_layout view),
        // 4 costView, 6 lookOverView, 5 otherDateView (tv_other_date), then 9 and 10 for delete
        // and edit. 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears each bound view's tag after it has been captured.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both text views are set (to null) before any entity is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which is harmless because either bit triggers the same
            // work.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including the initial 2, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is recognized. Other ids return false, and a wrong value type fails at the
        // cast.
        if (BR.click == variableId) {
            setBatchList((BatchListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBatchList(@Nullable BatchListEntity batchList) {
        this.mBatchList = batchList;
        synchronized (this) {
            // Adds bit 0x1 without dropping a pending 2, giving 3.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change under BR.click, the same id accepted by setVariable.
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so no bit set by another thread
            // is lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batchListOtherExplain = null;
        java.lang.String batchListCreated = null;
        BatchListEntity batchList = mBatchList;

        // Runs for a new entity or a full invalidation. When the entity is null, both strings
        // remain null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (batchList != null) {
                // read batchList.otherExplain
                batchListOtherExplain = batchList.getOtherExplain();
                // read batchList.created
                batchListCreated = batchList.getCreated();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 receives otherExplain and slot 2 receives created; the third argument is
            // always null.
            TextBindingAdapter.setText(this.mboundView1, batchListOtherExplain, null);
            TextBindingAdapter.setText(this.mboundView2, batchListCreated, null);
        }
    }
}
