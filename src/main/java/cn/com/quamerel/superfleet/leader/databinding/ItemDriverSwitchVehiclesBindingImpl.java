/*
 * Concrete binding for the switch-vehicles item, which binds no variables. A static table gives
 * twelve view ids the slots 1 to 12, with slot 0 as the root. The constructor casts each slot into
 * the base-class field order. Since nothing is bound, setVariable, onFieldChange and
 * executeBindings change no view. The dirty flag only records whether a rebind is still pending.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ItemDriverSwitchVehiclesBindingImpl extends ItemDriverSwitchVehiclesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes must be unique and
        // below 13, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_switch_checkbox, 1);
        sViewsWithIds.put(R.id.tv_switch_lpn, 2);
        sViewsWithIds.put(R.id.tv_switch_nick, 3);
        sViewsWithIds.put(R.id.ll_switch_view, 4);
        sViewsWithIds.put(R.id.tv_switch_view, 5);
        sViewsWithIds.put(R.id.iv_switch_view, 6);
        sViewsWithIds.put(R.id.tv_switch_energy_name, 7);
        sViewsWithIds.put(R.id.tv_switch_brand, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_switch_fleet, 10);
        sViewsWithIds.put(R.id.sl_switch_service, 11);
        sViewsWithIds.put(R.id.tv_switch_service, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDriverSwitchVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots = the root at index 0 plus the twelve ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemDriverSwitchVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the base-class parameter order. For example, the checkbox
        // sits in slot 1 but the image view in slot 6. Any change to the id table must be matched
        // in these casts.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[7]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only zeroes the flags under the lock, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
