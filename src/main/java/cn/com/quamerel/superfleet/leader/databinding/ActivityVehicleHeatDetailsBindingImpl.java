/*
 * Implements the heat details binding. It maps the layout's ten views into an array and hands nine
 * of them to the parent in its constructor order, keeping the root LinearLayout itself. There are
 * no variables and no observed fields, so the dirty-flag word only records a requested full
 * rebind, and executeBindings just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.from.TableGroupLayout;

public class ActivityVehicleHeatDetailsBindingImpl extends ActivityVehicleHeatDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 9 are found by resource id. Index 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_heat_layout_title, 1);
        sViewsWithIds.put(R.id.tv_heat_lpn, 2);
        sViewsWithIds.put(R.id.iv_heat_switch, 3);
        sViewsWithIds.put(R.id.tv_heat_day, 4);
        sViewsWithIds.put(R.id.tv_heat_type, 5);
        sViewsWithIds.put(R.id.tv_heat_last_day, 6);
        sViewsWithIds.put(R.id.ll_heat_layout, 7);
        sViewsWithIds.put(R.id.ry_layout_view, 8);
        sViewsWithIds.put(R.id.tab_group_layout, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVehicleHeatDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleHeatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. Slot 3 (iv_heat_switch) becomes switchImage, the first
        // field, while slot 1 (ll_heat_layout_title) becomes heatLayoutTitle, the third. A new
        // view needs both a slot here and a matching constructor position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (TableGroupLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after it has been mapped. setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one invalidate-all bit. hasPendingBindings stays true until executeBindings
        // zeroes the word.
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
        // Stores nothing and returns true for any id.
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
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
