/*
 * Maps the planning layout into an 8-slot view array, keeps the root LinearLayout from slot 0, and
 * passes the other seven views to the parent binding. No variables or observable fields are bound.
 * After the constructor's invalidateAll, each binding pass only clears dirtyFlags.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityEnergyReplenishmentPlanningBindingImpl extends ActivityEnergyReplenishmentPlanningBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idIndexMap;
    /**
     * Starts with all bits set until the constructor's invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLinearLayout;

    public ActivityEnergyReplenishmentPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root in slot 0 plus the seven ids that idIndexMap places in slots
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, idIndexMap));
    }

    public ActivityEnergyReplenishmentPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match idIndexMap. For example, dsl_order maps to 6, which becomes
        // tabLayout, and web_view maps to 7, which becomes webView.
        super(bindingComponent, root, 0, (DslTabLayout)bindings[6], (ImageView)bindings[1], (LinearLayout)bindings[2], (LinearLayout)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (BaseWebView)bindings[7]);
        this.rootLinearLayout = (LinearLayout)bindings[0];
        this.rootLinearLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only flag, so hasPendingBindings stays true until executeBindings
            // runs.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the call returns true whatever the id.
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is all a binding pass does.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        // Each id must map to a distinct slot below 8 that matches the cast in the constructor.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.img_left, 1);
        idIndexMap.put(R.id.ll_planning_layout, 2);
        idIndexMap.put(R.id.tv_title, 3);
        idIndexMap.put(R.id.tv_fleet_name, 4);
        idIndexMap.put(R.id.ll_planning_order, 5);
        idIndexMap.put(R.id.dsl_order, 6);
        idIndexMap.put(R.id.web_view, 7);
    }
}
