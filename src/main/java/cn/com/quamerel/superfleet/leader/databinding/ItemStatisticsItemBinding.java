/*
 * Binding for the item_statistics_item layout that exposes a name text view and a value text view
 * and offers static factories to inflate that layout or wrap an inflated view. Overloads without a
 * component add DataBindingUtil's default component and delegate to the component-taking
 * overloads, which call inflateInternal or bind with the fixed layout id. Both view fields are
 * final and are set once by the constructor.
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

public abstract class ItemStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing name and
   * value in that order.
   */
  public ItemStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent are forwarded as given; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_item, null, false, component);
  }

  public static ItemStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_statistics_item.
    return (ItemStatisticsItemBinding)bind(component, view, R.layout.item_statistics_item);
  }
}
