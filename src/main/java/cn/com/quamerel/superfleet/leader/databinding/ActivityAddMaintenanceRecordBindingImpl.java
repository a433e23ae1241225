/*
 * Concrete maintenance-record binding with no variables or observables, so data never reaches its
 * views. Construction maps three slots: slot 0 is the root LinearLayout, slot 1 the header bar and
 * slot 2 the web view, using viewIdMap. The two child views are passed to the parent. The
 * constructor then sets the single dirty bit and requests a rebind, and the binding pass only
 * clears that bit.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public class ActivityAddMaintenanceRecordBindingImpl extends ActivityAddMaintenanceRecordBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 and 2 index the array that mapBindings fills; slot 0 is the root.
        viewIdMap.put(R.id.head_bar, 1);
        viewIdMap.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAddMaintenanceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots match the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ActivityAddMaintenanceRecordBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (BaseWebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the lookup tag once the root has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and marks a full pass.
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
            // Reports success for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false; there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
