/*
 * Declares the twelve views of fragment_leader_vehicle that carry ids, as final fields set once by
 * the constructor, along with static factories that produce a binding for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_leader_vehicle; the
 * non-deprecated ones only fill in DataBindingUtil's default component. The bind overloads wrap a
 * view that was already inflated from this layout. The class is abstract, so instances come only
 * from a subclass that supplies the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_leader_vehicle.
 */
public abstract class FragmentLeaderVehicleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMonitor;
    @NonNull
    public final Button btnPlan;
    @NonNull
    public final EditText edVehicleView;
    @NonNull
    public final LinearLayout layoutBrandFilter;
    @NonNull
    public final LinearLayout layoutStatusFilter;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RecyclerView rvVehicleView;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvBrandFilter;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStatusFilter;

    /**
     * Parameters come in field-name order, not layout order. A subclass must pass each view in its
     * matching position: three LinearLayout and four TextView slots share a type, so a misplaced
     * argument still compiles and leaves a field holding the wrong view.
     */
    public FragmentLeaderVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnMonitor,
        Button btnPlan,
        EditText edVehicleView,
        LinearLayout layoutBrandFilter,
        LinearLayout layoutStatusFilter,
        LinearLayout llHeader,
        RecyclerView rvVehicleView,
        SmartRefreshLayout srLayoutView,
        TextView tvBrandFilter,
        TextView tvPlanName,
        TextView tvSearch,
        TextView tvStatusFilter) {
        // _localFieldCount sizes the parent's table of observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMonitor = btnMonitor;
        this.btnPlan = btnPlan;
        this.edVehicleView = edVehicleView;
        this.layoutBrandFilter = layoutBrandFilter;
        this.layoutStatusFilter = layoutStatusFilter;
        this.llHeader = llHeader;
        this.rvVehicleView = rvVehicleView;
        this.srLayoutView = srLayoutView;
        this.tvBrandFilter = tvBrandFilter;
        this.tvPlanName = tvPlanName;
        this.tvSearch = tvSearch;
        this.tvStatusFilter = tvStatusFilter;
    }

    @NonNull
    public static FragmentLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters,
        // and the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentLeaderVehicleBinding>inflateInternal(inflater, R.layout.fragment_leader_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root view gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<FragmentLeaderVehicleBinding>inflateInternal(inflater, R.layout.fragment_leader_vehicle, null, false, component);
    }

    public static FragmentLeaderVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaderVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind returns a ViewDataBinding for the layout id; this cast assumes the view
        // was inflated from fragment_leader_vehicle.
        return (FragmentLeaderVehicleBinding)bind(component, view, R.layout.fragment_leader_vehicle);
    }
}
