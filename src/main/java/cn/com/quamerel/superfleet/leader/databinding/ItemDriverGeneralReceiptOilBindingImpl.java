/*
 * Implements the oil-receipt binding, writing three entity values into text views: type name, oil
 * time and modified. Views are mapped into 13 slots. A dirty mask records either a new entity (bit
 * 0x1, from setBatchList or setVariable) or a full invalidation (value 2, from invalidateAll).
 * executeBindings takes and clears the mask under the object's lock. When either bit is present,
 * it reads the three getters (or leaves the values null with no entity) and pushes them through
 * TextBindingAdapter.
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

public class ItemDriverGeneralReceiptOilBindingImpl extends ItemDriverGeneralReceiptOilBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 3 are not listed here. They are the root and the three text views filled in
     * executeBindings, which is why the oil layout starts at slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_oil_layout, 4);
        sViewsWithIds.put(R.id.tv_oil_quantity_view, 5);
        sViewsWithIds.put(R.id.tv_cost_view,6);
        sViewsWithIds.put(R.id.llClickLayout,7);
        sViewsWithIds.put(R.id.tv_look_over,8);
        sViewsWithIds.put(R.id.image_cb, 9);
        sViewsWithIds.put(R.id.ll_bill_layout, 10);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_del, 11);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_edit, 12);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Starts as -1 with all bits set, but the constructor's invalidateAll overwrites it with 2
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverGeneralReceiptOilBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // Array size 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    public ItemDriverGeneralReceiptOilBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never triggers a rebind. The
        // fields take slots 9 imageCb, 10 billLayout, 7 clickLayout, 4 oilLayout, 6 costView, 8
        // lookOverView, 5 oilQuantityView, then 11 and 12 for the delete and edit views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Each of the four bound views has its tag cleared once it is held in a field.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the three text views are set even before an entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 bit. That is harmless because
            // executeBindings handles 0x1 and 0x2 the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.click. Any other id returns false, and a non-BatchListEntity value fails
        // at the cast.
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
            // If an invalidation is pending, the mask goes from 2 to 3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about BR.click, matching the id handled in setVariable.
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
            // Zeroing inside the lock means changes made after this point set bits again and get
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batchListModified = null;
        java.lang.String batchListTypeName = null;
        java.lang.String batchListOilTime = null;
        BatchListEntity batchList = mBatchList;

        // Either bit triggers the reads. A null entity leaves all three strings null, which then
        // reach the text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (batchList != null) {
                // read batchList.modified
                batchListModified = batchList.getModified();
                // read batchList.typeName
                batchListTypeName = batchList.getTypeName();
                // read batchList.oilTime
                batchListOilTime = batchList.getOilTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order matches the slots: 1 type name, 2 oil time, 3 modified.
            TextBindingAdapter.setText(this.mboundView1, batchListTypeName, null);
            TextBindingAdapter.setText(this.mboundView2, batchListOilTime, null);
            TextBindingAdapter.setText(this.mboundView3, batchListModified, null);
        }
    }
}
