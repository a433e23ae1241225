/*
 * Connects a dialog layout's seventeen identified views to the typed fields of
 * DialogCustomTimeBinding. The first constructor has mapBindings walk the inflated tree into an
 * 18-slot array. Slots are indexed by the ids listed in sViewsWithIds, with slot 0 for the root,
 * and the second constructor casts those slots into the parent's fields. No variables or observed
 * fields exist, so the rebind cycle of invalidateAll, requestRebind and executeBindings sets and
 * clears mDirtyFlags without writing to any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class DialogCustomTimeBindingImpl extends DialogCustomTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so ids run
     * 1 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_determine, 3);
        sViewsWithIds.put(R.id.linear_start_time, 4);
        sViewsWithIds.put(R.id.tv_start_title, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.linear_end_time, 7);
        sViewsWithIds.put(R.id.tv_end_title, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.timepicker, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.day, 13);
        sViewsWithIds.put(R.id.hour, 14);
        sViewsWithIds.put(R.id.min, 15);
        sViewsWithIds.put(R.id.second, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mRootView;

    public DialogCustomTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the highest index, 17, plus one for the root slot; it must exceed every index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public DialogCustomTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the index order: the first view is
        // slot 13 (R.id.day) and the last is slot 11 (R.id.year).
        super(bindingComponent, root, 0
                , (com.contrarywind.view.WheelView) bindings[13]
                , (com.contrarywind.view.WheelView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (com.contrarywind.view.WheelView) bindings[15]
                , (com.contrarywind.view.WheelView) bindings[12]
                , (com.contrarywind.view.WheelView) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[11]
        );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view so a
        // later lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, so this reports true even before invalidateAll runs; it turns
            // false only once executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id and value yield true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent got localFieldCount 0, so no observable is registered that could report here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock pairs with the ones in invalidateAll and hasPendingBindings; clearing the
            // flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
