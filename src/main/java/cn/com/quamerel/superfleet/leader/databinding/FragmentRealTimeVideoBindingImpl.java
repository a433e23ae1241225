/*
 * Concrete binding for the real-time video layout. A static table maps each view id to a slot
 * index, and the constructor has ViewDataBinding.mapBindings fill a nine-slot array from the root.
 * Those slots are then passed to the parent constructor in its parameter order. The layout has no
 * variables or observed fields, so none of the overrides touch a view. The only mutable state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentRealTimeVideoBindingImpl extends FragmentRealTimeVideoBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the ids below take slots 1 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout mboundView0;
    // non-zero while bindings still have to be executed
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ed_search_view, 1);
        sViewsWithIds.put(R.id.ll_screen, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_company_car_num_zx, 5);
        sViewsWithIds.put(R.id.tv_company_car_num_all, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public FragmentRealTimeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in sViewsWithIds; the array size must cover the highest
        // slot index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentRealTimeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: R.id.recycler was put at 8, so bindings[8] is cast to
        // RecyclerView. A wrong index would throw ClassCastException or pass a view under the
        // wrong field.
        super(bindingComponent, root, 0, (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
                , (android.widget.ListView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 holds the root, a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so it can be looked up from the view later.
        setRootTag(root);
        // Starts dirty, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit; this layout has nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flag is the whole job and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
