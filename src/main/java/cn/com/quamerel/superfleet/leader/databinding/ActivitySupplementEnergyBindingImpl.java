/*
 * Binds a layout whose RelativeLayout root holds a ViewPager2 and a BottomNavigationView, and
 * exposes both as typed fields. The layout has no bound variables or expressions. The first
 * constructor walks the view tree into a three-slot array, and the second casts those slots into
 * fields. The dirty flag only records whether a pass of executeBindings is still owed, and that
 * pass just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySupplementEnergyBindingImpl extends ActivitySupplementEnergyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills, and slot 0 is the root, so the view
        // with this id lands in bindings[1].
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.viewPager, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.bottom_view, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySupplementEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySupplementEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order rather than slot order, so the navigation view
        // from slot 2 is passed before the pager from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
