/*
 * Locates the fragment_oil_consumption views: a NextScrollview root plus six views found by id.
 * Those views are passed up to the parent's fields. It binds no variables or expressions, so the
 * dirty flag only marks the initial pass. invalidateAll sets 0x1 and schedules a rebind, and
 * executeBindings clears the bit without changing any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentOilConsumptionBindingImpl extends FragmentOilConsumptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chart_view, 1);
        sViewsWithIds.put(R.id.tv_chart_date, 2);
        sViewsWithIds.put(R.id.tv_chart_mileage, 3);
        sViewsWithIds.put(R.id.cv_chart_view, 4);
        sViewsWithIds.put(R.id.ll_energy_behavior, 5);
        sViewsWithIds.put(R.id.rv_energy_behavior, 6);
    }
    // views
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.NextScrollview scrollView;

    public FragmentOilConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven slots: the root at slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentOilConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, chartView comes from slot 4 and tvChartMileage from slot 3, which matches
        // the id table rather than the argument order.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ChartView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (cn.com.quamerel.superfleet.leader.ui.widgets.NextScrollview) bindings[0];
        // The root was located by its binding tag, and that tag is cleared once the view is
        // stored.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single flag bit. hasPendingBindings reports true until executeBindings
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
