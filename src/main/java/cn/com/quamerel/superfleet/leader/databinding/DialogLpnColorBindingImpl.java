/*
 * Concrete binding for dialog_lpn_color: mapBindings fills a 13-slot array from the inflated tree
 * using the id-to-slot table. The constructor casts twelve of those views into the parent's
 * fields, keeps slot 0 as the LinearLayout root, and ties this binding to that root with
 * setRootTag. With no variables or observable fields, the rebind cycle only flips mDirtyFlags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public class DialogLpnColorBindingImpl extends DialogLpnColorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are assigned here, with 0 reserved for the root, so 13 slots are mapped.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.sl_lpn_one, 4);
        sViewsWithIds.put(R.id.iv_lpn_one, 5);
        sViewsWithIds.put(R.id.tv_lpn_one, 6);
        sViewsWithIds.put(R.id.sl_lpn_two, 7);
        sViewsWithIds.put(R.id.iv_lpn_two, 8);
        sViewsWithIds.put(R.id.tv_lpn_two, 9);
        sViewsWithIds.put(R.id.sl_lpn_three, 10);
        sViewsWithIds.put(R.id.iv_lpn_three, 11);
        sViewsWithIds.put(R.id.tv_lpn_three, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogLpnColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogLpnColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: ivLpnThree takes
        // bindings[11] and ivLpnTwo takes bindings[8], because iv_lpn_three maps to 11 and
        // iv_lpn_two maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (ShapeRelativeLayout) bindings[4]
            , (ShapeRelativeLayout) bindings[10]
            , (ShapeRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root so a later bind on that view returns it instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to one bit; either way hasPendingBindings
                // stays true until executeBindings sets the flags to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
