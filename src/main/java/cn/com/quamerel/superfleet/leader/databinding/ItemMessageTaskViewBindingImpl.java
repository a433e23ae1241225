/*
 * Fills the item_message_task_view binding from an inflated layout. mapBindings locates seven
 * named views through a static id table, and the constructor passes them in the superclass's
 * parameter order and keeps the root layout as its own field. No variables or observable fields
 * exist, so rebinding only clears the dirty flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageTaskViewBindingImpl extends ItemMessageTaskViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root takes slot 0, so these ids fill slots 1 to 7 and mapBindings is given a size of
        // 8.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_alert_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_desc_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.vw_alert_line, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_address, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_start, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_end, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMessageTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMessageTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 1 and requests a rebind, and the
        // first executeBindings then clears the flag to 0.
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
        // With no variables declared, any id is reported as set and the object is ignored.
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
