/*
 * Gives typed access to the item_lpn_title layout: a ShapeLinearLayout container and two text
 * views, titleText and valueText. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to inflateInternal or ViewDataBinding.bind
 * with R.layout.item_lpn_title. No bindable variables exist, so callers fill the views directly.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemLpnTitleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Stores each view under the field of the same name; callers must pass them in this order.
   */
  public ItemLpnTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout titleLayout, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemLpnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLpnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLpnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lpn_title and returns the binding made for it.
    return ViewDataBinding.<ItemLpnTitleBinding>inflateInternal(inflater, R.layout.item_lpn_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLpnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no container is involved.
    return ViewDataBinding.<ItemLpnTitleBinding>inflateInternal(inflater, R.layout.item_lpn_title, null, false, component);
  }

  public static ItemLpnTitleBinding bind(@NonNull View view) {
    // For a view already inflated from item_lpn_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLpnTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lpn_title, because lookup uses that layout
    // id.
    return (ItemLpnTitleBinding)bind(component, view, R.layout.item_lpn_title);
  }
}
