/*
 * Binds the item_driver_vehicle_details row. It keeps the root LinearLayout and a title TextView
 * here, hands the RecyclerView to the parent class, and shows only the item's title. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, when either bit is set, writes the title through
 * TextBindingAdapter; the title is null when no item is set. Nothing inside the item is observed,
 * so a changed title appears only after setItem or invalidateAll is called again.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemDriverVehicleDetailsBindingImpl extends ItemDriverVehicleDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView at slot 2 is the only view found by id. Slots 0 and 1 are the root and
        // the title view, which this class binds itself.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // item title
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2L.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, match the highest index, 2, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }    public ItemDriverVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping a pending 0x1L is harmless, because 0x2L
                // alone makes executeBindings reread the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the only accepted id, and its value is cast to
        // DriverVehicleDetailsItemEntity, so a value of another type throws ClassCastException.
        // Other ids return false and leave the item unchanged.
        if (BR.click == variableId) {
            setItem((cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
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
            // Copying and clearing in one locked step means a setItem during this pass sets its
            // bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity item = this.item;

        // For example, invalidateAll leaves flags of 0x2, and 0x2 & 0x3 = 2 is nonzero, so the
        // title is read again even though the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, so the text view is cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, itemTitle, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
