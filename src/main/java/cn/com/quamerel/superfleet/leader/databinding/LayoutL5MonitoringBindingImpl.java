/*
 * Maps the views of layout_l5_monitoring by id into the fields of LayoutL5MonitoringBinding. The
 * static table gives each view id a slot from 1 to 10, mapBindings fills an eleven-slot array with
 * slot 0 for the root, and the constructor casts each slot into its field. With no variables to
 * bind, dirty bit 0x1 only records that a pass is pending, and executeBindings just clears it.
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

public class LayoutL5MonitoringBindingImpl extends LayoutL5MonitoringBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; changing a number here requires changing
        // the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_l5_tire, 1);
        sViewsWithIds.put(R.id.img_car_shell, 2);
        sViewsWithIds.put(R.id.img_tire_left_s, 3);
        sViewsWithIds.put(R.id.img_tire_right_s, 4);
        sViewsWithIds.put(R.id.img_tire_left_w, 5);
        sViewsWithIds.put(R.id.img_tire_left_n, 6);
        sViewsWithIds.put(R.id.img_tire_right_w, 7);
        sViewsWithIds.put(R.id.img_tire_right_n, 8);
        sViewsWithIds.put(R.id.rv_left_tire, 9);
        sViewsWithIds.put(R.id.rv_right_tire, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutL5MonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LayoutL5MonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // imgTireLeftN is the second argument but reads slot 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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

    /**
     * No observable fields exist, so field changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values are bound; the pass only clears the pending bit under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
