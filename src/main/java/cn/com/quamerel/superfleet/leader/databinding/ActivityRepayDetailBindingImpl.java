/*
 * Implements the repay detail binding. A static table gives the header bar and web view slots 1
 * and 2, and mapBindings fills a three-slot array from the inflated tree with the root in slot 0.
 * The constructor passes the views on to the base class. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityRepayDetailBindingImpl extends ActivityRepayDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The size 3 passed to mapBindings is the two mapped ids plus the root slot, so adding an
        // id means raising both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRepayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRepayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag records this binding on it so the
        // view can later lead back to the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of the all-ones field initializer and schedules a rebind.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written, so the screen looks the same before and after.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
