/*
 * Binds the travel item layout. mapBindings gathers the root LinearLayout and ten id-tagged
 * children into an 11-slot array, and the constructor passes slots 1 to 10 to the base in the
 * base's parameter order. A DriverHomeCurrentTaskEntity can be stored through setVariable or
 * setCurrentTask. executeBindings writes nothing to the views; it only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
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
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public class ItemLeaderTravelBindingImpl extends ItemLeaderTravelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_travel_task_view, 1);
        sViewsWithIds.put(R.id.iv_travel_status, 2);
        sViewsWithIds.put(R.id.tv_travel_start_address, 3);
        sViewsWithIds.put(R.id.tv_travel_start_time, 4);
        sViewsWithIds.put(R.id.tv_travel_lpn, 5);
        sViewsWithIds.put(R.id.tv_travel_stop_address, 6);
        sViewsWithIds.put(R.id.tv_travel_stop_time, 7);
        sViewsWithIds.put(R.id.tv_travel_mileage, 8);
        sViewsWithIds.put(R.id.tv_travel_cost, 9);
        sViewsWithIds.put(R.id.tv_travel_submit, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLeaderTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus the ten ids. It must exceed the largest slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemLeaderTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observable fields, and onFieldChange returns false to
        // match.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it, rather than OR-ing, drops any other
                // pending bit, and executeBindings reads none of them.
                mDirtyFlags = 0x2L;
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
        // Only the id BR.click is accepted. Any other id returns false and leaves mCurrentTask
        // unchanged.
        if (BR.click == variableId) {
            setCurrentTask((DriverHomeCurrentTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTask(@Nullable DriverHomeCurrentTaskEntity CurrentTask) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mCurrentTask = CurrentTask;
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
    /**
     * The all-ones value is set after the base constructor returns. It is then replaced by 0x2
     * when the constructor body calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
