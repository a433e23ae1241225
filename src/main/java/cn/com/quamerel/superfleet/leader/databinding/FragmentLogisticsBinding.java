/*
 * Holds the twenty-three views of fragment_logistics that have ids, as final fields set once by
 * the constructor. They include a map view, a report list inside a nested scroll view, shaped and
 * shadowed containers, and a set of logistics text fields. Static inflate overloads create the
 * layout through inflateInternal, with the shorter forms adding DataBindingUtil's default
 * component; the bind overloads wrap a view already inflated from this layout. The class is
 * abstract, so instances come only from a subclass that passes the views in.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Binding of fragment_logistics: its views that have ids or bound attributes.
 */
public abstract class FragmentLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clLogisticsLayout;
    @NonNull
    public final LinearLayout contentScrollView;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final ImageView ivLogisticsCarState;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llLogisticsAuth;
    @NonNull
    public final LinearLayout llLogisticsCar;
    @NonNull
    public final LinearLayout llLogisticsDriver;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final NestedScrollView nsReportView;
    @NonNull
    public final RecyclerView ryReportView;
    @NonNull
    public final ShapeLinearLayout slLogisticsState;
    @NonNull
    public final ShapeLinearLayout slLogisticsTime;
    @NonNull
    public final ShapeLinearLayout slReportView;
    @NonNull
    public final ShadowLayout sllFinish;
    @NonNull
    public final TextView tvLogisticsAuth;
    @NonNull
    public final TextView tvLogisticsCar;
    @NonNull
    public final TextView tvLogisticsCarrier;
    @NonNull
    public final TextView tvLogisticsCode;
    @NonNull
    public final TextView tvLogisticsDriver;
    @NonNull
    public final TextView tvLogisticsState;
    @NonNull
    public final TextView tvLogisticsTime;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vwWaybillBottom;

    /**
     * Parameters follow field-name order. Many share a type (seven TextViews, four LinearLayouts,
     * three ShapeLinearLayouts, two ImageViews), so a swapped argument compiles and silently binds
     * the wrong view.
     */
    public FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout clLogisticsLayout,
        LinearLayout contentScrollView,
        ImageView imgPhone,
        ImageView ivLogisticsCarState,
        LinearLayout llDriver,
        LinearLayout llLogisticsAuth,
        LinearLayout llLogisticsCar,
        LinearLayout llLogisticsDriver,
        TextureMapView mapView,
        NestedScrollView nsReportView,
        RecyclerView ryReportView,
        ShapeLinearLayout slLogisticsState,
        ShapeLinearLayout slLogisticsTime,
        ShapeLinearLayout slReportView,
        ShadowLayout sllFinish,
        TextView tvLogisticsAuth,
        TextView tvLogisticsCar,
        TextView tvLogisticsCarrier,
        TextView tvLogisticsCode,
        TextView tvLogisticsDriver,
        TextView tvLogisticsState,
        TextView tvLogisticsTime,
        View vwWaybillBottom) {
        // _localFieldCount sizes the parent's table of observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogisticsLayout = clLogisticsLayout;
        this.contentScrollView = contentScrollView;
        this.imgPhone = imgPhone;
        this.ivLogisticsCarState = ivLogisticsCarState;
        this.llDriver = llDriver;
        this.llLogisticsAuth = llLogisticsAuth;
        this.llLogisticsCar = llLogisticsCar;
        this.llLogisticsDriver = llLogisticsDriver;
        this.mapView = mapView;
        this.nsReportView = nsReportView;
        this.ryReportView = ryReportView;
        this.slLogisticsState = slLogisticsState;
        this.slLogisticsTime = slLogisticsTime;
        this.slReportView = slReportView;
        this.sllFinish = sllFinish;
        this.tvLogisticsAuth = tvLogisticsAuth;
        this.tvLogisticsCar = tvLogisticsCar;
        this.tvLogisticsCarrier = tvLogisticsCarrier;
        this.tvLogisticsCode = tvLogisticsCode;
        this.tvLogisticsDriver = tvLogisticsDriver;
        this.tvLogisticsState = tvLogisticsState;
        this.tvLogisticsTime = tvLogisticsTime;
        this.vwWaybillBottom = vwWaybillBottom;
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Prefer this overload: the four-argument form is deprecated, and this one only adds
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree has no container and stays
        // detached.
        return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
    }

    public static FragmentLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind resolves a binding by the fragment_logistics layout id; the cast
        // assumes the view is the root of a tree inflated from that layout.
        return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
    }
}
