/*
 * Concrete binding for item_select_driver_report: mapBindings fills a three-slot array with the
 * root LinearLayout at slot 0, tv_driver_name at slot 1 and iv_driver_view at slot 2. The array
 * constructor casts those slots into the parent's two fields. There are no expressions, so a pass
 * only resets mDirtyFlags to 0. The flag starts as all ones, and invalidateAll sets it to 1 and
 * requests a rebind.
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

public class ItemSelectDriverReportBindingImpl extends ItemSelectDriverReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view comes before the image in slot order, so the array constructor reads them
        // as bindings[1] and bindings[2] in the reverse of the parent's parameter order.
        sViewsWithIds.put(R.id.tv_driver_name, 1);
        sViewsWithIds.put(R.id.iv_driver_view, 2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemSelectDriverReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value reads as pending; the rebind request follows outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    public ItemSelectDriverReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the view with id iv_driver_view, is passed first as ivDriverView;
        // bindings[1] follows as tvDriverName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass now that the fields are filled.
        invalidateAll();
    }
}
