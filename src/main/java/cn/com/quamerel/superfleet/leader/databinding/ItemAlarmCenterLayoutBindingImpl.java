/*
 * Concrete binding for the item_alarm_center_layout layout: it finds the root and two id-tagged
 * views once and passes them to the abstract parent, where the root doubles as the layout field.
 * The layout has no variables or observed fields, so mDirtyFlags alone tracks a pending pass, set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each under a lock
 * on this.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemAlarmCenterLayoutBindingImpl extends ItemAlarmCenterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so vw_support_view takes 1 and tv_support_view takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_support_view, 1);
        sViewsWithIds.put(R.id.tv_support_view, 2);
    }

    public ItemAlarmCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAlarmCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the layout field and the root view are the same object; slot
        // 2 becomes textSupportView and slot 1 becomes viewSupportView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // With no separate root field, the root's tag is cleared through layout before setRootTag
        // stores this binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer after super() with 1, then
        // schedules the first pass.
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
            // Returns true for any id without storing anything, since no variables exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once the flags are 0, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
