/*
 * Rejected-task item binding that writes no values into views. The constructor keeps only the root
 * LinearLayout from slot 0. setCurrentTask stores the task, and executeBindings only clears the
 * dirty flags. The initial -1 flags and invalidateAll make hasPendingBindings return true until
 * the first executeBindings runs.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public class ItemDriverHomeRejectedBindingImpl extends ItemDriverHomeRejectedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id, so mapBindings gets a null map and a one-slot array that
        // holds just the root.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    public long dirtyFlags = -1L;

    public ItemDriverHomeRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemDriverHomeRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCurrentTask(@Nullable DriverHomeCurrentTaskEntity currentTask) {
        // Only stores the task. No dirty bit is raised and no rebind is requested.
        this.mCurrentTask = currentTask;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags is the whole pass. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click is the only id accepted, and other ids return false. A value that is not a
        // DriverHomeCurrentTaskEntity fails the cast.
        if (BR.click == variableId) {
            setCurrentTask((cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
