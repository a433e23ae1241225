/*
 * Holds the four id-mapped views of the activity_fleet_operation_report layout and provides static
 * factories to inflate that layout or bind an inflated view. The layout has no variables, so the
 * binding only gives typed access to the back icon, the energy switch row and its label, and the
 * report web view. All factories end in ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

/**
 * Binding of activity_fleet_operation_report: the back icon, the energy switch and name, and the
 * report web view.
 */
public abstract class ActivityFleetOperationReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final LinearLayout llSwitchEnergy;
    @NonNull
    public final TextView tvEnergyName;
    @NonNull
    public final BaseWebView webView;

    /**
     * Receives the views already cast by the subclass. Each field is final and fixed for the life
     * of the binding.
     */
    public ActivityFleetOperationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeft,
        LinearLayout llSwitchEnergy,
        TextView tvEnergyName,
        BaseWebView webView) {
        // The local field count is the number of observable fields tracked. The subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.llSwitchEnergy = llSwitchEnergy;
        this.tvEnergyName = tvEnergyName;
        this.webView = webView;
    }

    @NonNull
    public static ActivityFleetOperationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetOperationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_fleet_operation_report. It attaches the view to root only
        // when attachToRoot is true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityFleetOperationReportBinding>inflateInternal(inflater, R.layout.activity_fleet_operation_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFleetOperationReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFleetOperationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFleetOperationReportBinding>inflateInternal(inflater, R.layout.activity_fleet_operation_report, null, false, component);
    }

    public static ActivityFleetOperationReportBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFleetOperationReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_fleet_operation_report.
        return (ActivityFleetOperationReportBinding)bind(component, view, R.layout.activity_fleet_operation_report);
    }
}
