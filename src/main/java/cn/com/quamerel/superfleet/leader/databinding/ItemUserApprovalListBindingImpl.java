/*
 * Maps the eight views that carry ids in a user approval row into ItemUserApprovalListBinding, and
 * keeps one dirty bit that says whether a binding pass is pending. The short constructor fills a
 * nine-slot array with mapBindings. The long constructor casts the slots into the superclass, tags
 * the root and marks the binding dirty through invalidateAll. executeBindings has no expressions
 * to evaluate and only clears the flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ItemUserApprovalListBindingImpl extends ItemUserApprovalListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so the ids take slots 1 to 8; for example, iv_approval_photo is slot
        // 2 and becomes avatarImage.
        sViewsWithIds.put(R.id.ll_approval_view, 1);
        sViewsWithIds.put(R.id.iv_approval_photo, 2);
        sViewsWithIds.put(R.id.tv_approval_name, 3);
        sViewsWithIds.put(R.id.tv_approval_phone, 4);
        sViewsWithIds.put(R.id.tv_approval_role, 5);
        sViewsWithIds.put(R.id.tv_approval_time, 6);
        sViewsWithIds.put(R.id.tv_approval_exit, 7);
        sViewsWithIds.put(R.id.tv_approval_adopt, 8);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // this flag SHALL BE reset in the executeBindings method
    public long dirtyFlags = -1;

    public ItemUserApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight mapped ids; the count must exceed the highest
        // slot, 8.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemUserApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear out of sequence:
        // adoptText reads slot 8 and exitText reads slot 7.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links this binding to the root so it can be
        // found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; writing it under the lock keeps the long from being read
            // half written.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because 0 local fields were given to the superclass and nothing is
        // observed.
        return false;
    }
}
