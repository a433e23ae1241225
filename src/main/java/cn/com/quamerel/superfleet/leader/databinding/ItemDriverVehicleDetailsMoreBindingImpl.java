/*
 * Fills a title text view from a DriverVehicleDetailsItemEntity for the
 * item_driver_vehicle_details_more row. setItem stores the entity, sets dirty bit 0x1 and requests
 * a rebind. executeBindings swaps out the flags under the lock; if either bit 0x1 or 0x2 is set,
 * it reads the title and passes it to TextBindingAdapter.setTextWithDefault. The constructor
 * forces the first pass through invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemDriverVehicleDetailsMoreBindingImpl extends ItemDriverVehicleDetailsMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pack-up layout has an id but no expression, so it is registered at slot 2 of the
        // three-slot array. The base class receives it as moreLayout and receives slot 1 as
        // titleView.
        sViewsWithIds.put(R.id.ll_more_pack_up, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDriverVehicleDetailsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDriverVehicleDetailsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view is assigned by the base class, so its tag can only be cleared after super
        // returns.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 marks a full refresh, so the first executeBindings pass
                // writes the title even when no item has been set.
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
        // The item is accepted under the variable id BR.click, the same id setItem reports through
        // notifyPropertyChanged. Other ids return false.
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
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the adapter still runs and receives null for both the text and
                // the default.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setTextWithDefault(this.titleView, itemTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
