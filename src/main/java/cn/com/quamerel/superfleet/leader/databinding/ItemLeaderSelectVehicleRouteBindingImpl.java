/*
 * Shows an order line's name, start point and end point in three text views. sViewsWithIds is
 * null, so mapBindings finds all four views by their binding tags in slots 0 to 3. setOrderLine
 * sets dirty bit 1 and invalidateAll sets bit 2. Either one leads, through requestRebind, to
 * executeBindings, which snapshots and clears the flags under the lock. When a relevant bit is
 * set, executeBindings copies the three strings into the views through TextBindingAdapter.setText.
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

import cn.com.quamerel.superfleet.leader.data.LeaderOrderLineEntity;

import app.binding.TextBindingAdapter;

public class ItemLeaderSelectVehicleRouteBindingImpl extends ItemLeaderSelectVehicleRouteBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Each mboundViewN holds slot N of the bindings array: 1 shows the name, 2 the start point, 3
     * the end point.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Declared in this class because the base class has no view fields.
     */
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Null because no view needs an id-based slot; every bound view is located by its tag.
        sViewsWithIds = null;
    }

    public ItemLeaderSelectVehicleRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemLeaderSelectVehicleRouteBindingImpl.sIncludes, ItemLeaderSelectVehicleRouteBindingImpl.sViewsWithIds));
    }

    public ItemLeaderSelectVehicleRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll below overwrites the value with 2.
        this.mDirtyFlags = -1L;
        LinearLayout layout = (LinearLayout)bindings[0];
        this.rootLayout = layout;
        // Each located view has its tag cleared once it is stored. setRootTag then registers this
        // binding on the root.
        layout.setTag(null);
        TextView nameView = (TextView)bindings[1];
        this.mboundView1 = nameView;
        nameView.setTag(null);
        TextView startPointView = (TextView)bindings[2];
        this.mboundView2 = startPointView;
        startPointView.setTag(null);
        TextView endPointView = (TextView)bindings[3];
        this.mboundView3 = endPointView;
        endPointView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setOrderLine during
            // the pass dirties the binding again for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String endPoint = null;
        String name = null;
        String startPoint = null;
        // Reading the field once keeps all three strings from the same entity.
        LeaderOrderLineEntity orderLine = this.orderLine;
        // Example: flags are 1 after setOrderLine, and 1 & 3 = 1, so a non-null line is read. With
        // a null line the three strings stay null, and null is passed to all three views below.
        if((dirtyFlags & 3L) != 0L && orderLine != null) {
            endPoint = orderLine.getEndPoint();
            name = orderLine.getName();
            startPoint = orderLine.getStartPoint();
        }
        if((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.mboundView1, name, null);
            TextBindingAdapter.setText(this.mboundView2, startPoint, null);
            TextBindingAdapter.setText(this.mboundView3, endPoint, null);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // cn.com.quamerel.superfleet.leader.databinding.ItemLeaderSelectVehicleRouteBinding
    public void setOrderLine(@Nullable LeaderOrderLineEntity orderLine) {
        // Assigned before the flag is raised, so the triggered pass reads the new line.
        // notifyPropertyChanged then reports BR.click to property listeners.
        this.orderLine = orderLine;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The order line is accepted under BR.click. A value of another type makes the cast throw
        // ClassCastException, and other ids return false.
        if(BR.click == variableId) {
            this.setOrderLine(((LeaderOrderLineEntity)variable));
            return true;
        }
        return false;
    }
}
