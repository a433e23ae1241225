/*
 * Concrete binding for item_driver_mine_layout. It maps the inflated tree into a two-slot array,
 * hands the root ConstraintLayout and the title view to the superclass, and calls invalidateAll to
 * schedule one pass. executeBindings writes no view; it only clears the dirty flags, so
 * hasPendingBindings turns false after that first pass. setVariable routes the entity's variable
 * id to setMineList, which stores the entity without changing the dirty flags or requesting a
 * rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.MineListEntity;

public class ItemDriverMineLayoutBindingImpl extends ItemDriverMineLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the htv_company_info title view in slot 1, which the second constructor passes to
        // the superclass as titleView.
        sViewsWithIds.put(R.id.htv_company_info, 1);
    }

    // bit 1: everything invalidated
    public long dirtyFlags = -1;

    public ItemDriverMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: 0 for the root layout and 1 for the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDriverMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] list) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) list[0]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HorizontalTitleView) list[1]
        );
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so that later lookups from that view find it.
        setRootTag(root);

        // Replaces the initial -1 with 0x2 and requests a rebind, so hasPendingBindings is true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view in this layout reads the entity, so the pass only clears the pending flags
            // under the lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMineList(@Nullable MineListEntity Obj) {
        this.mineList = Obj;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object obSrc, int extraVal) {
        // The local field count is 0, so no field change is ever handled here.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for the entity's variable id and false for any other id. A value of
        // another type fails at the cast.
        boolean variableSet = true;
        // 2 is the variable id of the bound entity
        if (BR.click == variableId) {
            setMineList((MineListEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
