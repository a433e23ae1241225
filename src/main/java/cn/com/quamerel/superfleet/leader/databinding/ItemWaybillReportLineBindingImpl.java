/*
 * Concrete binding for the line layout, which has no bound variables. Four view ids get slots 1 to
 * 4, mapBindings fills a five-element array with the root LinearLayout at slot 0, and the
 * constructor hands the cast views to ItemWaybillReportLineBinding. Afterwards only mDirtyFlags
 * changes: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each
 * under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaybillReportLineBindingImpl extends ItemWaybillReportLineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers chosen here are the array indices read in the second constructor, so the two
        // must change together.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_waybill_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_waybill_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_waybill_right, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_waybill_right, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemWaybillReportLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot number plus one, with slot 0 taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWaybillReportLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. tv_waybill_name in slot 2
        // is passed third as waybillNameText, and ll_waybill_right in slot 3 is passed second as
        // rightLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view after its own tag is cleared, so a
        // later bind on that view finds this instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests a rebind, which keeps
        // hasPendingBindings true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables bound, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
