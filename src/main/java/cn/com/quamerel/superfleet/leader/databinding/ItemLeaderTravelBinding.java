/*
 * Declares the binding type for the item_leader_travel layout. It holds an icon, nine text views
 * for times, addresses, plate number, driver, status, distance and duration, and one bindable
 * DriverHomeCurrentTaskEntity. The static bind and inflate overloads resolve through
 * ViewDataBinding with the layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. getCurrentTask reads the public mCurrentTask field directly, and
 * setCurrentTask is abstract for a subclass to implement.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public abstract class ItemLeaderTravelBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView driverName;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView endAddress;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView plateNumber;
    @NonNull
    public final TextView startAddress;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView statusText;
    /**
     * Bound task data, which may be null. Assign it only through setCurrentTask so the implementation can
     * schedule a rebind.
     */
    @Bindable
    public DriverHomeCurrentTaskEntity mCurrentTask;

    /**
     * Expected order: icon, startTime, endTime, startAddress, endAddress, plateNumber, driverName,
     * statusText, distanceText, durationText. Nine of the ten share the TextView type, so passing
     * two of them swapped still compiles and shows data in the wrong view.
     */
    public ItemLeaderTravelBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView startTime, TextView endTime, TextView startAddress, TextView endAddress, TextView plateNumber, TextView driverName, TextView statusText, TextView distanceText, TextView durationText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.plateNumber = plateNumber;
        this.driverName = driverName;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.durationText = durationText;
    }

    public static ItemLeaderTravelBinding bind(@NonNull View view) {
        // Forwards to the component overload with DataBindingUtil's default component.
        return ItemLeaderTravelBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeaderTravelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of an item_leader_travel layout.
        return (ItemLeaderTravelBinding)ViewDataBinding.bind(component, view, R.layout.item_leader_travel);
    }

    @NonNull
    public static ItemLeaderTravelBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false.
        return ItemLeaderTravelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeaderTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemLeaderTravelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLeaderTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root, if
        // non-null, only supplies layout params.
        return (ItemLeaderTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_travel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLeaderTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller is responsible for adding the returned root to a
        // parent.
        return (ItemLeaderTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leader_travel, null, false, component);
    }

    @Nullable
    public DriverHomeCurrentTaskEntity getCurrentTask() {
        // Returns the field as is, which is null until a task is assigned.
        return this.mCurrentTask;
    }

    /**
     * Subclasses must assign mCurrentTask here for getCurrentTask to return the new value.
     */
    public abstract void setCurrentTask(@Nullable DriverHomeCurrentTaskEntity currentTask);
}
