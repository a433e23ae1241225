/*
 * Concrete binding for a layout that has no bound variables. A static table gives five view ids
 * slots 1 to 5, and mapBindings fills a six-element array whose slot 0 is the root LinearLayout.
 * The constructor casts each slot and hands the views to the parent class. After that, the only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock, so a rebind ends without writing anything to the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaybillReportGridBindingImpl extends ItemWaybillReportGridBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers fix array positions. For example, ry_waybill_view maps to 5, so bindings[5]
        // is the view cast to RecyclerView below, and a renumbering here must be matched by the
        // casts in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_waybill_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_waybill_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_waybill_right, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_waybill_right, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_waybill_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemWaybillReportGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the highest slot number plus one, with slot 0 taken by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWaybillReportGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so a later bind on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and this call narrows it
        // to 0x1 and schedules a rebind. hasPendingBindings is therefore true from construction
        // until executeBindings runs.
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
            // There is no variable to push into the views, so clearing the flag is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
