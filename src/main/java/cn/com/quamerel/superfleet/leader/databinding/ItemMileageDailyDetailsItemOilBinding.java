/*
 * Gives typed, final references to the ten views of the item_mileage_daily_details_item_oil
 * layout, so a caller can fill them without looking them up by id. Instances come only from
 * inflate or bind, which hand the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, and that subclass passes the found views into the constructor here. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding of item_mileage_daily_details_item_oil.
 */
public abstract class ItemMileageDailyDetailsItemOilBinding extends ViewDataBinding {
    /**
     * line and lineTop are typed as plain View, so only View methods such as setVisibility work on
     * them without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View lineTop;
    @NonNull
    public final TextView tvCarUtilizationRate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFuelConsumption;
    @NonNull
    public final TextView tvIdleFuelConsumption;
    @NonNull
    public final TextView tvIdleTime;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvPerFuelConsumption;
    @NonNull
    public final TextView tvWorkTimeInSeconds;

    /**
     * Parameters run in alphabetical field order, not layout order. A subclass that swaps two
     * TextView arguments still compiles but puts text in the wrong view.
     */
    public ItemMileageDailyDetailsItemOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line,
        View lineTop,
        TextView tvCarUtilizationRate,
        TextView tvDate,
        TextView tvFuelConsumption,
        TextView tvIdleFuelConsumption,
        TextView tvIdleTime,
        TextView tvMileage,
        TextView tvPerFuelConsumption,
        TextView tvWorkTimeInSeconds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lineTop = lineTop;
        this.tvCarUtilizationRate = tvCarUtilizationRate;
        this.tvDate = tvDate;
        this.tvFuelConsumption = tvFuelConsumption;
        this.tvIdleFuelConsumption = tvIdleFuelConsumption;
        this.tvIdleTime = tvIdleTime;
        this.tvMileage = tvMileage;
        this.tvPerFuelConsumption = tvPerFuelConsumption;
        this.tvWorkTimeInSeconds = tvWorkTimeInSeconds;
    }

    @NonNull
    public static ItemMileageDailyDetailsItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageDailyDetailsItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the inflater uses the parent's layout
        // params for the new root but leaves adding the view to the caller.
        return ViewDataBinding.<ItemMileageDailyDetailsItemOilBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_oil, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMileageDailyDetailsItemOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageDailyDetailsItemOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_width and layout_height have nothing to
        // resolve against when the view is built.
        return ViewDataBinding.<ItemMileageDailyDetailsItemOilBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_oil, null, false, component);
    }

    public static ItemMileageDailyDetailsItemOilBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageDailyDetailsItemOilBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for an already inflated view,
        // and the result is cast to this type.
        return (ItemMileageDailyDetailsItemOilBinding)bind(component, view, R.layout.item_mileage_daily_details_item_oil);
    }
}
