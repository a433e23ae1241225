/*
 * Concrete binding for the custom-alarms item layout. It finds the layout's views once, hands
 * eight of them to the parent class and keeps the root itself. It declares no bound variables, so
 * its dirty-flag bookkeeping only records that a first bind is pending, and executeBindings just
 * clears that record. The constructor must run in order: cast the views from the mapped array, tag
 * the root, then call invalidateAll to schedule the one rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomAlarmsBindingImpl extends ItemCustomAlarmsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The int each view id maps to is that view's slot in the array returned by mapBindings.
        // Slot 0 holds the root, so this layout uses slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.image, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_secure, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_desc_name, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_desc, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_time, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemCustomAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCustomAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not in slot order, so each index must
        // match the id mapped above. For example, the address view sits in slot 7 but is the
        // second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout, so the tag is not read again
        // later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a plain assignment marks the single pending bind.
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
            // There are no variables, so every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views. Clearing the flags makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
