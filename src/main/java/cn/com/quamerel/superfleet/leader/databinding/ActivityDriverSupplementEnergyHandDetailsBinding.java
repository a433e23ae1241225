/*
 * Declares final typed fields for the views of the hand-operated energy supplement details layout,
 * plus the static entry points that yield a binding for it. Each inflate overload inflates
 * R.layout.activity_driver_supplement_energy_hand_details through ViewDataBinding.inflateInternal
 * and casts the result. bind wraps a view that already holds that layout. The overloads without a
 * component take it from DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * overloads, which accept it explicitly. The constructor only stores views that a subclass has
 * already located.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Abstract, so instances come from a concrete subclass that finds the views and passes them to the
 * constructor.
 */
public abstract class ActivityDriverSupplementEnergyHandDetailsBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so the references stay fixed for
     * the binding's life.
     */
    @NonNull
    public final LinearLayout contentScrollLayout;
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final LinearLayout appointInfoLayout;
    @NonNull
    public final LinearLayout vehicleInfoLayout;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final ProgressBar processBar;
    @NonNull
    public final RecyclerView reservationRecyclerView;
    @NonNull
    public final ShadowLayout contentShadowLayout;
    @NonNull
    public final ShapeLinearLayout reservationLayout;
    @NonNull
    public final ShapeLinearLayout bestViewLayout;
    @NonNull
    public final ShapeLinearLayout navView;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView appointAddressText;
    @NonNull
    public final TextView appointNameText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView lpnText;
    @NonNull
    public final TextView remainingEnergyTitleText;
    @NonNull
    public final TextView remainingEnergyValueText;

    /**
     * Parameter order is the contract with subclasses: views are matched by position, so a caller
     * that passes them in another order puts them into the wrong fields. _localFieldCount sizes
     * the parent's tracking of observable fields.
     */
    public ActivityDriverSupplementEnergyHandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentScrollLayout, HeaderBar headBar, LinearLayout appointInfoLayout, LinearLayout vehicleInfoLayout, TextureMapView mapView, ProgressBar processBar, RecyclerView reservationRecyclerView, ShadowLayout contentShadowLayout, ShapeLinearLayout reservationLayout, ShapeLinearLayout bestViewLayout, ShapeLinearLayout navView, TextView addressText, TextView appointAddressText, TextView appointNameText, TextView distanceText, TextView lpnText, TextView remainingEnergyTitleText, TextView remainingEnergyValueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollLayout = contentScrollLayout;
        this.headBar = headBar;
        this.appointInfoLayout = appointInfoLayout;
        this.vehicleInfoLayout = vehicleInfoLayout;
        this.mapView = mapView;
        this.processBar = processBar;
        this.reservationRecyclerView = reservationRecyclerView;
        this.contentShadowLayout = contentShadowLayout;
        this.reservationLayout = reservationLayout;
        this.bestViewLayout = bestViewLayout;
        this.navView = navView;
        this.addressText = addressText;
        this.appointAddressText = appointAddressText;
        this.appointNameText = appointNameText;
        this.distanceText = distanceText;
        this.lpnText = lpnText;
        this.remainingEnergyTitleText = remainingEnergyTitleText;
        this.remainingEnergyValueText = remainingEnergyValueText;
    }

    /**
     * root supplies layout parameters to the new view and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static ActivityDriverSupplementEnergyHandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSupplementEnergyHandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library mapping this layout id to a binding of this type.
        return (ActivityDriverSupplementEnergyHandDetailsBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_hand_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverSupplementEnergyHandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the view is inflated detached, without layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverSupplementEnergyHandDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false leave the new view unattached; the caller adds getRoot() to a parent
        // itself.
        return (ActivityDriverSupplementEnergyHandDetailsBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_hand_details, null, false, component);
    }
    public static ActivityDriverSupplementEnergyHandDetailsBinding bind(@NonNull View view) {
        // view must be the root of an inflated copy of this layout, because the lookup below is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverSupplementEnergyHandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout-id lookup as inflate, applied to an existing view instead of a freshly
        // inflated one.
        return (ActivityDriverSupplementEnergyHandDetailsBinding) ViewDataBinding.bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_supplement_energy_hand_details);
    }
}
