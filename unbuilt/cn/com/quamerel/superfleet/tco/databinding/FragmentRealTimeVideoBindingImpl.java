/*
 * Builds the concrete binding for the real-time video fragment layout. The static table gives each
 * of eight view ids a slot from 1 to 8. mapBindings fills a nine-slot array with slot 0 as the
 * root LinearLayout, and the constructor casts each slot into the parent's fields. No data is
 * bound, so the dirty flag only marks a pending rebind: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.tco.R;

public class FragmentRealTimeVideoBindingImpl extends FragmentRealTimeVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_search_view, 1);
        sViewsWithIds.put(R.id.ll_screen, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_company_car_num_zx, 5);
        sViewsWithIds.put(R.id.tv_company_car_num_all, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentRealTimeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRealTimeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // ll_content is slot 3 but fills contentLayout, the third view argument, while ll_screen
        // is slot 2 and fills screenLayout, the fourth. The three text views go in as slots 6, 5
        // and 4.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.tco.ui.widgets.XEditText) bindings[1]
            , (android.widget.ListView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
