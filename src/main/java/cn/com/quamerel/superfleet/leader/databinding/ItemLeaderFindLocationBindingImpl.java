/*
 * Fills the find-location row from a LeaderFindLocationEntity: the name goes to tvName and the
 * address goes to tvAddress. Setting the variable raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, and if any bit was set
 * it rewrites both texts. The icon is located and exposed but never written here.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity;

/**
 * Binding of item_leader_find_location, variable findLocation.
 */
public class ItemLeaderFindLocationBindingImpl extends ItemLeaderFindLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the icon is listed by id, because the two text views are found by mapBindings
        // through their binding tags. Index 3 here must match the cast to ImageView in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_icon, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLeaderFindLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: index 0 is the root LinearLayout, 1 and 2 are the tagged text views
        // and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemLeaderFindLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views afterwards.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Raises the dirty bit so a full bind runs even if setFindLocation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which replaces any pending bits; 0x2
                // alone still passes the 0x3 test in executeBindings, so every view is rewritten.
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
        if (BR.findLocation == variableId) {
            setFindLocation((LeaderFindLocationEntity) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable; the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindLocation(@Nullable LeaderFindLocationEntity findLocation) {
        this.mFindLocation = findLocation;
        synchronized(this) {
            // Flag 0x1 marks the entity as changed. The lock pairs with the take-and-clear in
            // executeBindings, so a bit raised during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.findLocation);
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
            // Reading and zeroing the flags in one locked step means a change that arrives after
            // this point sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        LeaderFindLocationEntity findLocation = mFindLocation;
        String tvNameText = null;
        // For example, after only setFindLocation the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // texts update. On the very first pass the all-ones start value gives 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves both strings null, and setting null text blanks both views.
            if (findLocation != null) {
                tvNameText = findLocation.getName();
            }
        }
        String tvAddressText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (findLocation != null) {
                tvAddressText = findLocation.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findLocation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
