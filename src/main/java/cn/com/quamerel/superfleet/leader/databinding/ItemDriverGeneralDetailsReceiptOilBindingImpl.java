/*
 * Implements the detailed oil-receipt binding. It maps the layout's views into slots and copies
 * the entity's type name and oil time into two text views. setBatchList, also reached through
 * setVariable, stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets the
 * mask to 2 instead. executeBindings takes and clears the mask under the object's lock, then
 * writes both texts through TextBindingAdapter whenever either bit is set. The remaining views are
 * only exposed through the base-class fields.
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

public class ItemDriverGeneralDetailsReceiptOilBindingImpl extends ItemDriverGeneralDetailsReceiptOilBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 2 are not listed here: they hold
     * the root and the two text views whose text is set in executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_oil_layout, 3);
        sViewsWithIds.put(R.id.tv_oil_fuel_view, 4);
        sViewsWithIds.put(R.id.tv_oil_quantity_view, 5);
        sViewsWithIds.put(R.id.tv_cost_view,6);
        sViewsWithIds.put(R.id.tv_remark_view,7);
        sViewsWithIds.put(R.id.llClickLayout,8);
        sViewsWithIds.put(R.id.tv_look_over,9);
        sViewsWithIds.put(R.id.image_cb, 10);
        sViewsWithIds.put(R.id.ll_bill_layout, 11);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_del, 12);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_edit, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    /**
     * Bit 0x1 means a new entity, and bit 0x2 means everything must be rebound. The field starts
     * at -1, with all bits set, but the constructor's invalidateAll replaces that with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverGeneralDetailsReceiptOilBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // The array size of 14 is one more than the highest slot used above, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public ItemDriverGeneralDetailsReceiptOilBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange always
        // returning false. The slot-to-field order is 10 imageCb, 11 billLayout, 8 clickLayout, 3
        // oilLayout, 6 costView, 9 lookOverView, 4 oilFuelView, 5 oilQuantityView, 7 remarkView,
        // then 12 and 13 for the delete and edit views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag of each bound view once it has been stored in its field.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Sets the mask to 2 and schedules the first pass, so the texts are written (as null) even
        // if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the state right after construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.click is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast.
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
            // The OR keeps a pending invalidate bit, so a mask of 2 becomes 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.click, the same id that setVariable accepts.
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
        // Reading and zeroing under one lock means a concurrent setBatchList either lands in this
        // pass or leaves bit 0x1 for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batchListTypeName = null;
        java.lang.String batchListOilTime = null;
        BatchListEntity batchList = mBatchList;

        // The mask 0x3 covers both bits, so either a new entity or invalidateAll leads here. With
        // a null entity, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (batchList != null) {
                // read batchList.typeName
                batchListTypeName = batchList.getTypeName();
                // read batchList.oilTime
                batchListOilTime = batchList.getOilTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument to TextBindingAdapter.setText is always null here.
            TextBindingAdapter.setText(this.mboundView1, batchListTypeName, null);
            TextBindingAdapter.setText(this.mboundView2, batchListOilTime, null);
        }
    }
}
