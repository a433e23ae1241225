/*
 * Fills an address row from a location entity. setLocation stores the entity, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then writes the location's name and address into the two
 * text views. All three views carry binding tags, so no id map is needed and mapBindings fills a
 * three-slot array directly.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding  {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: index 0 is the root layout, 1 is the name view and 2 is the address
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the root layout, then the address view, then the name view, so slot 2
        // is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These are the fields the parent constructor just set. Clearing their binding tags leaves
        // the views free of layout markers.
        this.rootLayout.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x2, so the first pass writes both texts even if no
        // location is ever set.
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
        // Only BR.click maps to the location, and any other id returns false. A value of the wrong
        // type fails in the cast.
        if (BR.click == variableId) {
            setLocation((cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity Location) {
        this.mLocation = Location;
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
        // Taking and zeroing the flags in one locked step means a concurrent setLocation leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity location = mLocation;
        java.lang.String locationName = null;
        java.lang.String locationAddress = null;

        // The mask 0x3 covers both the location bit and the full-invalidation bit, so either cause
        // rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null location leaves both strings null, and null is passed on to the text
                    // views.
                    if (location != null) {
                        // read location.name
                        locationName = location.getName();
                        // read location.address
                        locationAddress = location.getAddress();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.addressView, locationAddress, null);
            TextBindingAdapter.setText(this.nameView, locationName, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
