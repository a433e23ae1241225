/*
 * Abstract binding for item_leader_account that exposes one HorizontalTitleView as the final field
 * profiler and declares no bindable variable. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_leader_account and casts the result.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HorizontalTitleView;

public abstract class ItemLeaderAccountBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalTitleView profiler;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the view
   * that the subclass found in the layout.
   */
  public ItemLeaderAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalTitleView profiler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profiler = profiler;
  }

  public static ItemLeaderAccountBinding bind(@NonNull View view) {
    // The view passed in must come from item_leader_account, because the overload it calls casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemLeaderAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderAccountBinding)bind(component, view, R.layout.item_leader_account);
  }

  @NonNull
  public static ItemLeaderAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and returns an unattached root.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // viewGroup provides layout params, and attachToRoot decides whether the root is added to it.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemLeaderAccountBinding)inflateInternal(layoutInflater, R.layout.item_leader_account, viewGroup, attachToRoot, component);
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemLeaderAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Shortcut for a null parent with attachToRoot false.
    return (ItemLeaderAccountBinding)inflateInternal(layoutInflater, R.layout.item_leader_account, null, false, component);
  }
}
