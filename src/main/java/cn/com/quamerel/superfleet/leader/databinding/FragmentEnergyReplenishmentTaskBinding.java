/*
 * Abstract data-binding class for the energy replenishment task layout, exposing its header bar
 * and web view as fields. The static inflate methods create the layout together with its binding,
 * and bind attaches a binding to a view that is already inflated; overloads without a component
 * pass DataBindingUtil's default DataBindingComponent.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class FragmentEnergyReplenishmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount is how many observables the concrete subclass tracks; the views arrive
   * already looked up.
   */
  public FragmentEnergyReplenishmentTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentEnergyReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnergyReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_energy_replenishment_task and returns its
    // binding; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentEnergyReplenishmentTaskBinding>inflateInternal(inflater, R.layout.fragment_energy_replenishment_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters of the root view are not resolved against any
    // container.
    return ViewDataBinding.<FragmentEnergyReplenishmentTaskBinding>inflateInternal(inflater, R.layout.fragment_energy_replenishment_task, null, false, component);
  }

  public static FragmentEnergyReplenishmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyReplenishmentTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_energy_replenishment_task layout for the returned
    // binding to be this type.
    return (FragmentEnergyReplenishmentTaskBinding)bind(component, view, R.layout.fragment_energy_replenishment_task);
  }
}
