/*
 * Fills the find-location row by writing the location entity's name and address into two TextViews
 * through TextBindingAdapters.setText, while imgSelect is only exposed. setVariable or setLocation
 * stores the entity and raises bit 0x1 of mDirtyFlags, invalidateAll raises 0x2, and
 * executeBindings snapshots and clears the flags under lock, then rewrites both texts if either
 * bit is set. The constructor's invalidateAll call overwrites the all-ones field initializer,
 * because that initializer runs before the constructor body.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity;

import app.binding.TextBindingAdapters;

public class ItemFindLocationBindingImpl extends ItemFindLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgSelect has an id but no binding expression, so it is found by id and placed at slot
        // 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.img_select, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView addressText;

    public ItemFindLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: slot 0 holds the root LinearLayout, slots 1 and 2 hold the name and address
        // TextViews, and slot 3 holds imgSelect from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemFindLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id of location
        if (BR.data == variableId) {
            setLocation((FindLocationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable FindLocationEntity Location) {
        this.location = Location;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is
            // not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        java.lang.String locationAddress = null;
        cn.com.quamerel.superfleet.leader.data.FindLocationEntity location = this.location;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null location leaves both strings null, and both TextViews still receive null
            // instead of being skipped, since the mask test alone decides the write.
            if (location != null) {
                // read location.name
                locationName = location.getName();
                // read location.address
                locationAddress = location.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.nameText, locationName, null);
            TextBindingAdapters.setText(this.addressText, locationAddress, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
