/*
 * Binds the item_driver_vehicle_details_edit row. The root LinearLayout and a title TextView stay
 * here, while the expand/collapse image, a LinearLayout and the RecyclerView go to the parent
 * class. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, then writes the item's title through
 * TextBindingAdapter if either bit was set. Only the title is bound. The image, layout and list
 * are exposed as fields and are not touched by executeBindings.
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

public class ItemDriverVehicleDetailsEditBindingImpl extends ItemDriverVehicleDetailsEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id, at slots 2 to 4. Slots 0 and 1 are the root and the title
        // view, bound by this class.
        sViewsWithIds.put(R.id.ll_more_pack_up, 2);
        sViewsWithIds.put(R.id.image_expand_collapse, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // item title
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets exactly 0x2L.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverVehicleDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being the RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }    public ItemDriverVehicleDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: the image at 3, the layout at 2
        // and the RecyclerView at 4. This is not ascending slot order, so each cast must match the
        // view placed at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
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
                // Assigning instead of ORing drops a pending 0x1L. That is harmless, because 0x2L
                // alone triggers the same title refresh.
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
        // Only BR.click is handled, and its value is cast to DriverVehicleDetailsEditItemEntity,
        // so a value of another type throws ClassCastException. Any other id returns false.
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
            // The bit is set under the lock so that it cannot race with executeBindings taking and
            // clearing the flags.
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
            // Taking and clearing the flags together means a setItem that lands mid-pass sets its
            // bit again and gets a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity item = this.item;

        // 0x3L combines the item bit and the invalidate bit. For example, flags of 0x1 after
        // setItem give 0x1 & 0x3 = 1, so the title is reread; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemTitle stays null and the title text is cleared.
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
