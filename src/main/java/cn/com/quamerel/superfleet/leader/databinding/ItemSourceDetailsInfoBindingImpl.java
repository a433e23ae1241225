/*
 * Wires the item_source_details_info layout: the constructor takes the root LinearLayout and the
 * two TextViews found by id, and passes the TextViews to the superclass. No variable is bound, so
 * the single dirty bit set by invalidateAll only records that a pass is pending. executeBindings
 * just clears that bit without touching any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemSourceDetailsInfoBindingImpl extends ItemSourceDetailsInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_value take slots 1 and 2; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ItemSourceDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSourceDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of
        // zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
