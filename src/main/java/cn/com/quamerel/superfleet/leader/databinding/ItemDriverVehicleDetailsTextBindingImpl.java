/*
 * Shows a title and a content string from a DriverVehicleDetailsItemEntity in two text views of
 * the item_driver_vehicle_details_text layout. setItem or setVariable stores the entity and sets
 * bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes the
 * bits under the lock. When either bit is set, it reads both strings and applies them through
 * TextBindingAdapter.setTextWithDefault with a null default.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextBindingAdapter;

public class ItemDriverVehicleDetailsTextBindingImpl extends ItemDriverVehicleDetailsTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding, so no id map is needed. mapBindings fills
        // three slots: the root, the title and the content view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemDriverVehicleDetailsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDriverVehicleDetailsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content view, which the base class owns as textView. Slots 0 and 1 stay in
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // textView is assigned by the super call, so clearing its tag has to come after it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.click, so the caller can tell that the variable
        // was not used.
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
            // Clearing mDirtyFlags here makes hasPendingBindings report false once a pass has
            // begun. A setItem during the pass sets a new bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsItemEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters read the same local copy of the item, so title and content come
                // from one entity. A null item leaves both null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setTextWithDefault(this.titleView, itemTitle, null);
            TextBindingAdapter.setTextWithDefault(this.textView, itemContent, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
