/*
 * Finds the root LinearLayout and seven id'd views of the replenish-energy alert item in one walk
 * of the view tree and passes them to the abstract parent. The layout binds no data, so the dirty
 * flag only signals a pending pass. The constructor sets the flag and schedules a pass, and
 * executeBindings just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFleetReplenishEnergyAlertBindingImpl extends ItemFleetReplenishEnergyAlertBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. For example, tv_alert_desc maps to 5
        // and becomes tvAlertDesc. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_time, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.cll_bg, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_alert_view, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_desc, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_alert_view, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_alert_text, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFleetReplenishEnergyAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root in slot 0 plus seven mapped ids in slots 1 to 7; it must
        // stay one above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFleetReplenishEnergyAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. backgroundLayout comes from bindings[2],
        // the slot of cll_bg, and tvAlertTime comes last from bindings[1].
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings read. setRootTag then records this binding on
        // the root so that bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, which runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used; any nonzero value reports pending bindings.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass here, and hasPendingBindings then returns false
            // until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
