/*
 * Builds the fragment_my_vehicle binding for a layout with no variables. The two-argument
 * constructor walks the inflated tree once into a seven-slot array, and the array constructor
 * casts the slots to the parent's six views in the parent's parameter order. The root's plain tag
 * is cleared and this binding is stored on it. One dirty bit tracks rebinding: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, and no view is changed by a pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_my_vehicle, a layout with no variables.
 */
public class FragmentMyVehicleBindingImpl extends FragmentMyVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow layout order after the root at 0: search_layout 1, et 2, btn_search 3,
        // sr_layout_view 4, recycler_view 5, btn_add 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.sr_layout_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.btn_add, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentMyVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentMyVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAdd, the first parameter, reads bindings[6], the last slot. The order here must
        // follow the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Non-zero from construction until the first executeBindings: the field starts with
            // all bits set, and the constructor then sets it to 1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
