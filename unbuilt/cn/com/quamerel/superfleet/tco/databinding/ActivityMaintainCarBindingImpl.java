package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

/**
 * This layout has no expressions and no variables. Binding only clears the dirty flag.
 */
public class ActivityMaintainCarBindingImpl extends ActivityMaintainCarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the untagged-root LinearLayout, so the ids start at 1. These slot numbers must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.mLeftIv, 2);
        sViewsWithIds.put(R.id.dsl_maintenance_upkeep, 3);
        sViewsWithIds.put(R.id.dsl_emergency_rescue, 4);
        sViewsWithIds.put(R.id.dsl_value_added_services, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_maintain_right, 7);
        sViewsWithIds.put(R.id.web_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    /**
     * Maps the views of the given root and sets up this binding.
     *
     * @param bindingComponent The bindingComponent contains all the bindings to be used in the
     *                         current DataBinding scope.
     * @param root             The root view inflated for this binding layout.
     */
    public ActivityMaintainCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMaintainCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the first tab argument is
        // slot 4 (dsl_emergency_rescue), not slot 3.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no expressions there is only one dirty bit, and any nonzero value means a bind
            // is pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * @return true if there are pending changes to bind, otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the pending flags; this layout has no binding expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Sets the variable value
     *
     * @param variableId id of the variable
     * @param variable   variable value
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for every id even though nothing is stored. Callers cannot use the
        // result to detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Notify that a property has changed.
     *
     * @param localFieldId The id of the property that has changed.
     * @param object       The object that has changed.
     * @param fieldId      The id of the field property that has changed.
     * @return true if the UI might be updated, false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
