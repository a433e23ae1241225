/*
 * Declares the typed view handles for activity_leader_vehicle_details (a back ImageView, a
 * DslTabLayout, two TextViews and a ViewPager2) and the static ways to inflate or bind the layout.
 * Each path ends in inflateInternal or bind keyed by this layout's id. The Impl subclass supplies
 * the views through the constructor, and they stay fixed once assigned.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding of activity_leader_vehicle_details.
 */
public abstract class ActivityLeaderVehicleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tvAnalysisReport;
    @NonNull
    public final TextView tvLpn;
    @NonNull
    public final ViewPager2 vpDetails;

    /**
     * Arguments follow field-name order. The Impl maps them to bindings[1], [4], [3], [2] and [5],
     * so tvAnalysisReport and tvLpn, both TextViews, must not be swapped when this list is edited.
     */
    public ActivityLeaderVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        DslTabLayout tabLayout,
        TextView tvAnalysisReport,
        TextView tvLpn,
        ViewPager2 vpDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvAnalysisReport = tvAnalysisReport;
        this.tvLpn = tvLpn;
        this.vpDetails = vpDetails;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument form.
     */
    @NonNull
    public static ActivityLeaderVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. When it is false, root only
     * shapes the layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_leader_vehicle_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_leader_vehicle_details, null, false, component);
    }

    /**
     * The given view must be the root of an activity_leader_vehicle_details tree, since the
     * returned binding is cast to this type.
     */
    public static ActivityLeaderVehicleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderVehicleDetailsBinding)bind(component, view, R.layout.activity_leader_vehicle_details);
    }
}
