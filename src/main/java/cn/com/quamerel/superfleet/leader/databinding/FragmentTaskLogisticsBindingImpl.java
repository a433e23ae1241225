/*
 * Binds fragment_task_logistics, which has no variables. The constructor maps ten views into an
 * array, passes nine of them to the parent class in slot order, and keeps the root
 * CoordinatorLayout as mboundView0. One dirty bit, 0x1, marks a full invalidation. invalidateAll
 * sets it and executeBindings clears it without touching any view, so all view content is set by
 * whoever holds the binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for fragment_task_logistics, a layout with no variables: the fragment fills its views.
 */
public class FragmentTaskLogisticsBindingImpl extends FragmentTaskLogisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so auth_layout gets
        // 1 and waybill_bottom_view gets 9, and each cast in the constructor reads the same
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_layout, 1);
        sViewsWithIds.put(R.id.contentScrollView, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.logistics_auth_text, 4);
        sViewsWithIds.put(R.id.logistics_time_layout, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.report_recycler_view, 7);
        sViewsWithIds.put(R.id.report_scroll_view, 8);
        sViewsWithIds.put(R.id.waybill_bottom_view, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTaskLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root plus nine ids. Adding an id means raising this count and adding
        // a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentTaskLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange never has anything to handle. Each cast fixes a
        // slot's type, and a view of another class in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (com.baidu.mapapi.map.TextureMapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so a full invalidation is 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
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
        // Always returns false, because there are no observed fields to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock, so an invalidateAll that runs during this pass lands on the
            // next pass instead of being wiped.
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
