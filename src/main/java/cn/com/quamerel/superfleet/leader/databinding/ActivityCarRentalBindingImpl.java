/*
 * Concrete binding for the car-rental layout, with no variables or observed fields. It only maps
 * the root, view pager and bottom navigation views into their slots. Its flag handling exists so
 * that hasPendingBindings reports a pass is due from invalidateAll until executeBindings clears
 * it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityCarRentalBindingImpl extends ActivityCarRentalBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the view pager and slot 2 the bottom navigation view; slot 0 is the root
        // layout.
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.bottom_view, 2);
    }

    public ActivityCarRentalBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        this(dataBindingComponent, viewRoot, mapBindings(dataBindingComponent, viewRoot, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets the latest value.
     *
     *
     * @param variableId id of the variable in the expression
     * @param variable new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing anything, since this binding holds no variables.
            return true;
    }

    /**
     * Check if any variables have been updated and their corresponding
     * targets not resolved.
     *
     *
     * @return true if there are unresolved targets
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field is ever registered to call this.
        return false;
    }

    public ActivityCarRentalBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] bindings) {
        // Arguments follow the parent's parameter order: the bottom view from slot 2, then the
        // view pager from slot 1.
        super(dataBindingComponent, viewRoot, 0, (BottomNavigationView) bindings[2], (ViewPager2) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(viewRoot);
        this.invalidateAll();
    }
}
