/*
 * Declares the views of the activity_driver_clocking_record layout, two bindable variables (a view
 * model holder and a header-right handler), and the static factories that create the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_driver_clocking_record. The bind overloads wrap an existing view of that
 * layout, and overloads without a component take DataBindingUtil.getDefaultComponent(). Unlike the
 * views, the two variables are mutable. Their setters are abstract, so the concrete subclass
 * decides how a new value is stored and rebound; the getters here only return the current fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityDriverClockingRecordBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextClock clockTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvVehicle;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTotal;
    /**
     * Typed as a plain View, so the divider may be any view class in the layout.
     */
    @NonNull
    public final View dividerLine;
    @Bindable
    public DriverClockingRecordActivity.ObservableStringHolder mViewModel;
    /**
     * Like mViewModel, this starts null. It is public and non-final, so code other than the setter
     * can also change it.
     */
    @Bindable
    public DriverClockingRecordActivity.HeaderRightListener mHandler;

    /**
     * Sixteen views in a fixed order, from headBar first to dividerLine last. The subclass must
     * pass them by position, and each is stored once in a final field.
     */
    public ActivityDriverClockingRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, HeaderBar headBar, LinearLayout llTop, LinearLayout llMiddle,
            LinearLayout llBottom, TextClock clockTime, TextView tvDate, TextView tvDriverName,
            TextView tvVehicle, TextView tvStartTime, TextView tvEndTime, TextView tvDuration,
            TextView tvLocation, TextView tvStatus, TextView tvRemark, TextView tvTotal,
            View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.clockTime = clockTime;
        this.tvDate = tvDate;
        this.tvDriverName = tvDriverName;
        this.tvVehicle = tvVehicle;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvDuration = tvDuration;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.tvRemark = tvRemark;
        this.tvTotal = tvTotal;
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static ActivityDriverClockingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverClockingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverClockingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverClockingRecordBinding>inflateInternal(inflater, R.layout.activity_driver_clocking_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDriverClockingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDriverClockingRecordBinding>inflateInternal(inflater, R.layout.activity_driver_clocking_record, null, false, component);
    }

    public static ActivityDriverClockingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverClockingRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind result is cast to this type for the activity_driver_clocking_record
        // layout id.
        return (ActivityDriverClockingRecordBinding)bind(component, view, R.layout.activity_driver_clocking_record);
    }

    /**
     * Accepts null. Storing the value in mViewModel and scheduling a rebind are left to the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable
            DriverClockingRecordActivity.ObservableStringHolder viewModel);

    @Nullable
    public DriverClockingRecordActivity.ObservableStringHolder getViewModel() {
        // Returns the field directly, so callers see whatever the last setter call or direct write
        // left there, null included.
        return mViewModel;
    }

    /**
     * Accepts null. Storing into mHandler and any rebind are left to the implementing subclass.
     */
    public abstract void setHandler(@Nullable
            DriverClockingRecordActivity.HeaderRightListener handler);

    @Nullable
    public DriverClockingRecordActivity.HeaderRightListener getHandler() {
        // Returns the current mHandler with no checks; null until a handler has been set.
        return mHandler;
    }
}
