/*
 * Concrete binding for the way-point row: the constructor maps the layout's tagged views into a
 * bindings array, hands them to the parent's fields and attaches itself to the root. Its state is
 * a dirty-flag word guarded by the instance lock. invalidateAll raises the flags and requests a
 * rebind, and executeBindings clears them without writing to any view. setLocationEntity only
 * stores the entity.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemLeaderWayPointBindingImpl extends ItemLeaderWayPointBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is a bindings slot and slot 0 is kept for the root, so tv_address lands in
        // bindings[1] and becomes tvAddress.
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.img_close, 2);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemLeaderWayPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers the root slot plus indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLeaderWayPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on the root view,
        // where it can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // id of the bound location entity variable
        if (BR.click == variableId) {
            setLocationEntity((cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity) variable);
        }
        else {
            // Any other id is declined by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationEntity(@Nullable cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity LocationEntity) {
        this.mLocationEntity = LocationEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
