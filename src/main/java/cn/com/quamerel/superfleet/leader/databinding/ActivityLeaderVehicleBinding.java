/*
 * Declares the eleven typed view handles for activity_leader_vehicle (search field and icon, three
 * LinearLayout rows each paired with a TextView, a refresh layout with its RecyclerView, and a
 * HeaderBar) and the static factories. The inflate overloads all reach inflateInternal with this
 * layout's id, and bind attaches to an existing tree. The Impl subclass assigns every field once
 * in the constructor, so the handles are final and fixed for the binding's lifetime.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_leader_vehicle.
 */
public abstract class ActivityLeaderVehicleBinding extends ViewDataBinding {
    /**
     * Every handle is final and marked non-null, so each view with an id must stay in the layout,
     * or the Impl constructor has nothing to cast into the field.
     */
    @NonNull
    public final EditText edVehicleView;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RecyclerView rvPlate;
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvVehicleState;
    @NonNull
    public final HeaderBar vTitle;

    /**
     * Arguments follow field-name order, not layout order. The Impl passes bindings[2],
     * bindings[3], bindings[6], bindings[8] and bindings[4] for the first five. llPlan, llService
     * and llStatus share a type, as do the three TextViews, so swapping two of them would compile
     * and run without a cast error.
     */
    public ActivityLeaderVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edVehicleView,
        ImageView iconSearch,
        LinearLayout llPlan,
        LinearLayout llService,
        LinearLayout llStatus,
        RecyclerView rvPlate,
        SmartRefreshLayout srLayoutView,
        TextView tvPlan,
        TextView tvService,
        TextView tvVehicleState,
        HeaderBar vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edVehicleView = edVehicleView;
        this.iconSearch = iconSearch;
        this.llPlan = llPlan;
        this.llService = llService;
        this.llStatus = llStatus;
        this.rvPlate = rvPlate;
        this.srLayoutView = srLayoutView;
        this.tvPlan = tvPlan;
        this.tvService = tvService;
        this.tvVehicleState = tvVehicleState;
        this.vTitle = vTitle;
    }

    /**
     * Passes DataBindingUtil's default component on to the deprecated four-argument form.
     */
    @NonNull
    public static ActivityLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderVehicleBinding>inflateInternal(inflater, R.layout.activity_leader_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree with a null parent and false for attachToRoot, so the root is detached
        // and gets no parent layout parameters.
        return ViewDataBinding.<ActivityLeaderVehicleBinding>inflateInternal(inflater, R.layout.activity_leader_vehicle, null, false, component);
    }

    /**
     * The view must be the root of a tree built from activity_leader_vehicle, since the result is
     * cast to this type.
     */
    public static ActivityLeaderVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderVehicleBinding)bind(component, view, R.layout.activity_leader_vehicle);
    }
}
