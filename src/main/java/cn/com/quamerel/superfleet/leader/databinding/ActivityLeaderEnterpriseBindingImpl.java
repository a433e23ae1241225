/*
 * Concrete binding for the enterprise details layout, which binds no data: it locates seven views
 * and keeps the pending-update bookkeeping the base class expects. mapBindings fills slot 0 with
 * the root LinearLayout and slots 1 to 6 from the id table, and the constructor hands them on in
 * the parent's parameter order. A rebind pass clears the flags and touches no view.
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

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of activity_leader_enterprise, a layout with no variables.
 */
public class ActivityLeaderEnterpriseBindingImpl extends ActivityLeaderEnterpriseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the constructor. A view mapped to the wrong
        // slot would be cast to the wrong type or land in the wrong field; for example,
        // live_restore_pic at 6 must stay the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_name_value, 1);
        sViewsWithIds.put(R.id.live_intro_value, 2);
        sViewsWithIds.put(R.id.live_asset_value, 3);
        sViewsWithIds.put(R.id.live_address_title, 4);
        sViewsWithIds.put(R.id.live_address_value, 5);
        sViewsWithIds.put(R.id.live_restore_pic, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityLeaderEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the single empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first pass has zeroed the flags.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass, because there is nothing to write.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
