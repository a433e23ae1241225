/*
 * Holds the typed views of the item_message_settings layout, which are a title text, a
 * SwitchButton, a RecyclerView and two plain views, plus the static entry points that produce a
 * binding for it. Each inflate overload ends in inflateInternal with that layout's id, and each
 * bind overload ends in the library's bind for an existing view. Overloads without a component
 * argument use DataBindingUtil's default component. All five fields are final and set once by the
 * constructor.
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

import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class ItemMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton stPolyView;

  @NonNull
  public final TextView msgTitleView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must pass views in this parameter order, which need not match the slot order of its
   * own lookup table.
   */
  public ItemMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwitchButton stPolyView, TextView msgTitleView, View viewBottom,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stPolyView = stPolyView;
    this.msgTitleView = msgTitleView;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true; with
    // a null root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSettingsBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSettingsBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_settings, null, false, component);
  }

  public static ItemMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the layout named here.
    return (ItemMessageSettingsBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_message_settings);
  }
}
