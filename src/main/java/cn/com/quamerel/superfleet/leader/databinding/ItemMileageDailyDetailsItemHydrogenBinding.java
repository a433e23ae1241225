/*
 * Declares handles for the ten views of item_mileage_daily_details_item_hydrogen: two plain
 * separator Views and eight TextViews for date, mileage, work time, uncharged energy, utilization
 * rate, idle time and hydrogen figures. The layout has no variables, so there is no setter or
 * getter; a caller obtains the binding from inflate or bind and writes the texts through these
 * fields itself. All handles are final, set once by the constructor, and stay valid for the
 * binding's lifetime.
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
 * Binding of item_mileage_daily_details_item_hydrogen.
 */
public abstract class ItemMileageDailyDetailsItemHydrogenBinding extends ViewDataBinding {
    /**
     * line and lineTop are typed only as View, so only generic View calls such as visibility
     * changes apply to them.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View lineTop;
    /**
     * The TextViews receive text only from calling code, since nothing here binds values into
     * them.
     */
    @NonNull
    public final TextView tvCarUtilizationRate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHydrogenConsumption;
    @NonNull
    public final TextView tvIdleTime;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvPerHydrogenConsumption;
    @NonNull
    public final TextView tvPerUnchargeEnergy;
    @NonNull
    public final TextView tvWorkTimeInSeconds;

    /**
     * Parameters run in field-name order, so a subclass must pass each located view in exactly
     * this sequence.
     */
    public ItemMileageDailyDetailsItemHydrogenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line,
        View lineTop,
        TextView tvCarUtilizationRate,
        TextView tvDate,
        TextView tvHydrogenConsumption,
        TextView tvIdleTime,
        TextView tvMileage,
        TextView tvPerHydrogenConsumption,
        TextView tvPerUnchargeEnergy,
        TextView tvWorkTimeInSeconds) {
        // Base setup registers the root and component before the handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lineTop = lineTop;
        this.tvCarUtilizationRate = tvCarUtilizationRate;
        this.tvDate = tvDate;
        this.tvHydrogenConsumption = tvHydrogenConsumption;
        this.tvIdleTime = tvIdleTime;
        this.tvMileage = tvMileage;
        this.tvPerHydrogenConsumption = tvPerHydrogenConsumption;
        this.tvPerUnchargeEnergy = tvPerUnchargeEnergy;
        this.tvWorkTimeInSeconds = tvWorkTimeInSeconds;
    }

    @NonNull
    public static ItemMileageDailyDetailsItemHydrogenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component so any registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageDailyDetailsItemHydrogenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_mileage_daily_details_item_hydrogen into root and returns its
        // binding; attachToRoot true adds the view to root at once.
        return ViewDataBinding.<ItemMileageDailyDetailsItemHydrogenBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_hydrogen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMileageDailyDetailsItemHydrogenBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMileageDailyDetailsItemHydrogenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back detached and without parent layout params, so the
        // caller must add it to a container.
        return ViewDataBinding.<ItemMileageDailyDetailsItemHydrogenBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details_item_hydrogen, null, false, component);
    }

    public static ItemMileageDailyDetailsItemHydrogenBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, such as one a list adapter inflated itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMileageDailyDetailsItemHydrogenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ItemMileageDailyDetailsItemHydrogenBinding)bind(component, view, R.layout.item_mileage_daily_details_item_hydrogen);
    }
}
