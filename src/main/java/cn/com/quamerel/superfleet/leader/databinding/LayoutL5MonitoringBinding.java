/*
 * Holds direct references to the views of the layout_l5_monitoring layout: a ShapeLinearLayout,
 * seven ImageViews and two RecyclerViews. It declares no bindable variables, so callers only
 * inflate or bind it and then work with the public view fields. The inflate and bind overloads
 * resolve R.layout.layout_l5_monitoring through ViewDataBinding and cast the result to this type,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class LayoutL5MonitoringBinding extends ViewDataBinding {

    /**
     * Every view field is non-null and final, and each one is assigned once in the constructor
     * from the views that the implementation maps.
     */
    @NonNull
    public final ImageView imgCarShell;
    @NonNull
    public final ImageView imgTireLeftN;
    @NonNull
    public final ImageView imgTireLeftS;
    @NonNull
    public final ImageView imgTireLeftW;
    @NonNull
    public final ImageView imgTireRightN;
    @NonNull
    public final ImageView imgTireRightS;
    @NonNull
    public final ImageView imgTireRightW;
    @NonNull
    public final RecyclerView rvLeftTire;
    @NonNull
    public final RecyclerView rvRightTire;
    @NonNull
    public final ShapeLinearLayout sllL5Tire;

    /**
     * The parameter order is fixed and must match the argument list in
     * LayoutL5MonitoringBindingImpl, which passes its mapped slots in a different order from their
     * indexes.
     */
    public LayoutL5MonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCarShell, ImageView imgTireLeftN, ImageView imgTireLeftS, ImageView imgTireLeftW, ImageView imgTireRightN, ImageView imgTireRightS, ImageView imgTireRightW, RecyclerView rvLeftTire, RecyclerView rvRightTire, ShapeLinearLayout sllL5Tire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCarShell = imgCarShell;
        this.imgTireLeftN = imgTireLeftN;
        this.imgTireLeftS = imgTireLeftS;
        this.imgTireLeftW = imgTireLeftW;
        this.imgTireRightN = imgTireRightN;
        this.imgTireRightS = imgTireRightS;
        this.imgTireRightW = imgTireRightW;
        this.rvLeftTire = rvLeftTire;
        this.rvRightTire = rvRightTire;
        this.sllL5Tire = sllL5Tire;
    }

    /**
     * Uses DataBindingUtil's default component; root may be null, and attachToRoot decides whether
     * the inflated view is added to it.
     */
    @NonNull
    public static LayoutL5MonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutL5MonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutL5MonitoringBinding)inflateInternal(inflater, R.layout.layout_l5_monitoring, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutL5MonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutL5MonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutL5MonitoringBinding)inflateInternal(inflater, R.layout.layout_l5_monitoring, null, false, component);
    }
    /**
     * Binds a view that was already inflated from layout_l5_monitoring, using the default
     * component.
     */
    public static LayoutL5MonitoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutL5MonitoringBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutL5MonitoringBinding)bind(component, view, R.layout.layout_l5_monitoring);
    }
}
