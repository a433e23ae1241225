/*
 * Declares typed final fields for the vehicle details layout, among them a bottom navigation view,
 * a ViewPager2 and several text views, and provides static ways to obtain a binding for
 * R.layout.activity_driver_vehicle_details. inflate creates that layout through
 * ViewDataBinding.inflateInternal; bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * overloads that take one. The constructor only stores the views its caller supplies.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract, so a concrete subclass must locate the seven views and pass them to the constructor.
 */
public abstract class ActivityDriverVehicleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomView;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final RelativeLayout profile;
    @NonNull
    public final TextView lpnText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView plnText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are matched to fields by position: bottomView first, viewPager last. A caller passing
     * them in another order fills the wrong fields.
     */
    public ActivityDriverVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomView, ImageView profileImage, RelativeLayout profile
        , TextView lpnText, TextView nickNameText, TextView plnText, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.profileImage = profileImage;
        this.profile = profile;
        this.lpnText = lpnText;
        this.nickNameText = nickNameText;
        this.plnText = plnText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDriverVehicleDetailsBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_vehicle_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDriverVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate the view without a parent, leaving attachment to the caller.
        return (ActivityDriverVehicleDetailsBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_vehicle_details, null, false, component);
    }
    public static ActivityDriverVehicleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a binding of this type; view
        // must be the root of that layout.
        return (ActivityDriverVehicleDetailsBinding) ViewDataBinding.bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_driver_vehicle_details);
    }
}
