/*
 * Declares the views of the energy replenishment planning layout as final fields, and offers
 * static ways to create the binding from activity_energy_replenishment_planning. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result to this type. Each view is passed in already located, so each
 * field is set once in the constructor and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityEnergyReplenishmentPlanningBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final LinearLayout planningLayout;
    @NonNull
    public final LinearLayout planningOrderLayout;
    @NonNull
    public final TextView fleetNameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BaseWebView webView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * The planning implementation passes 0.
     */
    public ActivityEnergyReplenishmentPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, ImageView imageLeft, LinearLayout planningLayout, LinearLayout planningOrderLayout, TextView fleetNameText, TextView titleText, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.imageLeft = imageLeft;
        this.planningLayout = planningLayout;
        this.planningOrderLayout = planningOrderLayout;
        this.fleetNameText = fleetNameText;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public static ActivityEnergyReplenishmentPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnergyReplenishmentPlanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyReplenishmentPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout id is not
        // of this type.
        return (ActivityEnergyReplenishmentPlanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_replenishment_planning, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEnergyReplenishmentPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is returned without
        // being added to any parent.
        return (ActivityEnergyReplenishmentPlanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_replenishment_planning, (ViewGroup)null, false, component);
    }

    public static ActivityEnergyReplenishmentPlanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnergyReplenishmentPlanningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The view must come from
        // activity_energy_replenishment_planning, or the cast to this type fails.
        return (ActivityEnergyReplenishmentPlanningBinding)ViewDataBinding.bind(component, view, R.layout.activity_energy_replenishment_planning);
    }
}
