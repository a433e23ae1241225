/*
 * Finds each view of the remind alert item in a single walk of the view tree: the root
 * LinearLayout plus thirteen id'd views, passed to the abstract parent in its constructor order.
 * No data is bound, so the dirty flag only tracks whether a rebind pass is outstanding. The
 * constructor sets that flag and schedules a pass, and executeBindings clears it again without
 * changing any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFleetRemindAlertBindingImpl extends ItemFleetRemindAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, cll_bg maps to 2, so
        // bindings[2] becomes backgroundLayout, and ry_recycler_two maps to 8, which becomes
        // twoRecycler. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_time, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.cll_bg, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_alert_bg, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_alert_bg_green, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_alert_view, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_name, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_context, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_recycler_two, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_recycler_three, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_recycler_four, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_alert_view, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_djck, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_rent_tag, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks the tree once and forwards the filled array to the constructor below, which does the
     * typed casts.
     */
    public ItemFleetRemindAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the root plus 13 mapped ids; keep it in step with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemFleetRemindAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, the
        // three RecyclerViews arrive as bindings[10], [9] and [8] for four, three and two, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then records this
        // binding on the root so that bind(view) can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only the lowest bit is ever set
                // here.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running executeBindings synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The check runs under the same lock that invalidateAll and executeBindings use
                // when they write the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
