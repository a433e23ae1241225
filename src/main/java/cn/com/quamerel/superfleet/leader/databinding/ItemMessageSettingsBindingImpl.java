/*
 * Fills the item_message_settings binding from an inflated layout. mapBindings finds each view
 * listed in a static id table, and the constructor reorders them into the superclass parameters
 * and keeps the root layout itself. With no variables or observable fields, rebinding does no view
 * work and only clears the dirty flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageSettingsBindingImpl extends ItemMessageSettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_msg_title, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.st_poly_view, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_line, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_bottom, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments leave slot order to match the superclass parameters, so slot 4 comes first,
        // then 2, 1, 5 and 3; swapping two of them would fail the casts or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root LinearLayout has no field in the superclass, so it is kept here from slot 0 and
        // its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
