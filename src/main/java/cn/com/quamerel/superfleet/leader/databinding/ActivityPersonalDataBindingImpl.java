/*
 * Concrete binding for the personal-data layout, which has no variables or click handlers. The
 * constructor fills an 8-slot array through mapBindings, passes slots 1 to 7 to the superclass,
 * and keeps the root from slot 0. The single dirty flag 0x1 records that the first pass has not
 * run yet. executeBindings only clears it because there is nothing to bind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by view id; slot 0 is the root, which is found by its binding
        // tag.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_personal_data, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rl_avatar, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_avatar, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_re_upload, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler_personal, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.vp_pipe_view, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the array size, slots 0 through 7, so it is one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root after mapping, so the tag can be used for other
        // purposes.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so hasPendingBindings returns true until the first
        // executeBindings clears the flag.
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
            // True only until executeBindings has run after the last invalidateAll.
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
            // Clears the flags under the same lock used by invalidateAll; there are no views or
            // listeners to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
