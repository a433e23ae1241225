/*
 * Concrete binding for the select-driver item. It locates the root and two id-mapped child views,
 * passes the children to the base class, and keeps the root itself in mboundView0. Nothing is
 * bound from data, so executeBindings only clears the dirty flags and onFieldChange never reports
 * a change. setVariable accepts any id while storing nothing.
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

import cn.com.quamerel.superfleet.leader.R;

public class ItemLeaderSelectDriverBindingImpl extends ItemLeaderSelectDriverBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to array slots: tv_driver to 1 and ll_clear_et to 2. Slot 0 is the root,
        // which gives the 3 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_driver, 1);
        sViewsWithIds.put(R.id.ll_clear_et, 2);
    }

    public ItemLeaderSelectDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemLeaderSelectDriverBindingImpl.sIncludes, ItemLeaderSelectDriverBindingImpl.sViewsWithIds));
    }

    public ItemLeaderSelectDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the ll_clear_et view) is passed as rootLayout and slot 1 as tvDriver. The casts
        // throw ClassCastException if the layout declares different view types at those ids.
        super(bindingComponent, root, 0, ((LinearLayout)bindings[2]), ((TextView)bindings[1]));
        // All bits are set here until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        LinearLayout rootView = (LinearLayout)bindings[0];
        this.mboundView0 = rootView;
        rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this class sets. Any nonzero value makes hasPendingBindings
            // return true until executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and discards the value, so a caller always sees the
        // variable as accepted.
        return true;
    }
}
