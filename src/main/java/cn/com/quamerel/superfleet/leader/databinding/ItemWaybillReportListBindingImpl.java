/*
 * Concrete binding for the list layout, which has no bound variables. Six view ids get slots 1 to
 * 6, and mapBindings fills a seven-element array whose slot 0 is the root LinearLayout. The
 * constructor casts each slot into the parent's parameter order. Afterwards the object only tracks
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it
 * under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaybillReportListBindingImpl extends ItemWaybillReportListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices read in the second constructor, so a change here must
        // be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_waybill_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_waybill_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_waybill_right, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_content, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ry_waybill_view, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_waybill_cost, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemWaybillReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot number, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWaybillReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, tv_content in slot 4 is
        // passed fifth as contentText, and tv_waybill_name in slot 2 is passed last as nameText.
        // sl_waybill_cost in slot 6 must be a ShapeLinearLayout for its cast to hold.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root so a
        // later bind on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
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
            // Nothing is bound, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
