/*
 * Concrete binding for item_statistics that resolves six views plus the root by id and tracks
 * rebinds with one dirty-flag word. The static table maps each id to a slot, mapBindings fills an
 * array of those slots from the root's tree, and the constructor casts each slot to its view type
 * for the parent. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it. No variables or observed fields exist, so binding writes
 * nothing to the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemStatisticsBindingImpl extends ItemStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_name_or_lpn, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_call_phone, 5);
        // Slots 1 to 6 follow the ids; slot 0 holds the root.
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout rootLayout;

    public ItemStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix view types. For example, slot 5 (tv_call_phone) is cast to LinearLayout
        // for callPhoneLayout, and slot 2 (img_icon) is cast to ImageView for icon, so those
        // elements in the layout must have those types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to ShapeLinearLayout and must be one.
        this.rootLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
        // The tag that mapBindings used is cleared, and setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings; requestRebind is
                // called outside it.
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
        // Reports success for any id and stores nothing.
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
            // The only effect of binding is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
