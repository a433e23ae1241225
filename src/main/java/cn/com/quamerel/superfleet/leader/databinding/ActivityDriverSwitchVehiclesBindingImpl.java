/*
 * Binds the vehicle switching layout, whose only mapped view is the RecyclerView at slot 1; the
 * root LinearLayout takes slot 0 of a 2-slot array. The array constructor hands slot 1 to the
 * parent, keeps slot 0 as rootLayout and requests a first pass. dirtyFlags, guarded by this
 * object's lock, is the only state the binding cycle changes: invalidateAll sets it and
 * executeBindings clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityDriverSwitchVehiclesBindingImpl
        extends ActivityDriverSwitchVehiclesBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * -1 makes a new binding pending before the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;
    
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    
    @NonNull
    public final LinearLayout rootLayout;

    // maps view ids to their index in the bindings array
    static {
        // Index 1 because index 0 is reserved for the root view.
        viewIdToIndex.put(R.id.recycler, 1);
    }
    
    public ActivityDriverSwitchVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 slots: the root plus the one mapped id.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }
    
    public ActivityDriverSwitchVehiclesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The single cast must come from slot 1, which mapBindings filled from R.id.recycler.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the requested pass sees a finished binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized (this) {
            // With no data to apply, clearing the flag completes the pass and ends pending status.
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
