/*
 * Binds the item_leader_maintenance_rescue layout: finds its views by slot index, tracks pending
 * work in a dirty-flag bitmask and copies name, address and contact phone from a
 * DriverMaintenanceRescueEntity into three TextViews. setMaintenanceRescue sets bit 0x1 and
 * invalidateAll sets bit 0x2; both schedule a rebind. executeBindings reads and clears the mask
 * under the instance lock, then refreshes all three texts if either bit was set. The distance,
 * phone and share views get handles only and no bound values.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity;

/**
 * Binding of item_leader_maintenance_rescue, variable maintenanceRescue.
 */
public class ItemLeaderMaintenanceRescueBindingImpl extends ItemLeaderMaintenanceRescueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views go to slots 4 to 6; slots 0 to 3 hold the root and the three views that
        // carry text expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_view, 4);
        sViewsWithIds.put(R.id.share_view, 5);
        sViewsWithIds.put(R.id.phone_view, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLeaderMaintenanceRescueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, three expression views and three id views, filled by mapBindings
        // walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemLeaderMaintenanceRescueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: phoneView comes from
        // slot 6 and shareView from slot 5, tvName from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        // Records this binding on the root so a later bind or lookup of the same view returns it.
        setRootTag(root);
        // Forces the first full bind; the field initializer's all-ones mask has already run by now
        // and is replaced with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since the 0x3 test in executeBindings fires on bit
                // 0x2 alone.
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
        // Only the maintenanceRescue id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.maintenanceRescue == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setMaintenanceRescue((DriverMaintenanceRescueEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaintenanceRescue(@Nullable DriverMaintenanceRescueEntity maintenanceRescue) {
        this.mMaintenanceRescue = maintenanceRescue;
        synchronized(this) {
            // OR keeps an invalidate bit that may still be pending, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that maintenanceRescue changed, before the
        // views are updated.
        notifyPropertyChanged(BR.maintenanceRescue);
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
            // Snapshot and reset in one locked step, so a setter call during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverMaintenanceRescueEntity maintenanceRescue = mMaintenanceRescue;
        String tvNameText = null;
        // 0x3 covers both bits: after only a setter call the mask is 0x1, and 0x1 & 0x3 is
        // nonzero, so the entity is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (maintenanceRescue != null) {
                tvNameText = maintenanceRescue.getName();
            }
        }
        String tvAddressText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (maintenanceRescue != null) {
                tvAddressText = maintenanceRescue.getAddress();
            }
        }
        String tvPhoneText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (maintenanceRescue != null) {
                tvPhoneText = maintenanceRescue.getContactPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all three strings null, which shows empty text; the adapter
            // skips views whose text is unchanged.
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenanceRescue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
