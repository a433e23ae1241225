/*
 * Typed data binding for the activity_energy_fragment layout. It exposes that layout's FrameLayout
 * and one handler variable. The static inflate and bind methods get their instances through
 * ViewDataBinding, which builds the concrete subclass. The shorter overloads pass the default
 * binding component on to the deprecated overloads that take a component explicitly.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyReplenishmentPlanDetailActivity;

public abstract class ActivityEnergyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Holds the handler given to setPlan and is returned unchanged by getPlan. It is null until a
   * handler is set.
   */
  @Bindable
  public EnergyReplenishmentPlanDetailActivity.ActionHandler mPlan;

  public ActivityEnergyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Left abstract so the concrete binding decides what else happens when the handler changes,
   * besides storing it in mPlan.
   */
  public abstract void setPlan(
      @Nullable EnergyReplenishmentPlanDetailActivity.ActionHandler plan);

  @Nullable
  public EnergyReplenishmentPlanDetailActivity.ActionHandler getPlan() {
    return mPlan;
  }

  @NonNull
  public static ActivityEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied to the
    // inflated root, but adding the view to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityEnergyFragmentBinding>inflateInternal(inflater, R.layout.activity_energy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyFragmentBinding>inflateInternal(inflater, R.layout.activity_energy_fragment, null, false, component);
  }

  public static ActivityEnergyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_energy_fragment layout, because the lookup
    // is keyed by that layout id and the result is cast to this type.
    return (ActivityEnergyFragmentBinding)bind(component, view, R.layout.activity_energy_fragment);
  }
}
