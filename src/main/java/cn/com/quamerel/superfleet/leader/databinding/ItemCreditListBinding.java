/*
 * Holds typed references to the views of the item_credit_list layout: a CornersLinearLayout root,
 * an icon, a title and a subtitle. No bindable variables are declared here, so callers set the
 * view contents directly through these fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the item_credit_list layout id, and those without a
 * component use DataBindingUtil's default one. The bind overloads attach the binding to a view
 * already inflated from that layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout;

public abstract class ItemCreditListBinding extends ViewDataBinding {
  @NonNull
  public final CornersLinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the four
   * views that the subclass pulled from the hierarchy.
   */
  public ItemCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersLinearLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ItemCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, and the cast assumes this layout id is
    // registered to this binding type.
    return (ItemCreditListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (ItemCreditListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_list, null, false, component);
  }

  public static ItemCreditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an existing view that was inflated from item_credit_list.
    return (ItemCreditListBinding)bind(component, view, R.layout.item_credit_list);
  }
}
