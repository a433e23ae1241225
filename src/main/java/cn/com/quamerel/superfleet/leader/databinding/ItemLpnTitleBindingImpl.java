/*
 * Binds the title item's root layout and two text views by slot number, so callers reach them
 * through fields instead of searching the view tree. The constructor maps the views, clears the
 * root's tag, records this binding on the root and requests one binding pass. The layout has no
 * variables or observed fields, so that pass only clears the dirty flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ItemLpnTitleBindingImpl extends ItemLpnTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so tv_lpn_name lands in slot 1 and tv_lpn_desc in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lpn_name, 1);
        sViewsWithIds.put(R.id.tv_lpn_desc, 2);
    }

    public ItemLpnTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLpnTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes first as the root layout, and the text views follow as slot 2 then slot 1,
        // in the order the parent constructor takes them rather than in slot order.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleLayout.setTag(null);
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
