/*
 * Fills ten view slots for the province/city dialog. It hands the nine children to the base class
 * and keeps the LinearLayout root, then tags the root with this binding. The constructor ends with
 * invalidateAll, which sets a one-bit dirty flag and requests a rebind. executeBindings then only
 * clears that flag, because no expressions bind data to views. Every read and write of the flag
 * holds this object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class DialogProvinceCityBindingImpl extends DialogProvinceCityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.ed_city_view, 4);
        sViewsWithIds.put(R.id.rl_city_clear, 5);
        sViewsWithIds.put(R.id.ll_city_layout, 6);
        sViewsWithIds.put(R.id.ry_left_view, 7);
        sViewsWithIds.put(R.id.ry_right_view, 8);
        sViewsWithIds.put(R.id.ry_all_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogProvinceCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogProvinceCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order, so the indices are not sequential.
        // For example, edCityView gets bindings[4], ryAllView gets bindings[9], and tvTitle gets
        // bindings[2]. Changing either the table or the parameter list requires updating these
        // indices together.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker from the root before this binding is stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 1. The rebind request then leads to
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is recorded, and every variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
