/*
 * Fills the manage-car binding: nine views are found by id and handed to the superclass, and the
 * root LinearLayout is kept here. The layout has no variables, so the binding pass does no view
 * work. mDirtyFlags, guarded by the object's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFragmentManageCarBindingImpl extends ActivityFragmentManageCarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine id-mapped views take slots 1 to 9, and slot 0 is the root, which gives the array
        // size of 10 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_left, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_content, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_company_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_dispatch, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_dispatch, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_search, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.viewPager, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.bottom_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityFragmentManageCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot, 9, plus the root at 0; adding a slot means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFragmentManageCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: bottomView is slot
        // 9, dslDispatch 6, imgLeft 1 and viewPager 8, so this list and the slot map must change
        // together.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root's tag is cleared once its reference is taken, and setRootTag then records this
        // binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass that it requests finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with a single
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id returns true and nothing is stored.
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
            // With nothing to bind, zeroing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
