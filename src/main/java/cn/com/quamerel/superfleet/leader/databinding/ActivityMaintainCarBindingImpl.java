/*
 * Concrete binding for activity_maintain_car. In one pass it finds the twelve id-tagged views plus
 * the root LinearLayout, passes them to the parent constructor, and tracks pending work in a
 * single dirty-flag word. Construction runs mapBindings first, then the three-argument
 * constructor, which ends with invalidateAll so that a first binding pass is scheduled. Every read
 * and write of mDirtyFlags happens under this object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityMaintainCarBindingImpl extends ActivityMaintainCarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. For example, R.id.dsl_emergency_rescue
     * goes to slot 11, and the constructor casts slot 11 and passes it as the first view argument,
     * dslEmergencyRescue. Slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_head_content, 2);
        sViewsWithIds.put(R.id.mLeftIv, 3);
        sViewsWithIds.put(R.id.dsl_maintenance_upkeep, 4);
        sViewsWithIds.put(R.id.tv_maintain_dsl_item, 5);
        sViewsWithIds.put(R.id.dsl_value_added_services, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_maintain_right, 8);
        sViewsWithIds.put(R.id.rl_head_rescue, 9);
        sViewsWithIds.put(R.id.mLeftIvRescue, 10);
        sViewsWithIds.put(R.id.dsl_emergency_rescue, 11);
        sViewsWithIds.put(R.id.web_view, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMaintainCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one root slot plus the twelve ids above, so every slot number used
        // above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMaintainCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange, which never reacts. Each cast's index
        // must equal the slot that sViewsWithIds gives that view's id.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[11]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view, so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. requestRebind runs after the lock is
                // released, so scheduling is not done while holding it.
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
        // Nothing is stored; true is returned for any id and any value.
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
