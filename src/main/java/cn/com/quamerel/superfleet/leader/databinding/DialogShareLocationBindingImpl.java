/*
 * Connects the views of the dialog_share_location layout to the fields of
 * DialogShareLocationBinding. The static id table drives mapBindings to fill a 5-slot array. The
 * array constructor reorders slots 1 to 4 into the parent's constructor and keeps slot 0 as the
 * root LinearLayout. No expressions are bound, so the only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class DialogShareLocationBindingImpl extends DialogShareLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 and the root takes slot 0, giving the array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_one, 1);
        sViewsWithIds.put(R.id.ll_share_two, 2);
        sViewsWithIds.put(R.id.tv_share_two, 3);
        sViewsWithIds.put(R.id.ll_share_cancel, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public DialogShareLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array per the table above; the next constructor casts
        // and distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogShareLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters. shareCancelLayout takes slot 4 (ll_share_cancel),
        // shareOneLayout slot 1, shareTwoLayout slot 2 and shareTwoText slot 3.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones. This lowers it to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means a rebind is pending; only bit 0x1 is used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the writers' lock, so a concurrent set or clear is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted and nothing is kept.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions: just clear the dirty state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
