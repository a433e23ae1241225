/*
 * Binds a VehicleConditionDetailsEntity to the engine item. setEntity, or setVariable with
 * BR.data, stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * copies the entity's title and value into two text views through TextBindingAdapters. Bit 0x2 is
 * the invalidate-all bit set at construction, so the first pass binds even before any entity
 * arrives. The status views are only located here, never written.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemEngineBindingImpl extends ItemEngineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status views are listed by id. Slots 1 and 2, the title and value texts, are filled
     * by mapBindings from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sll_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemEngineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEngineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones initial value. 0x2 sits outside
                // the entity bit, so the 0x3 mask in executeBindings still catches it.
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
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 4 is the id of the entity variable
        if (BR.data == variableId) {
            setEntity((cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the data variable changed.
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset happen together, so a setEntity arriving during binding raises
            // its bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetValue = null;
        java.lang.String entityGetTitle = null;
        cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity entity = mEntity;

        // Example: after invalidateAll the flags are 0x2, and after setEntity they include 0x1. In
        // either case, masking with 0x3 gives a non-zero result and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so both views receive null text.
                if (entity != null) {
                    // read entity.value
                    entityGetValue = entity.getValue();
                    // read entity.title
                    entityGetTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.titleText, entityGetTitle, null);
            TextBindingAdapters.setText(this.valueText, entityGetValue, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
    flag mapping end*/
}
