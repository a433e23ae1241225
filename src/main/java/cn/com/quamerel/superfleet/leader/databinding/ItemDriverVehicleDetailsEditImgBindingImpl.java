/*
 * Binds the item_driver_vehicle_details_edit_img row. It keeps the root LinearLayout and a title
 * TextView, hands the RecyclerView to the parent class, and shows only the item's title. setItem
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and writes the title through TextBindingAdapter when either bit
 * is set. Nothing inside the item is observed, so a changed title shows only after another setItem
 * or invalidateAll.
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

public class ItemDriverVehicleDetailsEditImgBindingImpl extends ItemDriverVehicleDetailsEditImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView at slot 2 is the only view located by id. Slots 0 and 1 hold the root
        // and the title view.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // item title
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Every bit is set until the constructor's invalidateAll sets 0x2L.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverVehicleDetailsEditImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }    public ItemDriverVehicleDetailsEditImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This overwrites any pending 0x1L. That costs nothing, because 0x2L alone makes
                // executeBindings reread the title.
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
        // BR.click is the only id accepted, and its value is cast to
        // DriverVehicleDetailsEditItemEntity, so another type throws ClassCastException. Other ids
        // return false.
        if (BR.click == variableId) {
            setItem((cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it takes and clears the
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
            // Copying and zeroing in one locked step keeps a concurrent setItem from being wiped;
            // its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity item = this.item;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the title is read
        // even if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, which clears the title text.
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
