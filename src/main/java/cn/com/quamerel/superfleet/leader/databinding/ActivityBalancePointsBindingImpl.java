/*
 * Binds the balance-points screen layout to typed view fields; the layout has no variables or
 * observable fields. The two-argument constructor has mapBindings walk the root and fill a
 * nine-slot array, using sViewsWithIds to place each id'd view. The array constructor casts those
 * slots into the superclass's fields and keeps slot 0 as rootLayout. The only state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBalancePointsBindingImpl extends ActivityBalancePointsBinding  {

    /**
     * Stays null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so the constructor's casts depend on
     * these slot numbers matching.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root LinearLayout; with eight ids the
        // highest slot is 8, hence the array size of 9.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_header, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_back, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_balance_day, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_balance_week, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_balance_month, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_right, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBalancePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must be one more than the highest slot in sViewsWithIds, or the casts
        // in the other constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBalancePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observables are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then ties the root view
        // to this binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with no binding expressions there is nothing to
            // write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
