/*
 * Abstract binding for the car-rental layout that exposes its bottom navigation view and view
 * pager. Every static bind and inflate overload ends in bind or inflateInternal with
 * R.layout.activity_car_rental, using the default component when none is given, and casts the
 * result to this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityCarRentalBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomView;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomView
        , ViewPager2 viewPager) {
        // The final fields are filled from views the caller has already located and cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.viewPager = viewPager;
    }

    //bind
    public static ActivityCarRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityCarRentalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the view is bound as; the cast relies on that
        // binding extending this class.
        return (ActivityCarRentalBinding)bind(component, view, R.layout.activity_car_rental);
    }

    //inflate
    @NonNull
    public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityCarRentalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityCarRentalBinding)inflateInternal(inflater, R.layout.activity_car_rental,
                root, attachToRoot, component);
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates a view hierarchy that is not attached to
        // anything.
        return (ActivityCarRentalBinding)inflateInternal(inflater, R.layout.activity_car_rental,
                null, false, component);
    }
}
