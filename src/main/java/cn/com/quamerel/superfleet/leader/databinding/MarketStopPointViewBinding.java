/*
 * Abstract binding type for the market_stop_point_view layout. It offers static inflate and bind
 * entry points, and ViewDataBinding chooses the concrete class for that layout id. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which take the component explicitly.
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

public abstract class MarketStopPointViewBinding extends ViewDataBinding {
  @NonNull
  public static MarketStopPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketStopPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that gets no layout params from
    // a parent.
    return (MarketStopPointViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_stop_point_view, null, false, component);
  }

  @NonNull
  public static MarketStopPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketStopPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null only when it is
    // false.
    return (MarketStopPointViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_stop_point_view, root, attachToRoot, component);
  }

  /**
   * Use this for a view that already exists; the layout id tells the library which binding class
   * to build for it.
   */
  public static MarketStopPointViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketStopPointViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketStopPointViewBinding) ViewDataBinding.bind(component, view, R.layout.market_stop_point_view);
  }

  /**
   * The local field count is handed to ViewDataBinding unchanged.
   */
  public MarketStopPointViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
