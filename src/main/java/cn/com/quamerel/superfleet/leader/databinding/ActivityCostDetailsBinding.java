/*
 * Exposes the cost-details screen's header bar, list and order-code text as final fields. It
 * provides static methods to inflate activity_cost_details or bind a view built from it. All
 * inflate overloads end in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityCostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderCode;

  /**
   * Each view is stored once; a subclass supplies them as header bar, list, then order-code text.
   */
  public ActivityCostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView recyclerView, TextView tvOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
    this.tvOrderCode = tvOrderCode;
  }

  @NonNull
  public static ActivityCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument form uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityCostDetailsBinding>inflateInternal(inflater, R.layout.activity_cost_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCostDetailsBinding>inflateInternal(inflater, R.layout.activity_cost_details, null, false, component);
  }

  public static ActivityCostDetailsBinding bind(@NonNull View view) {
    // Adds the default component and reuses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_cost_details layout id on the given view and casts it.
    return (ActivityCostDetailsBinding)bind(component, view, R.layout.activity_cost_details);
  }
}
