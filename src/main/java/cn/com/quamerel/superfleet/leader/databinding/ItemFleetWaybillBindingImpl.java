/*
 * Concrete binding for item_fleet_waybill. It finds eleven views by id: the alert layout and
 * image, three RecyclerViews, two shape containers and four alert texts. It passes them to
 * ItemFleetWaybillBinding and keeps one dirty flag for the rebind cycle. The constructor maps the
 * tree and calls invalidateAll to schedule a pass. With no variables or expressions, setVariable
 * stores nothing and executeBindings only clears the flag.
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
 * Binding for item_fleet_waybill, a layout with no variables: the message adapter fills its views.
 */
public class ItemFleetWaybillBindingImpl extends ItemFleetWaybillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 1 to 11. Slot 0 is the root, which is why the array built
        // in the constructor has 12 entries.
        sViewsWithIds.put(R.id.layout_alert, 1);
        sViewsWithIds.put(R.id.iv_alert_view, 2);
        sViewsWithIds.put(R.id.rv_grid_two, 3);
        sViewsWithIds.put(R.id.rv_grid_three, 4);
        sViewsWithIds.put(R.id.rv_grid_four, 5);
        sViewsWithIds.put(R.id.shape_relative_layout, 6);
        sViewsWithIds.put(R.id.sl_alert_view, 7);
        sViewsWithIds.put(R.id.tv_alert_title, 8);
        sViewsWithIds.put(R.id.tv_alert_context, 9);
        sViewsWithIds.put(R.id.tv_alert_button, 10);
        sViewsWithIds.put(R.id.tv_alert_time, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFleetWaybillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 entries: the root LinearLayout at 0 and one per id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemFleetWaybillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its concrete type, so a layout change that alters a view's class
        // fails here with ClassCastException at construction time.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and marks a full rebind. It replaces the all-ones start
                // value.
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
        // There are no variables, so every id is reported as set without storing the value.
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
            // Clearing the flags under the lock lets hasPendingBindings turn false. Nothing is
            // written to the views.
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
