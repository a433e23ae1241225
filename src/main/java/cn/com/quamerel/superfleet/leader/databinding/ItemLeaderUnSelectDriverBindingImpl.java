/*
 * Binds an idle driver entity to the item layout, writing its name and phone into two TextViews.
 * setDriver stores the entity, sets dirty bit 0x1, notifies BR.click and schedules a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads both strings and passes them to TextBindingAdapter.setText. The
 * constructor's invalidateAll ensures the first pass runs.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity;

import app.binding.TextBindingAdapter;

public class ItemLeaderUnSelectDriverBindingImpl extends ItemLeaderUnSelectDriverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemLeaderUnSelectDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the two TextViews at 1 and 2, matching the casts in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLeaderUnSelectDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.click is accepted, and it routes to setDriver, so the same dirty bit and
        // notification follow.
        if (BR.click == variableId) {
            setDriver((LeaderIdleDriverEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable LeaderIdleDriverEntity Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. With flags still
            // 0, executeBindings would skip both TextViews.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setDriver arriving during this pass
            // leaves a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverName = null;
        // mDriver is read once into a local, so name and phone come from the same entity even if
        // setDriver runs during the pass.
        LeaderIdleDriverEntity driver = mDriver;
        java.lang.String driverPhone = null;

        // Mask 0x3 covers both bits. Example: after setDriver alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the views refresh. After invalidateAll they are 0x2, which also refreshes
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null driver leaves both strings null, and those nulls are still passed to the
                // adapter below.
                if (driver != null) {
                    // read driver.name
                    driverName = driver.getName();
                    // read driver.phone
                    driverPhone = driver.getPhone();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, driverName, null);
            TextBindingAdapter.setText(this.mboundView2, driverPhone, null);
        }
    }
    // bit 0 (0x1L): driver changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
