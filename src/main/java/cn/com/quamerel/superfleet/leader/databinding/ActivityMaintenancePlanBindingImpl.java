/*
 * Concrete binding for activity_maintenance_plan. mapBindings places the root LinearLayout in slot
 * 0 and the twelve id-tagged views in slots 1 to 12, and the constructor casts each slot to its
 * view type before passing them to the parent. Construction ends with invalidateAll, which sets a
 * dirty bit and requests a rebind. Since no variables or observed fields exist, a binding pass
 * only clears mDirtyFlags, which is accessed under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityMaintenancePlanBindingImpl extends ActivityMaintenancePlanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each id to an array slot. For example, R.id.header_bar goes to slot 1, which the
     * constructor casts to HeaderBar and passes as headBar, even though the id and field names
     * differ. R.id.tab_group_layout goes to slot 12, which becomes tabGroupLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_lpn, 3);
        sViewsWithIds.put(R.id.tv_fleet, 4);
        sViewsWithIds.put(R.id.ll_rent, 5);
        sViewsWithIds.put(R.id.iv_rent, 6);
        sViewsWithIds.put(R.id.tv_rent, 7);
        sViewsWithIds.put(R.id.iv_energy_mode, 8);
        sViewsWithIds.put(R.id.tv_energy_name, 9);
        sViewsWithIds.put(R.id.tv_current_mileage, 10);
        sViewsWithIds.put(R.id.tv_maintenance_content, 11);
        sViewsWithIds.put(R.id.tab_group_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMaintenancePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenancePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot order, so each cast's
        // index must be checked against sViewsWithIds. For example, slot 8 (iv_energy_mode) comes
        // second and slot 6 (iv_rent) third.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.from.MaintenancePlanTableGroupLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared and this binding is then attached to the root view, so it can
        // later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. The rebind request is made once the lock has been released.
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
        // Accepts any id and value and reports true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound variables, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
