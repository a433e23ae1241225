/*
 * Declares the typed view fields and the handler variable of the activity_fault_alarm_details
 * layout. It also offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id. Each returns the concrete subclass, which stores the handler and
 * wires the click listeners. The views are fixed at construction, and only the handler changes
 * afterwards, through setHandler.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.FaultAlarmDetailsActivity;

import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_fault_alarm_details: variable handler.
 */
public abstract class ActivityFaultAlarmDetailsBinding extends ViewDataBinding {
    /**
     * The row that holds the call-phone icon and text. The subclass attaches its click listener to
     * it.
     */
    @NonNull
    public final LinearLayout callPhoneLayout;
    @NonNull
    public final ImageView ivCallPhone;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAlarmName;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvRescue;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSuggestion;
    @Bindable
    protected FaultAlarmDetailsActivity.ActionHandler mHandler;

    /**
     * Takes the views the subclass has already looked up, in this parameter order rather than slot
     * order. They are kept for the life of the binding.
     */
    public ActivityFaultAlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout callPhoneLayout,
        ImageView ivCallPhone,
        TextureMapView mapView,
        RecyclerView recyclerView,
        TextView tvAlarmName,
        TextView tvCallPhone,
        TextView tvRescue,
        TextView tvStatus,
        TextView tvSuggestion) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhoneLayout = callPhoneLayout;
        this.ivCallPhone = ivCallPhone;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.tvAlarmName = tvAlarmName;
        this.tvCallPhone = tvCallPhone;
        this.tvRescue = tvRescue;
        this.tvStatus = tvStatus;
        this.tvSuggestion = tvSuggestion;
    }

    /**
     * Implemented by the subclass, which also sets a dirty flag and schedules a rebind.
     */
    public abstract void setHandler(@Nullable FaultAlarmDetailsActivity.ActionHandler handler);

    @Nullable
    public FaultAlarmDetailsActivity.ActionHandler getHandler() {
        // Returns the last handler passed to setHandler, or null if none was set.
        return mHandler;
    }

    @NonNull
    public static ActivityFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivityFaultAlarmDetailsBinding>inflateInternal(inflater, R.layout.activity_fault_alarm_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and takes no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFaultAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaultAlarmDetailsBinding>inflateInternal(inflater, R.layout.activity_fault_alarm_details, null, false, component);
    }

    public static ActivityFaultAlarmDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaultAlarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_fault_alarm_details.
        return (ActivityFaultAlarmDetailsBinding)bind(component, view, R.layout.activity_fault_alarm_details);
    }
}
