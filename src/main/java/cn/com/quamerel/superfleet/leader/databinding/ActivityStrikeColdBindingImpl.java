/*
 * Fills ActivityStrikeColdBinding's view fields by locating each view by id in the inflated tree,
 * and keeps only the root layout as its own field. With no variables or observed data, its rebind
 * cycle has nothing to draw. invalidateAll sets one bit, executeBindings clears it, and
 * hasPendingBindings reports whether that bit is still set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityStrikeColdBindingImpl extends ActivityStrikeColdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the 19-entry bindings array. Slot 0 is the root, so the ids
        // take slots 1 to 18, and the constructor below reads them back by these numbers.
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.ns_cold_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.tv_time_view, 4);
        sViewsWithIds.put(R.id.iv_cooler_view, 5);
        sViewsWithIds.put(R.id.ll_cooler_view, 6);
        sViewsWithIds.put(R.id.tv_cooler_view, 7);
        sViewsWithIds.put(R.id.st_cooler_view, 8);
        sViewsWithIds.put(R.id.sl_setting_view, 9);
        sViewsWithIds.put(R.id.tv_setting_view, 10);
        sViewsWithIds.put(R.id.iv_frost_view, 11);
        sViewsWithIds.put(R.id.ll_frost_view, 12);
        sViewsWithIds.put(R.id.tv_frost_view, 13);
        sViewsWithIds.put(R.id.st_frost_view, 14);
        sViewsWithIds.put(R.id.iv_fault_view, 15);
        sViewsWithIds.put(R.id.tv_fault_view, 16);
        sViewsWithIds.put(R.id.iv_power_view, 17);
        sViewsWithIds.put(R.id.tv_power_view, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityStrikeColdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 19 covers the root plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityStrikeColdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one flag this layout defines.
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
        // No local fields were registered, so no change callback can belong to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. There are no expressions, so pending bindings clear without
        // touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
