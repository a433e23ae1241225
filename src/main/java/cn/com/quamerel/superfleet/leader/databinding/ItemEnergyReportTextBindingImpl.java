/*
 * Writes the title of a report entity into a TextView inside a ConstraintLayout row. The
 * constructor takes both views from a two-slot array, clears their tags, marks the root and flags
 * a full rebind. setEntity, or setVariable with BR.click, stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the object lock, then sends
 * the title to TextBindingAdapter.setText when either bit is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEnergyReportTextBindingImpl extends ItemEnergyReportTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; both slots are filled without an id table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemEnergyReportTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEnergyReportTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes the title even if no entity is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x2.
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
        // Only BR.click is accepted; other ids return false. A non-null value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 2 is the bound report entity
        if (BR.click == variableId) {
            setEntity((cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit alongside the entity bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing observed can report a change, so this always answers
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setEntity that arrives mid-pass
            // set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity entity = mEntity;
        java.lang.String entityTitle = null;

        // Either bit sets the mask: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the
        // title is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityTitle null, and that null is still sent to the text
                // view.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


            // entity.title
            app.binding.TextBindingAdapter.setText(this.titleView, entityTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
