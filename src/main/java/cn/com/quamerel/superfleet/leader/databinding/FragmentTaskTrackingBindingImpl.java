/*
 * Binds fragment_task_tracking. The constructor maps six views, hands the five text views to the
 * parent class and keeps the root LinearLayout. A long of dirty flags tracks pending work: 0x1
 * marks a new click proxy and 0x2 a full invalidation. setClickProxy and invalidateAll set bits
 * and request a rebind. executeBindings takes the flags and clears them without writing to any
 * view, so the texts are filled by whoever holds the binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for fragment_task_tracking: the fragment fills the texts; the clickProxy variable is
 * only held.
 */
public class FragmentTaskTrackingBindingImpl extends FragmentTaskTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these ids take slots 1 to 5. For example, tv_receiving_address
        // goes to slot 4, which the constructor casts and passes as the receiving address view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.tv_goods_quantity, 2);
        sViewsWithIds.put(R.id.tv_order_code, 3);
        sViewsWithIds.put(R.id.tv_receiving_address, 4);
        sViewsWithIds.put(R.id.tv_shipping_address, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTaskTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root plus five ids. The count must match any change to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentTaskTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so the all-ones start becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from construction or the last
            // setClickProxy until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The click proxy is stored under the variable id BR.click, the same id that
        // FragmentTaskDownBindingImpl uses for its handler. Other ids return false.
        if (BR.click == variableId) {
            setClickProxy((cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskTrackingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.TaskTrackingFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // ORed so a pending invalidation is kept: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.click before scheduling the rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a bit set by a concurrent setter after this point
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
