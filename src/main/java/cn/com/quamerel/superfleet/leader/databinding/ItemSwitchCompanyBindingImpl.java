/*
 * Concrete binding for item_switch_company that resolves eight views plus the root by id and
 * tracks rebinds with one dirty-flag word. The static table gives each id a slot, mapBindings
 * fills a nine-element array from the root's view tree, and the constructor casts and reorders the
 * slots into the parent's arguments. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings tests the flag, and executeBindings clears it. With no variables or observed
 * fields, binding changes no view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemSwitchCompanyBindingImpl extends ItemSwitchCompanyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_company_icon, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.ll_role, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
        sViewsWithIds.put(R.id.view_role_line, 5);
        sViewsWithIds.put(R.id.tv_company_state, 6);
        sViewsWithIds.put(R.id.img_select, 7);
        // Eight ids fill slots 1 to 8, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemSwitchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 is the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSwitchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's arguments. For example, imgSelect takes
        // slot 7 (img_select), companyState takes slot 6, line takes slot 8 and roleLine takes
        // slot 5, so changing a slot number here also requires changing its position in this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take;
                // requestRebind runs outside the lock.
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
        // Returns true for any id without keeping the value.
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
            // Resetting the flag is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
